/*
 * Mutable pair of a nullable minute count and a millisecond timestamp.
 */
package app.ui2;

public final class TimeSlot {

    public Integer minutes;

    public long timeMillis;
}
