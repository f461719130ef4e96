package app.ui3;

import java.util.List;

/**
 * Restart of ChatComposables2.MessageGroup: when the recompose scope reruns, it calls MessageGroup
 * again with the same arguments and the caller's changed flags with bit 0 forced on. Installed by
 * ChatComposables2.MessageGroup on its restart scope.
 */
public final class MessageGroupRestart implements kotlin.jvm.functions.Function2 {
    public final MainViewModel vm;
    public final List list;
    public final String currentId;
    public final u5.c_2 select;
    public final u5.c_2 onLongClick;
    public final List selectedIds;
    public final String byYouLabel;
    public final boolean scrollDownEnabled;
    public final int changed;

    public MessageGroupRestart(MainViewModel vm, List list, String currentId, u5.c_2 select, u5.c_2 onLongClick,
            List selectedIds, String byYouLabel, boolean scrollDownEnabled, int changed) {
        this.vm = vm;
        this.list = list;
        this.currentId = currentId;
        this.select = select;
        this.onLongClick = onLongClick;
        this.selectedIds = selectedIds;
        this.byYouLabel = byYouLabel;
        this.scrollDownEnabled = scrollDownEnabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatComposables2.MessageGroup(vm, list, currentId, select, onLongClick, selectedIds, byYouLabel,
                scrollDownEnabled, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
