/*
 * Immutable value carrying a phrase, a title, an optional start time, a duration in minutes, a
 * people list and a place, with structural equals, hashCode and toString.
 */
package app.ui2;

import java.time.LocalDateTime;
import java.util.List;

import v5.Intrinsics;

public final class SourceScheduleSubmission {
    public final String phrase;
    public final String title;
    public final LocalDateTime start;
    public final int minutes;
    public final List people;
    public final String place;

    /**
     * start is the only reference parameter not checked for null, and hashCode maps a null start
     * to 0. minutes is stored with no range check, so zero or negative values are kept as given.
     */
    public SourceScheduleSubmission(String phrase, String title, LocalDateTime start, int i, List people, String place) {
        Intrinsics.checkNotNullParameter(phrase, "phrase");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(place, "place");
        this.phrase = phrase;
        this.title = title;
        this.start = start;
        this.minutes = i;
        this.people = people;
        this.place = place;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceScheduleSubmission)) {
            return false;
        }
        SourceScheduleSubmission sourceScheduleSubmission = (SourceScheduleSubmission) other;
        // All six fields must match, with start and people compared through equals; two
        // submissions that both have a null start and agree on every other field are equal.
        if (!Intrinsics.areEqual(this.phrase, sourceScheduleSubmission.phrase) || !Intrinsics.areEqual(this.title, sourceScheduleSubmission.title) || !Intrinsics.areEqual(this.start, sourceScheduleSubmission.start) || this.minutes != sourceScheduleSubmission.minutes || !Intrinsics.areEqual(this.people, sourceScheduleSubmission.people) || !Intrinsics.areEqual(this.place, sourceScheduleSubmission.place)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier chain in field order; with a null start, startHash is simply
     * titleHash times 31.
     */
    public final int hashCode() {
        int i = this.phrase.hashCode() * 31;
        int titleHash = C1.Y_2.b(this.title, i, 31);
        int startHash = ((this.start == null ? 0 : this.start.hashCode()) + titleHash) * 31;
        int minutesHash = m0.a_2.c(this.minutes, startHash, 31);
        int peopleHash = V5.b_2.c(this.people, minutesHash, 31);
        return this.place.hashCode() + peopleHash;
    }

    public final String toString() {
        // The builder holds every field up to "place=", and V5.b_2.m receives it together with
        // place and the closing parenthesis.
        return V5.b_2.m(new StringBuilder("SourceScheduleSubmission(phrase=").append(this.phrase).append(", title=").append(this.title)
                .append(", start=").append(this.start).append(", minutes=").append(this.minutes).append(", people=").append(this.people)
                .append(", place="), this.place, ")");
    }
}
