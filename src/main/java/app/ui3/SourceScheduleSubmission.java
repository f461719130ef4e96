/*
 * Holds the six values of a schedule submission and gives them value semantics. equals compares
 * all six fields, hashCode folds the same six with a multiplier of 31, and toString lists them in
 * the same order, so equal objects always hash alike.
 */
package app.ui3;

import java.time.LocalDateTime;
import java.util.List;

public final class SourceScheduleSubmission {
    /**
     * start is the only reference field the constructor does not check for null. hashCode maps a
     * null start to 0, and areEqual treats two null starts as equal.
     */
    public final LocalDateTime start;
    public final int minutes;
    public final List people;
    public final String phrase;
    public final String place;
    public final String title;

    /**
     * The arguments come in the order phrase, title, start, minutes, people, place, which differs
     * from the order of the field declarations.
     */
    public SourceScheduleSubmission(String str, String str2, LocalDateTime localDateTime, int i, List list, String str3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "phrase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "people");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "place");
        this.phrase = str;
        this.title = str2;
        this.start = localDateTime;
        this.minutes = i;
        this.people = list;
        this.place = str3;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceScheduleSubmission)) {
            return false;
        }
        SourceScheduleSubmission sourceScheduleSubmission = (SourceScheduleSubmission) obj;
        // Intrinsics.areEqual is a null-tolerant equals; the first differing field ends the
        // comparison.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phrase, sourceScheduleSubmission.phrase)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, sourceScheduleSubmission.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.start, sourceScheduleSubmission.start)) {
            return false;
        }
        if (this.minutes != sourceScheduleSubmission.minutes) {
            return false;
        }
        // people is compared with List.equals, so the same entries in a different order are
        // unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.people, sourceScheduleSubmission.people)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.place, sourceScheduleSubmission.place)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((((phrase*31+title)*31+start)*31+minutes)*31+people)*31+place, using the
        // same fields that equals checks.
        int hashCode = ((this.phrase.hashCode() * 31) + this.title.hashCode()) * 31;
        LocalDateTime localDateTime = this.start;
        return ((((((hashCode + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31) + this.minutes) * 31) + this.people.hashCode()) * 31) + this.place.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceScheduleSubmission(phrase=" + this.phrase + ", title=" + this.title + ", start=" + this.start + ", minutes=" + this.minutes + ", people=" + this.people + ", place=" + this.place + ")";
    }
}
