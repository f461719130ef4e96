/*
 * Runs one of six actions on a StoryAudienceStore for an OwnerOperation, chosen by the int given
 * to the constructor. Cases 0 to 2 act only while the store's lock owner equals the operation.
 * Case 0 returns a StoryCircleSnapshot built from copied collections, and cases 1 and 2 rewrite
 * boolean fields of the state in a compareAndSet retry loop. Case 3 hands the lock to a new owner
 * after first running case 4, which reloads the state from SharedPreferences keys derived from the
 * operation's lease owner. Any other value calls addPerson with an empty value.
 */
package app.chat;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class StoryAudienceTask implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final OwnerOperation audience;
    public final StoryAudienceStore store;

    public /* synthetic */ StoryAudienceTask(StoryAudienceStore storyAudienceStore, OwnerOperation operation, int i) {
        this.$r8$classId = i;
        this.store = storyAudienceStore;
        this.audience = operation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StoryAudienceStore storyAudienceStore = this.store;
        OwnerOperation operation = this.audience;
        // Stays null when the operation no longer owns the lock, in which case case 0 returns
        // null.
        StoryCircleSnapshot storyCircleSnapshot = null;
        switch (this.$r8$classId) {
            case 0:
                if (Intrinsics.areEqual(storyAudienceStore.lock.owner, operation)) {
                    StoryCircleState storyCircleState = (StoryCircleState) storyAudienceStore.state.getValue();
                    // People, deny and every list's members are copied into new collections, so
                    // the snapshot does not share them with the live state.
                    List people = kotlin.collections.CollectionsKt.toList(storyCircleState.people);
                    Set deny = kotlin.collections.CollectionsKt.toSet((Iterable) storyCircleState.deny);
                    List lists = storyCircleState.lists;
                    ArrayList listsCopy = new ArrayList(i5.o_2.q(lists, 10));
                    for (StoryCircleList storyCircleList : (Iterable<StoryCircleList>) lists) {
                        listsCopy.add(new StoryCircleList(storyCircleList.id, storyCircleList.name, kotlin.collections.CollectionsKt.toList(storyCircleList.members)));
                    }
                    storyCircleSnapshot = new StoryCircleSnapshot(operation, StoryCircleState.copy(storyCircleState, people, deny, listsCopy, false, false, null, 56));
                }
                return storyCircleSnapshot;
            case 1:
                if (Intrinsics.areEqual(storyAudienceStore.lock.owner, operation)) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = storyAudienceStore.state;
                    // The loop retries until compareAndSet succeeds, so an update to state made
                    // between getValue and the swap is not overwritten by a stale copy.
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, StoryCircleState.copy((StoryCircleState) value, null, null, null, true, false, null, 55))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                if (Intrinsics.areEqual(storyAudienceStore.lock.owner, operation)) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = storyAudienceStore.state;
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        if (stateFlow2.compareAndSet(value2, StoryCircleState.copy((StoryCircleState) value2, null, null, null, false, true, null, 39))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                locks.PartitionOwnerLock lock = storyAudienceStore.lock;
                StoryAudienceTask storyAudienceTask = new StoryAudienceTask(storyAudienceStore, operation, 4);
                lock.getClass();
                // Reload the stored state only when the owner changes.
                if (!Intrinsics.areEqual(lock.owner, operation)) {
                    // The reload runs before owner is assigned. If it throws, owner keeps its old
                    // value and the next case 3 call tries again.
                    storyAudienceTask.invoke();
                    lock.owner = operation;
                }
                return Unit.INSTANCE;
            case 4:
                kotlinx.coroutines.flow.MutableStateFlow stateFlow3 = storyAudienceStore.state;
                // The base key is storyAudience.<lease owner>. The JSON cache lives under that key
                // with .cache appended, and the choice key comes from passing the base key and
                // .choice to C1.Y_2.k.
                String str = "storyAudience." + operation.lease.owner;
                String choiceKey = C1.Y_2.k(str, ".choice");
                SharedPreferences sharedPreferences = storyAudienceStore.getPrefs();
                String string = sharedPreferences.getString(choiceKey, "");
                // A null choice becomes an empty string.
                if (string == null) {
                    string = "";
                }
                Object parsed;
                try {
                    String cache = sharedPreferences.getString(str + ".cache", "");
                    // An empty or malformed cache makes the JSONObject constructor throw. The
                    // failure is caught and treated as no cache below.
                    parsed = new JSONObject(cache != null ? cache : "");
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                JSONObject jSONObject = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                // Without a cache the state holds only the choice. With a cache, deny is read from
                // the "deny" array and lists from parseLists, and the choice still comes from its
                // own key.
                StoryCircleState storyCircleState2 = jSONObject == null ? new StoryCircleState((Set) null, (ArrayList) null, string, 31) : new StoryCircleState(kotlin.collections.CollectionsKt.toSet(JsonArrayItems.stringListOrEmpty(jSONObject.optJSONArray("deny"))), new ArrayList(StoryAudienceStoreKt.parseLists(jSONObject.optJSONArray("lists"))), string, 25);
                stateFlow3.getClass();
                stateFlow3.setValue(storyCircleState2);
                return Unit.INSTANCE;
            default:
                // Every constructor value other than 0 to 4 reaches this branch.
                storyAudienceStore.addPerson(operation, "");
                return Unit.INSTANCE;
        }
    }
}
