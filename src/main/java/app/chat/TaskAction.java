/*
 * A deferred story operation over a StoryCache and one AnimationTarget, dispatched on kind when
 * a() runs and returning Unit. Kind 1 edits storyState in a loop that reads, rebuilds and then
 * calls compareAndSet, so the new state is derived from the latest value and retried if another
 * writer changed it first. The default kind takes the OwnerOperation stored in pendingViews under
 * the story's id and cancels it through session.operations. It starts a new load only when that
 * cancel did not throw and the story is still pending.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import u5.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class TaskAction implements a_2 {
    public final int kind;
    public final StoryCache owner;
    public final AnimationTarget task;

    public TaskAction(StoryCache gnVar, AnimationTarget storyRef, int i) {
        this.kind = i;
        this.owner = gnVar;
        this.task = storyRef;
    }

    // kind 0 remaps the story from the memory cache, 1 removes it from the state, otherwise its pending load restarts.
    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        StoryCache gnVar = this.owner;
        switch (i) {
            case 0:
                // The entry that memoryCaches.load yields for the story id is wrapped in
                // ThemeTransform with 1 and passed to mapStory under that id.
                gnVar.mapStory(this.task.id, new ThemeTransform(gnVar.memoryCaches.load(this.task.id), 1));
                return unit;
            case 1: {
                kotlinx.coroutines.flow.MutableStateFlow state = gnVar.storyState;
                Object value;
                StoriesState storiesState;
                ArrayList arrayList;
                List list2;
                do {
                    value = state.getValue();
                    storiesState = (StoriesState) value;
                    Iterable<AnimationTarget> list = storiesState.mine;
                    // mine is rebuilt without any entry whose id equals the story's, so duplicates
                    // of that id are removed too.
                    arrayList = new ArrayList();
                    for (AnimationTarget ta2 : list) {
                        if (!Intrinsics.areEqual(ta2.id, this.task.id)) {
                            arrayList.add(ta2);
                        }
                    }
                    list2 = storiesState.people;
                    // The people list changes only for the user's own story. Other people's
                    // entries stay exactly as read.
                    // inferred from its callers: AnimationTarget has no isMine; the user's own stories carry the signed-in account as ownerId (StoryCache.parseStory for "mine").
                    if (Intrinsics.areEqual(this.task.ownerId, gnVar.session.state.getValue().account)) {
                        ArrayList arrayList2 = new ArrayList();
                        for (StoryPerson ha2 : (List<StoryPerson>) list2) {
                            // inferred: the self entry is the person whose account is the story's owner (the user, see above); StoryPerson has no isSelf.
                            if (Intrinsics.areEqual(ha2.account, this.task.ownerId)) {
                                Iterable<AnimationTarget> list3 = ha2.items;
                                ArrayList arrayList3 = new ArrayList();
                                for (AnimationTarget ta3 : list3) {
                                    if (!Intrinsics.areEqual(ta3.id, this.task.id)) {
                                        arrayList3.add(ta3);
                                    }
                                }
                                ha2 = new StoryPerson(ha2.account, ha2.name, arrayList3);
                                // A person left with no items is dropped from people entirely.
                                if (arrayList3.isEmpty()) {
                                    ha2 = null;
                                }
                            }
                            if (ha2 != null) {
                                arrayList2.add(ha2);
                            }
                        }
                        list2 = arrayList2;
                    }
                } while (!state.compareAndSet(value, StoriesState.copy(storiesState, list2, arrayList, null, null, null, null, false, null, 252)));
                return unit;
            }
            default: {
                AnimationTarget ta4 = this.task;
                // When no operation is registered under the id, this kind does nothing.
                OwnerOperation rpVar = (OwnerOperation) gnVar.pendingViews.get(ta4.id);
                if (rpVar != null) {
                    Object outcome;
                    try {
                        gnVar.session.operations.cancel(rpVar);
                        outcome = unit;
                    } catch (Throwable th) {
                        // A throw from cancel is captured as a failure, which skips the restart
                        // instead of leaving a().
                        outcome = kotlin.ResultKt.createFailure(th);
                    }
                    if (!(outcome instanceof kotlin.Result.Failure)) {
                        List pending = ((StoriesState) gnVar.storyState.getValue()).pending;
                        // A null or empty pending list, or one without this id, gives no
                        // replacement load. The break stops at the first match, so one call
                        // restarts at most once.
                        if (pending != null && !pending.isEmpty()) {
                            Iterator it = pending.iterator();
                            while (it.hasNext()) {
                                if (Intrinsics.areEqual(((AnimationTarget) it.next()).id, ta4.id)) {
                                    gnVar.updateStoryStatus(ta4.id, Sending.INSTANCE);
                                    // After the status is set to Sending, the deferred from
                                    // startLoadDeferred, built around rpVar and a StoryDeleter for
                                    // the same id, is stored in pendingDownloads under that id.
                                    gnVar.pendingDownloads.put(ta4.id, gnVar.startLoadDeferred(rpVar, new StoryDeleter(gnVar, rpVar, ta4.id, null)));
                                    break;
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
