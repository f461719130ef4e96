/*
 * Coroutine body that prefetches stories around the current pager position. It first prefetches
 * the next story inside the current page set, then, for the page sets just after and just before
 * the current one, the story at StoryUi.findFirstUnseenIndex. Each prefetch goes through
 * controller.prefetchIfNeeded with the same owner item, and every lookup result is null-checked,
 * so a missing neighbour is skipped.
 */
package app.ui2;

import java.util.List;

import app.chat2.OwnerOperation2;
import app.chat2.StoryRepository;
import app.chat2.StoryPerson;
import app.chat2.ButtonState;

public final class PagePrefetchCoroutine extends m5.i implements u5.e_2 {
    public final StoryPerson pageSet;
    public final StoryRepository controller;
    public final Q0.d0_2 pagerState;
    public final OwnerOperation2 item;
    public final Q0.X_2 pagesState;
    public final Q0.d0_2 pager;

    /**
     * pagerState gives the story index within pageSet, while pager gives the position among the
     * page sets in pagesState; o reads both with h().
     */
    public PagePrefetchCoroutine(StoryPerson pageSet, Q0.d0_2 pagerState, OwnerOperation2 item, StoryRepository controller, Q0.X_2 pagesState, Q0.d0_2 pager, k5.c_2 completion) {
        super(2, completion);
        this.pageSet = pageSet;
        this.pagerState = pagerState;
        this.item = item;
        this.controller = controller;
        this.pagesState = pagesState;
        this.pager = pager;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        PagePrefetchCoroutine coroutine = (PagePrefetchCoroutine) k((F5.D_2) p1, (k5.c_2) p2);
        g5.p_2 a = g5.p_2.a;
        coroutine.o(a);
        return a;
    }

    @Override
    public final k5.c_2 k(Object value, k5.c_2 completion) {
        // The value argument is not kept, since o needs only the captured states.
        PagePrefetchCoroutine impl = new PagePrefetchCoroutine(this.pageSet, this.pagerState, this.item, this.controller, this.pagesState, this.pager, completion);
        return impl;
    }

    @Override
    public final Object o(Object $result) {
        l5.a_2 singletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c($result);
        OwnerOperation2 item = this.item;
        StoryRepository controller = this.controller;
        StoryPerson pageSet = this.pageSet;
        // With no current page set, the in-set prefetch is skipped but the neighbouring sets are
        // still handled.
        if (pageSet != null) {
            List items = pageSet.stories;
            int index = this.pagerState.h();
            // Example: on story 2 of 5 (index 1) this asks for index 2; on the last story index +
            // 1 is past the end and the null check below skips it.
            Object obj = h5.n_2.M(index + 1, items);
            ButtonState story = (ButtonState) obj;
            if (story != null) {
                controller.prefetchIfNeeded(item, story);
            }
        }
        Q0.X_2 pagesState = this.pagesState;
        List allPages = (List) pagesState.getValue();
        Q0.d0_2 pagerState = this.pager;
        int index2 = pagerState.h();
        Object obj2 = h5.n_2.M(index2 + 1, allPages);
        StoryPerson nextPageSet = (StoryPerson) obj2;
        if (nextPageSet != null) {
            Object obj3 = h5.n_2.M(StoryUi.findFirstUnseenIndex(controller, nextPageSet), nextPageSet.stories);
            ButtonState nextStory = (ButtonState) obj3;
            if (nextStory != null) {
                controller.prefetchIfNeeded(item, nextStory);
            }
        }
        List allPages2 = (List) pagesState.getValue();
        int index3 = pagerState.h();
        // Same pattern for the previous set; on the first set this asks for position -1, and the
        // null check below is what skips it.
        Object obj4 = h5.n_2.M(index3 - 1, allPages2);
        StoryPerson prevPageSet = (StoryPerson) obj4;
        if (prevPageSet != null) {
            Object obj5 = h5.n_2.M(StoryUi.findFirstUnseenIndex(controller, prevPageSet), prevPageSet.stories);
            ButtonState prevStory = (ButtonState) obj5;
            if (prevStory != null) {
                controller.prefetchIfNeeded(item, prevStory);
            }
        }
        return g5.p_2.a;
    }

}
