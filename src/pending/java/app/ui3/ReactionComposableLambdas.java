package app.ui3;

/**
 * Three Y0.d_2 instances created once at class load and shared by every caller.
 */
public abstract class ReactionComposableLambdas {
    public static final Y0.d_2 firstComposableLambda;
    public static final Y0.d_2 secondComposableLambda;
    public static final Y0.d_2 thirdComposableLambda;

    static {
        ComposableSingletons7 viewerCircleIcon = ComposableSingletons7.ViewerCircleIcon;
        firstComposableLambda = new Y0.d_2(viewerCircleIcon, false, 1206163727);
        ComposableSingletons7 viewerCircleOutlineIcon = ComposableSingletons7.ViewerCircleOutlineIcon;
        secondComposableLambda = new Y0.d_2(viewerCircleOutlineIcon, false, 2044511529);
        ComposableSingletons7 viewerRedCircle = ComposableSingletons7.ViewerRedCircle;
        thirdComposableLambda = new Y0.d_2(viewerRedCircle, false, -979218178);
    }
}
