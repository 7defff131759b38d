/*
 * Lets other code call class_3283's rebuildSelected by casting an instance to this interface.
 */
package committee.nova.opack2reload.fabric.mixin;

import java.util.Collection;
import java.util.List;

import net.minecraft.class_3283;
import net.minecraft.class_3288;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_3283.class)
public interface InvokerPackRepository {
    /**
     * Mixin finds the target method by stripping the call prefix from this name.
     */
    @Invoker
    List<class_3288> callRebuildSelected(Collection<String> resourcePacks);
}
