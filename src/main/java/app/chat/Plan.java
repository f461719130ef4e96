package app.chat;

import java.time.LocalDate;

import v5.j_2;

public final class Plan {
    public final LocalDate date;
    public final String title;

    /**
     * The title argument goes through j_2.e; the date is stored without any check.
     */
    public Plan(LocalDate localDate, String str) {
        j_2.e(str, "title");
        this.date = localDate;
        this.title = str;
    }

    /** [title] under the name BirthdayPeerSync reads it by (`plan.text`: the fingerprint, the worker's title). */
    public final String getText() {
        return this.title;
    }

    /**
     * The key depends only on the date, in LocalDate's ISO form, so two plans on the same day
     * share one key.
     */
    public final String peerKey() {
        return "ostrov.birthday.peer." + this.date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        return j_2.a(this.date, plan.date) && j_2.a(this.title, plan.title);
    }

    public final int hashCode() {
        return this.title.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return "Plan(date=" + this.date + ", title=" + this.title + ")";
    }
}
