/*
 * Builds a Compose layout tree for one section. The outer node holds an optional header row for
 * the two action lambdas and a body box for the main content. The outer modifier is built in this
 * order: padding, a graphicsLayer lambda remembered for the $primaryAction Animatable,
 * Glass.glassSurface, an optional dark backdrop, and a clip to $summaryArgs. Each layout node is
 * emitted by hand through composerImpl in a fixed order: start, create or reuse, set properties,
 * close. The header's LocalContentColor is the palette's "text" colour.
 */
package app.ui3;

import app.ui.FloatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SectionContent implements Function2 {
    public final Palette $summarySuffix;
    public final Function2 $mainContent;
    public final androidx.compose.animation.core.Animatable $primaryAction;
    public final Function2 $negativeAction;
    public final Y0.d_2 $isEnabled;
    public final float $positiveAction;
    /**
     * $summarySubtitle is used twice: negated as a glassSurface argument, and together with a dark
     * palette to choose the backdrop.
     */
    public final boolean $summarySubtitle;
    public final androidx.compose.foundation.shape.RoundedCornerShape $summaryArgs;
    public final Function2 $rootKey;

    public SectionContent(float f, androidx.compose.animation.core.Animatable animatable, androidx.compose.foundation.shape.RoundedCornerShape shapeValue, boolean z, Palette palette, Function2 function2, Function2 function22, Function2 function23, Y0.d_2 composableLambda) {
        this.$positiveAction = f;
        this.$primaryAction = animatable;
        this.$summaryArgs = shapeValue;
        this.$summarySubtitle = z;
        this.$summarySuffix = palette;
        this.$negativeAction = function2;
        this.$rootKey = function22;
        this.$mainContent = function23;
        this.$isEnabled = composableLambda;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composerImpl = (Q0.o_2) obj;
        // Worked case: a second argument of 6 gives 6 & 3 == 2. If composerImpl.D() is also true,
        // U() runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.D()) {
            composerImpl.U();
            return Unit.INSTANCE;
        }
        c1.o_2 companion = c1.o_2.T;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.p(companion, 20, 0.0f, 2), this.$positiveAction);
        // a0(5004770) here and q(false) after the remembered lambda is read form a pair around the
        // remembered-value lookup.
        composerImpl.a0(5004770);
        androidx.compose.animation.core.Animatable animatable = this.$primaryAction;
        boolean changed = composerImpl.j(animatable);
        Object remembered = composerImpl.O();
        // GraphicsLayerTransform is rebuilt only when animatable changed or the slot still holds
        // Composer.Companion.getEmpty(). Otherwise the stored lambda is reused across recompositions.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new app.ui2.GraphicsLayerUpdater(animatable, 7);
            composerImpl.l0(remembered);
        }
        Function1 function1 = (Function1) remembered;
        composerImpl.q(false);
        // The remembered lambda is applied as a graphicsLayer on top of the padded modifier,
        // before the glass surface is added.
        androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(paddedModifier, function1);
        // The LayerSizeHolder handed to glassSurface is read from the Glass.LocalGlass composition
        // local.
        LayerSizeHolder rootSize = (LayerSizeHolder) composerImpl.l(Glass.LocalGlass);
        androidx.compose.foundation.shape.RoundedCornerShape shape = this.$summaryArgs;
        androidx.compose.ui.Modifier surfaced = Glass.glassSurface(layerModifier, shape, null, false, rootSize, !this.$summarySubtitle, null, composerImpl, 0, 78);
        boolean z = this.$summarySubtitle;
        Palette palette = this.$summarySuffix;
        // Dark palettes get a translucent backdrop behind the enabled section.
        androidx.compose.ui.Modifier backdrop = z && !palette.light ? androidx.compose.foundation.a_2.b(companion, j1.r_2.c(0.2f, j1.r_2.b), shape) : companion;
        // The backdrop is chained after the surface, and the result is clipped with the same
        // shape, so both stay inside the $summaryArgs rounded corners.
        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(surfaced.then(backdrop), shape);
        androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = u0.m_2.a;
        androidx.compose.foundation.layout.Arrangement.Vertical vertical = u0.m_2.c;
        c1.h_2 verticalAlignment = c1.c_2.f0;
        // The outer measure policy is built from an Arrangement.Vertical and c1.c_2.f0. The header
        // reuses that alignment with a different arrangement.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = u0.w_2.a(vertical, verticalAlignment, composerImpl, 0);
        // i2 is read before the node starts. Later it is compared with the value in the current
        // slot, so the key hash is written only when the two differ or composerImpl.O is true.
        int i2 = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier modifierMaterialize = c1.a_2.c(composerImpl, clipped);
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Each of the three nodes follows this order: e0(), then m(constructor) or o0() depending
        // on composerImpl.O, then measure policy, composition locals, key hash and modifier
        // through the ComposeUiNode setters, and finally q(true).
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.o0();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        Q0.b_2.G(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        Function2 setResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Q0.b_2.G(composerImpl, localMap, setResolvedCompositionLocals);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(i2))) {
            W.S_2.v(i2, composerImpl, i2, setCompositeKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        Q0.b_2.G(composerImpl, modifierMaterialize, setModifier);
        composerImpl.a0(-1324529595);
        Function2 function22 = this.$negativeAction;
        Function2 function23 = this.$rootKey;
        // The header row exists only when at least one of $negativeAction and $rootKey is
        // non-null. With both null, only the a0(-1324529595) and q(false) pair is emitted.
        if (function22 != null || function23 != null) {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            float f7 = 28;
            androidx.compose.ui.Modifier headerPadding = androidx.compose.foundation.layout.a_2.q(fullWidth, f7, 22, f7, 4);
            androidx.compose.ui.layout.MeasurePolicy headerMeasurePolicy = u0.w_2.a(u0.m_2.g(5), verticalAlignment, composerImpl, 6);
            int i3 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.n();
            androidx.compose.ui.Modifier modifierMaterialize2 = c1.a_2.c(composerImpl, headerPadding);
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.o0();
            }
            Q0.b_2.G(composerImpl, headerMeasurePolicy, setMeasurePolicy);
            Q0.b_2.G(composerImpl, localMap2, setResolvedCompositionLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(i3))) {
                W.S_2.v(i3, composerImpl, i3, setCompositeKeyHash);
            }
            Q0.b_2.G(composerImpl, modifierMaterialize2, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal localContent = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            // Header children read LocalContentColor as the palette's "text" colour. ScreenLambda3
            // receives both action lambdas, the palette and $summarySubtitle.
            Q0.b_2.a(FloatUtils.provides(palette.getColor("text"), localContent), Y0.j_2.d(-1023911638, new ScreenLambda3(function22, function23, palette, z, 5), composerImpl), composerImpl, 56);
            // Matches the header's e0(). The q(false) that follows matches a0(-1324529595),
            // whether or not the header was emitted.
            composerImpl.q(true);
        }
        composerImpl.q(false);
        float f8 = 15;
        // The body box gets 15 in three padding arguments and 16 in the second, independent of the
        // header's 28 and 22.
        androidx.compose.ui.Modifier contentPadding = androidx.compose.foundation.layout.a_2.q(companion, f8, 16, f8, f8);
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int i4 = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.n();
        androidx.compose.ui.Modifier modifierMaterialize3 = c1.a_2.c(composerImpl, contentPadding);
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.o0();
        }
        Q0.b_2.G(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        Q0.b_2.G(composerImpl, localMap3, setResolvedCompositionLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(i4))) {
            W.S_2.v(i4, composerImpl, i4, setCompositeKeyHash);
        }
        Q0.b_2.G(composerImpl, modifierMaterialize3, setModifier);
        // $mainContent is cast to u5.e_2 and passed with $isEnabled to StackedLayersCompact as the
        // body.
        ComponentsKt.StackedLayersCompact(0, composerImpl, this.$isEnabled, (u5.e_2) this.$mainContent);
        // Two closes in a row: the body box first, then the outer node.
        composerImpl.q(true);
        composerImpl.q(true);
        return Unit.INSTANCE;
    }
}
