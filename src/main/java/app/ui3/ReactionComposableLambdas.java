/*
 * Creates three Y0.d_2 values once, at class initialisation, and shares them through static
 * fields. Each wraps one ComposableLambdas2 constant (the two viewer circle icons and the red
 * circle) together with false and a fixed integer.
 */
package app.ui3;

public abstract class ReactionComposableLambdas {
    public static final Y0.d_2 firstComposableLambda;
    public static final Y0.d_2 secondComposableLambda;
    public static final Y0.d_2 thirdComposableLambda;

    static {
        ComposableLambdas2 viewerCircleIcon = ComposableLambdas2.ViewerCircleIcon;
        firstComposableLambda = new Y0.d_2(viewerCircleIcon, false, 1206163727);
        ComposableLambdas2 viewerCircleOutlineIcon = ComposableLambdas2.ViewerCircleOutlineIcon;
        secondComposableLambda = new Y0.d_2(viewerCircleOutlineIcon, false, 2044511529);
        ComposableLambdas2 viewerRedCircle = ComposableLambdas2.ViewerRedCircle;
        thirdComposableLambda = new Y0.d_2(viewerRedCircle, false, -979218178);
    }
}
