/*
 * Holds four static Y0.d_2 instances built once in the class initializer. Each one pairs a
 * ComposableLambdas2 or DialogLambdas2 member with false and a fixed integer key.
 */
package app.ui3;

public abstract class CallLambdas {
    public static final Y0.d_2 endCallAction;
    public static final Y0.d_2 incomingCallAction;
    public static final Y0.d_2 muteAction;
    public static final Y0.d_2 speakerAction;

    static {
        Y0.d_2 composableLambdaImpl = new Y0.d_2(ComposableLambdas2.GlassCircleButtonText, false, -431975887);
        incomingCallAction = composableLambdaImpl;
        endCallAction = new Y0.d_2(ComposableLambdas2.GlassCircleText, false, 1465342617);
        muteAction = new Y0.d_2(DialogLambdas2.BACK_ARROW, false, 736789487);
        speakerAction = new Y0.d_2(ComposableLambdas2.CloseButton, false, -123829622);
    }
}
