/*
 * Renders the detail view of one task as a scrollable column, using values that the constructor
 * stores once in final fields. The single entry point d() switches on mode. Mode 0 draws a header
 * row, an editable title, a card for due date, reminder and repeat rule, then description, steps,
 * source and history sections, and finally a delete row. Any other mode fills the available size
 * and passes a new mode-0 instance with the same field values as its content. Callbacks built
 * along the way hand the view model, the target task and the state holders to TaskAction,
 * TaskUpdate, StateToggle and StateSetter objects.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance captures the task, its parsed JSON and every state holder that the detail view
 * reads or writes. Both branches of d() read these same fields, so an outer instance and the
 * mode-0 instance it creates show identical data.
 */
public final class TaskDetailContent implements u5.f_2 {
    /**
     * Selects the branch in d(). A value of 0 draws the detail column inside the
     * BoxWithConstraints scope, and any other value draws the SourceSheet wrapper, which builds a
     * mode-0 copy of this object.
     */
    public final int mode;
    public final ThemeColors colors;
    /**
     * Source of the completed flag, the priority and the strike decoration shown in mode 0.
     * Callbacks that change data are handed targetTask instead of this object.
     */
    public final app.chat2.TaskItem task;
    public final Q0.X_2 titleState;
    public final TaskViewModel viewModel;
    public final app.chat2.TaskItem targetTask;
    /**
     * Raw task JSON read for optional "repeatRule" and "steps" entries, and passed whole to the
     * source and history sections.
     */
    public final JSONObject taskJson;
    public final String metaText;
    public final boolean marked;
    public final int iconRes;
    public final Q0.X_2 menuExpanded;
    public final Q0.X_2 titleFocused;
    public final Q0.X_2 dueDate;
    /**
     * Boxed reminder value handed unchanged to the reminder row, so it may be null.
     */
    public final Double reminder;
    public final Q0.X_2 description;
    public final Q0.X_2 descriptionFocused;
    /**
     * Step id passed through to the steps section together with stepOperation, focusRequester and
     * stepDraft.
     */
    public final String focusStepId;
    public final app.chat2.OwnerOperation2 stepOperation;
    public final h1.o_2 focusRequester;
    public final Q0.X_2 stepDraft;
    public final u5.a_2 onOpenSource;
    public final Q0.X_2 deleteDialogShown;

    /**
     * Stores every argument as given, with no checks or copies. The mode comes last, so callers
     * creating the detail column pass 0 there.
     */
    public TaskDetailContent(ThemeColors colors, app.chat2.TaskItem task, Q0.X_2 titleState, TaskViewModel viewModel,
            app.chat2.TaskItem targetTask, JSONObject taskJson, String metaText, boolean marked, int iconRes,
            Q0.X_2 menuExpanded, Q0.X_2 titleFocused, Q0.X_2 dueDate, Double reminder, Q0.X_2 description,
            Q0.X_2 descriptionFocused, String focusStepId, app.chat2.OwnerOperation2 stepOperation,
            h1.o_2 focusRequester, Q0.X_2 stepDraft, u5.a_2 onOpenSource, Q0.X_2 deleteDialogShown, int mode) {
        this.mode = mode;
        this.colors = colors;
        this.task = task;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.targetTask = targetTask;
        this.taskJson = taskJson;
        this.metaText = metaText;
        this.marked = marked;
        this.iconRes = iconRes;
        this.menuExpanded = menuExpanded;
        this.titleFocused = titleFocused;
        this.dueDate = dueDate;
        this.reminder = reminder;
        this.description = description;
        this.descriptionFocused = descriptionFocused;
        this.focusStepId = focusStepId;
        this.stepOperation = stepOperation;
        this.focusRequester = focusRequester;
        this.stepDraft = stepDraft;
        this.onOpenSource = onOpenSource;
        this.deleteDialogShown = deleteDialogShown;
    }

    /**
     * Draws either the detail column (mode 0) or the sheet wrapper (any other mode) and always
     * returns the shared unit value g5.p_2.a. arg1 is the layout scope, arg2 the composer and arg3
     * an int of flag bits.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        g5.p_2 unit = g5.p_2.a;
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) arg1;
                    Q0.o_2 composer = (Q0.o_2) arg2;
                    int intValue = ((Number) arg3).intValue();
                    v5.j_2.e(scope, "$this$BoxWithConstraints");
                    // When bits 1 and 2 of the incoming flags are both clear, one of them is
                    // filled in from composer.h(scope): 4 if it returns true, 2 otherwise. For
                    // example, intValue 16 with h false gives 18, and with h true gives 20.
                    int flags = (intValue & 6) == 0 ? intValue | (composer.h(scope) ? 4 : 2) : intValue;
                    // Continuing that example, 18 & 0x13 is 18, so when composer.D() also holds
                    // the whole body is replaced by composer.U(). With 20, 20 & 0x13 is 16, so the
                    // column is always drawn.
                    if ((flags & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        // Rows switch to their compact form when the scope's c() value is under
                        // 380. For example, 360 gives compact true and 400 gives false. The same
                        // flag is passed to all three info rows in the card.
                        boolean compact = Float.compare(scope.c(), 380) < 0;
                        c1.o_2 modifierCompanion = c1.o_2.T;
                        // Scrolling is applied to a fill-max-size modifier. Padding is then
                        // wrapped around it, so the padding scrolls together with the content.
                        c1.r_2 scrollModifier = k4.m5_2.c(u0.e_2.n(androidx.compose.foundation.layout.d_2.c),
                                k4.m5_2.b(composer), true);
                        float standardSize = 20;
                        c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.a_2.o(scrollModifier, standardSize, 0.0F, 2), 0.0F,
                                22, 0.0F, 30, 5);
                        u0.d_2 topArrangement = u0.m_2.a;
                        // Top-level sections of the column are spaced 18 units apart, with start
                        // alignment.
                        u0.i sectionSpacing = u0.m_2.g(18);
                        c1.h_2 startAlignment = c1.c_2.f0;
                        u0.x_2 columnPolicy = u0.w_2.a(sectionSpacing, startAlignment, composer, 6);
                        // Every layout node in this method follows the same sequence. Read the key
                        // and locals, materialize the modifier, then call e0(). Call
                        // m(nodeFactory) when composer.O is set and o0() otherwise, then set the
                        // measure policy, locals, key hash and modifier. A later composer.q(true)
                        // closes the node, and those closing calls must stay in the reverse order
                        // of the openings.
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
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.F(composer, columnLocals, setLocals);
                        B1.i setKeyHash = B1.k_2.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from columnKey. Otherwise an unchanged key is left alone.
                        if (composer.O || !v5.j_2.a(composer.O(), columnKey)) {
                            m0.a_2.u(columnKey, composer, columnKey, setKeyHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.F(composer, columnMaterialized, setModifier);
                        // Header row: done toggle, icon, meta text, priority chip and mark button
                        float rowSpacing = 10;
                        u0.i headerSpacing = u0.m_2.g(rowSpacing);
                        c1.i centerVertically = c1.c_2.d0;
                        // The header row spaces its children 10 units apart and centers them
                        // vertically, with flag value 54.
                        u0.p0_2 headerPolicy = u0.n0_2.a(headerSpacing, centerVertically, composer, 54);
                        int headerKey = composer.P;
                        Q0.j0_2 headerLocals = composer.n();
                        c1.r_2 headerModifier = c1.a_2.c(composer, modifierCompanion);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, headerPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, headerLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), headerKey)) {
                            m0.a_2.u(headerKey, composer, headerKey, setKeyHash);
                        }
                        Q0.b_2.F(composer, headerModifier, setModifier);
                        app.chat2.TaskItem currentTask = this.task;
                        boolean completed = currentTask.completed;
                        // The button label picks one of two localized strings depending on whether
                        // the task is already completed.
                        String checkLabel = Localizer.localize(completed
                                ? "\u0412\u0435\u0440\u043d\u0443\u0442\u044c \u0432 \u0440\u0430\u0431\u043e\u0442\u0443"
                                : "\u0421\u0434\u0435\u043b\u0430\u043d\u043e");
                        c1.r_2 checkModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 26);
                        int priority = currentTask.priority;
                        // Only priority 1 tints the done toggle with the "accent" color. Any other
                        // priority, including 0 or unknown values, uses "dimmer".
                        String checkColorKey = priority == 1 ? "accent" : "dimmer";
                        ThemeColors colors = this.colors;
                        long checkColor = colors.color(checkColorKey);
                        composer.a0(-1633490746);
                        TaskViewModel viewModel = this.viewModel;
                        // Uses the same reuse pattern as every callback below. The object handed
                        // back by composer.O() is kept unless it equals the empty marker Q0.k_2.a
                        // or a checked input changed. Only then is a new object built and stored
                        // through l0(). Here a change to viewModel or targetTask rebuilds the
                        // toggle action.
                        boolean viewModelChanged = composer.j(viewModel);
                        app.chat2.TaskItem targetTask = this.targetTask;
                        boolean toggleChanged = viewModelChanged | composer.j(targetTask);
                        Object toggleCached = composer.O();
                        Q0.S_2 empty = Q0.k_2.a;
                        if (toggleChanged || toggleCached == empty) {
                            // TaskAction with selector 0 serves as the done toggle. Selector 1 is
                            // used further down for the mark button.
                            toggleCached = new TaskAction(viewModel, targetTask, 0);
                            composer.l0(toggleCached);
                        }
                        u5.a_2 onToggle = (u5.a_2) toggleCached;
                        composer.q(false);
                        AccentPanels.checkButton(completed, checkLabel, checkModifier, false, 26, checkColor, 0L,
                                onToggle, composer, 24960, 72);
                        c1.r_2 iconSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 32);
                        C0.d_2 roundShape = C0.e_2.a;
                        c1.r_2 iconSurface = SurfaceModifiers.surface(iconSize, roundShape, null, false, null, false,
                                null, composer, 6, 126);
                        // SemanticsLabelAction(15) has no changing inputs, so it is built once,
                        // when the slot is empty, and then reused.
                        composer.a0(1849434622);
                        Object iconSemanticsCached = composer.O();
                        if (iconSemanticsCached == empty) {
                            iconSemanticsCached = new SemanticsLabelAction(15);
                            composer.l0(iconSemanticsCached);
                        }
                        u5.c_2 iconSemantics = (u5.c_2) iconSemanticsCached;
                        composer.q(false);
                        c1.r_2 iconBoxModifier = J1.m_2.a(iconSurface, iconSemantics);
                        c1.j_2 center = c1.c_2.X;
                        z1.H_2 iconBoxPolicy = u0.s_2.d(center, false);
                        int iconBoxKey = composer.P;
                        Q0.j0_2 iconBoxLocals = composer.n();
                        c1.r_2 iconBoxMaterialized = c1.a_2.c(composer, iconBoxModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, iconBoxPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, iconBoxLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), iconBoxKey)) {
                            m0.a_2.u(iconBoxKey, composer, iconBoxKey, setKeyHash);
                        }
                        Q0.b_2.F(composer, iconBoxMaterialized, setModifier);
                        long iconColor = colors.color("text2");
                        ActionButtonsKt.icon(this.iconRes, standardSize, null, iconColor, null, composer, 48, 20);
                        // Closes the icon box opened above, so the meta text becomes the next
                        // child of the header row.
                        composer.q(true);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true gives the meta text all the row width left
                        // after the fixed-size children. This pushes the priority chip and mark
                        // button to the end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        Q1.m_2 fontFamily = Fonts.primary;
                        long metaSize = f4.c_2.c(13);
                        Q1.u_2 mediumWeight = Q1.u_2.Y;
                        long metaColor = colors.color("muted");
                        N0.K2_2.b(this.metaText, element, metaColor, metaSize, mediumWeight, fontFamily, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
                        // The outer box holds both the clickable priority chip and the dropdown
                        // menu, so the menu is placed relative to the chip.
                        z1.H_2 priorityBoxPolicy = u0.s_2.d(c1.c_2.T, false);
                        int priorityBoxKey = composer.P;
                        Q0.j0_2 priorityBoxLocals = composer.n();
                        c1.r_2 priorityBoxModifier = c1.a_2.c(composer, modifierCompanion);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, priorityBoxPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, priorityBoxLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), priorityBoxKey)) {
                            m0.a_2.u(priorityBoxKey, composer, priorityBoxKey, setKeyHash);
                        }
                        Q0.b_2.F(composer, priorityBoxModifier, setModifier);
                        float buttonSize = 34;
                        c1.r_2 chipSurface = SurfaceModifiers.surface(
                                k4.c0_2.a(androidx.compose.foundation.layout.d_2.h(modifierCompanion, buttonSize),
                                        roundShape),
                                roundShape, null, false, null, false, null, composer, 0, 126);
                        composer.a0(5004770);
                        Object openMenuCached = composer.O();
                        Q0.X_2 menuExpanded = this.menuExpanded;
                        // The menu-opening StateToggle(menuExpanded, 7) depends only on the state
                        // holder, so it is built only when the slot is empty.
                        if (openMenuCached == empty) {
                            openMenuCached = new StateToggle(menuExpanded, 7);
                            composer.l0(openMenuCached);
                        }
                        u5.a_2 onOpenMenu = (u5.a_2) openMenuCached;
                        composer.q(false);
                        c1.r_2 chipClickable = BotsText.noRippleClickable(chipSurface, null, false, onOpenMenu,
                                composer, 3);
                        composer.a0(1849434622);
                        Object chipSemanticsCached = composer.O();
                        if (chipSemanticsCached == empty) {
                            chipSemanticsCached = new SemanticsLabelAction(16);
                            composer.l0(chipSemanticsCached);
                        }
                        u5.c_2 chipSemantics = (u5.c_2) chipSemanticsCached;
                        composer.q(false);
                        c1.r_2 chipMerged = J1.m_2.b(chipClickable, false, chipSemantics);
                        float smallGap = 4;
                        // The chip gets 4 units of start padding and 10 units of end padding
                        // around its priority icon and trailing icon.
                        c1.r_2 chipPadded = androidx.compose.foundation.layout.a_2.q(chipMerged, smallGap, 0.0F,
                                rowSpacing, 0.0F, 10);
                        u0.p0_2 chipPolicy = u0.n0_2.a(u0.m_2.g(6), centerVertically, composer, 54);
                        int chipKey = composer.P;
                        Q0.j0_2 chipLocals = composer.n();
                        c1.r_2 chipMaterialized = c1.a_2.c(composer, chipPadded);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, chipPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, chipLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), chipKey)) {
                            m0.a_2.u(chipKey, composer, chipKey, setKeyHash);
                        }
                        Q0.b_2.F(composer, chipMaterialized, setModifier);
                        // Shows the icon for the task's current priority, followed by a small
                        // 14-unit trailing icon in the "dim" color.
                        TaskDetailParts.priorityIcon(priority, 0, composer);
                        ActionButtonsKt.icon(2131166250, 14, null, colors.color("dim"), null, composer, 48, 20);
                        // Closes the chip row. The menu below is still inside the priority box,
                        // which is closed after it.
                        composer.q(true);
                        // Reads menuExpanded during this pass, so a change to that state draws the
                        // header again and shows or hides the priority menu.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.a0(5004770);
                        Object dismissCached = composer.O();
                        if (dismissCached == empty) {
                            // Dismissing uses StateToggle with selector 8, while opening used 7,
                            // and both act on the same menuExpanded holder.
                            dismissCached = new StateToggle(menuExpanded, 8);
                            composer.l0(dismissCached);
                        }
                        u5.a_2 onDismissMenu = (u5.a_2) dismissCached;
                        // The priority-select callback is rebuilt when the view model or the
                        // target task changes. TaskUpdate also receives menuExpanded, so choosing
                        // a priority can close the menu.
                        boolean selectChanged = z.q_2.t(-1746271574, composer, viewModel, false)
                                | composer.j(targetTask);
                        Object selectCached = composer.O();
                        if (selectChanged || selectCached == empty) {
                            selectCached = new TaskUpdate(viewModel, targetTask, menuExpanded);
                            composer.l0(selectCached);
                        }
                        u5.c_2 onSelectPriority = (u5.c_2) selectCached;
                        composer.q(false);
                        // The menu is given the task's current priority, so it can mark the
                        // selected entry.
                        TaskDetailParts.priorityMenu(expanded, currentTask.priority, onDismissMenu, onSelectPriority,
                                composer, 384);
                        composer.q(true);
                        c1.r_2 markSurface = SurfaceModifiers.surface(
                                androidx.compose.foundation.layout.d_2.p(modifierCompanion, buttonSize), roundShape,
                                null, false, null, false, null, composer, 6, 126);
                        composer.a0(-1633490746);
                        // The mark action is rebuilt when the view model or the target task
                        // changes, just like the done toggle.
                        boolean markChanged = composer.j(viewModel) | composer.j(targetTask);
                        Object markCached = composer.O();
                        if (markChanged || markCached == empty) {
                            markCached = new TaskAction(viewModel, targetTask, 1);
                            composer.l0(markCached);
                        }
                        u5.a_2 onMark = (u5.a_2) markCached;
                        composer.q(false);
                        c1.r_2 markClickable = BotsText.noRippleClickable(markSurface, null, false, onMark, composer, 3);
                        composer.a0(5004770);
                        boolean marked = this.marked;
                        // The semantics object carries the marked flag, so it is rebuilt whenever
                        // marked flips and reused otherwise.
                        boolean markedChanged = composer.i(marked);
                        Object markSemanticsCached = composer.O();
                        if (markedChanged || markSemanticsCached == empty) {
                            markSemanticsCached = new SelectedSemantics(23, marked);
                            composer.l0(markSemanticsCached);
                        }
                        u5.c_2 markSemantics = (u5.c_2) markSemanticsCached;
                        composer.q(false);
                        c1.r_2 markModifier = J1.m_2.b(markClickable, false, markSemantics);
                        z1.H_2 markPolicy = u0.s_2.d(center, false);
                        int markKey = composer.P;
                        Q0.j0_2 markLocals = composer.n();
                        c1.r_2 markMaterialized = c1.a_2.c(composer, markModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, markPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, markLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), markKey)) {
                            m0.a_2.u(markKey, composer, markKey, setKeyHash);
                        }
                        Q0.b_2.F(composer, markMaterialized, setModifier);
                        // Icon resource and tint both depend on marked: "accentLight" when marked,
                        // "dim" otherwise.
                        int markIcon = marked ? 2131166246 : 2131166245;
                        ActionButtonsKt.icon(markIcon, standardSize, null, colors.color(marked ? "accentLight" : "dim"),
                                null, composer, 48, 20);
                        // The first q(true) closes the mark box and the second closes the whole
                        // header row.
                        composer.q(true);
                        composer.q(true);
                        // Editable title
                        Q0.X_2 titleState = this.titleState;
                        // Reading titleState here means each edit to the title redraws this column
                        // with the new text.
                        String title = (String) titleState.getValue();
                        c1.r_2 titleWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        composer.a0(5004770);
                        Object focusCached = composer.O();
                        // The focus listener StateSetter(titleFocused, 2) is built once and
                        // records focus changes of the title field into titleFocused.
                        if (focusCached == empty) {
                            Q0.X_2 titleFocused = this.titleFocused;
                            focusCached = new StateSetter(titleFocused, 2);
                            composer.l0(focusCached);
                        }
                        u5.c_2 onFocusChanged = (u5.c_2) focusCached;
                        composer.q(false);
                        c1.r_2 titleFocus = androidx.compose.ui.focus.a_2.b(titleWidth, onFocusChanged);
                        composer.a0(1849434622);
                        Object titleSemanticsCached = composer.O();
                        if (titleSemanticsCached == empty) {
                            titleSemanticsCached = new SemanticsLabelAction(13);
                            composer.l0(titleSemanticsCached);
                        }
                        u5.c_2 titleSemantics = (u5.c_2) titleSemanticsCached;
                        composer.q(false);
                        c1.r_2 titleModifier = J1.m_2.b(titleFocus, false, titleSemantics);
                        long titleSize = f4.c_2.c(22);
                        Q1.u_2 boldWeight = Q1.u_2.Z;
                        long titleColor = colors.color("text");
                        String stepsCounter = null;
                        // Completed tasks get X1.l_2.d as the title text decoration, while open
                        // tasks get none.
                        X1.l_2 decoration = currentTask.completed ? X1.l_2.d : null;
                        // The title style combines the "text" color, a size of 22, bold weight and
                        // the primary font family with that decoration. The final argument is the
                        // mask of style fields left at defaults.
                        M1.N_2 titleStyle = new M1.N_2(titleColor, titleSize, boldWeight, null, fontFamily, 0L,
                                decoration, 0, 0L, null, null, 0, 16773080);
                        long cursorColor = colors.color("accent");
                        // The cursor is drawn with the "accent" color.
                        j1.O_2 cursorBrush = new j1.O_2(cursorColor);
                        composer.a0(-1746271574);
                        // The change handler is rebuilt if the title holder, the view model or the
                        // target task changes, so edits always reach the current target task.
                        boolean titleChanged = composer.h(titleState) | composer.j(viewModel) | composer.j(targetTask);
                        Object titleChangeCached = composer.O();
                        if (titleChanged || titleChangeCached == empty) {
                            titleChangeCached = new TaskUpdate(titleState, viewModel, targetTask, 0);
                            composer.l0(titleChangeCached);
                        }
                        u5.c_2 onTitleChange = (u5.c_2) titleChangeCached;
                        composer.q(false);
                        // Title text field limited by the value 6 passed after the style flags.
                        // ColorStateContent with selector 2 gets the colors and titleState for the
                        // field's decoration content.
                        D0.p_2.b(title, onTitleChange, titleModifier, false, titleStyle, null, null, false, 6, 0, null,
                                null, null, cursorBrush,
                                Y0.j_2.d(-1013921292, new ColorStateContent(colors, titleState, 2), composer), composer,
                                805306368, 196608, 15832);
                        // Card with due date, reminder and repeat rule
                        c1.r_2 cardModifier = ActionButtonsKt.card(
                                androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 16, 0L, composer, 2);
                        // The card's children are stacked with the u0.m_2.c arrangement and start
                        // alignment, without the 18-unit spacing used by the outer column.
                        u0.x_2 cardPolicy = u0.w_2.a(u0.m_2.c, startAlignment, composer, 0);
                        int cardKey = composer.P;
                        Q0.j0_2 cardLocals = composer.n();
                        c1.r_2 cardMaterialized = c1.a_2.c(composer, cardModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, cardPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, cardLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), cardKey)) {
                            m0.a_2.u(cardKey, composer, cardKey, setKeyHash);
                        }
                        Q0.b_2.F(composer, cardMaterialized, setModifier);
                        // The due-date row passes dueDate, the task and the colors into
                        // TripleContent with selector 17 for its value content.
                        String dueLabel = Localizer.localize("\u0421\u0440\u043e\u043a");
                        Q0.X_2 dueDate = this.dueDate;
                        TaskDetailParts.infoRow(dueLabel, 2131166255, compact,
                                Y0.j_2.d(-971719485, new TripleContent(dueDate, currentTask, colors, 17), composer),
                                composer, 3072);
                        TaskDetailParts.divider(14, 6, composer);
                        // The reminder row gets the reminder value and the dueDate holder via
                        // TripleContent selector 18, so it can show the reminder relative to the
                        // current due date.
                        String reminderLabel = Localizer.localize(
                                "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435");
                        Double reminder = this.reminder;
                        TaskDetailParts.infoRow(reminderLabel, 2131166254, compact,
                                Y0.j_2.d(-696269958, new TripleContent(reminder, dueDate, colors, 18), composer),
                                composer, 3072);
                        JSONObject taskJson = this.taskJson;
                        // optJSONObject returns null when "repeatRule" is missing or is not an
                        // object, and in that case neither the divider nor the repeat row is
                        // drawn.
                        JSONObject repeatRule = taskJson.optJSONObject("repeatRule");
                        // The a0/q(false) pair surrounds the optional repeat row on both branches,
                        // so the start and end calls stay balanced whether the rule exists or not.
                        composer.a0(-114618655);
                        if (repeatRule != null) {
                            TaskDetailParts.divider(14, 6, composer);
                            TaskDetailParts.infoRow(Localizer.localize("\u041f\u043e\u0432\u0442\u043e\u0440"),
                                    2131166256, compact,
                                    Y0.j_2.d(-1279201425, new JsonContent(repeatRule, colors, 3), composer), composer,
                                    3072);
                        }
                        composer.q(false);
                        // Closes the card, so the description section is again a direct child of
                        // the scrolling column.
                        composer.q(true);
                        String descriptionLabel = Localizer.localize(
                                "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435");
                        Q0.X_2 descriptionFocused = this.descriptionFocused;
                        Q0.X_2 description = this.description;
                        // DescriptionContent receives description, descriptionFocused, the view
                        // model and the target task, so editing and focus tracking of the
                        // description happen inside that section.
                        TaskDetailParts.section(descriptionLabel, null,
                                Y0.j_2.d(-1622835698, new DescriptionContent(colors, description, viewModel, targetTask,
                                        descriptionFocused), composer),
                                composer, 384, 2);
                        // Steps are read from the "steps" array. When it is missing or not an
                        // array, the list falls back to h5.v_2.T.
                        JSONArray stepsArray = taskJson.optJSONArray("steps");
                        List steps;
                        if (stepsArray == null) {
                            steps = h5.v_2.T;
                        } else {
                            // Walks indices from 0 to the array length. Any entry that is not a
                            // JSON object makes optJSONObject return null and is skipped. For
                            // example, [{...}, 5, {...}] yields two steps.
                            A5.e_2 range = I.k_2.n(0, stepsArray.length());
                            ArrayList stepList = new ArrayList<>();
                            A5.f_2 rangeIterator = range.iterator();
                            while (rangeIterator.V) {
                                JSONObject step = stepsArray.optJSONObject(rangeIterator.a());
                                if (step != null) {
                                    stepList.add(step);
                                }
                            }
                            steps = stepList;
                        }
                        String stepsLabel = Localizer.localize("\u041f\u0443\u043d\u043a\u0442\u044b");
                        // Shows "done/total" next to the steps header
                        if (!steps.isEmpty()) {
                            // The steps header shows a counter only when at least one step exists.
                            // Otherwise stepsCounter stays null and the section header gets no
                            // counter.
                            int doneCount;
                            if (steps.isEmpty()) {
                                doneCount = 0;
                            } else {
                                Iterator iterator = steps.iterator();
                                doneCount = 0;
                                while (iterator.hasNext()) {
                                    // optBoolean returns false for a missing or non-boolean "done"
                                    // key, so those steps count as not done. If the count ever
                                    // wraps below zero, h5.o_2.n() is called and the method
                                    // throws.
                                    if (((JSONObject) iterator.next()).optBoolean("done") && ++doneCount < 0) {
                                        h5.o_2.n();
                                        throw null;
                                    }
                                }
                            }
                            // For example, three steps with two marked done give "2/3".
                            stepsCounter = doneCount + "/" + steps.size();
                        }
                        String focusStepId = this.focusStepId;
                        app.chat2.OwnerOperation2 stepOperation = this.stepOperation;
                        h1.o_2 focusRequester = this.focusRequester;
                        Q0.X_2 stepDraft = this.stepDraft;
                        // StepsContent gets the parsed step list, not the raw JSON, together with
                        // the focus id, the step operation, the focus requester and the draft
                        // holder used to add or edit steps.
                        TaskDetailParts.section(stepsLabel, stepsCounter,
                                Y0.j_2.d(-333187579, new StepsContent(steps, focusStepId, stepOperation, viewModel,
                                        targetTask, colors, focusRequester, stepDraft), composer),
                                composer, 384, 0);
                        String sourceLabel = Localizer.localize("\u041e\u0442\u043a\u0443\u0434\u0430");
                        u5.a_2 onOpenSource = this.onOpenSource;
                        // The source section gets the raw task JSON and the onOpenSource callback
                        // through TaskSectionContent with selector 24.
                        TaskDetailParts.section(sourceLabel, null,
                                Y0.j_2.d(-2080205370,
                                        new TaskSectionContent(viewModel, targetTask, taskJson, onOpenSource, 24),
                                        composer),
                                composer, 384, 2);
                        // The history section is built from the task JSON and the task through
                        // TaskJsonContent with selector 25.
                        TaskDetailParts.section(Localizer.localize("\u0418\u0441\u0442\u043e\u0440\u0438\u044f"), null,
                                Y0.j_2.d(467744135, new TaskJsonContent(taskJson, 25, currentTask), composer), composer,
                                384, 2);
                        // Delete action row
                        c1.r_2 deletePadding = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F,
                                smallGap, 0.0F, 0.0F, 13);
                        // Tapping the delete row only flips deleteDialogShown through StateToggle
                        // selector 6. Nothing is deleted at this point.
                        composer.a0(5004770);
                        Object deleteCached = composer.O();
                        if (deleteCached == empty) {
                            Q0.X_2 deleteDialogShown = this.deleteDialogShown;
                            deleteCached = new StateToggle(deleteDialogShown, 6);
                            composer.l0(deleteCached);
                        }
                        u5.a_2 onDelete = (u5.a_2) deleteCached;
                        composer.q(false);
                        c1.r_2 deleteClickable = BotsText.noRippleClickable(deletePadding, null, false, onDelete,
                                composer, 3);
                        u0.d_2 deleteTopArrangement = u0.m_2.a;
                        // The delete row places its icon and label 4 units apart and centers them
                        // vertically.
                        u0.p0_2 deletePolicy = u0.n0_2.a(u0.m_2.g(smallGap), centerVertically, composer, 54);
                        int deleteKey = composer.P;
                        Q0.j0_2 deleteLocals = composer.n();
                        c1.r_2 deleteModifier = c1.a_2.c(composer, deleteClickable);
                        B1.l_2.b.getClass();
                        B1.j_2 deleteNodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(deleteNodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, deletePolicy, B1.k_2.f);
                        Q0.b_2.F(composer, deleteLocals, B1.k_2.e);
                        B1.i deleteKeyHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), deleteKey)) {
                            m0.a_2.u(deleteKey, composer, deleteKey, deleteKeyHash);
                        }
                        Q0.b_2.F(composer, deleteModifier, B1.k_2.d);
                        ActionButtonsKt.icon(2131166233, (float) 13.5, null, colors.color("redLight"), null, composer,
                                48, 20);
                        String deleteLabel = Localizer.localize(
                                "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u0434\u0430\u0447\u0443");
                        // A font size of 13.5 is built with f4.c_2.b, which takes a double, while
                        // the other sizes here use the int form f4.c_2.c.
                        long deleteSize = f4.c_2.b(13.5);
                        N0.K2_2.b(deleteLabel, null, colors.color("redLight"), deleteSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The first q(true) closes the delete row and the second closes the outer
                        // column opened at the start of this branch.
                        composer.q(true);
                        composer.q(true);
                        // Draws the separator in the same BoxWithConstraints scope, passing only
                        // the scope bits (flags & 0xe) of the adjusted flags.
                        AccentPanels.renderSeparator(scope, composer, flags & 0xe);
                    }
                    return unit;
                }
            default:
                {
                    // Any non-zero mode arrives here with a SourceSheet-style scope and does not
                    // draw the detail column itself.
                    u0.y_2 sheetScope = (u0.y_2) arg1;
                    Q0.o_2 composer = (Q0.o_2) arg2;
                    int intValue = ((Number) arg3).intValue();
                    v5.j_2.e(sheetScope, "$this$SourceSheet");
                    // Skipping works as in mode 0 but tests mask 0x11. For example, intValue 16
                    // gives 16 and may hand off to composer.U(), while 17 gives 17 and always
                    // draws.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        app.chat2.TaskItem task = this.task;
                        app.chat2.TaskItem targetTask = this.targetTask;
                        String metaText = this.metaText;
                        Q0.X_2 titleFocused = this.titleFocused;
                        Q0.X_2 descriptionFocused = this.descriptionFocused;
                        String focusStepId = this.focusStepId;
                        u5.a_2 onOpenSource = this.onOpenSource;
                        Q0.X_2 deleteDialogShown = this.deleteDialogShown;
                        ThemeColors colors = this.colors;
                        Q0.X_2 titleState = this.titleState;
                        TaskViewModel viewModel = this.viewModel;
                        JSONObject taskJson = this.taskJson;
                        boolean marked = this.marked;
                        int iconRes = this.iconRes;
                        Q0.X_2 menuExpanded = this.menuExpanded;
                        Q0.X_2 dueDate = this.dueDate;
                        Double reminder = this.reminder;
                        Q0.X_2 description = this.description;
                        app.chat2.OwnerOperation2 stepOperation = this.stepOperation;
                        h1.o_2 focusRequester = this.focusRequester;
                        Q0.X_2 stepDraft = this.stepDraft;
                        // Fills the available size and uses a new mode-0 instance, built from this
                        // object's fields, as content. The detail layout therefore lives only in
                        // the mode-0 branch, and any field added here must also be copied into
                        // this constructor call.
                        u0.e_2.a(fillMaxSize, null,
                                Y0.j_2.d(-1294431487,
                                        new TaskDetailContent(colors, task, titleState, viewModel, targetTask, taskJson,
                                                metaText, marked, iconRes, menuExpanded, titleFocused, dueDate,
                                                reminder, description, descriptionFocused, focusStepId, stepOperation,
                                                focusRequester, stepDraft, onOpenSource, deleteDialogShown, 0),
                                        composer),
                                composer, 3078, 6);
                    }
                    return unit;
                }
        }
    }
}
