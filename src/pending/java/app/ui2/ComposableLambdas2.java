/*
 * Holds six static Y0.d_2 instances, each built from a preview-lambda constant, false and a fixed
 * integer key. They are created once when the class loads and shared by every reader.
 */
package app.ui2;

public abstract class ComposableLambdas2 {

    public static final Y0.d_2 lambdaA = new Y0.d_2(
            PreviewLambdas.FIRST, false, -1252477896);

    public static final Y0.d_2 lambdaB = new Y0.d_2(
            PreviewLambdasAlt.ALT_ONE, false, 120304644);

    public static final Y0.d_2 lambdaC = new Y0.d_2(
            PreviewLambdasAlt.ALT_TWO, false, -490964414);

    public static final Y0.d_2 lambdaD = new Y0.d_2(
            PreviewLambdas.SECOND, false, -1711020417);

    public static final Y0.d_2 lambdaE = new Y0.d_2(
            PreviewLambdas.FOURTH, false, 1972677821);

    public static final Y0.d_2 lambdaF = new Y0.d_2(
            PreviewLambdas.THIRD, false, 1667043292);
}
