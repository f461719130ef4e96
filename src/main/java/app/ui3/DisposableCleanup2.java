/*
 * Tears down a camera setup when a Compose disposable effect leaves composition. Both flags are
 * turned off, the preview and image-capture use cases are unbound from the camera provider, and
 * the slot state is cleared.
 */
package app.ui3;

public final class DisposableCleanup2 implements androidx.compose.runtime.DisposableEffectResult {
    public final kotlin.jvm.internal.Ref.ObjectRef owner;
    public final androidx.camera.core.Preview registry;
    public final androidx.camera.core.ImageCapture key;
    public final androidx.compose.runtime.MutableState flagA;
    public final androidx.compose.runtime.MutableState flagB;
    public final androidx.compose.runtime.MutableState slot;

    public DisposableCleanup2(kotlin.jvm.internal.Ref.ObjectRef controller, androidx.camera.core.Preview observer, androidx.camera.core.ImageCapture renderer, androidx.compose.runtime.MutableState flagA, androidx.compose.runtime.MutableState flagB, androidx.compose.runtime.MutableState target) {
        this.owner = controller;
        this.registry = observer;
        this.key = renderer;
        this.flagA = flagA;
        this.flagB = flagB;
        this.slot = target;
    }

    @Override
    public final void dispose() {
        this.flagA.setValue(Boolean.FALSE);
        this.flagB.setValue(Boolean.FALSE);
        androidx.camera.lifecycle.ProcessCameraProvider observerGroup = (androidx.camera.lifecycle.ProcessCameraProvider) this.owner.element;
        // The provider is read from the shared reference at dispose time. If none was ever stored,
        // unbinding is skipped, but the flags and slot are still reset.
        if (observerGroup != null) {
            observerGroup.unbind(this.registry, this.key);
        }
        this.slot.setValue(null);
    }
}
