/*
 * Compose screens for scheduling a message. ScheduleDialog shows either SendTimeRow, a row of
 * preset send times, or SchedulePicker, a full date and time picker, switching on a boolean state
 * whose open action is handed to the row as onPick. SendTimeRow turns the selected ScheduleStop
 * into an epoch time and an HH:mm label. SchedulePicker keeps the picked instant in a long state
 * and derives the local date-time from it on each pass. ScheduledQueue draws a summary card for
 * scheduled messages and opens a sheet listing them with cancel and send-now callbacks.
 */
package app.ui3;

import app.chat.MessageStatus;
import app.chat.ScheduledMessage;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

/**
 * Шит отложенной отправки: выбор пресета времени, пикер времени и очередь отложенных сообщений.
 */
public abstract class ScheduleSheet {

    /**
     * Shared 24-hour hour:minute formatter; SendTimeRow formats preset times with it in the zone
     * it caches, so 18:05 local time prints as 18:05.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /** Выбор пресета времени отправки; onPick открывает полный пикер. */
    public static final void SendTimeRow(String text, boolean showSilentToggle, u5.c_2 onSchedule, u5.a_2 onPick, u5.a_2 onDismiss, Q0.o_2 composer, int changed) {
        composer.c0(1634729201);
        // Builds the change mask from changed plus one bit pair per parameter. Each check picks
        // the higher bit of its pair when true, e.g. text gives 4 or 2 and onPick gives 2048 or
        // 1024.
        int dirty = (composer.h(text) ? 4 : 2) | changed | (composer.i(showSilentToggle) ? 32 : 16) | (composer.j(onSchedule) ? 256 : 128) | (composer.j(onPick) ? 2048 : 1024);
        // onDismiss is only re-checked when its pair in changed (0x6000) is empty; otherwise the
        // caller's bits are kept as given.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.j(onDismiss) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the lower bit of each of the five pairs, and 9362 is
        // 2|16|128|1024|8192. The body is therefore skipped only when every check came back false,
        // bit 0 is clear and composer.D() is true.
        if ((dirty2 & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            float density = ((androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity();
            String mode = (String) composer.l(AppThemeKt.LocalSecondary);
            Object[] noInputs = new Object[0];
            composer.a0(1849434622);
            Object cachedNow = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedNow == empty) {
                cachedNow = new DefaultValueProvider(14);
                composer.l0(cachedNow);
            }
            u5.a_2 nowFactory = (u5.a_2) cachedNow;
            composer.q(false);
            // The factory is created only when its slot holds the empty marker. It is then passed
            // with no inputs to a.a_2.d, whose result is the epoch-millisecond base for every
            // preset below.
            long now = ((Number) a.a_2.d(noInputs, null, nowFactory, composer, 3072, 6)).longValue();
            composer.a0(1849434622);
            Object cachedZone = composer.O();
            if (cachedZone == empty) {
                // The system default zone is read only while the slot is empty, so later passes
                // keep the zone captured first even if the device zone changes.
                cachedZone = ZoneId.systemDefault();
                composer.l0(cachedZone);
            }
            ZoneId zone = (ZoneId) cachedZone;
            composer.q(false);
            Object[] noInputs2 = new Object[0];
            composer.a0(1849434622);
            Object cachedDay = composer.O();
            if (cachedDay == empty) {
                cachedDay = new DefaultValueProvider(15);
                composer.l0(cachedDay);
            }
            u5.a_2 dayFactory = (u5.a_2) cachedDay;
            composer.q(false);
            androidx.compose.runtime.MutableIntState selectedDay = (androidx.compose.runtime.MutableIntState) a.a_2.d(noInputs2, null, dayFactory, composer, 3072, 6);
            // The int state is an index into ScheduleStop.entries, so it must stay within that
            // list's size or get throws.
            ScheduleStop scheduleDay = (ScheduleStop) ScheduleStop.entries.get(selectedDay.getIntValue());
            // The target is 182 plus 17 per ordinal, e.g. ordinal 3 gives 233. The first value
            // handed to n0.e_2.t is 160 when LocalSecondary equals "full" and 0 otherwise.
            androidx.compose.runtime.State offset = n0.h_2.b(scheduleDay.ordinal() * 17.0F + 182.0F, n0.e_2.t(kotlin.jvm.internal.Intrinsics.areEqual(mode, "full") ? 160 : 0, 0, null, 6), "Время отправки", composer, 3072, 20);
            kotlin.jvm.internal.Intrinsics.checkNotNull(zone);
            int ordinal = scheduleDay.ordinal();
            // ordinal 4 — завтра в 09:00, ordinal 5 — без времени, иначе смещение в минутах от текущего момента
            Long timeMs;
            if (ordinal != 4) {
                if (ordinal != 5) {
                    Number minutes = scheduleDay.offsetMinutes;
                    // Every stop other than 4 and 5 must carry offsetMinutes, and a null here
                    // throws IllegalArgumentException. For example, 30 minutes gives now + 30 ×
                    // 60000 = now + 1,800,000 ms.
                    if (minutes == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    timeMs = minutes.longValue() * 60000L + now;
                } else {
                    timeMs = null;
                }
            } else {
                // Converts now to a calendar date in the cached zone, adds one day and fixes 09:00
                // there, so the result depends only on today's date, not on the current hour.
                timeMs = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().plusDays(1L).atTime(9, 0).atZone(zone)
                        .toInstant().toEpochMilli();
            }
            // The stop without a time gets no label; otherwise timeMs is formatted as HH:mm in the
            // same zone used to compute it.
            final String timeLabel = timeMs != null ? timeFormatter.format(Instant.ofEpochMilli(timeMs.longValue()).atZone(zone)) : null;

            androidx.compose.runtime.MutableState pickerVisible = Q0.b_2.F(showSilentToggle, composer);
            composer.a0(-1746271574);
            // If any of the three checks returns true, or the slot is empty, a new ActionLambda
            // over the current haptics and both states is built; otherwise the cached one is
            // reused.
            boolean dayInvalid = composer.h(pickerVisible) | composer.h(selectedDay) | composer.j(haptics);
            Object cachedDayChange = composer.O();
            if (dayInvalid || cachedDayChange == empty) {
                cachedDayChange = new ActionLambda(haptics, pickerVisible, selectedDay);
                composer.l0(cachedDayChange);
            }
            v5.h_2 onDayChange = (v5.h_2) cachedDayChange;
            composer.q(false);
            androidx.compose.runtime.MutableState day = Q0.b_2.F(onDayChange, composer);
            composer.a0(-1633490746);
            // The close action is rebuilt when showSilentToggle's pair in dirty2 reads 32 or
            // onDismiss's pair reads 16384, the bits set when those checks came back true.
            boolean closeInvalid = (dirty2 & 112) == 32 || ((dirty2 & 57344) == 16384);
            Object cachedClose = composer.O();
            if (closeInvalid || cachedClose == empty) {
                cachedClose = new UnlessAction(showSilentToggle, onDismiss, 1);
                composer.l0(cachedClose);
            }
            u5.a_2 onClose = (u5.a_2) cachedClose;
            composer.q(false);
            // pickerVisible and day come from Q0.b_2.F applied to showSilentToggle and the day
            // lambda. Both go, with every derived value, into SectionContent4 as the host's
            // content, and onClose is passed as the host's first argument.
            app.util.D_2.a(onClose, new c2.m_2(false, false, null, 7), Y0.j_2.d(-1697959430, new SectionContent4(showSilentToggle, onDismiss, density, pickerVisible, day, palette, offset, scheduleDay, selectedDay, haptics, timeMs, onPick, onSchedule, text, timeLabel, mode, now, zone), composer), composer, 432);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // Whether or not the body was skipped, a scope returned by v() gets a ComposableAction
            // carrying changed and the same five arguments.
            scope.d = new ComposableAction(changed, 4, onDismiss, onSchedule, text, onPick, showSilentToggle);
        }
    }

    public static final void ScheduledQueue(List items, u5.c_2 onCancel, u5.c_2 onSendNow, Q0.o_2 composer, int changed) {
        // All three parameters are required; a null list or callback throws before anything is
        // composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSendNow, "onSendNow");
        composer.c0(1238705723);
        // Skipped only when 0x93 shows bit 0 clear and all three pairs at their lower bit
        // (2|16|128 = 146), and composer.D() is true.
        if (((changed | (composer.j(items) ? 4 : 2) | (composer.j(onCancel) ? 32 : 16) | (composer.j(onSendNow) ? 256 : 128)) & 0x93) == 146
                && composer.D()) {
            composer.U();
        } else {
            // An empty queue draws nothing. It registers OptionsListLambda variant 0 and returns
            // early, so the variant 1 registration at the end is only reached for non-empty lists
            // or the skip path.
            if (items.isEmpty()) {
                Q0.q0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new OptionsListLambda(items, onCancel, onSendNow, changed, 0);
                    return;
                }
                return;
            }
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            Object[] noInputs = new Object[0];
            composer.a0(1849434622);
            Object cachedSheet = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedSheet == empty) {
                cachedSheet = new DefaultValueProvider(16);
                composer.l0(cachedSheet);
            }
            u5.a_2 sheetFactory = (u5.a_2) cachedSheet;
            composer.q(false);
            // sheetVisible decides below whether the full list sheet is shown; the card's click
            // action and the sheet's close action are both built over it.
            final androidx.compose.runtime.MutableState sheetVisible = (androidx.compose.runtime.MutableState) a.a_2.d(noInputs, null, sheetFactory, composer, 3072, 6);
            // Есть хотя бы одно неподтверждённое или неотправленное сообщение
            boolean needsReview = false;
            Iterator iterator = items.iterator();
            // Stops at the first Unconfirmed or Failed item, since one is enough to switch the
            // subtitle to the warning text.
            while (iterator.hasNext()) {
                MessageStatus status = ((ScheduledMessage) iterator.next()).status;
                if (status == MessageStatus.Unconfirmed || status == MessageStatus.Failed) {
                    needsReview = true;
                    break;
                }
            }
            c1.o_2 modifierBase = c1.o_2.T;
            float padding = 12;
            // The card modifier chain is fillMaxWidth, padding values 12 and 4, a clip, then the
            // palette's card colour. The click, an inner 13/10 padding and the test tag are added
            // after it.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), padding, 4), C0.e_2.b(14)), palette.color("card"), j1.I_2.a);
            androidx.compose.ui.semantics.Role indication = n0.M_2.g(0, 5004770, composer);
            boolean sheetChanged = composer.h(sheetVisible);
            Object cachedOpen = composer.O();
            if (sheetChanged || cachedOpen == empty) {
                // ActionWrapper5 variant 23 over sheetVisible is the card's click action; variant
                // 24 below is the sheet's close action, and both wrap the same state.
                cachedOpen = new ActionWrapper5(sheetVisible, 23);
                composer.l0(cachedOpen);
            }
            u5.a_2 onOpen = (u5.a_2) cachedOpen;
            composer.q(false);
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.g(cardModifier, false, null, indication, onOpen, 3);
            float padding2 = 10;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a_2.o(clickableModifier, 13, padding2),
                    "chat.schedule.queue");

            c1.i alignment = c1.c_2.d0;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(padding2), alignment, composer, 54);
            // Row node setup: when composer.O is true the node is created from the constructor
            // factory through m, otherwise o0 is called. Then the measure policy, resolved locals,
            // composite key hash and modifier are applied in that order.
            int current = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materializedRow = c1.a_2.c(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only written when composer.O is true or the value stored in the slot
            // differs from current.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), current)) {
                W.S_2.v(current, composer, current, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, materializedRow, setModifier);

            M0.m1_2.b(app.util.F5_2.b(), null, null, palette.color("accentLight"), composer, 48, 4);
            // The text column inside the row repeats the same node sequence with its own policy
            // and the plain modifier, reusing the row's factory and setters.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int current2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.n();
            androidx.compose.ui.Modifier materializedColumn = c1.a_2.c(composer, modifierBase);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, setPolicy);
            Q0.b_2.G(composer, locals2, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), current2)) {
                W.S_2.v(current2, composer, current2, setHash);
            }
            Q0.b_2.G(composer, materializedColumn, setModifier);
            String title = W.S_2.m("Отложенные сообщения · ", items.size());
            androidx.compose.ui.text.TextStyle titleStyle = ThemeCatalog.textStyle(14.0F, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            M0.z3_2.b(title, null, palette.color("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // first() cannot throw here because the empty case returned earlier. When no item
            // needs review, the subtitle shows the first item's sendAt as formatted by
            // ArchivePullComponents.
            String subtitle = needsReview ? "Некоторые сообщения требуют проверки" : ArchivePullComponents.formatDateTime(((ScheduledMessage) kotlin.collections.CollectionsKt.first(items)).sendAt);
            androidx.compose.ui.text.TextStyle subtitleStyle = ThemeCatalog.textStyle(12.0F, androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
            M0.z3_2.b(subtitle, null, palette.color("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // These pair with the two e0 calls above, closing the column and then the row before
            // the sheet is considered.
            composer.q(true);
            composer.q(true);
            if ((Boolean) sheetVisible.getValue()) {
                composer.a0(5004770);
                boolean sheetChanged2 = composer.h(sheetVisible);
                Object cachedClose = composer.O();
                if (sheetChanged2 || cachedClose == empty) {
                    cachedClose = new ActionWrapper5(sheetVisible, 24);
                    composer.l0(cachedClose);
                }
                u5.a_2 onClose = (u5.a_2) cachedClose;
                composer.q(false);
                // The sheet uses size MediumLarge, the palette's bg colour, and ScreenRenderer2
                // variant 12 carrying the items and both callbacks as its content.
                ComponentsKt.ConfirmSheet(onClose, null, null, null, palette.color("bg"), 0L, 0L, null, null, null, SheetSize.MediumLarge, Y0.j_2.d(1673456476, new ScreenRenderer2(palette, items, onSendNow, onCancel, 12), composer), composer, 0, 3078, 7150);
            }
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // Registered after the body, including on the skip path, with variant 1.
            scope.d = new OptionsListLambda(items, onCancel, onSendNow, changed, 1);
        }
    }

    /**
     * Полный пикер отложенной отправки: дата и время, время выбирается через колесо времени.
     */
    public static final void SchedulePicker(int changed, Q0.o_2 composer, u5.a_2 onDismiss, u5.c_2 onSchedule, boolean showSilentToggle) {
        composer.c0(1506851461);
        int dirty;
        // This method's bit layout differs from the others: showSilentToggle uses 4/2, onSchedule
        // 32/16 and onDismiss 256/128. Each is checked only when its pair in changed is zero,
        // since ScheduleDialog passes them pre-shifted.
        if ((changed & 6) == 0) {
            dirty = (composer.i(showSilentToggle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(onSchedule) ? 32 : 16;
        }
        int dirty2 = (changed & 384) == 0 ? dirty | (composer.j(onDismiss) ? 256 : 128) : dirty;
        // Same skip rule as ScheduledQueue: bit 0 clear, all three pairs at the lower bit, and
        // composer.D() true.
        if ((dirty2 & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            composer.a0(1849434622);
            Object cachedZone = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedZone == empty) {
                cachedZone = ZoneId.systemDefault();
                composer.l0(cachedZone);
            }
            ZoneId zone = (ZoneId) cachedZone;
            composer.q(false);
            Object[] noInputs = new Object[0];
            composer.a0(1849434622);
            Object cachedNow = composer.O();
            if (cachedNow == empty) {
                cachedNow = new DefaultValueProvider(17);
                composer.l0(cachedNow);
            }
            u5.a_2 nowFactory = (u5.a_2) cachedNow;
            composer.q(false);
            long now = ((Number) a.a_2.d(noInputs, null, nowFactory, composer, 3072, 6)).longValue();
            Object[] noInputs2 = new Object[0];
            composer.a0(5004770);
            // The pick-time factory kg(now, 1) is rebuilt when composer.g(now) is true, so its
            // starting instant tracks the current now.
            boolean nowChanged = composer.g(now);
            Object cachedPickTime = composer.O();
            if (nowChanged || cachedPickTime == empty) {
                cachedPickTime = u5.a_2.of(new kg(now, 1));
                composer.l0(cachedPickTime);
            }
            u5.a_2 pickTimeFactory = (u5.a_2) cachedPickTime;
            composer.q(false);
            final androidx.compose.runtime.MutableLongState pickTime = (androidx.compose.runtime.MutableLongState) a.a_2.d(noInputs2, null, pickTimeFactory, composer, 0, 6);
            // The local date-time is recomputed from pickTime in the cached zone on every pass, so
            // the display and the hour factory below read from that single long state.
            LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(pickTime.getLongValue()), zone);
            Object[] noInputs3 = new Object[0];
            composer.a0(5004770);
            boolean timeChanged = composer.j(localDateTime);
            Object cachedPickHour = composer.O();
            if (timeChanged || cachedPickHour == empty) {
                // pickHour's factory wraps TaskDispatcher variant 24 over the current local
                // date-time and is rebuilt when that date-time's check is true.
                cachedPickHour = u5.a_2.of(new app.tasks.TaskDispatcher(24, localDateTime));
                composer.l0(cachedPickHour);
            }
            u5.a_2 pickHourFactory = (u5.a_2) cachedPickHour;
            composer.q(false);
            final androidx.compose.runtime.MutableLongState pickHour = (androidx.compose.runtime.MutableLongState) a.a_2.d(noInputs3, null, pickHourFactory, composer, 0, 6);
            Object[] noInputs4 = new Object[0];
            composer.a0(1849434622);
            Object cachedWheel = composer.O();
            if (cachedWheel == empty) {
                cachedWheel = new DefaultValueProvider(18);
                composer.l0(cachedWheel);
            }
            u5.a_2 wheelFactory = (u5.a_2) cachedWheel;
            composer.q(false);
            final androidx.compose.runtime.MutableState timeWheelVisible = (androidx.compose.runtime.MutableState) a.a_2.d(noInputs4, null, wheelFactory, composer, 3072, 6);
            composer.a0(1849434622);
            Object cachedEdited = composer.O();
            if (cachedEdited == empty) {
                // timeEdited starts false and is created once in its slot, then shared by
                // ChatPanels and the time-selection callback.
                cachedEdited = Q0.b_2.x(Boolean.FALSE);
                composer.l0(cachedEdited);
            }
            final androidx.compose.runtime.MutableState timeEdited = (androidx.compose.runtime.MutableState) cachedEdited;
            composer.q(false);
            composer.a0(-1633490746);
            // The close action is rebuilt when showSilentToggle's pair reads 4 or onDismiss's pair
            // reads 256, the true-check bits in this method's layout.
            boolean closeInvalid = (dirty2 & 14) == 4 || ((dirty2 & 896) == 256);
            Object cachedClose = composer.O();
            if (closeInvalid || cachedClose == empty) {
                cachedClose = new UnlessAction(showSilentToggle, onDismiss, 2);
                composer.l0(cachedClose);
            }
            final u5.a_2 onClose = (u5.a_2) cachedClose;
            composer.q(false);
            ComponentsKt.ConfirmSheet(onClose, null, null, null, palette.color("bg"), 0L, 0L, null, null, null, SheetSize.MediumLarge, Y0.j_2.d(-393308780, new ChatPanels(palette, pickHour, localDateTime, pickTime, zone, showSilentToggle, timeWheelVisible, onSchedule, timeEdited), composer), composer, 0, 3078, 7150);
            if ((Boolean) timeWheelVisible.getValue()) {
                // The wheel starts at the minute of the day, e.g. 14:35 gives 14 × 60 + 35 = 875.
                final int minute = (localDateTime.getHour() * 60) + localDateTime.getMinute();
                composer.a0(5004770);
                boolean wheelChanged = composer.h(timeWheelVisible);
                Object cachedWheelClose = composer.O();
                if (wheelChanged || cachedWheelClose == empty) {
                    cachedWheelClose = new ActionWrapper5(timeWheelVisible, 26);
                    composer.l0(cachedWheelClose);
                }
                final u5.a_2 onWheelClose = (u5.a_2) cachedWheelClose;
                composer.q(false);
                composer.a0(-1224400529);
                // The selection callback captures localDateTime, zone, pickTime and timeEdited. It
                // is rebuilt when any check on the first three returns true, or the slot is empty.
                boolean selectionInvalid = composer.h(pickTime) | composer.j(localDateTime) | composer.j(zone);
                Object cachedSelection = composer.O();
                if (selectionInvalid || cachedSelection == empty) {
                    TimeSelectionCallback action = new TimeSelectionCallback(localDateTime, zone, pickTime, timeEdited, 0);
                    composer.l0(action);
                    cachedSelection = action;
                }
                final u5.c_2 onTimeSelected = (u5.c_2) cachedSelection;
                composer.q(false);
                AccountScreens.timeWheel("Время отправки", minute, onWheelClose, onTimeSelected, composer, 6);
            }
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // Registers a FlagAction with the three arguments and changed, whether or not the body
            // was skipped.
            scope.d = new FlagAction(showSilentToggle, onSchedule, onDismiss, changed);
        }
    }

    public static final void ScheduleDialog(int changed, Q0.o_2 composer, String text, u5.a_2 onDismiss, u5.c_2 onSchedule, boolean showSilentToggle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSchedule, "onSchedule");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(1359747343);
        // Bit layout here is text 4/2, showSilentToggle 32/16, onSchedule 256/128 and onDismiss
        // 2048/1024, all checked unconditionally.
        int dirty = (composer.h(text) ? 4 : 2) | changed | (composer.i(showSilentToggle) ? 32 : 16) | (composer.j(onSchedule) ? 256 : 128)
                | (composer.j(onDismiss) ? 2048 : 1024);
        // 1170 is 2|16|128|1024, so the body is skipped only when all four checks were false, bit
        // 0 is clear and composer.D() is true.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.U();
        } else {
            Object[] noInputs = new Object[0];
            composer.a0(1849434622);
            Object cachedPicker = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedPicker == empty) {
                cachedPicker = new DefaultValueProvider(13);
                composer.l0(cachedPicker);
            }
            u5.a_2 pickerFactory = (u5.a_2) cachedPicker;
            composer.q(false);
            final androidx.compose.runtime.MutableState pickerVisible = (androidx.compose.runtime.MutableState) a.a_2.d(noInputs, null, pickerFactory, composer, 3072, 6);
            // When true, the full picker is shown; when false, the preset row is shown, and its
            // onPick is ActionWrapper5 variant 25 on this same state.
            if ((Boolean) pickerVisible.getValue()) {
                composer.a0(-1898227928);
                // Shifting right by 3 drops text's pair and lines the rest up with
                // SchedulePicker's layout: 32 becomes 4, 256 becomes 32 and 2048 becomes 256.
                // Masking with 0x3fe keeps bits 1 to 9.
                SchedulePicker(dirty >> 3 & 0x3fe, composer, onDismiss, onSchedule, showSilentToggle);
                composer.q(false);
            } else {
                composer.a0(-1898146987);
                composer.a0(5004770);
                boolean pickerChanged = composer.h(pickerVisible);
                Object cachedOpen = composer.O();
                if (pickerChanged || cachedOpen == empty) {
                    cachedOpen = new ActionWrapper5(pickerVisible, 25);
                    composer.l0(cachedOpen);
                }
                u5.a_2 onPick = (u5.a_2) cachedOpen;
                composer.q(false);
                // dirty & 0x3fe keeps the text, showSilentToggle and onSchedule pairs in place.
                // onDismiss 2048 shifted by 3 becomes 16384 inside 0xe000, the slot SendTimeRow
                // tests. onPick's slot gets nothing, and SendTimeRow checks it itself.
                SendTimeRow(text, showSilentToggle, onSchedule, onPick, onDismiss, composer, dirty & 0x3fe | 0xe000 & dirty << 3);
                composer.q(false);
            }
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // Registers a DelegatingAction with the four arguments and changed.
            scope.d = new DelegatingAction(text, showSilentToggle, onSchedule, onDismiss, changed);
        }
    }

    public static final void selectDay(androidx.compose.ui.hapticfeedback.HapticFeedback haptics, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState intState, ScheduleStop scheduleDay) {
        // Does nothing while the boolean state is true or when the stop is already selected.
        // Otherwise it stores the new ordinal and only then calls r1.a_2.a with the haptics and 9.
        if (!(Boolean) mutableState.getValue() && scheduleDay.ordinal() != intState.getIntValue()) {
            intState.setIntValue(scheduleDay.ordinal());
            r1.a_2.a(haptics, 9);
        }
    }
}
