/*
 * Repeats a screen call with the stored host, BotCard and onBack. Modes 0 to 2 render
 * OnboardingScreens.AnimationSheet, and any other mode renders
 * ArchivePullComponents.showBotSection. The composer's incoming changed value p is never read.
 */
package app.ui3;

import app.chat.BotCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent9 implements Function2 {
    public final MainViewModel host;
    public final BotCard theme;
    public final Function0 onBack;
    public final int mode;
    public ScreenContent9(MainViewModel mainViewModel, BotCard botCard, Function0 function0, int i, int i1) {
        // The mode comes from the last argument, i1, and selects which screen invoke renders.
        this.mode = i1;
        this.host = mainViewModel;
        this.theme = botCard;
        this.onBack = function0;
    }
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object p) {
        int mode = this.mode;
        MainViewModel host = this.host;
        BotCard title = this.theme;
        Function0 onBack = this.onBack;
        Q0.o_2 composer = (Q0.o_2) $composer;
        switch (mode) {
            case 0:
                // AnimationSheet branches pass 385 to RecomposeScopeImplKt.updateChangedFlags, and showBotSection passes 1.
                // Changing one screen's value leaves the other untouched.
                OnboardingScreens.AnimationSheet(host, title, onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 1:
                OnboardingScreens.AnimationSheet(host, title, onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 2:
                OnboardingScreens.AnimationSheet(host, title, onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            // Any mode other than 0, 1 or 2 lands here, including negative values.
            default:
                ArchivePullComponents.showBotSection(host, title, onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
