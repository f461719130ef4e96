/*
 * Produces a starting value, or performs a one-off side effect, chosen by kind each time it is
 * invoked. Most kinds return the result of Q0.b_2.x applied to a start value such as null, false,
 * true, an empty string, a fixed string or an enum constant. Others build an int snapshot state,
 * clear a shared value, or read a static field and return a plain constant.
 */
package app.ui3;

import app.chat.ChannelVisibility;
import app.chat.BirthdayUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.time.format.DateTimeFormatter;

public final class InitialStateProvider implements Function0 {
    /**
     * Values 0 to 28 have their own cases; any other value goes to default, which matches the
     * empty string kinds.
     */
    public final int kind;

    public InitialStateProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                return Q0.b_2.x(null);
            case 1:
                // Cases 1, 13, 16 and 24 construct a new ParcelableSnapshotMutableIntState on
                // every call, starting at 0, 540, 0 and 9133302.
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
            case 2:
                return Q0.b_2.x(null);
            case 3:
                return Q0.b_2.x(Boolean.FALSE);
            case 4:
                return Q0.b_2.x(Boolean.FALSE);
            case 5:
                BirthdayUtils birthdayUtils = BirthdayUtils.instance;
                // Clears the shared celebrationId and returns Unit rather than a state object, so
                // a caller of this kind gets Unit back.
                BirthdayUtils.celebrationId.setValue(null);
                return unit;
            case 6:
                // The start value is whatever R1.y_2.c returns for 0L, an empty string and 6.
                return Q0.b_2.x(R1.y_2.c(0L, "", 6));
            case 7:
                // Reading the static field forces the owning class to initialize.
                DateTimeFormatter dateTimeFormatter = ChatUi.dayMonthFormatter;
                return unit;
            case 8:
                // As in case 7, the static value read is discarded; cases 8, 14 and 17 then return
                // null, false and false.
                androidx.compose.runtime.ProvidableCompositionLocal localHost = HostLocals.LocalHost;
                return null;
            case 9:
                return Q0.b_2.x("");
            case 10:
                return Q0.b_2.x("");
            case 11:
                return Q0.b_2.x("");
            case 12:
                return Q0.b_2.x("1");
            case 13:
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(540);
            case 14:
                androidx.compose.runtime.ProvidableCompositionLocal previewLocal = PreviewLocals.previewLocal;
                return Boolean.FALSE;
            case 15:
                return Q0.b_2.x("");
            case 16:
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
            case 17:
                androidx.compose.runtime.ProvidableCompositionLocal wideLayoutLocal = WideLayoutLocals.wideLayoutLocal;
                return Boolean.FALSE;
            case 18:
                return Q0.b_2.x("all");
            case 19:
                return Q0.b_2.x(ChannelVisibility.PUBLIC);
            case 20:
                return Q0.b_2.x(null);
            case 21:
                return Q0.b_2.x("");
            case 22:
                return Q0.b_2.x("");
            case 23:
                return Q0.b_2.x("");
            case 24:
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(9133302);
            case 25:
                return Q0.b_2.x(Boolean.TRUE);
            case 26:
                return Q0.b_2.x("");
            case 27:
                return Q0.b_2.x(ScreenMode.INTRO);
            case 28:
                return Q0.b_2.x("");
            default:
                return Q0.b_2.x("");
        }
    }
}
