/*
 * Two-argument callback with two modes set by the constructor: kind 0 renders the text of a logout
 * confirmation and kind 1 renders a clickable surface. Both modes first test the low two bits of
 * the second argument together with composer.D(). When the bits equal 2 and D() is true, they only
 * call composer.U(). Kind 0 reads stateA as a flag and stateB as page data. Kind 1 hands both
 * states to a remembered ResetStateAction3.
 */
package app.ui2;

import app.chat2.PageData;

public final class LogoutDialogLambda implements u5.e_2 {
    public final int kind;
    public final u5.c_2 callback;
    public final Q0.X_2 stateA;
    public final Q0.X_2 stateB;

    public LogoutDialogLambda(u5.c_2 function1, Q0.X_2 mutableState, Q0.X_2 mutableState2) {
        this.kind = 0;
        this.callback = function1;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    /**
     * Argument order alone tells the two constructors apart: callback first gives kind 0, callback
     * last gives kind 1.
     */
    public LogoutDialogLambda(Q0.X_2 mutableState, Q0.X_2 mutableState2, u5.c_2 function1) {
        this.kind = 1;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.callback = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        switch (this.kind) {
            case 0:
                String str;
                String name;
                // For example, 6 & 3 is 2, so with D() true the text is skipped; a value of 3
                // always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // When the flag is set, the all-devices message is used; otherwise the
                    // template gets the display name, or an empty string when stateB holds no page
                    // data.
                    boolean allDevices = AccountScreens.readFlag(this.stateA);
                    u5.c_2 function1 = this.callback;
                    Q0.X_2 mutableState = this.stateB;
                    if (allDevices) {
                        str = (String) function1.g("Все другие устройства выйдут из аккаунта и сотрут у себя его данные. Войти снова можно будет обычным способом.");
                    } else {
                        String template = (String) function1.g("%@ выйдет из аккаунта и сотрёт у себя его данные.");
                        PageData pageData = (PageData) mutableState.getValue();
                        if (pageData != null) {
                            name = AccountScreens.displayName(pageData, function1);
                        } else {
                            name = null;
                        }
                        str = TextFormat.formatLocalized(template, name == null ? "" : name);
                    }
                    N0.K2_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return g5.p_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.a0(-1633490746);
                    // The action is built only when the stored slot still holds Q0.k_2.a, then
                    // saved with l0, so later calls reuse the same instance.
                    Object remembered = composer.O();
                    if (remembered == Q0.k_2.a) {
                        remembered = new ResetStateAction3(this.stateA, this.stateB, 9);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ContentSurface.clickableSurface(onClick, null, false, Y0.j_2.d(-189608831, new ButtonItem(0, this.callback), composer), composer, 3078, 6);
                } else {
                    composer.U();
                }
                return g5.p_2.a;
        }
    }
}
