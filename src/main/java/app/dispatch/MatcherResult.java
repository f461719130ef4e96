/*
 * Wraps a Matcher that has already found a match and exposes the matched text, its range, a lazily
 * built group list and the following match. The constructor builds a MatchGroups view of kind 0
 * over this result. next searches the same input again from just past this match through
 * RegexHelper.create.
 */
package app.dispatch;

import java.util.List;
import java.util.regex.Matcher;

import app.bots.RegexHelper;

public final class MatcherResult {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups groupCollection;
    /**
     * Built on the first call to getGroups and reused afterwards.
     */
    public MatchGroupCollection groupList;

    public MatcherResult(Matcher matcher, CharSequence input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
        this.groupCollection = new MatchGroups(0, this);
    }

    public final List getGroups() {
        if (this.groupList == null) {
            this.groupList = new MatchGroupCollection(this);
        }
        MatchGroupCollection groups = this.groupList;
        kotlin.jvm.internal.Intrinsics.checkNotNull(groups);
        return groups;
    }

    public final kotlin.ranges.IntRange getRange() {
        Matcher m = this.matcher;
        // until makes the end exclusive; for example, start 2 and end 5 cover indices 2, 3 and 4.
        return kotlin.ranges.RangesKt.until(m.start(), m.end());
    }

    public final String getValue() {
        String s = matcher.group();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "group(...)");
        return s;
    }

    public final MatcherResult next() {
        Matcher m = this.matcher;
        // Skip one character after an empty match so the search advances.
        int index = m.end() + (m.end() == m.start() ? 1 : 0);
        CharSequence text = this.input;
        // Past the end of the input nothing is left to search, so null ends the iteration; for
        // example, an empty match at the end of "ab" gives index 3, which is greater than 2.
        if (index <= text.length()) {
            Matcher matcher = m.pattern().matcher(text);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            return RegexHelper.create(matcher, index, text);
        }
        return null;
    }
}
