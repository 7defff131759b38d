// Stand-in for Minecraft's options screen (class_429): Done returns to its parent.
package net.minecraft;

public class class_429 extends class_437 {
    final class_437 parent;

    public class_429(class_437 parent, class_315 options) { super(null); this.parent = parent; }

    protected void init() { method_25411(class_4185.method_46430(() -> "Done", button -> field_22787.method_1507(parent)).method_46431()); }
}
