/*
 * Renders the body of a list card inside SourceSuiteFrame, for either a shopping list or a
 * wishlist. After a titled row, an empty item list shows an icon and a hint. A non-empty list
 * shows a track filled according to checkedCount, then a column with one row per ShoppingItem;
 * each row is clickable to reach onToggle. In wishlist mode the note's body follows. The composer
 * calls in each branch open and close in mirrored order (a0, then e0, then q(true), then
 * q(false)), so any branch added or removed has to keep that nesting balanced.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.BotButtonSpec;
import app.chat.BotNoteSpec;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ShoppingListBody implements u5.f_2 {
    public final PollKind kind;
    public final BotNoteSpec note;
    public final String subtitle;
    public final List items;
    public final Palette palette;
    /**
     * Chooses the empty-state hint, turns off strikethrough on checked rows, and enables the note
     * body after the list.
     */
    public final boolean wishlist;
    public final long iconColor;
    /**
     * Sets the fill fraction of the progress track. It is used as given and never recounted from
     * items.
     */
    public final int checkedCount;
    /**
     * While non-null, every row's click is disabled; it also feeds the highlight chosen for each
     * row.
     */
    public final String busyId;
    /**
     * Reached through the remembered ActionTask6 built for each row.
     */
    public final u5.c_2 onToggle;
    public final String checkLabel;

    public ShoppingListBody(PollKind pollKind, BotNoteSpec botNoteSpec, String str, List list, Palette palette, boolean z, long j, int i, String str2, u5.c_2 function1, String str3) {
        this.kind = pollKind;
        this.note = botNoteSpec;
        this.subtitle = str;
        this.items = list;
        this.palette = palette;
        this.wishlist = z;
        this.iconColor = j;
        this.checkedCount = i;
        this.busyId = str2;
        this.onToggle = function1;
        this.checkLabel = str3;
    }

    /**
     * The whole body is replaced by composer.U() when the flag bits give 16 under mask 17 and
     * composer.D() holds, so nothing below runs on that path.
     */
    @Override
    public final Object f(Object composable, Object composable2, Object obj) {
        u0.y_2 sourceSuiteFrame = (u0.y_2) composable;
        Q0.o_2 composer = (Q0.o_2) composable2;
        int intValue = ((Number) obj).intValue();
        v5.j_2.e(sourceSuiteFrame, "$this$SourceSuiteFrame");
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            BotNoteSpec botNoteSpec = this.note;
            String str = botNoteSpec.title;
            PollKind pollKind = this.kind;
            // The title row, taken from the note's title, always comes first whatever the item
            // count.
            UiComponents.titledRow(pollKind, str, this.subtitle, null, false, composer, 0, 24);
            List list = this.items;
            boolean isEmpty = list.isEmpty();
            c1.i align = c1.c_2.d0;
            c1.o_2 companion = c1.o_2.T;
            boolean z = this.wishlist;
            Palette palette = this.palette;
            if (isEmpty) {
                composer.a0(1636306079);
                // The empty state draws one card holding the pencil icon and the hint side by
                // side.
                c1.r_2 n = androidx.compose.foundation.layout.a_2.n(UiComponents.cardModifier(composer,
                        androidx.compose.foundation.layout.d_2.f(companion, 1.0f)), 12);
                u0.d_2 arrangement = u0.m_2.a;
                u0.p0_2 a2 = u0.n0_2.a(u0.m_2.g(10), align, composer, 54);
                int supportLevel = composer.P;
                Q0.j0_2 n2 = composer.n();
                c1.r_2 c = c1.a_2.c(composer, n);
                B1.l_2.b.getClass();
                B1.j_2 nodeFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, a2, B1.k_2.f);
                Q0.b_2.G(composer, n2, B1.k_2.e);
                B1.i nodeSetter = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(supportLevel))) {
                    W.S_2.v(supportLevel, composer, supportLevel, nodeSetter);
                }
                Q0.b_2.G(composer, c, B1.k_2.d);
                UiComponents.symbolIcon(14, 54, this.iconColor, composer, "square.and.pencil");
                // The hint follows the mode: the wishlist asks for a first wish, and the shopping
                // list asks for items separated by commas.
                String hint = z
                        ? "Добавьте первое желание"
                        : "Напишите товары через запятую: молоко, хлеб, яйца";
                long fontSize = W4.a_2.b(13.5d);
                CloudUtils.text(hint, null, palette.color("text3"), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-813707390);
                // The non-empty state starts with a full-width track; its fill is drawn only when
                // something is checked.
                c1.r_2 fill = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 6);
                long trackColor = j1.r_2.c(0.7f, palette.color("deep"));
                C0.d_2 shape = C0.e_2.a;
                c1.r_2 b = androidx.compose.foundation.a_2.b(fill, trackColor, shape);
                z1.H_2 d = u0.s_2.d(c1.c_2.T, false);
                int supportLevel2 = composer.P;
                Q0.j0_2 n3 = composer.n();
                c1.r_2 c2 = c1.a_2.c(composer, b);
                B1.l_2.b.getClass();
                B1.j_2 nodeFactory2 = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.o0();
                }
                B1.i setPolicy = B1.k_2.f;
                Q0.b_2.G(composer, d, setPolicy);
                B1.i setLocals = B1.k_2.e;
                Q0.b_2.G(composer, n3, setLocals);
                B1.i nodeSetter2 = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(supportLevel2))) {
                    W.S_2.v(supportLevel2, composer, supportLevel2, nodeSetter2);
                }
                B1.i setModifier = B1.k_2.d;
                Q0.b_2.G(composer, c2, setModifier);
                composer.a0(2017323347);
                int checkedTotal = this.checkedCount;
                // No fill is drawn at zero. Otherwise the width fraction is checkedCount over the
                // item count, so 2 of 5 gives 0.4, and Math.max keeps the divisor at least 1.
                if (checkedTotal > 0) {
                    // progress bar filled in proportion to the checked items
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(companion,
                            1.0f), (float) checkedTotal / Math.max(1, list.size())), pollKind.accent(), shape), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                c1.r_2 p = androidx.compose.foundation.layout.a_2.p(UiComponents.cardModifier(composer,
                        androidx.compose.foundation.layout.d_2.f(companion, 1.0f)), 12, 0.0f, 2);
                u0.x_2 a3 = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                int supportLevel3 = composer.P;
                Q0.j0_2 n4 = composer.n();
                c1.r_2 c3 = c1.a_2.c(composer, p);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, a3, setPolicy);
                Q0.b_2.G(composer, n4, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(supportLevel3))) {
                    W.S_2.v(supportLevel3, composer, supportLevel3, nodeSetter2);
                }
                Iterator iterator = n0.M_2.o(composer, c3, setModifier, 748477607, list);
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        i5.n_2.p();
                        throw null;
                    }
                    ShoppingItem shoppingItem = (ShoppingItem) next;
                    composer.Y(2098448211, shoppingItem.id);
                    Palette palette2 = this.palette;
                    // Dividers go only between rows, so the first row has none above it.
                    if (index > 0) {
                        CloudUtils.divider((float) 0.5, 48, 1, palette2.color("sep"), composer, null);
                    }
                    c1.r_2 row = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                    String busy = this.busyId;
                    BotButtonSpec action = shoppingItem.action;
                    c1.r_2 q = UiComponents.highlight(row, UiComponents.highlightFor(busy, action), composer, 6);
                    // A row is clickable only when it has an action and nothing is busy. An item
                    // without an action stays inert even when idle.
                    boolean z3 = action != null && busy == null;
                    composer.a0(-1633490746);
                    boolean h = composer.h(shoppingItem);
                    u5.c_2 toggle = this.onToggle;
                    // The non-short-circuit | makes composer.h run for both the item and onToggle
                    // every time, even when the first already returns true. The click lambda is
                    // rebuilt when either returns true or when nothing usable was stored.
                    boolean changed = h | composer.h(toggle);
                    Object O = composer.O();
                    Q0.S_2 empty = Q0.k_2.a;
                    if (changed || O == empty) {
                        O = new ActionTask6(shoppingItem, 18, toggle);
                        composer.l0(O);
                    }
                    u5.a_2 onClick = (u5.a_2) O;
                    composer.q(false);
                    c1.r_2 r = CloudUtils.clickableItem(q, null, z3, onClick, composer, 1);
                    composer.a0(5004770);
                    boolean h2 = composer.h(shoppingItem);
                    Object O2 = composer.O();
                    // The semantics lambda depends only on the item, so it is rebuilt on the
                    // item's check alone.
                    if (h2 || O2 == empty) {
                        O2 = new D5.h_2(28, shoppingItem);
                        composer.l0(O2);
                    }
                    u5.c_2 semantics = (u5.c_2) O2;
                    composer.q(false);
                    c1.r_2 withSemantics = J1.m_2.b(r, false, semantics);
                    float spacing = 10;
                    c1.r_2 p2 = androidx.compose.foundation.layout.a_2.p(withSemantics, 0.0f, spacing, 1);
                    u0.d_2 arrangement2 = u0.m_2.a;
                    u0.p0_2 a4 = u0.n0_2.a(u0.m_2.g(spacing), align, composer, 54);
                    int supportLevel4 = composer.P;
                    Q0.j0_2 n5 = composer.n();
                    c1.r_2 c4 = c1.a_2.c(composer, p2);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory3 = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory3);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, a4, B1.k_2.f);
                    Q0.b_2.G(composer, n5, B1.k_2.e);
                    B1.i nodeSetter3 = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(supportLevel4))) {
                        W.S_2.v(supportLevel4, composer, supportLevel4, nodeSetter3);
                    }
                    Q0.b_2.G(composer, c4, B1.k_2.d);
                    boolean checked = shoppingItem.checked;
                    boolean z4;
                    // The check mark is driven by checked through app.util.M4.a. Its animation
                    // spec uses the same arguments as the colour below, so mark and text change
                    // together.
                    app.util.M4.a(checked, null, n0.e_2.t(180, 0, null, 6), "Позиция отмечена",
                            Y0.j_2.d(1847633656, new CheckMarkContent(this.checkLabel, z4 = this.wishlist, this.iconColor, palette2, 1), composer), composer, 28032, 2);
                    // Checked rows move to the "dim" colour and unchecked rows to "text"; the
                    // colour read below is the animated value.
                    Q0.W0_2 a5 = m0.S_2.a(palette2.color(checked ? "dim" : "text"), n0.e_2.t(180, 0, null, 6),
                            "Куплено", composer, 432, 8);
                    Set labelWords = ItemLabels.words;
                    String l = ItemLabels.format(shoppingItem.text);
                    // The guard can never fire with the constant weight 1.0.
                    if (!(1.0f > 0.0d)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                    long b2 = W4.a_2.b(14.5d);
                    Q1.t_2 fontWeight = checked ? Q1.t_2.X : Q1.t_2.Y;
                    long j2 = ((j1.r_2) a5.getValue()).a;
                    // Checked rows get a line through the text only in shopping mode. In a
                    // wishlist, a checked row keeps plain text and differs only by weight and
                    // colour.
                    X1.l_2 textDecoration = (checked && !z4) ? X1.l_2.d : null;
                    CloudUtils.text(l, element, j2, b2, null, fontWeight, fontFamily, 0L, textDecoration, null, 0L, 0, false, 2, 0, null, null, composer, 1575936, 3072, 122512);
                    composer.q(true);
                    composer.q(false);
                    index = nextIndex;
                }
                n0.M_2.A(composer, false, true, false);
            }
            // The note body shows only in wishlist mode and only when non-empty, below either
            // branch.
            if (z) {
                String str5 = botNoteSpec.body;
                if (str5.length() > 0) {
                    Q1.l_2 fontFamily2 = AppThemeKt.cardShapes;
                    long b3 = W4.a_2.b(12.5d);
                    CloudUtils.text(str5, null, palette.color("text3"), b3, null, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                }
            }
        }
        // The skipped path and the drawn path both return this same value.
        return h5.p_2.a;
    }
}
