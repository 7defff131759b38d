// Stand-in for Minecraft's client (class_310) and the game's start.
package net.minecraft;

import java.util.List;

public class class_310 {
    public final class_315 field_1690 = new class_315();
    public class_638 field_1687;
    class_437 screen;

    /**
     * Unlike the game's, this only stores the screen, clears its buttons and calls init, and never
     * closes the old screen.
     */
    public void method_1507(class_437 screen) { this.screen = screen; screen.field_22787 = this; screen.buttons.clear(); screen.init(); }

    public static void main(String[] args) {
        class_310 client = new class_310();
        class_5375 packScreen = new class_5375(new class_3283(List.of(new class_3288("vanilla", new class_3281(true), true, true),
                new class_3288("fabric", new class_3281(true), true, false), new class_3288("old", new class_3281(false), true, false))), client.field_1690::updateResourcePacks);
        client.method_1507(packScreen);
        for (String arg : args) {
            if (arg.equals("World")) client.field_1687 = new class_638();
            client.screen.buttons.stream().filter(button -> button.text().getString().equals(arg)).findFirst().ifPresent(button -> button.onPress().accept(button));
            class_315 options = client.field_1690;
            System.out.println(arg + ": " + client.screen.getClass().getSimpleName() + ", watcher " + (packScreen.watching ? "on" : "off") + ", packs " + options.field_1887 + ", incompatible " + options.field_1846 + ", reloads " + options.reloads);
        }
    }
}
