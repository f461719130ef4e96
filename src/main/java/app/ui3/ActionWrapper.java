/*
 * Adapts a stored Function0 to the u5.a_2 interface, and $id$ decides what value comes back after
 * the action runs. Most ids run the action for its effect and return Unit, while id 4 and the
 * default return Boolean.TRUE. Ids 15, 16, 23 and 24 read the action's result as a Number and
 * return either that float or whether it passes a threshold. a() delegates to invoke(), so both
 * entry points behave the same.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements u5.a_2 {
    /**
     * Fixed at construction and picks a branch in invoke(); any value outside 0..24 falls to the
     * default branch.
     */
    public final int $id$;
    public final Function0 action;

    public ActionWrapper(int i, Function0 action) {
        this.$id$ = i;
        this.action = action;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        // Only ids 0, 1 and 18 allow a null action; every other branch calls it directly, so
        // action must be non-null for them.
        switch (this.$id$) {
            case 0:
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 invoke = this.action;
                if (invoke != null) {
                    invoke.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Boolean.TRUE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                // The action must return a Number here; for example, 0.6 gives true, returned as a
                // boxed Boolean.
                return ((Number) this.action.invoke()).floatValue() > 0.5f;
            case 16:
                // Returns the action's own value as a boxed float instead of Unit; for example,
                // 0.25 gives 0.25f.
                return ((Number) this.action.invoke()).floatValue();
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                // A stricter cutoff than id 15: a value of 0.6 gives false here but true there.
                return ((Number) this.action.invoke()).floatValue() > 0.7f;
            case 24:
                // True for any value above 0.001, so 0 and negative values give false.
                return ((Number) this.action.invoke()).floatValue() > 0.001f;
            default:
                this.action.invoke();
                return Boolean.TRUE;
        }
    }
}
