/*
 * Keeps one static Y0.d_2 wrapping ComposableLambdas2.SourceGlassCircleIcon for reuse.
 */
package app.ui3;

public abstract class ConfigDefaults {
    public static final Y0.d_2 defaultSpec = new Y0.d_2(ComposableLambdas2.SourceGlassCircleIcon, false, 350321831);
}
