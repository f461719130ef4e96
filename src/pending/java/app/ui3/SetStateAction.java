/*
 * When run, stores a value into a Q0.X_2 target: the whole OwnerBot in mode 0, or its card's code
 * in any other mode.
 */
package app.ui3;

import app.chat.OwnerBot;

import java.util.Locale;

public final class SetStateAction implements u5.a_2 {
    public final int mode;
    public final OwnerBot linkInfo;
    public final Q0.X_2 target;

    public SetStateAction(OwnerBot linkInfo, Q0.X_2 target, int mode) {
        this.mode = mode;
        this.linkInfo = linkInfo;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Every mode other than 0 takes the default path, which reads linkInfo.card. Both paths
        // return h5.p_2.a after one setValue.
        switch (mode) {
            case 0:
                OwnerBot linkInfo = this.linkInfo;
                Q0.X_2 target = this.target;
                target.setValue(linkInfo);
                return h5.p_2.a;
            default:
                OwnerBot linkInfo2 = this.linkInfo;
                Q0.X_2 target2 = this.target;
                String code = linkInfo2.card.code;
                Locale locale = LocaleDefaults.locale;
                target2.setValue(code);
                return h5.p_2.a;
        }
    }
}
