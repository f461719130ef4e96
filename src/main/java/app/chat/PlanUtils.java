package app.chat;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class PlanUtils {
    public static final Set PRO_PLAN_IDS = SetsKt.setOf(new String[]{"islandpro", "proAurora", "proMeteor", "proPulse"});

    /** Returns the value as a Long when it is a positive whole number, otherwise null. */
    public static final Long toWholeLong(Object value) {
        Number number = value instanceof Number ? (Number) value : null;
        if (number == null) {
            return null;
        }
        Long longValue = Long.valueOf(number.longValue());
        long primitiveValue = longValue.longValue();
        // Rejects zero, negatives and fractions: 3.0 gives 3, while 3.5, 0 and NaN give null.
        if (primitiveValue <= 0 || primitiveValue != number.doubleValue()) {
            return null;
        }
        return longValue;
    }
}
