/*
 * Draws one animated state of a bar. k takes the AnimatedContent scope, a Boolean target and the
 * composer, and emits a full-width row whose contents depend on animated, loading and that target.
 * When animated and loading are both true, only the news button, wired to onClick, is shown.
 * Otherwise a true target gives a round icon button beside an expanded tab row, and a false target
 * gives a weighted menu box beside a group of compact buttons and a tab row. The constructor only
 * stores its arguments; k passes the same MutableState instances on to the actions and child
 * content it builds, so all of them share that state.
 */
package app.ui3;

import java.util.List;

import app.chat.SelectionAction;

public final class AnimatedPanelLambda implements u5.g_2 {
    /**
     * Only consulted together with loading: when both are true, k shows the news-only layout and
     * ignores the Boolean target.
     */
    public final boolean animated;
    /**
     * Size value handed to the d_2.p and d_2.h calls that shape the glass elements in every branch
     * of k.
     */
    public final float padding;
    /**
     * Read only in the expanded branch, where it is the only change-checked input of the
     * remembered menu TabBarClickAction.
     */
    public final AccountProfileStore menuState;
    public final EmojiStatus navController;
    public final u5.a_2 onClick;
    /**
     * Shared by the expanded-branch PanelAction and the collapsed-branch news TabBarClickAction;
     * each of them is rebuilt when this reference changes.
     */
    public final u5.c_2 onItemClick;
    public final androidx.compose.runtime.MutableState query;
    public final MainViewModel viewModel;
    /**
     * Holds a SoftwareKeyboardController despite its name; it is passed to PanelAction,
     * TabBarClickAction and both ResetFlagAction instances, and it is change-checked for each.
     */
    public final androidx.compose.ui.platform.SoftwareKeyboardController pagerState;
    public final Palette titleStyle;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.MutableState selected;
    /**
     * Position in items: the expanded branch reads items.get(index) for its icon, and the same
     * value goes to SelectionAction and TabMenuContent.
     */
    public final int index;
    /**
     * Raw list whose elements the expanded branch casts to app.ui2.PhoneTab; any other element
     * type at index fails with ClassCastException.
     */
    public final List items;
    public final androidx.compose.runtime.MutableState selectedItem;
    /**
     * May be null; k never reads it and only forwards it to TabMenuContent in the collapsed
     * branch.
     */
    public final Integer count;
    /**
     * Read twice in k: once to choose the news-only layout, and again in the collapsed branch to
     * decide whether the 48-sized news button is drawn.
     */
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState text;

    /**
     * Parameters arrive in a different order from the fields, so callers must follow this list:
     * mutableState goes to query, mutableState2 to text, mutableState3 to loading, mutableState4
     * to selectedItem, mutableState5 to expanded and mutableState6 to selected. Swapping two
     * MutableState arguments still compiles but rewires the bar.
     */
    public AnimatedPanelLambda(boolean z, float f, u5.a_2 function0, androidx.compose.runtime.MutableState mutableState, MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState2, int i, EmojiStatus tabNavigator, androidx.compose.ui.platform.SoftwareKeyboardController pagerState, u5.c_2 function1, AccountProfileStore quoteUiModel, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, List list, Palette palette, Integer num, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        this.animated = z;
        this.padding = f;
        this.onClick = function0;
        this.query = mutableState;
        this.viewModel = mainViewModel;
        this.text = mutableState2;
        this.index = i;
        this.navController = tabNavigator;
        this.pagerState = pagerState;
        this.onItemClick = function1;
        this.menuState = quoteUiModel;
        this.loading = mutableState3;
        this.selectedItem = mutableState4;
        this.items = list;
        this.titleStyle = palette;
        this.count = num;
        this.expanded = mutableState5;
        this.selected = mutableState6;
    }

    /**
     * Returns Unit after emitting the row. The flags argument is unboxed and then discarded, so no
     * part of this body is skipped because of it. scopeObj must be non-null or
     * checkNotNullParameter throws, and targetObj must be a Boolean.
     */
    @Override
    public final Object k(Object scopeObj, Object targetObj, Object composerObj, Object flags) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObj;
        boolean expandedTarget = ((Boolean) targetObj).booleanValue();
        Q0.o_2 composer = (Q0.o_2) composerObj;
        ((Number) flags).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // Base modifier that every modifier chain in k starts from, so each child's modifiers are
        // built from it rather than from rowModifier.
        c1.o_2 modifier = c1.o_2.T;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
        c1.i verticalAlignment = c1.c_2.d0;
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(8), verticalAlignment, composer, 54);
        // The compound key is saved before the node is created because the key-hash check below
        // compares against this saved value.
        int compoundKey = composer.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, rowModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.o0();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        // The node setters run in a fixed order: measure policy, resolved composition locals,
        // compound key hash, then the materialized modifier. Each inner box and row below repeats
        // this sequence with its own policy, locals and saved key.
        Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Q0.b_2.G(composer, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key-hash setter runs only when composer.O is true or composer.O() differs from the
        // saved key. For example, with O false and composer.O() already equal to 42 for a key of
        // 42, the setter is skipped.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKey))) {
            W.S_2.v(compoundKey, composer, compoundKey, setKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        Q0.b_2.G(composer, materialized, setModifier);
        // Row scope used for every weight call in k; weight 1 with fill true lets that child take
        // the width the other children leave free.
        androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        androidx.compose.runtime.State loading = this.loading;
        boolean animated = this.animated;
        float padding = this.padding;
        // Example: animated true and loading true gives the news-only layout whatever
        // expandedTarget is. Animated false, or animated true with loading false, leaves the
        // choice to expandedTarget.
        if (animated && ((Boolean) loading.getValue()).booleanValue()) {
            composer.a0(555431574);
            u0.e_2.d(composer, rowScope.weight(modifier, 1.0f, true));
            // Here the news button always gets true as its last argument and onClick as its
            // action; in the collapsed branch that flag comes from the section instead.
            TabContentKt.newsButton(6, composer, Glass.glass(androidx.compose.foundation.layout.d_2.p(modifier, padding), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), null, false, ActiveSession.getCurrentVault(), false, null, composer, 6, 110), this.onClick, true);
            composer.q(false);
        } else {
            // Sentinel compared with each remembered slot below. An action is built and stored
            // only when its slot equals this value or one of its change checks returns true.
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.MutableState text = this.text;
            List items = this.items;
            androidx.compose.runtime.MutableState query = this.query;
            MainViewModel viewModel = this.viewModel;
            int index = this.index;
            EmojiStatus navController = this.navController;
            androidx.compose.ui.platform.SoftwareKeyboardController pagerState = this.pagerState;
            u5.c_2 onItemClick = this.onItemClick;
            Palette titleStyle = this.titleStyle;
            if (expandedTarget) {
                composer.a0(555657936);
                androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.p(modifier, padding);
                androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                androidx.compose.ui.Modifier glass = Glass.glass(sized, shape, null, false, ActiveSession.getCurrentVault(), false, null, composer, 6, 110);
                androidx.compose.ui.semantics.Role indication = n0.M_2.g(0, -1224400529, composer);
                // The bitwise | runs all four checks on every pass; with || the later checks would
                // be skipped as soon as one returned true.
                boolean selectChanged = composer.h(query) | composer.j(viewModel) | composer.h(text) | composer.f(index);
                Object rememberedSelect = composer.O();
                androidx.compose.runtime.MutableState selectedItem = this.selectedItem;
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectionAction(viewModel, index, selectedItem, query, text, 1);
                    composer.l0(rememberedSelect);
                }
                u5.a_2 onSelect = (u5.a_2) rememberedSelect;
                composer.q(false);
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(glass, false, null, indication, onSelect, 3);
                composer.a0(1849434622);
                Object rememberedSemantics = composer.O();
                // Only the empty check guards this slot, so SemanticsMapper(26) is wrapped once
                // and that block is reused on every later pass.
                if (rememberedSemantics == empty) {
                    rememberedSemantics = u5.c_2.of(new SemanticsMapper(26));
                    composer.l0(rememberedSemantics);
                }
                u5.c_2 semanticsBlock = (u5.c_2) rememberedSemantics;
                composer.q(false);
                androidx.compose.ui.Modifier boxModifier = J1.m_2.b(clickable, false, semanticsBlock);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int boxKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, boxModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, boxLocalMap, setLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(boxKey))) {
                    W.S_2.v(boxKey, composer, boxKey, setKeyHash);
                }
                Q0.b_2.G(composer, boxMaterialized, setModifier);
                // Precondition: index must lie in 0..items.size()-1, or get throws
                // IndexOutOfBoundsException. The icon is drawn at size 24 with the accent colour
                // taken from titleStyle.
                ArchivePullComponents.drawableIcon(((app.ui2.PhoneTab) items.get(index)).icon, 24, null, TabContentKt.accentColor(titleStyle), null, composer, 48, 20);
                composer.q(true);
                // The tab row takes the remaining width through weight and reuses the circle shape
                // of the icon button.
                androidx.compose.ui.Modifier tabRowModifier = Glass.glass(androidx.compose.foundation.layout.d_2.h(rowScope.weight(modifier, 1.0f, true), padding), shape, null, false, ActiveSession.getCurrentVault(), false, null, composer, 0, 110);
                composer.a0(-1746271574);
                // PanelAction captures pagerState, onItemClick and selectedItem, with 15 as its
                // last argument; only the first two are change-checked.
                boolean openChanged = composer.h(pagerState) | composer.h(onItemClick);
                Object rememberedOpen = composer.O();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new PanelAction(pagerState, onItemClick, selectedItem, 15);
                    composer.l0(rememberedOpen);
                }
                u5.a_2 onOpen = (u5.a_2) rememberedOpen;
                composer.q(false);
                composer.a0(-1633490746);
                AccountProfileStore menuState = this.menuState;
                // The menu action is change-checked on menuState alone; it also captures the value
                // 3 and selectedItem.
                boolean menuChanged = composer.h(menuState);
                Object rememberedMenu = composer.O();
                if (menuChanged || rememberedMenu == empty) {
                    rememberedMenu = new TabBarClickAction(menuState, 3, selectedItem);
                    composer.l0(rememberedMenu);
                }
                u5.a_2 onMenu = (u5.a_2) rememberedMenu;
                composer.q(false);
                // Passes true here, where the collapsed branch passes false, with onOpen and
                // onMenu as the two actions.
                TabContentKt.drawTabRow(viewModel, navController, true, tabRowModifier, onOpen, onMenu, composer, 384);
                composer.q(false);
            } else {
                // Collapsed layout: a weighted glass box aligned top-start that holds the menu,
                // then a glass row of buttons that ends in the compact tab row.
                composer.a0(556587223);
                androidx.compose.ui.Modifier weighted = rowScope.weight(modifier, 1.0f, true);
                androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                androidx.compose.ui.Modifier glass = Glass.glass(weighted, shape, null, false, ActiveSession.getCurrentVault(), false, null, composer, 0, 110);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, glass);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, boxLocalMap, setLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(boxKey))) {
                    W.S_2.v(boxKey, composer, boxKey, setKeyHash);
                }
                Q0.b_2.G(composer, boxMaterialized, setModifier);
                // Used both in the menu modifier chain and in the buttons-row policy.
                float spacing = 4;
                androidx.compose.ui.Modifier menuModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(modifier, spacing), 53);
                androidx.compose.runtime.MutableState expanded = this.expanded;
                androidx.compose.runtime.MutableState selected = this.selected;
                Integer count = this.count;
                // TabMenuContent receives the same items, index, text, expanded and selected
                // instances as this bar, plus count and titleStyle, so it shares that state with
                // the other branches.
                u0.e_2.a(menuModifier, null, Y0.j_2.d(1418963024, new TabMenuContent(items, count, index, viewModel, titleStyle, text, expanded, selected), composer), composer, 3078, 6);
                composer.q(true);
                androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.p(Glass.glass(androidx.compose.foundation.layout.d_2.h(modifier, padding), shape, null, false, ActiveSession.getCurrentVault(), false, null, composer, 6, 110), 6, 0.0f, 2);
                androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = u0.n0_2.a(u0.m_2.g(spacing), verticalAlignment, composer, 54);
                int buttonsKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap buttonsLocalMap = composer.n();
                androidx.compose.ui.Modifier buttonsMaterialized = c1.a_2.c(composer, buttonsModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, buttonsPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, buttonsLocalMap, setLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(buttonsKey))) {
                    W.S_2.v(buttonsKey, composer, buttonsKey, setKeyHash);
                }
                Q0.b_2.G(composer, buttonsMaterialized, setModifier);
                composer.a0(1930120495);
                // The news-only layout takes every case where animated and loading are both true,
                // so loading being true here means animated is false.
                if (((Boolean) loading.getValue()).booleanValue()) {
                    // The news button's last flag is true only while the view model's section
                    // equals "news".
                    boolean isNews = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.getSection(), "news");
                    float buttonSize = 48;
                    androidx.compose.ui.Modifier newsModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(modifier, buttonSize), buttonSize);
                    composer.a0(-1633490746);
                    boolean newsChanged = composer.h(pagerState) | composer.h(onItemClick);
                    Object rememberedNews = composer.O();
                    if (newsChanged || rememberedNews == empty) {
                        // Same TabBarClickAction type as the menu action, but built from
                        // pagerState, the value 4 and onItemClick, and rebuilt when either object
                        // changes.
                        rememberedNews = new TabBarClickAction(pagerState, 4, onItemClick);
                        composer.l0(rememberedNews);
                    }
                    u5.a_2 onNews = (u5.a_2) rememberedNews;
                    composer.q(false);
                    TabContentKt.newsButton(48, composer, newsModifier, onNews, isNews);
                }
                composer.q(false);
                // Compact tab row with the fixed values 43 and 48, instead of the weighted width
                // used when expanded.
                androidx.compose.ui.Modifier tabRowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(modifier, 43), 48);
                composer.a0(-1633490746);
                boolean previousChanged = composer.h(pagerState) | composer.h(query);
                Object rememberedPrevious = composer.O();
                // The previous and next actions share their inputs and change checks; the trailing
                // 0 or 1 given to ResetFlagAction is the only difference between them.
                if (previousChanged || rememberedPrevious == empty) {
                    rememberedPrevious = new ResetFlagAction(pagerState, query, 0);
                    composer.l0(rememberedPrevious);
                }
                u5.a_2 onPrevious = (u5.a_2) rememberedPrevious;
                composer.q(false);
                composer.a0(-1633490746);
                boolean nextChanged = composer.h(pagerState) | composer.h(query);
                Object rememberedNext = composer.O();
                if (nextChanged || rememberedNext == empty) {
                    rememberedNext = new ResetFlagAction(pagerState, query, 1);
                    composer.l0(rememberedNext);
                }
                u5.a_2 onNext = (u5.a_2) rememberedNext;
                composer.q(false);
                // Passes false, where the expanded call passes true, with onPrevious and onNext as
                // the two actions.
                TabContentKt.drawTabRow(viewModel, navController, false, tabRowModifier, onPrevious, onNext, composer, 3456);
                composer.q(true);
                composer.q(false);
            }
        }
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
