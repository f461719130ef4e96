package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CameraComposables.CameraStatusIcon (tag 1, the only one any app.ui3 file
 * builds; app.ui2.ContentBlock is the other version's own class): calls it again with the same
 * arguments and the changed flags updated (changed | 1).
 */
public final class ContentBlock implements Function2<Composer, Integer, Unit> {
    public final boolean isRecording;
    public final long iconColor;
    public final int changed;
    public final int tag;

    public ContentBlock(boolean isRecording, long iconColor, int changed, int tag) {
        this.isRecording = isRecording;
        this.iconColor = iconColor;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CameraComposables.CameraStatusIcon(this.isRecording, this.iconColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
