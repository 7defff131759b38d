// Stand-in for Minecraft's pack compatibility (class_3281).
package net.minecraft;

/**
 * Minecraft uses an enum here; this is a one-flag record.
 */
public record class_3281(boolean method_14437) {}
