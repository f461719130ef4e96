package app.chat2;

/**
 * What an incomplete reschedule request still lacks (app.ui2.CalendarCommandCoroutine picks TIME,
 * DAY or WHEN; NONE once a time is set). The order follows DateTimeParser.rescheduleQuestion,
 * which asks for the day at ordinal 2, for "when" at ordinal 3 and for the time otherwise.
 */
public enum RequestType {
    NONE,
    TIME,
    DAY,
    WHEN
}
