/*
 * Composable body that lays out a padded row holding a label, a circle-shaped progress track
 * filled to current/total with an accent gradient, and a "current / total" count. Colours come
 * from the Palette by token name, and both texts use 12.5 sp. Each layout node is set up in the
 * same order: measure policy, composition locals, key hash when needed, then the materialized
 * modifier.
 */
package app.ui2;

import app.ui3.Palette;
import app.ui3.Strings;
import app.ui3.AppFonts;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ProgressRow implements u5.e_2 {
    public final Palette theme;
    public final int $current;
    public final int $total;

    public ProgressRow(int current, int total, Palette theme) {
        this.theme = theme;
        this.$current = current;
        this.$total = total;
    }

    /**
     * obj is the composer and obj2 the changed-flag int. When the low two bits of obj2 equal 2 and
     * composer.D() is true, only composer.U() runs and nothing else is emitted.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierT = c1.o_2.T;
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.m(modifierT, 14);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.n0_2.a(u0.m_2.g(12), c1.c_2.d0, composer, 54);
            int compoundKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, padding);
            // The constructor and the setter functions fetched here are reused unchanged for the
            // inner track node below.
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.F(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.F(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written while O is true or when the stored value no longer equals
            // compoundKeyHash, so an unchanged hash is not written again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                m0.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.F(composer, materialized, setModifier);
            // The label text comes from Strings.get and is drawn in the "muted" token colour.
            String strT = Strings.get("Выполнено");
            long sN = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
            N0.K2_2.b(strT, null, theme.tokenColor("muted"), sN, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F, true), 4);
            long lineColor = theme.tokenColor("line");
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier bordered = androidx.compose.foundation.a_2.b(modifier, lineColor, shape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
            androidx.compose.ui.Modifier materialized2 = c1.a_2.c(composer, bordered);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, boxLocalMap, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                m0.a_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Q0.b_2.F(composer, materialized2, setModifier);
            androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifierT, 1.0F);
            int current = $current;
            int total = $total;
            // With a total of 0 the fraction is 0 instead of a division by zero. Otherwise
            // current/total is clamped to 0..1, so 3 of 4 fills 0.75 and 5 of 4 fills 1.0.
            androidx.compose.ui.Modifier fillFraction = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(filled,
                    total == 0 ? 0.0F : kotlin.ranges.RangesKt.coerceIn((float) current / total, 0.0F, 1.0F));
            // The gradient stops run from "accent" to "accentLight" in that order, and the track's
            // circle shape is passed along with the fill.
            androidx.compose.ui.graphics.Color[] colorStops = new androidx.compose.ui.graphics.Color[2];
            long accent = theme.tokenColor("accent");
            colorStops[0] = j1.r_2.a(accent);
            long accentLight = theme.tokenColor("accentLight");
            colorStops[1] = j1.r_2.a(accentLight);
            u0.s_2.a(androidx.compose.foundation.a_2.a(fillFraction, R3.g_2.k(h5.o_2.i(colorStops), 0.0F, 0.0F, 14),
                    shape, 4), composer, 0);
            composer.q(true);
            // The count shows the raw values even when the bar is clamped, for example "5 / 4". It
            // uses the "text" colour and AppFonts.emphasisWeight.
            String pro = current + " / " + total;
            androidx.compose.ui.text.font.FontFamily fontWeight = AppFonts.emphasisWeight;
            long pr = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
            N0.K2_2.b(pro, null, theme.tokenColor("text"), pr, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1575936, 0, 130994);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
