/*
 * Immutable draft holding a title, start time, length in minutes, people, location and an optional
 * note. Equality, hashing and the text form all go field by field in declaration order, so two
 * drafts with the same values are interchangeable as map keys or set members. The constructor
 * rejects a null title, people list or location; only the note may be null.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Draft {
  public final String title;

  public final long start;

  public final int minutes;

  public final List people;

  public final String location;

  public final String note;

  public Draft(
      final String title,
      final long start,
      final int minutes,
      final List people,
      final String location,
      final String note) {
    // Note is the one reference not checked here, so hashCode can dereference every other
    // reference field without a null guard.
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(people, "people");
    Intrinsics.checkNotNullParameter(location, "location");
    this.title = title;
    this.start = start;
    this.minutes = minutes;
    this.people = people;
    this.location = location;
    this.note = note;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Draft)) {
      return false;
    }
    Draft draft = (Draft) other;
    if (!Intrinsics.areEqual(this.title, draft.title)) {
      return false;
    }
    if (this.start != draft.start) {
      return false;
    }
    if (this.minutes != draft.minutes) {
      return false;
    }
    if (!Intrinsics.areEqual(this.people, draft.people)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.location, draft.location)) {
      return false;
    }
    return Intrinsics.areEqual(this.note, draft.note);
  }

  @Override
  public int hashCode() {
    int result = this.title.hashCode();
    // Each field is folded in as result*31 + fieldHash, starting from the title's hash, in the
    // same order equals compares them.
    long l19 = this.start;
    int hash = Long.hashCode(l19);
    result = ((result * 31) + hash) * 31;
    hash = this.minutes;
    result = result + hash;
    result = result * 31;
    result += this.people.hashCode();
    result = result * 31;
    result += this.location.hashCode();
    String note = this.note;
    result = result * 31;
    result += note == null ? 0 : note.hashCode();
    // The last step multiplies by 31 and adds zero, so the result differs from a plain fold of the
    // six fields.
    result = result * 31;
    return result + 0;
  }

  @Override
  public String toString() {
    final StringBuilder append = new StringBuilder("Draft(title=").append(this.title).append(", start=").append(this.start).append(", minutes=").append(
        this.minutes).append(", people=").append(this.people).append(", location=").append(this.location).append(", note=");
    // The text form always ends with a fixed remindBefore=null part, whatever the fields hold.
    return W.S_2.q(append, this.note, ", remindBefore=null)");
  }
}
