/*
 * Date and search helpers for chat data. They convert seconds-based timestamps to local dates,
 * build relative or formatted day labels, and read finite doubles from JSON. They also choose the
 * app locale from the language setting and match search words against a record. locale() is shared
 * by the day labels and the search lowercasing, so both follow the same language.
 */
package app.chat2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import app.common.Common;
import app.task.StringUtils;
import app.text.CharCase;
import app.util.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class DateUtils2 {
    public static final int NONE;

    static {
        NONE = 0;
        ArrayUtils.toSet(new Integer[]{23, 20, 21, 22, 29, 30, 24});
    }

    // Timestamps are seconds counted from 2001-01-01 UTC.
    public static LocalDate toLocalDate(Double seconds, ZoneId zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        if (seconds != null) {
            // The abs <= MAX_VALUE test is false for NaN and for both infinities, so those inputs
            // become null, like a missing value.
            if (!(Math.abs(seconds.doubleValue()) <= Double.MAX_VALUE)) {
                seconds = null;
            }
            if (seconds != null) {
                // Example: 0.0 seconds maps to 978307200000 epoch milliseconds. The long cast
                // drops anything under a millisecond.
                return Instant.ofEpochMilli((long) ((seconds.doubleValue() + 9.783072E08) * 1000)).atZone(zone).toLocalDate();
            }
        }
        return null;
    }

    public static LocalDate toSystemLocalDate(Double seconds) {
        return toLocalDate(seconds, ZoneId.systemDefault());
    }

    public static String dayLabel(LocalDate day, LocalDate today) {
        Intrinsics.checkNotNullParameter(day, "day");
        // today must be non-null, because an unequal day reaches today.plusDays. The three
        // relative checks come first, so only days outside the previous, current and next day get
        // formatted.
        if (day.equals(today)) {
            return Texts.localize("\u0421\u0435\u0433\u043e\u0434\u043d\u044f");
        }
        if (day.equals(today.plusDays(1L))) {
            return Texts.localize("\u0417\u0430\u0432\u0442\u0440\u0430");
        }
        if (day.equals(today.minusDays(1L))) {
            return Texts.localize("\u0412\u0447\u0435\u0440\u0430");
        }
        // Both patterns start with the short weekday name. English puts the month before the day
        // and other languages put the day first, with names taken from locale().
        String label = day.format(DateTimeFormatter.ofPattern(Common.isLanguage("en") ? "EEE, MMM d" : "EEE, d MMM", locale()));
        Intrinsics.checkNotNullExpressionValue(label, "format(...)");
        // Only the first character is title-cased with the app locale. The length check keeps an
        // empty result from failing on charAt.
        if (label.length() > 0) {
            char first = label.charAt(0);
            Locale locale = locale();
            Intrinsics.checkNotNullExpressionValue(locale, "<get-ru>(...)");
            String head = String.valueOf(CharCase.titlecase(first, locale));
            String rest = label.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            label = head + rest;
        }
        return label;
    }

    public static Locale locale() {
        if (Common.isLanguage("en")) {
            return Locale.ENGLISH;
        }
        return Locale.forLanguageTag("ru");
    }

    public static Double optFiniteDouble(String key, JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "j");
        double value = json.optDouble(key, Double.NaN);
        Double normalized = value;
        // optDouble falls back to NaN for a missing or non-numeric key, and the abs test then
        // turns NaN and infinities into null.
        return Math.abs(normalized.doubleValue()) <= Double.MAX_VALUE ? normalized : null;
    }

    public static final boolean matchesAll(ArrayList words, SearchRecord record) {
        // An empty word list matches every record.
        if (!words.isEmpty()) {
            for (String word : (ArrayList<String>) words) {
                String haystack = record.title + " " + record.subtitle + " " + record.details;
                Locale locale = locale();
                Intrinsics.checkNotNullExpressionValue(locale, "<get-ru>(...)");
                // The haystack is rebuilt and lowercased with locale() for each word, while the
                // words are used as given. The first word that is not found ends the check with
                // false.
                String lowered = haystack.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                if (!StringUtils.containsText(lowered, word, false)) {
                    return false;
                }
            }
        }
        return true;
    }
}
