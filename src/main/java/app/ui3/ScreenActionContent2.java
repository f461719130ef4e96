package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CameraComposables.PermissionDeniedContent (tag 5, the only one any file
 * builds): calls it again with the same onCancel and the changed flags updated (changed | 1).
 */
public final class ScreenActionContent2 implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int tag;
    public final Function0 onCancel;

    public ScreenActionContent2(int changed, int tag, Function0 onCancel) {
        this.changed = changed;
        this.tag = tag;
        this.onCancel = onCancel;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CameraComposables.PermissionDeniedContent(this.onCancel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
