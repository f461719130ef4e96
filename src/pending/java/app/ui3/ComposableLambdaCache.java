/*
 * Holds three static Y0.d_2 values, each built from one ScreenSectionContent field, false and a
 * fixed int key.
 */
package app.ui3;

public abstract class ComposableLambdaCache {
    public static final Y0.d_2 lambdaA = new Y0.d_2(ScreenSectionContent.lambdaAContent, false, -50845657);
    public static final Y0.d_2 lambdaB = new Y0.d_2(ScreenSectionContent.lambdaBContent, false, 1641906847);
    public static final Y0.d_2 lambdaC = new Y0.d_2(ScreenSectionContent.lambdaCContent, false, 1083922784);
}
