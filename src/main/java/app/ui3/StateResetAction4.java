/*
 * A callback with six variants chosen by index. Each variant first tries to undo some local UI
 * state held in the two MutableState fields, and calls fallback only when there is nothing to
 * undo. Cases 2 and 3 behave identically. The casts on getValue fix what each state must hold for
 * a given index. Pairing the wrong states with an index throws a ClassCastException, and a null
 * Boolean throws a NullPointerException when it is unboxed.
 */
package app.ui3;

import app.chat.StoriesState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction4 implements Function0 {
    public final int index;
    public final Function0 fallback;
    public final MutableState firstState;
    public final MutableState secondState;

    public StateResetAction4(Function0 fallback, MutableState firstState, MutableState secondState, int i) {
        this.index = i;
        this.fallback = fallback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0: a non-null String in firstState makes the call set secondState to TRUE
                // instead of falling back.
                if (((String) this.firstState.getValue()) != null) {
                    ((MutableState) this.secondState).setValue(Boolean.TRUE);
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // Index 1 undoes one level per call. With first TRUE and second holding a tab, the
                // first call sets first to FALSE, the second clears the tab, and only the third
                // calls fallback.
                MutableState first = this.firstState;
                if (((Boolean) first.getValue()).booleanValue()) {
                    first.setValue(Boolean.FALSE);
                } else {
                    MutableState second = this.secondState;
                    if (((TabKind) second.getValue()) != null) {
                        second.setValue(null);
                    } else {
                        this.fallback.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                if (((Boolean) this.firstState.getValue()).booleanValue()) {
                    AccountScreens.setChecked((MutableState) this.secondState, true);
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (((Boolean) this.firstState.getValue()).booleanValue()) {
                    AccountScreens.setChecked((MutableState) this.secondState, true);
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                // Index 4 falls back when StoriesState has no stories at all; otherwise it writes
                // "__mine__" into secondState.
                if (((StoriesState) this.firstState.getValue()).getAllStories().isEmpty()) {
                    this.fallback.invoke();
                } else {
                    this.secondState.setValue("__mine__");
                }
                return Unit.INSTANCE;
            default:
                ((MutableState) this.firstState).setValue(Boolean.FALSE);
                // By this point firstState has already been set to FALSE unconditionally; fallback
                // then runs only when secondState is FALSE.
                if (!((Boolean) this.secondState.getValue()).booleanValue()) {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
