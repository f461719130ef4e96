/*
 * Mutable holder for a single nullable Integer, open for other code to read and write.
 */
package app.input.handlers;

public final class IntHolder {
    public Integer value;
}
