package app.ui3;

import Y0.d_2;

/**
 * Shared instances built once in the static initializer, so every caller gets the same object.
 * Each pairs a lambda constant with a fixed int; the int values are kept as they are.
 */
public abstract class ApiRoutes {
    public static final d_2 singleAccountItem;
    public static final d_2 loginHint;
    public static final d_2 termsButton;
    public static final d_2 confidentialityButton;
    public static final d_2 loginYandexButton;
    public static final d_2 loginTelegramButton;
    public static final d_2 otherDeviceCodeDialog;
    public static final d_2 connectDeviceButton;
    public static final d_2 otherDeviceKeyDialog;
    public static final d_2 keyMismatchDialog;
    public static final d_2 restartDialog;
    public static final d_2 noKeyDialog;
    // app/chat/ActionLambda kind 7 (the signed-out login list) passes these as its first two lazy-list
    // items. This class is the login file's composable singletons, whose entries in source order are
    // singleAccountItem, loginHint, termsButton, ... and kind 7's items run in that same order, while
    // nothing else reads singleAccountItem/loginHint: so descriptorA/descriptorB are those two
    // (inferred; assigned in the static block, after them).
    public static final d_2 descriptorA;
    public static final d_2 descriptorB;

    static {
        ComposableLambdas2 composableLambdas2 = ComposableLambdas2.SingleAccountItem;
        singleAccountItem = new d_2(composableLambdas2, false, 502425289);
        ComposableLambdas2 composableLambdas22 = ComposableLambdas2.LoginHint;
        loginHint = new d_2(composableLambdas22, false, -1395769664);
        descriptorA = singleAccountItem;
        descriptorB = loginHint;
        ComposableLambdas2 composableLambdas23 = ComposableLambdas2.TermsButton;
        termsButton = new d_2(composableLambdas23, false, 99335011);
        ComposableLambdas2 composableLambdas24 = ComposableLambdas2.ConfidentialityButton;
        confidentialityButton = new d_2(composableLambdas24, false, 607618266);
        ComposableLambdas2 composableLambdas25 = ComposableLambdas2.LoginYandexButton;
        loginYandexButton = new d_2(composableLambdas25, false, 204801651);
        ComposableLambdas2 composableLambdas26 = ComposableLambdas2.LoginTelegramButton;
        loginTelegramButton = new d_2(composableLambdas26, false, 754379446);
        // Dialog entries take DialogLambdas2 constants, while the others take ComposableLambdas2.
        // Both kinds are built through the same constructor, with false as the second argument.
        DialogLambdas2 dialogLambdas2 = DialogLambdas2.OTHER_DEVICE_CODE;
        otherDeviceCodeDialog = new d_2(dialogLambdas2, false, -1552032609);
        ComposableLambdas2 composableLambdas27 = ComposableLambdas2.ConnectDeviceButton;
        connectDeviceButton = new d_2(composableLambdas27, false, 799986456);
        DialogLambdas2 dialogLambdas22 = DialogLambdas2.OTHER_DEVICE_KEY;
        otherDeviceKeyDialog = new d_2(dialogLambdas22, false, 810544995);
        DialogLambdas2 dialogLambdas23 = DialogLambdas2.KEY_MISMATCH;
        keyMismatchDialog = new d_2(dialogLambdas23, false, -926502324);
        DialogLambdas2 dialogLambdas24 = DialogLambdas2.RESTART_DIALOG;
        restartDialog = new d_2(dialogLambdas24, false, -1735989781);
        DialogLambdas2 dialogLambdas25 = DialogLambdas2.NO_KEY_DIALOG;
        noKeyDialog = new d_2(dialogLambdas25, false, -1305072980);
    }
}
