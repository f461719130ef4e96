/*
 * A composable lambda that passes its captured view model, navigation item, lifecycle owner, room,
 * items, three flags and retry callback on to AccountScreens.drawCheckCard. There is no skip
 * check, so every call draws the card again.
 */
package app.ui3;

import androidx.lifecycle.CameraMediaHelper;
import app.chat.OwnerOperation;
import app.chat.TaskPromise;
import app.compose.ComposeUtils;
import app.compose.Composer;
import core.Unit;
import functions.Function0;
import functions.Function2;
import java.util.List;

public final class ScreenContentWrapper implements Function2 {
    public final MainViewModel viewModel;
    public final TaskPromise navigation;
    public final CameraMediaHelper lifecycleOwner;
    public final OwnerOperation room;
    public final List items;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean enabled;
    public final Function0 onRetry;

    /**
     * The flags argument is accepted but not stored or used.
     */
    public ScreenContentWrapper(MainViewModel viewModel, TaskPromise navigation, CameraMediaHelper lifecycleOwner,
            OwnerOperation room, List items, boolean isLoading, boolean isRefreshing, boolean enabled,
            Function0 onRetry, int flags) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.lifecycleOwner = lifecycleOwner;
        this.room = room;
        this.items = items;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.enabled = enabled;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // changed is only checked for null. The flags passed on are always computed from the
        // constant 1, whatever the caller sent.
        int updatedFlags = ComposeUtils.updateChangedFlags(1);
        TaskPromise navigationItem = navigation;
        CameraMediaHelper lifecycleOwner = this.lifecycleOwner;
        List items = this.items;
        boolean enabled = this.enabled;
        Function0 onRetry = this.onRetry;
        AccountScreens.drawCheckCard(viewModel, navigationItem, lifecycleOwner, room, items, isLoading, isRefreshing,
                enabled, onRetry, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
