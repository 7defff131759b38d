/*
 * Mixes into class_5375 to add a button when init reaches its reload() call. The button is kept in
 * a unique field and returned through IPackSelectionScreen's getCancelButton, so other code can
 * reach it once init has run.
 */
package committee.nova.opack2reload.fabric.mixin;

import committee.nova.opack2reload.fabric.api.IPackSelectionScreen;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_429;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_5244;
import net.minecraft.class_5375;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5375.class)
public abstract class MixinPackSelectionScreen extends class_437 implements IPackSelectionScreen {
    /**
     * Stays null until init reaches reload(), so getCancelButton returns null before then.
     */
    @Unique
    private class_4185 cancelButton;

    protected MixinPackSelectionScreen(class_2561 title) {
        super(title);
    }

    // Adds a cancel button that stops the pack folder watcher and returns to a fresh options screen
    @Inject(method = "init", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_5375;reload()V"))
    private void inject$init(CallbackInfo ci) {
        // Centred horizontally: x = field_22789 / 2 - 75 with width 150, e.g. field_22789 = 400
        // gives x = 125 spanning to 275; y sits 24 above field_22790, height 20.
        cancelButton = this.method_37063(class_4185.method_46430(class_5244.field_24335, (button) -> {
            this.method_30291();
            // method_30291 has already run; this guard stops the two dereferences of field_22787
            // below.
            if (this.field_22787 == null) return;
            // The screen passed to class_429 depends on field_22787.field_1687: null picks
            // class_442, otherwise class_433(true).
            this.field_22787.method_1507(new class_429(this.field_22787.field_1687 == null ? new class_442() : new class_433(true), this.field_22787.field_1690));
        }).method_46434(this.field_22789 / 2 - 75, this.field_22790 - 24, 150, 20).method_46431());
    }

    @Override
    public class_4185 getCancelButton() {
        return this.cancelButton;
    }

    /**
     * Shadowed so the click handler can call the target's own method_30291 before switching
     * screens.
     */
    @Shadow
    protected abstract void method_30291();
}
