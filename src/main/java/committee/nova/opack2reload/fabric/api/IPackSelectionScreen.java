/*
 * Lets callers fetch a screen's cancel button through this interface.
 */
package committee.nova.opack2reload.fabric.api;

import net.minecraft.class_4185;

public interface IPackSelectionScreen {
    class_4185 getCancelButton();
}
