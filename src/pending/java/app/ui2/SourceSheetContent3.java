/*
 * Builds two bottom sheets with Jetpack Compose from one function object, chosen by the branch
 * field. Branch 0 is a due-date picker body, branch 1 is a box of sheet height that hosts that
 * picker, and every other value is a share sheet; the second constructor always sets the share
 * sheet's branch to 2. Branch 1 makes a fresh instance with branch 0, wraps it with Y0.j_2.d and
 * passes it to u0.e_2.a, so the picker's fields reach it through that copy. Most fields are typed
 * Object because the two constructors store different kinds of values in them, and each branch
 * casts them back to the types its constructor received. State holders are read during composition
 * and handed to handler objects built here, such as DaySelectHandler, SaveDueDateAction and
 * SendShareAction.
 */
package app.ui2;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements u5.f_2 through d, which takes three Object arguments (a layout scope, the composer
 * and a Number of change flags). Every path through d that does not throw returns g5.p_2.a.
 */
public final class SourceSheetContent3 implements u5.f_2 {
    /**
     * Selects what d renders: 0 runs renderContent, 1 builds the fixed-height wrapper around a
     * branch-0 copy, and any other value falls to the share-sheet default case. Only the first
     * constructor lets the caller pick it.
     */
    public final int branch;
    /**
     * In branch 0 its value is a Number read as the epoch day of the month the calendar shows. In
     * the share sheet its value is a SendState that decides between the recipient body and the
     * status badge.
     */
    public final Q0.X_2 attachState;
    /**
     * In branch 0 its value is a nullable Long epoch day for the selected calendar day. In the
     * share sheet it is the search query String, written through the TextStateSetter built there.
     */
    public final Q0.X_2 searchState;
    /**
     * In the share sheet its value is read as a List. When that list is empty the footer with the
     * message field and send button is hidden, and the grid gets the smaller bottom inset.
     */
    public final Q0.X_2 recipientsState;
    /**
     * The share sheet reads its value as a nullable String and shows it in red above the message
     * field; branch 0 only forwards it to its handlers.
     */
    public final Q0.X_2 errorState;
    /**
     * In branch 0, true shows the time row and the reminder line. In the share sheet, true
     * disables the close button.
     */
    public final boolean readOnly;
    /**
     * The share sheet reads its value as the message String for the text field; branch 0 forwards
     * it to its handlers.
     */
    public final Q0.X_2 inputState;
    /**
     * Holds a Q0.d0_2 when set by the first constructor and a SharePayload when set by the second.
     * Each branch casts it to the type its own constructor stores, so a branch value that does not
     * match the constructor used throws ClassCastException at the cast.
     */
    public final Object attachments;
    /**
     * Q0.d0_2 in branch 0. In the share sheet it is the List of found recipients; when that list
     * is empty the sheet shows the no-result text unless use12Hour is true.
     */
    public final Object recipients;
    public final Palette theme;
    /**
     * Double in branch 0, passed on to SaveDueDateAction. Map in the share sheet, passed to the
     * recipient grid content and to SendShareAction.
     */
    public final Object contacts;
    /**
     * u5.e_2 in branch 0, passed to SaveDueDateAction. F5.D_2 in the share sheet, where it is
     * handed to SendShareAction under the name coroutineScope.
     */
    public final Object onPickFile;
    /**
     * In branch 0 it is a nullable Double reminder; null hides the reminder line. In the share
     * sheet it is a List of members given to SendShareAction.
     */
    public final Object chatMembers;
    public final u5.a_2 onBack;
    /**
     * Branch 0 shows it as the title under the label. In the share sheet, null swaps the recipient
     * list for the sign-in prompt and also hides the subtitle, the search field and the footer.
     */
    public final String draftText;
    /**
     * Branch 0 uses it to choose between the 12-hour and 24-hour patterns and between the two
     * reminder prefixes. In the share sheet, true makes an empty result list render the grid
     * instead of the no-result text.
     */
    public final boolean use12Hour;
    /**
     * Locale used to format the reminder in branch 0; ShareClient passed to SendShareAction in the
     * share sheet.
     */
    public final Object locale;
    /**
     * Q0.e0_2 forwarded to TimePickerRow in branch 0; Android Context passed to SendShareAction in
     * the share sheet.
     */
    public final Object context;
    /**
     * Q0.X_2 forwarded to TimePickerRow in branch 0; in the share sheet, an ArrayList of names
     * that is joined into the header subtitle.
     */
    public final Object selectedItems;

    /**
     * Stores every argument unchanged together with the caller's branch. Branch 1 calls it with
     * branch 0, so the values given here must already have the types that renderContent casts to.
     */
    public SourceSheetContent3(Q0.X_2 attachState, Q0.X_2 searchState, Q0.X_2 recipientsState, Q0.X_2 errorState,
            boolean readOnly, Q0.X_2 inputState, Q0.d0_2 attachments, Q0.d0_2 recipients, Palette theme,
            Double contacts, u5.e_2 onPickFile, Double chatMembers, u5.a_2 onBack, String draftText,
            boolean use12Hour, Locale locale, Q0.e0_2 context, Q0.X_2 selectedItems, int branch) {
        this.branch = branch;
        this.attachState = attachState;
        this.searchState = searchState;
        this.recipientsState = recipientsState;
        this.errorState = errorState;
        this.readOnly = readOnly;
        this.inputState = inputState;
        this.attachments = attachments;
        this.recipients = recipients;
        this.theme = theme;
        this.contacts = contacts;
        this.onPickFile = onPickFile;
        this.chatMembers = chatMembers;
        this.onBack = onBack;
        this.draftText = draftText;
        this.use12Hour = use12Hour;
        this.locale = locale;
        this.context = context;
        this.selectedItems = selectedItems;
    }

    /**
     * Always sets branch 2, so instances built here render the share sheet in d's default case.
     * The parameter types here match the casts in that case.
     */
    public SourceSheetContent3(Palette theme, boolean readOnly, u5.a_2 onBack, String draftText,
            ArrayList selectedItems, Q0.X_2 attachState, SharePayload attachments, List recipients, boolean use12Hour,
            Map contacts, Q0.X_2 searchState, Q0.X_2 recipientsState, List chatMembers, F5.D_2 onPickFile,
            ShareClient locale, Context context, Q0.X_2 errorState, Q0.X_2 inputState) {
        this.branch = 2;
        this.theme = theme;
        this.readOnly = readOnly;
        this.onBack = onBack;
        this.draftText = draftText;
        this.selectedItems = selectedItems;
        this.attachState = attachState;
        this.attachments = attachments;
        this.recipients = recipients;
        this.use12Hour = use12Hour;
        this.contacts = contacts;
        this.searchState = searchState;
        this.recipientsState = recipientsState;
        this.chatMembers = chatMembers;
        this.onPickFile = onPickFile;
        this.locale = locale;
        this.context = context;
        this.errorState = errorState;
        this.inputState = inputState;
    }

    /**
     * Renders the due-date picker inside a BoxWithConstraints scope. In order it draws a header
     * column with a label and the draft title, a flow of date presets, a month calendar, an
     * optional time section with reminder text, and a confirm button, then calls
     * SheetUi.SheetOverlay. It returns g5.p_2.a whether it renders or skips.
     */
    private final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        v5.j_2.e(scope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of the incoming flags are both clear, they are filled with 4 or 2
        // depending on composer.h(scope). Example: intValue 0 with h true gives flags 4; intValue
        // 6 is kept as it is.
        int flags = (intValue & 6) == 0 ? intValue | (composer.h(scope) ? 4 : 2) : intValue;
        // 0x13 masks bits 0, 1 and 4, so the test passes only when bits 1 and 4 are set and bit 0
        // is clear, for example flags 18. Only in that case, and when composer.D() is true, does
        // composer.U() replace the whole body. Flags 4 gives 4 & 0x13 = 0 and always renders.
        if ((flags & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifier = c1.o_2.T;
            c1.r_2 scrollModifier = k4.m5_2.c(SheetUi.sheetBodyModifier(scope.c()), k4.m5_2.b(composer), true);
            float horizontalPadding = 22;
            c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, horizontalPadding, 24,
                    horizontalPadding, 18);
            u0.d_2 arrangement = u0.m_2.a;
            u0.i spacing16 = u0.m_2.g(16);
            c1.h_2 start = c1.c_2.f0;
            u0.x_2 columnPolicy = u0.w_2.a(spacing16, start, composer, 6);
            // composer.P is read before the node is opened and compared with composer.O() at the
            // key step below. This read, open, set-policy, set-locals, set-key and set-modifier
            // sequence repeats for every layout node in this file, always in the same order.
            int columnKeyHash = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnModifier = c1.a_2.c(composer, paddedModifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            // composer.O chooses between composer.m(nodeFactory) and composer.o0(). Each node
            // opened this way is paired with a later composer.q(true): the header column closes
            // after the title, and this outer column closes after the button, so keep those pairs
            // matched when adding or removing nodes.
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setPolicy = B1.k_2.f;
            Q0.b_2.F(composer, columnPolicy, setPolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, columnLocals, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            // The key hash is written only when composer.O is set or composer.O() no longer equals
            // the value read into columnKeyHash. An unchanged node skips this write.
            if (composer.O || !v5.j_2.a(composer.O(), columnKeyHash)) {
                m0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, columnModifier, setModifier);
            float spacing6 = 6;
            // The header column nests inside the outer column and reuses its start alignment and
            // node setters, with 6 spacing instead of 16.
            u0.x_2 headerPolicy = u0.w_2.a(u0.m_2.g(spacing6), start, composer, 6);
            int headerKeyHash = composer.P;
            Q0.j0_2 headerLocals = composer.n();
            c1.r_2 headerModifier = c1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, headerPolicy, setPolicy);
            Q0.b_2.F(composer, headerLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), headerKeyHash)) {
                m0.a_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, headerModifier, setModifier);
            // Every visible string in this branch passes through Localizer.translate; the
            // share-sheet branch passes its literals directly.
            String pickDateLabel = Localizer.translate("ВЫБРАТЬ ДАТУ");
            Q1.m_2 labelFont = Widgets.labelFont;
            long labelSize = f4.c_2.c(11);
            long letterSpacing = f4.c_2.b(0.8);
            Palette theme = this.theme;
            // Colours come from the Palette by string key ("accentLight", "text", "dim", "accent",
            // "onAccent"), all taken from the same theme field.
            N0.K2_2.b(pickDateLabel, null, theme.color("accentLight"), labelSize, null, labelFont, letterSpacing, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 14158848, 0, 130866);
            long titleSize = f4.c_2.c(17);
            Q1.u_2 semiBold = Q1.u_2.Y;
            long textColor = theme.color("text");
            N0.K2_2.b(draftText, null, textColor, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                    null, composer, 199680, 3072, 122834);
            // Closes the header column that was opened just above, so the presets that follow
            // belong to the outer column.
            composer.q(true);
            // LocalDate.now() reads the system clock in the default zone each time this runs, so
            // every preset date is recomputed on each composition.
            LocalDate today = LocalDate.now();
            LocalDate tomorrow = today.plusDays(1L);
            // Subtracting (day-of-week value − 1) moves back to this week's Monday, and
            // plusWeeks(1) gives next Monday. Example: a Wednesday has value 3, so it goes back 2
            // days to Monday and then forward 7, landing 5 days after today.
            LocalDate nextWeekStart = today.minusDays(today.getDayOfWeek().getValue() - 1L).plusWeeks(1L);
            v5.j_2.b(nextWeekStart);
            // Six days after next Monday is the following Sunday, so the pair spans exactly one
            // Monday-to-Sunday week.
            LocalDate nextWeekEnd = nextWeekStart.plusDays(6L);
            v5.j_2.d(nextWeekEnd, "plusDays(...)");
            // mondayDate comes from L4.e applied to that week's two ends.
            LocalDate mondayDate = (LocalDate) androidx.compose.material.L4.e(nextWeekStart, nextWeekEnd);
            LocalDate laterDate = (LocalDate) androidx.compose.material.L4.d(nextWeekStart, nextWeekEnd);
            // Presets are added in a fixed order: today, tomorrow, the optional Monday entry, in a
            // week, and one with no date. That gives 4 or 5 entries.
            i5.b_2 presets = h5.o_2.d();
            String todayLabel = Localizer.translate("Сегодня");
            presets.add(new g5.i(todayLabel, today));
            String tomorrowLabel = Localizer.translate("Завтра");
            presets.add(new g5.i(tomorrowLabel, tomorrow));
            // The Monday preset is left out when its date equals tomorrow, so two chips never
            // carry the same day for those two entries.
            if (!mondayDate.equals(tomorrow)) {
                String mondayLabel = Localizer.translate("В понедельник");
                presets.add(new g5.i(mondayLabel, mondayDate));
            }
            String weekLabel = Localizer.translate("Через неделю");
            // plusDays(7) is always the same weekday one week ahead, independent of the Monday
            // calculation.
            LocalDate inAWeek = today.plusDays(7L);
            presets.add(new g5.i(weekLabel, inAWeek));
            String noDueLabel = Localizer.translate("Без срока");
            // This is the only preset with a null date; every other entry carries a concrete
            // LocalDate.
            presets.add(new g5.i(noDueLabel, null));
            i5.b_2 presetList = h5.o_2.c(presets);
            u0.i chipSpacing = u0.m_2.g(spacing6);
            u0.i rowSpacing = u0.m_2.g(spacing6);
            Q0.X_2 recipientsState = this.recipientsState;
            Q0.X_2 searchState = this.searchState;
            Q0.X_2 errorState = this.errorState;
            Q0.X_2 attachState = this.attachState;
            boolean readOnly = this.readOnly;
            Q0.X_2 inputState = this.inputState;
            Q0.d0_2 attachments = (Q0.d0_2) this.attachments;
            Q0.d0_2 recipients = (Q0.d0_2) this.recipients;
            // DatePresetRow captures the final preset list and the same eight state values that
            // DaySelectHandler receives below, so preset taps and calendar taps share the same
            // state.
            u0.e_2.b(null, chipSpacing, rowSpacing, null, 0, 0,
                    Y0.j_2.d(851803692, new DatePresetRow(presetList, searchState, recipientsState, errorState,
                            attachState, readOnly, inputState, attachments, recipients), composer),
                    composer, 1573296, 57);
            // The state value must be a Number counted in days since the epoch; any other type
            // throws ClassCastException here before the calendar is drawn.
            LocalDate shownMonth = LocalDate.ofEpochDay(((Number) attachState.getValue()).longValue());
            v5.j_2.d(shownMonth, "ofEpochDay(...)");
            // Each composer.a0(key) in this method is paired with a later composer.q(false) around
            // a single cached handler or a conditional block.
            composer.a0(5004770);
            boolean monthChanged = composer.h(attachState);
            Object monthHandler = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // A new EpochDaySetter is built and passed to composer.l0 only when monthChanged is
            // true or composer.O() returned the empty marker. Otherwise the object built earlier
            // is reused as onMonthChange.
            if (monthChanged || monthHandler == empty) {
                monthHandler = new EpochDaySetter(attachState, 6);
                composer.l0(monthHandler);
            }
            u5.c_2 onMonthChange = (u5.c_2) monthHandler;
            composer.q(false);
            Number selectedDay = (Long) searchState.getValue();
            // A null value means no day is selected, and MonthCalendar receives null; a non-null
            // value is turned into a LocalDate the same way as the month.
            LocalDate selectedDate = selectedDay != null ? LocalDate.ofEpochDay(selectedDay.longValue()) : null;
            composer.a0(-1224400529);
            // Non-short-circuit | makes sure all eight checks run on every pass. The handler is
            // rebuilt when any of them is true or nothing has been stored yet.
            boolean daySelectChanged = composer.h(searchState) | composer.h(recipientsState) | composer.h(errorState)
                    | composer.h(attachState) | composer.i(readOnly) | composer.h(inputState)
                    | composer.h(attachments) | composer.h(recipients);
            Object dayHandler = composer.O();
            if (daySelectChanged || dayHandler == empty) {
                dayHandler = new DaySelectHandler(readOnly, searchState, recipientsState, errorState, attachState,
                        inputState, attachments, recipients);
                composer.l0(dayHandler);
            }
            u5.c_2 onDaySelect = (u5.c_2) dayHandler;
            composer.q(false);
            // The calendar gets the shown month with its setter and the selected day with its
            // handler, so paging and selecting write through separate objects.
            Calendars.MonthCalendar(shownMonth, onMonthChange, selectedDate, null, false, onDaySelect, composer, 27648);
            composer.a0(-629815441);
            // chatMembers holds the reminder as a Double in this branch; a value of any other type
            // throws ClassCastException here, even when readOnly is false.
            Double reminder = (Double) this.chatMembers;
            // The time section is shown only when readOnly is true. Its own column uses 8 spacing
            // and is closed by the second of the two calls at the end of this block.
            if (readOnly) {
                u0.x_2 timePolicy = u0.w_2.a(u0.m_2.g(8), start, composer, 6);
                int timeKeyHash = composer.P;
                Q0.j0_2 timeLocals = composer.n();
                c1.r_2 timeModifier = c1.a_2.c(composer, modifier);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, timePolicy, setPolicy);
                Q0.b_2.F(composer, timeLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), timeKeyHash)) {
                    m0.a_2.u(timeKeyHash, composer, timeKeyHash, setKeyHash);
                }
                Q0.b_2.F(composer, timeModifier, setModifier);
                String timeLabel = Localizer.translate("Время");
                long timeLabelSize = f4.c_2.b(12.5);
                N0.K2_2.b(timeLabel, null, theme.color("dim"), timeLabelSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                u0.i timeChipSpacing = u0.m_2.g(spacing6);
                u0.i timeRowSpacing = u0.m_2.g(spacing6);
                Q0.e0_2 contextState = (Q0.e0_2) this.context;
                Q0.X_2 itemsState = (Q0.X_2) this.selectedItems;
                boolean use12Hour = this.use12Hour;
                Locale locale = (Locale) this.locale;
                // TimePickerRow receives the error, input, attachment and recipient state together
                // with the context, items, clock style and locale needed to present times.
                u0.e_2.b(null, timeChipSpacing, timeRowSpacing, null, 0, 0,
                        Y0.j_2.d(-947809155, new TimePickerRow(errorState, inputState, attachments, recipients,
                                contextState, itemsState, use12Hour, locale), composer),
                        composer, 1573296, 57);
                composer.a0(1534253625);
                // With a null reminder only the "Время" label and the time row appear; no reminder
                // line is drawn.
                if (reminder != null) {
                    // the reminder is stored as seconds since 2001-01-01
                    String formatted = Instant.ofEpochMilli((long) ((reminder + 9.783072E08) * 1000))
                            .atZone(ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofPattern(
                                    use12Hour ? "EEEE, MMMM d, h:mm a" : "EEEE, d MMMM, H:mm", locale));
                    v5.j_2.d(formatted, "format(...)");
                    // The length check keeps charAt(0) from throwing on an empty result. The first
                    // character goes through h2.c_2.j with the locale and is joined with the rest
                    // of the string from index 1.
                    if (formatted.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char charAt = formatted.charAt(0);
                        v5.j_2.b(locale);
                        formatted = m0.a_2.h(formatted, 1, "substring(...)",
                                builder.append((Object) h2.c_2.j(charAt, locale)));
                    }
                    // The prefix follows use12Hour: the English prefix with the 12-hour clock and
                    // the Russian one with the 24-hour clock.
                    String reminderText = C1.Y_2.k(use12Hour ? "Reminder: " : "Напомню: ", formatted);
                    long reminderSize = f4.c_2.c(12);
                    N0.K2_2.b(reminderText, null, theme.color("dim"), reminderSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                // Closes the reminder group, then the time column, in that order.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            c1.r_2 buttonBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                            48),
                    theme.color("accent"), C0.e_2.b(14));
            composer.a0(-1224400529);
            boolean recipientsChanged = composer.h(recipientsState);
            Double contacts = (Double) this.contacts;
            // The confirm handler depends on recipientsState, contacts, searchState, errorState,
            // onPickFile, the reminder and onBack. A change in any of them, or an empty slot,
            // builds a new SaveDueDateAction.
            boolean stateChanged = recipientsChanged | composer.h(contacts) | composer.h(searchState)
                    | composer.h(errorState);
            u5.e_2 onPickFile = (u5.e_2) this.onPickFile;
            boolean callbackChanged = stateChanged | composer.h(onPickFile) | composer.h(reminder);
            u5.a_2 onBack = this.onBack;
            boolean confirmChanged = callbackChanged | composer.h(onBack);
            Object confirmHandler = composer.O();
            if (confirmChanged || confirmHandler == empty) {
                confirmHandler = new SaveDueDateAction(contacts, onPickFile, reminder, onBack, recipientsState,
                        searchState, errorState, 2);
                composer.l0(confirmHandler);
            }
            u5.a_2 onConfirm = (u5.a_2) confirmHandler;
            composer.q(false);
            // The confirm action is attached only through PressEffects.pressScale, which receives
            // both the 0.97 scale and onConfirm; the button has no separate click modifier.
            c1.r_2 pressModifier = PressEffects.pressScale(buttonBackground, 0.97F, onConfirm, composer, 0);
            composer.a0(1849434622);
            Object semanticsBlock = composer.O();
            // Only the empty check guards this block, so ButtonSemantics(20) is built once per
            // composition slot and never rebuilt.
            if (semanticsBlock == empty) {
                semanticsBlock = new ButtonSemantics(20);
                composer.l0(semanticsBlock);
            }
            u5.c_2 semantics = (u5.c_2) semanticsBlock;
            composer.q(false);
            c1.r_2 buttonModifier = J1.m_2.b(pressModifier, false, semantics);
            z1.H_2 buttonPolicy = u0.s_2.d(c1.c_2.X, false);
            int buttonKeyHash = composer.P;
            Q0.j0_2 buttonLocals = composer.n();
            c1.r_2 buttonMaterialized = c1.a_2.c(composer, buttonModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, buttonPolicy, setPolicy);
            Q0.b_2.F(composer, buttonLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), buttonKeyHash)) {
                m0.a_2.u(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, buttonMaterialized, setModifier);
            String doneLabel = Localizer.translate("Готово");
            long doneSize = f4.c_2.c(15);
            Q1.u_2 bold = Q1.u_2.Z;
            N0.K2_2.b(doneLabel, null, theme.color("onAccent"), doneSize, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            // First closes the button box around the "Готово" text, then the outer column,
            // matching the two nodes still open.
            composer.q(true);
            composer.q(true);
            // flags & 0xe keeps bits 1 to 3 and clears bit 0. Example: flags 4 passes 4, and flags
            // 18 passes 2.
            SheetUi.SheetOverlay(scope, composer, flags & 0xe);
        }
        return g5.p_2.a;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        g5.p_2 unit = g5.p_2.a;
        Object context = this.context;
        Object locale = this.locale;
        Object onPickFile = this.onPickFile;
        Object chatMembers = this.chatMembers;
        Object recipients = this.recipients;
        Object contacts = this.contacts;
        Object attachments = this.attachments;
        Object selectedItems = this.selectedItems;
        c1.o_2 modifier = c1.o_2.T;
        switch (branch) {
            case 0:
                // Passes the three arguments on unchanged; renderContent does its own casts and
                // skip check.
                return renderContent(scopeArg, composerArg, changedArg);
            case 1:
                {
                    u0.y_2 columnScope = (u0.y_2) scopeArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    v5.j_2.e(columnScope, "$this$SourceSheet");
                    // 0x11 masks bits 0 and 4, so the test passes only when bit 4 is set and bit 0
                    // is clear, for example intValue 16. Then, if composer.D() is true,
                    // composer.U() skips the body.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Fills the width and sizes the height from SheetUi.sheetHeight(composer),
                        // so the picker body gets a fixed-height area to lay out in.
                        c1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                                SheetUi.sheetHeight(composer));
                        Q0.X_2 recipientsState = this.recipientsState;
                        Q0.e0_2 contextState = (Q0.e0_2) context;
                        Q0.X_2 itemsState = (Q0.X_2) selectedItems;
                        // A new branch-0 instance is built on every pass through this case. It
                        // carries the same field values cast back to the first constructor's
                        // types, so those casts hold only when this object was itself built by the
                        // first constructor.
                        u0.e_2.a(boxModifier, null,
                                Y0.j_2.d(2086133009,
                                        new SourceSheetContent3(attachState, searchState, recipientsState, errorState,
                                                readOnly, inputState, (Q0.d0_2) attachments, (Q0.d0_2) recipients,
                                                this.theme, (Double) contacts, (u5.e_2) onPickFile,
                                                (Double) chatMembers, this.onBack, this.draftText, this.use12Hour,
                                                (Locale) locale, contextState, itemsState, 0),
                                        composer),
                                composer, 3072, 6);
                    }
                    return unit;
                }
            default:
                {
                    u0.y_2 columnScope = (u0.y_2) scopeArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    v5.j_2.e(columnScope, "$this$SourceSheet");
                    // Uses the same bit 4 set, bit 0 clear test as case 1 before skipping through
                    // composer.U().
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.r_2 sheetModifier = u0.e_2.n(androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.92F));
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.f_2 top = u0.m_2.c;
                        c1.h_2 start = c1.c_2.f0;
                        // The outer column stacks the header, then the body or status view; unlike
                        // the picker, it passes 0 rather than 6 as the last argument.
                        u0.x_2 columnPolicy = u0.w_2.a(top, start, composer, 0);
                        int columnKeyHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnModifier = c1.a_2.c(composer, sheetModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i setPolicy = B1.k_2.f;
                        Q0.b_2.F(composer, columnPolicy, setPolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.F(composer, columnLocals, setLocals);
                        B1.i setKeyHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), columnKeyHash)) {
                            m0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.F(composer, columnModifier, setModifier);
                        u0.y_2 column = u0.y_2.a;
                        c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        float padding16 = 16;
                        float padding10 = 10;
                        c1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, padding16, 0.0F,
                                padding16, padding10, 2);
                        c1.j_2 center = c1.c_2.X;
                        // The header box centres its children, so the title column and the close
                        // button overlap in one box, with the close button aligned by boxScope.a.
                        z1.H_2 headerPolicy = u0.s_2.d(center, false);
                        int headerKeyHash = composer.P;
                        Q0.j0_2 headerLocals = composer.n();
                        c1.r_2 headerMaterialized = c1.a_2.c(composer, headerModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, headerPolicy, setPolicy);
                        Q0.b_2.F(composer, headerLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), headerKeyHash)) {
                            m0.a_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Q0.b_2.F(composer, headerMaterialized, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        c1.r_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, 60, 0.0F, 2);
                        c1.h_2 centerHorizontally = c1.c_2.g0;
                        u0.x_2 titlePolicy = u0.w_2.a(u0.m_2.g(1), centerHorizontally, composer, 54);
                        int titleKeyHash = composer.P;
                        Q0.j0_2 titleLocals = composer.n();
                        c1.r_2 titleMaterialized = c1.a_2.c(composer, titleModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, titlePolicy, setPolicy);
                        Q0.b_2.F(composer, titleLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), titleKeyHash)) {
                            m0.a_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        Q0.b_2.F(composer, titleMaterialized, setModifier);
                        long titleSize = f4.c_2.c(17);
                        Q1.u_2 bold = Q1.u_2.Z;
                        Palette theme = this.theme;
                        // The title literal is drawn directly, in bold at size 17, in the "text"
                        // colour.
                        N0.K2_2.b("Поделиться", null, theme.color("text"), titleSize, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.a0(-1499316285);
                        String draftText = this.draftText;
                        // The subtitle exists only when draftText is non-null. An empty names list
                        // shows the prompt to pick recipients; otherwise the names are joined with
                        // ", " by h5.n_2.Q.
                        if (draftText != null) {
                            ArrayList names = (ArrayList) selectedItems;
                            String subtitle = names.isEmpty()
                                    ? "Выберите, кому"
                                    : h5.n_2.Q(names, ", ", null, null, null, 62);
                            long subtitleSize = f4.c_2.c(13);
                            N0.K2_2.b(subtitle, null, theme.color("muted"), subtitleSize, null, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        }
                        composer.q(false);
                        // Closes the title column so the close button below becomes a sibling
                        // inside the header box.
                        composer.q(true);
                        // The close button is a 42-size circle filled with the "deep" colour; its
                        // click calls onBack.
                        c1.r_2 closeSize = androidx.compose.foundation.layout.d_2.p(boxScope.a(modifier, c1.c_2.W), 42);
                        C0.d_2 circle = C0.e_2.a;
                        c1.r_2 clipped = k4.c0_2.a(closeSize, circle);
                        long deepColor = theme.color("deep");
                        X4.a_2 rectangle = j1.I_2.a;
                        c1.r_2 closeBackground = androidx.compose.foundation.a_2.b(clipped, deepColor, rectangle);
                        // The close button is enabled only when readOnly is false; while it is
                        // disabled, onBack is not reached from here.
                        boolean enabled = !readOnly;
                        J1.h_2 closeRole = new J1.h_2(0);
                        u5.a_2 onBack = this.onBack;
                        c1.r_2 closeClickable = androidx.compose.foundation.a_2.g(closeBackground, enabled, null,
                                closeRole, onBack, 2);
                        composer.a0(1849434622);
                        Object closeSemanticsBlock = composer.O();
                        Q0.S_2 empty = Q0.k_2.a;
                        if (closeSemanticsBlock == empty) {
                            // Built once per slot because only the empty marker is checked.
                            closeSemanticsBlock = new CloseButtonSemantics(17);
                            composer.l0(closeSemanticsBlock);
                        }
                        u5.c_2 closeSemantics = (u5.c_2) closeSemanticsBlock;
                        composer.q(false);
                        c1.r_2 closeModifier = J1.m_2.b(closeClickable, false, closeSemantics);
                        z1.H_2 closePolicy = u0.s_2.d(center, false);
                        int closeKeyHash = composer.P;
                        Q0.j0_2 closeLocals = composer.n();
                        c1.r_2 closeMaterialized = c1.a_2.c(composer, closeModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, closePolicy, setPolicy);
                        Q0.b_2.F(composer, closeLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), closeKeyHash)) {
                            m0.a_2.u(closeKeyHash, composer, closeKeyHash, setKeyHash);
                        }
                        Q0.b_2.F(composer, closeMaterialized, setModifier);
                        SheetUi.Icon(k4.m4.b(), null, androidx.compose.foundation.layout.d_2.p(modifier, 18),
                                theme.color("text"), composer, 432, 0);
                        composer.q(true);
                        // Closes the close-button box and then the header box; the remaining
                        // children go into the outer column.
                        composer.q(true);
                        Q0.X_2 sendStateHolder = attachState;
                        // attachState's value must be a SendState here; any other type throws
                        // ClassCastException before any branch is chosen.
                        SendState sendState = (SendState) sendStateHolder.getValue();
                        boolean inProgress = sendState instanceof SendProgress;
                        SendDone done = SendDone.INSTANCE;
                        // The order of checks matters: SendProgress and SendDone go to the status
                        // view; otherwise only SendIdle reaches the recipient body. Any other
                        // SendState value closes its group and throws F5.w_2(0).
                        if (!inProgress && !v5.j_2.a(sendState, done)) {
                            if (!v5.j_2.a(sendState, SendIdle.INSTANCE)) {
                                composer.a0(535915654);
                                composer.q(false);
                                throw new F5.w_2(0);
                            }
                            composer.a0(535946268);
                            // column.a with true hands the body the column's remaining height,
                            // below the header.
                            c1.r_2 bodyModifier = column.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                                    true);
                            z1.H_2 bodyPolicy = u0.s_2.d(c1.c_2.T, false);
                            int bodyKeyHash = composer.P;
                            Q0.j0_2 bodyLocals = composer.n();
                            c1.r_2 bodyMaterialized = c1.a_2.c(composer, bodyModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, bodyPolicy, setPolicy);
                            Q0.b_2.F(composer, bodyLocals, setLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), bodyKeyHash)) {
                                m0.a_2.u(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                            }
                            Q0.b_2.F(composer, bodyMaterialized, setModifier);
                            // Inner content column with 16 horizontal padding and 14 spacing
                            // between the search field, warning, list or message.
                            c1.r_2 contentModifier = androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.layout.d_2.c, padding16, 0.0F, 2);
                            float spacing14 = 14;
                            u0.x_2 contentPolicy = u0.w_2.a(u0.m_2.g(spacing14), start, composer, 6);
                            int contentKeyHash = composer.P;
                            Q0.j0_2 contentLocals = composer.n();
                            c1.r_2 contentMaterialized = c1.a_2.c(composer, contentModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, contentPolicy, setPolicy);
                            Q0.b_2.F(composer, contentLocals, setLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), contentKeyHash)) {
                                m0.a_2.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
                            }
                            Q0.b_2.F(composer, contentMaterialized, setModifier);
                            composer.a0(789393177);
                            // The search field appears only with a non-null draftText; its setter
                            // is built once per slot and writes into searchState.
                            if (draftText != null) {
                                Q0.X_2 searchState = this.searchState;
                                String query = (String) searchState.getValue();
                                composer.a0(5004770);
                                Object queryHandler = composer.O();
                                if (queryHandler == empty) {
                                    queryHandler = new TextStateSetter(searchState, 5);
                                    composer.l0(queryHandler);
                                }
                                u5.c_2 onQueryChange = (u5.c_2) queryHandler;
                                composer.q(false);
                                Widgets.SearchField(query, onQueryChange, "Поиск", null, composer, 432, 8);
                            }
                            composer.q(false);
                            composer.a0(789395670);
                            SharePayload payload = (SharePayload) attachments;
                            // The limits warning shows only when skippedCount is above zero. With
                            // 0 skipped, nothing is drawn and the group still closes.
                            if (payload.skippedCount > 0) {
                                long warningSize = f4.c_2.c(12);
                                N0.K2_2.b("Не все вложения получилось взять: до 10 фото, 3 видео и 5 файлов, каждый до 100 МБ",
                                        null, theme.color("amber"), warningSize, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                            }
                            composer.q(false);
                            String text = payload.text;
                            boolean blank = D5.o_2.M(text);
                            ArrayList files = payload.attachments;
                            // nothingToSend is 1 only when blank is true and there are no files.
                            // Example: text that D5.o_2.M accepts with one attachment gives 0, so
                            // the recipient list is shown.
                            int nothingToSend = blank && files.isEmpty() ? 1 : 0;
                            Map contactMap = (Map) contacts;
                            Q0.X_2 recipientsState = this.recipientsState;
                            // The three cases are checked in order: nothing to send wins over the
                            // sign-in prompt, and the recipient list appears only when neither
                            // applies.
                            if (nothingToSend != 0) {
                                composer.a0(-1298352686);
                                c1.r_2 messageModifier = androidx.compose.foundation.layout.a_2.o(
                                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 20, 1);
                                long messageSize = f4.c_2.c(14);
                                N0.K2_2.b("Здесь нечего отправить", messageModifier, theme.color("muted"),
                                        messageSize, null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null,
                                        null, composer, 3126, 0, 130544);
                                composer.q(false);
                            } else if (draftText == null) {
                                composer.a0(-1298164330);
                                c1.r_2 signInModifier = androidx.compose.foundation.layout.a_2.o(
                                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 28, 1);
                                u0.x_2 signInPolicy = u0.w_2.a(u0.m_2.g(8), centerHorizontally, composer, 54);
                                int signInKeyHash = composer.P;
                                Q0.j0_2 signInLocals = composer.n();
                                c1.r_2 signInMaterialized = c1.a_2.c(composer, signInModifier);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.F(composer, signInPolicy, setPolicy);
                                Q0.b_2.F(composer, signInLocals, setLocals);
                                if (composer.O || !v5.j_2.a(composer.O(), signInKeyHash)) {
                                    m0.a_2.u(signInKeyHash, composer, signInKeyHash, setKeyHash);
                                }
                                Q0.b_2.F(composer, signInMaterialized, setModifier);
                                // A 26-size drawable icon tinted "accentLight" sits above the
                                // sign-in message in the same centred column.
                                Drawables.DrawableIcon(2131165827, 26, null, theme.color("accentLight"), null,
                                        composer, 48, 20);
                                long signInSize = f4.c_2.c(14);
                                N0.K2_2.b("Войдите в Остров, чтобы отправлять в переписки", null,
                                        theme.color("muted"), signInSize, null, null, 0L, null, new X1.k_2(3), 0L, 0,
                                        false, 0, 0, null, null, composer, 3072, 0, 130546);
                                // Closes the sign-in column, then its group.
                                composer.q(true);
                                composer.q(false);
                            } else {
                                List found = (List) recipients;
                                boolean noneFound = found.isEmpty();
                                boolean use12Hour = this.use12Hour;
                                // The no-result text replaces the grid only when found is empty
                                // and use12Hour is false; if either condition fails, the grid is
                                // built, even with no entries.
                                if (noneFound && !use12Hour) {
                                    composer.a0(-1297624713);
                                    c1.r_2 messageModifier = androidx.compose.foundation.layout.a_2.o(
                                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 20, 1);
                                    long messageSize = f4.c_2.c(14);
                                    N0.K2_2.b("Никого не нашлось", messageModifier, theme.color("muted"),
                                            messageSize, null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0,
                                            null, null, composer, 3126, 0, 130544);
                                    composer.q(false);
                                } else {
                                    composer.a0(-1297355230);
                                    x0.b_2 gridCells = new x0.b_2(4);
                                    c1.r_2 listModifier = column.a(
                                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), true);
                                    u0.j0_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F,
                                            ((List) recipientsState.getValue()).isEmpty() ? padding16 : 150, 7);
                                    u0.i horizontalSpacing = u0.m_2.g(6);
                                    u0.i verticalSpacing = u0.m_2.g(spacing14);
                                    composer.a0(-1224400529);
                                    // The grid content is rebuilt when use12Hour, theme, found,
                                    // draftText or contactMap changes, or when nothing is stored
                                    // yet. recipientsState itself is not among the checks.
                                    boolean listChanged = composer.i(use12Hour) | composer.j(theme)
                                            | composer.j(found) | composer.h(draftText) | composer.j(contactMap);
                                    Object listContent = composer.O();
                                    if (listChanged || listContent == empty) {
                                        listContent = new RecipientListContent(use12Hour, found, recipientsState,
                                                theme, contactMap, draftText);
                                        composer.l0(listContent);
                                    }
                                    u5.c_2 listBuilder = (u5.c_2) listContent;
                                    composer.q(false);
                                    k4.w6_2.b(gridCells, listModifier, null, listPadding, verticalSpacing,
                                            horizontalSpacing, null, false, null, listBuilder, composer, 1769472, 0,
                                            916);
                                    composer.q(false);
                                }
                            }
                            // The footer needs all three: at least one selected recipient, a
                            // non-null draftText, and either text D5.o_2.M rejects or at least one
                            // file. Example: two selected recipients, blank text and one photo
                            // show the footer.
                            if (!((List) z.q_2.n(composer, true, -506093854, recipientsState)).isEmpty()
                                    && draftText != null && (!D5.o_2.M(text) || !files.isEmpty())) {
                                // The footer is aligned by boxScope.a with c1.c_2.a0, filled with
                                // the "bg" colour and padded 16, so it covers the grid area behind
                                // it.
                                c1.r_2 footerModifier = androidx.compose.foundation.layout.a_2.m(
                                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                                                boxScope.a(modifier, c1.c_2.a0), 1.0F), theme.color("bg"), rectangle),
                                        padding16);
                                u0.x_2 footerPolicy = u0.w_2.a(u0.m_2.g(padding10), start, composer, 6);
                                int footerKeyHash = composer.P;
                                Q0.j0_2 footerLocals = composer.n();
                                c1.r_2 footerMaterialized = c1.a_2.c(composer, footerModifier);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.F(composer, footerPolicy, setPolicy);
                                Q0.b_2.F(composer, footerLocals, setLocals);
                                if (composer.O || !v5.j_2.a(composer.O(), footerKeyHash)) {
                                    m0.a_2.u(footerKeyHash, composer, footerKeyHash, setKeyHash);
                                }
                                Q0.b_2.F(composer, footerMaterialized, setModifier);
                                Q0.X_2 errorState = this.errorState;
                                String error = (String) errorState.getValue();
                                composer.a0(572081101);
                                // The error line is drawn only when errorState holds a non-null
                                // String; otherwise the message field sits directly at the top of
                                // the footer.
                                if (error != null) {
                                    long errorSize = f4.c_2.c(12);
                                    N0.K2_2.b(error, null, theme.color("red"), errorSize, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                }
                                composer.q(false);
                                Q0.X_2 inputState = this.inputState;
                                String message = (String) inputState.getValue();
                                c1.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                                C0.d_2 fieldShape = C0.e_2.b(22);
                                composer.a0(5004770);
                                Object messageHandler = composer.O();
                                // The message setter, like the search setter, is guarded only by
                                // the empty marker and writes into inputState.
                                if (messageHandler == empty) {
                                    messageHandler = new TextStateSetter(inputState, 6);
                                    composer.l0(messageHandler);
                                }
                                u5.c_2 onMessageChange = (u5.c_2) messageHandler;
                                composer.q(false);
                                // The field spans the full width with a 22-radius shape and uses
                                // ShareFieldSlots.placeholder as its placeholder content.
                                N0.S1_2.b(message, onMessageChange, fieldModifier, false, null, null,
                                        ShareFieldSlots.placeholder, null, null, null, null, false, 4, 0, fieldShape,
                                        null, composer, 12583344, 100663296, 6029176);
                                c1.r_2 sendBackground = androidx.compose.foundation.a_2.b(k4.c0_2.a(
                                        androidx.compose.foundation.layout.d_2.h(
                                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 50),
                                        circle), theme.color("accent"), rectangle);
                                J1.h_2 sendRole = z.q_2.e(0, -1224400529, composer);
                                boolean draftChanged = composer.h(draftText);
                                List members = (List) chatMembers;
                                boolean payloadChanged = draftChanged | composer.j(members) | composer.j(payload);
                                F5.D_2 coroutineScope = (F5.D_2) onPickFile;
                                boolean scopeChanged = payloadChanged | composer.j(coroutineScope);
                                ShareClient client = (ShareClient) locale;
                                boolean clientChanged = scopeChanged | composer.j(client);
                                Context androidContext = (Context) context;
                                // Eleven dependencies feed the send handler's rebuild check, from
                                // draftText and the payload through the client, the Android
                                // context, onBack and contactMap.
                                boolean sendChanged = clientChanged | composer.j(androidContext) | composer.h(onBack)
                                        | composer.j(contactMap);
                                Object sendHandler = composer.O();
                                if (sendChanged || sendHandler == empty) {
                                    // SendShareAction receives attachState as sendStateHolder, the
                                    // same holder whose value chooses between the body and the
                                    // status view above.
                                    sendHandler = new SendShareAction(draftText, payload, coroutineScope,
                                            recipientsState, members, inputState, sendStateHolder, errorState, client,
                                            onBack, androidContext, contactMap);
                                    composer.l0(sendHandler);
                                }
                                v5.h_2 sendAction = (v5.h_2) sendHandler;
                                composer.q(false);
                                // The send button is a full-width, 50-high circle-clipped box in
                                // the "accent" colour, with the send action as its click.
                                c1.r_2 sendButton = androidx.compose.foundation.a_2.g(sendBackground, false, null,
                                        sendRole, (u5.a_2) sendAction, 3);
                                z1.H_2 sendPolicy = u0.s_2.d(center, false);
                                int sendKeyHash = composer.P;
                                Q0.j0_2 sendLocals = composer.n();
                                c1.r_2 sendMaterialized = c1.a_2.c(composer, sendButton);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.F(composer, sendPolicy, setPolicy);
                                Q0.b_2.F(composer, sendLocals, setLocals);
                                if (composer.O || !v5.j_2.a(composer.O(), sendKeyHash)) {
                                    m0.a_2.u(sendKeyHash, composer, sendKeyHash, setKeyHash);
                                }
                                Q0.b_2.F(composer, sendMaterialized, setModifier);
                                long sendSize = f4.c_2.c(16);
                                // Bold "Отправить" label at size 16 in the "onAccent" colour,
                                // centred in the send box.
                                N0.K2_2.b("Отправить", null, theme.color("onAccent"), sendSize, bold, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                                composer.q(true);
                                composer.q(true);
                            }
                            m0.a_2.z(composer, false, true, false);
                        } else {
                            // Reached for SendProgress and SendDone. It replaces the whole body
                            // with a centred status column that takes the remaining height.
                            composer.a0(-566592718);
                            c1.r_2 statusModifier = column.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                                    true);
                            composer.a0(5004770);
                            // The semantics block is rebuilt whenever sendState changes, so
                            // StatusSemantics always carries the current state.
                            boolean sendStateChanged = composer.j(sendState);
                            Object statusSemanticsBlock = composer.O();
                            if (sendStateChanged || statusSemanticsBlock == empty) {
                                statusSemanticsBlock = new StatusSemantics(22, sendState);
                                composer.l0(statusSemanticsBlock);
                            }
                            u5.c_2 statusSemantics = (u5.c_2) statusSemanticsBlock;
                            composer.q(false);
                            c1.r_2 statusSemanticModifier = J1.m_2.b(statusModifier, true, statusSemantics);
                            // Children are spaced 12 apart using the c1.c_2.d0 alignment and
                            // centred horizontally.
                            u0.x_2 statusPolicy = u0.w_2.a(u0.m_2.i(12, c1.c_2.d0), centerHorizontally, composer, 54);
                            int statusKeyHash = composer.P;
                            Q0.j0_2 statusLocals = composer.n();
                            c1.r_2 statusMaterialized = c1.a_2.c(composer, statusSemanticModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, statusPolicy, setPolicy);
                            Q0.b_2.F(composer, statusLocals, setLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), statusKeyHash)) {
                                m0.a_2.u(statusKeyHash, composer, statusKeyHash, setKeyHash);
                            }
                            Q0.b_2.F(composer, statusMaterialized, setModifier);
                            float badgeSize = 64;
                            // The badge box is 64 square, and both the done circle and the
                            // alternative inside it use the same size.
                            c1.r_2 badgeModifier = androidx.compose.foundation.layout.d_2.p(modifier, badgeSize);
                            z1.H_2 badgePolicy = u0.s_2.d(center, false);
                            int badgeKeyHash = composer.P;
                            Q0.j0_2 badgeLocals = composer.n();
                            c1.r_2 badgeMaterialized = c1.a_2.c(composer, badgeModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, badgePolicy, setPolicy);
                            Q0.b_2.F(composer, badgeLocals, B1.k_2.d());
                            B1.i badgeKeySetter = B1.k_2.b();
                            if (composer.C() || !v5.j_2.a(composer.O(), badgeKeyHash)) {
                                m0.a_2.u(badgeKeyHash, composer, badgeKeyHash, badgeKeySetter);
                            }
                            Q0.b_2.F(composer, badgeMaterialized, B1.k_2.c());
                            // SendDone draws an accent-filled circle with a 34-size icon in the
                            // "onAccent" colour. A SendProgress state draws N0.a2_2.a in the
                            // accent colour instead.
                            if (v5.j_2.a(sendState, done)) {
                                composer.a0(-903352789);
                                c1.r_2 doneModifier = androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.d_2.p(modifier, badgeSize),
                                        theme.color("accent"), C0.e_2.e());
                                z1.H_2 donePolicy = u0.s_2.d(center, false);
                                int doneKeyHash = Q0.b_2.s(composer);
                                Q0.j0_2 doneLocals = composer.z();
                                c1.r_2 doneMaterialized = c1.a_2.c(composer, doneModifier);
                                B1.j_2 doneFactory = B1.k_2.a();
                                composer.e0();
                                if (composer.C()) {
                                    composer.m(doneFactory);
                                } else {
                                    composer.o0();
                                }
                                B1.i doneKeySetter = z.q_2.c(composer, donePolicy, composer, doneLocals);
                                if (composer.C() || !v5.j_2.a(composer.O(), doneKeyHash)) {
                                    m0.a_2.u(doneKeyHash, composer, doneKeyHash, doneKeySetter);
                                }
                                Q0.b_2.F(composer, doneMaterialized, B1.k_2.c());
                                SheetUi.Icon(h5.o_2.e(), null, androidx.compose.foundation.layout.d_2.p(modifier, 34),
                                        theme.color("onAccent"), composer, 432, 0);
                                composer.t();
                                composer.u();
                            } else {
                                composer.a0(-903346384);
                                N0.a2_2.a(androidx.compose.foundation.layout.d_2.p(modifier, badgeSize),
                                        theme.color("accent"), 4, 0L, 0, composer, 390, 24);
                                composer.u();
                            }
                            composer.t();
                            composer.a0(-13417559);
                            // The counter appears only for SendProgress with more than one item.
                            // Example: sent 2 and total 5 show "2 из 5", while a single-item send
                            // shows only the badge.
                            if (inProgress) {
                                SendProgress progress = (SendProgress) sendState;
                                if (progress.total > 1) {
                                    String counter = progress.sent + " из " + progress.total;
                                    long counterSize = f4.c_2.c(14);
                                    N0.K2_2.b(counter, null, theme.color("muted"), counterSize, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                }
                            }
                            composer.u();
                            composer.t();
                            composer.u();
                        }
                        // Closes the sheet's outer column after either the body or the status
                        // view.
                        composer.t();
                    }
                    // The same unit is returned whether the share sheet rendered or was skipped.
                    return unit;
                }
        }
    }
}
