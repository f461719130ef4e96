/*
 * Composes a color editor column: a full-width preview swatch, a hex text field, and one labeled
 * slider row for each of the red, green and blue channels. The color shown is selectedColor when
 * it is non-null and defaultColor otherwise. Text edits go through a HexColorHandler and slider
 * edits through a ColorChannelUpdater. Each is built around hexText and onColorChange and is
 * stored in the composer until one of its inputs changes.
 */
package app.ui3;

import app.graphics.Colors;
import java.util.List;

public final class ColorOptions implements u5.e_2 {

    public final Long selectedColor;

    public final long defaultColor;

    public final androidx.compose.runtime.MutableState hexText;

    public final u5.c_2 onColorChange;

    public ColorOptions(Long selectedColor, long defaultColor, androidx.compose.runtime.MutableState hexText, u5.c_2 onColorChange) {
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
        this.hexText = hexText;
        this.onColorChange = onColorChange;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.D() returns true, only
        // composer.U() runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = u0.m_2.a;
            float spacing = 12;
            // 12 serves both as the column gap and as the swatch corner size passed to C0.e_2.b.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = u0.m_2.g(spacing);
            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(spacedBy, c1.c_2.f0, composer, 6);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // composer.m is given the ComposeUiNode constructor when composer.O is true, and
            // composer.o0 is called otherwise. After that, the measure policy, composition locals,
            // key hash and modifier are set, in that order.
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.O is true or the stored value differs
            // from compositeKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKey))) {
                W.S_2.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier swatchModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 64);
            Long selected = this.selectedColor;
            long fallback = this.defaultColor;
            // A null selectedColor falls back to defaultColor, so the swatch always receives a
            // color.
            u0.s_2.a(androidx.compose.foundation.a_2.b(swatchModifier, Colors.fromArgb(selected != null ? selected.longValue() : fallback), C0.e_2.b(spacing)), composer, 0);
            androidx.compose.runtime.MutableState textState = this.hexText;
            String value = (String) textState.getValue();
            composer.a0(-1633490746);
            boolean textChanged = composer.h(textState);
            u5.c_2 onChange = this.onColorChange;
            boolean invalid = textChanged | composer.h(onChange);
            Object remembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The handler is rebuilt when composer.h flags hexText or onColorChange, or when the
            // slot holds the Composer empty sentinel. Otherwise the stored instance is reused
            // across recompositions.
            if (invalid || remembered == empty) {
                remembered = new HexColorHandler(0, textState, onChange);
                composer.l0(remembered);
            }
            u5.c_2 onValueChange = (u5.c_2) remembered;
            composer.q(false);
            M0.w2_2.b(value, onValueChange, null, false, null, DialogLambdas2.HEX_FIELD, null, DialogLambdas2.HASH_FIELD, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582918, 8256444);
            composer.a0(1995447102);
            // Each pair holds a label and the bit shift of its channel within the ARGB long: 16
            // for red, 8 for green and 0 for blue.
            h5.i[] channels = new h5.i[3];
            channels[0] = new h5.i("Красный", 16);
            channels[1] = new h5.i("Зелёный", 8);
            channels[2] = new h5.i("Синий", 0);
            for (h5.i channel : (List<h5.i>) kotlin.collections.CollectionsKt.listOf(channels)) {
                String str = (String) channel.T;
                int shift = ((Number) channel.U).intValue();
                M0.z3_2.b(Strings.localize(str, composer), null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                long color;
                if (selected != null) {
                    color = selected;
                } else {
                    color = fallback;
                }
                // Pulls out one 8-bit channel. For 0xFF3366CC, shift 16 gives 51, shift 8 gives
                // 102 and shift 0 gives 204.
                float channelValue = color >> shift & 0xffL;
                kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.0F, 255.0F);
                composer.a0(-1224400529);
                // color and shift are part of the check, so a row's updater is rebuilt whenever
                // the shown color changes.
                boolean channelInvalid = composer.h(textState) | composer.h(onChange) | composer.g(color) | composer.f(shift);
                Object channelRemembered = composer.O();
                if (channelInvalid || channelRemembered == empty) {
                    ColorChannelUpdater updater = new ColorChannelUpdater(color, shift, onChange, textState);
                    composer.l0(updater);
                    channelRemembered = updater;
                }
                u5.c_2 onChannelChange = (u5.c_2) channelRemembered;
                composer.q(false);
                OnboardingScreens.toggleRow(channelValue, range, str, false, onChannelChange, composer, 0, 8);
            }
            // This q(false) pairs with the a0 before the loop, just as each a0 above is followed
            // by q(false). q(true) comes last.
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
