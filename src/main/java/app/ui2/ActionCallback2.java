/*
 * Runs one of two actions chosen by kind, sharing one tag, flag and onDone, and always returns
 * Kotlin's Unit.
 */
package app.ui2;

public final class ActionCallback2 implements u5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState flag;
    public final u5.a_2 onDone;
    public final String tag;

    public ActionCallback2(String tag, u5.a_2 onDone, androidx.compose.runtime.MutableState flag, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.onDone = onDone;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0: a non-null tag only sets flag to TRUE. A null tag runs onDone if it is
                // present, and nothing happens when both are null.
                if (this.tag != null) {
                    this.flag.setValue(Boolean.TRUE);
                    break;
                } else {
                    u5.a_2 action = this.onDone;
                    if (action != null) {
                        action.a();
                        break;
                    }
                }
                break;
            default:
                // Every other kind first clears flag to null, then runs onDone for any tag other
                // than "team", so onDone must be non-null for these kinds.
                this.flag.setValue(null);
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tag, "team")) {
                    this.onDone.a();
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
