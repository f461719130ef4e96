/*
 * Holds three shared d_2 instances made once at class initialisation: two from settings item
 * constants and one from a delete-notice dialog constant, each with false and a fixed integer key.
 */
package app.ui3;

import Y0.d_2;

public abstract class ComposableLambdasB {

    public static final d_2 firstLambda;

    public static final d_2 secondLambda;

    public static final d_2 thirdLambda;

    static {
        SettingsItemLambda settingsItemLambda = SettingsItemLambda.ITEM_19;
        firstLambda = new d_2(settingsItemLambda, false, 1182269157);
        SettingsItemLambda settingsItemLambda2 = SettingsItemLambda.ITEM_20;
        secondLambda = new d_2(settingsItemLambda2, false, 259101731);
        ConfirmDialogContent2 confirmDialogContent2 = ConfirmDialogContent2.deleteNoticeDialog;
        thirdLambda = new d_2(confirmDialogContent2, false, 1889601213);
    }
}
