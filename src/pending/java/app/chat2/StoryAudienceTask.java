/*
 * Runs one of several actions on a StoryAudienceRepository for one audience, chosen by kind. Cases
 * 0 to 2 do nothing unless the repository's lastOperation still equals this audience, so a task
 * left over from an earlier audience has no effect. Case 3 switches the repository to this
 * audience and calls case 4 to load its saved state from SharedPreferences into listsState. Case 0
 * returns a snapshot of the state, and any kind above 4 removes a list member.
 */
package app.chat2;

import android.content.SharedPreferences;

import app.util.ValueHolder;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

public final class StoryAudienceTask implements Function0 {
    /**
     * Values 0 to 4 select a case; any other value takes the default branch.
     */
    public final int kind;
    public final StoryAudienceRepository store;
    public final OwnerOperation2 audience;

    public StoryAudienceTask(StoryAudienceRepository repository, OwnerOperation2 x, int i) {
        kind = i;
        store = repository;
        this.audience = x;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A stale task yields null instead of a snapshot.
                if (!Intrinsics.areEqual(store.lastOperation.value, audience)) {
                    return null;
                }
                StoryCircleState value = store.listsState.getValue();
                Iterable<StoryAudienceList> lists = value.lists;
                // Each list is rebuilt with its id and title so the snapshot holds its own list
                // objects; 10 is the starting capacity used when the size is unknown.
                ArrayList<StoryAudienceList> copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lists, 10));
                for (StoryAudienceList list : lists) {
                    copies.add(new StoryAudienceList(list.id, list.title, h5.n_2.l0(list.members)));
                }
                return new StoryCircleSnapshot(audience, StoryCircleState.copy(value, h5.n_2.l0(value.items), h5.n_2.p0(value.excluded), copies, false, false, null, 32));
            case 1:
                if (Intrinsics.areEqual(store.lastOperation.value, audience)) {
                    StoryAudienceRepository repository = store;
                    MutableStateFlow<StoryCircleState> flow;
                    StoryCircleState priorityStoriesTimeline;
                    // Read and compareAndSet repeat until no other writer changed the state in
                    // between, so a concurrent update is not overwritten.
                    do {
                        flow = repository.listsState;
                        priorityStoriesTimeline = flow.getValue();
                    } while (!flow.compareAndSet(priorityStoriesTimeline, StoryCircleState.copy(priorityStoriesTimeline, null, null, null, true, false, null, 55)));
                }
                return Unit.INSTANCE;
            case 2:
                if (Intrinsics.areEqual(store.lastOperation.value, audience)) {
                    StoryAudienceRepository repository = store;
                    MutableStateFlow<StoryCircleState> flow;
                    StoryCircleState priorityStoriesTimeline;
                    do {
                        flow = repository.listsState;
                        priorityStoriesTimeline = flow.getValue();
                    } while (!flow.compareAndSet(priorityStoriesTimeline, StoryCircleState.copy(priorityStoriesTimeline, null, null, null, false, true, null, 39)));
                }
                return Unit.INSTANCE;
            case 3:
                ValueHolder holder = store.lastOperation;
                StoryAudienceTask loadTask = new StoryAudienceTask(store, audience, 4);
                // The load runs only when the audience changes, and before the audience is
                // recorded, so repeating the call for the same audience does not reload it.
                if (!Intrinsics.areEqual(holder.value, audience)) {
                    loadTask.invoke();
                    holder.value = audience;
                }
                return Unit.INSTANCE;
            case 4:
                Object parsed;
                MutableStateFlow<StoryCircleState> priorityStoriesTimeline = store.listsState;
                // Both preference keys are built from the lease id, as "<prefix>.choice" and
                // "<prefix>.cache".
                String keyPrefix = "storyAudience." + audience.lease.id;
                SharedPreferences prefs = store.prefs;
                String choice = prefs.getString(keyPrefix + ".choice", "");
                // getString is nullable, so null becomes an empty choice.
                if (choice == null) {
                    choice = "";
                }
                // A missing or malformed cache throws here; the failure is caught and turns into a
                // null json below.
                try {
                    String jsonPayload = prefs.getString(keyPrefix + ".cache", "");
                    parsed = new JSONObject(jsonPayload != null ? jsonPayload : "");
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                JSONObject json = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                // Without a cache only the saved choice survives; with one, the deny array and the
                // lists are restored too.
                StoryCircleState state = json == null ? new StoryCircleState(null, null, choice, 31) : new StoryCircleState(h5.n_2.p0(JsonUtils.toList(json.optJSONArray("deny"))), StoryAudienceRepository.parseListsFromCache(json.optJSONArray("lists")), choice, 25);
                // Unlike cases 1 and 2, this replaces the whole state at once, without a
                // compareAndSet loop.
                priorityStoriesTimeline.setValue(state);
                return Unit.INSTANCE;
            default:
                store.removeListMember("", audience);
                return Unit.INSTANCE;
        }
    }
}
