/*
 * Immutable triple of title, action and optional input with value equality; the text form is
 * labelled Action.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutAction {
  public final String title;

  public final String action;

  public final String input;

  public ShortcutAction(final String title, final String action, final String input) {
    this.title = title;
    this.action = action;
    this.input = input;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ShortcutAction)) {
      return false;
    }
    ShortcutAction shortcutAction = (ShortcutAction) other;
    // Fields are compared with null-aware equality, so two actions with null inputs are equal.
    if (!Intrinsics.areEqual(this.title, shortcutAction.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.action, shortcutAction.action)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.input, shortcutAction.input)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // title and action are hashed directly; only input is treated as possibly null and contributes
    // 0 when it is.
    int result = this.title.hashCode();
    result = result * 31 + this.action.hashCode();
    result = result * 31;
    String str = this.input;
    result += str == null ? 0 : str.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder append = new StringBuilder("Action(title=").append(title).append(", action=").append(action).append(", input=");
    return W.S_2.q(append, input, ")");
  }
}
