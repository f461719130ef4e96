package app.chat;

import androidx.compose.runtime.Composer;
import app.ui3.ChatComposables2;
import app.ui3.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of app.ui3.ChatComposables2.ReactionPicker (ChatComposables2 names it app.chat.ChatRestart): when the runtime recomposes its scope it calls
 * the same composable again with the same arguments and the changed flags updated (changed | 1).
 * The kind argument (2 at its call sites) tells apart the exits that register it; every kind runs
 * the same call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChatRestart implements Function2<Composer, Integer, Unit> {
    public final MainViewModel vm;
    public final java.util.List reactions;
    public final String targetId;
    public final u5.c_2 onReactionSelected;
    public final int changed;
    public final int kind;

    public ChatRestart(MainViewModel vm, java.util.List reactions, String targetId, u5.c_2 onReactionSelected, int changed, int kind) {
        this.vm = vm;
        this.reactions = reactions;
        this.targetId = targetId;
        this.onReactionSelected = onReactionSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposables2.ReactionPicker(this.vm, this.reactions, this.targetId, this.onReactionSelected, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
