package contacts;

import java.util.Arrays;
import java.util.List;

/**
 * The suspend block (a `suspend () -> Unit`, a Function1 of the continuation) that
 * app.ui3.ActionRunner8 cases 3, 5 and 6 hand to ChannelControls.launch. No file holds this class
 * or any of its bodies (the other version's twin, app.ui2.ActionRunnable's BotRequestCoroutine
 * kinds 4/5, has no file either), so it keeps the captured values and running it throws; the
 * launch hands the failure's message to the caller's error state.
 * - ActionRunner8 case 3 (built by no file): (vm, BotCard, Function0, MutableState x2,
 *   MutableDoubleState, MutableState x2, completion).
 * - kind 4, ActionRunner8 case 5 (ItemSheetContent's save of the edited item): (vm, MutableState,
 *   BotCard, String, MutableState x4, completion, 4).
 * - kind 5, ActionRunner8 case 6 (ItemSheetContent's action on the item as opened): (vm, JSONObject,
 *   BotCard, String, MutableState x4, completion, 5).
 */
public final class ActionCoroutine implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List values;

    public ActionCoroutine(Object vm, Object bot, Object onDone, Object first, Object second, Object third, Object fourth, Object fifth, kotlin.coroutines.Continuation completion) {
        this.kind = 3;
        this.values = Arrays.asList(vm, bot, onDone, first, second, third, fourth, fifth);
    }

    public ActionCoroutine(Object vm, Object first, Object bot, String key, Object second, Object third, Object fourth, Object fifth, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
        this.values = Arrays.asList(vm, first, bot, key, second, third, fourth, fifth);
    }

    @Override
    public Object invoke(Object continuation) {
        throw new UnsupportedOperationException("ActionRunner8's ActionCoroutine kind " + kind + " is in no file of the first commit");
    }
}
