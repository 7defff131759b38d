// Stand-in for Minecraft's screen (class_437).
package net.minecraft;

import java.util.*;

public class class_437 {
    public class_310 field_22787;
    public int field_22789, field_22790;
    final List<class_4185> buttons = new ArrayList<>();

    /**
     * Drops the title, which Minecraft's screen stores.
     */
    public class_437(class_2561 title) {}
    protected void init() {}
    protected class_4185 method_25411(class_4185 button) { buttons.add(button); return button; }
    protected class_4185 method_37063(class_4185 button) { return method_25411(button); }
}
