// Stand-in for a library class merged into DialogLambdas2's case 0 (a foundation-layout WindowInsets combining two insets); which served class (union, add or exclude) it is can't be told.
package app.layout;

public final class CombinedInsets {
    public final Object first;
    public final Object second;

    public CombinedInsets(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
