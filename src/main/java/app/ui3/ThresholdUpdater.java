/*
 * No-argument callback with two behaviours, chosen by which constructor sets kind. Kind 0 refits
 * the StoryFraming held in the first state to threshold and writes "none" to the second state.
 * Kind 1 ends a drag: it tells a boolean callback held in the second state whether the recorded
 * offset reached half of threshold, then clears the offset.
 */
package app.ui3;

import app.chat.StoryFraming;

public final class ThresholdUpdater implements u5.a_2 {
    public final int kind;
    /**
     * For kind 0 this is passed to fitToBounds. For kind 1 half of it is the cut-off.
     */
    public final float threshold;
    public final androidx.compose.runtime.MutableState $dragOffset$delegate;
    public final androidx.compose.runtime.MutableState linkedState;

    public ThresholdUpdater(float f, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 0;
        this.threshold = f;
        this.$dragOffset$delegate = mutableState;
        this.linkedState = mutableState2;
    }

    public ThresholdUpdater(androidx.compose.runtime.MutableState mutableState, float f, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 1;
        this.$dragOffset$delegate = mutableState;
        this.threshold = f;
        this.linkedState = mutableState2;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        androidx.compose.runtime.MutableState mutableState = this.$dragOffset$delegate;
        switch (i) {
            case 0:
                mutableState.setValue(((StoryFraming) mutableState.getValue()).fitToBounds(this.threshold));
                this.linkedState.setValue("none");
                break;
            default:
                Float f = (Float) mutableState.getValue();
                float f2 = this.threshold;
                if (f != null) {
                    ((u5.c_2) this.linkedState.getValue()).h(Boolean.valueOf(f.floatValue() >= f2 / 2.0f));
                }
                mutableState.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
