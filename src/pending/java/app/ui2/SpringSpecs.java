/*
 * Holds two shared ComposableLambda instances, one for the slow spring kind and one for the fast,
 * built once when the class loads.
 */
package app.ui2;

public abstract class SpringSpecs {

    public static final ComposableLambda fastSpring;
    public static final ComposableLambda slowSpring;

    static {
        SpringKind sortKind = SpringKind.SLOW;
        slowSpring = new ComposableLambda(sortKind, false, 1324937098);
        SpringKind groupKind = SpringKind.FAST;
        fastSpring = new ComposableLambda(groupKind, false, -291600188);
    }
}
