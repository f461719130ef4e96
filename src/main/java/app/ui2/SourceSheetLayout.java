/*
 * Supplies the body lambdas for a sheet, a backdrop box and lazy-list items, selected by classId,
 * and each of them renders the single captured $content. Cases 0 and 2 build a layout node inline
 * with the composer (measure policy, composition locals, key hash and modifier) and then run
 * $content.d; case 1 and the default call $content.f directly. Every case first null-checks its
 * receiver and can skip all output through composer.U().
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SourceSheetLayout implements Function3 {
    public final Y0.d_2 $content;
    public final int classId;

    public SourceSheetLayout(Y0.d_2 composableLambda, int i) {
        this.classId = i;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once before the switch and passed as the scope to $content.d in cases 0 and 2, in
        // place of the receiver arriving in obj, which is only null-checked.
        androidx.compose.foundation.layout.ColumnScope columnScope = u0.y_2.a;
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope sourceSheet = (androidx.compose.foundation.layout.ColumnScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sourceSheet, "$this$SourceSheet");
                // Content is emitted unless the flags masked with 17 equal 16 and composer.D() is
                // true; e.g. 16 masks to 16 and may skip, while 17 or 0 always renders.
                if ((intValue & 17) != 16 || !composer.D()) {
                    androidx.compose.ui.Modifier c = k4.m5_2.c(androidx.compose.foundation.layout.d_2.c, k4.m5_2.b(composer), true);
                    float f = 20;
                    // f feeds both the first and the third padding argument, so changing it moves
                    // two sides at once; the other two arguments are 22 and 30.
                    androidx.compose.ui.Modifier p = androidx.compose.foundation.layout.a_2.p(u0.e_2.n(c), f, 22, f, 30);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.w_2.a(u0.m_2.g(16), c1.c_2.f0, composer, 6);
                    int i = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier modifier2 = c1.a_2.c(composer, p);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // composer.e0 opens the sequence that composer.q(true) closes; the four
                    // Q0.b_2.F setters and the $content call must all stay between them.
                    composer.e0();
                    // When composer.O is true, the ComposeUiNode constructor factory goes to
                    // composer.m; otherwise composer.o0 is called and the factory is unused.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // i was read from composer.P before the sequence opened; the key hash is
                    // written when composer.O is true or when composer.O() no longer equals i,
                    // e.g. a stored 7 against i = 9.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i))) {
                        m0.a_2.u(i, composer, i, setCompositeKeyHash);
                    }
                    Q0.b_2.F(composer, modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    this.$content.d(columnScope, composer, 6);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.BoxScope backdropBox = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(backdropBox, "$this$SourceBackdropBox");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // No node is built here; $content.f receives only the composer and flag 6, so
                    // the BoxScope receiver is never passed on.
                    this.$content.f(composer2, 6);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item = (LazyItemScope) obj;
                Q0.o_2 composer3 = (Q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    androidx.compose.ui.Modifier q = androidx.compose.foundation.layout.a_2.q(c1.o_2.T, 0, 8, 0, 0, 13);
                    // Same node sequence as case 0, but with a plainer padded modifier, the
                    // u0.m_2.c arrangement in place of u0.m_2.g(16), and flag 0 instead of 6 for
                    // the measure policy.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer3, 0);
                    int i2 = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer3.n();
                    androidx.compose.ui.Modifier modifier22 = c1.a_2.c(composer3, q);
                    kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(factory2);
                    } else {
                        composer3.o0();
                    }
                    Q0.b_2.F(composer3, measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.F(composer3, localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(i2))) {
                        m0.a_2.u(i2, composer3, i2, setCompositeKeyHash2);
                    }
                    Q0.b_2.F(composer3, modifier22, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    this.$content.d(columnScope, composer3, 6);
                    composer3.q(true);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Q0.o_2 composer4 = (Q0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    // Same as case 1, but reached for any classId other than 0 to 2 and with a
                    // LazyItemScope receiver.
                    this.$content.f(composer4, 6);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
        }
    }
}
