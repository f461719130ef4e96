/*
 * Immutable event record with an id, a title, start and end times, an all-day flag, an optional
 * location and a color. Every field takes part in equality and hashing.
 */
package app.chat2;

public final class Event {
    public final boolean allDay;
    public final int color;
    public final long end;
    public final String id;
    public final String location;
    public final long start;
    public final String title;

    public Event(String str, String str2, long j, long j2, boolean z, String str3, int i) {
        this.id = str;
        this.title = str2;
        this.start = j;
        this.end = j2;
        this.allDay = z;
        this.location = str3;
        // The constructor accepts any values, and no ordering between start and end is enforced.
        this.color = i;
    }

    public final long getStart() {
        return this.start;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            z = true;
        } else if (obj instanceof Event) {
            Event event = (Event) obj;
            String str = event.id;
            // start, end, allDay and color are compared as primitives; id, title and location go
            // through v5.j_2.a.
            if (v5.j_2.a(this.id, str) && v5.j_2.a(this.title, event.title) && this.start == event.start && this.end == event.end && this.allDay == event.allDay && v5.j_2.a(this.location, event.location) && this.color == event.color) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        // location is null-checked here and adds 0 when absent, while id.hashCode() is called
        // directly and so needs a non-null id.
        return Integer.hashCode(this.color) + ((m0.a_2.d(m0.a_2.e(this.end, m0.a_2.e(this.start, C1.Y_2.b(this.title, this.id.hashCode() * 31, 31), 31), 31), 31, this.allDay) + (this.location == null ? 0 : this.location.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Event(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", color=");
        return s.v_2.f(sb, this.color, ")");
    }
}
