/*
 * Holds one static Y0.d_2, built once at class load around ComposableBlock.INSTANCE.
 */
package app.ui2;

public abstract class Defaults2 {
    public static final Y0.d_2 composable = new Y0.d_2(ComposableBlock.INSTANCE, false, 350321831);
}
