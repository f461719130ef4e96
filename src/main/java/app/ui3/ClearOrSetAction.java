/*
 * Runs one of two zero-argument actions over a text, an optional callback and a state holder.
 * Variant 0 sets the state to true when the text is non-null, and otherwise calls onDone if one is
 * present. Any other variant clears the state to null and then calls onDone without a null check
 * unless the text is "team".
 */
package app.ui3;

public final class ClearOrSetAction implements u5.a_2 {
    public final int variant;
    public final u5.a_2 onDone;
    public final androidx.compose.runtime.MutableState state;
    public final String text;

    public ClearOrSetAction(String str, u5.a_2 onDone, androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.text = str;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                if (this.text != null) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    u5.a_2 function0 = this.onDone;
                    if (function0 != null) {
                        function0.a();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(null);
                // areEqual accepts a null text, so a null text still reaches onDone.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, "team")) {
                    this.onDone.a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
