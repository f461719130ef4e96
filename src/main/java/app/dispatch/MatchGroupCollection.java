package app.dispatch;

import java.util.AbstractList;

/**
 * The group values of a MatcherResult (kotlin.text.MatchResult.groupValues): one entry per group,
 * group 0 being the whole match, and "" for a group that took no part in the match. It reads the
 * matcher live. MatcherResult.getGroups creates it; SemanticsLabel3 reads groups 1 and 2 from it.
 */
public final class MatchGroupCollection extends AbstractList<String> {
    public final MatcherResult result;

    public MatchGroupCollection(MatcherResult result) {
        this.result = result;
    }

    @Override
    public int size() {
        return this.result.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = this.result.matcher.group(index);
        return value != null ? value : "";
    }
}
