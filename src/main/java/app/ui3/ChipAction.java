package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CameraComposables.ActionButton (the shutter button): calls it again with the
 * same arguments and the changed flags updated (changed | 1).
 */
public final class ChipAction implements Function2<Composer, Integer, Unit> {
    public final boolean isVideo;
    public final boolean isPhoto;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onShutter;
    public final int changed;

    public ChipAction(boolean isVideo, boolean isPhoto, androidx.compose.ui.Modifier modifier, Function0 onShutter, int changed) {
        this.isVideo = isVideo;
        this.isPhoto = isPhoto;
        this.modifier = modifier;
        this.onShutter = onShutter;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CameraComposables.ActionButton(this.isVideo, this.isPhoto, this.modifier, this.onShutter, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
