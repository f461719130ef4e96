package D5;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

/**
 * Renamed name of kotlin.text.Regex, a final class: this class holds a real Regex made from the
 * same arguments (toRegex()) and each member calls the real one. Match results are handed out
 * wrapped as D5.j_2 (kotlin.text.MatchResult).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements java.io.Serializable {
    private final Regex regex;

    public m_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(Pattern.compile(pattern, flags)): the app passes java.util.regex flags. */
    public m_2(String pattern, int flags) {
        this.regex = new Regex(java.util.regex.Pattern.compile(pattern, flags));
    }

    /** Regex(pattern, options) */
    public m_2(String pattern, java.util.Set options) {
        this.regex = new Regex(pattern, options);
    }

    /** The real kotlin.text.Regex. */
    public Regex toRegex() {
        return regex;
    }

    /** findAll(input), startIndex 0 */
    public static C5.c_2 c(m_2 regex, CharSequence input) {
        return C5.c_2.of(SequencesKt.map(regex.regex.findAll(input, 0), j_2::of));
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** matchEntire */
    public j_2 d(CharSequence input) {
        return j_2.of(regex.matchEntire(input));
    }

    /** matches */
    public boolean e(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement) */
    public String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** find(input), startIndex 0 */
    public j_2 b(CharSequence input) {
        return j_2.of(regex.find(input, 0));
    }

    /** replaceFirst(input, ""): the app passes no replacement. */
    public String h(CharSequence input) {
        return regex.replaceFirst(input, "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && regex.equals(((m_2) other).regex);
    }

    @Override
    public int hashCode() {
        return regex.hashCode();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
