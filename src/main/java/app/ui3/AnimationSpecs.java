/*
 * Holds two shared static values, enterSpec and exitSpec, each built once at class load from a
 * ComposableLambdas2 entry.
 */
package app.ui3;

public abstract class AnimationSpecs {
    public static final Y0.d_2 enterSpec = new Y0.d_2(ComposableLambdas2.IconItem, false, -1434345735);
    public static final Y0.d_2 exitSpec = new Y0.d_2(ComposableLambdas2.SelectHintItem, false, 1943053104);
}
