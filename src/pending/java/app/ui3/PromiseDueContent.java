/*
 * Draws the body of a due-date picker: a card holding three quick-pick rows for today, tomorrow
 * and one week ahead, a separator, a month calendar and, only when a due date exists, a row that
 * clears it. g is called with a composer and an int flag, and $r8$classId picks one of two
 * near-identical bodies. The two bodies differ in card decoration, text styling, calendar
 * component and the tags passed to the callback wrappers. Every choice reaches $onDateSelected
 * through DateAction, EpochDateHandler or CallbackInvoker. The month shown by the calendar is held
 * in $selectedDate$delegate and written back through StateWriter or StateSetter7.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.DateUtils2;

import java.time.LocalDate;
import java.util.Iterator;

public final class PromiseDueContent implements u5.e_2 {
    // Selects which of the two due-date bodies is drawn
    public final int $r8$classId;
    public final Palette $palette;
    /**
     * Due moment converted with DateUtils2.toLocalDate; null hides the clear row.
     */
    public final Double $dueTimestamp;
    /**
     * Receives every choice; the quick rows, the calendar handler and the clear row all capture
     * this same callback.
     */
    public final u5.c_2 $onDateSelected;
    /**
     * Holds the calendar's displayed month, read with getValue and cast to LocalDate.
     */
    public final Q0.X_2 $selectedDate$delegate;

    /**
     * classId is stored unchanged; 0 selects the first body in g, and any other value falls to the
     * default body.
     */
    public PromiseDueContent(Palette palette, Double dueTimestamp, u5.c_2 onDateSelected, Q0.X_2 selectedDate, int classId) {
        this.$r8$classId = classId;
        this.$palette = palette;
        this.$dueTimestamp = dueTimestamp;
        this.$onDateSelected = onDateSelected;
        this.$selectedDate$delegate = selectedDate;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each remember step below treats a composer.O() result identical to this value as absent
        // and builds a new object.
        Q0.S_2 empty = Q0.k_2.a;
        Y4.a_2 colorPalette = j1.I_2.a;
        Palette colors = this.$palette;
        c1.o_2 modifier2 = c1.o_2.T;
        switch (this.$r8$classId) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                // The body is skipped, with composer.U() called instead, only when the flag's low
                // two bits equal 2 and composer.D() is true. For example, flag 6 (binary 110) has
                // low bits 2 and may skip, while flag 3 has low bits 3 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Card for this body: card-coloured background under the C0.e_2.b(20) shape,
                    // without the line-coloured border and the app.util.Z_2.c step that the
                    // default body adds.
                    c1.r_2 cardMod = l4.f5_2.d(androidx.compose.foundation.a_2.b(app.util.W_2.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.t(modifier2,
                            320), 0.0f, 560, 1), C0.e_2.b(20)), colors.getColor("card"), colorPalette), l4.f5_2.c(composer), true);
                    // The same padding of 6 is also passed, with vertical 4, to every separator
                    // below.
                    float padding = 6;
                    c1.r_2 paddedMod = androidx.compose.foundation.layout.a_2.n(cardMod, padding);
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                    int columnHash = composer.P;
                    Q0.j0_2 compositionLocalMap = composer.n();
                    c1.r_2 columnMod = c1.a_2.c(composer, paddedMod);
                    B1.j_2 columnFactory = B1.k_2.b;
                    // Emission pattern shared by the column and every row: composer.e0, then
                    // m(factory) when composer.O is true or o0 otherwise, then the policy, locals,
                    // hash and modifier passed to Q0.b_2.G with the matching B1.k_2 fields. The
                    // node stays open until the composer.q(true) after its children.
                    composer.e0();
                    if (composer.O) {
                        composer.m(columnFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, B1.k_2.f);
                    Q0.b_2.G(composer, compositionLocalMap, B1.k_2.e);
                    B1.i columnHashSetter = B1.k_2.g;
                    // The hash is written only when composer.O is true or v5.j_2.a rejects the
                    // stored value paired with columnHash.
                    if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                        W.S_2.v(columnHash, composer, columnHash, columnHashSetter);
                    }
                    Q0.b_2.G(composer, columnMod, B1.k_2.d);
                    // Opens a group closed by the composer.q(false) after the loop. Each a0 in
                    // this method has such a matching q(false), and the pairs must stay matched
                    // when steps are added or removed.
                    composer.a0(-1158085758);
                    // Quick choices with their offset in days from today
                    h5.i[] options = new h5.i[3];
                    Long todayOffset = 0L;
                    options[0] = new h5.i("Сегодня", todayOffset);
                    Long tomorrowOffset = 1L;
                    options[1] = new h5.i("Завтра", tomorrowOffset);
                    Long weekOffset = 7L;
                    options[2] = new h5.i("Через неделю", weekOffset);
                    Iterator iterator = i5.n_2.i(options).iterator();
                    c1.i centerVertically;
                    Double dueTimestamp;
                    u5.c_2 onDateSelected;
                    // centerVertically, dueTimestamp and onDateSelected are assigned before the
                    // exit test, so they already hold their values for the separator, calendar and
                    // clear row after the break.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        centerVertically = c1.c_2.d0;
                        dueTimestamp = this.$dueTimestamp;
                        onDateSelected = this.$onDateSelected;
                        if (!hasNext) {
                            break;
                        }
                        h5.i option = (h5.i) iterator.next();
                        String label = (String) option.T;
                        long days = ((Number) option.U).longValue();
                        // Recomputed from LocalDate.now() on each composition, so the rows follow
                        // the current day; offset 7 gives the same weekday one week later.
                        LocalDate date = LocalDate.now().plusDays(days);
                        c1.r_2 rowMod = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier2,
                                1.0f), 38);
                        composer.a0(-1633490746);
                        // The non-short-circuit | evaluates both checks. A new DateAction is built
                        // when either check returns true or the slot holds the sentinel, because
                        // the action captures both the callback and the date.
                        boolean changed = composer.h(onDateSelected) | composer.j(date);
                        Object action = composer.O();
                        if (changed || action == empty) {
                            // Tag 0 in this body; the default body passes 4 with the same
                            // arguments.
                            action = new DateAction(onDateSelected, date, 0);
                            composer.l0(action);
                        }
                        u5.a_2 onClick = (u5.a_2) action;
                        composer.q(false);
                        // Makes the whole row clickable with the remembered action, then pads it
                        // and lays it out with spacing 10 and c1.c_2.d0 alignment.
                        c1.r_2 clickableMod = CloudUtils.clickable(rowMod, null, false, onClick, composer, 3);
                        float spacing = 10;
                        c1.r_2 rowPadded = androidx.compose.foundation.layout.a_2.p(clickableMod, spacing, 0.0f, 2);
                        u0.d_2 startArrangement = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, rowPadded);
                        B1.j_2 rowFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, B1.k_2.f);
                        Q0.b_2.G(composer, rowLocals, B1.k_2.e);
                        B1.i rowHashSetter = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, rowHashSetter);
                        }
                        Q0.b_2.G(composer, rowMaterialized, B1.k_2.d);
                        // Offsets 0 and 1 each get their own icon id; any other offset, here only
                        // 7, gets the third.
                        int icon = days == 0L ? 2131166047 : days == 1L ? 2131166048 : 2131166228;
                        ArchivePullComponents.drawIcon(icon, 13, null, colors.getColor("muted"), null, composer, 48, 20);
                        // The label passes through Localization.localize before display.
                        String text = Localization.localize(label);
                        if (!(1.0f > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the label take the row's leftover width, so the
                        // optional marker icon sits after it.
                        LayoutWeightElement weightMod = new LayoutWeightElement(1.0f, true);
                        long fontSize = W4.a_2.c(14);
                        M0.z3_2.b(text, weightMod, colors.getColor("text"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131056);
                        composer.a0(-2130678842);
                        // The accent-light marker is drawn when v5.j_2.a accepts the due date
                        // converted by DateUtils2.toLocalDate together with this row's date.
                        if (v5.j_2.a(DateUtils2.toLocalDate(dueTimestamp), date)) {
                            ArchivePullComponents.drawIcon(2131166222, 12, null, colors.getColor("accentLight"), null, composer, 48, 20);
                        }
                        composer.q(false);
                        // Closes this row's node opened by e0 above.
                        composer.q(true);
                    }
                    composer.q(false);
                    // Full-width separator, thickness 1, in the "sep" colour.
                    c1.r_2 separatorRow = androidx.compose.foundation.layout.d_2.f(modifier2, 1.0f);
                    float vertical = 4;
                    c1.r_2 separatorPadded = androidx.compose.foundation.layout.a_2.o(separatorRow, padding, vertical);
                    float thickness = 1;
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(separatorPadded, thickness),
                            colors.getColor("sep"), colorPalette), composer, 0);
                    Q0.X_2 selectedDate = this.$selectedDate$delegate;
                    LocalDate value = (LocalDate) selectedDate.getValue();
                    v5.j_2.d(value, "access$PromiseDuePopover$lambda$113(...)");
                    composer.a0(5004770);
                    Object setter = composer.O();
                    // Built only while the slot holds the sentinel, with no change check, so the
                    // setter keeps the first selectedDate delegate it received.
                    if (setter == empty) {
                        setter = new StateWriter(selectedDate, 6);
                        composer.l0(setter);
                    }
                    u5.c_2 onMonthChange = (u5.c_2) setter;
                    composer.q(false);
                    // Both the due and the marked arguments come from the same conversion of
                    // dueTimestamp, so this calendar gets the due date twice. The default body
                    // passes it once to a different calendar.
                    LocalDate dueDate = DateUtils2.toLocalDate(dueTimestamp);
                    LocalDate markedDate = DateUtils2.toLocalDate(dueTimestamp);
                    composer.a0(-1633490746);
                    // The handler captures both dueTimestamp and onDateSelected, so it is rebuilt
                    // when composer.h reports either one or the slot is empty.
                    boolean changed = composer.h(dueTimestamp) | composer.h(onDateSelected);
                    Object handler = composer.O();
                    if (changed || handler == empty) {
                        handler = new EpochDateHandler(dueTimestamp, onDateSelected, 0);
                        composer.l0(handler);
                    }
                    u5.c_2 onPick = (u5.c_2) handler;
                    composer.q(false);
                    // Gets the displayed month, its setter, the due and marked dates, the flag
                    // true and the pick handler.
                    PromiseCalendar.drawCalendar(value, onMonthChange, dueDate, markedDate, true, onPick, composer, 24624);
                    composer.a0(-1158052180);
                    // Clearing is offered only while a due date is set
                    if (dueTimestamp != null) {
                        // Second separator with the same inset and thickness as the first, drawn
                        // only above the clear row.
                        u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier2,
                                1.0f), padding, vertical), thickness), colors.getColor("sep"), colorPalette), composer, 0);
                        c1.r_2 clearRow = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier2,
                                1.0f), 38);
                        composer.a0(5004770);
                        boolean clearChanged = composer.h(onDateSelected);
                        Object clearAction = composer.O();
                        if (clearChanged || clearAction == empty) {
                            // Tag 7 here, 14 in the default body; rebuilt only when
                            // composer.h(onDateSelected) returns true or the slot is empty.
                            clearAction = new CallbackInvoker(7, onDateSelected);
                            composer.l0(clearAction);
                        }
                        u5.a_2 onClear = (u5.a_2) clearAction;
                        composer.q(false);
                        c1.r_2 clearClickable = CloudUtils.clickable(clearRow, null, false, onClear, composer, 3);
                        float spacing = 10;
                        c1.r_2 rowPadded = androidx.compose.foundation.layout.a_2.p(clearClickable, spacing, 0.0f, 2);
                        u0.d_2 startArrangement = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, rowPadded);
                        B1.j_2 rowFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, B1.k_2.f);
                        Q0.b_2.G(composer, rowLocals, B1.k_2.e);
                        B1.i rowHashSetter = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, rowHashSetter);
                        }
                        Q0.b_2.G(composer, rowMaterialized, B1.k_2.d);
                        // Icon and label share the redLight colour. The label gets no weight
                        // modifier, unlike the quick-pick labels.
                        ArchivePullComponents.drawIcon(2131166046, 13, null, colors.getColor("redLight"), null, composer, 48, 20);
                        String clearText = Localization.localize("Убрать срок");
                        long fontSize = W4.a_2.c(14);
                        M0.z3_2.b(clearText, null, colors.getColor("redLight"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                    }
                    // Closes the group opened before the dueTimestamp check, then the column node
                    // opened at the top of this body.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.U();
                }
                // Both branches return h5.p_2.a.
                return h5.p_2.a;
            }
            // Same structure as case 0, with these differences: the card adds app.util.Z_2.c with
            // 18 and a 1-thick border in the "line" colour, labels use an explicit M1.N_2 style,
            // and the calendar is AccountScreens.drawMonthCalendar.
            default: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    c1.r_2 mod = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.t(modifier2,
                            320), 0.0f, 560, 1);
                    float radius = 20;
                    // Radius 20 is shared by Z_2.c, W_2.a, the background and the border, so all
                    // four use one shape.
                    c1.r_2 cardMod = androidx.compose.foundation.a_2.b(app.util.W_2.a(app.util.Z_2.c(mod, 18, C0.e_2.b(radius), 0L, 0L,
                            28), C0.e_2.b(radius)), colors.getColor("card"), colorPalette);
                    float thickness = 1;
                    // Thickness 1 serves both the card border and each separator.
                    c1.r_2 borderedMod = l4.f5_2.d(app.util.W4_2.a(cardMod, thickness, colors.getColor("line"), C0.e_2.b(radius)), l4.f5_2.c(composer), true);
                    float padding = 6;
                    c1.r_2 paddedMod = androidx.compose.foundation.layout.a_2.n(borderedMod, padding);
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                    int columnHash = composer.P;
                    Q0.j0_2 compositionLocalMap = composer.n();
                    c1.r_2 columnMod = c1.a_2.c(composer, paddedMod);
                    B1.j_2 columnFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(columnFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, B1.k_2.f);
                    Q0.b_2.G(composer, compositionLocalMap, B1.k_2.e);
                    B1.i columnHashSetter = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                        W.S_2.v(columnHash, composer, columnHash, columnHashSetter);
                    }
                    Q0.b_2.G(composer, columnMod, B1.k_2.d);
                    // Different group key from case 0; it is closed by the q(false) after the
                    // loop.
                    composer.a0(1485348249);
                    // Quick choices with their offset in days from today
                    h5.i[] options = new h5.i[3];
                    Long todayOffset = 0L;
                    options[0] = new h5.i("Сегодня", todayOffset);
                    Long tomorrowOffset = 1L;
                    options[1] = new h5.i("Завтра", tomorrowOffset);
                    Long weekOffset = 7L;
                    options[2] = new h5.i("Через неделю", weekOffset);
                    Iterator iterator = i5.n_2.i(options).iterator();
                    c1.i centerVertically;
                    Double dueTimestamp;
                    u5.c_2 onDateSelected;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        centerVertically = c1.c_2.d0;
                        dueTimestamp = this.$dueTimestamp;
                        onDateSelected = this.$onDateSelected;
                        if (!hasNext) {
                            break;
                        }
                        h5.i option = (h5.i) iterator.next();
                        String label = (String) option.T;
                        long days = ((Number) option.U).longValue();
                        LocalDate date = LocalDate.now().plusDays(days);
                        c1.r_2 rowMod = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier2,
                                1.0f), 38);
                        composer.a0(-1633490746);
                        boolean changed = composer.h(onDateSelected) | composer.j(date);
                        Object action = composer.O();
                        if (changed || action == empty) {
                            // Tag 4 here, versus 0 in case 0, with the same callback and date.
                            action = new DateAction(onDateSelected, date, 4);
                            composer.l0(action);
                        }
                        u5.a_2 onClick = (u5.a_2) action;
                        composer.q(false);
                        c1.r_2 clickableMod = CloudUtils.clickable(rowMod, null, false, onClick, composer, 3);
                        float spacing = 10;
                        c1.r_2 rowPadded = androidx.compose.foundation.layout.a_2.p(clickableMod, spacing, 0.0f, 2);
                        u0.d_2 startArrangement = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, rowPadded);
                        B1.j_2 rowFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, B1.k_2.f);
                        Q0.b_2.G(composer, rowLocals, B1.k_2.e);
                        B1.i rowHashSetter = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, rowHashSetter);
                        }
                        Q0.b_2.G(composer, rowMaterialized, B1.k_2.d);
                        int icon = days == 0L ? 2131166047 : days == 1L ? 2131166048 : 2131166228;
                        ArchivePullComponents.drawIcon(icon, 13, null, colors.getColor("muted"), null, composer, 48, 20);
                        String text = Localization.localize(label);
                        if (!(1.0f > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightMod = new LayoutWeightElement(1.0f, true);
                        // The style is rebuilt for every row from weight Q1.t_2.X, family
                        // AppThemeKt.cardShapes and a size made by W4.a_2.d from 14.0f. The size
                        // argument to M0.z3_2.b is 0L here, so the size comes only from this
                        // style.
                        Q1.t_2 weight = Q1.t_2.X;
                        v5.j_2.e(weight, "weight");
                        Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                        long fontSize = W4.a_2.d(14.0f, 4294967296L);
                        M1.z_2 styleExtra = new M1.z_2();
                        M1.N_2 textStyle = new M1.N_2(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, styleExtra, null, 0, 16252889);
                        M0.z3_2.b(text, weightMod, colors.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 65528);
                        composer.a0(899792139);
                        // The marker follows the same rule as in case 0, under its own group key.
                        if (v5.j_2.a(DateUtils2.toLocalDate(dueTimestamp), date)) {
                            ArchivePullComponents.drawIcon(2131166222, 12, null, colors.getColor("accentLight"), null, composer, 48, 20);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    c1.r_2 separatorRow = androidx.compose.foundation.layout.d_2.f(modifier2, 1.0f);
                    float vertical = 4;
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.o(separatorRow,
                            padding, vertical), thickness), colors.getColor("sep"), colorPalette), composer, 0);
                    Q0.X_2 selectedDate = this.$selectedDate$delegate;
                    LocalDate value = (LocalDate) selectedDate.getValue();
                    v5.j_2.d(value, "access$PersonPromiseDue$lambda$159(...)");
                    composer.a0(5004770);
                    Object setter = composer.O();
                    if (setter == empty) {
                        // Remembered once, like the case 0 setter, with tag 18 instead of
                        // StateWriter's 6.
                        setter = new StateSetter7(selectedDate, 18);
                        composer.l0(setter);
                    }
                    u5.c_2 onMonthChange = (u5.c_2) setter;
                    composer.q(false);
                    // Only one converted due date is needed, since drawMonthCalendar takes no
                    // separate marked date or boolean flag.
                    LocalDate dueDate = DateUtils2.toLocalDate(dueTimestamp);
                    composer.a0(-1633490746);
                    boolean changed = composer.h(dueTimestamp) | composer.h(onDateSelected);
                    Object handler = composer.O();
                    if (changed || handler == empty) {
                        // Tag 1 here; case 0 uses 0 with the same two captured values.
                        handler = new EpochDateHandler(dueTimestamp, onDateSelected, 1);
                        composer.l0(handler);
                    }
                    u5.c_2 onPick = (u5.c_2) handler;
                    composer.q(false);
                    // Receives the displayed month, its setter, the due date and the pick handler.
                    AccountScreens.drawMonthCalendar(value, onMonthChange, dueDate, onPick, composer, 48);
                    composer.a0(1485387666);
                    // Clearing is offered only while a due date is set
                    if (dueTimestamp != null) {
                        u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier2,
                                1.0f), padding, vertical), thickness), colors.getColor("sep"), colorPalette), composer, 0);
                        c1.r_2 clearRow = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier2,
                                1.0f), 38);
                        composer.a0(5004770);
                        boolean clearChanged = composer.h(onDateSelected);
                        Object clearAction = composer.O();
                        if (clearChanged || clearAction == empty) {
                            // Tag 14 here; case 0 passes 7.
                            clearAction = new CallbackInvoker(14, onDateSelected);
                            composer.l0(clearAction);
                        }
                        u5.a_2 onClear = (u5.a_2) clearAction;
                        composer.q(false);
                        c1.r_2 clearClickable = CloudUtils.clickable(clearRow, null, false, onClear, composer, 3);
                        float spacing = 10;
                        c1.r_2 rowPadded = androidx.compose.foundation.layout.a_2.p(clearClickable, spacing, 0.0f, 2);
                        u0.d_2 startArrangement = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, rowPadded);
                        B1.j_2 rowFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, B1.k_2.f);
                        Q0.b_2.G(composer, rowLocals, B1.k_2.e);
                        B1.i rowHashSetter = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, rowHashSetter);
                        }
                        Q0.b_2.G(composer, rowMaterialized, B1.k_2.d);
                        ArchivePullComponents.drawIcon(2131166046, 13, null, colors.getColor("redLight"), null, composer, 48, 20);
                        String clearText = Localization.localize("Убрать срок");
                        Q1.t_2 weight = Q1.t_2.X;
                        v5.j_2.e(weight, "weight");
                        // The clear label rebuilds the same style as the quick rows, and its
                        // colour stays redLight.
                        Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                        long fontSize = W4.a_2.d(14.0f, 4294967296L);
                        M1.z_2 styleExtra = new M1.z_2();
                        M1.N_2 textStyle = new M1.N_2(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, styleExtra, null, 0, 16252889);
                        M0.z3_2.b(clearText, null, colors.getColor("redLight"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 65530);
                        // Closes the clear row's node.
                        composer.q(true);
                    }
                    // Closes the clear-row group, then the bordered column node.
                    composer.q(false);
                    composer.q(true);
                } else {
                    // Reached only under the same low-bits-2 and composer.D() condition as in case
                    // 0.
                    composer.U();
                }
                // Same return value as the first body.
                return h5.p_2.a;
            }
        }
    }
}
