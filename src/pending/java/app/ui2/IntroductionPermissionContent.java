/*
 * Composable content for the permission step of an introduction screen, with kind set by the order
 * of the constructor arguments. Kind 0 draws the control buttons, and kind 1 draws a list item
 * that wraps an IntroductionSections.Section. Both read the granted flag and a mutable requesting
 * state, which is also shared with the ActionTask or IntroductionItemContent they create. As a
 * result, the labels and enabled states follow that state whenever it changes.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat2.ActionTask;
import app.ui.ActionRunner;

public final class IntroductionPermissionContent implements u5.f_2 {
    public final int kind;
    public final boolean granted;
    public final ChatViewModel viewModel;
    public final Q0.X_2 requesting;

    public IntroductionPermissionContent(ChatViewModel chatViewModel, boolean z, Q0.X_2 mutableState) {
        this.kind = 1;
        this.viewModel = chatViewModel;
        this.granted = z;
        this.requesting = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        g5.p_2 unit = g5.p_2.a;
        int i = this.kind;
        Q0.X_2 mutableState = this.requesting;
        boolean z = this.granted;
        ChatViewModel chatViewModel = this.viewModel;
        switch (i) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v5.j_2.e((u0.y_2) obj, "$this$IntroductionControls");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // When granted is true the label is "Продолжить" (Continue). Otherwise, a true
                    // requesting state gives the in-progress text and a false one gives the
                    // request prompt.
                    String str = z ? "Продолжить" : ((Boolean) mutableState.getValue()).booleanValue() ? "Запрашиваем разрешения…" : "Запросить разрешения";
                    composer.a0(-1746271574);
                    // The three checks are joined with | rather than ||, so each check call always
                    // runs. A new ActionTask is built only when one of them reports true or O()
                    // yields the Q0.k_2.a sentinel; otherwise the object returned by O() is
                    // reused.
                    boolean inputsChanged = composer.i(z) | composer.j(chatViewModel) | composer.h(mutableState);
                    Object remembered = composer.O();
                    if (inputsChanged || remembered == Q0.k_2.a) {
                        remembered = new ActionTask(z, chatViewModel, mutableState, 5);
                        composer.l0(remembered);
                    }
                    composer.q(false);
                    // The primary button is enabled whenever permissions are granted, and
                    // otherwise only while no request is running; for example, granted=false with
                    // requesting=true disables it.
                    ActionButtonsKt.TitledButton(str, (u5.a_2) remembered, null, null, null, true, !((Boolean) mutableState.getValue()).booleanValue() || z, 48, composer, 12779520, 28);
                    // The "Не сейчас" (Not now) button appears only before permissions are
                    // granted. It calls finishPermissions on the view model and is disabled while
                    // a request is running.
                    if (!z) {
                        composer.a0(5004770);
                        boolean viewModelChanged = composer.j(chatViewModel);
                        Object rememberedReference = composer.O();
                        if (viewModelChanged || rememberedReference == Q0.k_2.a) {
                            rememberedReference = new ActionRunner(0, chatViewModel, ChatViewModel.class, "finishPermissions", "finishPermissions()V", 0, 14);
                            composer.l0(rememberedReference);
                        }
                        composer.q(false);
                        ActionButtonsKt.TitledButton("Не сейчас", (u5.a_2) ((v5.h_2) rememberedReference), null, ButtonStyle.Flat, null, false, !((Boolean) mutableState.getValue()).booleanValue(), 0.0f, composer, 3078, 180);
                    }
                } else {
                    composer.U();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v5.j_2.e(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    IntroductionSections.Section(chatViewModel, Y0.j_2.d(-2051710691, new IntroductionItemContent(z, mutableState, 0), composer2), composer2, 48);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }

    public IntroductionPermissionContent(boolean z, ChatViewModel chatViewModel, Q0.X_2 mutableState) {
        this.kind = 0;
        this.granted = z;
        this.viewModel = chatViewModel;
        this.requesting = mutableState;
    }
}
