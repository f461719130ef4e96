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
public final class n_2 implements java.io.Serializable {
    private final Regex regex;

    public n_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public n_2(String pattern, kotlin.text.RegexOption option) {
        this.regex = new Regex(pattern, option);
    }

    /** kotlin.text.Regex.Companion */
    public static final Regex.Companion U = Regex.Companion;

    /** The real kotlin.text.Regex. */
    public Regex toRegex() {
        return regex;
    }

    /** findAll(input), startIndex 0 */
    public static C5.c_2 c(n_2 regex, CharSequence input) {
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

    /** matches, under the real name (app.bots.CacheHolder calls it so) */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement), under the real name (app.bots.CacheHolder calls it so) */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** find(input, startIndex) */
    public j_2 b(CharSequence input, int startIndex) {
        return j_2.of(regex.find(input, startIndex));
    }

    /** replace(input, transform): transform gets the match as a D5.j_2 */
    public String g(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(j_2.of(match)));
    }

    /** split(input, limit) */
    public List i(int limit, CharSequence input) {
        return regex.split(input, limit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && regex.equals(((n_2) other).regex);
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
