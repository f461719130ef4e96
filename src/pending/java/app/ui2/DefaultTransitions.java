/*
 * Two shared Y0.d_2 values, one wrapping FadeInSpec and one wrapping FadeOutSpec, both built with
 * flag false.
 */
package app.ui2;

public abstract class DefaultTransitions {
    public static final Y0.d_2 fadeIn = new Y0.d_2(FadeInSpec.INSTANCE, false, -1988322907);
    public static final Y0.d_2 fadeOut = new Y0.d_2(FadeOutSpec.INSTANCE, false, 658659235);
}
