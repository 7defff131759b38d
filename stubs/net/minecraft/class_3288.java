// Stand-in for Minecraft's pack (class_3288).
package net.minecraft;

public record class_3288(String method_14463, class_3281 method_14460, boolean alwaysOn, boolean method_14465) {}
