/*
 * Holds three shared d_2 instances built once when the class initialises, each from a content
 * constant, the value false and a fixed integer key, so every reader gets the same instances.
 */
package app.ui3;

import Y0.d_2;

public abstract class ComposableLambdasA {

    public static final d_2 firstLambda;

    public static final d_2 secondLambda;

    public static final d_2 thirdLambda;

    static {
        BotActionContent botActionContent = BotActionContent.SEND_ALERT_BUTTON;
        firstLambda = new d_2(botActionContent, false, 1485130188);
        BotActionContent botActionContent2 = BotActionContent.CANCEL_ALERT_BUTTON;
        secondLambda = new d_2(botActionContent2, false, -878711474);
        DialogLambdas2 dialogLambdas2 = DialogLambdas2.SEND_TO_BOT;
        thirdLambda = new d_2(dialogLambdas2, false, 1526185779);
    }
}
