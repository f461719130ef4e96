package app.ui2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Locale;

public abstract class DateTimeDialogs {

    // Row with an icon and, when the caption is not blank, a small caption beside it.
    public static final void iconCaption(int icon, String caption, long tint, Q0.o_2 composer, int changed, int defaults) {
        composer.c0(-227099194);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.h(caption) ? 32 : 16)
                | (((defaults & 4) == 0 && composer.g(tint)) ? 256 : 128);
        // 146 is 0x92, the "unchanged" marker of icon, caption and tint (2, 16, 128) with bit 1
        // clear. Only then, and only when composer.D() holds, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    // The default tint is not taken from the caller, so its change bits must not
                    // be forwarded.
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                tint = ((ThemeColors) composer.l(Theme.localColors)).colorFor("dim");
                // Once the default tint from the theme is substituted, the caller's change bits
                // for tint no longer apply.
                dirty &= ~0x380;
            }
            composer.r();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(4);
            c1.i alignment = c1.c_2.d0;
            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.n0_2.a(spacing, alignment, composer, 54);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
            Q0.b_2.F(composer, locals, B1.k_2.e);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            // The icon's bits pass through unchanged, and tint's bits move up three places (0x380
            // to 0x1c00) to match the callee's argument slot.
            IconViews.icon(icon, 14, null, tint, null, composer, (dirty & 0xe) | 0x30 | ((dirty << 3) & 0x1c00), 20);
            composer.a0(-1680896620);
            if (!D5.o_2.M(caption)) {
                // Caption's bits move down three places into the first slot, and tint keeps its
                // 0x380 slot.
                N0.K2_2.b(caption, null, tint, f4.c_2.b(11.5), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        ((dirty >> 3) & 0xe) | 0xc00 | (dirty & 0x380), 3120, 120818);
            }
            composer.q(false);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart holds the original arguments so the same row can be rebuilt with
            // identical inputs.
            scope.d = new IconCaptionRestart(icon, caption, tint, changed, defaults);
        }
    }

    // Bottom sheet for picking a date and a time; times are counted in seconds from 2001-01-01T00:00:00Z.
    public static final void show_date_time_dialog(String title, Double dateValue, Double timeValue, boolean enabled,
            u5.a_2 dismiss, u5.e_2 save, Q0.o_2 composer, int changed, int defaults) {
        Double result = timeValue;
        v5.j_2.e(title, "title");
        v5.j_2.e(dismiss, "dismiss");
        v5.j_2.e(save, "save");
        composer.c0(1951554860);
        int dirty = (composer.h(title) ? 4 : 2) | changed | (composer.h(dateValue) ? 32 : 16) | (composer.h(timeValue) ? 256 : 128);
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // A defaulted enabled flag is marked with 0xc00 instead of being compared.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(dismiss) ? 16384 : 8192;
        }
        dirty |= composer.j(save) ? 131072 : 65536;
        // 74898 is 0x12492, the "unchanged" marker of all six parameters. The body is skipped only
        // when every parameter carries it and composer.D() also holds.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            // When bit 8 of defaults is set, the enabled argument is ignored and true is used.
            boolean enabledValue = enabledDefault != 0 ? true : enabled;
            ThemeColors colors = (ThemeColors) composer.l(Theme.localColors);
            boolean english = m0.a_2.B("en");
            // Labels use Locale.US when m0.a_2.B("en") holds, and the "ru" tag otherwise.
            Locale locale = english ? Locale.US : Locale.forLanguageTag("ru");
            Object[] dateInputs = new Object[0];
            composer.a0(5004770);
            boolean dateChanged = (dirty & 0x70) == 32;
            Object dateInit = composer.O();
            java.lang.Object empty = Q0.k_2.a;
            // The date initialiser is rebuilt when dateValue's bits report a change (0x70 equal to
            // 32) or the slot is still empty.
            if (dateChanged || dateInit == empty) {
                dateInit = new DateStateInit(dateValue, 0);
                composer.l0(dateInit);
            }
            u5.a_2 dateFactory = (u5.a_2) dateInit;
            composer.q(false);
            androidx.compose.runtime.MutableState dateState = (androidx.compose.runtime.MutableState) k4.y_2.c(dateInputs, null, dateFactory, composer, 0, 6);
            Object[] dateInputInputs = new Object[0];
            composer.a0(5004770);
            boolean dateInputChanged = (dirty & 0x70) == 32;
            Object dateInputInit = composer.O();
            if (dateInputChanged || dateInputInit == empty) {
                dateInputInit = new DateStateInit(dateValue, 1);
                composer.l0(dateInputInit);
            }
            u5.a_2 dateInputFactory = (u5.a_2) dateInputInit;
            composer.q(false);
            androidx.compose.runtime.MutableState dateInputState = (androidx.compose.runtime.MutableState) k4.y_2.c(dateInputInputs, null, dateInputFactory, composer, 0, 6);
            // 978307200 s lie between the Unix epoch and 2001-01-01T00:00:00Z.
            ZonedDateTime time = timeValue != null ? Instant.ofEpochMilli((long) ((timeValue.doubleValue() + 978307200) * 1000)).atZone(ZoneId.systemDefault()) : null;
            Object[] hourInputs = new Object[0];
            composer.a0(5004770);
            // The hour, minute and day initialisers are rebuilt whenever composer.j reports the
            // converted time as changed.
            boolean hourChanged = composer.j(time);
            Object hourInit = composer.O();
            if (hourChanged || hourInit == empty) {
                hourInit = new TimeStateInit(time, 0);
                composer.l0(hourInit);
            }
            u5.a_2 hourFactory = (u5.a_2) hourInit;
            composer.q(false);
            androidx.compose.runtime.MutableIntState hourState = (androidx.compose.runtime.MutableIntState) k4.y_2.c(hourInputs, null, hourFactory, composer, 0, 6);
            Object[] minuteInputs = new Object[0];
            composer.a0(5004770);
            boolean minuteChanged = composer.j(time);
            Object minuteInit = composer.O();
            if (minuteChanged || minuteInit == empty) {
                minuteInit = new TimeStateInit(time, 1);
                composer.l0(minuteInit);
            }
            u5.a_2 minuteFactory = (u5.a_2) minuteInit;
            composer.q(false);
            androidx.compose.runtime.MutableIntState minuteState = (androidx.compose.runtime.MutableIntState) k4.y_2.c(minuteInputs, null, minuteFactory, composer, 0, 6);
            Object[] dayInputs = new Object[0];
            composer.a0(5004770);
            boolean dayChanged = composer.j(time);
            Object dayInit = composer.O();
            if (dayChanged || dayInit == empty) {
                dayInit = new TimeStateInit(time, 2);
                composer.l0(dayInit);
            }
            u5.a_2 dayFactory = (u5.a_2) dayInit;
            composer.q(false);
            androidx.compose.runtime.MutableLongState dayState = (androidx.compose.runtime.MutableLongState) k4.y_2.c(dayInputs, null, dayFactory, composer, 0, 6);
            Object[] enabledInputs = new Object[0];
            composer.a0(-1633490746);
            // The flag initialiser depends on both enabled and timeValue, so a change in either
            // rebuilds it.
            boolean enabledChanged = (dirty & 0x1c00) == 2048 || (dirty & 0x380) == 256;
            Object enabledInit = composer.O();
            if (enabledChanged || enabledInit == empty) {
                enabledInit = new FlagStateInit(enabledValue, timeValue, 2);
                composer.l0(enabledInit);
            }
            u5.a_2 enabledFactory = (u5.a_2) enabledInit;
            composer.q(false);
            androidx.compose.runtime.MutableState enabledState = (androidx.compose.runtime.MutableState) k4.y_2.c(enabledInputs, null, enabledFactory, composer, 0, 6);
            Object[] pickerInputs = new Object[0];
            composer.a0(1849434622);
            Object pickerInit = composer.O();
            // The picker and edit flags are created only once, when their slots are empty.
            if (pickerInit == empty) {
                pickerInit = new DefaultStateInit(15);
                composer.l0(pickerInit);
            }
            u5.a_2 pickerFactory = (u5.a_2) pickerInit;
            composer.q(false);
            androidx.compose.runtime.MutableState timePickerShown = (androidx.compose.runtime.MutableState) k4.y_2.c(pickerInputs, null, pickerFactory, composer, 3072, 6);
            Object[] dateEditedInputs = new Object[0];
            composer.a0(1849434622);
            Object dateEditedInit = composer.O();
            if (dateEditedInit == empty) {
                dateEditedInit = new DefaultStateInit(16);
                composer.l0(dateEditedInit);
            }
            u5.a_2 dateEditedFactory = (u5.a_2) dateEditedInit;
            composer.q(false);
            androidx.compose.runtime.MutableState dateEdited = (androidx.compose.runtime.MutableState) k4.y_2.c(dateEditedInputs, null, dateEditedFactory, composer, 3072, 6);
            Object[] timeEditedInputs = new Object[0];
            composer.a0(1849434622);
            Object timeEditedInit = composer.O();
            if (timeEditedInit == empty) {
                timeEditedInit = new DefaultStateInit(14);
                composer.l0(timeEditedInit);
            }
            u5.a_2 timeEditedFactory = (u5.a_2) timeEditedInit;
            composer.q(false);
            androidx.compose.runtime.MutableState timeEdited = (androidx.compose.runtime.MutableState) k4.y_2.c(timeEditedInputs, null, timeEditedFactory, composer, 3072, 6);
            // The result is recomputed only after the date or the time was edited. Otherwise it
            // keeps the incoming timeValue.
            if ((Boolean) dateEdited.getValue() || (Boolean) timeEdited.getValue()) {
                if (readFlag(enabledState)) {
                    Long day = (Long) dateState.getValue();
                    LocalDate date;
                    // When no day is stored, today's date is used instead.
                    if (day == null || (date = LocalDate.ofEpochDay(day.longValue())) == null) {
                        date = LocalDate.now();
                    }
                    v5.j_2.b(date);
                    // Converts the picked local date and time back to seconds from
                    // 2001-01-01T00:00:00Z in the system zone. For example, 2001-01-01 00:00 in
                    // UTC gives 978307200 − 978307200 = 0.
                    result = date.atTime(hourState.h(), minuteState.h()).atZone(ZoneId.systemDefault()).toEpochSecond() - 9.783072E08;
                } else {
                    result = null;
                }
            } else if (!enabledValue) {
                result = null;
            }
            long sheetColor = Theme.backgroundColor(composer);
            Sheets.bottomSheet(dismiss, null, N0.F1_2.a(null, composer, 6, 2), null, sheetColor, 0L, 0L, SheetSlots.handle, null, null, null, null, null,
                    Y0.j_2.d(51394619,
                    new SheetContent(dateInputState, dateState, dateEdited, enabledState, enabledValue, timeEdited, hourState, minuteState, colors, dateValue,
                    save, result, dismiss, title, english, locale, dayState, timePickerShown, 1), composer),
                    composer, ((dirty >> 12) & 0xe) | 0xc00000, 3072, 8042);
            // The picker opens with the current hour and minute, read at this point.
            if ((Boolean) timePickerShown.getValue()) {
                int hour = hourState.h();
                int minute = minuteState.h();
                composer.a0(5004770);
                boolean pickerChanged = composer.h(timePickerShown);
                Object closeAction = composer.O();
                if (pickerChanged || closeAction == empty) {
                    closeAction = new StateAction(timePickerShown, 11);
                    composer.l0(closeAction);
                }
                u5.a_2 onClose = (u5.a_2) closeAction;
                composer.q(false);
                // dayState holds an epoch day, so 0 means 1970-01-01.
                LocalDate date = LocalDate.ofEpochDay(dayState.h());
                v5.j_2.d(date, "ofEpochDay(...)");
                composer.a0(-1224400529);
                boolean pickedChanged = composer.h(hourState) | composer.h(minuteState) | composer.h(dayState) | composer.h(enabledState) | composer.h(timeEdited);
                Object pickedAction = composer.O();
                if (pickedChanged || pickedAction == empty) {
                    pickedAction = new TimePickedAction(10, minuteState, timeEdited, hourState, dayState, enabledState);
                    composer.l0(pickedAction);
                }
                u5.e_2 onPicked = (u5.e_2) pickedAction;
                composer.q(false);
                TimePickers.timePickerDialog(hour, minute, onClose, date, onPicked, composer, 0);
            }
            // The restart receives the resolved flag, which is true when it was defaulted.
            enabled = enabledValue;
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DateTimeDialogRestart(title, dateValue, timeValue, enabled, dismiss, save, changed, defaults);
        }
    }

    // Reads the value of a boolean state.
    public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
        // The value is unboxed, so a state holding null throws NullPointerException.
        return (Boolean) state.getValue();
    }
}
