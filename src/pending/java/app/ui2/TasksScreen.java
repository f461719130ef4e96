/*
 * Renders the task list for the view model's current owner. Search results are narrowed to that
 * owner's tasks and turned into DayTaskRow objects. Those rows, the typed query, an optional date
 * span and an archive flag then yield a list of DayTaskSection objects for open and done tasks,
 * plus a pair of counts for the header. Screen-local state is created once and shared by the list
 * builder, the header, the effects and the overlays drawn after the list: the query, archive flag,
 * range bounds, picker flag, open task id, menu, reminder and edit targets, selection and scroll
 * target. Each derived value is stored through composer.l0 and rebuilt only when the composer.h,
 * g, i or j checks on its inputs return true, or when composer.O() returns the empty marker.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat2.DateUtils2;
import app.chat2.DayTaskRow;
import app.chat2.DayTaskSection;
import app.chat2.LocalizedStrings;
import app.chat2.OwnerOperation2;
import app.chat2.SortComparator;
import app.chat2.TaskDateSpan;
import app.chat2.TaskItem;
import app.common.DefaultActions;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import org.json.JSONObject;

/**
 * Holds only the static screen function and declares no fields, so callers use
 * TasksScreen.TasksContent directly.
 */
public abstract class TasksScreen {

    /**
     * changed and defaults are bit masks from the caller. Bit 2 of defaults makes embedded true,
     * and bit 0x20 makes isBotDraftZone copy the resolved embedded value. Bits of changed decide
     * whether composer.i is consulted for embedded and isBotDraftZone. vm supplies search results,
     * store state and the menu, draft and connection values. onFabClick ends up in the draft
     * effect and onNavPullDelta in the list pull effect, unless the default branch below replaces
     * them.
     */
    public static final void TasksContent(MainViewModel vm, boolean embedded, float topInset, u5.a_2 onFabClick,
            boolean isBotDraftZone, u5.c_2 onNavPullDelta, Q0.o_2 composer, int changed, int defaults) {
        composer.c0(-668350841);
        int flags = changed | (composer.j(vm) ? 4 : 2);
        int embeddedDefault = defaults & 2;
        if (embeddedDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.i(embedded) ? 32 : 16;
        }
        int flagsWithDefaults = flags | 0x6d80;
        if ((changed & 0x30000) == 0) {
            flagsWithDefaults |= (defaults & 0x20) == 0 && composer.i(isBotDraftZone) ? 131072 : 65536;
        }
        int dirty = flagsWithDefaults | 0x180000;
        u5.a_2 fabAction;
        u5.c_2 navPullDelta;
        // When the combined bits match this exact pattern and composer.D() returns true, the whole
        // body is bypassed. composer.U() is called and the incoming callbacks are kept unchanged
        // for the scope registration at the end.
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.U();
            fabAction = onFabClick;
            navPullDelta = onNavPullDelta;
        } else {
            composer.W();
            Q0.S_2 empty = Q0.k_2.a;
            // With bit 1 of changed set and composer.B() false, the passed parameter values are
            // kept instead of defaults. Only the 0x70000 bits are cleared, and only when
            // isBotDraftZone was marked as defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
                fabAction = onFabClick;
                navPullDelta = onNavPullDelta;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Default branch: embedded becomes true only if its default bit was set, but
                // topInset is reset to 0 whatever value the caller passed.
                if (embeddedDefault != 0) {
                    embedded = true;
                }
                topInset = 0;
                composer.a0(1849434622);
                // Each object in this pattern is created only when composer.O() returns the empty
                // marker, and is then handed to composer.l0. Because of that, a DefaultActions(13)
                // built here is not rebuilt while a stored value is returned. The composer.a0(...)
                // and composer.q(false) calls bracket every such read.
                Object fabValue = composer.O();
                if (fabValue == empty) {
                    fabValue = new DefaultActions(13);
                    composer.l0(fabValue);
                }
                fabAction = (u5.a_2) fabValue;
                composer.q(false);
                // This must run after the embedded default above: isBotDraftZone copies the
                // already resolved embedded value, so a defaulted embedded of true also makes
                // isBotDraftZone true.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    isBotDraftZone = embedded;
                }
                composer.a0(1849434622);
                Object pullValue = composer.O();
                if (pullValue == empty) {
                    pullValue = new DefaultCallbacks(10);
                    composer.l0(pullValue);
                }
                navPullDelta = (u5.c_2) pullValue;
                composer.q(false);
            }
            composer.r();
            int vmBits = dirty & 0xe;
            // owner feeds the row filter, the selection reset and the list, menu and edit content.
            // Its change check is what rebuilds the rows when a different owner is shown.
            OwnerOperation2 owner = AccentPanels.currentOwner(vm, composer);
            Q0.X_2 storeState = androidx.compose.material.A5_2.c((I5.Q_2) vm.store.state, composer);
            Object[] queryInputs = new Object[0];
            composer.a0(1849434622);
            Object queryFactory = composer.O();
            if (queryFactory == empty) {
                queryFactory = new StateFactories(17);
                composer.l0(queryFactory);
            }
            u5.a_2 queryInit = (u5.a_2) queryFactory;
            composer.q(false);
            // Every screen-local value in this run is produced by k4.y_2.c from an empty input
            // array and its own StateFactories number, 17 through 25 in this method. Each state
            // therefore has its own factory and its own stored slot.
            Q0.X_2 queryState = (Q0.X_2) k4.y_2.c(queryInputs, null, queryInit, composer, 3072, 6);
            Object[] archiveInputs = new Object[0];
            composer.a0(1849434622);
            Object archiveFactory = composer.O();
            if (archiveFactory == empty) {
                archiveFactory = new StateFactories(18);
                composer.l0(archiveFactory);
            }
            u5.a_2 archiveInit = (u5.a_2) archiveFactory;
            composer.q(false);
            Q0.X_2 archiveState = (Q0.X_2) k4.y_2.c(archiveInputs, null, archiveInit, composer, 3072, 6);
            Object[] rangeStartInputs = new Object[0];
            composer.a0(1849434622);
            Object rangeStartFactory = composer.O();
            if (rangeStartFactory == empty) {
                rangeStartFactory = new StateFactories(19);
                composer.l0(rangeStartFactory);
            }
            u5.a_2 rangeStartInit = (u5.a_2) rangeStartFactory;
            composer.q(false);
            Q0.X_2 rangeStartState = (Q0.X_2) k4.y_2.c(rangeStartInputs, null, rangeStartInit, composer, 3072, 6);
            Object[] rangeEndInputs = new Object[0];
            composer.a0(1849434622);
            Object rangeEndFactory = composer.O();
            if (rangeEndFactory == empty) {
                rangeEndFactory = new StateFactories(20);
                composer.l0(rangeEndFactory);
            }
            u5.a_2 rangeEndInit = (u5.a_2) rangeEndFactory;
            composer.q(false);
            Q0.X_2 rangeEndState = (Q0.X_2) k4.y_2.c(rangeEndInputs, null, rangeEndInit, composer, 3072, 6);
            Object[] archiveStartInputs = new Object[0];
            composer.a0(1849434622);
            Object archiveStartFactory = composer.O();
            if (archiveStartFactory == empty) {
                archiveStartFactory = new StateFactories(21);
                composer.l0(archiveStartFactory);
            }
            u5.a_2 archiveStartInit = (u5.a_2) archiveStartFactory;
            composer.q(false);
            Q0.X_2 archiveStartState = (Q0.X_2) k4.y_2.c(archiveStartInputs, null, archiveStartInit, composer, 3072,
                    6);
            Object[] archiveEndInputs = new Object[0];
            composer.a0(1849434622);
            Object archiveEndFactory = composer.O();
            if (archiveEndFactory == empty) {
                archiveEndFactory = new StateFactories(22);
                composer.l0(archiveEndFactory);
            }
            u5.a_2 archiveEndInit = (u5.a_2) archiveEndFactory;
            composer.q(false);
            Q0.X_2 archiveEndState = (Q0.X_2) k4.y_2.c(archiveEndInputs, null, archiveEndInit, composer, 3072, 6);
            Object[] pickerInputs = new Object[0];
            composer.a0(1849434622);
            Object pickerFactory = composer.O();
            if (pickerFactory == empty) {
                pickerFactory = new StateFactories(23);
                composer.l0(pickerFactory);
            }
            u5.a_2 pickerInit = (u5.a_2) pickerFactory;
            composer.q(false);
            Q0.X_2 rangePickerState = (Q0.X_2) k4.y_2.c(pickerInputs, null, pickerInit, composer, 3072, 6);
            Object[] openTaskInputs = new Object[0];
            composer.a0(1849434622);
            Object openTaskFactory = composer.O();
            if (openTaskFactory == empty) {
                openTaskFactory = new StateFactories(24);
                composer.l0(openTaskFactory);
            }
            u5.a_2 openTaskInit = (u5.a_2) openTaskFactory;
            composer.q(false);
            Q0.X_2 openTaskIdState = (Q0.X_2) k4.y_2.c(openTaskInputs, null, openTaskInit, composer, 3072, 6);
            composer.a0(1849434622);
            Object editValue = composer.O();
            if (editValue == empty) {
                // editTaskState, menuRowState, menuAnchorState and reminderRowState all start from
                // Q0.b_2.w(null). A non-null value in the edit, menu or reminder state is what
                // makes the matching overlay at the end of this method appear.
                editValue = Q0.b_2.w(null);
                composer.l0(editValue);
            }
            Q0.X_2 editTaskState = (Q0.X_2) editValue;
            Object menuRowValue = z.q_2.l(1849434622, composer, false);
            if (menuRowValue == empty) {
                menuRowValue = Q0.b_2.w(null);
                composer.l0(menuRowValue);
            }
            Q0.X_2 menuRowState = (Q0.X_2) menuRowValue;
            Object anchorValue = z.q_2.l(1849434622, composer, false);
            if (anchorValue == empty) {
                anchorValue = Q0.b_2.w(null);
                composer.l0(anchorValue);
            }
            Q0.X_2 menuAnchorState = (Q0.X_2) anchorValue;
            Object reminderValue = z.q_2.l(1849434622, composer, false);
            if (reminderValue == empty) {
                reminderValue = Q0.b_2.w(null);
                composer.l0(reminderValue);
            }
            Q0.X_2 reminderRowState = (Q0.X_2) reminderValue;
            // selectionState is recreated from h5.w_2.T whenever owner is reported changed, so a
            // selection held for one owner is dropped when another owner is shown.
            boolean ownerChanged = z.q_2.v(composer, false, 5004770, owner);
            Object selectionValue = composer.O();
            if (ownerChanged || selectionValue == empty) {
                selectionValue = Q0.b_2.w(h5.w_2.T);
                composer.l0(selectionValue);
            }
            Q0.X_2 selectionState = (Q0.X_2) selectionValue;
            composer.q(false);
            Object[] scrollInputs = new Object[0];
            composer.a0(1849434622);
            Object scrollFactory = composer.O();
            if (scrollFactory == empty) {
                scrollFactory = new StateFactories(25);
                composer.l0(scrollFactory);
            }
            u5.a_2 scrollInit = (u5.a_2) scrollFactory;
            composer.q(false);
            Q0.d0_2 scrollTargetState = (Q0.d0_2) k4.y_2.c(scrollInputs, null, scrollInit, composer, 3072, 6);
            // localString is read once here and passed to both the list builder and the menu sheet
            // body, so both see the same value in a run.
            String localString = (String) composer.l(ThemeLocals.localString);
            // The visible date span: archive range in archive mode, plain range otherwise
            TaskDateSpan dateSpan;
            // The archive flag picks which pair of bound states defines the span, so archive and
            // plain ranges are kept separately. In both branches a missing start gives a null
            // span, and a missing end falls back to the start. Example: start epoch day 19000 with
            // no end gives start and end dates both at epoch day 19000.
            if (readFlag2(archiveState)) {
                Number startValue = (Long) archiveStartState.getValue();
                if (startValue != null) {
                    long startDay = startValue.longValue();
                    LocalDate startDate = LocalDate.ofEpochDay(startDay);
                    Long endValue = (Long) archiveEndState.getValue();
                    LocalDate endDate = LocalDate.ofEpochDay(endValue != null ? endValue.longValue() : startDay);
                    LocalDate first = (LocalDate) androidx.compose.material.L4.e(startDate, endDate);
                    LocalDate last = (LocalDate) androidx.compose.material.L4.d(startDate, endDate);
                    dateSpan = new TaskDateSpan(first, last);
                } else {
                    dateSpan = null;
                }
            } else {
                Number startValue = (Long) rangeStartState.getValue();
                if (startValue != null) {
                    long startDay = startValue.longValue();
                    LocalDate startDate = LocalDate.ofEpochDay(startDay);
                    Long endValue = (Long) rangeEndState.getValue();
                    LocalDate endDate = LocalDate.ofEpochDay(endValue != null ? endValue.longValue() : startDay);
                    LocalDate first = (LocalDate) androidx.compose.material.L4.e(startDate, endDate);
                    LocalDate last = (LocalDate) androidx.compose.material.L4.d(startDate, endDate);
                    dateSpan = new TaskDateSpan(first, last);
                } else {
                    dateSpan = null;
                }
            }
            List tasks = vm.getSearchResults();
            composer.a0(-1633490746);
            // The row list is rebuilt only when the search result list or the owner reports a
            // change. Inside the block the results are read from vm again rather than reusing
            // tasks.
            boolean rowsChanged = composer.h(tasks) | composer.h(owner);
            Object rowsValue = composer.O();
            if (rowsChanged || rowsValue == empty) {
                // Rows for the tasks of the current owner
                Iterable allTasks = vm.getSearchResults();
                ArrayList ownTasks = new ArrayList<>();
                for (Object candidate : allTasks) {
                    TaskItem task = (TaskItem) candidate;
                    // With a null owner nothing is added, so rows is empty and every section and
                    // count derived from it below is empty or zero.
                    if (owner != null) {
                        OwnerOperation2 taskOwner = task.owner;
                        // A task without an owner compares a null id against owner.id through
                        // v5.j_2.a, so it is kept only if that call accepts the pair.
                        if (v5.j_2.a(taskOwner != null ? taskOwner.id : null, owner.id)) {
                            ownTasks.add(candidate);
                        }
                    }
                }
                i5.b_2 builder = h5.o_2.d();
                for (TaskItem task : (ArrayList<TaskItem>) ownTasks) {
                    // Row keys carry a "t:" prefix, so a task with id "42" gets the key "t:42".
                    String key = "t:".concat(task.id);
                    JSONObject json = task.json;
                    String label;
                    // A source of "delegated" puts the fixed prefix before sourceLabel. For any
                    // other source, sourceLabel is used alone and is replaced by the localized
                    // default when D5.o_2.M reports it.
                    if (v5.j_2.a(json.optString("source"), "delegated")) {
                        label = V5.b_2.k("\u041f\u043e\u0440\u0443\u0447\u0435\u043d\u0438\u0435 \u00b7 ",
                                json.optString("sourceLabel"));
                    } else {
                        label = json.optString("sourceLabel");
                        if (D5.o_2.M(label)) {
                            label = LocalizedStrings.get("\u0417\u0430\u0434\u0430\u0447\u0430");
                        }
                    }
                    v5.j_2.b(label);
                    // doneAt falls back to createdAt only for tasks flagged done, and an open task
                    // without doneAt keeps null. Example: a done task whose JSON has createdAt but
                    // no doneAt gets its creation time as doneAt. That time then decides which
                    // done section the task lands in.
                    Double doneAt = DateUtils2.optTime("doneAt", json);
                    if (doneAt == null) {
                        if (task.done) {
                            doneAt = DateUtils2.optTime("createdAt", json);
                        } else {
                            doneAt = null;
                        }
                    }
                    Double createdAt = DateUtils2.optTime("createdAt", json);
                    // A missing createdAt becomes 0.0 rather than null, so the row always carries
                    // a numeric creation time.
                    double createdTime = createdAt != null ? createdAt.doubleValue() : 0.0;
                    String title = task.title;
                    String description = task.description;
                    Double dueAt = task.dueAt;
                    boolean done = task.done;
                    int priority = task.priority;
                    builder.add(new DayTaskRow(key, title, description, label, done, dueAt, doneAt, priority,
                            createdTime, task, null, 1024));
                }
                // The list made by h5.o_2.c is what gets stored, so rows keeps the search-result
                // order of the owner's tasks until the sorts below reorder their copies.
                rowsValue = h5.o_2.c(builder);
                composer.l0(rowsValue);
            }
            List rows = (List) rowsValue;
            composer.q(false);
            // composer.g(dayKey) is part of the section change check. The pinned, overdue and
            // today or tomorrow groups are therefore rebuilt when the day key changes, even if no
            // task changed.
            long dayKey = AccentPanels.currentDayKey(composer);
            String query = (String) queryState.getValue();
            boolean archived = (Boolean) archiveState.getValue();
            composer.a0(-1224400529);
            boolean inputsChanged = composer.h(rows) | composer.h(query) | composer.h(dateSpan) | composer.i(archived);
            boolean sectionsChanged = composer.g(dayKey) | inputsChanged;
            Object sectionsValue = composer.O();
            // Inside the block the query and archive flag are read from state again. today and the
            // zone come from the system clock at the moment of recomputation.
            if (sectionsChanged || sectionsValue == empty) {
                String currentQuery = (String) queryState.getValue();
                boolean archiveMode = (Boolean) archiveState.getValue();
                LocalDate today = LocalDate.now();
                ZoneId zone = ZoneId.systemDefault();
                String trimmed = D5.o_2.m0(currentQuery).toString();
                Locale locale = DateUtils2.getRu();
                // Lowercasing uses the locale from DateUtils2.getRu(), the same locale used for
                // the weekday and month names in section titles below.
                String lowered = trimmed.toLowerCase(locale);
                Matcher matcher = m0.a_2.m(0, "\\s+", "compile(...)", lowered);
                Iterable parts;
                // The text is split on runs of whitespace. With no match, the whole lowered string
                // is the only part. Otherwise C1.Y_2.d gathers the pieces between matches and
                // C1.Y_2.s adds the tail from the last start offset.
                if (!matcher.find()) {
                    parts = h5.o_2.h(lowered.toString());
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        start = C1.Y_2.d(matcher, lowered, start, pieces);
                    } while (matcher.find());
                    C1.Y_2.s(start, lowered, pieces);
                    parts = pieces;
                }
                ArrayList words = new ArrayList<>();
                // Parts reported by D5.o_2.M are dropped before the words are matched against
                // rows.
                for (Object part : parts) {
                    if (!D5.o_2.M((String) part)) {
                        words.add(part);
                    }
                }
                ArrayList openRows = new ArrayList<>();
                for (Object item : rows) {
                    DayTaskRow row = (DayTaskRow) item;
                    // Open sections take only rows that are not done and that DateUtils2.matches
                    // accepts for the word list. Done rows are filtered separately further down.
                    if (!row.done && DateUtils2.matches(words, row)) {
                        openRows.add(item);
                    }
                }
                ArrayList result = new ArrayList<>();
                if (!archiveMode) {
                    // Open tasks grouped by day, or as pinned, overdue and undated
                    ArrayList keyed = new ArrayList<>();
                    for (DayTaskRow row : (ArrayList<DayTaskRow>) openRows) {
                        LocalDate due = DateUtils2.toLocalDate(row.dueAt, zone);
                        String groupKey;
                        // With a span, a row gets "day:" plus its ISO due date only if the span
                        // contains that date, and is dropped otherwise. The pinned, undated and
                        // overdue groups therefore exist only without a span. Without a span,
                        // pinned is checked first, then a missing due date, then a past due date,
                        // and the due day is used last. Example: an unpinned row due yesterday
                        // gets "overdue", while one due today gets "day:" followed by today's
                        // date.
                        if (dateSpan != null) {
                            if (dateSpan.contains(due)) {
                                groupKey = "day:" + due;
                            } else {
                                groupKey = null;
                            }
                        } else if (row.isPinned()) {
                            groupKey = "pinned";
                        } else if (due == null) {
                            groupKey = "undated";
                        } else if (due.isBefore(today)) {
                            groupKey = "overdue";
                        } else {
                            groupKey = "day:" + due;
                        }
                        g5.i pair;
                        if (groupKey != null) {
                            pair = new g5.i(groupKey, row);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            keyed.add(pair);
                        }
                    }
                    // The LinkedHashMap collects groups in first-seen order. The keys are then
                    // sorted with SortComparator(8) wrapped in C1.S_2, so that sort decides the
                    // section order.
                    LinkedHashMap groups = new LinkedHashMap<>();
                    for (g5.i pair : (ArrayList<g5.i>) keyed) {
                        String groupKey = (String) pair.T;
                        Object bucket = groups.get(groupKey);
                        if (bucket == null) {
                            ArrayList created = new ArrayList<>();
                            groups.put(groupKey, created);
                            bucket = created;
                        }
                        ((List) bucket).add((DayTaskRow) pair.U);
                    }
                    Iterable groupKeys = (Iterable) groups.keySet();
                    SortComparator keyOrder = new SortComparator(8);
                    for (String groupKey : (List<String>) h5.n_2.f0(groupKeys, new C1.S_2(11, keyOrder))) {
                        Iterable groupRows = (Iterable) h5.A_2.a(groupKey, groups);
                        SortComparator rowOrder = new SortComparator(9);
                        C1.S_2 byRow = new C1.S_2(12, rowOrder);
                        C1.S_2 thenBy = new C1.S_2(13, byRow);
                        // Rows inside each group are sorted by a chain of C1.S_2 wrappers built
                        // around SortComparator(9). Each group gets its own sorted copy while the
                        // grouped lists are left as they were.
                        List sortedRows = h5.n_2.f0(groupRows, new C1.S_2(14, thenBy));
                        // The hash tests narrow the candidates to the three fixed keys, and each
                        // is confirmed with equals. Any key that fails them falls through the
                        // labelled block to the date parsing; in this branch that can only be a
                        // "day:" key.
                        int hashCode = groupKey.hashCode();
                        String sectionTitle;
                        resolved: {
                            if (hashCode != -1091295072) {
                                String fixedTitle;
                                if (hashCode != -988146728) {
                                    if (hashCode == -291688579 && groupKey.equals("undated")) {
                                        fixedTitle = "\u0411\u0435\u0437 \u0441\u0440\u043e\u043a\u0430";
                                        sectionTitle = LocalizedStrings.get(fixedTitle);
                                        break resolved;
                                    }
                                } else if (groupKey.equals("pinned")) {
                                    fixedTitle = "\u0417\u0430\u043a\u0440\u0435\u043f\u043b\u0435\u043d\u043e";
                                    sectionTitle = LocalizedStrings.get(fixedTitle);
                                    break resolved;
                                }
                            } else if (groupKey.equals("overdue")) {
                                sectionTitle = LocalizedStrings
                                        .get("\u041f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d\u043e");
                                break resolved;
                            }
                            // D5.o_2.V removes the "day:" prefix and the remainder is parsed as an
                            // ISO LocalDate. The key format written above and this parse must stay
                            // in step, or LocalDate.parse throws.
                            LocalDate day = LocalDate.parse(D5.o_2.V("day:", groupKey));
                            String dayName;
                            // Today and tomorrow get fixed localized names. Any other day uses its
                            // full weekday name from pattern EEEE, with the first character passed
                            // through h2.c_2.j and the rest kept as is.
                            if (day.equals(today)) {
                                dayName = LocalizedStrings.get("\u0421\u0435\u0433\u043e\u0434\u043d\u044f");
                            } else if (day.equals(today.plusDays(1L))) {
                                dayName = LocalizedStrings.get("\u0417\u0430\u0432\u0442\u0440\u0430");
                            } else {
                                dayName = day.format(DateTimeFormatter.ofPattern("EEEE", DateUtils2.getRu()));
                                if (dayName.length() > 0) {
                                    char first = dayName.charAt(0);
                                    Locale ru = DateUtils2.getRu();
                                    String head = String.valueOf(h2.c_2.j(first, ru));
                                    String tail = dayName.substring(1);
                                    dayName = head + tail;
                                }
                            }
                            // The title joins the day name and the date with ", ". The date
                            // pattern is "MMMM d" when m0.a_2.B("en") returns true and "d MMMM"
                            // otherwise, and both are formatted with the DateUtils2.getRu()
                            // locale.
                            sectionTitle = C1.Y_2.l(dayName, ", ",
                                    day.format(DateTimeFormatter.ofPattern(m0.a_2.B("en") ? "MMMM d" : "d MMMM",
                                    DateUtils2.getRu())));
                        }
                        result.add(new DayTaskSection(groupKey, sectionTitle, sortedRows));
                    }
                }
                // Done sections are appended after any open ones. They are built in archive mode,
                // or when a span starts before today, so the default view without a span has none.
                if (archiveMode || dateSpan != null && dateSpan.start.isBefore(today)) {
                    // Done tasks grouped by the day they were finished
                    ArrayList doneRows = new ArrayList<>();
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        DayTaskRow row = (DayTaskRow) item;
                        // Done rows are taken from rows directly and need a non-null doneAt as
                        // well as a word match. A done task with neither doneAt nor createdAt
                        // therefore never appears here.
                        if (row.done && row.doneAt != null && DateUtils2.matches(words, row)) {
                            doneRows.add(item);
                        }
                    }
                    ArrayList visibleDone = new ArrayList<>();
                    for (Object item : doneRows) {
                        LocalDate doneDay = DateUtils2.toLocalDate(((DayTaskRow) item).doneAt, zone);
                        // A span filters done rows by their finish day. Outside archive mode, a
                        // row finished today or later is also skipped, so these sections only
                        // cover earlier days.
                        if (dateSpan != null && !dateSpan.contains(doneDay)) {
                            continue;
                        }
                        if (!archiveMode) {
                            v5.j_2.b(doneDay);
                            if (!doneDay.isBefore(today)) {
                                continue;
                            }
                        }
                        visibleDone.add(item);
                    }
                    // Sorting happens before grouping. Each day's list keeps the
                    // SortComparator(10) order, and the LinkedHashMap orders days by the first
                    // sorted row that falls on them.
                    Iterable sortedDone = h5.n_2.f0(visibleDone, new SortComparator(10));
                    LinkedHashMap byDay = new LinkedHashMap<>();
                    for (Object item : sortedDone) {
                        LocalDate doneDay = DateUtils2.toLocalDate(((DayTaskRow) item).doneAt, zone);
                        v5.j_2.b(doneDay);
                        Object bucket = byDay.get(doneDay);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byDay.put(doneDay, bucket);
                        }
                        ((List) bucket).add(item);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                        LocalDate day = (LocalDate) entry.getKey();
                        List dayRows = (List) entry.getValue();
                        // Done section keys use "done:" plus the ISO day, which keeps them apart
                        // from the "day:" keys of open sections. Titles combine the fixed prefix
                        // with DateUtils2.formatDay relative to today.
                        String sectionKey = "done:" + day;
                        String sectionTitle = V5.b_2.k("\u0421\u0434\u0435\u043b\u0430\u043d\u043e \u00b7 ",
                                DateUtils2.formatDay(day, today));
                        result.add(new DayTaskSection(sectionKey, sectionTitle, dayRows));
                    }
                }
                // result is stored and reused until rows, the query, the span, the archive flag or
                // the day key reports a change.
                composer.l0(result);
                sectionsValue = result;
            }
            List sections = (List) sectionsValue;
            composer.q(false);
            composer.a0(5004770);
            boolean rowsKeyChanged = composer.h(rows);
            Object countsValue = composer.O();
            // The counts are checked against rows alone. They are recomputed when the row list
            // changes, and today is read only at that moment.
            if (rowsKeyChanged || countsValue == empty) {
                // Tasks done today and the total of open and done-today tasks
                LocalDate today = LocalDate.now();
                ZoneId zone = ZoneId.systemDefault();
                int openCount;
                if (rows.isEmpty()) {
                    openCount = 0;
                } else {
                    Iterator iterator = rows.iterator();
                    openCount = 0;
                    while (iterator.hasNext()) {
                        DayTaskRow row = (DayTaskRow) iterator.next();
                        // Only top-level rows, whose parent is null, are counted. If the int
                        // counter wraps below zero, h5.o_2.n() is called and then throw null
                        // raises a NullPointerException.
                        if (row.parent == null && !row.done && ++openCount < 0) {
                            h5.o_2.n();
                            throw null;
                        }
                    }
                }
                int doneTodayCount;
                if (rows.isEmpty()) {
                    doneTodayCount = 0;
                } else {
                    Iterator iterator = rows.iterator();
                    doneTodayCount = 0;
                    while (iterator.hasNext()) {
                        DayTaskRow row = (DayTaskRow) iterator.next();
                        if (row.parent == null && row.done) {
                            TaskItem task = row.task;
                            // The finish day comes from the doneAt value in the task JSON when a
                            // task is attached, or from row.doneAt otherwise. A row counts only
                            // when that day equals today in the system zone.
                            if (v5.j_2.a(DateUtils2.toLocalDate(task != null ? DateUtils2.optTime("doneAt", task.json)
                                    : row.doneAt, zone), today) && ++doneTodayCount < 0) {
                                h5.o_2.n();
                                throw null;
                            }
                        }
                    }
                }
                Integer doneToday = doneTodayCount;
                // The pair holds the done-today count first and the total second. Example: 3 open
                // top-level rows and 2 finished today give (2, 5).
                Integer total = doneTodayCount + openCount;
                g5.i computed = new g5.i(doneToday, total);
                composer.l0(computed);
                countsValue = computed;
            }
            g5.i counts = (g5.i) countsValue;
            composer.q(false);
            // listState is shared by the pull, counter and reset effects and by the list itself,
            // so those effects act on the same list that is drawn.
            w0.x_2 listState = app.state.A_2.a(0, 0, 3, composer);
            composer.a0(-1633490746);
            boolean listStateChanged = composer.h(listState);
            Object pullEffect = composer.O();
            if (listStateChanged || pullEffect == empty) {
                // DrawerLambda receives listState and navPullDelta but is rebuilt only when
                // listState reports a change. A new navPullDelta alone does not replace the stored
                // block.
                pullEffect = new DrawerLambda(listState, navPullDelta, null);
                composer.l0(pullEffect);
            }
            u5.e_2 pullBlock = (u5.e_2) pullEffect;
            composer.q(false);
            Q0.b_2.g(composer, listState, pullBlock);
            Integer connection = vm.connectionState.h();
            composer.a0(5004770);
            boolean counterChanged = composer.h(listState);
            Object counterEffect = composer.O();
            if (counterChanged || counterEffect == empty) {
                counterEffect = new CounterLambda(listState, null);
                composer.l0(counterEffect);
            }
            u5.e_2 counterBlock = (u5.e_2) counterEffect;
            composer.q(false);
            // CounterLambda is passed with the value of vm.connectionState.h(), so this block is
            // tied to the connection value rather than to the list.
            Q0.b_2.g(composer, connection, counterBlock);
            String currentQuery = (String) queryState.getValue();
            Boolean archiveValue = (Boolean) archiveState.getValue();
            composer.a0(-1633490746);
            boolean resetChanged = composer.h(scrollTargetState) | composer.h(listState);
            Object resetEffect = composer.O();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new DraftLambda(listState, scrollTargetState, null);
                composer.l0(resetEffect);
            }
            u5.e_2 resetBlock = (u5.e_2) resetEffect;
            composer.q(false);
            // DraftLambda works with listState and scrollTargetState. Q0.b_2.h receives it
            // together with the current query, span and archive flag, the three values that change
            // what the list shows.
            Q0.b_2.h(currentQuery, dateSpan, archiveValue, resetBlock, composer);
            String menuValue = (String) vm.menuState.getValue();
            composer.a0(-1633490746);
            boolean menuChanged = composer.j(vm) | composer.h(openTaskIdState);
            Object menuEffect = composer.O();
            if (menuChanged || menuEffect == empty) {
                // MenuStateLambda gets vm and openTaskIdState and is passed with the current
                // vm.menuState value. It is rebuilt when vm or openTaskIdState reports a change.
                menuEffect = new MenuStateLambda(vm, openTaskIdState, null);
                composer.l0(menuEffect);
            }
            u5.e_2 menuBlock = (u5.e_2) menuEffect;
            composer.q(false);
            Q0.b_2.g(composer, menuValue, menuBlock);
            Long draftValue = (Long) vm.draftState.getValue();
            composer.a0(-1224400529);
            boolean draftChanged = composer.j(vm) | composer.h(archiveState) | composer.h(archiveStartState)
                    | composer.h(archiveEndState) | composer.h(rangeStartState) | composer.h(rangeEndState)
                    | composer.h(queryState);
            Object draftEffect = composer.O();
            if (draftChanged || draftEffect == empty) {
                // ResetStoryState receives fabAction and every filter state: the archive flag and
                // bounds, the range bounds and the query. It is passed with vm.draftState's value
                // and rebuilt when vm or any of those states reports a change, but not when
                // fabAction alone differs.
                draftEffect = new ResetStoryState(vm, fabAction, archiveState, archiveStartState, archiveEndState,
                        rangeStartState, rangeEndState, queryState, null);
                composer.l0(draftEffect);
            }
            u5.e_2 draftBlock = (u5.e_2) draftEffect;
            composer.q(false);
            Q0.b_2.i(draftValue, null, draftBlock, composer);
            // ContentLambda2 gets the span, the counts pair and the filter and picker states, so
            // the header can show the numbers computed above and open the range picker.
            Y0.d_2 header = Y0.j_2.d(-1812820580, new ContentLambda2(dateSpan, archiveState, counts, queryState,
                    rangePickerState, archiveStartState, archiveEndState, rangeStartState, rangeEndState), composer);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            composer.a0(5004770);
            boolean vmChanged = composer.j(vm);
            Object backAction = composer.O();
            if (vmChanged || backAction == empty) {
                // ActionRunner2 wraps MainViewModel.back with the JVM descriptor "back()V". It is
                // rebuilt only when vm reports a change and is handed to
                // AccountScreens2.withBackGesture along with embedded.
                ActionRunner2 runner = new ActionRunner2(0, vm, MainViewModel.class, "back", "back()V", 0, 5);
                composer.l0(runner);
                backAction = runner;
            }
            v5.h_2 backRef = (v5.h_2) backAction;
            composer.q(false);
            c1.r_2 modifier = AccountScreens2.withBackGesture(dirty & 0x70 | 6, 0, composer, fill, (u5.a_2) backRef,
                    embedded);
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(12), c1.c_2.f0, composer, 6);
            int compositeKey = composer.P;
            Q0.j0_2 locals = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, modifier);
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            // When composer.O is true, the node is created with factory; otherwise composer.o0()
            // is called. The layout policy, locals, composite key and modifier are then applied
            // through Q0.b_2.F in that order.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
            Q0.b_2.F(composer, locals, B1.k_2.e);
            B1.i setHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                m0.a_2.u(compositeKey, composer, compositeKey, setHash);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            composer.a0(654700060);
            // The embedded header is emitted before the list, and only when embedded is true.
            if (embedded) {
                ContactChip.EmbeddedHeader(vm, composer, vmBits);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float horizontalPadding = 16;
            // Top padding adds 2 when embedded. Bottom padding is the value from u0.e_2.h(...).b()
            // plus 24 in the bot draft zone or 102 otherwise. Example: topInset 8, embedded, an
            // inset value of 16, not in the draft zone gives top 10 and bottom 118.
            float topPadding = topInset + (embedded ? (float) 2 : 0);
            float bottomExtra = isBotDraftZone ? 24 : 102;
            float bottomPadding = u0.e_2.h(u0.d_2.e(composer).e, composer).b() + bottomExtra;
            u0.j0_2 contentPadding = new u0.j0_2(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
            u0.i spacing = u0.m_2.g(0);
            composer.a0(-1224400529);
            // The list builder is rebuilt when sections, the filters, the scroll target,
            // localString, the selection, owner, vm, the store state or the open task id report a
            // change. reminderRowState, menuAnchorState, menuRowState and editTaskState are passed
            // to it but not checked.
            boolean contentChanged = composer.j(sections) | composer.h(archiveState) | composer.h(queryState)
                    | composer.j(dateSpan) | composer.h(scrollTargetState) | composer.h(localString)
                    | composer.h(selectionState) | composer.h(owner) | composer.j(vm) | composer.h(storeState)
                    | composer.h(openTaskIdState);
            Object contentValue = composer.O();
            if (contentChanged || contentValue == empty) {
                contentValue = new ListContentBuilder(sections, header, archiveState, dateSpan, queryState,
                        scrollTargetState, localString, selectionState, owner, vm, reminderRowState, openTaskIdState,
                        storeState, menuAnchorState, menuRowState, editTaskState);
                composer.l0(contentValue);
            }
            u5.c_2 listContent = (u5.c_2) contentValue;
            composer.q(false);
            k4.q6_2.a(element, listState, contentPadding, false, spacing, null, null, false, null, listContent,
                    composer, 24576, 488);
            composer.q(true);
            String openTaskId = (String) openTaskIdState.getValue();
            composer.a0(1960200179);
            // Overlays follow the list in a fixed order: task detail, menu sheet, reminder dialog,
            // edit sheet, then range picker. Each appears only while its state is non-null, or
            // true for the picker, and each dismiss action is built around that same state.
            if (openTaskId != null) {
                composer.a0(5004770);
                boolean openChanged = composer.h(openTaskIdState);
                Object closeValue = composer.O();
                if (openChanged || closeValue == empty) {
                    closeValue = new PendingDraw(openTaskIdState, 13);
                    composer.l0(closeValue);
                }
                u5.a_2 close = (u5.a_2) closeValue;
                composer.q(false);
                TaskDetail(vm, openTaskId, close, composer, vmBits);
            }
            composer.q(false);
            DayTaskRow menuRow = (DayTaskRow) menuRowState.getValue();
            composer.a0(1960207398);
            // The menu sheet needs both a row and that row's task. A row without a task shows
            // nothing, even while menuRowState stays set.
            if (menuRow != null) {
                composer.a0(1960207986);
                TaskItem menuTask = menuRow.task;
                if (menuTask != null) {
                    AppPalette palette = (AppPalette) composer.l(ThemeLocals.localPalette);
                    i1.c_2 anchor = (i1.c_2) menuAnchorState.getValue();
                    composer.a0(-1633490746);
                    Object dismissValue = composer.O();
                    if (dismissValue == empty) {
                        // PairedStateActions holds both menuRowState and menuAnchorState. It is
                        // stored once with no change check, since the states it works with are
                        // created once above.
                        dismissValue = new PairedStateActions(menuRowState, menuAnchorState, 20);
                        composer.l0(dismissValue);
                    }
                    u5.a_2 dismiss = (u5.a_2) dismissValue;
                    composer.q(false);
                    SwitchRow.show(anchor, false, dismiss, C0.e_2.b(22), true, null,
                            Y0.j_2.d(1994705526, new SheetHeaderContent(menuRow, palette, selectionState, 19),
                            composer), false, 0.0F, false, null,
                            Y0.j_2.d(-1510399033, new SheetBodyContent(openTaskIdState, menuTask, menuRow,
                            selectionState, owner, vm, localString, reminderRowState), composer), composer, 1794480,
                            1920);
                }
                composer.q(false);
            }
            composer.q(false);
            DayTaskRow reminderRow = (DayTaskRow) reminderRowState.getValue();
            composer.a0(1960244844);
            if (reminderRow != null) {
                composer.a0(1960245432);
                TaskItem reminderTask = reminderRow.task;
                if (reminderTask != null) {
                    String reminderTitle = reminderRow.title;
                    // The reminder dialog starts from the row's due time and the remindAt value
                    // read from the task JSON. TaskActions(vm, 29, reminderTask) is rebuilt when
                    // vm or the task reports a change.
                    Double remindAt = DateUtils2.optTime("remindAt", reminderTask.json);
                    composer.a0(5004770);
                    Object dismissValue = composer.O();
                    if (dismissValue == empty) {
                        dismissValue = new PendingDraw(reminderRowState, 14);
                        composer.l0(dismissValue);
                    }
                    u5.a_2 dismiss = (u5.a_2) dismissValue;
                    boolean remindChanged = z.q_2.t(-1633490746, composer, vm, false) | composer.j(reminderTask);
                    Object remindValue = composer.O();
                    if (remindChanged || remindValue == empty) {
                        remindValue = new TaskActions(vm, 29, reminderTask);
                        composer.l0(remindValue);
                    }
                    u5.e_2 onRemind = (u5.e_2) remindValue;
                    composer.q(false);
                    showDateTimeDialog(reminderTitle, reminderRow.dueAt, remindAt, true, dismiss, onRemind, composer,
                            27648, 0);
                }
                composer.q(false);
            }
            composer.q(false);
            TaskItem editTask = (TaskItem) editTaskState.getValue();
            composer.a0(1960253477);
            // The edit sheet opens for the TaskItem held in editTaskState and receives vm and a
            // dismiss action built around that state.
            if (editTask != null) {
                composer.a0(5004770);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new PendingDraw(editTaskState, 15);
                    composer.l0(dismissValue);
                }
                u5.a_2 dismiss = (u5.a_2) dismissValue;
                composer.q(false);
                ContactChip.TaskEditSheet(vm, editTask, dismiss, composer, vmBits | 0x180);
            }
            composer.q(false);
            // The sheet title and flag follow archiveState, so the same sheet serves both archive
            // bounds and plain range bounds. SearchLambda gets the flag and both pairs of bound
            // states.
            if ((Boolean) rangePickerState.getValue()) {
                String sheetTitle = Strings.get(((Boolean) archiveState.getValue()).booleanValue()
                        ? "\u0410\u0440\u0445\u0438\u0432 \u043f\u043e \u0434\u0430\u0442\u0430\u043c"
                        : "\u0417\u0430\u0434\u0430\u0447\u0438 \u043f\u043e \u0434\u0430\u0442\u0430\u043c");
                boolean archiveFlag = (Boolean) archiveState.getValue();
                composer.a0(5004770);
                boolean pickerChanged = composer.h(rangePickerState);
                Object closeValue = composer.O();
                if (pickerChanged || closeValue == empty) {
                    closeValue = new PendingDraw(rangePickerState, 16);
                    composer.l0(closeValue);
                }
                u5.a_2 close = (u5.a_2) closeValue;
                boolean selectChanged = z.q_2.u(composer, false, -1224400529, archiveState)
                        | composer.h(archiveStartState) | composer.h(archiveEndState) | composer.h(rangeStartState)
                        | composer.h(rangeEndState);
                Object selectValue = composer.O();
                if (selectChanged || selectValue == empty) {
                    selectValue = new SearchLambda(archiveState, archiveStartState, archiveEndState, rangeStartState,
                            rangeEndState);
                    composer.l0(selectValue);
                }
                v5.h_2 onSelect = (v5.h_2) selectValue;
                composer.q(false);
                AccountScreens2.DateRangeSheet(sheetTitle, dateSpan, archiveFlag, false, close, (u5.c_2) onSelect,
                        null, composer, 0);
            }
        }
        // When composer.v() returns a scope, it gets a TabRouter3 built from vm, the original
        // changed and defaults masks, and the embedded, topInset and callback values as resolved
        // by the default handling above.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TabRouter3(vm, embedded, topInset, fabAction, isBotDraftZone, navPullDelta, changed,
                    defaults);
        }
    }
}
