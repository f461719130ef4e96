package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

/**
 * Content of a BoxWithConstraints: a sliding lens behind a row of equal-width tabs. Each tab has
 * an icon, an optional badge dot and a label.
 */
public final class TabStripContent implements u5.f_2 {
    public final List tabs;
    public final Integer selectedIndex;
    public final int defaultIndex;
    public final MainViewModel viewModel;
    public final ThemeColors palette;
    public final Q0.X_2 labelStyle;
    public final Q0.X_2 badgeStyle;
    public final Q0.X_2 unreadState;

    public TabStripContent(List tabs, Integer selectedIndex, int defaultIndex, MainViewModel viewModel, ThemeColors palette, Q0.X_2 labelStyle, Q0.X_2 badgeStyle, Q0.X_2 unreadState) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.defaultIndex = defaultIndex;
        this.viewModel = viewModel;
        this.palette = palette;
        this.labelStyle = labelStyle;
        this.badgeStyle = badgeStyle;
        this.unreadState = unreadState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v5.j_2.e(scope, "$this$BoxWithConstraints");
        // The scope bits come from composer.h(scope) only when the caller left bits 1 and 2 of
        // changed unset. Otherwise the caller's value is used as it is.
        if ((((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            float maxWidth = scope.c();
            List tabList = tabs;
            // Every tab gets an equal share: a width of 360 with 5 tabs gives 72 each. An empty
            // list makes this float division yield Infinity or NaN rather than throw.
            float tabWidth = maxWidth / tabList.size();
            Integer selected = selectedIndex;
            // The pressed index wins over defaultIndex. With 72-wide tabs, index 2 puts the lens
            // at 144.
            float lensOffset = (selected != null ? selected.intValue() : defaultIndex) * tabWidth;
            Q0.X0_2 motionLevel = LocalSecondary.motionLevel;
            Q0.W0_2 lensOffsetState = n0.h_2.a(lensOffset, Motion.springFor((String) composer.l(motionLevel), 0.35F, 0.78F),
                    "\u041b\u0438\u043d\u0437\u0430 \u0432\u043a\u043b\u0430\u0434\u043e\u043a", composer, 384, 8);
            // The lens grows by 10% only while a tab is pressed.
            float lensScale = selected != null ? 1.1F : 1.0F;
            Q0.W0_2 lensScaleState = n0.h_2.b(lensScale, Motion.springFor((String) composer.l(motionLevel), 0.28F, 0.66F),
                    "\u041d\u0430\u0436\u0430\u0442\u0430\u044f \u043b\u0438\u043d\u0437\u0430", composer, 3072, 20);
            composer.a0(2118846442);
            MainViewModel model = viewModel;
            boolean onNews = v5.j_2.a(model.getSection(), "news");
            Q0.S_2 empty = Q0.k_2.a;
            c1.o_2 base = c1.o_2.T;
            ThemeColors colors = palette;
            // the sliding lens is hidden on the news tab unless a tab is being pressed
            if (!onNews || selected != null) {
                composer.a0(5004770);
                boolean offsetChanged = composer.h(lensOffsetState);
                Object offsetBlock = composer.O();
                // A new StateLambdas is built only when the state changed or the slot held
                // Q0.k_2.a. Otherwise the cached block is reused; the same rule applies to the
                // scale and icon blocks below.
                if (offsetChanged || offsetBlock == empty) {
                    offsetBlock = new StateLambdas(lensOffsetState, 2);
                    composer.l0(offsetBlock);
                }
                u5.c_2 offset = (u5.c_2) offsetBlock;
                composer.q(false);
                c1.r_2 lensModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.j(base,
                        offset), tabWidth), 1.0F);
                composer.a0(5004770);
                boolean scaleChanged = composer.h(lensScaleState);
                Object scaleBlock = composer.O();
                if (scaleChanged || scaleBlock == empty) {
                    scaleBlock = new StateLambdas(lensScaleState, 3);
                    composer.l0(scaleBlock);
                }
                u5.c_2 scale = (u5.c_2) scaleBlock;
                composer.q(false);
                c1.r_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(lensModifier, scale);
                C0.d_2 shape = C0.e_2.a;
                c1.r_2 clipped = app.util.W_2.a(scaledModifier, shape);
                long lensColor;
                float lensAlpha;
                // Dark palettes tint the lens with the text colour at low alpha, light ones with
                // the background colour at high alpha. Pressing raises alpha in dark mode (0.12 to
                // 0.17) but lowers it in light mode (0.78 to 0.7).
                if (colors.dark) {
                    lensColor = colors.color("text");
                    lensAlpha = selected != null ? 0.17F : 0.12F;
                } else {
                    lensColor = colors.color("bg");
                    lensAlpha = selected != null ? 0.7F : 0.78F;
                }
                // The 0.6 outline uses the text colour at alpha 0.22 while pressed and 0.06
                // otherwise.
                u0.s_2.a(app.util.W4_2.a(androidx.compose.foundation.a_2.b(clipped, j1.r_2.c(lensAlpha, lensColor), j1.I_2.a), (float) 0.6,
                        j1.r_2.c(selected != null ? 0.22F : 0.06F, colors.color("text")), shape), composer, 0);
            }
            composer.q(false);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Integer tabCount = tabList.size();
            composer.a0(-1746271574);
            boolean listChanged = composer.j(tabList);
            Q0.X_2 labelState = labelStyle;
            boolean dragChanged = listChanged | composer.h(labelState);
            Object dragBlock = composer.O();
            // The drag handler is rebuilt when the tab list or labelState changes. A change in
            // badgeStyle alone keeps the old handler.
            if (dragChanged || dragBlock == empty) {
                dragBlock = new TabDragHandler(tabList, badgeStyle, labelState, 0);
                composer.l0(dragBlock);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragBlock;
            composer.q(false);
            c1.r_2 rowModifier = v1.z_2.b(fill, tabCount, handler);
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.c0, composer, 0);
            int rowKey = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
            B1.l_2.b.getClass();
            B1.j_2 rowFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, B1.k_2.f);
            Q0.b_2.G(composer, rowLocals, B1.k_2.e);
            B1.i rowSetHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), rowKey)) {
                W.S_2.v(rowKey, composer, rowKey, rowSetHash);
            }
            // index is counted beside the iterator. It is the position passed to TabSemantics and
            // compared with selectedIndex.
            Iterator iterator = n0.M_2.o(composer, rowMaterialized, B1.k_2.d, -978392383, tabList);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can be negative only after int overflow.
                if (index < 0) {
                    i5.n_2.p();
                    throw null;
                }
                TabItem tab = (TabItem) next;
                String title = Localizer.translate(tab.title, composer);
                String newLabel = Localizer.translate("\u0415\u0441\u0442\u044c \u043d\u043e\u0432\u043e\u0435", composer);
                String currentSection = model.getSection();
                String key = tab.key;
                boolean isSelected = v5.j_2.a(currentSection, key);
                // Only the pressed tab's icon grows. A selected but unpressed tab keeps scale 1.
                float iconScale = selected == null || selected.intValue() != index ? 1.0F : 1.1F;
                String level = (String) composer.l(LocalSecondary.motionLevel);
                v5.j_2.e(level, "level");
                n0.C_2 spec;
                // "off" and "reduced" take n0.e_2.r and n0.e_2.t. Any other level, including an
                // unknown string, gets the spring.
                if (level.equals("off")) {
                    spec = n0.e_2.r();
                } else if (level.equals("reduced")) {
                    spec = n0.e_2.t(180, 0, null, 6);
                } else {
                    // The second argument is (2π / 0.26)², about 584.
                    spec = n0.e_2.s(0.7F, (float) Math.pow(6.283185307179586 / 0.26F, 2), null, 4);
                }
                Q0.W0_2 iconScaleState = n0.h_2.b(iconScale, spec,
                        "\u0423\u0432\u0435\u043b\u0438\u0447\u0435\u043d\u0438\u0435 \u0437\u043d\u0430\u0447\u043a\u0430",
                        composer, 3072, 20);
                boolean hasBadge;
                computeBadge: {
                    // Only the chats tab can show a badge. It shows when any chat has unreadCount
                    // above zero; with none, it follows the feed state, needing newCount above
                    // zero and not yet viewed.
                    if (key.equals("chats")) {
                        List chats = model.getChats();
                        scanChats: {
                            // An empty list skips the scan and goes straight to the feed check.
                            if (chats == null || !chats.isEmpty()) {
                                Iterator chatIterator = chats.iterator();
                                do {
                                    if (!chatIterator.hasNext()) {
                                        break scanChats;
                                    }
                                } while (((core.ChatSummary) chatIterator.next()).unreadCount <= 0);
                                hasBadge = true;
                                break computeBadge;
                            }
                        }
                        List defaultTabs = TabBar.defaultTabs;
                        Q0.W0_2 feedState = this.unreadState;
                        if (((core.FeedState) feedState.getValue()).newCount() <= 0 || ((core.FeedState) feedState.getValue()).viewed) {
                            hasBadge = false;
                        } else {
                            hasBadge = true;
                        }
                    } else {
                        hasBadge = false;
                    }
                }
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                c1.r_2 weighted = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
                composer.a0(5004770);
                boolean iconScaleChanged = composer.h(iconScaleState);
                Object iconScaleBlock = composer.O();
                if (iconScaleChanged || iconScaleBlock == empty) {
                    iconScaleBlock = new StateLambdas(iconScaleState, 4);
                    composer.l0(iconScaleBlock);
                }
                u5.c_2 iconScaleLambda = (u5.c_2) iconScaleBlock;
                composer.q(false);
                c1.r_2 itemModifier = androidx.compose.ui.graphics.a_2.a(weighted, iconScaleLambda);
                composer.a0(-1224400529);
                // The semantics block is rebuilt when title, selection, badge, newLabel,
                // labelState or index changes.
                boolean semanticsChanged = composer.h(title) | composer.i(isSelected) | composer.i(hasBadge) | composer.h(newLabel) | composer.h(labelState) | composer.f(index);
                Object semanticsBlock = composer.O();
                boolean selectedItem;
                boolean showBadge;
                String label;
                // The locals take the current values on both paths, so drawing below never reads
                // values from the cached block.
                if (!semanticsChanged && semanticsBlock != empty) {
                    selectedItem = isSelected;
                    showBadge = hasBadge;
                    label = title;
                } else {
                    Q0.X_2 pressedState;
                    semanticsBlock = new TabSemantics(label = title, selectedItem = isSelected, showBadge = hasBadge, newLabel, index, pressedState = labelState);
                    labelState = pressedState;
                    composer.l0(semanticsBlock);
                }
                u5.c_2 semantics = (u5.c_2) semanticsBlock;
                composer.q(false);
                c1.r_2 columnModifier = J1.m_2.a(itemModifier, semantics);
                c1.h_2 horizontalAlignment = c1.c_2.g0;
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.e, horizontalAlignment, composer, 54);
                int columnKey = composer.P;
                Q0.j0_2 columnLocals = composer.n();
                c1.r_2 columnMaterialized = c1.a_2.c(composer, columnModifier);
                B1.l_2.b.getClass();
                B1.j_2 nodeFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                B1.i setPolicy = B1.k_2.f;
                Q0.b_2.G(composer, columnPolicy, setPolicy);
                B1.i setLocals = B1.k_2.e;
                Q0.b_2.G(composer, columnLocals, setLocals);
                B1.i setHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), columnKey)) {
                    W.S_2.v(columnKey, composer, columnKey, setHash);
                }
                B1.i setModifier = B1.k_2.d;
                Q0.b_2.G(composer, columnMaterialized, setModifier);
                // The 26 by 22 icon sits in a 30 by 24 box, leaving room for the badge dot offset
                // by 5.5 and -5.1.
                c1.r_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.q(base, 30, 24);
                z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                int boxKey = composer.P;
                Q0.j0_2 boxLocals = composer.n();
                c1.r_2 boxMaterialized = c1.a_2.c(composer, iconBoxModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, setPolicy);
                Q0.b_2.G(composer, boxLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), boxKey)) {
                    W.S_2.v(boxKey, composer, boxKey, setHash);
                }
                Q0.b_2.G(composer, boxMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Selection follows the view model's section, not the pressed index. Icon, colour
                // and weight switch only when the section changes.
                o1.b_2 painter = app.util.M_2.a(selectedItem ? tab.selectedIcon : tab.icon, 0, composer);
                c1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.q(base, 26, 22);
                long iconColor;
                if (selectedItem) {
                    iconColor = colors.color("accentPale");
                } else {
                    iconColor = TabBar.inactiveColor(colors);
                }
                l4.e5_2.a(painter, null, iconModifier, null, null, 0.0F, new j1.k_2(iconColor, 5), composer, 432, 56);
                composer.a0(1310252440);
                if (showBadge) {
                    c1.r_2 dotModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(boxScope.a(base,
                            c1.c_2.V), (float) 5.5, (float) -5.1), 10);
                    // The ring under the dot uses j1.r_2.d on dark palettes and j1.r_2.b
                    // otherwise, both at alpha 0.35.
                    long ringColor = j1.r_2.c(0.35F, colors.dark ? j1.r_2.d : j1.r_2.b);
                    C0.d_2 circle = C0.e_2.a;
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(dotModifier,
                            ringColor, circle), 1), LocalSecondary.accentColor(composer), circle), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                long fontSize = W4.a_2.b(10.5);
                // Label weight and colour follow selection, as the icon does.
                Q1.t_2 fontWeight = selectedItem ? Q1.t_2.Z : Q1.t_2.Y;
                M0.z3_2.b(label, null, selectedItem ? colors.color("accentPaler") : TabBar.inactiveColor(colors), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131026);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        return h5.p_2.a;
    }
}
