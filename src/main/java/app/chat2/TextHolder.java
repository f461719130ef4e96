/*
 * Immutable holder for one string value, which may be null.
 */
package app.chat2;

public final class TextHolder {
  public final String value;

  public TextHolder(String value) {
    this.value = value;
  }
}
