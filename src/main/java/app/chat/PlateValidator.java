/*
 * Helpers for document fields: a fixed list of six field kinds, a date normalizer, and a digit
 * normalizer. The date normalizer accepts either day.month.year or ISO input and returns strict
 * dd.MM.uuuu text or null. The digit normalizer filters characters, checks the length, and accepts
 * only ASCII digits.
 */
package app.chat;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlateValidator {
    public static final List fieldKinds = kotlin.collections.CollectionsKt.listOf(new DocumentField[]{DocumentField.NUMBER, DocumentField.PLATE, DocumentField.VIN, DocumentField.MODEL, DocumentField.YEAR, DocumentField.ISSUED});
    /**
     * With STRICT and the uuuu year, dates that do not exist are rejected instead of adjusted, so
     * 31.02.2024 fails. Locale.ROOT keeps the digits the same on every device.
     */
    public static final DateTimeFormatter strictDateFormatter = DateTimeFormatter.ofPattern("dd.MM.uuuu", Locale.ROOT).withResolverStyle(ResolverStyle.STRICT);

    /**
     * It tries the strict pattern first, then ISO yyyy-MM-dd, keeps only years 1 to 9999, and
     * formats the date back with the strict pattern. For example, "2024-03-05" becomes
     * "05.03.2024", and "31.02.2024" fails both parses and returns null.
     */
    public static final String normalizeDate(String input) {
        DateTimeFormatter dateTimeFormatter = strictDateFormatter;
        Intrinsics.checkNotNullParameter(input, "input");
        Object parsed;
        try {
            parsed = LocalDate.parse(input, dateTimeFormatter);
        } catch (Throwable e) {
            // A parse error is kept as a Result failure instead of propagating, so bad input falls
            // through to the next attempt or to null.
            parsed = ResultKt.createFailure(e);
        }
        String strFormat = null;
        LocalDate t = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
        if (t == null) {
            Object fallback;
            try {
                fallback = LocalDate.parse(input);
            } catch (Throwable e) {
                fallback = ResultKt.createFailure(e);
            }
            t = (LocalDate) (fallback instanceof Result.Failure ? null : fallback);
        }
        if (t != null) {
            int year = t.getYear();
            // An ISO input such as "+10000-01-01" parses with year 10000, and this check drops it,
            // so the method returns null.
            if (1 > year || year >= 10000) {
                t = null;
            }
            if (t != null) {
                strFormat = t.format(dateTimeFormatter);
            }
        }
        return strFormat;
    }

    public static final String normalizeDigits(String text, int... lengths) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (!kotlin.text.CharsKt.isWhitespace(ch) && !D5.p_2.v("", ch)) {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        // Whether the filtered length fits is decided by i5.l_2.d against lengths, and if it does
        // not, the method returns null.
        if (!i5.l_2.d(lengths, string.length())) {
            return null;
        }
        for (int i2 = 0; i2 < string.length(); i2++) {
            char ch2 = string.charAt(i2);
            // ':' is the character right after '9', so only ASCII 0 to 9 pass. For example, "12a4"
            // returns null when it reaches 'a'.
            if (!('0' <= ch2 && ch2 < ':')) {
                return null;
            }
        }
        return string;
    }
}
