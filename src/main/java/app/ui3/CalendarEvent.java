package app.ui3;

/**
 * A calendar event that a chat offers to add to the phone's calendar, as app.chat.ActionTask2
 * kind 22 reads it: the calendar insert intent takes beginMillis, an end of beginMillis plus
 * durationMinutes (at least 1), title and the optional location, and id is then recorded in the
 * "added" set. Inferred from that one caller, which only casts to it and reads these members (the
 * other version's ActionTask2 kind 19 reads the same set from app.ui2.CalendarEvent, with
 * startMillis); no file of the first commit builds one, so the constructor takes exactly them.
 */
public final class CalendarEvent {
    public final String id;
    public final String title;
    public final long beginMillis;
    public final int durationMinutes;
    public final String location;

    public CalendarEvent(String id, String title, long beginMillis, int durationMinutes, String location) {
        this.id = id;
        this.title = title;
        this.beginMillis = beginMillis;
        this.durationMinutes = durationMinutes;
        this.location = location;
    }
}
