/*
 * Provides three composable bodies for a source sheet, picked by mode, which each constructor
 * fixes. Mode 0 builds a reset action and a selection action and hands them to
 * SourcePickerSheet.render with the catalog, the current selection and the item list. Mode 1 lays
 * out a column with a header row, holding a close button and a title, followed by a weighted list
 * whose content comes from a SamTask; it also registers a FocusRequestEffect. Mode 2 renders a
 * lazy list item: a column with a section title and a content box built from SourceContentLambda.
 * The shared Object fields hold different types per mode and are cast back inside invoke.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.JsonBuilder;
import app.chat.FeedRepository;
import contacts.SourceCatalog;
import contacts.SourceSelection;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SourceSheetContent2 implements Function3 {

    /**
     * Set only by the constructors: the first sets 1, the second sets 0 and the third sets 2.
     * invoke casts the untyped fields to the types that matching constructor accepted, so the two
     * sides must change together.
     */
    public final int mode;
    /**
     * Holds a SourceCatalog in mode 0 and a Palette in mode 1. In mode 2 it holds a Function1 that
     * turns a fixed string into the section title.
     */
    public final Object state;
    public final Q0.X_2 sourceState;
    public final Q0.X_2 loadingState;
    public final Object handler;
    public final Q0.X_2 expandedState;
    public final Q0.X_2 visibleState;
    public final boolean english;
    /**
     * Like the other Object fields below, its type depends on mode: a state holder in modes 0 and
     * 2, and a FeedRepository in mode 1.
     */
    public final Object labelState;
    public final Object itemState;
    public final Object listState;
    public final Object actionState;
    public final Object scrollState;

    public SourceSheetContent2(boolean english, Palette state, Q0.X_2 sourceState, Q0.X_2 loadingState, F5.C_2 handler, FeedRepository labelState, Function1 itemState, List listState, Function0 actionState, h1.o_2 scrollState, Q0.X_2 expandedState, Q0.X_2 visibleState) {
        this.mode = 1;
        this.english = english;
        this.state = state;
        this.sourceState = sourceState;
        this.loadingState = loadingState;
        this.handler = handler;
        this.labelState = labelState;
        this.itemState = itemState;
        this.listState = listState;
        this.actionState = actionState;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    public SourceSheetContent2(F5.C_2 handler, Q0.X_2 sourceState, Q0.X_2 loadingState, Q0.X_2 expandedState, Q0.X_2 visibleState, Q0.X_2 labelState, Q0.X_2 itemState, Q0.X_2 listState, Q0.X_2 actionState, Q0.X_2 scrollState, SourceCatalog state, boolean english) {
        this.mode = 0;
        this.state = state;
        this.sourceState = sourceState;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.handler = handler;
        this.english = english;
        this.labelState = labelState;
        this.itemState = itemState;
        this.listState = listState;
        this.actionState = actionState;
        this.scrollState = scrollState;
    }

    public SourceSheetContent2(Function1 state, boolean english, Palette itemState, Q0.X_2 sourceState, MainViewModel listState, Map actionState, Y1.c_2 scrollState, r1.a_2 handler, Q0.X_2 loadingState, Q0.X_2 expandedState, Q0.X_2 visibleState, Q0.X_2 labelState) {
        this.mode = 2;
        this.state = state;
        this.english = english;
        this.itemState = itemState;
        this.sourceState = sourceState;
        this.listState = listState;
        this.actionState = actionState;
        this.scrollState = scrollState;
        this.handler = handler;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compared by reference with the values read back through composer.O(). A match forces a
        // new lambda to be built even when every change check returned false.
        Q0.S_2 empty = Q0.k_2.a;
        // The base modifier that every layout chain below starts from.
        c1.o_2 modifier = c1.o_2.T;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    u0.y_2 sheetScope = (u0.y_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$SourceSheet");
                    // All three modes share this skip check. With changed 16 the masked value is
                    // 16, and if composer.D() is also true, only composer.U() runs. With changed
                    // 17 the masked value is 17, so the sheet is built.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Q0.X_2 loading = loadingState;
                        // The current selection is read from loadingState and the item list from
                        // actionState; both go straight to render.
                        SourceSelection selection = (SourceSelection) loading.getValue();
                        Q0.W0_2 actions = (Q0.X_2) actionState;
                        List items = (List) actions.getValue();
                        composer.a0(-1633490746);
                        Q0.X_2 source = sourceState;
                        // The reset lambda captures only source and loading, so only those two are
                        // checked before it is rebuilt.
                        boolean resetChanged = composer.h(source) | composer.h(loading);
                        Object reset = composer.O();
                        if (resetChanged || reset == empty) {
                            reset = new StateResetAction6(source, loading, 28);
                            composer.l0(reset);
                        }
                        Function0 onReset = (Function0) reset;
                        // The boolean this call returns is ORed into the selection check below as
                        // sourceChanged.
                        boolean sourceChanged = JsonBuilder.endAndChanged(composer, false, -1224400529, source);
                        // The checks are joined with | rather than ||, so every check runs even
                        // after one has returned true.
                        boolean selectChanged = composer.h(loading) | sourceChanged | composer.h(expandedState)
                                | composer.h(visibleState) | composer.j((F5.C_2) handler) | composer.i(english)
                                | composer.i(false) | composer.h((Q0.X_2) labelState) | composer.j((SourceCatalog) state)
                                | composer.h((Q0.X_2) itemState);
                        Q0.X_2 list = (Q0.X_2) listState;
                        boolean anyChanged = selectChanged | composer.h(list) | composer.h(actions)
                                | composer.h((Q0.X_2) scrollState);
                        Object select = composer.O();
                        if (anyChanged || select == empty) {
                            Q0.X_2 items2 = (Q0.X_2) itemState;
                            F5.C_2 scope = (F5.C_2) handler;
                            SourceCatalog catalog = (SourceCatalog) state;
                            Q0.X_2 labels = (Q0.X_2) labelState;
                            Q0.X_2 actions2 = (Q0.X_2) actionState;
                            Q0.X_2 scroll = (Q0.X_2) scrollState;
                            // SourceSelectAction captures the sheet's state holders, the handler,
                            // the catalog and the language flag; loading, expanded and visible are
                            // taken straight from the fields.
                            select = new SourceSelectAction(scope, source, loadingState, expandedState, visibleState, labels,
                                    list, items2, actions2, scroll, catalog, english);
                            composer.l0(select);
                        }
                        Function1 onSelect = (Function1) select;
                        composer.q(false);
                        SourcePickerSheet.render((SourceCatalog) state, selection, items, onReset, onSelect, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    u0.y_2 sheetScope = (u0.y_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$SourceSheet");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.r_2 sheetModifier = u0.e_2.n(androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.92F));
                        u0.d_2 top = u0.m_2.a;
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnModifier = c1.a_2.c(composer, sheetModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 factory = B1.k_2.b;
                        // Each layout node follows the same order: composer.e0(), then
                        // composer.m(factory) when composer.O is true or composer.o0() otherwise,
                        // then the policy, locals, hash and modifier go to their setters.
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        B1.i setPolicy = B1.k_2.f;
                        Q0.b_2.G(composer, columnPolicy, setPolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.G(composer, columnLocals, setLocals);
                        B1.i setHash = B1.k_2.g;
                        // The hash setter runs only when composer.O is true or composer.O()
                        // differs from columnHash. With O false and a stored value equal to the
                        // hash, it is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.G(composer, columnModifier, setModifier);
                        c1.r_2 headerWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        float horizontalPadding = 16;
                        float verticalPadding = 10;
                        // verticalPadding is passed twice to the outer call. The same
                        // horizontalPadding of 16 is reused later for the list's content padding.
                        c1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.a_2.p(headerWidth, horizontalPadding, 0.0F, 2), 0.0F,
                                verticalPadding, 0.0F, verticalPadding, 5);
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), c1.c_2.d0, composer, 54);
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowModifier = c1.a_2.c(composer, headerModifier);
                        // The header row repeats the column's setup with its own policy, locals
                        // and hash, reusing the factory and setter objects fetched for the column.
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, setPolicy);
                        Q0.b_2.G(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, setHash);
                        }
                        Q0.b_2.G(composer, rowModifier, setModifier);
                        boolean isEnglish = english;
                        // When english is true, this selects "Close" here and "Your websites"
                        // below; when it is false, the other literals are used.
                        String closeLabel = isEnglish ? "Close" : "\u0417\u0430\u043a\u0440\u044b\u0442\u044c";
                        Palette palette = (Palette) state;
                        Y0.d_2 closeContent = Y0.j_2.d(266956555, new ThemedContent(palette, 20), composer);
                        // The close button runs actionState, which is the Function0 given to the
                        // first constructor, and its content comes from ThemedContent with the
                        // palette.
                        SheetControls.labeledButton(closeLabel, 36, false, (Function0) actionState, closeContent, composer, 24624, 4);
                        String title = isEnglish ? "Your websites" : "\u0421\u0432\u043e\u0438 \u0441\u0430\u0439\u0442\u044b";
                        Q1.t_2 weight = Q1.t_2.a0;
                        Intrinsics.checkNotNullParameter(weight, "weight");
                        Q1.l_2 fontFamily = Fonts.family;
                        long fontSize = W4.a_2.d(20.0F, 4294967296L);
                        M1.z_2 z_ = new M1.z_2();
                        M1.N_2 titleStyle = new M1.N_2(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, z_, null, 0, 16252889);
                        M0.z3_2.b(title, null, palette.color("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        c1.r_2 listWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the list a weight of 1.0 with fill
                        // set to true, so it is sized from the space its parent has left.
                        c1.r_2 listModifier = listWidth.d(new LayoutWeightElement(1.0F, true));
                        u0.j0_2 contentPadding = new u0.j0_2(horizontalPadding, 6, horizontalPadding, 28);
                        u0.i spacing = u0.m_2.g(0);
                        composer.a0(-1224400529);
                        // SamTask also captures visibleState, scrollState and expandedState, but
                        // none of them is part of this check.
                        boolean contentChanged = composer.i(isEnglish) | composer.j(palette);
                        Q0.X_2 source = sourceState;
                        contentChanged = contentChanged | composer.h(source);
                        Q0.X_2 loading = loadingState;
                        contentChanged = contentChanged | composer.h(loading);
                        F5.C_2 scope = (F5.C_2) handler;
                        contentChanged = contentChanged | composer.j(scope);
                        FeedRepository feeds = (FeedRepository) labelState;
                        contentChanged = contentChanged | composer.j(feeds);
                        Function1 onItem = (Function1) itemState;
                        contentChanged = contentChanged | composer.h(onItem);
                        List list = (List) listState;
                        contentChanged = contentChanged | composer.j(list);
                        Object listContent = composer.O();
                        if (contentChanged || listContent == empty) {
                            Q0.X_2 visible = visibleState;
                            h1.o_2 focus = (h1.o_2) scrollState;
                            Q0.X_2 expanded = expandedState;
                            listContent = new SamTask(list, palette, source, focus, loading, scope, feeds, isEnglish, onItem,
                                    expanded, visible);
                            composer.l0(listContent);
                        }
                        Function1 content = (Function1) listContent;
                        composer.q(false);
                        l4.h6_2.a(listModifier, null, contentPadding, false, spacing, null, null, false, null, content, composer,
                                24960, 490);
                        // Unlike the other two lambdas, no change check guards this one. A new
                        // FocusRequestEffect is made only when the value returned by
                        // JsonBuilder.endAndRemembered is the empty sentinel.
                        Object focusEffect = JsonBuilder.endAndRemembered(5004770, composer, true);
                        if (focusEffect == empty) {
                            h1.o_2 focus = (h1.o_2) scrollState;
                            focusEffect = new FocusRequestEffect(focus, null);
                            composer.l0(focusEffect);
                        }
                        Function2 effect = (Function2) focusEffect;
                        composer.q(false);
                        // The effect is passed with the constant Unit as its first argument, so
                        // that argument never varies between calls.
                        Q0.b_2.g(composer, unit, effect);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        u0.d_2 top = u0.m_2.a;
                        // Mode 2 builds a single column with spacing argument 4 on the base
                        // modifier, then passes its own hash and setters in the same order as mode
                        // 1.
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(4), c1.c_2.f0, composer, 6);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnModifier = c1.a_2.c(composer, modifier);
                        B1.l_2.b.getClass();
                        B1.j_2 factory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, columnPolicy, B1.k_2.f);
                        Q0.b_2.G(composer, columnLocals, B1.k_2.e);
                        B1.i setHash = B1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        Q0.b_2.G(composer, columnModifier, B1.k_2.d);
                        // The title is whatever the Function1 in state returns for the fixed
                        // literal, cast to String; any other return type throws
                        // ClassCastException.
                        SectionHeaders.sectionTitle(
                                (String) ((Function1) state).invoke("\u0412\u0430\u0448\u0438 \u043f\u0430\u043f\u043a\u0438"),
                                composer, 0);
                        Q0.X_2 source = sourceState;
                        Q0.X_2 expanded = expandedState;
                        boolean isEnglish = english;
                        // In this mode the fields are read with the types the third constructor
                        // took: itemState is the Palette, listState is the MainViewModel,
                        // actionState is a Map, scrollState is a Y1.c_2 and handler is an r1.a_2.
                        Palette palette = (Palette) itemState;
                        MainViewModel viewModel = (MainViewModel) listState;
                        Map map = (Map) actionState;
                        Y1.c_2 density = (Y1.c_2) scrollState;
                        r1.a_2 feedback = (r1.a_2) handler;
                        Q0.X_2 loading = loadingState;
                        Q0.X_2 visible = visibleState;
                        Q0.X_2 labels = (Q0.X_2) labelState;
                        // SourceContentLambda captures every field except mode and state.
                        ScreenHelpers.contentBox(Y0.j_2.d(-1679344187, new SourceContentLambda(isEnglish, palette, source,
                                viewModel, map, density, feedback, loading, expanded, visible, labels), composer), composer, 6);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
