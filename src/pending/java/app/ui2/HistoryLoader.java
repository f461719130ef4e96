/*
 * Coroutine body that prepares the story viewer from the repository's current StoriesState. It
 * builds the list of people, with an extra "__mine__" entry first when own or pending stories
 * exist, and publishes that list to historyState. It selects the person whose account matches
 * selectedId and scrolls to that person's first unseen story. Finally it resets scrollOffset,
 * listState and loadingState, writing the state holders in that fixed order.
 */
package app.ui2;

import app.chat2.StoriesState;
import app.chat2.StoryPerson;
import app.chat2.StoryRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

public final class HistoryLoader extends SuspendLambda implements Function2 {
    public final StoryRepository viewModel;
    public final String ownChatId;
    public final Q0.X_2 historyState;
    public final String selectedId;
    public final Q0.d0_2 selectedIndex;
    public final Q0.d0_2 scrollState;
    public final Q0.c0_2 scrollOffset;
    public final Q0.e0_2 listState;
    public final Q0.X_2 loadingState;

    public HistoryLoader(StoryRepository viewModel, String ownChatId,
                         Q0.X_2 historyState, String selectedId,
                         Q0.d0_2 selectedIndex, Q0.d0_2 scrollState,
                         Q0.c0_2 scrollOffset, Q0.e0_2 listState,
                         Q0.X_2 loadingState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.ownChatId = ownChatId;
        this.historyState = historyState;
        this.selectedId = selectedId;
        this.selectedIndex = selectedIndex;
        this.scrollState = scrollState;
        this.scrollOffset = scrollOffset;
        this.listState = listState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        HistoryLoader hp = (HistoryLoader) create((F5.D_2) p1, (Continuation) p2);
        Unit a = Unit.INSTANCE;
        // invokeSuspend returns Unit.INSTANCE on its only return path, so dropping its value and
        // returning Unit loses nothing.
        hp.invokeSuspend(a);
        return a;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HistoryLoader(viewModel, ownChatId, historyState, selectedId, selectedIndex,
                scrollState, scrollOffset, listState, loadingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);

        StoryRepository repository = viewModel;
        // The state is read once, from the flow's current value; later emissions do not affect
        // this run.
        StoriesState state = (StoriesState) ((I5.h0_2) repository.storyStateFlow.T).getValue();

        ArrayList peopleList = h5.n_2.m0(state.visiblePeople());

        boolean myStoriesEmpty = state.mineAndPending().isEmpty();
        if (!myStoriesEmpty) {
            ArrayList mine = state.mineAndPending();
            ArrayList storiesWithSender = StoryUi.withSender(ownChatId, mine);
            StoryPerson myStoryPerson = new StoryPerson("__mine__", "Моя история", storiesWithSender);
            // Prepending at index 0 shifts every visible person up by one, so with own stories
            // present the third visible person sits at position 3.
            peopleList.add(0, myStoryPerson);
        }

        float headerHeight = StoryUi.headerHeight;
        // The list is published before the selection is computed, so the index written below
        // refers to this list.
        this.historyState.setValue(peopleList);

        int selectedPos = -1;
        int index = 0;
        Iterator iterator = peopleList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            StoryPerson person = (StoryPerson) iterator.next();
            String account = person.account;
            // A null selectedId never matches, because equals(null) is false, so the search ends
            // with -1.
            if (account.equals(selectedId)) {
                selectedPos = index;
                break;
            }
            index++;
        }

        // With no match the first entry is chosen, which is the "__mine__" entry whenever it was
        // added.
        int finalIndex = selectedPos >= 0 ? selectedPos : 0;

        Q0.d0_2 selectedIndexState = this.selectedIndex;
        selectedIndexState.i(finalIndex);

        Q0.d0_2 currentSelectedIndex = this.selectedIndex;
        // The index is read back from selectedIndex after the write, so it reflects the stored
        // value rather than finalIndex directly.
        int selectedPosValue = currentSelectedIndex.h();
        StoryPerson selectedPerson = (StoryPerson) h5.n_2.M(selectedPosValue, peopleList);

        // selectedPerson comes from h5.n_2.M with that index, and the first unseen index found for
        // it becomes the scroll target.
        int unseenIndex = StoryUi.findFirstUnseenIndex(repository, selectedPerson);
        StoryUi.setIntState(scrollState, unseenIndex);

        Q0.X_2 l = this.loadingState;
        StoryUi.resetState(scrollOffset, listState, l);
        return Unit.INSTANCE;
    }
}
