/*
 * Composable lambda that draws an item-list card inside a frame scope. It first shows a setting
 * row whose title comes from the BotNoteSpec and whose summary depends on whether the list is
 * empty. An empty list then shows a hint row with an icon. A non-empty list shows a bar filled by
 * the share total/size and a column with one row per BotItem. Each row can be clickable, is
 * highlighted when it matches the note, and is restyled when marked done.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.task.DispatchLambda;
import app.chat2.BotButton;
import app.chat2.BotNoteSpec;

public final class CartSummaryContent implements u5.f_2 {
    public final List items;
    public final AccentPalette layout;
    public final long maxWidth;
    public final String note;
    public final u5.c_2 onItemClick;
    public final ThemePalette strings;
    public final BotNoteSpec cartState;
    public final int total;

    /**
     * Parameters arrive in a different order than the fields: the AccentPalette goes to layout,
     * the ThemePalette to strings, and total is the bought count used below.
     */
    public CartSummaryContent(AccentPalette accentPalette, BotNoteSpec botNoteSpec, List list, int total, ThemePalette themePalette, long maxWidth, String note, u5.c_2 onItemClick) {
        this.layout = accentPalette;
        this.cartState = botNoteSpec;
        this.items = list;
        this.total = total;
        this.strings = themePalette;
        this.maxWidth = maxWidth;
        this.note = note;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u0.y_2 frameScope = (u0.y_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v5.j_2.e(frameScope, "$this$SourceSuiteFrame");
        // Drawing is skipped only when flags & 17 equals 16 and composer.D() is true.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            String title = this.cartState.title;
            List list = this.items;
            boolean empty = list.isEmpty();
            int bought = this.total;
            // An empty list gets fixed text. Otherwise V5.b_2.g builds the summary from total, the
            // item count and the two text pieces.
            String summary = empty ? "Список пуст"
                    : V5.b_2.g(bought, list.size(), "Куплено ", " из ");
            AccentPalette accent = this.layout;
            StatusComposables.settingRow(accent, title, summary, null, false, composer, 0, 24);
            boolean isEmpty = list.isEmpty();
            c1.i centerVertically = c1.c_2.d0;
            c1.o_2 modifier = c1.o_2.T;
            ThemePalette palette = this.strings;
            // Each branch opens with its own composer.a0 number and ends with matching composer.q
            // calls. Keep these balanced when editing either branch.
            if (isEmpty) {
                composer.a0(1636308074);
                c1.r_2 padded = androidx.compose.foundation.layout.a_2.m(StatusComposables.cardBackground(composer,
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0F)), 12);
                u0.d_2 start = u0.m_2.a;
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
                int keyHash = composer.P;
                Q0.j0_2 locals = composer.n();
                c1.r_2 materialized = c1.a_2.c(composer, padded);
                B1.l_2.b.getClass();
                B1.j_2 nodeConstructor = B1.k_2.b;
                composer.e0();
                // The same node steps repeat for every row, box and column here. First
                // composer.e0(), then composer.m(constructor) when composer.O is true or
                // composer.o0() when it is false. Then the policy, locals, key hash and modifier
                // are applied through Q0.b_2.F.
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
                Q0.b_2.F(composer, locals, B1.k_2.e);
                B1.i setKeyHash = B1.k_2.g;
                // The key hash is written only when composer.O is true or v5.j_2.a(composer.O(),
                // keyHash) is false.
                if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                    m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                Q0.b_2.F(composer, materialized, B1.k_2.d);
                StatusComposables.symbolIcon(14, 54, this.maxWidth, composer, "square.and.pencil");
                long fontSize = f4.c_2.b(13.5);
                BotsText.Label("Напишите товары через запятую: молоко, хлеб, яйца",
                        null, palette.tokenColor("text3"), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-813697098);
                c1.r_2 barModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                        6);
                // The bar track uses the "deep" token passed through j1.r_2.c with 0.7F, and the
                // shape from C0.e_2.a, which the fill reuses.
                long deepColor = j1.r_2.c(0.7F, palette.tokenColor("deep"));
                C0.d_2 shape = C0.e_2.a;
                c1.r_2 background = androidx.compose.foundation.a_2.b(barModifier, deepColor, shape);
                z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
                int keyHash = composer.P;
                Q0.j0_2 locals = composer.n();
                c1.r_2 materialized = c1.a_2.c(composer, background);
                B1.l_2.b.getClass();
                B1.j_2 nodeConstructor = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.o0();
                }
                B1.i setMeasurePolicy = B1.k_2.f;
                Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
                B1.i setLocals = B1.k_2.e;
                Q0.b_2.F(composer, locals, setLocals);
                B1.i setKeyHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                    m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                B1.i setModifier = B1.k_2.d;
                Q0.b_2.F(composer, materialized, setModifier);
                composer.a0(2017323347);
                // Progress bar filled by the share of bought items
                if (bought > 0) {
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier,
                            1.0F), (float) bought / Math.max(1, list.size())), accent.accentColor(), shape), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                // The item column reuses the node constructor and setters from the bar, and
                // setModifier goes to z.q_2.p together with the column modifier.
                c1.r_2 listModifier = androidx.compose.foundation.layout.a_2.o(StatusComposables.cardBackground(composer,
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0F)), 12, 0.0F, 2);
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                int columnKeyHash = composer.P;
                Q0.j0_2 columnLocals = composer.n();
                c1.r_2 columnMaterialized = c1.a_2.c(composer, listModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
                Q0.b_2.F(composer, columnLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), columnKeyHash)) {
                    m0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                // Rows follow list order. index counts from 0 and feeds only the divider test and
                // the negative check.
                Iterator iterator = z.q_2.p(composer, columnMaterialized, setModifier, 748477587, list);
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only if the count overflows int. In that case h5.o_2.o()
                    // is called, and throw null raises NullPointerException.
                    if (index < 0) {
                        h5.o_2.o();
                        throw null;
                    }
                    BotItem item = (BotItem) next;
                    // Each row passes item.index, not its loop position, to composer.Y.
                    composer.Y(2098448191, item.index);
                    // A divider precedes every row but the first, so n items get n - 1 dividers.
                    if (index > 0) {
                        Painter.divider((float) 0.5, 48, 1, palette.tokenColor("sep"), composer, null);
                    }
                    c1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    String selected = this.note;
                    BotButton button = item.button;
                    // A row is highlighted when matchesButton(note, button) is true. It is
                    // clickable only when the item has a button and note is null, so once note is
                    // set no row takes clicks.
                    c1.r_2 highlighted = StatusComposables.withHighlight(rowModifier, StatusComposables.matchesButton(selected, button), composer, 6);
                    boolean clickEnabled = button != null && selected == null;
                    composer.a0(-1633490746);
                    boolean changed = composer.h(item);
                    u5.c_2 onClick = this.onItemClick;
                    boolean changed2 = changed | composer.h(onClick);
                    Object rememberedValue = composer.O();
                    Q0.S_2 emptyValue = Q0.k_2.a;
                    // ActionDispatcher2(item, 29, onItemClick) is rebuilt when composer.h is true
                    // for the item or the callback, or when the slot holds the sentinel Q0.k_2.a.
                    // Otherwise the stored handler is reused.
                    if (changed2 || rememberedValue == emptyValue) {
                        rememberedValue = new ActionDispatcher2(item, 29, onClick);
                        composer.l0(rememberedValue);
                    }
                    u5.a_2 clickAction = (u5.a_2) rememberedValue;
                    composer.q(false);
                    c1.r_2 clickable = BotsText.clickable(highlighted, null, clickEnabled, clickAction, composer, 1);
                    composer.a0(5004770);
                    boolean changed3 = composer.h(item);
                    Object rememberedValue2 = composer.O();
                    // DispatchLambda(29, item) is rebuilt under the same test, checked on the item
                    // only, and is passed to J1.m_2.b with false.
                    if (changed3 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new DispatchLambda(29, item);
                        composer.l0(rememberedValue2);
                    }
                    u5.c_2 semanticsBlock = (u5.c_2) rememberedValue2;
                    composer.q(false);
                    c1.r_2 semantics = J1.m_2.b(clickable, false, semanticsBlock);
                    float spacing = 10;
                    // Vertical padding of 10 and a horizontal gap of 10 between the row's
                    // children.
                    c1.r_2 paddingVertical = androidx.compose.foundation.layout.a_2.o(semantics, 0.0F, spacing, 1);
                    u0.d_2 rowStart = u0.m_2.a;
                    u0.p0_2 itemRowPolicy = u0.n0_2.a(u0.m_2.g(spacing), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    Q0.j0_2 rowLocals = composer.n();
                    c1.r_2 rowMaterialized = c1.a_2.c(composer, paddingVertical);
                    B1.l_2.b.getClass();
                    B1.j_2 rowConstructor = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(rowConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, itemRowPolicy, B1.k_2.f);
                    Q0.b_2.F(composer, rowLocals, B1.k_2.e);
                    B1.i rowSetKeyHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), rowKeyHash)) {
                        m0.a_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    Q0.b_2.F(composer, rowMaterialized, B1.k_2.d);
                    boolean done = item.done;
                    // done goes to U4_2.a with content from a ContactCard of maxWidth and palette.
                    // The text color moves between the "dim" and "text" tokens using the same
                    // n0.e_2.s(180, ...) value.
                    androidx.compose.material.U4_2.a(done, null, n0.e_2.s(180, 0, null, 6),
                            "Покупка отмечена",
                            Y0.j_2.d(1847633656, new ContactCard(this.maxWidth, palette), composer), composer, 28032, 2);
                    Q0.V0_2 animatedColor = m0.T_2.a(palette.tokenColor(done ? "dim" : "text"), n0.e_2.s(180, 0, null, 6),
                            "Куплено", composer, 432, 8);
                    Set commandWords = MessageUtils.commandWords;
                    String itemName = MessageUtils.capitalize(item.name);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    X1.l_2 decoration = null;
                    Q1.m_2 fontFamily = ThemeLocals.DefaultFontFamily;
                    long itemFontSize = f4.c_2.b(14.5);
                    // A done item uses Q1.u_2.X with decoration X1.l_2.d; an open item uses
                    // Q1.u_2.Y with no decoration.
                    Q1.u_2 fontWeight = done ? Q1.u_2.X : Q1.u_2.Y;
                    long color = ((j1.r_2) animatedColor.getValue()).a;
                    if (done) {
                        decoration = X1.l_2.d;
                    }
                    // The capitalized name carries LayoutWeightElement(1.0F, true), so it fills
                    // the row width the other children leave.
                    BotsText.Label(itemName, layoutWeightElement, color, itemFontSize, null, fontWeight, fontFamily, 0L, decoration, null, 0L, 0, false, 2, 0, null, null, composer, 1575936,
                            3072, 122512);
                    composer.q(true);
                    composer.q(false);
                    index = nextIndex;
                }
                m0.a_2.z(composer, false, true, false);
            }
        }
        return g5.p_2.a;
    }
}
