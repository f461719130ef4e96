package app.chat;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class Plan {
    public final LocalDate date;
    public final String title;

    /**
     * The title argument goes through Intrinsics.checkNotNullParameter; the date is stored without any check.
     */
    public Plan(LocalDate localDate, String str) {
        Intrinsics.checkNotNullParameter(str, "title");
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
        return Intrinsics.areEqual(this.date, plan.date) && Intrinsics.areEqual(this.title, plan.title);
    }

    public final int hashCode() {
        return this.title.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return "Plan(date=" + this.date + ", title=" + this.title + ")";
    }
}
