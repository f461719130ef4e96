/*
 * Immutable pairing of a date and a title, equal and hashed by both fields, that also yields a key
 * built only from the date.
 */
package app.chat2;

import java.time.LocalDate;

public final class PeerBirthdayPlan {
    public final LocalDate date;
    public final String title;

    /**
     * Only the title is checked for null; a null date is stored as given, and hashCode would then
     * throw.
     */
    public PeerBirthdayPlan(LocalDate date, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.date = date;
        this.title = title;
    }

    public final int hashCode() {
        return this.title.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return "Plan(date=" + this.date + ", title=" + this.title + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerBirthdayPlan)) {
            return false;
        }
        PeerBirthdayPlan peerBirthdayPlan = (PeerBirthdayPlan) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, peerBirthdayPlan.date)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, peerBirthdayPlan.title)) {
            return true;
        }
        return false;
    }

    /**
     * The key ends with LocalDate's ISO-8601 text, so two plans on the same date with different
     * titles share one key.
     */
    public final String getPeerKey() {
        return "ostrov.birthday.peer." + this.date;
    }
}
