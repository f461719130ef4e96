package app.ui3;

/**
 * Passes flag and thirteen states to VaultScreens.resetState. kind 0 passes true as the last
 * argument and every other kind passes false.
 */
public final class ChatUpdateLambda implements u5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableLongState flag;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    public final androidx.compose.runtime.MutableState third;
    public final androidx.compose.runtime.MutableState fourth;
    public final androidx.compose.runtime.MutableState fifth;
    public final androidx.compose.runtime.MutableState sixth;
    public final androidx.compose.runtime.MutableState seventh;
    public final androidx.compose.runtime.MutableState eighth;
    public final androidx.compose.runtime.MutableState ninth;
    public final androidx.compose.runtime.MutableState tenth;
    public final androidx.compose.runtime.MutableState eleventh;
    public final androidx.compose.runtime.MutableState twelfth;
    public final androidx.compose.runtime.MutableState thirteenth;

    public ChatUpdateLambda(androidx.compose.runtime.MutableLongState flag, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth, androidx.compose.runtime.MutableState sixth, androidx.compose.runtime.MutableState seventh, androidx.compose.runtime.MutableState eighth, androidx.compose.runtime.MutableState ninth, androidx.compose.runtime.MutableState tenth, androidx.compose.runtime.MutableState eleventh, androidx.compose.runtime.MutableState twelfth, androidx.compose.runtime.MutableState thirteenth, int kind) {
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
        switch (this.kind) {
            case 0:
                VaultScreens.resetState(this.flag, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.twelfth, this.thirteenth, true);
                return h5.p_2.a;
            // The locals hold the same fields as case 0. Only the final boolean differs.
            default:
                androidx.compose.runtime.MutableState secondState = this.second;
                androidx.compose.runtime.MutableState fifthState = this.fifth;
                VaultScreens.resetState(this.flag, this.first, secondState, this.third, this.fourth, fifthState, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.twelfth, this.thirteenth, false);
                return h5.p_2.a;
        }
    }
}
