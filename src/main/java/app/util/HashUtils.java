package app.util;

/**
 * A shrinker "outline" name (as app.ui.FloatUtils.hashWithString and app.json.JsonBuilder.combineInt):
 * the hashCode step of a data class for one field, (acc + value.hashCode()) * mul. Called by
 * app.chat.SourceExtractedTask.hashCode for its due field.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineString(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }
}
