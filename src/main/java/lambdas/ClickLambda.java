package lambdas;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's tap: the merged Function0 that ItemContent3 remembers for its list cells, holding the
 * two captured values and the kind that picks what the tap does.
 *
 * Inferred from its callers (ItemContent3), no file shows the body:
 * - kinds 3 and 10 capture (onClick: Function1, item) and hand the tapped item to onClick
 *   (kind 3 a Congratulation row, kind 10 a StickerItem cell);
 * - kinds 4 and 13 (built as BoundCallback in app.ui3.ListItemContent5 and ListItemContent4) capture
 *   (callback: u5.c_2, item) and likewise hand the item to the callback (kind 4 an archived chat
 *   row's onSelect, kind 13 a notes attachment's button);
 * - kinds 14 and 16 capture (value, state: MutableState) and store the tapped value in the state
 *   (kind 14 the StoryPerson of a story avatar column, kind 16 the choice of a choice cell, whose
 *   selected look compares the state's value with the choice).
 */
public final class ClickLambda implements u5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (this.kind) {
            case 3:
            case 4:
            case 10:
            case 13:
                // inferred from callers: the row's onClick receives the tapped item
                ((Function1<Object, Object>) this.first).invoke(this.second);
                break;
            case 14:
            case 16:
                // inferred from callers: the tapped value becomes the state's value
                ((MutableState<Object>) this.second).setValue(this.first);
                break;
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
