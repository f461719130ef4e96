/*
 * Renders the body of a habits section from a list of JSON objects. It shows a hint text when the
 * list is empty, then one row per habit with an icon badge, the habit name and a schedule
 * subtitle, and finally an add button while the list holds fewer than 12 entries. Tapping a row
 * runs an ActionTask2 built from the shared editor, name, icon, schedule, remind, time, target and
 * days states plus that habit. The add button runs an ActionTask with the same states and no
 * habit, so both paths feed one editor through the same holders.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/** Секция списка привычек: строка на привычку и кнопка добавления, пока привычек меньше 12. */
public final class HabitListSection implements u5.f_2 {
    /**
     * Typed as Object but cast to List or Iterable at each use in f; each element is cast to
     * JSONObject, so the list must hold only JSONObjects.
     */
    public final Object habits;
    public final Palette palette;
    public final Q0.X_2 editorState;
    public final Q0.X_2 nameState;
    public final Q0.X_2 iconState;
    public final Q0.X_2 scheduleState;
    public final Q0.X_2 remindState;
    public final Q0.d0_2 daysState;
    public final Q0.X_2 timeState;
    public final Q0.X_2 targetState;
    /**
     * Base color for each row's icon badge and icon, and for the add button content.
     */
    public final long accentColor;

    public HabitListSection(List list, Palette palette, Q0.X_2 editorState, Q0.X_2 nameState, Q0.X_2 iconState,
            Q0.X_2 scheduleState, Q0.X_2 remindState, Q0.d0_2 daysState, Q0.X_2 timeState, Q0.X_2 targetState,
            long accentColor) {
        this.habits = list;
        this.palette = palette;
        this.editorState = editorState;
        this.nameState = nameState;
        this.iconState = iconState;
        this.scheduleState = scheduleState;
        this.remindState = remindState;
        this.daysState = daysState;
        this.timeState = timeState;
        this.targetState = targetState;
        this.accentColor = accentColor;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3) {
        u0.y_2 columnScope = (u0.y_2) o;
        Q0.o_2 composer = (Q0.o_2) o2;
        // The third argument is the changed bit mask for this call.
        int intValue = ((Number) o3).intValue();
        v5.j_2.e(columnScope, "$this$Section");
        // The body is skipped only when the masked bits equal 0x10 and composer.D() returns true:
        // a mask of 0x10 with D() true goes to composer.U(), while a mask of 0x11 always renders.
        if ((intValue & 0x11) != 0x10 || !composer.D()) {
            composer.a0(-1755169887);
            Object items = habits;
            boolean empty = ((List) items).isEmpty();
            Palette colors = palette;
            // An empty list shows only the hint text here; the loop below then adds no rows, and
            // the add button still appears because 0 is below 12.
            if (empty) {
                Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                long fontSize = W4.a_2.c(13);
                ChannelControls.Text("\u041f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e. \u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u043f\u0435\u0440\u0432\u0443\u044e \u043f\u0440\u0438\u0432\u044b\u0447\u043a\u0443 - \u0431\u043e\u0442 \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442 \u0432 \u043d\u0443\u0436\u043d\u043e\u0435 \u0432\u0440\u0435\u043c\u044f \u0438 \u0431\u0443\u0434\u0435\u0442 \u0432\u0435\u0441\u0442\u0438 \u0441\u0435\u0440\u0438\u044e.",
                        null, colors.getColor("muted"), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1575942, 0, 130994);
            }
            composer.q(false);
            composer.a0(-1755163091);
            Iterator iterator = ((Iterable) items).iterator();
            Q0.S_2 emptySentinel;
            Q0.X_2 editor;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The sentinel and editor are assigned before the hasNext check, so they are set
                // even for an empty list; the add button after the loop needs both.
                emptySentinel = Q0.k_2.a;
                editor = editorState;
                if (!hasNext) {
                    break;
                }
                JSONObject habit = (JSONObject) iterator.next();
                c1.o_2 modifierCompanion = c1.o_2.T;
                c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                composer.a0(-1224400529);
                // The row action is rebuilt when composer.j(habit) returns true or the stored slot
                // value is the sentinel; otherwise the ActionTask2 from an earlier pass is reused.
                boolean habitChanged = composer.j(habit);
                Object remembered = composer.O();
                if (habitChanged || remembered == emptySentinel) {
                    ActionTask2 openHabit = new ActionTask2(editor, nameState, iconState, scheduleState, remindState,
                            timeState, targetState, daysState, habit);
                    composer.l0(openHabit);
                    remembered = openHabit;
                }
                u5.a_2 action = (u5.a_2) remembered;
                composer.q(false);
                c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(fillWidth,
                        false, null, null, action, 7), 0.0F, 5, 1);
                c1.i centerVertically = c1.c_2.d0;
                u0.d_2 arrangement = u0.m_2.a;
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
                int rowHash = composer.P;
                Q0.j0_2 rowLocals = composer.n();
                c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                B1.l_2.b.getClass();
                B1.j_2 nodeFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                B1.i setMeasurePolicy = B1.k_2.f;
                Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                B1.i setLocals = B1.k_2.e;
                Q0.b_2.G(composer, rowLocals, setLocals);
                B1.i setHash = B1.k_2.g;
                // W.S_2.v runs only when composer.O is true or composer.O() differs from rowHash;
                // the box and column below repeat this test with their own hashes.
                if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                    W.S_2.v(rowHash, composer, rowHash, setHash);
                }
                B1.i setModifier = B1.k_2.d;
                Q0.b_2.G(composer, rowMaterialized, setModifier);
                c1.r_2 iconSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 34);
                long accent = accentColor;
                // The badge modifier combines the size-34 modifier with a color derived from
                // accentColor and 0.18; the habit's icon name is drawn inside it by BotIcon.
                c1.r_2 iconBackground = androidx.compose.foundation.a_2.b(iconSize, j1.r_2.c(0.18F, accent), C0.e_2.a);
                z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                int boxHash = composer.P;
                Q0.j0_2 boxLocals = composer.n();
                c1.r_2 boxMaterialized = c1.a_2.c(composer, iconBackground);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, boxLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), boxHash)) {
                    W.S_2.v(boxHash, composer, boxHash, setHash);
                }
                Q0.b_2.G(composer, boxMaterialized, setModifier);
                ChatUi.BotIcon(16, 432, accent, composer, habit.optString("icon"));
                composer.q(true);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set gives the text column the row width left over by the
                // badge and the chevron.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                int columnHash = composer.P;
                Q0.j0_2 columnLocals = composer.n();
                c1.r_2 columnMaterialized = c1.a_2.c(composer, layoutWeightElement);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, columnLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                    W.S_2.v(columnHash, composer, columnHash, setHash);
                }
                Q0.b_2.G(composer, columnMaterialized, setModifier);
                String name = habit.optString("name");
                v5.j_2.d(name, "optString(...)");
                Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                long nameSize = W4.a_2.c(15);
                Q1.t_2 fontWeight = Q1.t_2.Y;
                ChannelControls.Text(name, null, colors.getColor("text"), nameSize, null, fontWeight, fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                String scheduleText = habit.optString("scheduleText");
                String remind = habit.optString("remind");
                v5.j_2.d(remind, "optString(...)");
                // The subtitle is scheduleText alone when remind is empty; otherwise a separator
                // and the remind value are appended, so a remind of 09:00 shows the schedule, then
                // the separator, then 09:00.
                String subtitle = C1.Y_2.k(scheduleText,
                        remind.length() > 0 ? W.S_2.n(" \u00b7 \u0432 ", habit.optString("remind")) : "");
                long subtitleSize = W4.a_2.c(12);
                ChannelControls.Text(subtitle, null, colors.getColor("dim"), subtitleSize, null, null, fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                composer.q(true);
                // A chevron icon in the dimmer color ends each row.
                ChatUi.BotIcon(11, 54, colors.getColor("dimmer"), composer, "chevron.right");
                composer.q(true);
            }
            composer.q(false);
            // The add button appears only below 12 habits: 11 entries still show it, and 12 or
            // more hide it.
            if (((List) items).size() < 12) {
                composer.a0(-1224400529);
                Object remembered = composer.O();
                // This action has no key, unlike the row actions, so the ActionTask from the first
                // pass is reused for as long as the stored slot value is not the sentinel.
                if (remembered == emptySentinel) {
                    ActionTask addHabit = new ActionTask(editor, nameState, iconState, scheduleState, remindState,
                            daysState, timeState, targetState);
                    composer.l0(addHabit);
                    remembered = addHabit;
                }
                u5.a_2 action = (u5.a_2) remembered;
                composer.q(false);
                long accent = accentColor;
                // The button content is a composable built from BotTextAction with the accent
                // color.
                ChannelControls.Button(action, null, false, Y0.j_2.d(704921633, new BotTextAction(accent, 1), composer),
                        composer, 3078, 6);
            }
        } else {
            // Skipped pass: nothing in the section is emitted.
            composer.U();
        }
        return h5.p_2.a;
    }
}
