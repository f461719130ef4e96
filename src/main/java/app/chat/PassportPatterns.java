/*
 * Precompiled case rules for pulling passport data out of text lines. SERIES_AND_NUMBER finds two
 * 2-digit groups, an optional numero sign and six digits not touching other digits; for example,
 * "12 34 № 567890" yields the groups 12, 34 and 567890. SERIES and NUMBER read a labelled line
 * into one digits-and-spaces group of 4–8 or 6–10 characters. BIRTH_DATE takes a whole dd.dd.dddd
 * token. DEPARTMENT_CODE takes a whole 3-digit, dash, 3-digit token, such as "770 - 001".
 */
package app.chat;

import app.dispatch.FlagHelper;
import app.ui.FloatUtils;
import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class PassportPatterns {
    public static final Regex SERIES_AND_NUMBER;
    public static final Regex SERIES;
    public static final Regex NUMBER;
    public static final Regex BIRTH_DATE;
    public static final Regex DEPARTMENT_CODE;
    public static final ArrayList FIELD_PATTERNS;

    static {
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        Pattern nativePattern = Pattern.compile("\u043f\u0430\u0441\u043f\u043e\u0440\u0442|passport", FlagHelper.applyFlagBit(2));
        Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(...)");


        SERIES_AND_NUMBER = new Regex("(?<![0-9])([0-9]{2})[ \\t]*([0-9]{2})[ \\t]*(?:\u2116[ \\t]*)?([0-9]{6})(?![0-9])");
        SERIES = new Regex("^\u0441\u0435\u0440\u0438\u044f\\s*[:\u2013-]?\\s*([0-9 ]{4,8})$", regexOption);
        NUMBER = new Regex("^(?:\u043d\u043e\u043c\u0435\u0440|\u2116)\\s*[:\u2013-]?\\s*([0-9 ]{6,10})$", regexOption);
        BIRTH_DATE = new Regex("\\b([0-9]{2}\\.[0-9]{2}\\.[0-9]{4})\\b");
        DEPARTMENT_CODE = new Regex("\\b([0-9]{3}\\s*[-\u2013\u2014]\\s*[0-9]{3})\\b");

        // Label alternatives per PassportField, in fixed order; each string is regex source, so
        // \s+ and \. inside it are live syntax.
        Iterable entries = CollectionsKt.listOf(new Pair[]{new Pair(PassportField.NAME, "\u0444\\s*\\.?\\s*\u0438\\s*\\.?\\s*\u043e\\s*\\.?|\u0444\u0430\u043c\u0438\u043b\u0438\u044f\\s+\u0438\u043c\u044f\\s+\u043e\u0442\u0447\u0435\u0441\u0442\u0432\u043e"), new Pair(PassportField.SEX, "\u043f\u043e\u043b"), new Pair(PassportField.BIRTH_DATE, "\u0434\u0430\u0442\u0430\\s+\u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f"), new Pair(PassportField.BIRTH_PLACE, "\u043c\u0435\u0441\u0442\u043e\\s+\u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f"), new Pair(PassportField.ISSUER, "\u043a\u0435\u043c\\s+\u0432\u044b\u0434\u0430\u043d|\u043f\u0430\u0441\u043f\u043e\u0440\u0442\\s+\u0432\u044b\u0434\u0430\u043d"), new Pair(PassportField.ISSUE_DATE, "\u0434\u0430\u0442\u0430\\s+\u0432\u044b\u0434\u0430\u0447\u0438"), new Pair(PassportField.DEPARTMENT, "\u043a\u043e\u0434\\s+\u043f\u043e\u0434\u0440\u0430\u0437\u0434\u0435\u043b\u0435\u043d\u0438\u044f"), new Pair(PassportField.ADDRESS, "\u0430\u0434\u0440\u0435\u0441\\s+\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438|\u043c\u0435\u0441\u0442\u043e\\s+\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438")});
        ArrayList patterns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Object item : entries) {
            Pair entry = (Pair) item;
            // Each label is wrapped as ^(?:label)(?!\p{L}) and then an optional colon or dash, and
            // group 1 captures the rest of the line. The letter lookahead keeps a label from
            // matching the start of a longer word.
            Pair pair = new Pair((PassportField) entry.getFirst(), new Regex(FloatUtils.concat("^(?:", (String) entry.getSecond(), ")(?!\\p{L})\\s*[:\u2014\u2013-]?\\s*(.*)$"), RegexOption.IGNORE_CASE));
            patterns.add(pair);
        }
        FIELD_PATTERNS = patterns;
    }
}
