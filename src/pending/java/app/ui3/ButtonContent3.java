/*
 * Composable callback that draws OnboardingScreens.BotHeader for a bot card and chat view model,
 * with buttonKind choosing the variant. Kind 0, which is all the two-argument constructor creates,
 * passes 56, a gradient background derived from the bot, and trailing flag 0. Kind 1 passes 44 and
 * any other value passes 52, both with a null background and trailing flag 8. Each branch emits
 * nothing and calls composer.U() when the changed low bits equal 2 and composer.D() returns true.
 */
package app.ui3;

import app.chat.BotCard;
import app.util.GradientUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent3 implements Function2 {
    public final int buttonKind;
    /**
     * Named icon, but holds the BotCard whose data fills the header and seeds the background color
     * in kind 0.
     */
    public final BotCard icon;
    public final ChatViewModel context;

    public ButtonContent3(ChatViewModel context, BotCard icon, int buttonKind) {
        this.buttonKind = buttonKind;
        this.context = context;
        this.icon = icon;
    }

    public ButtonContent3(BotCard icon, ChatViewModel context) {
        this.buttonKind = 0;
        this.icon = icon;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.buttonKind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    int colorConstant = j1.r_2.m;
                    // Translucent gradient background derived from the bot's color.
                    long baseColor = V4.a_2.u(UiComponents.progressFraction(this.icon), 0.5f, 0.9f);
                    // Both gradient colors come from the same baseColor, combined with 0.35f and
                    // 0.6f, so changing baseColor shifts the whole gradient.
                    c1.r_2 background = GradientUtils.gradientBackground(c1.o_2.T, 12, C0.e_2.a, false, j1.r_2.c(0.35f, baseColor), j1.r_2.c(0.6f, baseColor));
                    BotCard botCard = this.icon;
                    OnboardingScreens.BotHeader(this.context, botCard, 56, background, composer, 384, 0);
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    OnboardingScreens.BotHeader(this.context, this.icon, 44, null, composer, 384, 8);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    OnboardingScreens.BotHeader(this.context, this.icon, 52, null, composer, 384, 8);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return unit;
    }
}
