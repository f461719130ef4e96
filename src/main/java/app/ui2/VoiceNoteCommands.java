/*
 * Pulls the body of a dictated note out of a spoken command. The input passes through
 * wakePrefixPattern and must then match createNotePattern at its start. Leading characters are
 * then skipped, first from the text after that match and again from what dictationPattern leaves.
 * The result is null only when the command phrase is absent.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.RegexOption;

// Extractor for voice-based note commands ("запиши в заметки...", "сделай заметку...").
public abstract class VoiceNoteCommands {
    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
    }

    /**
     * Anchored at the start, it covers a run of one or more wake or politeness words, each
     * followed by commas or whitespace.
     */
    public static final D5.m_2 wakePrefixPattern = new D5.m_2(
            "^(?:(?:остров|ostrov|пожалуйста|please)[,\\s]+)+",
            java.util.Collections.singleton(RegexOption.IGNORE_CASE));
    /**
     * Each alternative must end at the string end or before whitespace, a colon, comma, . ! ? or a
     * dash. The bare word заметка counts only when a colon or dash follows, or when nothing but .
     * ! ? remains after it.
     */
    public static final D5.m_2 createNotePattern = new D5.m_2(
            "^(?:"
            + "(?:сделай|создай|добавь|запиши|начни|сохрани)(?:те)?\\s+(?:мне\\s+)?(?:новую\\s+)?(?:голосовую\\s+)?заметку"
            + "|(?:запиши|добавь)\\s+в\\s+заметки"
            + "|(?:голосовая\\s+)?заметка(?=\\s*[:—–-]|\\s*[.!?]*$)"
            + "|(?:make|take|save|create|start|record|write)\\s+(?:a\\s+)?(?:new\\s+)?(?:voice\\s+)?note"
            + ")(?=$|[\\s:,.!?—–-])",
            java.util.Collections.singleton(RegexOption.IGNORE_CASE));
    public static final D5.m_2 dictationPattern = new D5.m_2(
            "^(?:голосом|под диктовку|диктовка|by voice|dictation)(?=$|[\\s:,.!?—–-])",
            java.util.Collections.singleton(RegexOption.IGNORE_CASE));
    public static final D5.m_2 voiceMarkerPattern = new D5.m_2(
            "(?:^|\\s)(?:голосовую|голосовая|voice)(?:\\s|$)",
            java.util.Collections.singleton(RegexOption.IGNORE_CASE));

    public static String extractNoteText(String commandText) {
        String remainder = wakePrefixPattern.h(m0.a_2.i(commandText, "raw", commandText));
        D5.j_2 match = createNotePattern.b(remainder);
        if (match == null) {
            return null;
        }
        // Keeps only what follows the match, starting one past getLast() of the range from
        // match.b().
        String substring = remainder.substring(match.b().getLast() + 1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String noteText = substring;
        int len1 = noteText.length();
        int pos = 0;
        while (true) {
            if (pos < len1) {
                char ch1 = noteText.charAt(pos);
                // Skips characters while h2.c_2.e accepts them or D5.o_2.y accepts them against
                // the colon, comma and dash set; if every character is skipped, the text becomes
                // empty.
                if (!h2.c_2.e(ch1) && !D5.o_2.y(":,—–-", ch1)) {
                    noteText = noteText.subSequence(pos, noteText.length()).toString();
                    break;
                }
                pos++;
            } else {
                noteText = "";
                break;
            }
        }
        String s = dictationPattern.h(noteText);
        int len2 = s.length();
        int pos2 = 0;
        while (true) {
            if (pos2 < len2) {
                char ch2 = s.charAt(pos2);
                if (!h2.c_2.e(ch2) && !D5.o_2.y(":,—–-", ch2)) {
                    s = s.subSequence(pos2, s.length()).toString();
                    break;
                }
                pos2++;
            } else {
                s = "";
                break;
            }
        }
        String stripped = s;
        int len3 = stripped.length();
        int pos3 = 0;
        String resultText = null;
        while (true) {
            if (pos3 >= len3) {
                break;
            }
            // This loop trims nothing. The whole string is returned as soon as one character fails
            // D5.o_2.y(".!?", ch), and "" is returned when none fails, including for an empty
            // string.
            boolean z2 = !D5.o_2.y(".!?", stripped.charAt(pos3));
            pos3++;
            if (z2) {
                resultText = stripped;
                break;
            }
        }
        if (resultText == null) {
            resultText = "";
        }
        return resultText;
    }
}
