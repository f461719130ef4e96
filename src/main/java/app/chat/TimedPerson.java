/*
 * Pair of a person string and a long timestamp with value equality; the text form is labelled
 * Entry.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class TimedPerson {
  public final String person;

  public final long at;

  public TimedPerson(final String person, final long at) {
    this.person = person;
    this.at = at;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TimedPerson)) {
      return false;
    }
    TimedPerson timedPerson = (TimedPerson) other;
    if (!Intrinsics.areEqual(this.person, timedPerson.person)) {
      return false;
    }
    return this.at == timedPerson.at;
  }

  @Override
  public int hashCode() {
    // The hash is person hash * 31 plus Long.hashCode of the timestamp, matching the two fields
    // equals compares.
    int result = this.person.hashCode() * 31;
    int hash = Long.hashCode(this.at);
    result = result + hash;
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder append = new StringBuilder("Entry(person=").append(this.person).append(", at=");
    return C1.Y_2.h(this.at, ")", append);
  }
}
