/*
 * Composes a lazy-list item that shows permission cards for microphone, notifications, camera and
 * exact alarms, laid out as a column of two rows. Each card takes its granted flag from the
 * constructor and a remembered request action that is rebuilt only when that action's inputs
 * change. The request actions share the context, the view model and the permission launcher. The
 * exact alarms card appears only on API 31 and above; on older versions an empty slot takes its
 * place. Every start call on the composer is closed by a matching q call, so the group nesting
 * must stay balanced when cards are added or removed.
 */
package app.ui3;

import android.content.Context;
import android.os.Build;

public final class PrivacyItemsBlock implements u5.f_2 {
    public final boolean microphoneGranted;
    public final Context context;
    public final MainViewModel viewModel;
    public final d.h_2 permissionLauncher;
    public final boolean notificationsGranted;
    public final boolean cameraGranted;
    public final boolean exactAlarmsGranted;

    public PrivacyItemsBlock(boolean microphoneGranted, Context context, MainViewModel viewModel, d.h_2 permissionLauncher,
            boolean notificationsGranted, boolean cameraGranted, boolean exactAlarmsGranted) {
        this.microphoneGranted = microphoneGranted;
        this.context = context;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.notificationsGranted = notificationsGranted;
        this.cameraGranted = cameraGranted;
        this.exactAlarmsGranted = exactAlarmsGranted;
    }

    @Override
    public final Object f(Object item, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) item;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped when changed masked with 0x11 equals 16 and composer.D() is true.
        // For example, changed 16 or 18 passes the mask test, while 17 or 0 fails it and always
        // composes.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            // One spacing value of 10 is reused for the column and for both rows, so the gaps
            // between cards match in both directions.
            float spacing = 10;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = u0.m_2.g(spacing);
            c1.o_2 modifier = c1.o_2.T;
            // Column holding the rows of permission cards
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(spacedBy, c1.c_2.f0, composer, 6);
            // The column and each row repeat the same emit sequence: read the hash and locals,
            // start the node, then set policy, locals, hash and modifier, in that order.
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            // composer.O decides between creating the node through nodeFactory and calling o0
            // instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only when composer.O is true or when the stored value differs
            // from the captured hash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, columnModifier, setModifier);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = u0.m_2.g(spacing);
            c1.i rowAlignment = c1.c_2.c0;
            // First row: microphone and notifications
            androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = u0.n0_2.a(rowSpacing, rowAlignment, composer, 6);
            int firstRowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap firstRowLocals = composer.n();
            androidx.compose.ui.Modifier firstRowModifier = c1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, firstRowPolicy, setPolicy);
            Q0.b_2.G(composer, firstRowLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), firstRowHash)) {
                W.S_2.v(firstRowHash, composer, firstRowHash, setHash);
            }
            Q0.b_2.G(composer, firstRowModifier, setModifier);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            CardTint microphoneTint = CardTint.MICROPHONE;
            // Every card in both rows gets rowScope.weight(modifier, 1.0F, true), so the two slots in a row
            // receive identical modifiers.
            androidx.compose.ui.Modifier microphoneModifier = rowScope.weight(modifier, 1.0F, true);
            composer.a0(-1224400529);
            boolean microphoneGranted = this.microphoneGranted;
            boolean changedGranted = composer.i(microphoneGranted);
            Context context = this.context;
            boolean changedContext = changedGranted | composer.j(context);
            MainViewModel viewModel = this.viewModel;
            boolean changedViewModel = changedContext | composer.j(viewModel);
            d.h_2 launcher = this.permissionLauncher;
            // The microphone requester is rebuilt when the granted flag, the context, the view
            // model or the launcher changed, or when composer.O() returned the empty marker
            // because nothing is stored yet.
            boolean microphoneInvalid = changedViewModel | composer.j(launcher);
            Object microphoneRemembered = composer.O();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (microphoneInvalid || microphoneRemembered == empty) {
                // Microphone and camera use the five-argument constructor with selectors 0 and 2.
                // Notifications uses a different constructor that takes the view model before the
                // context.
                microphoneRemembered = new PermissionRequester(microphoneGranted, context, viewModel, launcher, 0);
                composer.l0(microphoneRemembered);
            }
            u5.a_2 microphoneRequest = (u5.a_2) microphoneRemembered;
            composer.q(false);
            AppUtilsKt.PermissionCard(
                "Микрофон",
                "Звонки, голосовые сообщения и диктовка",
                R.drawable.permissions_microphone,
                microphoneTint,
                microphoneGranted,
                microphoneModifier,
                microphoneRequest,
                composer,
                3126);
            CardTint notificationsTint = CardTint.NOTIFICATIONS;
            androidx.compose.ui.Modifier notificationsModifier = rowScope.weight(modifier, 1.0F, true);
            composer.a0(-1224400529);
            boolean notificationsGranted = this.notificationsGranted;
            // This card checks the same four inputs as the microphone card in a different order; a
            // change in any one of them rebuilds the requester.
            boolean notificationsInvalid = composer.i(notificationsGranted) | composer.j(viewModel) | composer.j(context) | composer.j(launcher);
            Object notificationsRemembered = composer.O();
            if (notificationsInvalid || notificationsRemembered == empty) {
                notificationsRemembered = new PermissionRequester(notificationsGranted, viewModel, context, launcher);
                composer.l0(notificationsRemembered);
            }
            u5.a_2 notificationsRequest = (u5.a_2) notificationsRemembered;
            composer.q(false);
            AppUtilsKt.PermissionCard(
                "Уведомления",
                "Сообщения, звонки и напоминания",
                R.drawable.permissions_notifications,
                notificationsTint,
                notificationsGranted,
                notificationsModifier,
                notificationsRequest,
                composer,
                3126);
            // Closes the first row before the second one starts, so the camera card is not placed
            // beside notifications.
            composer.q(true);
            // Second row: camera and exact alarms
            androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = u0.n0_2.a(u0.m_2.g(spacing), rowAlignment, composer, 6);
            int secondRowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap secondRowLocals = composer.n();
            androidx.compose.ui.Modifier secondRowModifier = c1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, secondRowPolicy, setPolicy);
            Q0.b_2.G(composer, secondRowLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), secondRowHash)) {
                W.S_2.v(secondRowHash, composer, secondRowHash, setHash);
            }
            Q0.b_2.G(composer, secondRowModifier, setModifier);
            CardTint cameraTint = CardTint.CAMERA;
            androidx.compose.ui.Modifier cameraModifier = rowScope.weight(modifier, 1.0F, true);
            composer.a0(-1224400529);
            boolean cameraGranted = this.cameraGranted;
            boolean cameraInvalid = composer.i(cameraGranted) | composer.j(context) | composer.j(viewModel) | composer.j(launcher);
            Object cameraRemembered = composer.O();
            if (cameraInvalid || cameraRemembered == empty) {
                cameraRemembered = new PermissionRequester(cameraGranted, context, viewModel, launcher, 2);
                composer.l0(cameraRemembered);
            }
            u5.a_2 cameraRequest = (u5.a_2) cameraRemembered;
            composer.q(false);
            AppUtilsKt.PermissionCard(
                "Камера",
                "Звонки, кружки и Сейф",
                R.drawable.permissions_camera,
                cameraTint,
                cameraGranted,
                cameraModifier,
                cameraRequest,
                composer,
                3126);
            // Each branch opens its own group key, -1531056089 for the alarms card or 1197551159
            // for the empty slot, and closes it with q(false).
            if (Build.VERSION.SDK_INT >= 31) {
                composer.a0(-1531056089);
                CardTint alarmsTint = CardTint.EXACT_ALARMS;
                androidx.compose.ui.Modifier alarmsModifier = rowScope.weight(modifier, 1.0F, true);
                composer.a0(-1633490746);
                // Only the context is tracked here, so the ContextAction with selector 4 is
                // rebuilt only when the context changes. The granted flag goes straight to the
                // card instead.
                boolean alarmsInvalid = composer.j(context);
                Object alarmsRemembered = composer.O();
                if (alarmsInvalid || alarmsRemembered == empty) {
                    alarmsRemembered = new ContextAction(context, 4);
                    composer.l0(alarmsRemembered);
                }
                u5.a_2 alarmsRequest = (u5.a_2) alarmsRemembered;
                composer.q(false);
                AppUtilsKt.PermissionCard(
                    "Точные напоминания",
                    "Сроки и встречи минута в минуту",
                    R.drawable.permissions_alarm,
                    alarmsTint,
                    this.exactAlarmsGranted,
                    alarmsModifier,
                    alarmsRequest,
                    composer,
                    3126);
                composer.q(false);
            } else {
                // Exact alarm permission does not exist before Android 12: keep the slot empty
                composer.a0(1197551159);
                // The empty slot gets the same rowScope.weight(modifier, 1.0F, true) modifier as a card, so the
                // second row still holds two slots with identical modifiers.
                u0.e_2.d(composer, rowScope.weight(modifier, 1.0F, true));
                composer.q(false);
            }
            // The first q(true) ends the second row, and the next one ends the column opened at
            // the top.
            composer.q(true);
            composer.q(true);
        }
        // The skipped path and the composed path both return the same Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
