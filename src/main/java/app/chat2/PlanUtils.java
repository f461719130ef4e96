/*
 * Holds a fixed set of plan names and a helper that turns an arbitrary value into a positive whole
 * Long or null.
 */
package app.chat2;

import java.util.Set;

public abstract class PlanUtils {
    public static final Set proPlanNames = kotlin.collections.ArraysKt.toSet(new String[]{"islandpro", "proAurora", "proMeteor", "proPulse"});

    // Returns the value as a Long only when it is a positive whole number.
    public static final Long toPositiveLong(Object obj) {
        Number number;
        if (obj instanceof Number) {
            number = (Number) obj;
        } else {
            number = null;
        }
        if (number == null) {
            return null;
        }
        Long boxed = number.longValue();
        long longValue = boxed.longValue();
        // Rejects fractions and non-positive values: 3.0 gives 3, while 3.5 (long 3 differs from
        // 3.5), 0, -2 and non-Number values give null.
        if (longValue > 0L && longValue == number.doubleValue()) {
            return boxed;
        }
        return null;
    }
}
