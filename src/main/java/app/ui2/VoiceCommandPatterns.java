/*
 * Holds three case-insensitive patterns, compiled once when the class loads, that recognise a
 * leading wake word or a leading computer-directed phrase in Russian or English speech text.
 */
package app.ui2;

import kotlin.text.RegexOption;

public abstract class VoiceCommandPatterns {
    /**
     * Only a comma, exclamation mark or colon may follow the word, and the spaces around it are
     * consumed.
     */
    public static final D5.m_2 wakeWordPrefix;
    /**
     * The lookahead needs a space, a punctuation mark or the end after the phrase; then spaces,
     * one optional mark and more spaces are consumed, so "tell my computer: open" leaves "open".
     */
    public static final D5.m_2 sendToComputerPattern;
    public static final D5.m_2 computerPattern;

    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        // Leading wake word followed by punctuation
        wakeWordPrefix = new D5.m_2("^(?:остров|ostrov)\\s*[,!:]\\s*", java.util.Collections.singleton(ignoreCase));
        // Leading phrase that routes a command to the computer
        sendToComputerPattern = new D5.m_2("^(?:(?:отправь|отправить|пошли|передай)\\s+(?:задачу\\s+)?на\\s+(?:(?:мой|свой)\\s+)?компьютер|скажи компьютеру|передай компьютеру|задача компьютеру|на компьютере|компьютер|(?:hey[,\\s]+)?(?:tell (?:my |the )?computer|ask (?:my |the )?computer|send to (?:my |the )?computer|on (?:my |the )?computer|computer))(?=\\s|[,:!?]|$)\\s*[,!:?]?\\s*", java.util.Collections.singleton(ignoreCase));
        computerPattern = new D5.m_2("^(?:на компьютере|компьютер|on (?:my |the )?computer|computer)(?:\\s|$)", java.util.Collections.singleton(ignoreCase));
    }
}
