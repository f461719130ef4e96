package app.animation;

/**
 * GroupVisibleRow's name for the outlined data-class hash step that
 * app.util.ComposeNodeReconciler.hashCombine and C1.Y_2.b are: (acc + value.hashCode()) * mul.
 */
public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives its type's hashCode. */
    public static int hashCombine(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }
}
