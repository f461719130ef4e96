/*
 * Restart function for a Compose message row. It captures every argument of
 * AccountScreens.messageRow plus the caller's changed mask, and when the runtime invokes it with a
 * Composer it calls messageRow again with the same values. The flags passed on are derived from
 * the captured $changed, not from the second invoke argument.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.chat.OwnerOperation;
import app.chat.TaskPromise;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListRenderer implements Function2 {
    public final Function0 $clipboardManager;
    public final androidx.lifecycle.e0_2 $ctx;
    public final int $changed;
    public final TaskPromise $taskPromise;
    public final boolean $lastMessage;
    public final boolean $mirror1;
    public final List $items;
    public final OwnerOperation $userId;
    public final MainViewModel $viewModel;

    public ListRenderer(MainViewModel viewModel, TaskPromise taskPromise, androidx.lifecycle.e0_2 ctx, OwnerOperation userId, List items, boolean lastMessage, boolean mirror, Function0 clipboardManager, int changed) {
        this.$viewModel = viewModel;
        this.$taskPromise = taskPromise;
        this.$ctx = ctx;
        this.$userId = userId;
        this.$items = items;
        this.$lastMessage = lastMessage;
        this.$mirror1 = mirror;
        this.$clipboardManager = clipboardManager;
        this.$changed = changed;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer)changedFlags).intValue();
        // ORing in 1 sets bit 0 of the captured mask before updateChangedFlags recomputes it; for
        // example, a captured 0 is passed in as 1 and a captured 6 as 7.
        AccountScreens.messageRow(this.$viewModel, this.$taskPromise, this.$ctx, this.$userId, this.$items, this.$lastMessage, this.$mirror1, this.$clipboardManager, ((Composer)composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
