package app.ui2;

import java.time.format.DateTimeFormatter;

/**
 * The other version's holder of the chat list's date format, which its blocks read to make sure it
 * is initialized (IntSetterFunction). The chat list's date format ("dd.MM.yy", Russian) is
 * app.ui3.ChatListScreenKt.dateFormatter; this name points at it.
 */
public final class ListDateFormats {
    private ListDateFormats() {
    }

    public static final DateTimeFormatter formatter = app.ui3.ChatListScreenKt.dateFormatter;
}
