package app.ui3;

import java.time.format.DateTimeFormatter;

/**
 * DateLabels: the name StateUpdateLambda2 (kind 3) reads the date-label formatter under, only to
 * have the holding file class initialized (the value is not used there). It is the same
 * "d MMMM" Russian formatter AttachmentRailKt holds as dateFormat.
 */
public final class DateLabels {
    public static final DateTimeFormatter dateFormat = AttachmentRailKt.dateFormat;

    private DateLabels() {
    }
}
