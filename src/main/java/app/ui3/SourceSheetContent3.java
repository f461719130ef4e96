/*
 * Wraps a Y0.d_2 content lambda as a three-argument receiver body, with kind choosing one of four
 * shapes. Kinds 1 and 2 forward straight to content.g, one for a box receiver and one for a column
 * receiver. Kind 0 and the default kind first emit a layout node, a spaced and padded column for
 * kind 0 and a column with a value of 8 for lazy items, then call content.f inside it with a
 * shared ColumnScope. Each branch skips its work when the masked changed flags equal 16 and
 * composer.D() returns true.
 */
package app.ui3;

public final class SourceSheetContent3 implements u5.f_2 {
    public final int kind;
    /**
     * Kind 0 and the default kind call its f with a scope; kinds 1 and 2 call its g with none.
     */
    public final Y0.d_2 content;

    public SourceSheetContent3(Y0.d_2 composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        int i = this.kind;
        Y0.d_2 content = this.content;
        // This one ColumnScope instance is what content.f receives in both node-emitting branches,
        // including the lazy-item branch, whose own receiver is a LazyItemScope.
        androidx.compose.foundation.layout.ColumnScope columnScope = u0.y_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // checkNotNullParameter throws a NullPointerException naming $this$SourceSheet if
                // the receiver is null, before any flag check runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$SourceSheet");
                // 17 masks bits 0 and 4 together, and the body is skipped only when bit 4 alone is
                // set and composer.D() also returns true.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.ui.Modifier applyInsets = u0.e_2.n(l4.f5_2.d(androidx.compose.foundation.layout.d_2.c, l4.f5_2.c(composer), true));
                    // The single value f is used in the first and third positions of a_2.q, so
                    // both sides share it; 22 and 30 go in the second and fourth positions.
                    float f = 20;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.q(applyInsets, f, 22, f, 30);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.w_2.a(u0.m_2.g(16), c1.c_2.f0, composer, 6);
                    int compoundHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialize = c1.a_2.c(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // From here to composer.q(true) the steps run in a fixed order: e0, then m
                    // with the ComposeUiNode constructor when composer.O is true or o0 otherwise,
                    // then measure policy, composition locals, key hash and modifier through their
                    // ComposeUiNode setters, then the children.
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when composer.O is true or composer.O()
                    // differs from compoundHash; when they match, the call is left out.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundHash))) {
                        W.S_2.v(compoundHash, composer, compoundHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Children are emitted between the node setup and q(true), with flags 6.
                    content.f(columnScope, composer, 6);
                    // Pairs with the e0 call above; every path through this branch that calls e0
                    // reaches it.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scope;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Kinds 1 and 2 differ only in the receiver type and the name that
                // checkNotNullParameter reports; the receiver itself is not passed on.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$SourceBackdropBox");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    content.g(composer, 6);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$SourceSheet");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    content.g(composer, 6);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Modifier comes from c1.o_2.T via a_2.r, with 8 in its second value position
                    // and 13 last; the other three values are 0.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.r(c1.o_2.T, 0.0F, 8, 0.0F, 0.0F, 13);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                    int compoundHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialize = c1.a_2.c(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundHash))) {
                        W.S_2.v(compoundHash, composer, compoundHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    content.f(columnScope, composer, 6);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
