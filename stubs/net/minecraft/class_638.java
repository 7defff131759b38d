// Stand-in for Minecraft's client world (class_638).
package net.minecraft;

public class class_638 {}
