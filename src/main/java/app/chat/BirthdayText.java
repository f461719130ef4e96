/*
 * Detects birthday greetings in chat text and prepares a person's name for one.
 * containsBirthdayPhrase lowercases the text, passes it through D5.w_2.k with 'ё' and 'е', and
 * collapses whitespace runs into single spaces. It then checks birthdayPhrases as substrings and
 * falls back to birthdayPattern. firstWord and toGenitiveName both start from the pieces D5.p_2.X
 * returns for the name with a space separator.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class BirthdayText {
    /**
     * The phrases are lowercase and spelled with е, and a phrase found anywhere in the text
     * counts, even inside a longer word.
     */
    public static final List birthdayPhrases = kotlin.collections.CollectionsKt.listOf(new String[]{"с днем рождения", "с днем рожденья", "с днюхой", "с днюшкой", "с днем варенья", "happy birthday", "happy bday", "happy b-day"});
    /**
     * The pattern requires "с др" bounded by a string edge or a character outside а-я, a-z and 0-9
     * on each side, so "с др!" matches and "с дрожью" does not.
     */
    public static final D5.n_2 birthdayPattern = new D5.n_2("(^|[^а-яa-z0-9])с др($|[^а-яa-z0-9])");

    /**
     * Returns the first non-empty piece, or the whole name when no piece is non-empty.
     */
    public static String firstWord(String str) {
        Object next;
        Intrinsics.checkNotNullParameter(str, "name");
        Iterator it = D5.p_2.X(str, new char[]{' '}, 0, 6).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((String) next).length() > 0) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        String str2 = (String) next;
        return str2 == null ? str : str2;
    }

    // Declines a Cyrillic first name into the genitive case; other names come back cleaned only.
    public static String toGenitiveName(String str) {
        Character c;
        Intrinsics.checkNotNullParameter(str, "name");
        String str2 = (String) kotlin.collections.CollectionsKt.firstOrNull(D5.p_2.X(str, new char[]{' '}, 0, 6));
        if (str2 == null) {
            str2 = str;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (true) {
            int length = str2.length();
            if (i >= length) {
                break;
            }
            char charAt = str2.charAt(i);
            // Only letters and hyphens are kept, so "Иван," becomes "Иван".
            if (Character.isLetter(charAt) || charAt == '-') {
                sb.append(charAt);
            }
            i++;
        }
        String sb2 = sb.toString();
        // A name shorter than two characters, or one not wholly Cyrillic, is returned as cleaned,
        // or as the input when cleaning left nothing.
        if (sb2.length() < 2 || !FloatUtils.matches("^[А-ЯЁа-яё-]+$", "compile(...)", sb2)) {
            return sb2.length() == 0 ? str : sb2;
        }
        char lastChar = Character.toLowerCase(kotlin.text.StringsKt.last(sb2));
        String stem = D5.p_2.y(sb2);
        Character prevChar = kotlin.text.StringsKt.lastOrNull(stem);
        if (prevChar != null) {
            c = Character.toLowerCase(prevChar.charValue());
        } else {
            c = null;
        }
        switch (lastChar) {
            case 'а':
                // 'и' is chosen when D5.p_2.v is true for "гкхжшчщ" and c. Otherwise 'ы' is
                // chosen, which includes a null c from an empty stem.
                return stem + ((c == null || !D5.p_2.v("гкхжшчщ", c.charValue())) ? 'ы' : 'и');
            case 'е':
            case 'и':
            case 'о':
            case 'у':
            case 'ы':
            case 'э':
            case 'ю':
                return sb2;
            case 'ь':
            case 'й':
                return stem + 'я';
            case 'я':
                return stem + 'и';
            default:
                // Any other final letter appends 'а' to the whole cleaned name: "Иван" ends in 'н'
                // and becomes "Ивана".
                return sb2 + 'а';
        }
    }

    public static boolean containsBirthdayPhrase(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String normalized = D5.w_2.k(lowerCase, 'ё', 'е');
        Pattern compile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(normalized).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Iterable<String> iterable = birthdayPhrases;
        if (iterable == null || !birthdayPhrases.isEmpty()) {
            for (String str2 : iterable) {
                if (kotlin.text.StringsKt.contains(replaceAll, str2, false)) {
                    return true;
                }
            }
        }
        return birthdayPattern.a(replaceAll);
    }
}
