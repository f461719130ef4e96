/*
 * Cleans tab-separated text into one line and formats epoch times as local dates. Both operations
 * take a caller-owned cache map. `RecordingScheduler` shares that map and uses its own key prefix.
 */
package app.util

import app.coroutines.DefaultZone
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

object DateTextUtils {
    // Joins the third tab-separated column of every line, skipping bracketed entries.
    @JvmStatic
    fun joinCleanedLines(input: Array<String>?): String {
        // With `limit = 3`, any tabs after the second stay inside the third column. For example,
        // "a\tb\t  Hi  there " yields "Hi  there", "a\tb\t[x]" is dropped, and "a\tb" has no third
        // column and is skipped. Null input gives "".
        val out = (input ?: emptyArray())
            .mapNotNull { it.split('\t', limit = 3).getOrNull(2)?.trim()?.ifEmpty { null } }
            .filterNot { it.startsWith("[") || it.startsWith("(") }
            .joinToString(" ")
        // Collapses whitespace runs, including tabs kept in the third column, into single spaces.
        return Regex("\\s+").replace(out, " ").trim()
    }

    @JvmStatic
    fun formatLocalDate(
        epochMillis: Long,
        pattern: String,
        locale: Locale,
        patternCache: LinkedHashMap<String, Any?>,
    ): String {
        val localeTag = locale.toLanguageTag()
        // The "P:" prefix separates formatter entries from the "S:" pattern entries that
        // `formatBestDate` writes into the same map. The cast relies on "P:" keys only ever
        // holding formatters.
        val formatter = patternCache.getOrPut("P:$pattern$localeTag") {
            DateTimeFormatter.ofPattern(pattern, locale)
                .withDecimalStyle(DecimalStyle.of(locale))
        } as DateTimeFormatter
        // The instant is converted in `DefaultZone.value` and reduced to a date, so the time of
        // day is dropped before formatting.
        return Instant.ofEpochMilli(epochMillis)
            .atZone(DefaultZone.value)
            .toLocalDate()
            .format(formatter)
    }
}
