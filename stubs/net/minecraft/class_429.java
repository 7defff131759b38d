// Stand-in for Minecraft's options screen (class_429).
package net.minecraft;

public class class_429 extends class_437 {
    public class_429(class_437 parent, class_315 options) { super(null); }
}
