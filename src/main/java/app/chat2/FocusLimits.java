/*
 * Holds the allowed focus length in minutes, 1 through 180 inclusive.
 */
package app.chat2;

import kotlin.ranges.IntRange;

public abstract class FocusLimits {
    public static final IntRange MINUTES_RANGE = new IntRange(1, 180);
}
