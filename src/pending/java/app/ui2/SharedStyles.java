/*
 * Holds one shared Y0.d_2 wrapping SharedLambdas.defaultContent.
 */
package app.ui2;

public abstract class SharedStyles {
    public static final Y0.d_2 defaultStyle = new Y0.d_2(SharedLambdas.defaultContent, false, 474842748);
}
