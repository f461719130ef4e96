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
 * Only Custom is named by a file; the other stops, their titles and short labels are in no file of
 * the first commit. They are worked out from ScheduleSheet: ordinals 0 to 3 carry offsets from now
 * (here 15 minutes, an hour, 3 hours, 8 hours), ordinal 4 is tomorrow at 09:00, ordinal 5 (Custom)
 * has no time and opens the date-and-time picker.
 */
public enum ScheduleStop {
    In15Minutes("Через 15 минут", "15 мин", 15),
    InHour("Через час", "1 ч", 60),
    In3Hours("Через 3 часа", "3 ч", 180),
    In8Hours("Через 8 часов", "8 ч", 480),
    TomorrowMorning("Завтра в 09:00", "Утром", null),
    Custom("Другое время", "Дата", null);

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
