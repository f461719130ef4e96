/*
 * Wraps a Matcher positioned on one match, together with the searched input. It offers the match
 * value, its range, lazily created groups and the next match. next builds a fresh matcher from the
 * same pattern, starting after this match, and passes it to h3.f_2.b. It returns null once that
 * start lies past the input.
 */
package app.task;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public final MatchGroupCollection groupCollection;
    public D5.g_2 groups;
    public final CharSequence input;
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        // groupCollection reads this object's matcher, so it reflects whatever match that matcher
        // currently holds.
        this.groupCollection = new MatchGroupCollection(0, this);
    }

    public final List getGroups() {
        // The groups list is built on first call and reused afterwards.
        if (this.groups == null) {
            this.groups = new D5.g_2(this);
        }
        D5.g_2 list = this.groups;
        return list;
    }

    public final A5.g_2 getRange() {
        Matcher matchResult = this.matcher;
        return I.k_2.n(matchResult.start(), matchResult.end());
    }

    public final String getValue() {
        String group = this.matcher.group();
        return group;
    }

    public final RegexMatchResult next() {
        Matcher matchResult = this.matcher;
        // An empty match advances by one character so the search makes progress.
        int skip = 0;
        if (matchResult.end() == matchResult.start()) {
            skip = 1;
        }
        // Example: a match 2..5 resumes at 5, while an empty match at 5 resumes at 6. With an
        // input of length 5, that 6 exceeds the length and null is returned.
        int end = matchResult.end() + skip;
        CharSequence charSequence = this.input;
        if (end <= charSequence.length()) {
            Matcher matcher = matchResult.pattern().matcher(charSequence);
            return h3.f_2.b(matcher, end, charSequence);
        }
        return null;
    }
}
