/*
 * A no-argument action keyed by kind. Most kinds return Q0.b_2.x applied to a starting value:
 * null, false, true, an empty string or FilterMode.ALL. Kinds 6, 7, 19, 20 and 28 instead clear a
 * shared static value and return Unit.
 */
package app.ui3;

import app.chat.FilterMode;
import app.ui3.Slot;

import java.util.UUID;

public final class ResetActions implements u5.a_2 {

    /**
     * Set once at construction. Any value outside 0..28 reaches the default branch, which only
     * reads ComponentsKt.emptyLocalZero and returns Unit.
     */
    public final int kind;

    public ResetActions(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return Q0.b_2.x(null);
            case 1:
                return Q0.b_2.x(Boolean.FALSE);
            case 2:
                return Q0.b_2.x(Boolean.FALSE);
            case 3:
                return Q0.b_2.x(Boolean.FALSE);
            case 4:
                // Unlike the other factory kinds, this one returns a new
                // ParcelableSnapshotMutableIntState directly, starting at 4.
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(4);
            case 5:
                // Reads PreviewLocals.localPreview but returns null rather than Unit.
                androidx.compose.runtime.ProvidableCompositionLocal previewLocal = PreviewLocals.localPreview;
                return null;
            case 6:
                SourceScreenHost sourceScreenHost = SourceScreenHost.INSTANCE;
                SourceScreenHost.selectedPreview.setValue(null);
                return unit;
            case 7:
                SharedStates.pendingState.setValue(null);
                return unit;
            case 8:
                // Kinds 8 and 9 only read SourceMenu.defaultMenuColors and return a fixed Boolean:
                // false for 8 and true for 9.
                androidx.compose.foundation.shape.RoundedCornerShape menuColors = SourceMenu.defaultMenuColors;
                return Boolean.FALSE;
            case 9:
                androidx.compose.foundation.shape.RoundedCornerShape menuColors2 = SourceMenu.defaultMenuColors;
                return Boolean.TRUE;
            case 10:
                // Each call gives a new random UUID string, so a caller must keep the result if it
                // needs the same id again.
                return UUID.randomUUID().toString();
            case 11:
                return Q0.b_2.x("");
            case 12:
                return Q0.b_2.x("");
            case 13:
                return Q0.b_2.x(Boolean.FALSE);
            case 14:
                return Q0.b_2.x(Boolean.FALSE);
            case 15:
                return Q0.b_2.x(Boolean.FALSE);
            case 16:
                Slot slot = FeedComposablesKt.emptyValue;
                return unit;
            case 17:
                return Q0.b_2.x("");
            case 18:
                return Q0.b_2.x(Boolean.FALSE);
            case 19:
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                // Clears DraftAssistant's shared error. This side effect happens on every call
                // with kind 19.
                DraftAssistant.setError(null);
                return unit;
            case 20:
                DefaultLocals.localTwo.setValue(null);
                return unit;
            case 21:
                return Q0.b_2.x("");
            case 22:
                return Q0.b_2.x("");
            case 23:
                return Q0.b_2.x(Boolean.TRUE);
            case 24:
                return Q0.b_2.x(null);
            case 25:
                return Q0.b_2.x(FilterMode.ALL);
            case 26:
                return Q0.b_2.x(null);
            case 27:
                return Q0.b_2.x(null);
            case 28:
                androidx.compose.runtime.MutableState attachmentState = AttachmentUtils.cache;
                AttachmentUtils.cache.setValue(null);
                return unit;
            default:
                androidx.compose.runtime.ProvidableCompositionLocal emptyLocal = ComponentsKt.emptyLocalZero;
                return unit;
        }
    }
}
