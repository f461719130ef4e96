/*
 * Draws one of four composable bodies chosen by kind, each receiving a scope, a composer and
 * change flags. Kinds 0 and 1 show an icon and a fixed label tinted by a boolean state, kind 2 an
 * editable text field bound to a string state, and kind 3 the rows, phone, email and optional
 * taken caption of a JSONObject card. payload holds the Q0.X_2 state or the card, and $fieldBg
 * supplies the off colour, the field's colour argument, or the phone and email tint.
 */
package app.ui3;

import java.util.List;

import org.json.JSONObject;

public final class ContentRenderer5 implements u5.f_2 {
    /**
     * 0 to 2 come from the first constructor and 3 from the second; any value outside 0 to 2
     * renders the card.
     */
    public final int kind;

    public final long $fieldBg;

    public final Object payload;

    public ContentRenderer5(long fieldBg, Q0.X_2 state, int kind) {
        this.kind = kind;
        this.$fieldBg = fieldBg;
        this.payload = state;
    }

    public ContentRenderer5(JSONObject card, long fieldBg) {
        this.kind = 3;
        this.payload = card;
        this.$fieldBg = fieldBg;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skips only when bits 0x11 read as 16 and composer.D() is true: changed 16
                    // may skip, while 17 or 0 always run the body.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Q0.X_2 state = (Q0.X_2) payload;
                        // The icon tint comes from CabinetChips.isChipActive, while the label
                        // reads the state's Boolean value directly; each uses j1.r_2.d when true
                        // and $fieldBg otherwise.
                        boolean active = CabinetChips.isChipActive(state);
                        long color = $fieldBg;
                        AppIcons.icon(2131166075, 24, null, active ? j1.r_2.d : color, null, composer, 48, 20);
                        Q1.l_2 font = AppFonts.regular;
                        long fontSize = W4.a_2.c(14);
                        Q1.t_2 weight = Q1.t_2.Z;
                        Widgets.text("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043a\u0430\u0431\u0438\u043d\u0435\u0442",
                                null, ((Boolean) state.getValue()).booleanValue() ? j1.r_2.d : color, fontSize, null,
                                weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0,
                                130962);
                    }
                    return h5.p_2.a;
                }
            case 1:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Q0.X_2 state = (Q0.X_2) payload;
                        // Same as kind 0 except that the icon tint follows
                        // CabinetChips.isChipSelected.
                        boolean selected = CabinetChips.isChipSelected(state);
                        long color = $fieldBg;
                        AppIcons.icon(2131166075, 24, null, selected ? j1.r_2.d : color, null, composer, 48, 20);
                        Q1.l_2 font = AppFonts.regular;
                        long fontSize = W4.a_2.c(14);
                        Q1.t_2 weight = Q1.t_2.Z;
                        Widgets.text("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043a\u0430\u0431\u0438\u043d\u0435\u0442",
                                null, ((Boolean) state.getValue()).booleanValue() ? j1.r_2.d : color, fontSize, null,
                                weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0,
                                130962);
                    }
                    return h5.p_2.a;
                }
            case 2:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Q0.X_2 state = (Q0.X_2) payload;
                        String value = (String) state.getValue();
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        // The change handler has no keys and is built only while the slot still
                        // holds Q0.k_2.a, so it is created once for this call site and reused
                        // afterwards.
                        if (remembered == Q0.k_2.a) {
                            remembered = new StateUpdater(state, 27);
                            composer.l0(remembered);
                        }
                        u5.c_2 onChange = (u5.c_2) remembered;
                        composer.q(false);
                        // The field shows the state's current String, edits go to the StateUpdater
                        // built with code 27, and $fieldBg is passed through as the second
                        // argument.
                        Widgets.textField(value, $fieldBg, onChange, composer, 3462);
                    }
                    return h5.p_2.a;
                }
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(1557942733);
                        JSONObject card = (JSONObject) payload;
                        // Every entry of the card's "rows" list becomes an info row of its "label"
                        // and "value", with null as the third argument.
                        for (JSONObject row : (List<JSONObject>) Cards.jsonList("rows", card)) {
                            Cards.infoRow(Cards.jsonString("label", row), Cards.jsonString("value", row), null,
                                    composer, 0, 4);
                        }
                        composer.q(false);
                        // Each optional block below sits in its own a0 and q(false) group, so the
                        // phone and email parts can appear or vanish independently.
                        composer.a0(1557944608);
                        // The phone row appears only when the "phone" string is non-empty, tinted
                        // with $fieldBg wrapped as j1.r_2; the email row below follows the same
                        // rule.
                        int length = Cards.jsonString("phone", card).length();
                        long color = $fieldBg;
                        if (length > 0) {
                            Cards.infoRow("\u0422\u0435\u043b\u0435\u0444\u043e\u043d", Cards.jsonString("phone", card),
                                    new j1.r_2(color), composer, 390, 0);
                        }
                        composer.q(false);
                        composer.a0(1557946814);
                        if (Cards.jsonString("email", card).length() > 0) {
                            Cards.infoRow("\u041f\u043e\u0447\u0442\u0430", Cards.jsonString("email", card),
                                    new j1.r_2(color), composer, 390, 0);
                        }
                        composer.q(false);
                        // optJSONObject returns null when "taken" is missing or not an object, so
                        // the caption is omitted in that case.
                        JSONObject taken = card.optJSONObject("taken");
                        if (taken != null) {
                            // s.w_2.d receives a fixed prefix, the "name" of taken, a separator
                            // and the "at" value run through Cards.formatTime.
                            String text = s.w_2.d("\u0412\u0437\u044f\u043b \u0432 \u0440\u0430\u0431\u043e\u0442\u0443 \u00b7 ",
                                    Cards.jsonString("name", taken), " \u00b7 ",
                                    Cards.formatTime(Cards.jsonString("at", taken)));
                            long captionColor = j1.I_2.e(4282370442L);
                            Cards.caption(text, new j1.r_2(captionColor), 13.0F, composer, 432, 0);
                        }
                    }
                    return h5.p_2.a;
                }
        }
    }
}
