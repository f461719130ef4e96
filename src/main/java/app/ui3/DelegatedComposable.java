/*
 * Renders the story history screen as a two-argument composable callback. invoke casts its first
 * argument to the Composer and passes the stored view model, story cache, title and click action
 * to StoryScreens.StoryHistoryScreen, then returns Unit; the second argument is not read.
 */
package app.ui3;

import app.chat.StoryCache;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatedComposable implements Function2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final StoryCache storyCache;
    public final String title;
    public final Function0 onClick;

    public DelegatedComposable(MainViewModel mainViewModel, StoryCache storyCache, String str, Function0 onClick, int flags, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.storyCache = storyCache;
        this.title = str;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call with the same stored fields, so any variant value
        // gives the same screen.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer b_2 = (androidx.compose.runtime.Composer) obj;
                // The changed-flags value comes from ComposeUtils.updateChangedFlags(1), not from
                // the caller's second argument.
                int i_2 = ComposeUtils.updateChangedFlags(1);
                StoryScreens.StoryHistoryScreen(this.viewModel, this.storyCache, this.title, this.onClick, b_2, i_2);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer b_3 = (androidx.compose.runtime.Composer) obj;
                int i_3 = ComposeUtils.updateChangedFlags(1);
                StoryScreens.StoryHistoryScreen(this.viewModel, this.storyCache, this.title, this.onClick, b_3, i_3);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer b_4 = (androidx.compose.runtime.Composer) obj;
                int i_4 = ComposeUtils.updateChangedFlags(1);
                StoryScreens.StoryHistoryScreen(this.viewModel, this.storyCache, this.title, this.onClick, b_4, i_4);
                return Unit.INSTANCE;
            }
        }
    }
}
