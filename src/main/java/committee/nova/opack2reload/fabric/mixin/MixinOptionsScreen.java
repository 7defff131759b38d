/*
 * Mixin that runs at the start of the target's updatePackList, before the original body, and fills
 * the options' pack list field_1887 from the repository only while it is empty, so the original
 * method then works on the filled list.
 */
package committee.nova.opack2reload.fabric.mixin;

import java.util.List;

import net.minecraft.class_315;
import net.minecraft.class_3283;
import net.minecraft.class_429;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_429.class)
public abstract class MixinOptionsScreen {
    @Shadow @Final private class_315 field_2502;

    // When no resource packs are stored in the options, fill them from the repository's default selection
    @Inject(method = "updatePackList", at = @At("HEAD"))
    private void inject$updatePackList(class_3283 packRepository, CallbackInfo ci) {
        // Any non-empty list is left untouched, so packs already stored are never overwritten.
        if (!field_2502.field_1887.isEmpty()) return;
        // The rebuild is called with an empty current selection.
        final var packs = ((InvokerPackRepository) packRepository).callRebuildSelected(List.of());
        for (final var pack : packs) {
            // Skipped packs go into neither list.
            if (pack.method_14465()) continue;
            field_2502.field_1887.add(pack.method_14463());
            // field_1846 gets a subset of the ids added to field_1887.
            if (!pack.method_14460().method_14437())
                field_2502.field_1846.add(pack.method_14463());
        }
    }
}
