/*
 * Renders a circle-color picker for a settings list, switching on kind. Any kind other than 0 acts
 * as a lazy list item: it builds a kind-0 copy with the same localize, state, palette, title and
 * subtitle and hands that copy to SupportLink.SourceYouGroup. Kind 0 draws the group body. That
 * body is a heading, the swatch rows from EmojiStatus.colors, an option wired to StateSetter2, and
 * a preview row that passes state's current value to EmojiStatus.statusBadge. The swatch
 * callbacks, the selection test and the preview all share one mutable state, so a choice made in
 * one place is what the others read.
 */
package app.ui2;

import android.graphics.Color;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance is one of two renderers, chosen by kind and run through d(scope, composer,
 * changed). Each branch casts the three arguments to its own types, so an argument of another type
 * raises ClassCastException.
 */
public final class CircleColorPicker implements u5.f_2 {
    public final int kind;
    public final u5.c_2 localize;
    /**
     * Holds the chosen color string. It is read for the selection test and the preview, and it is
     * passed to SelectColorAction and StateSetter2 so those callbacks can change it.
     */
    public final Q0.X_2 state;
    public final ThemePalette palette;
    public final String title;
    public final String subtitle;

    /**
     * kind is the last parameter here. The default branch passes 0 in that position to build the
     * group body from the same fields.
     */
    public CircleColorPicker(u5.c_2 localize, Q0.X_2 state, ThemePalette palette, String title, String subtitle, int kind) {
        this.kind = kind;
        this.localize = localize;
        this.state = state;
        this.palette = palette;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        // Both branches return this one shared value after emitting their UI.
        g5.p_2 unit = g5.p_2.a;
        switch (this.kind) {
            case 0: {
                u0.y_2 sourceYouGroup = (u0.y_2) scope;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v5.j_2.e(sourceYouGroup, "$this$SourceYouGroup");
                // The body runs unless the changed bits masked by 0x11 equal 16 and composer.D()
                // returns true; in that case only composer.U() runs below. For example, changed =
                // 0x10 masks to 16, so D() decides, while changed = 0x11 masks to 17 and the body
                // always runs.
                if ((changed & 0x11) != 16 || !composer.D()) {
                    c1.o_2 modifier = c1.o_2.T;
                    // Only the column gets the padded copy. The unpadded base modifier is the
                    // starting point for every row, cell and label below.
                    c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 16, 1);
                    u0.d_2 columnArrangement = u0.m_2.a;
                    // The column and the preview row both use spacing 12; swatch rows use 10.
                    float spacing = 12;
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(spacing), c1.c_2.f0, composer, 6);
                    int columnHash = composer.P;
                    Q0.j0_2 columnLocals = composer.n();
                    c1.r_2 columnModifier = c1.a_2.c(composer, paddedModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 columnFactory = B1.k_2.b;
                    // Every node here follows the same sequence. e0() opens it, then m(factory)
                    // runs when composer.O is true and o0() otherwise, followed by the policy,
                    // locals, hash and modifier writes. The matching q(true) for the column is the
                    // last call before returning.
                    composer.e0();
                    if (composer.O) {
                        composer.m(columnFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
                    Q0.b_2.F(composer, columnLocals, B1.k_2.e);
                    B1.i columnSetHash = B1.k_2.g;
                    // The hash writer runs when O is true or when v5.j_2.a finds that the stored
                    // value differs from columnHash.
                    if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                        m0.a_2.u(columnHash, composer, columnHash, columnSetHash);
                    }
                    Q0.b_2.F(composer, columnModifier, B1.k_2.d);
                    u5.c_2 localize = this.localize;
                    N0.K2_2.b((String) localize.g("Цвет вашего кружка"),
                            null, 0L, f4.c_2.c(16), Q1.u_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131030);
                    // This a0 key is closed by the q(false) right after the row loop.
                    composer.a0(-720338605);
                    // Each element the iterator yields is cast to a List and emitted as one row
                    // node.
                    Iterator iterator = h5.n_2.D(EmojiStatus.colors, 4).iterator();
                    int rowIndex = 0;
                    Q0.S_2 empty;
                    Q0.X_2 state;
                    ThemePalette palette;
                    // Colors are laid out in rows of four
                    while (true) {
                        // empty, state and palette are reassigned on every pass, including the
                        // last one that breaks, so they still hold their values for the code after
                        // the loop.
                        boolean hasNext = iterator.hasNext();
                        empty = Q0.k_2.a;
                        state = this.state;
                        palette = this.palette;
                        if (!hasNext) {
                            break;
                        }
                        Object rowObj = iterator.next();
                        int nextRowIndex = rowIndex + 1;
                        // rowIndex can only be negative after nextRowIndex wraps past
                        // Integer.MAX_VALUE. In that case h5.o_2.o() runs, and throw null raises
                        // NullPointerException if that call returns.
                        if (rowIndex < 0) {
                            h5.o_2.o();
                            throw null;
                        }
                        Iterable row = (List) rowObj;
                        u0.d_2 rowArrangement = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.c0, composer, 6);
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowModifier = c1.a_2.c(composer, modifier);
                        B1.l_2.b.getClass();
                        B1.j_2 rowFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
                        Q0.b_2.F(composer, rowLocals, B1.k_2.e);
                        B1.i rowSetHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                            m0.a_2.u(rowHash, composer, rowHash, rowSetHash);
                        }
                        Q0.b_2.F(composer, rowModifier, B1.k_2.d);
                        // This key is closed by q(false) after the cell loop; the row node itself
                        // is closed by the q(true) that follows it.
                        composer.a0(258760501);
                        int columnIndex = 0;
                        for (Object colorObj : row) {
                            int nextColumnIndex = columnIndex + 1;
                            if (columnIndex < 0) {
                                h5.o_2.o();
                                throw null;
                            }
                            String color = (String) colorObj;
                            // selected is the result of D5.v_2.k applied to state's current value
                            // and this color. It decides whether the ring is drawn and is captured
                            // by the semantics object.
                            boolean selected = D5.v_2.k((String) state.getValue(), color);
                            // layout.d_2.p gets 42 here, 38 for the ring box and 30 for the
                            // swatch, so each inner layer is smaller than the one around it.
                            c1.r_2 outerSize = androidx.compose.foundation.layout.d_2.p(modifier, 42);
                            composer.a0(-1633490746);
                            // The click callback is rebuilt and stored with l0 only when state or
                            // color changed, or when the slot from composer.O() still holds the
                            // Q0.k_2.a marker. Otherwise the stored SelectColorAction is reused.
                            boolean selectChanged = composer.h(state) | composer.h(color);
                            Object selectObj = composer.O();
                            if (selectChanged || selectObj == empty) {
                                selectObj = new SelectColorAction(color, state, 0);
                                composer.l0(selectObj);
                            }
                            u5.a_2 onSelect = (u5.a_2) selectObj;
                            composer.q(false);
                            c1.r_2 clickableModifier = ClickModifiers.clickableItem(outerSize, null, false, onSelect, composer, 3);
                            composer.a0(-1224400529);
                            // The semantics object depends on selection, localize, and the cell's
                            // row and column. It is rebuilt when any of the four changes, for
                            // example when the selected color moves to another cell.
                            boolean semanticsChanged = composer.i(selected) | composer.h(localize) | composer.f(rowIndex) | composer.f(columnIndex);
                            Object semanticsObj = composer.O();
                            if (semanticsChanged || semanticsObj == empty) {
                                semanticsObj = new ColorSemantics(selected, localize, rowIndex, columnIndex);
                                composer.l0(semanticsObj);
                            }
                            u5.c_2 semantics = (u5.c_2) semanticsObj;
                            composer.q(false);
                            // Click handling is applied first, and J1.m_2.b then layers the cached
                            // semantics object on top of it.
                            c1.r_2 semanticsModifier = J1.m_2.b(clickableModifier, false, semantics);
                            c1.j_2 center = c1.c_2.X;
                            z1.H_2 outerPolicy = u0.s_2.d(center, false);
                            int outerHash = composer.P;
                            Q0.j0_2 outerLocals = composer.n();
                            c1.r_2 outerModifier = c1.a_2.c(composer, semanticsModifier);
                            B1.l_2.b.getClass();
                            B1.j_2 boxFactory = B1.k_2.b;
                            // Each cell has two nested nodes: the outer one carries click and
                            // semantics, and the inner one carries the ring. The two q(true) calls
                            // after the swatch close both nodes.
                            composer.e0();
                            if (composer.O) {
                                composer.m(boxFactory);
                            } else {
                                composer.o0();
                            }
                            B1.i setPolicy = B1.k_2.f;
                            Q0.b_2.F(composer, outerPolicy, setPolicy);
                            B1.i setLocals = B1.k_2.e;
                            Q0.b_2.F(composer, outerLocals, setLocals);
                            B1.i setHash = B1.k_2.g;
                            if (composer.O || !v5.j_2.a(composer.O(), outerHash)) {
                                m0.a_2.u(outerHash, composer, outerHash, setHash);
                            }
                            B1.i setModifier = B1.k_2.d;
                            Q0.b_2.F(composer, outerModifier, setModifier);
                            c1.r_2 ringSize = androidx.compose.foundation.layout.d_2.p(modifier, 38);
                            c1.r_2 ring;
                            // The selected color gets a ring around it
                            if (selected) {
                                // A selected cell gets k4.g5_2.a with 2.5 and the palette "text"
                                // token. An unselected cell gets the plain base modifier, so
                                // ringSize.f(ring) keeps only the 38 size.
                                ring = k4.g5_2.a(modifier, (float) 2.5, palette.tokenColor("text"), C0.e_2.a);
                            } else {
                                ring = modifier;
                            }
                            c1.r_2 ringModifier = ringSize.f(ring);
                            z1.H_2 ringPolicy = u0.s_2.d(center, false);
                            int ringHash = composer.P;
                            Q0.j0_2 ringLocals = composer.n();
                            c1.r_2 ringComposed = c1.a_2.c(composer, ringModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(boxFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, ringPolicy, setPolicy);
                            Q0.b_2.F(composer, ringLocals, setLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), ringHash)) {
                                m0.a_2.u(ringHash, composer, ringHash, setHash);
                            }
                            Q0.b_2.F(composer, ringComposed, setModifier);
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse, so each entry of EmojiStatus.colors must be in a form
                            // it accepts, such as #RRGGBB.
                            u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier,
                                    30), j1.I_2.c(Color.parseColor(color)), C0.e_2.a), composer, 0);
                            composer.q(true);
                            composer.q(true);
                            // columnIndex and rowIndex advance only after the cell or row is fully
                            // emitted, so the semantics object receives zero-based positions.
                            columnIndex = nextColumnIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                        rowIndex = nextRowIndex;
                    }
                    composer.q(false);
                    // The option below the swatch rows has its own cached StateSetter2, keyed only
                    // on state, which receives state and the code 26.
                    String autoLabel = (String) localize.g("Автоматически");
                    composer.a0(5004770);
                    boolean stateChanged = composer.h(state);
                    Object autoObj = composer.O();
                    if (stateChanged || autoObj == empty) {
                        autoObj = new StateSetter2(state, 26);
                        composer.l0(autoObj);
                    }
                    u5.a_2 onAuto = (u5.a_2) autoObj;
                    composer.q(false);
                    c1.r_2 autoModifier = androidx.compose.foundation.layout.a_2.o(ClickModifiers.clickableItem(modifier, null, false, onAuto, composer, 3), 0.0F,
                            8, 1);
                    long autoFontSize = f4.c_2.b(13.5);
                    N0.K2_2.b(autoLabel, autoModifier, palette.tokenColor("accentLight"), autoFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131056);
                    c1.i centerVertically = c1.c_2.d0;
                    u0.d_2 previewArrangement = u0.m_2.a;
                    // The preview row uses spacing 12 with the vertical-center alignment and
                    // passes 54, unlike the 6 used for the other layouts.
                    u0.p0_2 previewPolicy = u0.n0_2.a(u0.m_2.g(spacing), centerVertically, composer, 54);
                    int previewHash = composer.P;
                    Q0.j0_2 previewLocals = composer.n();
                    c1.r_2 previewModifier = c1.a_2.c(composer, modifier);
                    B1.l_2.b.getClass();
                    B1.j_2 previewFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(previewFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, previewPolicy, B1.k_2.f);
                    Q0.b_2.F(composer, previewLocals, B1.k_2.e);
                    B1.i previewSetHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), previewHash)) {
                        m0.a_2.u(previewHash, composer, previewHash, previewSetHash);
                    }
                    Q0.b_2.F(composer, previewModifier, B1.k_2.d);
                    // value is read from state at this point, so the badge shows the same
                    // selection that the ring marks above.
                    String value = (String) state.getValue();
                    String subtitle = this.subtitle;
                    EmojiStatus.statusBadge(this.title, subtitle, 36, value, false, composer, 24960);
                    String noPhoto = (String) localize.g("Кружок без фотографии");
                    long noPhotoFontSize = f4.c_2.c(13);
                    N0.K2_2.b(noPhoto, null, palette.tokenColor("muted"), noPhotoFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    // Closes the preview row. The hint text after it belongs to the column, which
                    // the final q(true) closes.
                    composer.q(true);
                    String hint = (String) localize.g("Этот цвет используется для кружка с буквой, когда нет фотографии.");
                    long hintFontSize = f4.c_2.c(12);
                    N0.K2_2.b(hint, null, palette.tokenColor("dim"), hintFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    composer.q(true);
                    return unit;
                }
                // Reached only when the skip test above holds; nothing else is emitted.
                composer.U();
                return unit;
            }
            // Every kind other than 0 lands here.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v5.j_2.e(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String subtitle = this.subtitle;
                    // Y0.j_2.d receives the key 1691112060 and a new kind-0 instance built from
                    // this instance's fields; its result goes to SourceYouGroup with 6.
                    SupportLink.SourceYouGroup(Y0.j_2.d(1691112060, new CircleColorPicker(this.localize, this.state, this.palette, this.title, subtitle, 0), composer), composer, 6);
                }
                return unit;
            }
        }
    }
}
