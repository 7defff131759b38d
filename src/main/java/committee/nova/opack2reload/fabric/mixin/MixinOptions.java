/*
 * Runs at the start of class_315's updateResourcePacks and, only when field_1887 is empty, fills
 * both name lists before the original method body runs.
 */
package committee.nova.opack2reload.fabric.mixin;

import java.util.List;

import net.minecraft.class_315;
import net.minecraft.class_3283;
import net.minecraft.class_3288;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_315.class)
public abstract class MixinOptions {
    @Shadow
    public List<String> field_1887;
    @Shadow
    public List<String> field_1846;

    // With no packs selected, fill in the repository's default selection (excluding pinned packs)
    @Inject(method = "updateResourcePacks", at = @At(value = "HEAD"))
    private void inject$updateResourcePacks(class_3283 repo, CallbackInfo ci) {
        if (!this.field_1887.isEmpty()) {
            return;
        }
        // An empty collection makes the repository rebuild its selection from no names; the cast
        // works because the invoker mixin is applied to class_3283.
        List<class_3288> packs = ((InvokerPackRepository) repo).callRebuildSelected(List.of());
        for (class_3288 pack : packs) {
            // Packs for which method_14465 returns true add to neither list.
            if (!pack.method_14465()) {
                this.field_1887.add(pack.method_14463());
                // Names added here also go into field_1846 when method_14437 is false, so
                // field_1846 gains only names that field_1887 also gains.
                if (!pack.method_14460().method_14437()) {
                    this.field_1846.add(pack.method_14463());
                }
            }
        }
    }
}
