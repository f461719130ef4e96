package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.PhoneTab;

import java.util.List;

/**
 * The main tab bar's row of tabs (AnimatedPanelLambda's collapsed bar: a Box 53 high holding
 * `new TabMenuContent(tabs, pending, selectedIndex, vm, palette, onTabClickState, pendingTab, counters)`
 * as its BoxScope content). Inferred from its callers and its twin in the other version (app.ui2
 * ChatTabsContent: one weighted cell per tab, the current tab drawn with its selectedIcon in
 * accentPale and the others with their icon in the bar's plain tint, a tap handing the tab's index
 * to the tab-click handler) and from TabContentKt.newsButton, the bar's own cell of the same look
 * (icon 28 over a 10sp label, role Tab). The twin's sliding lens and the counters' badges (whose
 * value type no file of this version shows) are not drawn.
 */
@SuppressWarnings("rawtypes")
public final class TabMenuContent implements kotlin.jvm.functions.Function3 {
    public final List tabs;
    public final Integer pending;
    public final int selectedIndex;
    public final MainViewModel vm;
    public final Palette palette;
    public final androidx.compose.runtime.MutableState onTabClickState;
    public final androidx.compose.runtime.MutableState pendingTab;
    public final androidx.compose.runtime.MutableState counters;

    public TabMenuContent(List tabs, Integer pending, int selectedIndex, MainViewModel vm, Palette palette,
            androidx.compose.runtime.MutableState onTabClickState, androidx.compose.runtime.MutableState pendingTab,
            androidx.compose.runtime.MutableState counters) {
        this.tabs = tabs;
        this.pending = pending;
        this.selectedIndex = selectedIndex;
        this.vm = vm;
        this.palette = palette;
        this.onTabClickState = onTabClickState;
        this.pendingTab = pendingTab;
        this.counters = counters;
    }

    /** A tap on one tab: the latest tab-click handler (TabContentKt's ActionLambda kind 6) with the tab's index. */
    public static final class TabClick implements u5.a_2 {
        public final androidx.compose.runtime.MutableState handler;
        public final int index;

        public TabClick(androidx.compose.runtime.MutableState handler, int index) {
            this.handler = handler;
            this.index = index;
        }

        @Override
        public Object a() {
            ((kotlin.jvm.functions.Function1) this.handler.getValue()).invoke(Integer.valueOf(this.index));
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Q0.o_2 composer = Q0.o_2.of(composerObj);
        // Not skipped: the values it draws are its own fields, which the changed bits do not cover.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The pressed tab while it is set (the twin's lens follows it), else the current one.
        int current = this.pending != null ? this.pending.intValue() : this.selectedIndex;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0f);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.d0, composer, 54);
        int rowKey = composer.P;
        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
        androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(rowKey))) {
            W.S_2.v(rowKey, composer, rowKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        for (int index = 0; index < this.tabs.size(); index++) {
            PhoneTab tab = (PhoneTab) this.tabs.get(index);
            boolean selected = index == current;
            composer.a0(-1589410137);
            boolean clickChanged = composer.h(this.onTabClickState) | composer.f(index);
            Object clickInit = composer.O();
            if (clickChanged || clickInit == empty) {
                clickInit = new TabClick(this.onTabClickState, index);
                composer.l0(clickInit);
            }
            u5.a_2 onClick = (u5.a_2) clickInit;
            long tint = selected ? TabContentKt.accentColor(this.palette) : TabContentKt.resolveTint(this.palette);
            String label = Strings.localized(tab.title, composer);
            androidx.compose.ui.Modifier cellModifier = androidx.compose.foundation.a_2.g(new LayoutWeightElement(1.0f, true), false, null, J1.h_2.a(4), onClick, 3);
            androidx.compose.ui.layout.MeasurePolicy cellPolicy = u0.w_2.a(u0.m_2.e, c1.c_2.g0, composer, 54);
            int cellKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap cellLocals = composer.n();
            androidx.compose.ui.Modifier cellMaterialized = c1.a_2.c(composer, cellModifier);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, cellPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, cellLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(cellKey))) {
                W.S_2.v(cellKey, composer, cellKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Q0.b_2.G(composer, cellMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ArchivePullComponents.drawableIcon(selected ? tab.selectedIcon : tab.icon, 28, null, tint, null, composer, 48, 20);
            M0.z3_2.b(label, null, tint, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                    3072, 122866);
            composer.q(true);
            composer.q(false);
        }
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
