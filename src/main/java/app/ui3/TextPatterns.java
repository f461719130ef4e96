package app.ui3;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.util.Set;

/**
 * All patterns are compiled once, when the class loads.
 */
public abstract class TextPatterns {
    public static final Regex GREETING;
    public static final Set STOP_WORDS;
    public static final Regex GREETING_EXCLAIM = new Regex("^(привет|приветик)([!,])", RegexOption.IGNORE_CASE);
    public static final Regex SENTENCE_START = new Regex("(^|[.!?…]\\s+)(\\p{L})");
    public static final Regex SENTENCE_END = new Regex("[.!?…]\\s+");
    /**
     * Matches any text holding '/', '.', '@' or '#' anywhere, or starting with a letters-only
     * scheme and a colon, such as "http:".
     */
    public static final Regex LINK = new Regex("(?i)(?:[/.@#]|^[a-z]+:)");
    public static final Regex SPACES = new Regex("[ \\t]+");
    public static final Regex FAREWELL = new Regex("(^|[.!?…]\\s+)пока!$", RegexOption.IGNORE_CASE);
    /**
     * Strips a run of leading fillers: in "ну, короче, текст" it matches "ну, короче, ".
     */
    public static final Regex FILLER = new Regex("^(?:(?:в общем|короче),\\s+|ну,?\\s+)+", RegexOption.IGNORE_CASE);
    public static final Regex WORD = new Regex("[\\p{L}\\p{M}\\p{N}]+");

    static {
        RegexOption ignore = RegexOption.IGNORE_CASE;
        // The lookahead needs a letter after the spaces, so a greeting that ends the text does not
        // match; group 2 keeps the whitespace.
        GREETING = new Regex("^(привет|приветик|здравствуй|здравствуйте|доброе утро|добрый день|добрый вечер)(\\s+)(?=\\p{L})", ignore);

        STOP_WORDS = SetsKt.setOf(new String[]{"как", "где", "когда", "почему", "зачем", "кто", "куда", "сколько", "можешь", "можете", "сможешь", "успеешь"});
    }

    // The same patterns under the lower-case names SuggestionEngine reads, as D5.n_2 (the renamed
    // kotlin.text.Regex) built from each pattern's own text and options. Declared after the static
    // block so questionWords sees STOP_WORDS.
    public static final D5.n_2 word = new D5.n_2(WORD.getPattern());
    public static final D5.n_2 spaces = new D5.n_2(SPACES.getPattern());
    public static final D5.n_2 sentenceStart = new D5.n_2(SENTENCE_START.getPattern());
    public static final D5.n_2 sentenceBreak = new D5.n_2(SENTENCE_END.getPattern());
    public static final D5.n_2 fillers = new D5.n_2(FILLER.getPattern(), RegexOption.IGNORE_CASE);
    // The four patterns that no other reader uses, under the names SuggestionEngine reads (the
    // replacements ActionSemantics kinds 5, 6 and 7 make name their groups): "привет," becomes
    // "привет! ", a greeting becomes "Здравствуйте", "пока!" becomes "Всего доброго!", and no
    // full stop follows a link-like last word.
    public static final D5.n_2 casing = new D5.n_2(GREETING_EXCLAIM.getPattern(), RegexOption.IGNORE_CASE);
    public static final D5.n_2 terminal = new D5.n_2(LINK.getPattern());
    public static final D5.n_2 formalWords = new D5.n_2(GREETING.getPattern(), RegexOption.IGNORE_CASE);
    public static final D5.n_2 formalPhrases = new D5.n_2(FAREWELL.getPattern(), RegexOption.IGNORE_CASE);
    /** The question lead words ("как", "где", ...) that make the suggestion end with "?". */
    public static final Set questionWords = STOP_WORDS;
}
