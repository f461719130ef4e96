package app.bots;

import app.dispatch.MatcherResult;
import java.util.regex.Matcher;

/**
 * The find step of a regex search (kotlin.text's findNext): searches [text] with [matcher] from
 * [from] and wraps a hit as a MatcherResult, or gives null when there is no further match.
 * MatcherResult.next calls it with a fresh matcher on the same input.
 */
public final class RegexHelper {
    private RegexHelper() {
    }

    public static MatcherResult create(Matcher matcher, int from, CharSequence text) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatcherResult(matcher, text);
    }
}
