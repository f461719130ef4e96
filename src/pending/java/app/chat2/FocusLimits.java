package app.chat2;

import app.ranges.RangeSpec;

public abstract class FocusLimits {
    /**
     * Bounds for session minutes. At 180, FocusSession caps remaining time at 10,800,000 ms.
     */
    public static final RangeSpec MINUTES_RANGE = new RangeSpec(1, 180, 1);
}
