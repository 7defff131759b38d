// Stand-in for Minecraft's options (class_315); a count stands for the reload.
package net.minecraft;

import java.util.*;

public class class_315 {
    public List<String> field_1887 = new ArrayList<>(), field_1846 = new ArrayList<>();
    int reloads;

    public void updateResourcePacks(class_3283 repository) {
        List<String> old = List.copyOf(field_1887);
        field_1887.clear();
        field_1846.clear();
        for (class_3288 pack : repository.selected) {
            if (pack.method_14465()) continue;
            field_1887.add(pack.method_14463());
            if (!pack.method_14460().method_14437()) field_1846.add(pack.method_14463());
        }
        if (!field_1887.equals(old)) reloads++;
    }
}
