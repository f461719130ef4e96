/*
 * Lets one class stand in for many no-argument lambdas by supplying a value or running a small
 * action chosen by mode. Many modes return Q0.b_2.x applied to null, false, an empty string or an
 * empty list. Others return the current time, a new int state starting at 0, or the result of
 * y5.d_2.U.e(). Some modes drive VoicePlayer and return Unit. a() is the u5.a_2 entry point and
 * forwards to invoke.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.time.format.DateTimeFormatter;

public final class DefaultValueProvider implements u5.a_2 {
    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default, which returns
     * Q0.b_2.x of an empty list.
     */
    public final int mode;

    public DefaultValueProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                return Q0.b_2.x(null);
            case 1:
                return Q0.b_2.x(null);
            case 2:
                return Q0.b_2.x(false);
            case 3:
                return Q0.b_2.x(false);
            case 4:
                return Q0.b_2.x(null);
            case 5:
                return Q0.b_2.x("");
            case 6:
                // This branch only reads a static field of PollPreviews, which initializes that
                // class if it has not been loaded yet, and then returns null. Modes 11, 21, 26, 27
                // and 28 follow the same pattern; 11 and 28 return Unit instead of null.
                kotlinx.coroutines.flow.StateFlow previewState = PollPreviews.emptyTextState;
                return null;
            case 7:
                return PollPreviews.emptyTextState;
            case 8:
                // Acts as a toggle: playback pauses when VoicePlayer reports it is playing and
                // resumes otherwise. Both paths return Unit.
                VoicePlayer player = VoicePlayer.INSTANCE;
                if (VoicePlayer.isPlaying()) {
                    VoicePlayer.pause();
                    return unit;
                }
                VoicePlayer.resume();
                return unit;
            case 9:
                VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
                // Clears playback without checking the current state first.
                VoicePlayer.clearPlayback();
                return unit;
            case 10:
                return unit;
            case 11:
                androidx.compose.foundation.shape.RoundedCornerShape shape = RecordScreens.cardShape;
                return unit;
            case 12:
                return Q0.b_2.x(false);
            case 13:
                return Q0.b_2.x(false);
            case 14:
                // Modes 14 and 17 return the wall-clock time in milliseconds, boxed as a Long,
                // taken at the moment of the call.
                return Long.valueOf(System.currentTimeMillis());
            case 15:
                // Each call builds a new int state with value 0, so no state is shared between
                // calls.
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
            case 16:
                return Q0.b_2.x(false);
            case 17:
                return Long.valueOf(System.currentTimeMillis());
            case 18:
                return Q0.b_2.x(false);
            case 19:
                return Q0.b_2.x(false);
            case 20:
                return Q0.b_2.x(null);
            case 21:
                androidx.compose.runtime.ProvidableCompositionLocal factory = VaultKt.factory;
                return null;
            case 22:
                return y5.d_2.U.e();
            case 23:
                return y5.d_2.U.e();
            case 24:
                return y5.d_2.U.e();
            case 25:
                return y5.d_2.U.e();
            case 26:
                androidx.compose.runtime.ProvidableCompositionLocal style = RoomUi.textStyle;
                return null;
            case 27:
                androidx.compose.runtime.ProvidableCompositionLocal roomState = RoomComposables.roomStateLocal;
                return null;
            case 28:
                DateTimeFormatter formatter = AttachmentRenderer.dateFormatter;
                return unit;
            default:
                return Q0.b_2.x(kotlin.collections.CollectionsKt.emptyList());
        }
    }
}
