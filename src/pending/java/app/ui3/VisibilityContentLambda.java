/*
 * Composable content for a settings card, with two modes chosen by which constructor built the
 * instance. The card mode lays out a row with an icon badge, a weighted column with a title and a
 * hint picked by passUrgent, and a toggle. It then passes a nested instance, built with the other
 * constructor and passUrgent, to androidx.compose.animation.b_2.d. The nested mode lays out a
 * weighted text column and a stepper row: a minus button, the urgentPerPerson count and a plus
 * button. Both modes read one QuietSettings state and build click or toggle actions that receive
 * all four states, the view model, the id and the localized flag.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import Q0.MutableState;

import h5.Unit;

import u5.Function0;

import u5.Function1;

import u5.Function3;

import v5.Intrinsics;

import java.util.Iterator;

import java.util.Set;

public final class VisibilityContentLambda implements Function3 {
    // 0: per-person limit stepper shown inside the animated block; 1: the "pass urgent" card with its toggle
    public final int variant;
    /**
     * Part of the change check for the count and toggle actions, so a different view model makes
     * them rebuild.
     */
    public final MainViewModel viewModel;
    /**
     * In the stepper mode this holds the QuietSettings that are read; in the card mode it is only
     * the extra state handed to the toggle action.
     */
    public final MutableState firstState;
    /**
     * Part of the change check for the count and toggle actions, which are rebuilt when it
     * changes.
     */
    public final String id;
    /**
     * Sent to every Localizer.text call and part of each cache key, so a language change rebuilds
     * every cached semantics block and action.
     */
    public final boolean localized;
    /**
     * Supplies the named colours; it is not part of any cache key, so a new palette alone rebuilds
     * no cached object.
     */
    public final Palette palette;
    /**
     * The reverse of firstState: in the card mode it holds the QuietSettings, and in the stepper
     * mode it is the extra state passed to CountStepAction.
     */
    public final MutableState secondState;
    /**
     * The third and fourth states are only forwarded to the actions and to the nested instance;
     * nothing here reads them.
     */
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * The two constructors take the same kinds of values in different orders, and that order alone
     * picks the overload and so the mode.
     */
    public VisibilityContentLambda(MainViewModel viewModel, MutableState firstState, String id, boolean localized, Palette palette, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.id = id;
        this.localized = localized;
        this.palette = palette;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    public VisibilityContentLambda(Palette palette, boolean localized, MutableState firstState, MainViewModel viewModel, MutableState secondState, String id, MutableState thirdState, MutableState fourthState) {
        this.variant = 0;
        this.palette = palette;
        this.localized = localized;
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.secondState = secondState;
        this.id = id;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        // Values read back from the composer are compared with this marker; a match, like a
        // reported change, makes the code build and store a new object.
        Q0.S_2 empty = Q0.k_2.a;
        Palette palette = this.palette;
        c1.o_2 modifierCompanion = c1.o_2.T;
        switch (this.variant) {
            case 0:
                {
                    m0.u_2 visibilityScope = (m0.u_2) arg1;
                    Q0.o_2 composer = (Q0.o_2) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.e(visibilityScope, "$this$AnimatedVisibility");
                    c1.i centerVertically = c1.c_2.d0;
                    u0.d_2 startArrangement = u0.m_2.a;
                    // The outer row centres its children vertically and spaces them with
                    // u0.m_2.g(12).
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, composer, 54);
                    int rowHash = composer.P;
                    Q0.j0_2 rowLocals = composer.n();
                    c1.r_2 rowModifier = c1.a_2.c(composer, modifierCompanion);
                    B1.j_2 nodeConstructor = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    B1.i setMeasurePolicy = B1.k_2.f;
                    Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                    B1.i setLocals = B1.k_2.e;
                    Q0.b_2.G(composer, rowLocals, setLocals);
                    B1.i setHash = B1.k_2.g;
                    // The row hash is written only when composer.O is set or the value read back
                    // differs from rowHash, so an unchanged row skips this write.
                    if (composer.O || !Intrinsics.a(composer.O(), rowHash)) {
                        W.S_2.v(rowHash, composer, rowHash, setHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.G(composer, rowModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true lets this text column take the row width left
                    // after the stepper.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                    int columnHash = composer.P;
                    Q0.j0_2 columnLocals = composer.n();
                    c1.r_2 columnModifier = c1.a_2.c(composer, weightElement);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.a(composer.O(), columnHash)) {
                        W.S_2.v(columnHash, composer, columnHash, setHash);
                    }
                    Q0.b_2.G(composer, columnModifier, setModifier);
                    Set entries = QuietUi.entries;
                    boolean localized = this.localized;
                    // The title and hint both go through Localizer.text with the same localized
                    // flag, so they always follow one language choice.
                    String title = Localizer.text("\u0421\u043a\u043e\u043b\u044c\u043a\u043e \u0440\u0430\u0437 \u043e\u0442 \u043e\u0434\u043d\u043e\u0433\u043e \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430",
                            localized);
                    Q1.l_2 bodyFont = Fonts.body;
                    long titleSize = W4.a_2.c(15);
                    // The title uses the palette's "text" colour at size 15, and the hint below
                    // uses "muted" at 12.5, both in the body font.
                    M0.z3_2.b(title, null, palette.color("text"), titleSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1575936, 0, 130994);
                    String hint = Localizer.text("\u0417\u0430 \u043e\u0434\u043d\u0443 \u0442\u0438\u0448\u0438\u043d\u0443, \u0442\u043e\u043b\u044c\u043a\u043e \u0432 \u043b\u0438\u0447\u043d\u043e\u0439 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0435",
                            localized);
                    long hintSize = W4.a_2.b(12.5);
                    M0.z3_2.b(hint, null, palette.color("muted"), hintSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1575936, 0, 130994);
                    // This closes the text column, so the stepper that follows is the row's second
                    // child.
                    composer.q(true);
                    c1.r_2 stepperModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(app.util.W_2.a(modifierCompanion,
                            C0.e_2.a), palette.color("plumDark"), j1.I_2.a), 3);
                    composer.a0(-1633490746);
                    // The stepper's semantics object is rebuilt only when localized changes or the
                    // slot is empty; settingsState is not in the check, so the same instance keeps
                    // using that state object.
                    boolean localizedChanged = composer.i(localized);
                    Object cachedSemantics = composer.O();
                    MutableState settingsState = this.firstState;
                    if (localizedChanged || cachedSemantics == empty) {
                        cachedSemantics = new DescriptionSemantics(localized, settingsState, 3);
                        composer.l0(cachedSemantics);
                    }
                    Function1 stepperSemantics = (Function1) cachedSemantics;
                    composer.q(false);
                    // The true argument is passed along with the semantics on the stepper
                    // container, while each button below passes false with its own semantics.
                    c1.r_2 stepperWithSemantics = J1.m_2.b(stepperModifier, true, stepperSemantics);
                    u0.p0_2 stepperPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                    int stepperHash = composer.P;
                    Q0.j0_2 stepperLocals = composer.n();
                    c1.r_2 stepperNodeModifier = c1.a_2.c(composer, stepperWithSemantics);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, stepperPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, stepperLocals, setLocals);
                    if (composer.O || !Intrinsics.a(composer.O(), stepperHash)) {
                        W.S_2.v(stepperHash, composer, stepperHash, setHash);
                    }
                    Q0.b_2.G(composer, stepperNodeModifier, setModifier);
                    composer.a0(1927222571);
                    // minus and plus buttons, with the current count drawn between them
                    Iterator iterator = i5.n_2.i(new Integer[]{-1, 1}).iterator();
                    // index 0 is the -1 step and index 1 the +1 step.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            i5.n_2.p();
                            throw null;
                        }
                        int step = ((Number) item).intValue();
                        composer.a0(1927223693);
                        // The count is emitted only on the pass with index 1, before that pass
                        // builds its button, which is what places it after the first button.
                        if (index == 1) {
                            String countText = String.valueOf(((QuietSettings) settingsState.getValue()).urgentPerPerson);
                            c1.r_2 countModifier = androidx.compose.foundation.layout.d_2.t(modifierCompanion, 30);
                            Q1.l_2 numbersFont = Fonts.numbers;
                            long countSize = W4.a_2.c(17);
                            Q1.t_2 countWeight = Q1.t_2.Z;
                            M0.z3_2.b(countText, countModifier, palette.color("text"), countSize, countWeight, numbersFont, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0,
                                    null, null, composer, 1772592, 0, 130448);
                        }
                        composer.q(false);
                        // A button is enabled only if stepping keeps the count in 1 to 5. At
                        // urgentPerPerson 1, minus targets 0 and is disabled while plus targets 2;
                        // at 5, plus targets 6 and is disabled.
                        int target = ((QuietSettings) settingsState.getValue()).urgentPerPerson + step;
                        boolean enabled;
                        if (1 <= target && target < 6) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        c1.r_2 buttonModifier = app.util.W_2.a(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 34), C0.e_2.a);
                        J1.h_2 role = n0.M_2.g(0, -1224400529, composer);
                        MainViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.j(viewModel);
                        MutableState otherState = this.secondState;
                        boolean stateChanged = viewModelChanged | composer.h(otherState);
                        String id = this.id;
                        // step is part of the key, so each of the two buttons keeps its own
                        // CountStepAction and neither reuses the other's.
                        boolean clickChanged = stateChanged | composer.h(id) | composer.i(localized) | composer.f(step);
                        Object cachedClick = composer.O();
                        if (clickChanged || cachedClick == empty) {
                            // The action gets the step and every state, so it works from the
                            // settings when clicked rather than from the count read here.
                            cachedClick = new CountStepAction(step, settingsState, otherState, this.thirdState, this.fourthState, id, viewModel, localized);
                            composer.l0(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        composer.q(false);
                        // The enabled flag is applied here and also picks the icon colour below,
                        // so a button that cannot be clicked is the one drawn in the dim colour.
                        c1.r_2 clickableModifier = androidx.compose.foundation.a_2.g(buttonModifier, enabled, null, role, onClick, 2);
                        composer.a0(-1633490746);
                        // The button's semantics are keyed on localized and step only, since the
                        // semantics object is built from just those two values.
                        boolean stepChanged = composer.i(localized) | composer.f(step);
                        Object cachedStepSemantics = composer.O();
                        if (stepChanged || cachedStepSemantics == empty) {
                            cachedStepSemantics = new StepSemantics(step, 1, localized);
                            composer.l0(cachedStepSemantics);
                        }
                        Function1 stepSemantics = (Function1) cachedStepSemantics;
                        composer.q(false);
                        c1.r_2 buttonWithSemantics = J1.m_2.b(clickableModifier, false, stepSemantics);
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                        int boxHash = composer.P;
                        Q0.j0_2 boxLocals = composer.n();
                        c1.r_2 boxModifier = c1.a_2.c(composer, buttonWithSemantics);
                        B1.j_2 boxConstructor = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(boxConstructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxPolicy, B1.k_2.f);
                        Q0.b_2.G(composer, boxLocals, B1.k_2.e);
                        B1.i setBoxHash = B1.k_2.g;
                        if (composer.O || !Intrinsics.a(composer.O(), boxHash)) {
                            W.S_2.v(boxHash, composer, boxHash, setBoxHash);
                        }
                        Q0.b_2.G(composer, boxModifier, B1.k_2.d);
                        // The negative step uses one drawable and the positive step the other; the
                        // colour is accentLight when enabled and dim when not.
                        Widgets.icon(step < 0 ? 2131166507 : 2131166516, 15, null, palette.color(enabled ? "accentLight" : "dim"), null,
                                composer, 48, 20);
                        composer.q(true);
                        // index is advanced only after both the count and the button for this pass
                        // have been emitted.
                        index = nextIndex;
                    }
                    n0.M_2.A(composer, false, true, true);
                    return unit;
                }
            default:
                {
                    u0.y_2 cardScope = (u0.y_2) arg1;
                    Q0.o_2 composer = (Q0.o_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.e(cardScope, "$this$QuietCard");
                    // When the caller left bits 1 and 2 at 0, the composer's change report on the
                    // receiver adds 4 if it changed or 2 if not. For example, flags 16 with an
                    // unchanged receiver give 18, and 18 & 0x13 is 18, so composer.U() runs
                    // instead of the body when composer.D() also holds.
                    int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.h(cardScope) ? 4 : 2) : changedFlags;
                    if ((dirty & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        c1.i centerVertically = c1.c_2.d0;
                        u0.d_2 startArrangement = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowModifier = c1.a_2.c(composer, modifierCompanion);
                        B1.j_2 nodeConstructor = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.G(composer, rowLocals, setLocals);
                        B1.i setHash = B1.k_2.g;
                        if (composer.O || !Intrinsics.a(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, setHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.G(composer, rowModifier, setModifier);
                        // The badge comes before the weighted column, so that column takes the
                        // width between the badge and the toggle.
                        QuietUi.iconBadge(2131166454, j1.I_2.e(4294091324L), composer, 48);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnModifier = c1.a_2.c(composer, weightElement);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.a(composer.O(), columnHash)) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        Q0.b_2.G(composer, columnModifier, setModifier);
                        boolean localized = this.localized;
                        String title = Localizer.text("\u041f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0442\u044c \u0441\u0440\u043e\u0447\u043d\u043e\u0435",
                                localized);
                        Q1.l_2 bodyFont = Fonts.body;
                        long titleSize = W4.a_2.c(16);
                        Q1.t_2 titleWeight = Q1.t_2.Y;
                        M0.z3_2.b(title, null, palette.color("text"), titleSize, titleWeight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1772544, 0, 130962);
                        // In this mode the settings live in secondState, the reverse of the
                        // stepper mode.
                        MutableState settingsState = this.secondState;
                        // passUrgent is read here, again for the toggle and again for the nested
                        // block, so the hint, the toggle and the stepper's presence all follow the
                        // same settings value.
                        String hint = Localizer.text(((QuietSettings) settingsState.getValue()).passUrgent
                                ? "\u0421\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a \u0443\u0432\u0438\u0434\u0438\u0442 \u0441\u0441\u044b\u043b\u043a\u0443 \u00ab\u0421\u0440\u043e\u0447\u043d\u043e\u00bb: \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0438\u043b\u0438 \u0437\u0432\u043e\u043d\u043e\u043a \u0434\u043e\u0439\u0434\u0443\u0442 \u0441\u0440\u0430\u0437\u0443"
                                : "\u0421\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a \u043d\u0435 \u0441\u043c\u043e\u0436\u0435\u0442 \u043f\u0440\u043e\u0431\u0438\u0442\u044c\u0441\u044f \u0432 \u0442\u0438\u0448\u0438\u043d\u0443",
                                localized);
                        long hintSize = W4.a_2.b(13.5);
                        M0.z3_2.b(hint, null, palette.color("muted"), hintSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1575936, 0, 130994);
                        composer.q(true);
                        boolean checked = ((QuietSettings) settingsState.getValue()).passUrgent;
                        composer.a0(-1224400529);
                        MainViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.j(viewModel);
                        MutableState otherState = this.firstState;
                        boolean stateChanged = viewModelChanged | composer.h(otherState);
                        String id = this.id;
                        // The toggle's key has no step, unlike the count buttons; it is rebuilt
                        // when the view model, the other state, id or localized changes, or when
                        // the slot is empty.
                        boolean toggleChanged = stateChanged | composer.h(id) | composer.i(localized);
                        Object cachedToggle = composer.O();
                        if (toggleChanged || cachedToggle == empty) {
                            // The action receives settingsState as its settings and firstState as
                            // the extra state, matching what this card reads.
                            ToggleAction toggleAction = new ToggleAction(1, settingsState, otherState, this.thirdState, this.fourthState, id, viewModel, localized);
                            composer.l0(toggleAction);
                            cachedToggle = toggleAction;
                        }
                        Function1 onCheckedChange = (Function1) cachedToggle;
                        composer.q(false);
                        // The toggle gets the same localized title string as the heading above it.
                        Widgets.toggle(checked, onCheckedChange, null, false,
                                Localizer.text("\u041f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0442\u044c \u0441\u0440\u043e\u0447\u043d\u043e\u0435",
                                localized), composer, 0, 12);
                        composer.q(true);
                        boolean visible = ((QuietSettings) settingsState.getValue()).passUrgent;
                        MutableState thirdState = this.thirdState;
                        MutableState fourthState = this.fourthState;
                        // The nested instance uses the other constructor with firstState and
                        // secondState swapped, so inside it firstState is this card's
                        // settingsState. The mask keeps only the receiver bits of dirty (0xe) and
                        // adds 0x180000.
                        androidx.compose.animation.b_2.d(cardScope, visible, null, null, null, null,
                                Y0.j_2.d(-1399966891, new VisibilityContentLambda(this.palette, this.localized, settingsState, this.viewModel, this.firstState, this.id, thirdState, fourthState), composer), composer,
                                dirty & 0xe | 0x180000, 30);
                    }
                    // Both the skip path and the full layout end by returning Unit.
                    return unit;
                }
        }
    }
}
