package app.ui3;

/**
 * The stops of the chat's scheduled-send dial (MonitorSheet kind 1 `stop`, ScheduleSheet's selected
 * day; the same enum that SectionContent4 calls MonitorData, ActionLambda3 ScheduleKind and
 * VariantAction LabelHolder). Inferred from its callers: MonitorSheet lays the entries out on an arc
 * (ordinal * 17 + 182 degrees), shows the selected stop's title and each stop's shortLabel, keys its
 * test tags by name(); ScheduleSheet reads offsetMinutes (minutes from now; null where the stop has
 * no offset). Ordinal 4 is "tomorrow at 09:00" and ordinal 5 "no time" (Custom, the stop whose
 * confirm button picks a date and time).
 *
 * Only the constant that some file names (ScheduleStop.Custom / ScheduleKind.Custom) is written;
 * the other stops, and Custom's title and shortLabel, are in no file of the first commit, so
 * Custom does not stand at its first-commit ordinal 5 here.
 */
public enum ScheduleStop {
    // title and shortLabel: in no file of the first commit; offsetMinutes: none (ScheduleSheet:78)
    Custom(null, null, null);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The big label shown in the dial's centre when this stop is selected (MonitorSheet). */
    public final String title;
    /** The short label drawn on the stop's button on the arc (MonitorSheet). */
    public final String shortLabel;
    /** Minutes from now that the message is sent at; null where the stop has no offset (ScheduleSheet). */
    public final Number offsetMinutes;

    ScheduleStop(String title, String shortLabel, Number offsetMinutes) {
        this.title = title;
        this.shortLabel = shortLabel;
        this.offsetMinutes = offsetMinutes;
    }
}
