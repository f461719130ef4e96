/*
 * Holds six case-insensitive regular expressions for parsing typed commands. They are built once
 * in the static initializer and shared by every caller. All six are anchored at the start of the
 * input. The reminder and meeting patterns match a command phrase, then a comma, colon, dash,
 * whitespace or end of input, and capture everything after it as group 1. The other four match
 * only a leading word and its separator.
 */
package app.ui3;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class CommandPatterns {
    public static final Regex assistantPrefixPattern;
    public static final Regex reminderPattern;
    public static final Regex meetingPattern;
    public static final Regex pleasePrefixPattern;
    public static final Regex aboutPattern;
    public static final Regex withPattern;

    static {
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        assistantPrefixPattern = new Regex("^(?:остров|ostrov)[,!:]\\s*", regexOption);
        // Group 1 uses [\s\S]* rather than . so the captured text also runs across line breaks
        // without a DOTALL option.
        reminderPattern = new Regex("^(?:напомни(?:те|ть)?(?:\\s+мне)?|(?:добавь|создай|запиши|поставь)\\s+напоминание|remind\\s+me)(?:\\s*[,:—-]\\s*|\\s+|$)([\\s\\S]*)$", regexOption);
        meetingPattern = new Regex("^(?:(?:назначь(?:те)?|назначить|запланируй(?:те)?|запланировать|создай(?:те)?|добавь(?:те)?|поставь(?:те)?)\\s+(?:встречу|созвон|событие)(?:\\s+в\\s+календарь)?|(?:добавь|поставь|запиши)\\s+в\\s+календарь|schedule\\s+(?:a\\s+)?(?:meeting|call))(?:\\s*[,:—-]\\s*|\\s+|$)([\\s\\S]*)$", regexOption);
        pleasePrefixPattern = new Regex("^(?:пожалуйста[, ]+|please[, ]+)", regexOption);
        aboutPattern = new Regex("^(?:про|о|об|about)\\s+", regexOption);
        withPattern = new Regex("^(?:с|со|with)\\s+", regexOption);
    }
}
