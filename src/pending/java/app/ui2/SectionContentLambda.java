/*
 * Compose three-argument content callback that draws one of three settings sections chosen by
 * variant. Variant 0 draws a toggle row bound to valueState and, while it is on, a clickable row
 * with a label and the time from selectedState, followed by a hint line. The other variants draw a
 * text field bound to valueState and a row of icon boxes read from the "icons" array of
 * dataState's JSON, highlighting the one equal to selectedState. All state lives in the three
 * Q0.X_2 holders; callbacks that write to them are cached in composer slots and created only when
 * a slot holds the marker value.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import org.json.JSONObject;

public final class SectionContentLambda implements u5.f_2 {

    /**
     * 0 picks the toggle section; 1 and any other value pick one of two icon-picker sections.
     */
    public final int variant;

    /**
     * Boolean toggle state in variant 0; text field contents in the other variants.
     */
    public final Q0.X_2 valueState;

    /**
     * Read as a JSONObject in the icon variants; variant 0 only hands it to the row's click
     * callback.
     */
    public final Q0.X_2 dataState;

    /**
     * Accent color used for the time text, the icon glyph tint and, through j1.r_2.c with 0.3, the
     * selected icon background.
     */
    public final long accent;

    public final AppPalette palette;

    /**
     * Holds the time text in variant 0 and the selected icon name in the other variants.
     */
    public final Q0.X_2 selectedState;

    public SectionContentLambda(Q0.X_2 valueState, Q0.X_2 dataState, long accent, AppPalette palette, Q0.X_2 selectedState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.dataState = dataState;
        this.accent = accent;
        this.palette = palette;
        this.selectedState = selectedState;
    }

    /**
     * Shorthand constructor that fixes variant to 0.
     */
    public SectionContentLambda(AppPalette palette, Q0.X_2 valueState, Q0.X_2 dataState, long accent, Q0.X_2 selectedState) {
        this.variant = 0;
        this.palette = palette;
        this.valueState = valueState;
        this.dataState = dataState;
        this.accent = accent;
        this.selectedState = selectedState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        X4.a_2 shape = j1.I_2.a;
        Iterable noIcons = h5.v_2.T;
        // Marker compared with composer.O() to tell whether a callback still has to be created and
        // stored in its slot.
        Q0.S_2 empty = Q0.k_2.a;
        switch (this.variant) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bit 0 of the flags is clear, bit 4 is set and composer.D() is true, the
                // whole body is skipped with composer.U(); flags 16 can skip, while 17 or 0 always
                // draw.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    boolean enabled = (Boolean) this.valueState.getValue();
                    // The group opened here is closed by the q(false) after the cast; the setter
                    // is created and stored with l0 only when O() returns the marker, so later
                    // passes reuse the same instance.
                    composer.a0(5004770);
                    Object toggleCallback = composer.O();
                    if (toggleCallback == empty) {
                        toggleCallback = new StateSetterLambda(this.valueState, 7);
                        composer.l0(toggleCallback);
                    }
                    u5.c_2 onToggle = (u5.c_2) toggleCallback;
                    composer.q(false);
                    Painter.ToggleRow("Утренняя погода", "Каждое утро: погода и что надеть", enabled, onToggle, composer, 3126);
                    // This group wraps the optional time row and is closed by the q(false) below
                    // whether or not the row is drawn, which keeps group opens and closes
                    // balanced.
                    composer.a0(835242889);
                    if ((Boolean) this.valueState.getValue()) {
                        // Full-width row made clickable with a callback on dataState that is
                        // cached in a slot like the toggle setter.
                        c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0f);
                        composer.a0(5004770);
                        Object clickCallback = composer.O();
                        if (clickCallback == empty) {
                            clickCallback = new StateActionLambda(this.dataState, 4);
                            composer.l0(clickCallback);
                        }
                        u5.a_2 onClick = (u5.a_2) clickCallback;
                        composer.q(false);
                        c1.r_2 clickable = androidx.compose.foundation.a_2.g(fillWidth, false, null, null, onClick, 7);
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.d0, composer, 48);
                        // Node emission: the composer's P value, locals and materialized modifier
                        // are captured, then e0 starts the node, which is created from the factory
                        // when composer.O is true and reused through o0 otherwise.
                        int hash = composer.P;
                        Q0.j0_2 locals = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, clickable);
                        B1.j_2 factory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
                        Q0.b_2.F(composer, locals, B1.k_2.e);
                        B1.i setHash = B1.k_2.g;
                        // The hash is written when inserting or when the stored slot value differs
                        // from it, so an unchanged node skips the write.
                        if (composer.O || !v5.j_2.a(composer.O(), hash)) {
                            m0.a_2.u(hash, composer, hash, setHash);
                        }
                        Q0.b_2.F(composer, materialized, B1.k_2.d);
                        if (!(1.0f > 0.0d)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the label take the row width the time text
                        // leaves free.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        Q1.m_2 fontFamily = ThemeLocals.fontFamily;
                        long size = f4.c_2.c(15);
                        BotsText.text("Время", weightElement, this.palette.tokenColor("text"), size, null, null, fontFamily, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130992);
                        String time = (String) this.selectedState.getValue();
                        long size2 = f4.c_2.c(15);
                        BotsText.text(time, null, this.accent, size2, null, Q1.u_2.Z, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1772928, 0, 130962);
                        // Closes the row node started by e0.
                        composer.q(true);
                    }
                    composer.q(false);
                    // The hint line is drawn whether or not the toggle is on, in the palette's dim
                    // token at size 12.
                    BotsText.text("По вашему часовому поясу. Ночью и при «нет на месте» придёт, когда кончится тишина.", null, this.palette.tokenColor("dim"), f4.c_2.c(12), null, null, ThemeLocals.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                }
                return g5.p_2.a;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Variant 1: text field bound to valueState through a cached setter, then a
                    // row of icon boxes spaced by 6.
                    String str = (String) this.valueState.getValue();
                    composer.a0(5004770);
                    Object textCallback = composer.O();
                    if (textCallback == empty) {
                        textCallback = new StateSetterLambda(this.valueState, 14);
                        composer.l0(textCallback);
                    }
                    u5.c_2 onChange = (u5.c_2) textCallback;
                    composer.q(false);
                    Painter.textField(str, onChange, "Например, «Хобби»", null, false, 0, composer, 432, 56);
                    c1.r_2 windowSizeClass = k4.m5_2.c(c1.o_2.T, k4.m5_2.b(composer), false);
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(6), c1.c_2.c0, composer, 6);
                    int hash = composer.P;
                    Q0.j0_2 locals = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, windowSizeClass);
                    B1.j_2 factory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
                    Q0.b_2.F(composer, locals, B1.k_2.e);
                    B1.i setHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), hash)) {
                        m0.a_2.u(hash, composer, hash, setHash);
                    }
                    Q0.b_2.F(composer, materialized, B1.k_2.d);
                    // Group around the icon loop, closed by the first q(false) after the loop; the
                    // q(true) after that closes the row node.
                    composer.a0(401232496);
                    JSONObject json = (JSONObject) this.dataState.getValue();
                    Iterable icons = null;
                    // A null JSON and a null array from readStringArray both fall back to
                    // h5.v_2.T, so the loop never iterates null.
                    if (json != null) {
                        icons = Painter.readStringArray("icons", json);
                    }
                    if (icons == null) {
                        icons = noIcons;
                    }
                    Iterator it = icons.iterator();
                    while (it.hasNext()) {
                        String icon = (String) it.next();
                        // Each icon is a box of size 38 clipped with C0.e_2.a and filled with the
                        // accent at 0.3 when its name equals selectedState, or else with the
                        // palette's deep token.
                        c1.r_2 clipped = k4.c0_2.a(androidx.compose.foundation.layout.d_2.p(c1.o_2.T, 38), C0.e_2.a);
                        boolean selected = v5.j_2.a(icon, (String) this.selectedState.getValue());
                        long value = this.accent;
                        c1.r_2 background = androidx.compose.foundation.a_2.b(clipped, selected ? j1.r_2.c(0.3f, value) : this.palette.tokenColor("deep"), shape);
                        composer.a0(-1633490746);
                        // Unlike the setters, the select callback is rebuilt whenever composer.h
                        // reports that the icon changed, so a reused slot never selects an old
                        // name.
                        boolean changed = composer.h(icon);
                        Object selectCallback = composer.O();
                        if (changed || selectCallback == empty) {
                            selectCallback = new SelectValueLambda(icon, this.selectedState, 5);
                            composer.l0(selectCallback);
                        }
                        u5.a_2 callback = (u5.a_2) selectCallback;
                        composer.q(false);
                        c1.r_2 clickable = androidx.compose.foundation.a_2.g(background, false, null, null, callback, 7);
                        // Box node holding the glyph, emitted with the same create-or-reuse steps
                        // as the row.
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                        int iconHash = composer.P;
                        Q0.j0_2 iconLocals = composer.n();
                        c1.r_2 iconMaterialized = c1.a_2.c(composer, clickable);
                        B1.j_2 iconFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(iconFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
                        Q0.b_2.F(composer, iconLocals, B1.k_2.e);
                        B1.i iconSetHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), iconHash)) {
                            m0.a_2.u(iconHash, composer, iconHash, iconSetHash);
                        }
                        Q0.b_2.F(composer, iconMaterialized, B1.k_2.d);
                        // Glyph drawn at size 18 in the accent color; the q(true) after it closes
                        // its box.
                        IconGlyph.render(18, 432, value, composer, icon);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return g5.p_2.a;
            }
            // Same layout as variant 1, but with TextStateSetterLambda for the text, a different
            // placeholder, different group keys and tag 8 select callbacks; a change to one branch
            // has to be copied to the other.
            default: {
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String str = (String) this.valueState.getValue();
                    composer.a0(5004770);
                    Object textCallback = composer.O();
                    if (textCallback == empty) {
                        textCallback = new TextStateSetterLambda(this.valueState, 0);
                        composer.l0(textCallback);
                    }
                    u5.c_2 onChange = (u5.c_2) textCallback;
                    composer.q(false);
                    Painter.textField(str, onChange, "Например, «Зарядка»", null, false, 0, composer, 432, 56);
                    c1.r_2 windowSizeClass = k4.m5_2.c(c1.o_2.T, k4.m5_2.b(composer), false);
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(6), c1.c_2.c0, composer, 6);
                    int hash = composer.P;
                    Q0.j0_2 locals = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, windowSizeClass);
                    B1.j_2 factory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
                    Q0.b_2.F(composer, locals, B1.k_2.e);
                    B1.i setHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), hash)) {
                        m0.a_2.u(hash, composer, hash, setHash);
                    }
                    Q0.b_2.F(composer, materialized, B1.k_2.d);
                    // Loop group closed by the q(false) after the loop, as in variant 1.
                    composer.a0(-1623862742);
                    JSONObject json = (JSONObject) this.dataState.getValue();
                    Iterable icons = null;
                    if (json != null) {
                        icons = Painter.readStringArray("icons", json);
                    }
                    if (icons == null) {
                        icons = noIcons;
                    }
                    Iterator it = icons.iterator();
                    while (it.hasNext()) {
                        String icon = (String) it.next();
                        c1.r_2 clipped = k4.c0_2.a(androidx.compose.foundation.layout.d_2.p(c1.o_2.T, 38), C0.e_2.a);
                        boolean selected = v5.j_2.a(icon, (String) this.selectedState.getValue());
                        long value = this.accent;
                        c1.r_2 background = androidx.compose.foundation.a_2.b(clipped, selected ? j1.r_2.c(0.3f, value) : this.palette.tokenColor("deep"), shape);
                        composer.a0(-1633490746);
                        boolean changed = composer.h(icon);
                        Object selectCallback = composer.O();
                        if (changed || selectCallback == empty) {
                            // Tag 8 here, against 5 in variant 1, is the only difference in how
                            // the select callback is built.
                            selectCallback = new SelectValueLambda(icon, this.selectedState, 8);
                            composer.l0(selectCallback);
                        }
                        u5.a_2 callback = (u5.a_2) selectCallback;
                        composer.q(false);
                        c1.r_2 clickable = androidx.compose.foundation.a_2.g(background, false, null, null, callback, 7);
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                        int iconHash = composer.P;
                        Q0.j0_2 iconLocals = composer.n();
                        c1.r_2 iconMaterialized = c1.a_2.c(composer, clickable);
                        B1.j_2 iconFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(iconFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
                        Q0.b_2.F(composer, iconLocals, B1.k_2.e);
                        B1.i iconSetHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), iconHash)) {
                            m0.a_2.u(iconHash, composer, iconHash, iconSetHash);
                        }
                        Q0.b_2.F(composer, iconMaterialized, B1.k_2.d);
                        IconGlyph.render(18, 432, value, composer, icon);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return g5.p_2.a;
            }
        }
    }
}
