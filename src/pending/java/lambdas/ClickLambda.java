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
 * - kinds 14 and 16 capture (value, state: MutableState) and store the tapped value in the state
 *   (kind 14 the StoryPerson of a story avatar column, kind 16 the choice of a choice cell, whose
 *   selected look compares the state's value with the choice).
 */
public final class ClickLambda implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (this.kind) {
            case 3:
            case 10:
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
