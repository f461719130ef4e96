/*
 * Builds a color editor: a swatch filled with the current color, a text field bound to
 * selectedTabState, then one slider for each 8-bit channel at shifts 16, 8 and 0. The current
 * color is colorOverride when it is non-null and fallbackColor otherwise, and the swatch and every
 * slider use that same choice. Edits go to handler objects built from selectedTabState and
 * onColorSelected and cached through the composer, so a handler is rebuilt only when its inputs
 * change.
 */
package app.ui2;

import java.util.List;

public final class ColorPickerContent implements u5.e_2 {
    public final Long colorOverride;
    public final long fallbackColor;
    public final Q0.X_2 selectedTabState;
    public final u5.c_2 onColorSelected;

    public ColorPickerContent(Long colorOverride, long fallbackColor, Q0.X_2 selectedTabState, u5.c_2 onColorSelected) {
        this.colorOverride = colorOverride;
        this.fallbackColor = fallbackColor;
        this.selectedTabState = selectedTabState;
        this.onColorSelected = onColorSelected;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Q0.o_2 composer = (Q0.o_2) p1;
        // When the low two bits of p2 are exactly 2 and composer.D() is true, the body is skipped
        // through U(); any other flag value, such as 0 or 3, runs it.
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            u0.d_2 arrangement = u0.m_2.a;
            // gap is used twice: as the 12 spacing passed to the column policy and as the argument
            // to C0.e_2.b for the swatch shape.
            float gap = 12;
            u0.i spacing = u0.m_2.g(gap);
            c1.o_2 modifierCompanion = c1.o_2.T;
            u0.x_2 measurePolicy = u0.w_2.a(spacing, c1.c_2.f0, composer, 6);
            int compoundKeyHash = composer.P;
            Q0.j0_2 localMap = composer.n();
            c1.r_2 materializedModifier = c1.a_2.c(composer, modifierCompanion);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            // composer.O chooses between creating the node from constructor and reusing the
            // existing one; the policy, local map, key hash and modifier are written after that
            // choice, in this order.
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
            Q0.b_2.F(composer, localMap, B1.k_2.e);
            B1.i setCompositeKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), compoundKeyHash)) {
                m0.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Q0.b_2.F(composer, materializedModifier, B1.k_2.d);
            c1.r_2 modifierF = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    64);
            Long override = this.colorOverride;
            long fallback = this.fallbackColor;
            u0.s_2.a(androidx.compose.foundation.a_2.b(modifierF, ColorUtils.toColor(override != null ? override.longValue() : fallback),
                    C0.e_2.b(gap)), composer, 0);
            Q0.X_2 mutableState = this.selectedTabState;
            String strValue = (String) mutableState.getValue();
            // The text-field handler is rebuilt when composer.h reports a change in mutableState
            // or callback, or when the slot still holds the empty marker; otherwise the stored
            // AlternativeButton is reused.
            composer.a0(-1633490746);
            boolean stateChanged = composer.h(mutableState);
            u5.c_2 callback = this.onColorSelected;
            boolean invalid = stateChanged | composer.h(callback);
            Object value = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (invalid || value == empty) {
                value = new AlternativeButton(0, mutableState, callback);
                composer.l0(value);
            }
            u5.c_2 onValueChange = (u5.c_2) value;
            composer.q(false);
            N0.S1_2.b(strValue, onValueChange, null, false, null, ColorPickerSlots.label, null, ColorPickerSlots.placeholder, null, null,
                    null, true, 0, 0, null, null, composer, 1572864, 12582918, 8256444);
            composer.a0(1995447102);
            g5.i[] channels = new g5.i[3];
            Integer redShift = 16;
            channels[0] = new g5.i("Красный", redShift);
            Integer greenShift = 8;
            channels[1] = new g5.i("Зелёный", greenShift);
            Integer blueShift = 0;
            channels[2] = new g5.i("Синий", blueShift);
            for (g5.i pair : (List<g5.i>) h5.o_2.i(channels)) {
                String strC = (String) pair.T;
                int shift = ((Number) pair.U).intValue();
                N0.K2_2.b(Localizer.localize(strC, composer), null, 0L, f4.c_2.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131062);
                long jConvert;
                if (override != null) {
                    jConvert = override;
                } else {
                    jConvert = fallback;
                }
                // Extracts one channel as a float in 0..255: for color 0xFF3366CC, shift 16 gives
                // 0x33 = 51, shift 8 gives 0x66 = 102 and shift 0 gives 0xCC = 204.
                float channelValue = jConvert >> shift & 0xffL;
                A5.b_2 range = new A5.b_2(0.0F, 255.0F);
                composer.a0(-1224400529);
                // ChannelChangeLambda is constructed with the current color, so jConvert and shift
                // are keys too; without them a slider would keep a handler that holds an earlier
                // color.
                boolean invalid2 = composer.h(mutableState) | composer.h(callback) | composer.g(jConvert) | composer.f(shift);
                Object value2 = composer.O();
                if (invalid2 || value2 == empty) {
                    ChannelChangeLambda channelChangeLambda = new ChannelChangeLambda(jConvert, shift, callback, mutableState);
                    composer.l0(channelChangeLambda);
                    value2 = channelChangeLambda;
                }
                u5.c_2 onChannelChange = (u5.c_2) value2;
                composer.q(false);
                SliderRows.LabeledSlider(channelValue, range, strC, false, onChannelChange, composer, 0, 8);
            }
            // This q(false) matches the a0(1995447102) opened before the loop, and the q(true)
            // after it matches the e0 node start; both must stay after the loop.
            composer.q(false);
            composer.q(true);
        }
        return g5.p_2.a;
    }
}
