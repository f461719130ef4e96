package app.ui2;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat2.AccountManager;
import app.chat2.AccountState;
import app.chat2.OwnerOperation2;
import app.chat2.TrainingState;
import java.util.Locale;
import java.util.Set;

public abstract class DateTimeDialogs {

    public static final boolean readFlag2(androidx.compose.runtime.MutableState flag) {
        return (Boolean) flag.getValue();
    }

    public static final void showLabel(int iconRes, String label, long tint, Q0.o_2 composer, int changed) {
        composer.c0(-639945760);
        int dirty = changed | (composer.f(iconRes) ? 4 : 2) | (composer.g(tint) ? 256 : 128) | 0xc00;
        // The body is skipped only when the composer allows skipping and the checked arguments are
        // unchanged. A changed iconRes or tint forces a redraw.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal start = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontal = u0.m_2.g(10);
            c1.i vertical = c1.c_2.c0;
            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.n0_2.a(horizontal, vertical, composer, 54);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
            Q0.b_2.F(composer, localMap, B1.k_2.e);
            B1.i setCompositeKey = B1.k_2.g;
            // The composite key is written when the node is first inserted, or when the stored key
            // differs from the current one.
            if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                m0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            ChatButtons.TintedIcon(iconRes, 20, null, tint, null, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x1c00, 20);
            String text = StringResources.translated(label, composer);
            long sp = f4.c_2.b(12.5);
            N0.K2_2.b(text, null, ((ColorPalette) composer.l(ThemeLocals.LocalPalette)).color("text3"), sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart block gets the original changed flags, not dirty, so a recomposition
            // compares the arguments afresh.
            scope.d = new ActionLambda4(tint, label, iconRes, changed);
        }
    }

    public static final void StatsScreen(ChatViewModel vm, Q0.o_2 composer, int changed) {
        // A null vm fails here, before any composer call.
        v5.j_2.e(vm, "vm");
        composer.c0(396956054);
        if (((changed | (composer.j(vm) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            AccountManager owner = vm.repository;
            androidx.compose.runtime.MutableState training = androidx.compose.material.A5_2.c(owner.sessionHelper.trainingState, composer);
            ColorPalette colors = (ColorPalette) composer.l(ThemeLocals.LocalPalette);
            String acc = ((AccountState) androidx.compose.material.A5_2.c(owner.readonlyState, composer).getValue()).accountId;
            // Only the first configured locale counts. getLanguage drops the region, so any
            // English variant sets en.
            Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            boolean en = v5.j_2.a(locale.getLanguage(), "en");
            composer.a0(5004770);
            boolean accountChanged = composer.h(acc);
            Object sessionSlot = composer.O();
            java.lang.Object empty = Q0.k_2.a;
            // The session is opened again only when acc changes or the slot is still empty. A null
            // acc or a failed openSession leaves s null, so the content must handle a missing
            // session.
            if (accountChanged || sessionSlot == empty) {
                if (acc != null) {
                    Object result;
                    try {
                        result = owner.openSession(acc);
                    } catch (Throwable error) {
                        result = k4.d4_2.a(error);
                    }
                    // a failed result leaves no session
                    sessionSlot = (OwnerOperation2) (result instanceof kotlin.Result.Failure ? null : result);
                } else {
                    sessionSlot = null;
                }
                composer.l0(sessionSlot);
            }
            OwnerOperation2 s = (OwnerOperation2) sessionSlot;
            // Each flag below is recreated with its initial value when the check against acc
            // reports a change, so switching account clears open dialogs, busy flags and any reset
            // error.
            boolean invalid1 = z.q_2.s(5004770, composer, acc, false);
            Object clearConfirmSlot = composer.O();
            if (invalid1 || clearConfirmSlot == empty) {
                clearConfirmSlot = Q0.b_2.w(Boolean.FALSE);
                composer.l0(clearConfirmSlot);
            }
            androidx.compose.runtime.MutableState clearConfirm = (androidx.compose.runtime.MutableState) clearConfirmSlot;
            boolean invalid2 = z.q_2.s(5004770, composer, acc, false);
            Object pendingReturnSlot = composer.O();
            if (invalid2 || pendingReturnSlot == empty) {
                pendingReturnSlot = Q0.b_2.w(null);
                composer.l0(pendingReturnSlot);
            }
            androidx.compose.runtime.MutableState pendingReturn = (androidx.compose.runtime.MutableState) pendingReturnSlot;
            boolean invalid3 = z.q_2.s(5004770, composer, acc, false);
            Object trainingBusySlot = composer.O();
            if (invalid3 || trainingBusySlot == empty) {
                trainingBusySlot = Q0.b_2.w(Boolean.FALSE);
                composer.l0(trainingBusySlot);
            }
            androidx.compose.runtime.MutableState trainingBusy = (androidx.compose.runtime.MutableState) trainingBusySlot;
            boolean invalid4 = z.q_2.s(5004770, composer, acc, false);
            Object resetConfirmSlot = composer.O();
            if (invalid4 || resetConfirmSlot == empty) {
                resetConfirmSlot = Q0.b_2.w(Boolean.FALSE);
                composer.l0(resetConfirmSlot);
            }
            androidx.compose.runtime.MutableState resetConfirm = (androidx.compose.runtime.MutableState) resetConfirmSlot;
            boolean invalid5 = z.q_2.s(5004770, composer, acc, false);
            Object busyResetSlot = composer.O();
            if (invalid5 || busyResetSlot == empty) {
                busyResetSlot = Q0.b_2.w(Boolean.FALSE);
                composer.l0(busyResetSlot);
            }
            androidx.compose.runtime.MutableState busyReset = (androidx.compose.runtime.MutableState) busyResetSlot;
            boolean invalid6 = z.q_2.s(5004770, composer, acc, false);
            Object resetErrorSlot = composer.O();
            if (invalid6 || resetErrorSlot == empty) {
                resetErrorSlot = Q0.b_2.w(null);
                composer.l0(resetErrorSlot);
            }
            androidx.compose.runtime.MutableState resetError = (androidx.compose.runtime.MutableState) resetErrorSlot;
            composer.q(false);
            Set categories;
            // Categories are taken from the training state only while training is enabled;
            // otherwise a fixed fallback set is used.
            if (((TrainingState) training.getValue()).enabled) {
                categories = ((TrainingState) training.getValue()).categories;
            } else {
                categories = h5.x_2.T;
            }
            // Russian plural form of the noun for the sent count
            int lastTwo = ((TrainingState) training.getValue()).sent % 100;
            String head = "примеров";
            // 11 to 14 take the default form even though their last digit is 1 to 4.
            if (11 <= lastTwo && lastTwo < 15) {
                head = "примеров";
            } else {
                int lastDigit = ((TrainingState) training.getValue()).sent % 10;
                if (lastDigit != 1) {
                    if (lastDigit == 2 || lastDigit == 3 || lastDigit == 4) {
                        head = "примера";
                    }
                } else {
                    head = "пример";
                }
            }
            String noun = StringResources.translate(head, en);
            // A count of zero or less shows the "nothing sent" text instead of a number.
            String sentText = ((TrainingState) training.getValue()).sent > 0
                    ? VoiceHelper.format("От вас - %lld %@", en, Integer.valueOf(((TrainingState) training.getValue()).sent),
                    noun)
                    : StringResources.translate("Пока ничего не отправлено", en);
            String pendingText;
            // With no pending items the suffix is empty, so the summary is just sentText.
            if (((TrainingState) training.getValue()).pending > 0) {
                pendingText = VoiceHelper.format(" · ждут отправки: %lld",
                        en, ((TrainingState) training.getValue()).pending);
            } else {
                pendingText = "";
            }
            String summary = sentText.concat(pendingText);
            float inset = 22;
            androidx.compose.foundation.layout.PaddingValues padding = new u0.j0_2(inset, inset, inset, inset);
            androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(18);
            composer.a0(-1224400529);
            // The content block is rebuilt only when one of these values changes. Any value newly
            // captured by StatsListContent must be added here too, or the list keeps showing the
            // old value.
            boolean contentChanged = composer.i(en) | composer.j(colors) | composer.j(vm) | composer.h(s) | composer.h(clearConfirm)
                    | composer.j(categories) | composer.h(acc) | composer.h(training) | composer.h(pendingReturn) | composer.j(locale)
                    | composer.h(trainingBusy) | composer.h(summary) | composer.h(busyReset) | composer.h(resetConfirm)
                    | composer.h(resetError);
            Object contentSlot = composer.O();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new StatsListContent(colors, en, vm, s, categories, acc, clearConfirm, training, pendingReturn, locale,
                        trainingBusy, busyReset, resetConfirm, summary, resetError);
                composer.l0(contentSlot);
            }
            u5.c_2 content = (u5.c_2) contentSlot;
            composer.q(false);
            k4.q6_2.a(null, null, padding, false, spacing, null, null, false, null, content, composer, 24960, 491);
            composer.a0(-777006799);
            // The reset dialog is composed only while resetConfirm is true. Its dismiss callback
            // is remembered against resetConfirm.
            if ((Boolean) resetConfirm.getValue()) {
                composer.a0(5004770);
                boolean dismissChanged = composer.h(resetConfirm);
                Object dismissSlot = composer.O();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new PendingDraw(resetConfirm, 19);
                    composer.l0(dismissSlot);
                }
                u5.a_2 onDismiss = (u5.a_2) dismissSlot;
                composer.q(false);
                Y0.d_2 confirmButton = Y0.j_2.d(-1679332122, new RouteContent(resetConfirm, busyReset, vm, resetError, en, 4), composer);
                Y0.d_2 dismissButton = Y0.j_2.d(-1207975772, new CancelButtonContent(4, resetConfirm, en), composer);
                Y0.d_2 title = Y0.j_2.d(-736619422, new DialogTextContent(13, en), composer);
                Y0.d_2 text = Y0.j_2.d(-500941247, new DialogTextContent(14, en), composer);
                ContentSurface.dialog(onDismiss, confirmButton, null, dismissButton, title, text, 0.0F, null, true, false, composer, 807078960, 0, 1428);
            }
            composer.q(false);
            // The bottom sheet is composed only while trainingBusy is true. Its sheet state is
            // created again each time the sheet reappears.
            if ((Boolean) trainingBusy.getValue()) {
                long surfaceColor = ThemeLocals.backgroundColor(composer);
                androidx.compose.material3.SheetState sheetState = N0.F1_2.a(null, composer, 6, 2);
                composer.a0(5004770);
                boolean dismissChanged = composer.h(trainingBusy);
                Object dismissSlot = composer.O();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new PendingDraw(trainingBusy, 20);
                    composer.l0(dismissSlot);
                }
                u5.a_2 onDismiss = (u5.a_2) dismissSlot;
                composer.q(false);
                ContentSurface.bottomSheet(onDismiss, null, sheetState, null, surfaceColor, 0L, 0L, null, null, null, null, null, null,
                        Y0.j_2.d(1163088695, new ChatScreenContent2(en, colors, trainingBusy, training, locale, 9), composer), composer, 0, 3072, 8170);
            }
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // This block reruns StatsScreen with the same vm and changed flags when the scope is
            // invalidated.
            scope.d = new RecomposeBlock(changed, 25, vm);
        }
    }
}
