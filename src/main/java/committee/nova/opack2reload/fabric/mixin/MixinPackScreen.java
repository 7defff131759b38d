/*
 * Mixes into the class_5375 screen so that its init adds a button, kept in a unique field that the
 * IPackSelectionScreen getter returns. Pressing the button sets the client's screen to the
 * shadowed field_25469, then calls the shadowed method_30291.
 */
package committee.nova.opack2reload.fabric.mixin;

import committee.nova.opack2reload.fabric.api.IPackSelectionScreen;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;
import net.minecraft.class_5375;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5375.class)
public abstract class MixinPackScreen extends class_437 implements IPackSelectionScreen {
    @Shadow @Final private class_437 field_25469;
    @Unique
    private class_4185 cancelButton;

    protected MixinPackScreen(class_2561 component) {
        super(component);
    }

    @Shadow
    protected abstract void method_30291();

    /**
     * The hook runs at the reload call inside init, before reload runs. The x of half the width
     * minus 75 centres the 150-wide button, so a width of 400 gives x 125.
     */
    @Inject(
            method = "init",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_5375;reload()V"
            )
    )
    private void inject$init(CallbackInfo ci) {
        // Cancel returns to the previous screen, then stops the pack folder watcher
        this.cancelButton = this.method_25411(new class_4185(this.field_22789 / 2 - 75, this.field_22790 - 24, 150, 20, class_5244.field_24335, $ -> {
            // With no client reference the press does nothing, and method_30291 is skipped too.
            if (this.field_22787 == null) return;
            this.field_22787.method_1507(this.field_25469);
            this.method_30291();
        }));
    }

    @Override
    public class_4185 getCancelButton() {
        // Stays null until init has run the injection.
        return this.cancelButton;
    }
}
