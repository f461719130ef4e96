/*
 * Shared Y0.d_2 holders built once from the enter, exit and resize lambdas of TransitionLambdas.
 */
package app.ui2;

public abstract class TransitionSpecs {
    public static final Y0.d_2 enterSpec = new Y0.d_2(TransitionLambdas.enterLambda, false, 2053035513);
    public static final Y0.d_2 exitSpec = new Y0.d_2(TransitionLambdas.exitLambda, false, -435693285);
    public static final Y0.d_2 resizeSpec = new Y0.d_2(TransitionLambdas.resizeLambda, false, 940837266);
}
