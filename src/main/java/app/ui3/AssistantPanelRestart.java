package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AssistantScreen.AssistantPanel: when the runtime recomposes its scope it calls
 * the same composable again with the same arguments and the changed flags updated (changed | 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AssistantPanelRestart implements Function2<Composer, Integer, Unit> {
    public final DevScreenController devController;
    public final ErrorCoroutine speech;
    public final String query;
    public final u5.c_2 onQueryChange;
    public final u5.a_2 onSend;
    public final boolean onOwn;
    public final boolean computerOnOwn;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final int changed;
    public final int defaults;

    public AssistantPanelRestart(DevScreenController devController, ErrorCoroutine speech, String query, u5.c_2 onQueryChange, u5.a_2 onSend, boolean onOwn, boolean computerOnOwn, androidx.compose.ui.focus.FocusRequester focusRequester, int changed, int defaults) {
        this.devController = devController;
        this.speech = speech;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSend = onSend;
        this.onOwn = onOwn;
        this.computerOnOwn = computerOnOwn;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AssistantScreen.AssistantPanel(this.devController, this.speech, this.query, this.onQueryChange, this.onSend, this.onOwn, this.computerOnOwn, this.focusRequester, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
