/*
 * Composable lambda with two modes fixed by the constructor used: kind 0 shows
 * TimerComponents.minuteStepper with a click callback, and kind 1 shows SourceList.sourceEntry for
 * a JSONObject. payload holds whichever object the mode needs, and f switches on kind and casts
 * payload to match.
 */
package app.ui2;

import org.json.JSONObject;

public final class ItemContent implements u5.e_2 {
    public final int kind;
    /**
     * In kind 0, count goes to minuteStepper as a value; in kind 1 it is OR-ed with 1 to form
     * sourceEntry's changed value.
     */
    public final int count;
    public final int position;
    public final boolean enabled;
    public final Object payload;

    public ItemContent(int count, int position, boolean enabled, u5.a_2 onClick, int unused) {
        this.kind = 0;
        this.count = count;
        this.position = position;
        this.enabled = enabled;
        this.payload = onClick;
    }

    public ItemContent(JSONObject jsonObject, boolean enabled, int count, int position) {
        this.kind = 1;
        this.payload = jsonObject;
        this.enabled = enabled;
        this.count = count;
        this.position = position;
    }

    private Object jsonEntry(Q0.o_2 composer, int changed) {
        // Here position is passed last, after the changed value, whereas minuteStepper takes it
        // right after count.
        int updated = Q0.b_2.I(this.count | 1);
        SourceList.sourceEntry((JSONObject) this.payload, this.enabled, composer, updated, this.position);
        return g5.p_2.a;
    }

    private Object stepper(Q0.o_2 composer, int changed) {
        // count is passed as an argument, so the changed value is a fixed 7.
        int updated = Q0.b_2.I(7);
        TimerComponents.minuteStepper(this.count, this.position, this.enabled, (u5.a_2) this.payload, composer, updated);
        return g5.p_2.a;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return stepper((Q0.o_2) composer, ((Integer) changed).intValue());
            // Any kind other than 0 treats payload as a JSONObject.
            default:
                return jsonEntry((Q0.o_2) composer, ((Integer) changed).intValue());
        }
    }
}
