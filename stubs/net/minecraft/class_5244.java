// Stand-in for Minecraft's common texts (class_5244).
package net.minecraft;

public class class_5244 {
    public static final class_2561 field_24335 = () -> "Cancel";
}
