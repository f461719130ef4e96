package app.ui3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The brief schedules whose notifications NotificationCanceler clears: each is posted under the
 * id "brief." + tag. The tags are the schedule keys NotificationCanceler names beside it
 * ("daily", "weekdays", "everyOther").
 */
public enum NotificationBrief {
    DAILY("daily"),
    WEEKDAYS("weekdays"),
    EVERY_OTHER("everyOther");

    public static final EnumEntries ALL = EnumEntriesKt.enumEntries(values());

    public final String tag;

    NotificationBrief(String tag) {
        this.tag = tag;
    }
}
