/*
 * Fills accessibility semantics for a node in one of three layouts chosen by mode: two for a date
 * cell and one for a send-or-record button. The instance is built once, and h applies it to
 * whatever semantics receiver it is given.
 */
package app.ui3;

import java.time.LocalDate;
import java.util.Locale;

public final class SemanticsDescriber4 implements u5.c_2 {
    public final int mode;
    /**
     * Holds a LocalDate for modes 0 and 1 and an ErrorCoroutine for any other mode. h casts it
     * without checking.
     */
    public final Object value;
    public final boolean flag;
    public final boolean done;

    /**
     * Always uses mode 1, where the language comes from the default locale instead of from flag.
     */
    public SemanticsDescriber4(LocalDate localDate, boolean z, boolean z2) {
        this.mode = 1;
        this.value = localDate;
        this.flag = z;
        this.done = z2;
    }

    public SemanticsDescriber4(boolean z, Object obj, boolean z2, int i) {
        this.mode = i;
        this.flag = z;
        this.value = obj;
        this.done = z2;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.mode;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // flag true gives the English prefix and false the Russian one. The date follows
                // in its ISO text form.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, (this.flag ? "Date " : "Дата ") + ((LocalDate) this.value));
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, this.done);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics2 = semanticsScope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics2, (kotlin.jvm.internal.Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en") ? "Date " : "Дата ") + ((LocalDate) this.value));
                // The node is marked selected when either flag is set, unlike mode 0, which uses
                // done alone.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics2, this.flag || this.done);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                J1.u_2.l(semanticsScope2, 0);
                // flag true gives the send label. Otherwise the label depends on whether recording
                // is in progress.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope2, this.flag ? "Отправить" : ((ErrorCoroutine) this.value).isRecording() ? "Закончить запись" : "Голосовая задача");
                // The node is marked disabled whenever done is false, whatever the label.
                if (!this.done) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled(semanticsScope2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
