/*
 * Holds two Y0.d_2 values built once at class load, pairing DialogLambdas2.SEARCH_ICON and
 * CLEAR_SEARCH each with false and a fixed int key.
 */
package app.ui3;

public abstract class SectionLambdas {
    public static final Y0.d_2 primaryLambda;
    public static final Y0.d_2 secondaryLambda;

    static {
        DialogLambdas2 lambda = DialogLambdas2.SEARCH_ICON;
        primaryLambda = new Y0.d_2(lambda, false, 837512511);
        DialogLambdas2 lambda2 = DialogLambdas2.CLEAR_SEARCH;
        secondaryLambda = new Y0.d_2(lambda2, false, 1062009510);
    }
}
