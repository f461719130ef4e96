/*
 * Renders three parts of a session-ending dialog from one captured state and a text function $t,
 * chosen by variant: 0 the title, 1 the warning text, and any other value a clickable card. Both
 * text variants pass the chosen phrase through $t and cast the result to String.
 */
package app.ui3;

public final class SessionDialogContent implements u5.e_2 {
    public final int variant;
    public final Q0.X_2 $isFinishing;
    public final u5.c_2 $t;

    /**
     * The two-argument form always builds the card variant.
     */
    public SessionDialogContent(Q0.X_2 mutableState, u5.c_2 function1) {
        this.variant = 2;
        this.$isFinishing = mutableState;
        this.$t = function1;
    }

    public SessionDialogContent(int i, Q0.X_2 mutableState, u5.c_2 function1) {
        this.variant = i;
        this.$t = function1;
        this.$isFinishing = mutableState;
    }


    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The title choice goes through PermissionRequester.isDismissed on the state,
                    // while the warning text reads the state directly as a Boolean.
                    M0.z3_2.b((String) this.$t.h(PermissionRequester.isDismissed(this.$isFinishing) ? "Завершить другие сеансы?" : "Завершить сеанс?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return h5.p_2.a;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    M0.z3_2.b((String) this.$t.h(((Boolean) this.$isFinishing.getValue()).booleanValue() ? "Это нельзя отменить. Задачи и заметки на этом устройстве тоже удалятся." : "Это нельзя отменить. Записи, задачи и планы на этом устройстве останутся."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return h5.p_2.a;
            default:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    Q0.X_2 mutableState = this.$isFinishing;
                    composer3.a0(5004770);
                    // A FlagSetter is built only when composer.O() returns the Q0.k_2.a marker,
                    // and it is then handed to l0. Any pass where O() returns something else casts
                    // that value to u5.a_2 instead of building a new FlagSetter.
                    Object remembered = composer3.O();
                    if (remembered == Q0.k_2.a) {
                        remembered = new FlagSetter(mutableState, 24);
                        composer3.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer3.q(false);
                    // $t is passed on to the card content through ActionButtonSlot kind 5.
                    ComponentsKt.ClickableCard(onClick, null, false, Y0.j_2.d(166246116, new ActionButtonSlot(5, this.$t), composer3), composer3, 3078, 6);
                } else {
                    composer3.U();
                }
                return h5.p_2.a;
        }
    }
}
