package app.ui3;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/** The restart block of PostScreens.PostBody: recomposes it with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ActionComposable2 implements Function2 {
    public final ChatOperations session;
    public final boolean enabled;
    public final JSONObject post;
    public final u5.a_2 onAction;
    public final u5.a_2 onSecondaryAction;
    public final u5.a_2 onClose;
    public final boolean bound;
    public final int changed;

    public ActionComposable2(ChatOperations session, boolean enabled, JSONObject post, u5.a_2 onAction,
            u5.a_2 onSecondaryAction, u5.a_2 onClose, boolean bound, int changed) {
        this.session = session;
        this.enabled = enabled;
        this.post = post;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onClose = onClose;
        this.bound = bound;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PostScreens.PostBody(session, enabled, post, onAction, onSecondaryAction, onClose, bound,
                Q0.o_2.of((androidx.compose.runtime.Composer) composer), ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
