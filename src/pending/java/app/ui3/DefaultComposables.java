/*
 * Keeps one shared Y0.d_2 instance that wraps ComposableLambdas2.INSTANCE with a fixed integer key
 * and a false flag.
 */
package app.ui3;

public abstract class DefaultComposables {
    public static final Y0.d_2 content = new Y0.d_2(ComposableLambdas2.INSTANCE, false, 1812837579);
}
