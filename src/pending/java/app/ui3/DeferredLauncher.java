/*
 * Callback that starts a locked-status flow. It clears the searching state to null and then asks
 * the view model to open a section for the operation, passing a ShowLockedStatus built from the
 * captured values. Nothing else runs here: the repository, text, filter, list, int, delayed-start
 * callback and the query and result states are only passed on to ShowLockedStatus.
 */
package app.ui3;

import app.chat.OwnerOperation;
import app.chat.StoryCache;
import app.chat.StoryPerson;
import app.compose.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredLauncher implements Function0 {
    public final OwnerOperation $data;
    public final StoryPerson $filter;
    public final MutableState $isSearching;
    public final Function0 $onStartDelayedCallback;
    public final MutableState $query;
    public final StoryCache $repository;
    public final MutableState $result;
    public final List $windowQRef;
    public final int $windowResolver;
    public final MainViewModel $viewModel;
    public final String $text;

    public DeferredLauncher(OwnerOperation ownerOperation, MutableState mutableState, MainViewModel mainViewModel, StoryCache storyCache, String str, StoryPerson storyPerson, List list, int i, Function0 function0, MutableState mutableState2, MutableState mutableState3) {
        this.$data = ownerOperation;
        this.$isSearching = mutableState;
        this.$viewModel = mainViewModel;
        this.$repository = storyCache;
        this.$text = str;
        this.$filter = storyPerson;
        this.$windowQRef = list;
        this.$windowResolver = i;
        this.$onStartDelayedCallback = function0;
        this.$query = mutableState2;
        this.$result = mutableState3;
    }

    @Override
    public final Object invoke() {
        float f = StoryScreens.DEFAULT_HEIGHT;
        // Searching is cleared before section is called, so the section call starts with no search
        // value set.
        this.$isSearching.setValue(null);
        // The false flag and the new ShowLockedStatus go to section together with the same
        // operation that ShowLockedStatus also holds.
        this.$viewModel.section(this.$data, false, new ShowLockedStatus(this.$repository, this.$data, this.$text, this.$viewModel, this.$filter, this.$windowQRef, this.$windowResolver, this.$onStartDelayedCallback, this.$query, this.$result, null));
        return Unit.INSTANCE;
    }
}
