/*
 * Clears a MutableState holding a StoryMediaDraft, but only while it still holds the exact draft
 * captured at construction, so a late call cannot wipe out a draft chosen afterwards.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearIfMatchesAction implements Function0 {

    public final int kind;
    public final StoryMediaDraft target;
    public final MutableState state;

    public ClearIfMatchesAction(StoryMediaDraft storyMediaDraft, MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = storyMediaDraft;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same check, and the comparison is by reference, so an equal but
        // distinct draft object is left in place.
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                if ((StoryMediaDraft) mutableState.getValue() == this.target) {
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.state;
                if ((StoryMediaDraft) mutableState2.getValue() == this.target) {
                    mutableState2.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
