package D5;

/**
 * Renamed name of kotlin.text.MatchResult (MatcherMatchResult). Match results come from the
 * library, so this class wraps a real kotlin.text.MatchResult (see of) and implements that
 * interface by handing each call to it; a(), b() and c() are the app's names for
 * getGroupValues(), getRange() and getValue().
 */
public final class j_2 implements kotlin.text.MatchResult {
    private final kotlin.text.MatchResult result;

    private j_2(kotlin.text.MatchResult result) {
        this.result = result;
    }

    /**
     * MatcherMatchResult(matcher, input), whose class is package-private in the library: the
     * same match, got from a real Regex over the matcher's pattern (matchEntire when the match
     * covers the whole input, else find from the match's start).
     */
    public j_2(java.util.regex.Matcher matcher, CharSequence input) {
        this(matcher.start() == 0 && matcher.end() == input.length()
                ? new kotlin.text.Regex(matcher.pattern()).matchEntire(input)
                : new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start()));
    }

    /** The wrapper for a real match result, or null for null. */
    public static j_2 of(Object result) {
        if (result == null || result instanceof j_2) return (j_2) result;
        return new j_2((kotlin.text.MatchResult) result);
    }

    /** getGroupValues() */
    public g_2 a() {
        return new g_2(result.getGroupValues());
    }

    /** getRange() */
    public kotlin.ranges.IntRange b() {
        return result.getRange();
    }

    /** getValue() */
    public String c() {
        return result.getValue();
    }

    @Override
    public kotlin.ranges.IntRange getRange() {
        return result.getRange();
    }

    @Override
    public String getValue() {
        return result.getValue();
    }

    @Override
    public kotlin.text.MatchGroupCollection getGroups() {
        return result.getGroups();
    }

    @Override
    public java.util.List<String> getGroupValues() {
        return result.getGroupValues();
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return result.getDestructured();
    }

    @Override
    public kotlin.text.MatchResult next() {
        return of(result.next());
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
