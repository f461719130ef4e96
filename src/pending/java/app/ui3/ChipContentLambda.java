/*
 * Three composable content lambdas selected by caseIndex, with the data, theme and isGift fields
 * meaning different things in each case. Case 0 reads color and name from a JSONObject and shows
 * the name as StyledText. Case 1 shows a symbol whose name and color depend on a boolean argument.
 * Other cases build a box node around an input and add a message while the text is empty. Each
 * case first checks its flag bits and calls composer.U() instead of emitting content when
 * composer.D() is true.
 */
package app.ui3;

import org.json.JSONObject;

public final class ChipContentLambda implements u5.f_2 {
    /**
     * The first constructor always uses case 0; the second takes any index.
     */
    public final int caseIndex;
    /**
     * A JSONObject in case 0, a symbol name string in case 1, and an R1.y_2 whose text length is
     * checked otherwise.
     */
    public final Object data;
    public final boolean isGift;
    public final long colorValue;
    /**
     * A Palette in cases 0 and 1, an M1.N_2 text style otherwise.
     */
    public final Object theme;

    public ChipContentLambda(JSONObject data, long colorValue, boolean isGift, Palette theme) {
        this.caseIndex = 0;
        this.data = data;
        this.colorValue = colorValue;
        this.isGift = isGift;
        this.theme = theme;
    }

    public ChipContentLambda(Object data, boolean isGift, long colorValue, Object theme, int i) {
        this.caseIndex = i;
        this.data = data;
        this.isGift = isGift;
        this.colorValue = colorValue;
        this.theme = theme;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object flags) {
        switch (this.caseIndex) {
            case 0: {
                u0.q0_2 rowScope = (u0.q0_2) scope;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int flags4 = ((Number) flags).intValue();
                v5.j_2.e(rowScope, "$this$StripChip");
                // Emission is skipped only when bit 0x10 is set, bit 0x01 is clear and
                // composer.D() is true; flags 16 can take that path, 17 cannot.
                if ((flags4 & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    c1.r_2 modifier = androidx.compose.foundation.layout.d_2.p(c1.o_2.T, 9);
                    JSONObject object = (JSONObject) this.data;
                    // optString does not throw for a missing key, unlike getString; colorValue is
                    // passed to parseColor alongside it.
                    String colorName = object.optString("color");
                    u0.s_2.a(androidx.compose.foundation.a_2.b(modifier, StringUtils.parseColor(this.colorValue, colorName), C0.e_2.a), composer, 0);
                    String str3 = object.optString("name");
                    v5.j_2.d(str3, "optString(...)");
                    Q1.l_2 fontFamily = ThemeLocals.fontFamily;
                    long fontSize = W4.a_2.c(14);
                    Q1.t_2 fontWeight = Q1.t_2.Z;
                    // Gift chips use j1.r_2.d as the text color; others use the palette's text2
                    // color.
                    ChannelControls.StyledText(str3, null, this.isGift ? j1.r_2.d : ((Palette) this.theme).color("text2"), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, composer, 1772544, 3072, 122770);
                }
                return h5.p_2.a;
            }
            case 1: {
                boolean isThinSelectionSearch = (Boolean) scope;
                Q0.o_2 composer6 = (Q0.o_2) composerArg;
                int flags6 = ((Number) flags).intValue();
                // When bits 0x06 are clear, the flags are completed with 4 or 2 from composer.i().
                // Example: flags 16 with i() false become 18 and may skip; with i() true they
                // become 20 and always draw.
                if ((((flags6 & 6) == 0 ? flags6 | (composer6.i(isThinSelectionSearch) ? 4 : 2) : flags6) & 0x13) == 18
                        && composer6.D()) {
                    composer6.U();
                } else {
                    // True picks the stored name and colorValue; false picks gift or circle by
                    // isGift, in the palette's dim color.
                    String name = isThinSelectionSearch ? (String) this.data : this.isGift ? "gift" : "circle";
                    UiComponents.Symbol(19, 48, isThinSelectionSearch ? this.colorValue : ((Palette) this.theme).color("dim"), composer6, name);
                }
                return h5.p_2.a;
            }
            default: {
                u5.e_2 input = (u5.e_2) scope;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int flagsValue = ((Number) flags).intValue();
                v5.j_2.e(input, "input");
                // Same completion as case 1, but from composer.j(input).
                int changed5 = (flagsValue & 6) == 0 ? flagsValue | (composer.j(input) ? 4 : 2) : flagsValue;
                if ((changed5 & 0x13) == 18 && composer.D()) {
                    composer.U();
                } else {
                    // Box layout node set up inline around the input
                    c1.o_2 baseModifier = c1.o_2.T;
                    z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.T, false);
                    int compositeKey = composer.P;
                    Q0.j0_2 localMap = composer.n();
                    c1.r_2 modifier = c1.a_2.c(composer, baseModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicy, B1.k_2.f);
                    Q0.b_2.G(composer, localMap, B1.k_2.e);
                    B1.i setCompositeKey = B1.k_2.g;
                    // The composite key is written when composer.O is true or when the value from
                    // O() differs from compositeKey.
                    if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                        W.S_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Q0.b_2.G(composer, modifier, B1.k_2.d);
                    composer.a0(1149400686);
                    // The message appears only while the text held in data is empty; isGift
                    // chooses which of the two fixed strings is shown.
                    if (((R1.y_2) this.data).a.U.length() == 0) {
                        String message = this.isGift ? "Paused \u00b7 edit text"
                                : "\u041d\u0430 \u043f\u0430\u0443\u0437\u0435 \u2014 \u043c\u043e\u0436\u043d\u043e \u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0442\u0435\u043a\u0441\u0442";
                        M1.N_2 style = (M1.N_2) this.theme;
                        M0.z3_2.b(message, null, this.colorValue, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 65530);
                    }
                    composer.q(false);
                    // After the optional message, the input goes to C1.Y_2.q together with the
                    // changed bits masked by 0xe.
                    C1.Y_2.q(changed5 & 0xe, input, composer, composer, true);
                }

                return h5.p_2.a;
            }
        }
    }
}
