package app.ui3;

import java.time.format.DateTimeFormatter;

/**
 * TimeFormats: another name the Java screens (StateSetter4, ReleaseCoroutine, UiActionLambda,
 * CallbackAction, AccentToggleSection) use for the file class of ChatListScreen.kt. Every caller
 * reads one of these fields only to have that class initialized and never uses the value, so each
 * name is the same shared "HH:mm" Russian formatter that DateFormats already holds for it.
 */
public final class TimeFormats {
    public static final DateTimeFormatter FORMATTER = DateFormats.FORMATTER;
    public static final DateTimeFormatter formatter = DateFormats.formatter;
    public static final DateTimeFormatter dateTime = DateFormats.formatter;
    public static final DateTimeFormatter dateTimeFormatter = DateFormats.formatter;

    private TimeFormats() {
    }
}
