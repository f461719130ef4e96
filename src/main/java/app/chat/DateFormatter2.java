package app.chat;

/** The date normalizer that PassportDraft and ScanRecords name DateFormatter2.format: the same
 * function as PlateValidator.normalizeDate (a strict dd.MM.yyyy date, else an ISO yyyy-MM-dd
 * one, given back as dd.MM.yyyy for years 1..9999; null when neither parses). */
public final class DateFormatter2 {
    private DateFormatter2() {
    }

    public static String format(String text) {
        return PlateValidator.normalizeDate(text);
    }
}
