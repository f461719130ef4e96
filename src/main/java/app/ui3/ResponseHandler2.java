/*
 * Acts as a one-argument callback whose behaviour depends on kind, writing results into five
 * shared MutableStates. Kind 0 takes a Boolean. Every other kind takes a JSONObject, clears
 * inputState to an empty string, and then hands flagState, pendingState, loadingState, doneState
 * and the object to MonitorSheet.applyResult in that order.
 */
package app.ui3;

import org.json.JSONObject;

public final class ResponseHandler2 implements u5.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState inputState;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState doneState;

    public ResponseHandler2(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5,
                                            int kind) {
        this.kind = kind;
        this.inputState = mutableState;
        this.flagState = mutableState2;
        this.pendingState = mutableState3;
        this.loadingState = mutableState4;
        this.doneState = mutableState5;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The locals map to the fields as follows: mutableState is pendingState, mutableState2 is
        // doneState, mutableState3 is loadingState, mutableState4 is flagState and mutableState5
        // is inputState.
        androidx.compose.runtime.MutableState mutableState = this.pendingState;
        androidx.compose.runtime.MutableState mutableState2 = this.doneState;
        androidx.compose.runtime.MutableState mutableState3 = this.loadingState;
        androidx.compose.runtime.MutableState mutableState4 = this.flagState;
        androidx.compose.runtime.MutableState mutableState5 = this.inputState;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // For kind 0, a false value, or a true value while inputState holds true, is
                // stored in loadingState and doneState becomes true. Only true with inputState
                // false takes the other path: flagState becomes true, pendingState is set through
                // setBooleanState, and loadingState and doneState stay untouched.
                if (!bool.booleanValue() || ((Boolean) mutableState5.getValue()).booleanValue()) {
                    mutableState3.setValue(bool);
                    mutableState2.setValue(Boolean.TRUE);
                    return unit;
                }
                mutableState4.setValue(Boolean.TRUE);
                ChannelControls.setBooleanState(mutableState, true);
                break;
            default:
                JSONObject jSONObject = (JSONObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jSONObject, "r");
                androidx.compose.ui.graphics.Brush brush = SiteRulesKt.gradientBrush;
                mutableState5.setValue("");
                // inputState is cleared before applyResult runs, so it is already empty when
                // applyResult reads or writes the other four states.
                MonitorSheet.applyResult(mutableState4, mutableState, mutableState3, mutableState2, jSONObject);
                break;
        }
        return unit;
    }
}
