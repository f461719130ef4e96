/*
 * Answer subtype carrying only a non-null name; equality and hash use the name alone, and the text
 * form labels it Person.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Person2 extends Answer {
  public final String name;

  public Person2(final String name) {
    super();
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Person2)) {
      return false;
    }
    Person2 person = (Person2) other;
    if (!Intrinsics.areEqual(this.name, person.name)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.name.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder append = new StringBuilder("Person(name=");
    return W.S_2.q(append, this.name, ")");
  }
}
