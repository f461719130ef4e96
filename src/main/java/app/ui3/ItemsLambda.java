/*
 * Holds three content lambdas behind one Function4, selected by a type code. Types 0 and 1 are
 * list-item bodies that emit a single full-width element; their modifier chains both use the
 * palette's "card" color and differ only in the value 96 or 72. Any other type is an
 * AnimatedContent body that picks an icon and a tint from the shown string.
 */
package app.ui3;

public final class ItemsLambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 and 1 select the two item bodies; every other value falls to the AnimatedContent branch,
     * which expects a String second argument.
     */
    public final int type;
    public final Palette palette;

    public ItemsLambda(Palette palette, int type) {
        this.type = type;
        this.palette = palette;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.type) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                ((Number) obj2).intValue();
                Q0.o_2 composer = (Q0.o_2) obj3;
                int intValue = ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$items");
                // With the fourth argument 128 and composer.D() true, the branch calls
                // composer.U() and emits nothing; with 129 or 0 the mask test fails and the
                // element is always emitted.
                if ((intValue & 129) == 128 && composer.D()) {
                    composer.U();
                } else {
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T,
                            1.0F), 96), this.palette.getColor("card"), C0.e_2.b(20)), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                ((Number) obj2).intValue();
                Q0.o_2 composer = (Q0.o_2) obj3;
                int intValue = ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$items");
                if ((intValue & 129) == 128 && composer.D()) {
                    composer.U();
                } else {
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T,
                            1.0F), 72), this.palette.getColor("card"), C0.e_2.b(20)), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                String str = (String) obj2;
                Q0.o_2 composer = (Q0.o_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "shown");
                // drawable resource ids chosen by the shown state
                int icon = str.equals("send") ? 2131165576 : str.equals("circle") ? 2131165735 : 2131165718;
                // The tint test is separate from the icon test: "send" gets "onAccent", while
                // "circle" and any other string get "text". For example, "circle" pairs the second
                // icon id with the "text" color.
                boolean isSend = str.equals("send");
                ArchivePullComponents.showIconLabel(icon, 24, null, this.palette.getColor(isSend ? "onAccent" : "text"), null, composer, 48, 20);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
