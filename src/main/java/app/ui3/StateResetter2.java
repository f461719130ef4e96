/*
 * Zero-argument callback that performs one write to a single Compose MutableState, fixed by kind,
 * and returns Unit. Many kinds make identical writes, so the kind number alone decides the
 * behaviour.
 */
package app.ui3;

import app.chat.ChannelVisibility;

/**
 * kind selects a fixed write to state. Kinds 0 and 11 write null, 13 writes "", and 14 and 15
 * write a ChannelVisibility. Kinds 17, 18 and 21 set the delegated checked flag, and
 * 16 toggles. The rest write a Boolean, and any unlisted kind, including a negative one, writes
 * TRUE.
 */
public final class StateResetter2 implements u5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    /**
     * The state comes first and kind second, and neither changes after construction.
     */
    public StateResetter2(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        // Kinds that write FALSE are 1, 2, 5, 7, 8, 10, 18, 19, 20, 23, 25 and 26. Kinds that
        // write TRUE are 3, 4, 6, 9, 12, 17, 21, 22, 24, 27 and 28.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 11 need a state that accepts null.
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // Kinds 13, 14 and 15 store non-Boolean values, so a state used with them holds a
                // String or a ChannelVisibility. Reading such a state as a Boolean, as kind 16
                // does, would throw.
                mutableState.setValue("");
                return unit;
            case 14:
                mutableState.setValue(ChannelVisibility.PUBLIC);
                return unit;
            case 15:
                mutableState.setValue(ChannelVisibility.PRIVATE);
                return unit;
            case 16:
                // Toggles from the current value, so FALSE becomes TRUE. A null value throws
                // NullPointerException on unboxing, and a non-Boolean value throws
                // ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // A mistyped kind such as 29 or -1 does not fail. It silently writes TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
