package app.ui2;

import java.time.format.DateTimeFormatter;

/**
 * The other version's holder of the message time format, which its blocks read to make sure it is
 * initialized (EmojiSelectAction). The app's message time format ("HH:mm", Russian) is
 * app.ui3.DateFormats.formatter; this name points at it.
 */
public final class MessageTimeFormat {
    private MessageTimeFormat() {
    }

    public static final DateTimeFormatter formatter = app.ui3.DateFormats.formatter;
}
