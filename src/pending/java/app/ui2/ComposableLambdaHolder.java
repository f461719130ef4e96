/*
 * Builds four static Y0.d_2 values once, when the class is initialized. Each is made from a lambda
 * constant, the flag false and its own fixed integer key. The class is abstract and only exposes
 * these shared fields, so callers reuse the same instances.
 */
package app.ui2;

public abstract class ComposableLambdaHolder {

    public static final Y0.d_2 emptyStateContent;
    public static final Y0.d_2 statusContentPrimary;
    public static final Y0.d_2 statusContentSecondary;
    public static final Y0.d_2 statusContentTertiary;

    static {
        emptyStateContent = new Y0.d_2(
                EmptyStateLambda.INSTANCE,
                false,
                1935465828
        );
        statusContentPrimary = new Y0.d_2(
                StatusLambda.PRIMARY,
                false,
                1812985245
        );
        statusContentSecondary = new Y0.d_2(
                StatusLambda.SECONDARY,
                false,
                -545517396
        );
        statusContentTertiary = new Y0.d_2(
                StatusLambda.TERTIARY,
                false,
                728360061
        );
    }
}
