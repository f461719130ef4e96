package app.ui3;

/**
 * The photo viewer's LaunchedEffect keyed on the active flag (ChatComposables2's photo
 * attachment): `new ResetZoomEffect(null, scaleAnim, panAnim, active)`, rebuilt when active flips
 * or either animation changes. Inferred from its caller and name: once the photo is no longer the
 * active one, its zoom goes back to where it starts (scale 1 and pan 0, the values the same
 * function creates both Animatables with). The body is ResetZoom.kt's resetZoom.
 */
public final class ResetZoomEffect implements u5.e_2 {
    public final androidx.compose.animation.core.Animatable scale;
    public final androidx.compose.animation.core.Animatable pan;
    public final boolean active;

    public ResetZoomEffect(kotlin.coroutines.Continuation completion, androidx.compose.animation.core.Animatable scale, androidx.compose.animation.core.Animatable pan, boolean active) {
        this.scale = scale;
        this.pan = pan;
        this.active = active;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ResetZoom.resetZoom(this.scale, this.pan, this.active, (kotlin.coroutines.Continuation) continuation);
    }
}
