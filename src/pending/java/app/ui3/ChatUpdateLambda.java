/*
 * A no-argument callback that passes its flag and thirteen states, in declaration order, to
 * VaultScreens.resetState and returns h5.p_2.a. The kinds differ only in the final boolean
 * argument.
 */
package app.ui3;

public final class ChatUpdateLambda implements u5.a_2 {
    public final int kind;
    public final Q0.e0_2 flag;
    public final Q0.X_2 first;
    public final Q0.X_2 second;
    public final Q0.X_2 third;
    public final Q0.X_2 fourth;
    public final Q0.X_2 fifth;
    public final Q0.X_2 sixth;
    public final Q0.X_2 seventh;
    public final Q0.X_2 eighth;
    public final Q0.X_2 ninth;
    public final Q0.X_2 tenth;
    public final Q0.X_2 eleventh;
    public final Q0.X_2 twelfth;
    public final Q0.X_2 thirteenth;

    /**
     * kind comes last among the arguments. The flag and the thirteen states are stored as given
     * and must arrive in the order resetState expects, since they are passed on positionally.
     */
    public ChatUpdateLambda(Q0.e0_2 flag, Q0.X_2 first, Q0.X_2 second, Q0.X_2 third, Q0.X_2 fourth, Q0.X_2 fifth, Q0.X_2 sixth, Q0.X_2 seventh, Q0.X_2 eighth, Q0.X_2 ninth, Q0.X_2 tenth, Q0.X_2 eleventh, Q0.X_2 twelfth, Q0.X_2 thirteenth, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
    }

    @Override
    public final Object a() {
        // kind 0 passes true; every other value, negatives included, passes false.
        switch (this.kind) {
            case 0:
                VaultScreens.resetState(this.flag, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.twelfth, this.thirteenth, true);
                return h5.p_2.a;
            default:
                // These locals hold the same fields, so the argument order matches the kind 0 call
                // exactly.
                Q0.X_2 secondState = this.second;
                Q0.X_2 fifthState = this.fifth;
                VaultScreens.resetState(this.flag, this.first, secondState, this.third, this.fourth, fifthState, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.twelfth, this.thirteenth, false);
                return h5.p_2.a;
        }
    }
}
