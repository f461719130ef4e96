/*
 * A no-argument callback that, when run, writes one fixed value, chosen by kind, into a shared
 * Compose MutableState. Most kinds store Boolean.TRUE or Boolean.FALSE, four store null, and kind
 * 22 stores a new empty JSONObject. Every kind from 29 up, and any negative kind, appends a new
 * entry to a list held in the state. Both invoke and a, which delegates to it, always return Unit.
 */
package app.ui3;

import java.util.List;

import app.collections.CollectionUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.graphics.PaintStyle;
import org.json.JSONObject;

public final class SetFlagAction2 implements u5.a_2 {
    /**
     * Fixed at construction, and it alone decides which value invoke writes to state.
     */
    public final int kind;
    /**
     * The state this callback writes to. Only the default branch reads its current value, and that
     * branch requires it to hold a List.
     */
    public final MutableState state;

    /**
     * The parameter order is state first, then kind.
     */
    public SetFlagAction2(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Kinds 0, 2, 4, 6, 8, 9, 16, 17, 26 and 27 store TRUE. Kinds 1, 3, 5, 7, 10 to 15, 18,
        // 24, 25 and 28 store FALSE.
        switch (this.kind) {
            case 0:
                {
                    List items = app.chat.HelpTexts.items;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 1:
                {
                    List items = app.chat.HelpTexts.items;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    List items = app.chat.HelpTexts.items;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 3:
                {
                    List items = app.chat.HelpTexts.items;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    List items = app.chat.HelpTexts.items;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 5:
                {
                    List items = app.chat.HelpTexts.items;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Kinds 19, 20, 21 and 23 clear the state to null, so anything that reads this
                // state must handle null.
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                // A new JSONObject is built on each call, so the state receives a fresh empty
                // instance every time rather than a shared one.
                mutableState.setValue(new JSONObject());
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                {
                    PaintStyle style = PaintDefaults.style;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 28:
                {
                    PaintStyle style = PaintDefaults.style;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    PaintStyle style = PaintDefaults.style;
                    // The current value is read as a List, so a state holding anything else fails
                    // with ClassCastException. The result of CollectionUtils.plus with a new
                    // PaintDefaults.createEntry() is written back as the new value.
                    mutableState.setValue(CollectionUtils.plus((List) mutableState.getValue(), PaintDefaults.createEntry()));
                    return unit;
                }
        }
    }
}
