/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.chat2;

public abstract class Command {
}
