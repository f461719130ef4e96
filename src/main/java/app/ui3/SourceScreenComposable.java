/*
 * Provides five screen bodies as composable lambdas over one MainViewModel, picked by kind. They
 * are the call screen, a control wired to the view model's back action, two onboarding views and
 * the bot screen. Each branch first applies the Compose skip check and, when it does not skip,
 * calls the screen functions with changed flags 0.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import M0.M2_2;
import app.ui.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import v5.h_2;

public final class SourceScreenComposable implements Function2 {

    public final int kind;
    public final MainViewModel viewModel;

    public SourceScreenComposable(MainViewModel viewModel, int i5) {
        this.kind = i5;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. Flags 6 give 6 & 3 = 2 and can skip, while flags 3 give 3 and always
                // run.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // callContent runs before showCallScreen, which receives a wrapper built from
                    // the same composer by Q0.o_2.of.
                    CallScreensKt.callContent(this.viewModel, composer, 0);
                    CallComposables.showCallScreen(this.viewModel, Q0.o_2.of(composer), 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The replace group keeps the remembered handler in a stable slot in the
                    // composition.
                    composer2.startReplaceGroup(5004770);
                    MainViewModel appViewModel = this.viewModel;
                    boolean zJ = composer2.changedInstance(appViewModel);
                    Object objO = composer2.rememberedValue();
                    // The handler is rebuilt only when the view model instance changed or nothing
                    // is remembered yet. Recompositions with the same view model therefore reuse
                    // one ActionDispatcher bound to back().
                    if (zJ || objO == Composer.Companion.getEmpty()) {
                        objO = new ActionDispatcher(0, appViewModel, MainViewModel.class, "back", "back()V", 0, 18);
                        composer2.updateRememberedValue(objO);
                    }
                    h_2 clickHandler = (h_2) objO;
                    composer2.endReplaceGroup();
                    // The remembered handler is passed to M2_2.f along with CallLambdas.muteAction
                    // and the fixed masks 196608 and 30.
                    M2_2.f((Function0) clickHandler, null, false, null, CallLambdas.muteAction, composer2, 196608, 30);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    OnboardingScreens.onboardingScreen(this.viewModel, null, null, composer3, 0, 6);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    OnboardingScreens.onboardingContent(this.viewModel, composer4, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    BotScreenKt.botScreen(this.viewModel, composer5, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
