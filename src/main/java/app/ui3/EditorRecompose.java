package app.ui3;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * The restart block of PostScreens.PostEditorScreen: recomposes it with the same session, post and
 * actions. PostScreens registers it with variant 0 on the early return (a post without a draft) and
 * variant 1 at the end; both recompose the same screen.
 */
@SuppressWarnings("rawtypes")
public final class EditorRecompose implements Function2 {
    public final ChatOperations session;
    public final boolean enabled;
    public final JSONObject post;
    public final u5.a_2 onAction;
    public final u5.a_2 onSecondaryAction;
    public final u5.a_2 onClose;
    public final int changed;
    public final int variant;

    public EditorRecompose(ChatOperations session, boolean enabled, JSONObject post, u5.a_2 onAction,
            u5.a_2 onSecondaryAction, u5.a_2 onClose, int changed, int variant) {
        this.session = session;
        this.enabled = enabled;
        this.post = post;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onClose = onClose;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PostScreens.PostEditorScreen(session, enabled, post, onAction, onSecondaryAction, onClose,
                Q0.o_2.of((androidx.compose.runtime.Composer) composer), ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
