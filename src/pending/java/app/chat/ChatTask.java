/*
 * A Function0 whose constructor picks one of three jobs and stores its inputs in shared generic
 * slots (owner, input, payload, extra, list, timestamp) that invoke casts back by kind. Kind 0
 * updates a story's heart count from a JSON request, kind 1 writes a chat recap record, and kind 2
 * starts a reminder notifier in a coroutine scope. Each branch returns Unit, and checked
 * exceptions leave through sneakyThrow.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.dispatch.TextPattern;
import app.handlers.LambdaInvoker;
import app.ui3.ChatRecapReport;
import app.ui3.MainViewModel;
import app.ui3.RecapScreens;
import app.ui3.ReminderNotifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChatTask implements Function0 {
    /**
     * 0, 1 or 2, fixed by whichever constructor ran; any other value would fall into the kind 2
     * branch.
     */
    public final int kind;
    public final Object payload;
    public final long timestamp;
    public final Object input;
    public final Object owner;
    public final Object extra;
    public final Object list;

    /**
     * Kind 2: list holds the state object and payload holds the person.
     */
    public ChatTask(long millis, CoroutineScope coroutineScope, PersonRepository personRepository, Person person, MainViewModel mainViewModel, Q0.X_2 state) {
        kind = 2;
        timestamp = millis;
        owner = coroutineScope;
        input = personRepository;
        payload = person;
        extra = mainViewModel;
        list = state;
    }

    public ChatTask(SyncDatabase account, String peerAgreement, String json, ChatRecapReport recapReport, List pending, long millis) {
        kind = 1;
        owner = account;
        input = peerAgreement;
        payload = json;
        extra = recapReport;
        list = pending;
        timestamp = millis;
    }

    /**
     * Kind 0: payload is the JSON whose hearts field, if present, overrides the count.
     */
    public ChatTask(StoryCache peer, OwnerOperation task, JSONObject request, AnimationTarget animation, long millis, List list) {
        kind = 0;
        owner = peer;
        input = task;
        payload = request;
        extra = animation;
        timestamp = millis;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        try {
            switch(this.kind) {
                case 0: {
                    StoryCache storyCache = (StoryCache)this.owner;
                    OwnerOperation operation = (OwnerOperation)this.input;
                    // Only the operation that is still active on the cache may apply; an older one
                    // finishes with no effect.
                    if(Intrinsics.areEqual(storyCache.activeOperation, operation)) {
                        AnimationTarget target = (AnimationTarget)this.extra;
                        AnimationTarget it = null;
                        Iterator iterator = ((StoriesState)storyCache.storyState.getValue()).mine.iterator();
                        while(iterator.hasNext()) {
                            AnimationTarget story = (AnimationTarget)iterator.next();
                            // A story matches only if its id equals the target's and its owner
                            // equals the owner of the operation's lease.
                            if(!Intrinsics.areEqual(story.id, target.id)) {
                                continue;
                            }
                            if(Intrinsics.areEqual(story.owner, operation.lease.owner)) {
                                it = story;
                                break;
                            }
                        }
                        // No matching story in the current list means nothing to update.
                        if(it == null) {
                            return Unit.INSTANCE;
                        }
                        boolean on = it.on;
                        StoryHeart storyHeart = new StoryHeart(it.count, on);
                        JSONObject request = (JSONObject)this.payload;
                        if(request.has("hearts")) {
                            String storyId = target.id;
                            // Negative counts are clamped, so a hearts value of -3 is stored as 0.
                            int hearts = Math.max(0, request.optInt("hearts"));
                            ValueCache heartModel = storyCache.memoryCaches;
                            Intrinsics.checkNotNullParameter(storyId, "id");
                            StoryHeart cachedHeart = (StoryHeart)heartModel.values.get(storyId);
                            // Keeps the on flag already cached for this id when there is one, else
                            // the found story's; the entry is stored with this task's timestamp
                            // and the stored heart is used below.
                            storyHeart = heartModel.store(storyId, new StoryHeart(hearts, (cachedHeart != null ? cachedHeart.on : on)), this.timestamp);
                        }
                        // Without a hearts field, the heart passed on is built from the found
                        // story's own count and flag.
                        storyCache.mapStory(target.id, new LambdaInvoker(((List)this.list), 12, storyHeart));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    SyncDatabase account = (SyncDatabase)this.owner;
                    // count records how many pending entries the recap was built from.
                    int count = ((List)this.list).size();
                    TextPattern sensitiveKeys = RecapScreens.SensitiveKeys;
                    ChatRecapReport recapReport = (ChatRecapReport)this.extra;
                    Intrinsics.checkNotNullParameter(recapReport, "<this>");
                    JSONObject recap = new JSONObject().put("localVersion", 1).put("count", count).put("summary", RecapScreens.toJson(((List)recapReport.summary))).put("decisions", RecapScreens.toJson(((List)recapReport.decisions))).put("nextSteps", RecapScreens.toJson(((List)recapReport.nextSteps))).put("questions", RecapScreens.toJson(((List)recapReport.questions)));
                    Intrinsics.checkNotNullExpressionValue(recap, "put(...)");
                    // put returns the same object, so summaryJson is recap with the at field added
                    // last.
                    JSONObject summaryJson = recap.put("at", this.timestamp);
                    Intrinsics.checkNotNullExpressionValue(summaryJson, "put(...)");
                    // By the argument order getRecord and putRecord take in PromiseUpdateLambda,
                    // input fills the account slot and payload the record id slot.
                    account.putRecord(((String)this.input), "private.chatRecaps", ((String)this.payload), summaryJson);
                    return Unit.INSTANCE;
                }
                default: {
                    Long millis = this.timestamp;
                    ReminderNotifier notifier = new ReminderNotifier(((Q0.X_2)this.list), millis, null, ((PersonRepository)this.input), ((Person)this.payload), ((MainViewModel)this.extra));
                    F5.F_2.B(((CoroutineScope)this.owner), null, null, notifier, 3);
                    return Unit.INSTANCE;
                }
            }
        } catch(Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
