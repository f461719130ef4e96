/*
 * No-argument callback that writes a fixed set of values into three state holders, with the id
 * choosing which values and helper calls apply. The same holders take different kinds of value per
 * id: booleans, null, strings or a JSONObject.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;

import org.json.JSONObject;

public final class ResetLambda implements u5.a_2 {
    public final int $id;
    public final Q0.X_2 $date;
    public final Q0.X_2 $showDatePicker;
    public final Q0.X_2 $showTimePicker;

    public ResetLambda(Q0.X_2 state, Q0.X_2 state2, Q0.X_2 state3, int id) {
        this.$id = id;
        this.$date = state;
        this.$showDatePicker = state2;
        this.$showTimePicker = state3;
    }

    @Override
    public final Object a() {
        try {
            g5.p_2 result = g5.p_2.a;
            Q0.X_2 state = this.$showTimePicker;
            Q0.X_2 state2 = this.$showDatePicker;
            Q0.X_2 state3 = this.$date;
            switch ($id) {
                case 0: {
                    DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
                    state3.setValue(false);
                    // Clears the date holder first, then hands the two picker holders to
                    // ChatScreenKt.resetPollState.
                    ChatScreenKt.resetPollState(state2, state);
                    return result;
                }
                case 1: {
                    DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
                    state3.setValue(null);
                    // Reads the date-picker holder as a String, so for id 1 it must hold a String
                    // or null.
                    ChatScreenKt.setTextState(state, (String) state2.getValue());
                    return result;
                }
                case 2: {
                    // Acts only when AccentPanels.isStateTrue reports the date holder true;
                    // otherwise nothing changes.
                    if (AccentPanels.isStateTrue(state3)) {
                        state2.setValue(false);
                        AccentPanels.setFlagState(state, true);
                    }
                    return result;
                }
                case 3: {
                    state3.setValue(false);
                    state2.setValue(false);
                    state.setValue(true);
                    return result;
                }
                case 4: {
                    // JSONObject.put can throw the checked JSONException, which the enclosing
                    // catch passes on.
                    state3.setValue(new JSONObject().put("custom", true));
                    state2.setValue("");
                    state.setValue("star.fill");
                    return result;
                }
            }
            // Ids above 4 fall out of the switch: the date holder becomes true and both picker
            // holders null.
            state3.setValue(true);
            state2.setValue(null);
            state.setValue(null);
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked, so the original throwable escapes unchanged and no
        // RuntimeException is ever actually returned.
        throw (T) th;
    }
}
