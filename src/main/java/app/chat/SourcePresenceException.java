/*
 * Checked exception that adds no fields, messages or constructors of its own.
 */
package app.chat;

public final class SourcePresenceException extends Exception {
}
