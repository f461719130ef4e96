/*
 * Callback over one story circle list with two behaviours, chosen by which constructor built it.
 * One form either asks for the list id to be edited, when the list has no members, or adds a
 * person through the store. The other queues a ChoiceUpdateTask when the store grants the
 * operation, then marks the sheet dismissed.
 */
package app.ui3;

import app.chat.ChoiceUpdateTask;
import app.chat.OwnerOperation;
import app.chat.StoryAudienceStore;
import app.chat.StoryCircleList;

public final class ListSubmitAction implements u5.a_2 {
    public final int action;
    public final StoryAudienceStore store;
    public final OwnerOperation item;
    public final StoryCircleList list;
    public final Q0.X_2 resultState;

    /**
     * This parameter order sets action 1 and the overload with the list first sets action 0, so
     * swapping the argument order changes the behaviour.
     */
    public ListSubmitAction(StoryAudienceStore storyAudienceStore, OwnerOperation ownerOperation, StoryCircleList storyCircleList, Q0.X_2 mutableState) {
        this.action = 1;
        this.store = storyAudienceStore;
        this.item = ownerOperation;
        this.list = storyCircleList;
        this.resultState = mutableState;
    }

    public ListSubmitAction(StoryCircleList storyCircleList, StoryAudienceStore storyAudienceStore, OwnerOperation ownerOperation, Q0.X_2 mutableState) {
        this.action = 0;
        this.list = storyCircleList;
        this.store = storyAudienceStore;
        this.item = ownerOperation;
        this.resultState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                StoryCircleList storyCircleList = this.list;
                boolean isEmpty = storyCircleList.members.isEmpty();
                String str = storyCircleList.id;
                // A list with no members yields EditId(list id) and makes no store call. One or
                // more members calls addPerson instead and leaves resultState unchanged.
                if (isEmpty) {
                    this.resultState.setValue(new EditId(str));
                } else {
                    this.store.addPerson(this.item, str);
                }
                return h5.p_2.a;
            default:
                StoryAudienceStore storyAudienceStore = this.store;
                storyAudienceStore.getClass();
                OwnerOperation ownerOperation = this.item;
                StoryCircleList list = this.list;
                v5.j_2.e(list, "list");
                // The task is submitted only when tryAcquire succeeds, but resultState becomes
                // SheetDismissed either way.
                if (storyAudienceStore.tryAcquire(ownerOperation)) {
                    storyAudienceStore.account.queue.submit(ownerOperation, new ChoiceUpdateTask(storyAudienceStore, ownerOperation, list, 0));
                }
                this.resultState.setValue(SheetDismissed.INSTANCE);
                return h5.p_2.a;
        }
    }
}
