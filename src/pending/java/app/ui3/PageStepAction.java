/*
 * Steps forward (mode 0) or backward (mode 1) through story pages and the items in each page,
 * writing the selection through StoryScreens. Forward moves to the next item in the current page,
 * else to the next page, else calls onDone. Backward moves to the previous item, else to the
 * previous page, else adds 1 to a counter. A null current page does nothing in either mode. onDone
 * holds a Function0 or a Q0.d0_2 depending on the constructor, and mode records which.
 */
package app.ui3;

import app.compose.MutableState;
import app.chat.StoryCache;
import app.chat.StoryPerson;
import h5.Unit;
import java.util.List;
import u5.Function0;

public final class PageStepAction implements Function0 {
    public final int mode;
    public final StoryPerson page;
    public final List pages;
    public final int index;
    public final int count;
    /**
     * Typed Object because it holds the completion callback in mode 0 and the counter in mode 1.
     */
    public final Object onDone;
    public final StoryCache pageState;
    public final MutableState stepState;

    public PageStepAction(StoryPerson page, List pages, int index, int count, Function0 onDone, StoryCache pageState, MutableState stepState) {
        this.mode = 0;
        this.page = page;
        this.pages = pages;
        this.index = index;
        this.count = count;
        this.onDone = onDone;
        this.pageState = pageState;
        this.stepState = stepState;
    }

    /**
     * Mode 1 constructor. The counter is stored in onDone, which the backward branch casts back.
     */
    public PageStepAction(StoryPerson page, List pages, int index, int count, StoryCache pageState, MutableState stepState, Q0.d0_2 counter) {
        this.mode = 1;
        this.page = page;
        this.pages = pages;
        this.index = index;
        this.count = count;
        this.pageState = pageState;
        this.stepState = stepState;
        this.onDone = counter;
    }

    @Override  // u5.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                StoryPerson current = this.page;
                if (current != null) {
                    // The neighbour comes from i5.m_2.N at index + 1. A null result sends the step
                    // to onDone once the items run out.
                    StoryPerson nextPage = (StoryPerson) i5.m_2.N(this.index + 1, this.pages);
                    int next = this.count + 1;
                    int size = current.items.size();
                    MutableState state = this.stepState;
                    // With 3 items, count 1 selects item 2. Count 2 gives next = 3, which is not
                    // below 3, so the step moves on to the next page.
                    if (next < size) {
                        StoryScreens.selectStory(state, current, next);
                        return Unit.INSTANCE;
                    } else if (nextPage != null) {
                        StoryScreens.selectStoryByItem(this.pageState, state, nextPage);
                        return Unit.INSTANCE;
                    } else {
                        ((Function0) this.onDone).invoke();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                StoryPerson current = this.page;
                if (current != null) {
                    StoryPerson previousPage = (StoryPerson) i5.m_2.N(this.index - 1, this.pages);
                    MutableState state = this.stepState;
                    int position = this.count;
                    Object counter = this.onDone;
                    // Position 3 selects item 2. Position 0 falls back to the previous page, or
                    // bumps the counter when there is none.
                    if (position > 0) {
                        StoryScreens.selectStory(state, current, position - 1);
                    } else if (previousPage != null) {
                        StoryScreens.selectStoryByItem(this.pageState, state, previousPage);
                    } else {
                        // The Q0.d0_2 cast holds because mode 1 is set only by the constructor
                        // that stores the counter.
                        CounterStates.addToCounter(((Q0.d0_2) counter), 1);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
