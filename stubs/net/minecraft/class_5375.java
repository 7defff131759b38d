// Stand-in for Minecraft's pack selection screen (class_5375); a flag stands for its folder watcher.
package net.minecraft;

import java.util.function.Consumer;

public class class_5375 extends class_437 {
    final class_3283 repository;
    final Consumer<class_3283> apply;
    boolean watching;

    public class_5375(class_3283 repository, Consumer<class_3283> apply) { super(null); this.repository = repository; this.apply = apply; }

    protected void init() {
        method_25411(class_4185.method_46430(() -> "Done", button -> { apply.accept(repository); method_30291(); }).method_46431());
        reload();
    }

    void reload() { watching = true; }
    protected void method_30291() { watching = false; }
}
