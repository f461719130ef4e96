package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the drawn tab row (drawTabRow): when the runtime recomposes the scope it calls
 * TabContentKt.drawTabRow again with the same arguments and the changed flags updated (changed |
 * 1). Set as the restart scope's block by TabContentKt.drawTabRow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DrawTabRowRestart implements Function2<Composer, Integer, Unit> {
    public final MainViewModel mainViewModel;
    public final EmojiStatus emojiStatus;
    public final boolean expanded;
    public final androidx.compose.ui.Modifier modifier;
    public final u5.a_2 onClick;
    public final u5.a_2 onStatusClick;
    public final int changed;

    public DrawTabRowRestart(MainViewModel mainViewModel, EmojiStatus emojiStatus, boolean expanded, androidx.compose.ui.Modifier modifier, u5.a_2 onClick, u5.a_2 onStatusClick, int changed) {
        this.mainViewModel = mainViewModel;
        this.emojiStatus = emojiStatus;
        this.expanded = expanded;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onStatusClick = onStatusClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TabContentKt.drawTabRow(this.mainViewModel, this.emojiStatus, this.expanded, this.modifier, this.onClick, this.onStatusClick, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
