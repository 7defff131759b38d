// Stand-in for Minecraft's button (class_4185), its own builder.
package net.minecraft;

import java.util.function.Consumer;

public record class_4185(int x, int y, int width, int height, class_2561 text, Consumer<class_4185> onPress) {
    public static class_4185 method_46430(class_2561 text, Consumer<class_4185> onPress) { return new class_4185(0, 0, 0, 0, text, onPress); }
    public class_4185 method_46434(int x, int y, int width, int height) { return new class_4185(x, y, width, height, text, onPress); }
    public class_4185 method_46431() { return this; }
}
