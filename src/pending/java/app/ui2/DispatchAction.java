/*
 * Dispatches one of eleven UI calls from a single two-argument callable. kind picks the callee,
 * target and extra are cast to that callee's parameter types, and flag is passed along unchanged.
 * The first invoke argument is cast to Q0.o_2 and handed on as the composer, and each branch
 * returns Unit.
 */
package app.ui2;

import app.chat2.SessionData;
import app.chat2.UserInfo;
import app.sound.Sound;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class DispatchAction implements Function2 {

    /**
     * Values 0 to 9 have their own branch; any other value, negatives included, falls to
     * LabeledText with two strings.
     */
    public final int kind;

    public final boolean flag;

    /**
     * Holds whatever the chosen branch casts it to: a modifier, a user, a Function0, a view model,
     * a notification, a sound, a set or a string.
     */
    public final Object target;

    public final Object extra;

    /**
     * The argument order is target, extra, flag, with kind last.
     */
    public DispatchAction(Object obj, Object obj2, boolean z6, int i6, int i7) {
        this.kind = i7;
        this.target = obj;
        this.extra = obj2;
        this.flag = z6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // The casts are not checked at construction, so a kind paired with the wrong target or
        // extra types fails here with a ClassCastException when invoked.
        switch (this.kind) {
            case 0: {
                // Each branch passes its own constant through Q0.b_2.I as the final argument: 385,
                // 9, 433 and 3073 for kinds 0, 1, 2 and the default, and 1 for kinds 3 to 9.
                int changed = Q0.b_2.I(385);
                ModifierHelper.applyModifier((c1.r_2) this.target, this.flag, (Y0.d_2) this.extra, composer, changed);
                return unit;
            }
            case 1: {
                int changed = Q0.b_2.I(9);
                AccentPanels.renderUserSubtitle((UserInfo) this.target, this.flag, (Function0) this.extra, composer, changed);
                return unit;
            }
            case 2: {
                int changed = Q0.b_2.I(433);
                // Kind 2 expects target to be the Function0 and extra to be the Y0.d_2, which is
                // how the four-argument constructor below stores them.
                DateFormats.isPermissionGranted(this.flag, (Function0) this.target, (Y0.d_2) this.extra, composer, changed);
                return unit;
            }
            case 3: {
                int changed = Q0.b_2.I(1);
                AccentPanels.OnboardingPanel((ChatViewModel) this.target, (Function1) this.extra, this.flag, composer, changed);
                return unit;
            }
            case 4: {
                int changed = Q0.b_2.I(1);
                Painter.drawNotification((NotificationItem) this.target, this.flag, (Function1) this.extra, composer, changed);
                return unit;
            }
            case 5: {
                int changed = Q0.b_2.I(1);
                TimerComponents.soundSelector((Sound) this.target, this.flag, (Function1) this.extra, composer, changed);
                return unit;
            }
            case 6: {
                int changed = Q0.b_2.I(1);
                BotsText.showBots((ChatViewModel) this.target, (BotsState) this.extra, this.flag, composer, changed);
                return unit;
            }
            case 7: {
                int changed = Q0.b_2.I(1);
                AssistantScreens.showCommandList((Set) this.target, this.flag, (Function1) this.extra, composer, changed);
                return unit;
            }
            case 8: {
                int changed = Q0.b_2.I(1);
                ActionButtonsKt.showDrawResult((ChatViewModel) this.target, (SessionData) this.extra, this.flag, composer, changed);
                return unit;
            }
            case 9: {
                int changed = Q0.b_2.I(1);
                NameViews.NameRow((ChatViewModel) this.target, (String) this.extra, this.flag, composer, changed);
                return unit;
            }
            default: {
                int changed = Q0.b_2.I(3073);
                TextViews.LabeledText((String) this.target, (String) this.extra, this.flag, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Always builds kind 2, storing the callback as target and the lambda as extra to match the
     * case 2 casts.
     */
    public DispatchAction(boolean z6, Function0 function0, Y0.d_2 composableLambda, int i6) {
        this.kind = 2;
        this.flag = z6;
        this.target = function0;
        this.extra = composableLambda;
    }

    /**
     * Puts the callable in extra, matching the kinds whose branch casts extra to Function0 or
     * Function1 (1, 3, 4, 5 and 7).
     */
    public DispatchAction(Object obj, boolean z6, Function function, int i6, int i7) {
        this.kind = i7;
        this.target = obj;
        this.flag = z6;
        this.extra = function;
    }
}
