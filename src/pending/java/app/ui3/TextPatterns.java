package app.ui3;

import app.collections.SetUtils;
import app.dispatch.Defaults;
import app.dispatch.RegexOption;

import java.util.Set;

/**
 * All patterns are compiled once, when the class loads.
 */
public abstract class TextPatterns {
    public static final Defaults GREETING;
    public static final Set STOP_WORDS;
    public static final Defaults GREETING_EXCLAIM = new Defaults("^(привет|приветик)([!,])", RegexOption.IGNORE_CASE);
    public static final Defaults SENTENCE_START = new Defaults("(^|[.!?…]\\s+)(\\p{L})");
    public static final Defaults SENTENCE_END = new Defaults("[.!?…]\\s+");
    /**
     * Matches any text holding '/', '.', '@' or '#' anywhere, or starting with a letters-only
     * scheme and a colon, such as "http:".
     */
    public static final Defaults LINK = new Defaults("(?i)(?:[/.@#]|^[a-z]+:)");
    public static final Defaults SPACES = new Defaults("[ \\t]+");
    public static final Defaults FAREWELL = new Defaults("(^|[.!?…]\\s+)пока!$", RegexOption.IGNORE_CASE);
    /**
     * Strips a run of leading fillers: in "ну, короче, текст" it matches "ну, короче, ".
     */
    public static final Defaults FILLER = new Defaults("^(?:(?:в общем|короче),\\s+|ну,?\\s+)+", RegexOption.IGNORE_CASE);
    public static final Defaults WORD = new Defaults("[\\p{L}\\p{M}\\p{N}]+");

    static {
        RegexOption ignore = RegexOption.IGNORE_CASE;
        // The lookahead needs a letter after the spaces, so a greeting that ends the text does not
        // match; group 2 keeps the whitespace.
        GREETING = new Defaults("^(привет|приветик|здравствуй|здравствуйте|доброе утро|добрый день|добрый вечер)(\\s+)(?=\\p{L})", ignore);

        STOP_WORDS = SetUtils.setOf(new String[]{"как", "где", "когда", "почему", "зачем", "кто", "куда", "сколько", "можешь", "можете", "сможешь", "успеешь"});
    }
}
