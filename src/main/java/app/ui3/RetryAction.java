/*
 * Restart lambda for CameraComposables.CameraSettingsScreen. It holds the screen's boolean,
 * provider and callback arguments, and when invoked with a Composer it renders that screen again
 * with them. Both switch branches make the same call, so the output is the same whatever the
 * variant.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryAction implements Function2 {
    public final Function0 $bitmap;
    public final Function2 $duration;
    public final boolean $imageSize;
    public final int variant;

    public RetryAction(boolean image_size, Function0 bitmap, Function2 duration, int armed, int variant) {
        this.variant = variant;
        this.$imageSize = image_size;
        this.$bitmap = bitmap;
        this.$duration = duration;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch(this.variant) {
            case 0: {
                // The changed flags are always rebuilt from the constant 1 rather than from a
                // captured mask, so every re-render passes the same flags.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CameraComposables.CameraSettingsScreen(this.$imageSize, this.$bitmap, this.$duration, ((Composer)composer), changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CameraComposables.CameraSettingsScreen(this.$imageSize, this.$bitmap, this.$duration, ((Composer)composer), changed);
                return Unit.INSTANCE;
            }
        }
    }
}
