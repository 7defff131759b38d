// Stand-in for Minecraft's pack repository (class_3283).
package net.minecraft;

import java.util.*;

public class class_3283 {
    final List<class_3288> packs, selected;

    public class_3283(List<class_3288> packs) { this.packs = packs; selected = rebuildSelected(List.of()); }

    private List<class_3288> rebuildSelected(Collection<String> names) {
        return packs.stream().filter(pack -> pack.alwaysOn() || names.contains(pack.method_14463())).toList();
    }
}
