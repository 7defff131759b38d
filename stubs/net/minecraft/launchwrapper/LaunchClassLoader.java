// Stand-in for the launcher's class loader, which Mixin's blackboard needs to exist.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {}
