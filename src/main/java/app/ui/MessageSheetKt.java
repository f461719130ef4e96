package app.ui;

import java.time.format.DateTimeFormatter;

/**
 * The other version's message sheet file class. app/chat/MultiTask kind 17 reads dateFormatter only
 * to load the class (the local is never used); its pattern is in no file of the first commit, so it
 * holds none.
 */
public final class MessageSheetKt {
    public static final DateTimeFormatter dateFormatter = null;

    private MessageSheetKt() {
    }
}
