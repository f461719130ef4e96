/*
 * Holds four static Y0.d_2 values created at class load, each wrapping one ComposableLambdas2
 * content field with false and a distinct fixed int.
 */
package app.ui3;

public abstract class ThemeSpecs {

    public static final Y0.d_2 slowSpec = new Y0.d_2(ComposableLambdas2.slowContent, false, -1423314141);

    public static final Y0.d_2 instantSpec = new Y0.d_2(ComposableLambdas2.instantContent, false, 716390932);
    public static final Y0.d_2 fastSpec = new Y0.d_2(ComposableLambdas2.fastContent, false, 1590056534);
    public static final Y0.d_2 normalSpec = new Y0.d_2(ComposableLambdas2.normalContent, false, -1607758342);
}
