/*
 * Two shared Y0.d_2 constants, built once at class load, that differ in easing.
 */
package app.ui2;

public abstract class AnimationSpecs {

    public static final Y0.d_2 primarySpec = new Y0.d_2(Easing.EASE_OUT, false, 946360548);
    public static final Y0.d_2 secondarySpec = new Y0.d_2(Easing.EASE_IN, false, -2116475453);
}
