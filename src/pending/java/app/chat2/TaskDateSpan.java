/*
 * Represents an inclusive range of calendar days and turns it into a short label relative to
 * today. formatLabel reads the current date and picks a day label, a fixed current-week label, or
 * a range string in English or Russian, depending on the active language. contains tests
 * membership, and equals and hashCode compare only the two end dates.
 */
package app.chat2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import compose.ComposeNodeReconciler;
import runtime.Intrinsics;

public final class TaskDateSpan {

    public final LocalDate end;

    /**
     * No ordering or null check is made: if start is after end, contains is false for every date,
     * and a null start or end makes hashCode throw.
     */
    public final LocalDate start;

    /**
     * Label priority: a single day, then the current week, then a span across months with both
     * ends formatted in full. A span within one month shows only the start day before the
     * formatted end in Russian, for example "3-9 мар", and only the end day after the formatted
     * start in English, for example "Mar 3-9".
     */
    public static String formatLabel(TaskDateSpan taskDateSpan) {
        // Uses the system clock and default time zone, so the same span can get a different label
        // on either side of midnight.
        LocalDate today = LocalDate.now();

        taskDateSpan.getClass();
        Intrinsics.checkNotNullParameter(today, "today");
        LocalDate start = taskDateSpan.start;
        LocalDate end = taskDateSpan.end;
        if (start.equals(end)) {
            return DateUtils2.dayLabel(start, today);
        }
        // Matches only when start and end both equal the range returned for today, since equals
        // compares exactly those two dates.
        if (taskDateSpan.equals(AppUtils.weekRange(today, 0L))) {
            return LocalizedStrings.translate("Эта неделя");
        }
        if (!Intrinsics.areEqual(YearMonth.from(start), YearMonth.from(end))) {
            // When the span crosses months, both ends use the full pattern; in English, Feb 28 to
            // Mar 3 reads "Feb 28 - Mar 3".
            String pattern = ComposeNodeReconciler.isLanguage("en") ? "MMM d" : "d MMM";

            Locale locale = ComposeNodeReconciler.isLanguage("en") ? Locale.ENGLISH : Locale.forLanguageTag("ru");
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
            StringBuilder sb = new StringBuilder();
            sb.append(start.format(formatter));
            sb.append(" - ");
            String pattern2 = ComposeNodeReconciler.isLanguage("en") ? "MMM d" : "d MMM";

            Locale locale2 = ComposeNodeReconciler.isLanguage("en") ? Locale.ENGLISH : Locale.forLanguageTag("ru");
            sb.append(end.format(DateTimeFormatter.ofPattern(pattern2, locale2)));
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        if (ComposeNodeReconciler.isLanguage("en")) {
            sb2.append(start.format(DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH)));
            sb2.append("-");
            sb2.append(end.getDayOfMonth());
            return sb2.toString();
        }
        sb2.append(start.getDayOfMonth());
        sb2.append("-");
        // This point is reached only when the language is not "en", so the formatter always uses
        // "d MMM" with the Russian locale.
        DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern(ComposeNodeReconciler.isLanguage("en") ? "MMM d" : "d MMM", ComposeNodeReconciler.isLanguage("en") ? Locale.ENGLISH : Locale.forLanguageTag("ru"));
        sb2.append(end.format(formatter2));
        return sb2.toString();
    }

    public final boolean contains(LocalDate localDate) {
        // Both ends are inclusive and null is never contained; for a span from Mar 3 to Mar 9,
        // both Mar 3 and Mar 9 return true.
        if (localDate != null && !localDate.isBefore(this.start) && !localDate.isAfter(this.end)) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskDateSpan)) {
            return false;
        }
        TaskDateSpan taskDateSpan = (TaskDateSpan) obj;
        if (!Intrinsics.areEqual(this.start, taskDateSpan.start) || !Intrinsics.areEqual(this.end, taskDateSpan.end)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    public final String toString() {
        return "TaskDateSpan(start=" + this.start + ", end=" + this.end + ")";
    }

    public TaskDateSpan(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }
}
