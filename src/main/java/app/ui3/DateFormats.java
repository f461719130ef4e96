package app.ui3;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Stands for the file class of ChatListScreen.kt (ChatListScreenKt), whose first top-level value is
 * timeFormatter ("HH:mm", Russian locale). The callers read this field only to have the class
 * initialized; FORMATTER and formatter are the same value under the two names the callers use.
 */
public final class DateFormats {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("ru"));
    public static final DateTimeFormatter FORMATTER = formatter;

    private DateFormats() {
    }
}
