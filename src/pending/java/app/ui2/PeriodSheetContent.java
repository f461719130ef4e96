/*
 * Produces three sheet bodies from one class, chosen by variant: a date-period picker column (0),
 * a full-width sheet that wraps that picker by building a new variant-0 instance (1), and a folder
 * editor with a header row and a grid (2). The twelve-argument constructor serves variants 0 and
 * 1, while the eleven-argument one fixes variant 2. Four Object fields change meaning with the
 * constructor, so d casts them per branch. Each branch first tests the change mask to decide
 * whether to skip. Otherwise it emits layout nodes and keeps its callbacks in composer slots,
 * rebuilding them only when a composer check on their inputs returns true or the slot holds
 * Q0.k_2.a.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.tasks2.AssistantJob;
import app.chat2.TaskDateSpan;

import java.time.LocalDate;
import java.util.List;

/**
 * Composable sheet bodies selected by {@link #variant}: the period picker content (0),
 * the period picker sheet wrapper (1) and the folder editor sheet (2).
 */
public final class PeriodSheetContent implements u5.f_2 {
    /**
     * Variants 0 and 1 come from the first constructor's argument. The second constructor always
     * sets 2, and any value other than 0 or 1 runs the folder editor branch.
     */
    public final int variant;
    public final String text;
    /**
     * In variant 0, this flag adds the single/range toggle row and, ORed with secondaryFlag,
     * becomes the picker's selection flag. In variant 2, it is handed to FolderSelectAction and
     * checked with composer.i.
     */
    public final boolean primaryFlag;
    /**
     * Holds the month state (an epoch-day Number) in variants 0 and 1, and the folder name state
     * in variant 2.
     */
    public final Q0.X_2 state;
    /**
     * In variant 0, this goes to NotificationSettingsContent and into the picker's selection flag.
     * In variant 2, it enables the save action and chooses between the accentLight and dim
     * colours.
     */
    public final boolean secondaryFlag;
    /**
     * Holds the single/range mode state in variants 0 and 1, and the selection state passed to
     * FolderSelectAction in variant 2.
     */
    public final Q0.X_2 secondState;
    /**
     * In variants 0 and 1, this is the change callback handed to the picker's lambdas. In variant
     * 2, it is the translator that every visible string goes through.
     */
    public final u5.c_2 callback;
    public final u5.a_2 onDismiss;
    /**
     * Start-date state for variants 0 and 1. The folder item list for variant 2.
     */
    public final Object startOrItems;
    /**
     * End-date state for variants 0 and 1. The SourceFolderEdit whose creating flag picks the
     * labels in variant 2.
     */
    public final Object endOrFolder;
    /**
     * TaskDateSpan for variants 0 and 1. The u5.e_2 save callback for variant 2.
     */
    public final Object spanOrSave;
    /**
     * Label string for variants 0 and 1. The ThemeColors used for every text colour in variant 2.
     */
    public final Object labelOrColors;

    /**
     * Stores each argument as given. Variant 1 later passes every one of them, unchanged, into the
     * variant-0 instance it builds, so both variants share this argument order.
     */
    public PeriodSheetContent(String title, boolean primaryFlag, Q0.X_2 monthState, boolean secondaryFlag,
            Q0.X_2 rangeModeState, u5.c_2 callback, u5.a_2 onDismiss, Q0.X_2 startState, Q0.X_2 endState,
            TaskDateSpan span, String label, int variant) {
        this.variant = variant;
        text = title;
        this.primaryFlag = primaryFlag;
        state = monthState;
        this.secondaryFlag = secondaryFlag;
        secondState = rangeModeState;
        this.callback = callback;
        this.onDismiss = onDismiss;
        startOrItems = startState;
        endOrFolder = endState;
        spanOrSave = span;
        labelOrColors = label;
    }

    /**
     * Fills every field for the folder editor. text takes the folder name, and the rest of the
     * Object fields take the items, folder, colours and save callback.
     */
    public PeriodSheetContent(u5.a_2 onDismiss, Q0.X_2 nameState, u5.c_2 translator, ThemeColors colors,
            Q0.X_2 secondState, boolean primaryFlag, List items, String name, SourceFolderEdit folder,
            boolean secondaryFlag, u5.e_2 onSave) {
        variant = 2;
        this.onDismiss = onDismiss;
        state = nameState;
        callback = translator;
        labelOrColors = colors;
        this.secondState = secondState;
        this.primaryFlag = primaryFlag;
        startOrItems = items;
        text = name;
        endOrFolder = folder;
        this.secondaryFlag = secondaryFlag;
        spanOrSave = onSave;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        // Colour key used for the save label when saving is disabled.
        String dimKey = "dim";
        Q0.S_2 empty = Q0.k_2.a;
        g5.p_2 unit = g5.p_2.a;
        Object startOrItems = this.startOrItems;
        Object spanOrSave = this.spanOrSave;
        Object endOrFolder = this.endOrFolder;
        Object labelOrColors = this.labelOrColors;
        // Starting modifier for every chain built below.
        c1.o_2 baseModifier = c1.o_2.T;
        switch (variant) {
            case 0:
                {
                    int unchangedFlag = 2;
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    v5.j_2.e(scope, "$this$BoxWithConstraints");
                    // When bits 1 and 2 of the mask are both clear, the scope's check is folded in
                    // as 4 or 2. For example, a mask of 0 with composer.h(scope) false becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(scope) ? 4 : unchangedFlag;
                    }
                    // 0x13 keeps bits 0, 1 and 4. The body is skipped only when exactly bits 1 and
                    // 4 remain, as with mask 18 or 50 (50 & 19 = 18), and composer.D() also
                    // returns true.
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        // The fade modifier is derived from scope.c(), then combined with a value
                        // obtained from the composer through k4.m5_2.b.
                        c1.r_2 scrollModifier = k4.m5_2.c(AccentPanels.buildFadeModifier(scope.c()), k4.m5_2.b(composer), true);
                        float horizontalPadding = 22;
                        // Padding arguments are passed as 22, 24, 22 and 18, in that order.
                        c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, horizontalPadding, 24,
                                horizontalPadding, 18);
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(16), c1.c_2.f0, composer, 6);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnModifier = c1.a_2.c(composer, paddedModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 constructor = B1.k_2.b;
                        // The node-opening sequence here (e0, then m or o0 depending on
                        // composer.O, then measure policy, locals, key hash and modifier) is
                        // repeated for the toggle row and the submit box. Each such node is closed
                        // later by composer.q(true).
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
                        B1.i setLocalMap = B1.k_2.e;
                        Q0.b_2.F(composer, columnLocals, setLocalMap);
                        B1.i setKeyHash = B1.k_2.g;
                        // The key hash is written only while composer.O is set or when the value
                        // read from the slot differs from columnHash.
                        if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                            m0.a_2.u(columnHash, composer, columnHash, setKeyHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.F(composer, columnModifier, setModifier);
                        long titleSize = f4.c_2.c(22);
                        Q1.u_2 titleWeight = Q1.u_2.Y;
                        // Title line from text at size 22 with titleWeight. The remaining
                        // arguments keep their defaults.
                        N0.K2_2.b(text, null, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131030);
                        float spacing = 6;
                        boolean secondary;
                        boolean primary;
                        u5.c_2 onChange;
                        u5.a_2 dismiss;
                        // The flow row's content is a NotificationSettingsContent built from the
                        // span, callback, onDismiss, flags and label. The inline assignments
                        // capture onChange, dismiss, secondary and primary for reuse in the
                        // lambdas further down.
                        u0.e_2.b(null, u0.m_2.g(spacing), u0.m_2.g(spacing), null, 0, 0,
                                Y0.j_2.d(457556954,
                                new NotificationSettingsContent((TaskDateSpan) spanOrSave, onChange = callback,
                                        dismiss = this.onDismiss, secondary = secondaryFlag, (String) labelOrColors,
                                        primary = primaryFlag), composer), composer,
                                1573296, 57);
                        // This group stays open across the optional toggle row and is closed by
                        // composer.q(false) whether or not that row was emitted.
                        composer.a0(2094395050);
                        Q0.X_2 rangeMode = secondState;
                        Q0.X_2 startState = (Q0.X_2) startOrItems;
                        Q0.X_2 endState = (Q0.X_2) endOrFolder;
                        // The toggle row appears only when primaryFlag is set. Its two buttons
                        // switch between single-day and range selection.
                        if (primary) {
                            // Toggle buttons between single-day and range selection
                            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), c1.c_2.c0, composer, 6);
                            int rowHash = composer.P;
                            Q0.j0_2 rowLocals = composer.n();
                            c1.r_2 rowModifier = c1.a_2.c(composer, baseModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
                            Q0.b_2.F(composer, rowLocals, setLocalMap);
                            if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                                m0.a_2.u(rowHash, composer, rowHash, setKeyHash);
                            }
                            Q0.b_2.F(composer, rowModifier, setModifier);
                            // The single-day button is shown selected exactly when isTrueState
                            // reports false for the range state.
                            boolean singleSelected = !AccountScreens2.isTrueState(rangeMode);
                            composer.a0(-1633490746);
                            boolean singleChanged = composer.h(rangeMode) | composer.h(endState);
                            Object rememberedSingle = composer.O();
                            // The reset lambda is rebuilt only when either composer.h check on
                            // rangeMode or endState returns true, or the slot returns the empty
                            // marker. Otherwise the stored StateResetAction is reused.
                            if (singleChanged || rememberedSingle == empty) {
                                rememberedSingle = new StateResetAction(rangeMode, endState, 18);
                                composer.l0(rememberedSingle);
                            }
                            u5.a_2 onSingle = (u5.a_2) rememberedSingle;
                            composer.q(false);
                            AccountScreens2.ActionButton(singleSelected, onSingle, ThemeKt.subtitleContent, 2131165622, 0.0F,
                                    0.0F, 0.0F, 0.0F, composer, 384, 240);
                            // Unboxing the state value directly means a null in rangeMode would
                            // throw NullPointerException here.
                            boolean rangeSelected = (Boolean) rangeMode.getValue();
                            composer.a0(-1746271574);
                            boolean rangeChanged = composer.h(rangeMode) | composer.h(startState) | composer.h(endState);
                            Object rememberedRange = composer.O();
                            if (rangeChanged || rememberedRange == empty) {
                                // The range button's lambda captures all three states, so it is
                                // rebuilt if any of them reports a change.
                                rememberedRange = new ResetLambda(rangeMode, startState, endState, 5);
                                composer.l0(rememberedRange);
                            }
                            u5.a_2 onRange = (u5.a_2) rememberedRange;
                            composer.q(false);
                            AccountScreens2.ActionButton(rangeSelected, onRange, ThemeKt.footerContent, 2131165625, 0.0F,
                                    0.0F, 0.0F, 0.0F, composer, 384, 240);
                            composer.q(true);
                        }
                        composer.q(false);
                        Q0.X_2 monthState = state;
                        // The month state must hold a Number of epoch days. Its long value becomes
                        // the LocalDate shown by the picker.
                        LocalDate month = LocalDate.ofEpochDay(((Number) monthState.getValue()).longValue());
                        v5.j_2.d(month, "ofEpochDay(...)");
                        composer.a0(5004770);
                        boolean monthChanged = composer.h(monthState);
                        Object rememberedMonth = composer.O();
                        // The month-change callback depends only on monthState and is rebuilt only
                        // when that check or the empty slot says so.
                        if (monthChanged || rememberedMonth == empty) {
                            rememberedMonth = new NotificationStatusCallback(monthState, 1);
                            composer.l0(rememberedMonth);
                        }
                        u5.c_2 onMonthChange = (u5.c_2) rememberedMonth;
                        composer.q(false);
                        Number startValue = (Long) startState.getValue();
                        // An unset start or end stays null instead of being converted, so the
                        // picker receives null for a missing end of the range.
                        LocalDate start = startValue != null ? LocalDate.ofEpochDay(startValue.longValue()) : null;
                        Number endValue = (Long) endState.getValue();
                        LocalDate end = endValue != null ? LocalDate.ofEpochDay(endValue.longValue()) : null;
                        // The picker's selection flag is on when either boolean field is set.
                        boolean selectionFlag = primary || secondary;
                        composer.a0(-1224400529);
                        boolean selectChanged = composer.h(rangeMode) | composer.h(onChange) | composer.h(dismiss)
                                | composer.h(startState) | composer.h(endState);
                        Object rememberedSelect = composer.O();
                        Q0.X_2 rangeModeState;
                        Q0.V0_2 startRef;
                        Q0.V0_2 endRef;
                        // Both branches assign the same three states to rangeModeState, startRef
                        // and endRef, so the range block below can read them whichever path ran.
                        if (!selectChanged && rememberedSelect != empty) {
                            rangeModeState = rangeMode;
                            startRef = startState;
                            endRef = endState;
                        } else {
                            Q0.X_2 startCopy;
                            Q0.X_2 endCopy;
                            rememberedSelect = new DateRangeAction(rangeModeState = rangeMode, onChange, dismiss,
                                    startCopy = startState, endCopy = endState);
                            startRef = startCopy;
                            endRef = endCopy;
                            composer.l0(rememberedSelect);
                        }
                        u5.c_2 onSelect = (u5.c_2) rememberedSelect;
                        composer.q(false);
                        AccountScreens2.DateRangePicker(month, onMonthChange, start, end, selectionFlag, onSelect, composer, 0);
                        composer.a0(2094419605);
                        // The hint and confirm button appear only in range mode.
                        if (AccountScreens2.isTrueState(rangeModeState)) {
                            // Range mode: hint for the next pick, then the confirm button
                            String rawHint;
                            String hint;
                            // The hint has three cases. With no start, it shows the first fixed
                            // hint. With both days set, it shows the formatted span. With a start
                            // but no end, it shows the second fixed hint.
                            if ((Long) startRef.getValue() == null) {
                                rawHint = "Выберите первый день периода";
                                hint = Strings.localize(rawHint);
                            } else if ((Long) endRef.getValue() != null) {
                                Long firstDay = (Long) startRef.getValue();
                                v5.j_2.b(firstDay);
                                LocalDate firstDate = LocalDate.ofEpochDay(firstDay);
                                v5.j_2.d(firstDate, "ofEpochDay(...)");
                                Long lastDay = (Long) endRef.getValue();
                                v5.j_2.b(lastDay);
                                LocalDate lastDate = LocalDate.ofEpochDay(lastDay);
                                v5.j_2.d(lastDate, "ofEpochDay(...)");
                                // Both days are non-null here because of the checks above. The
                                // span's two dates come from L4.e and L4.d applied to the same
                                // pair, and formatLabel turns the span into the hint text.
                                hint = TaskDateSpan.formatLabel(new TaskDateSpan((LocalDate) androidx.compose.material.L4.e(firstDate, lastDate),
                                        (LocalDate) androidx.compose.material.L4.d(firstDate, lastDate)));
                            } else {
                                rawHint = "Теперь последний день";
                                hint = Strings.localize(rawHint);
                            }
                            Q0.W0_2 colorsLocal = ThemeLocals.LocalColors;
                            // The hint is drawn at size 12.5 in the theme's dim colour, read
                            // through ThemeLocals.LocalColors.
                            N0.K2_2.b(hint, null, ((ThemeColors) composer.l(colorsLocal)).color("dim"), f4.c_2.b(12.5), null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            boolean ready;
                            // ready is true only when both the start and end days are set. It
                            // picks the button colour, feeds AssistantJob and rebuilds the
                            // semantics block.
                            if ((Long) startRef.getValue() != null && (Long) endRef.getValue() != null) {
                                ready = true;
                            } else {
                                ready = false;
                            }
                            // Full-width button, 46 high, whose background is accent when ready
                            // and accentDeeper otherwise, combined with C0.e_2.b(14).
                            c1.r_2 buttonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(baseModifier,
                                    1.0F), 46), ((ThemeColors) composer.l(colorsLocal)).color(ready ? "accent" : "accentDeeper"),
                                    C0.e_2.b(14));
                            composer.a0(-1224400529);
                            boolean submitChanged = composer.i(ready) | composer.h(onChange) | composer.h(dismiss)
                                    | composer.h(startRef) | composer.h(endRef);
                            Object rememberedSubmit = composer.O();
                            // The submit lambda is rebuilt when ready changes or when any of the
                            // callbacks or range states report a change.
                            if (submitChanged || rememberedSubmit == empty) {
                                boolean readyCopy;
                                rememberedSubmit = new AssistantJob(readyCopy = ready, startRef, endRef, onChange, dismiss, 15);
                                ready = readyCopy;
                                composer.l0(rememberedSubmit);
                            }
                            u5.a_2 onSubmit = (u5.a_2) rememberedSubmit;
                            composer.q(false);
                            // The tap handler wraps the button modifier with 0.97F and the
                            // remembered onSubmit.
                            c1.r_2 pressModifier = BotsText.detectTapGestures(buttonModifier, 0.97F, onSubmit, composer, 0);
                            composer.a0(5004770);
                            boolean semanticsChanged = composer.i(ready);
                            Object rememberedSemantics = composer.O();
                            // The semantics lambda depends only on ready and is rebuilt when
                            // composer.i(ready) returns true or the slot is empty.
                            if (semanticsChanged || rememberedSemantics == empty) {
                                rememberedSemantics = new SemanticsBlock(21, ready);
                                composer.l0(rememberedSemantics);
                            }
                            u5.c_2 semantics = (u5.c_2) rememberedSemantics;
                            composer.q(false);
                            c1.r_2 semanticModifier = J1.m_2.b(pressModifier, false, semantics);
                            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                            int boxHash = composer.P;
                            Q0.j0_2 boxLocals = composer.n();
                            c1.r_2 boxModifier = c1.a_2.c(composer, semanticModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
                            Q0.b_2.F(composer, boxLocals, setLocalMap);
                            if (composer.O || !v5.j_2.a(composer.O(), boxHash)) {
                                m0.a_2.u(boxHash, composer, boxHash, setKeyHash);
                            }
                            Q0.b_2.F(composer, boxModifier, setModifier);
                            // The button label is localized and drawn at size 15 in the onAccent
                            // colour.
                            String showLabel = Strings.localize("Показать");
                            long showSize = f4.c_2.c(15);
                            Q1.u_2 showWeight = Q1.u_2.Z;
                            N0.K2_2.b(showLabel, null, ((ThemeColors) composer.l(colorsLocal)).color("onAccent"), showSize,
                                    showWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                    131026);
                            composer.q(true);
                        }
                        // Closes the range-mode group, then the outer column.
                        composer.q(false);
                        composer.q(true);
                        // Only bits 1 to 3 of the mask (0xe) are forwarded, which are the scope
                        // bits set earlier in this branch.
                        AccentPanels.renderSeparator(scope, composer, changed & 0xe);
                    }
                    return unit;
                }
            case 1:
                {
                    u0.y_2 scope = (u0.y_2) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    v5.j_2.e(scope, "$this$SourceSheet");
                    // 0x11 keeps bits 0 and 4. The body is skipped only when bit 4 alone remains,
                    // as with mask 16 or 18, and composer.D() returns true.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        ThemeLocals.ThemeContent(0, composer);
                        c1.r_2 sheetModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(baseModifier,
                                1.0F), AccentPanels.calculateMaxHeight(composer));
                        String title = text;
                        TaskDateSpan span = (TaskDateSpan) spanOrSave;
                        String label = (String) labelOrColors;
                        // This branch adds only ThemeContent and sizing. It re-enters this class
                        // as variant 0, forwarding every field unchanged, inside the lambda built
                        // by Y0.j_2.d.
                        u0.e_2.a(sheetModifier, null,
                                Y0.j_2.d(-1147748651,
                                new PeriodSheetContent(title, primaryFlag, state, secondaryFlag, secondState, callback,
                                        this.onDismiss, (Q0.X_2) startOrItems, (Q0.X_2) endOrFolder, span, label, 0),
                                composer), composer,
                                3072, 6);
                    }
                    return unit;
                }
            default:
                {
                    u0.y_2 scope = (u0.y_2) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    v5.j_2.e(scope, "$this$SourceSheet");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Prefer the dismiss action provided by the surrounding sheet
                        u5.a_2 localDismiss = (u5.a_2) composer.l(ContentSurface.LocalDismissAction);
                        // The constructor's onDismiss is used only when the local value is null.
                        // The chosen action serves both the cancel text and the confirm lambda.
                        u5.a_2 dismiss = localDismiss == null ? this.onDismiss : localDismiss;
                        c1.r_2 columnBase = u0.e_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(baseModifier,
                                1.0F), 0.9F));
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnModifier = c1.a_2.c(composer, columnBase);
                        B1.l_2.b.getClass();
                        B1.j_2 constructor = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
                        B1.i setLocalMap = B1.k_2.e;
                        Q0.b_2.F(composer, columnLocals, setLocalMap);
                        B1.i setKeyHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                            m0.a_2.u(columnHash, composer, columnHash, setKeyHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.F(composer, columnModifier, setModifier);
                        c1.r_2 rowBase = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
                        float edgePadding = 16;
                        // The header row gets 16 padding at its edges and 12 spacing between its
                        // three texts.
                        c1.r_2 rowPadded = androidx.compose.foundation.layout.a_2.o(rowBase, edgePadding, 0.0F, 2);
                        c1.i rowAlignment = c1.c_2.d0;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), rowAlignment, composer, 54);
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowModifier = c1.a_2.c(composer, rowPadded);
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, rowLocals, setLocalMap);
                        if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                            m0.a_2.u(rowHash, composer, rowHash, setKeyHash);
                        }
                        Q0.b_2.F(composer, rowModifier, setModifier);
                        u5.c_2 translator = callback;
                        // Every label goes through translator.g and is cast to String, so the
                        // translator must return a String or the cast throws.
                        String cancelLabel = (String) translator.g("Отмена");
                        float minHeight = 44;
                        c1.r_2 cancelModifier = androidx.compose.foundation.layout.d_2.w(BotsText.clickable(androidx.compose.foundation.layout.d_2.j(baseModifier,
                                minHeight, 0.0F, 2), null, false, dismiss, composer, 3), 3);
                        long cancelSize = f4.c_2.c(14);
                        ThemeColors colors = (ThemeColors) labelOrColors;
                        N0.K2_2.b(cancelLabel, cancelModifier, colors.color("accentLight"), cancelSize, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        // The folder's creating flag chooses both the header title and the action
                        // label, so new and existing folders get different wording.
                        boolean creating = ((SourceFolderEdit) endOrFolder).creating;
                        String headerTitle = (String) translator.g(creating ? "Новая папка" : "Изменить папку");
                        double weight = 1.0F;
                        if ((weight > 0.0 ? 1 : 0) == 0) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The header title gets weight 1 with fill true, so it takes the row's
                        // remaining width between the two action texts.
                        LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                        long headerSize = f4.c_2.c(16);
                        Q1.u_2 headerWeight = Q1.u_2.Z;
                        N0.K2_2.b(headerTitle, titleWeight, colors.color("text"), headerSize, headerWeight, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                        String actionLabel = (String) translator.g(creating ? "Создать" : "Сохранить");
                        c1.r_2 actionBase = androidx.compose.foundation.layout.d_2.j(baseModifier, minHeight, 0.0F, 2);
                        composer.a0(-1224400529);
                        u5.e_2 onSave = (u5.e_2) spanOrSave;
                        boolean saveChanged = composer.h(onSave);
                        Q0.X_2 nameState = state;
                        boolean nameChanged = saveChanged | composer.h(nameState);
                        String name = text;
                        // The confirm lambda is rebuilt when the save callback, name state, name
                        // text or chosen dismiss action reports a change.
                        boolean confirmChanged = nameChanged | composer.h(name) | composer.h(dismiss);
                        Object rememberedConfirm = composer.O();
                        if (confirmChanged || rememberedConfirm == empty) {
                            // The confirm lambda receives the save callback, the current name,
                            // false, the dismiss action and the name state.
                            rememberedConfirm = new ActionRunnable2(onSave, name, false, dismiss, nameState, 17);
                            composer.l0(rememberedConfirm);
                        }
                        u5.a_2 onConfirm = (u5.a_2) rememberedConfirm;
                        composer.q(false);
                        // secondaryFlag both enables the click and switches the label colour
                        // between accentLight and dim.
                        boolean canSave = secondaryFlag;
                        c1.r_2 actionModifier = androidx.compose.foundation.layout.d_2.w(BotsText.clickable(actionBase, null,
                                canSave, onConfirm, composer, 1), 3);
                        long actionSize = f4.c_2.c(14);
                        N0.K2_2.b(actionLabel, actionModifier, colors.color(canSave ? "accentLight" : dimKey), actionSize,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        // Closes the header row. The grid below is the column's second child.
                        composer.q(true);
                        // The grid cells reuse the 44 value used for the header buttons.
                        x0.a_2 gridCells = new x0.a_2(minHeight);
                        if (!(weight > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement gridWeight = new LayoutWeightElement(1.0F, true);
                        // The grid has 16 padding on every side and 4 spacing between cells both
                        // ways. It takes the column's remaining height through weight 1.
                        u0.j0_2 gridPadding = new u0.j0_2(edgePadding, edgePadding, edgePadding, edgePadding);
                        float gridSpacing = 4;
                        u0.i horizontalGap = u0.m_2.g(gridSpacing);
                        u0.i verticalGap = u0.m_2.g(gridSpacing);
                        composer.a0(-1224400529);
                        boolean gridChanged = composer.h(nameState) | composer.h(translator) | composer.j(colors);
                        Q0.X_2 selectionState = secondState;
                        boolean selectionChanged = gridChanged | composer.h(selectionState);
                        boolean flag = primaryFlag;
                        boolean flagChanged = selectionChanged | composer.i(flag);
                        List items = (List) startOrItems;
                        boolean contentChanged = flagChanged | composer.j(items) | composer.h(name);
                        Object rememberedContent = composer.O();
                        // The grid content is rebuilt when any of its seven inputs reports a
                        // change. FolderSelectAction receives the items, name state, translator,
                        // colours, selection state, flag and name.
                        if (contentChanged || rememberedContent == empty) {
                            rememberedContent = new FolderSelectAction(items, nameState, translator, colors, selectionState,
                                    flag, name);
                            composer.l0(rememberedContent);
                        }
                        u5.c_2 gridContent = (u5.c_2) rememberedContent;
                        composer.q(false);
                        k4.w6_2.b(gridCells, gridWeight, null, gridPadding, verticalGap, horizontalGap, null, false, null,
                                gridContent, composer, 1772544, 0, 916);
                        // Closes the column opened at the start of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
