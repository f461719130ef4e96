package app.common;

/**
 * app.common's name of an outlined hash step that the data classes' hashCode bodies call (the same
 * sequence json.JsonBuilder.hashInt and app.shared.SharedOutlines.hashInt write out): SearchHit's
 * hashCode folds its fields with it.
 */
public final class Common {
    private Common() {
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashInt(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }
}
