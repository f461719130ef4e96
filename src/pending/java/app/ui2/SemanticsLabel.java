/*
 * Semantics callback whose kind picks which fixed Russian label goes to J1.u_2.g, chosen by the
 * two flags captured at construction. In the three-way choices isCapture wins over isMirror, and
 * the third text is used only when both flags are false.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabel implements Function1 {
    public final boolean $isCapture;
    public final boolean $isMirror;
    public final int kind;

    public SemanticsLabel(int kind, boolean isCapture, boolean isMirror) {
        this.kind = kind;
        this.$isCapture = isCapture;
        this.$isMirror = isMirror;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                J1.k_2 receiver = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The chosen text passes through u6.u0_2.c before it is handed to J1.u_2.g.
                J1.u_2.g(receiver, u6.u0_2.c(this.$isCapture ? "Экран собеседника" : this.$isMirror ? "Своё видео" : "Видео собеседника"));
                return Unit.INSTANCE;
            case 1:
                J1.k_2 receiver2 = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                // Cases 1 and 2 are identical: isCapture picks between the two answer texts, and
                // isMirror goes separately to J1.u_2.l.
                J1.u_2.g(receiver2, this.$isCapture ? "Хороший ответ" : "Плохой ответ");
                J1.u_2.l(receiver2, this.$isMirror);
                return Unit.INSTANCE;
            case 2:
                J1.k_2 receiver3 = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                J1.u_2.g(receiver3, this.$isCapture ? "Хороший ответ" : "Плохой ответ");
                J1.u_2.l(receiver3, this.$isMirror);
                return Unit.INSTANCE;
            default:
                J1.k_2 receiver4 = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver4, "$this$semantics");
                // For example, isCapture false with isMirror true gives "Пауза", and both true
                // gives "Повторить".
                J1.u_2.g(receiver4, this.$isCapture ? "Повторить" : this.$isMirror ? "Пауза" : "Слушать голосовое");
                return Unit.INSTANCE;
        }
    }
}
