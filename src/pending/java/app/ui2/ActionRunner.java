/*
 * One Function0 class serves many call sites: variant picks how the wrapped action runs and what
 * invoke returns. Most variants run the action and return Unit. Some return Boolean.TRUE, some
 * turn a numeric result into a Boolean or a Float, and two skip the action while ActionLock.locked
 * holds true.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int variant;
    /**
     * Only variants 0, 1 and 18 check action for null; every other variant calls it directly and
     * throws when it is null.
     */
    public final Function0 action;

    public ActionRunner(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }

    @Override // Function0
    public final Object invoke() {
        Function0 function0 = this.action;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 1:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 2:
                function0.invoke();
                return unit;
            case 3:
                function0.invoke();
                return unit;
            // Variants 4 and 5 return Boolean.TRUE instead of Unit after running the action.
            case 4:
                function0.invoke();
                return Boolean.TRUE;
            case 5:
                function0.invoke();
                return Boolean.TRUE;
            case 6:
                function0.invoke();
                return unit;
            case 7:
                function0.invoke();
                return unit;
            case 8:
                function0.invoke();
                return unit;
            case 9:
                function0.invoke();
                return unit;
            case 10:
                function0.invoke();
                return unit;
            case 11:
                function0.invoke();
                return unit;
            case 12:
                function0.invoke();
                return unit;
            case 13:
                function0.invoke();
                return unit;
            case 14:
                function0.invoke();
                return unit;
            // The action must return a Number, and its float value is compared strictly: 0.6 gives
            // true here, while 0.5 gives false.
            case 15:
                return Boolean.valueOf(((Number) function0.invoke()).floatValue() > 0.5f);
            // Returns the action's result as a Float, so an Integer 3 comes back as 3.0f.
            case 16:
                return Float.valueOf(((Number) function0.invoke()).floatValue());
            case 17:
                function0.invoke();
                return unit;
            case 18:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 19:
                function0.invoke();
                return unit;
            case 20:
                function0.invoke();
                return unit;
            case 21:
                function0.invoke();
                return unit;
            case 22:
                function0.invoke();
                return unit;
            // Same test as variant 15 with threshold 0.7, so 0.6 now gives false.
            case 23:
                return Boolean.valueOf(((Number) function0.invoke()).floatValue() > 0.7f);
            // The near-zero threshold makes any result above 0.001 true, for example 0.002.
            case 24:
                return Boolean.valueOf(((Number) function0.invoke()).floatValue() > 0.001f);
            case 25:
                // Only run the action while the lock is not engaged
                if (!((Boolean) ActionLock.locked.getValue()).booleanValue()) {
                    function0.invoke();
                }
                return unit;
            // Same lock check as variant 25: while locked, the action is skipped but Unit is still
            // returned.
            case 26:
                if (!((Boolean) ActionLock.locked.getValue()).booleanValue()) {
                    function0.invoke();
                }
                return unit;
            // Any variant outside 0 to 26 runs the action and returns Unit.
            default:
                function0.invoke();
                return unit;
        }
    }
}
