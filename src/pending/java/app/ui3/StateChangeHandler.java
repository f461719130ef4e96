/*
 * Reacts to one argument per mode using a stored state and a callback: mode 0 fires on a
 * true-to-false change, mode 1 stores a set and then notifies, and other modes clear a flag and
 * notify only on true.
 */
package app.ui3;

import java.util.Set;

public final class StateChangeHandler implements u5.c_2 {
    public final int mode;
    public final u5.a_2 callback;
    public final Q0.X_2 state;

    public StateChangeHandler(u5.a_2 function0, Q0.X_2 mutableState, int i) {
        this.mode = i;
        this.callback = function0;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                h1.r_2 focusState = (h1.r_2) obj;
                v5.j_2.e(focusState, "state");
                u5.a_2 function0 = this.callback;
                boolean booleanValue = (Boolean) this.state.getValue();
                // The callback runs only when the stored flag was true and b() now returns false;
                // storing b() afterwards makes a run of false events fire once.
                if (booleanValue && !((h1.s_2) focusState).b()) {
                    function0.a();
                }
                this.state.setValue(Boolean.valueOf(((h1.s_2) focusState).b()));
                return h5.p_2.a;
            case 1:
                Set set = (Set) obj;
                v5.j_2.e(set, "it");
                // The set is stored before the callback runs, so the callback sees the new set.
                this.state.setValue(set);
                this.callback.a();
                return h5.p_2.a;
            default:
                boolean confirmed = (Boolean) obj;
                // Cleared whether or not the argument is true.
                this.state.setValue(Boolean.FALSE);
                if (confirmed) {
                    this.callback.a();
                }
                return h5.p_2.a;
        }
    }
}
