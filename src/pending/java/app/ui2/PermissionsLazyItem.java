/*
 * Compose lazy-list item that builds a column of two rows, each holding two permission tiles drawn
 * by AccountScreens2.showPermissionRow: microphone and calendar, then notifications and camera.
 * Each tile gets its flag and a PermissionAction that is rebuilt only when its flag or a captured
 * object changes. Nodes are emitted by hand, so the three e0 openings are matched by three q(true)
 * closings and the four a0 calls by four q(false). Changing the layout means keeping those counts
 * matched.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class PermissionsLazyItem implements u5.f_2 {
    public final boolean micEnabled;
    public final Context context;
    public final ChatViewModel navController;
    public final d.h_2 launcher;
    public final boolean calendarEnabled;
    public final boolean notificationsEnabled;
    public final boolean cameraEnabled;

    /**
     * All seven values are captured once per item instance. The four flags set each tile's on
     * state, and the other three objects go to every PermissionAction.
     */
    public PermissionsLazyItem(boolean micEnabled, Context context, ChatViewModel navController, d.h_2 launcher, boolean calendarEnabled, boolean notificationsEnabled, boolean cameraEnabled) {
        this.micEnabled = micEnabled;
        this.context = context;
        this.navController = navController;
        this.launcher = launcher;
        this.calendarEnabled = calendarEnabled;
        this.notificationsEnabled = notificationsEnabled;
        this.cameraEnabled = cameraEnabled;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The scope is only checked here and is not used further, so the layout does not depend on
        // it.
        v5.j_2.e(lazyItemScope, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 17) == 16 && composer.D()) {
            // In this branch only U() is called, so no node, tile or action is touched. For
            // example, a changed value of 16 can reach this branch, while 17 never does.
            composer.U();
        } else {
            u0.d_2 columnArrangement = u0.m_2.a;
            c1.o_2 modifierCompanion = c1.o_2.T;
            // The column's policy, key P, locals and modifier are all read before e0. They are
            // used to fill the node after it is made with m or o0 is called.
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(10), c1.c_2.f0, composer, 6);
            int columnKey = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnModifier = c1.a_2.c(composer, modifierCompanion);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            // Properties are written in a fixed order: policy, locals, key and modifier, using the
            // B1.k_2 members f, e, g and d. Each row repeats this order.
            Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
            Q0.b_2.F(composer, columnLocals, B1.k_2.e);
            B1.i keyUpdate = B1.k_2.g;
            // The key update runs when O is set or when O() does not equal the key read earlier.
            // Otherwise it is skipped.
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(columnKey))) {
                m0.a_2.u(columnKey, composer, columnKey, keyUpdate);
            }
            Q0.b_2.F(composer, columnModifier, B1.k_2.d);
            // The first row opens inside the column. It uses c1.c_2.c0 instead of the column's
            // c1.c_2.f0 and the same u0.m_2.g(10) argument.
            u0.p0_2 firstRowPolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.c0, composer, 6);
            int firstRowKey = composer.P;
            Q0.j0_2 firstRowLocals = composer.n();
            c1.r_2 firstRowModifier = c1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, firstRowPolicy, B1.k_2.f);
            Q0.b_2.F(composer, firstRowLocals, B1.k_2.e);
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(firstRowKey))) {
                m0.a_2.u(firstRowKey, composer, firstRowKey, keyUpdate);
            }
            Q0.b_2.F(composer, firstRowModifier, B1.k_2.d);
            YouToneColor micTone = YouToneColor.MICROPHONE;
            u0.r0_2 rowScope = u0.r0_2.a;
            c1.r_2 micModifier = rowScope.a(1.0f, true);
            // Each tile's action block sits between an a0 with this same key and the q(false) that
            // follows it.
            composer.a0(-1224400529);
            boolean micOn = this.micEnabled;
            // This uses | rather than ||, so all four checks run on every pass, even after one
            // already reports a change.
            boolean micChanged = composer.i(micOn) | composer.j(this.context) | composer.j(this.navController) | composer.j(this.launcher);
            Object micAction = composer.O();
            // A new PermissionAction is built only when an input changed or O() returned the
            // Q0.k_2.a marker. Otherwise the earlier action object is reused, so the tile receives
            // the same instance across passes.
            if (micChanged || micAction == Q0.k_2.a) {
                // Kind 0 goes with the microphone tile, 1 with calendar and 3 with camera.
                micAction = new PermissionAction(micOn, this.context, this.navController, this.launcher, 0);
                composer.l0(micAction);
            }
            u5.a_2 onMicClick = (u5.a_2) micAction;
            composer.q(false);
            // Title and subtitle are fixed literals. Only the icon, tone, flag, modifier and
            // action differ between tiles.
            AccountScreens2.showPermissionRow("\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d \u0438 \u0440\u0435\u0447\u044c", "\u0417\u0432\u043e\u043d\u043a\u0438, \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u044b\u0435 \u0438 \u00ab\u0421\u043b\u0443\u0448\u0430\u044e\u00bb", R.drawable.ic_mic_24, micTone, micOn, micModifier, onMicClick, composer, 3126);
            YouToneColor calendarTone = YouToneColor.CALENDAR;
            c1.r_2 calendarModifier = rowScope.a(1.0f, true);
            composer.a0(-1224400529);
            boolean calendarOn = this.calendarEnabled;
            boolean calendarChanged = composer.i(calendarOn) | composer.j(this.context) | composer.j(this.navController) | composer.j(this.launcher);
            Object calendarAction = composer.O();
            if (calendarChanged || calendarAction == Q0.k_2.a) {
                calendarAction = new PermissionAction(calendarOn, this.context, this.navController, this.launcher, 1);
                composer.l0(calendarAction);
            }
            u5.a_2 onCalendarClick = (u5.a_2) calendarAction;
            composer.q(false);
            AccountScreens2.showPermissionRow("\u041a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c", "\u0421\u043e\u0431\u044b\u0442\u0438\u044f \u0438 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f \u043e \u0432\u0441\u0442\u0440\u0435\u0447\u0430\u0445", R.drawable.ic_calendar, calendarTone, calendarOn, calendarModifier, onCalendarClick, composer, 3126);
            // Closes the first row. The second row then opens as its sibling inside the same
            // column.
            composer.q(true);
            u0.p0_2 secondRowPolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.c0, composer, 6);
            int secondRowKey = composer.P;
            Q0.j0_2 secondRowLocals = composer.n();
            c1.r_2 secondRowModifier = c1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, secondRowPolicy, B1.k_2.f);
            Q0.b_2.F(composer, secondRowLocals, B1.k_2.e);
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(secondRowKey))) {
                m0.a_2.u(secondRowKey, composer, secondRowKey, keyUpdate);
            }
            Q0.b_2.F(composer, secondRowModifier, B1.k_2.d);
            YouToneColor notificationsTone = YouToneColor.NOTIFICATIONS;
            c1.r_2 notificationsModifier = rowScope.a(1.0f, true);
            composer.a0(-1224400529);
            boolean notificationsOn = this.notificationsEnabled;
            // navController is checked before context here, matching the constructor below.
            boolean notificationsChanged = composer.i(notificationsOn) | composer.j(this.navController) | composer.j(this.context) | composer.j(this.launcher);
            Object notificationsAction = composer.O();
            if (notificationsChanged || notificationsAction == Q0.k_2.a) {
                // Unlike the other tiles, this uses the four-argument constructor, with
                // navController before context and no kind.
                notificationsAction = new PermissionAction(notificationsOn, this.navController, this.context, this.launcher);
                composer.l0(notificationsAction);
            }
            u5.a_2 onNotificationsClick = (u5.a_2) notificationsAction;
            composer.q(false);
            AccountScreens2.showPermissionRow("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f", "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f, \u0437\u0432\u043e\u043d\u043a\u0438 \u0438 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f", R.drawable.ic_notifications_24, notificationsTone, notificationsOn, notificationsModifier, onNotificationsClick, composer, 3126);
            YouToneColor cameraTone = YouToneColor.CAMERA;
            c1.r_2 cameraModifier = rowScope.a(1.0f, true);
            composer.a0(-1224400529);
            boolean cameraOn = this.cameraEnabled;
            boolean cameraChanged = composer.i(cameraOn) | composer.j(this.context) | composer.j(this.navController) | composer.j(this.launcher);
            Object cameraAction = composer.O();
            if (cameraChanged || cameraAction == Q0.k_2.a) {
                cameraAction = new PermissionAction(cameraOn, this.context, this.navController, this.launcher, 3);
                composer.l0(cameraAction);
            }
            u5.a_2 onCameraClick = (u5.a_2) cameraAction;
            composer.q(false);
            AccountScreens2.showPermissionRow("\u041a\u0430\u043c\u0435\u0440\u0430", "\u041a\u0440\u0443\u0436\u043a\u0438 \u0438 \u0432\u0438\u0434\u0435\u043e\u0437\u0432\u043e\u043d\u043a\u0438", R.drawable.ic_camera_24, cameraTone, cameraOn, cameraModifier, onCameraClick, composer, 3126);
            // There are two closings, first the second row and then the column, which completes
            // the three q(true) calls.
            composer.q(true);
            composer.q(true);
        }
        return g5.p_2.a;
    }
}
