/*
 * Coroutine body that keeps the "__mine__" entry of the story groups list in step with the user's
 * own stories in the feed. It takes the feed's own and pending stories, keeps those tied to
 * userId, then adds, replaces or removes the "__mine__" group in groups. When the viewer is on
 * that group it also moves listPager so the same story stays open, or clamps to the last one. The
 * body never suspends; invoke calls create and then invokeSuspend directly.
 */
package app.ui2;

import app.chat2.ButtonState;
import app.chat2.StoriesState;
import app.chat2.StoryPerson;
import app.chat2.StoryRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MyStoryLoader extends SuspendLambda implements Function2 {
   public final StoryPerson selectedGroup;
   public final ButtonState selectedStory;
   public final Q0.X_2 groups;
   public final Q0.X_2 feed;
   public final String userId;
   public final Q0.d0_2 pager;
   public final Function0 onEmpty;
   public final StoryRepository api;
   public final Q0.d0_2 listPager;
   public final Q0.c0_2 scrollState;
   public final Q0.e0_2 scrollTarget;
   public final Q0.X_2 storyIndex;

   public MyStoryLoader(StoryPerson selectedGroup, ButtonState selectedStory, Q0.X_2 groups, Q0.X_2 feed, String userId, Q0.d0_2 pager, Function0 onEmpty, StoryRepository api, Q0.d0_2 listPager, Q0.c0_2 scrollState, Q0.e0_2 scrollTarget, Q0.X_2 storyIndex, Continuation continuation) {
      super(2, continuation);
      this.selectedGroup = selectedGroup;
      this.selectedStory = selectedStory;
      this.groups = groups;
      this.feed = feed;
      this.userId = userId;
      this.pager = pager;
      this.onEmpty = onEmpty;
      this.api = api;
      this.listPager = listPager;
      this.scrollState = scrollState;
      this.scrollTarget = scrollTarget;
      this.storyIndex = storyIndex;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MyStoryLoader loader = (MyStoryLoader)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Q0.X_2 storyIndex = this.storyIndex;
      Q0.X_2 groups = this.groups;
      Q0.X_2 feed = this.feed;
      String userId = this.userId;
      Q0.d0_2 listPager = this.listPager;
      Q0.c0_2 scrollState = this.scrollState;
      return new MyStoryLoader(this.selectedGroup, this.selectedStory, groups, feed, userId, this.pager, this.onEmpty, this.api, listPager, scrollState, this.scrollTarget, storyIndex, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      float headerHeight = StoryUi.headerHeight;
      Q0.X_2 groups = this.groups;
      // With no groups loaded there is nothing to merge into, so the body stops before reading the
      // feed.
      boolean noGroups = ((List)groups.getValue()).isEmpty();
      Unit unit = Unit.INSTANCE;
      if (noGroups) {
         return unit;
      }

      ArrayList pending = ((StoriesState)this.feed.getValue()).mineAndPending();
      // mine is the list every later branch works from; an empty result means the user has no
      // story to show.
      ArrayList mine = StoryUi.withSender(this.userId, pending);

      // position of the user's own group in the list, -1 when absent
      int mineIndex = 0;
      // Linear scan by account key: for groups [a, __mine__, b] mineIndex ends at 1, and with no
      // match the loop exits with -1.
      Iterator iterator = ((List)groups.getValue()).iterator();
      while (true) {
         if (!iterator.hasNext()) {
            mineIndex = -1;
            break;
         }
         if (((StoryPerson)iterator.next()).account.equals("__mine__")) {
            break;
         }
         mineIndex++;
      }

      // No "__mine__" group yet: one is built and stored in groups only when there are own
      // stories, and pager is then passed to z.q_2.r with 1; with no own stories the list is left
      // alone.
      if (mineIndex < 0) {
         if (!mine.isEmpty()) {
            groups.setValue(h5.n_2.Z(h5.o_2.h(new StoryPerson("__mine__", "Моя история", mine)), (List)groups.getValue()));
            z.q_2.r(this.pager, 1);
            return unit;
         }
         return unit;
      }

      String selectedId = null;
      StoryPerson group = this.selectedGroup;
      // onMine is true only when a group is selected and it is the "__mine__" group; only then is
      // the selected story id kept for re-selection below.
      boolean onMine = Intrinsics.areEqual(group != null ? group.account : null, "__mine__");
      if (onMine) {
         ButtonState story = this.selectedStory;
         if (story != null) {
            selectedId = story.id;
         }
      }

      Q0.X_2 storyIndex = this.storyIndex;
      // The group exists but the user has no stories left, so StoryUi.removeItem gets the pager
      // and scroll state along with the "__mine__" key.
      if (mine.isEmpty()) {
         StoryUi.removeItem(this.selectedGroup, this.onEmpty, groups, this.pager, this.api, this.listPager, this.scrollState, this.scrollTarget, storyIndex, "__mine__");
         return unit;
      }

      ArrayList updated = h5.n_2.m0((List)groups.getValue());
      // Only the entry at mineIndex is swapped for one carrying the new stories; the other groups
      // keep their positions.
      updated.set(mineIndex, StoryPerson.withItems((StoryPerson)updated.get(mineIndex), mine));
      groups.setValue(updated);
      // Re-selection matters only when the user is looking at this group; otherwise the pager
      // stays where it is.
      if (!onMine) {
         return unit;
      }

      int position = 0;
      int selectedPosition = -1;
      for (ButtonState story : (ArrayList<ButtonState>)mine) {
         if (Intrinsics.areEqual(story.id, selectedId)) {
            selectedPosition = position;
            break;
         }
         position++;
      }

      Q0.d0_2 listPager = this.listPager;
      // The previously open story still exists, so the page jumps to its new position, which
      // shifts when stories before it were added or removed.
      if (selectedPosition >= 0) {
         StoryUi.setPage(listPager, selectedPosition);
         return unit;
      }

      // The open story is gone, so the page is clamped to the last story, e.g. listPager.h() of 5
      // with 3 stories gives page 2, and StoryUi.resetProgress is then called with the scroll
      // state and story index.
      StoryUi.setPage(listPager, Math.min(listPager.h(), mine.size() - 1));
      StoryUi.resetProgress(this.scrollState, this.scrollTarget, storyIndex);
      return unit;
   }
}
