/*
 * Runs a no-argument action whose effect depends on kind, using one MutableState and one callback.
 * Kinds 0 and 2 pass false to the callback only when the state's Boolean is false. Kind 1 turns
 * the state's string into a PairRequest for the callback, and every other kind stores a new
 * SourceFolderEdit in the state.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.PairRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner7 implements Function0 {
    public final int kind;
    public final Function1 callback;
    /**
     * Its content type follows kind: a Boolean for 0 and 2, a String for 1, and a SourceFolderEdit
     * is written into it for the rest.
     */
    public final MutableState state;

    public ActionRunner7(int i, MutableState mutableState, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // When the state is true the callback is not called; the break path and the early
                // return both end with Unit.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    Boolean bool = Boolean.FALSE;
                    function1.invoke(bool);
                    break;
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) mutableState.getValue();
                Intrinsics.checkNotNullParameter(str, "code");
                // The first PairRequest argument is always an empty string; the second is the
                // string form of D5.p_2.j0 applied to the state text.
                PairRequest pairRequest = new PairRequest("", D5.p_2.j0(str).toString());
                function1.invoke(pairRequest);
                return Unit.INSTANCE;
            case 2:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    Boolean bool2 = Boolean.FALSE;
                    function1.invoke(bool2);
                    break;
                }
                return Unit.INSTANCE;
            default:
                // The callback is not invoked here; it is handed to AppUtilsKt.createFolder along
                // with "custom", and the result is wrapped in a SourceFolderEdit together with
                // true.
                SourceFolderEdit sourceFolderEdit = new SourceFolderEdit(AppUtilsKt.createFolder("custom", function1), true);
                mutableState.setValue(sourceFolderEdit);
                break;
        }
        return Unit.INSTANCE;
    }
}
