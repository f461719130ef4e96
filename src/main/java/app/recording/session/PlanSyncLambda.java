/*
 * Runs one account-data job chosen by state: four states apply the request to the database, one
 * enqueues a session, and any other state re-links stored promises to their meetings' plan tasks.
 * That path copies each decodable promise and groups the copies by normalized meetingID. It drops
 * links to vanished tasks, scores unlinked promises against free tasks, pairs them greedily, and
 * mirrors done state into linkDone. Changed promises are written back and counted. A fresh
 * snapshot goes to every live ChatPromiseSync whose account is this SignInManager, and any
 * exception propagates unwrapped.
 */
package app.recording.session;


import app.chat.AccountState;
import app.chat.AppUtils;
import app.chat.Candidate;
import app.chat.ChatPromiseSync;
import app.chat.ItemComparator;
import app.chat.JsonCodec;
import app.chat.OwnerOperation;
import app.chat.Pairing;
import app.chat.SignInManager;
import app.chat.TaskPromise;
import app.chat.TaskPromiseSnapshot;
import app.chat.Target;
import app.chat2.TextSimilarity;
import app.chat.ValueMapper;
import app.ui.CompositeComparator;
import app.util.ResultWrapper;
import ru.quateren.ostrov.data.SourceScheduledMessageWorker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlanSyncLambda implements u5.a_2 {
    public final int state;
    public final SignInManager context;
    public final OwnerOperation request;

    /**
     * state picks the branch of a(): 0, 1, 2 and 4 call applyOperation, 3 calls enqueueSession,
     * and any other value runs the promise linking.
     */
    public PlanSyncLambda(SignInManager context, OwnerOperation request, int state) {
        this.state = state;
        this.context = context;
        this.request = request;
    }

    /**
     * scope is not stored; this form always selects state 5, the promise-linking branch.
     */
    public PlanSyncLambda(OwnerOperation request, SignInManager context, kotlinx.coroutines.CoroutineScope scope) {
        this.state = 5;
        this.request = request;
        this.context = context;
    }

    /**
     * The non-linking branches return Unit or the enqueueSession result; the linking branch
     * returns the number of promise records it rewrote.
     */
    @Override
    public final Object a() {
        try {
            switch (this.state) {
                case 0:
                    this.context.database.applyOperation(this.request);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    this.context.database.applyOperation(this.request);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    this.context.database.applyOperation(this.request);
                    return kotlin.Unit.INSTANCE;
                case 3:
                    return SourceScheduledMessageWorker.enqueueSession(this.context, this.request);
                case 4:
                    this.context.database.applyOperation(this.request);
                    return kotlin.Unit.INSTANCE;
                default:
                    OwnerOperation request = this.request;
                    SignInManager context = this.context;
                    // Every read and write below uses the request's lease owner, so the run stops
                    // before touching data once the signed-in account differs from it; areEqual
                    // also treats two nulls as equal.
                    String accountId = request.lease.owner;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((AccountState) context.state.getValue()).account, accountId)) {
                        throw new IllegalStateException("Аккаунт изменился");
                    }
                    kotlinx.coroutines.sync.Mutex lock = ChatPromiseSync.lock;
                    LinkedHashMap<String, JSONObject> stored = context.database.getRecords(accountId, "promises");
                    LinkedHashMap<String, JSONObject> scanless = new LinkedHashMap<>();
                    for (Map.Entry<String, JSONObject> entry : stored.entrySet()) {
                        // Entries whose key passes the D5.w_2.o test with "scan" are left out and
                        // are never rewritten by this run.
                        if (!D5.w_2.o(entry.getKey(), "scan", false)) {
                            scanless.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterable<JSONObject> values = scanless.values();
                    ArrayList<TaskPromise> promises = new ArrayList<>();
                    for (JSONObject item : values) {
                        kotlinx.coroutines.sync.Mutex lock1 = ChatPromiseSync.lock;
                        Object decoded;
                        // A record that fails to decode, decodes to something other than a
                        // JSONObject, or that parseTask rejects is skipped. It is neither updated
                        // nor deleted later.
                        try {
                            decoded = JsonCodec.unwrapValue(item);
                        } catch (Throwable e) {
                            decoded = ResultWrapper.failure(e);
                        }
                        if (decoded instanceof kotlin.Result.Failure) {
                            decoded = null;
                        }
                        JSONObject decodedObj = decoded instanceof JSONObject ? (JSONObject) decoded : null;
                        TaskPromise parsed = decodedObj != null ? AppUtils.parseTask(decodedObj) : null;
                        if (parsed != null) {
                            promises.add(parsed);
                        }
                    }
                    // The plan's "tasks" records are read once; they serve only as the fallback
                    // source of done state further down.
                    List<JSONObject> planTasks = kotlin.collections.CollectionsKt.toList(context.database.getRecords(accountId, "tasks").values());
                    Set<String> set = TextSimilarity.stopWords;
                    ArrayList<Object> sources = new ArrayList<>(i5.o_2.q(promises, 10));
                    for (TaskPromise promise : promises) {
                        sources.add(promise.raw);
                    }
                    // Seconds since 2001-01-01 UTC.
                    double updatedAt = (System.currentTimeMillis() / 1000.0) - 978307200.0;
                    // Example: at Unix time 1,000,000,000 s, updatedAt is 21,692,800.0. The single
                    // value stamps every change made in this run.
                    Iterable data = sources;
                    ArrayList<JSONObject> arrayList1 = new ArrayList<>(i5.o_2.q(data, 10));
                    // Re-parsing each raw value's string form gives fresh objects, so the edits
                    // below leave promise.raw as read for the comparison before writing.
                    for (Object obj : data) {
                        String lower = obj.toString();
                        arrayList1.add(new JSONObject(lower));
                    }
                    ArrayList<JSONObject> items = i5.m_2.m0(arrayList1);
                    Map<String, JSONObject> meetingMap = new LinkedHashMap<>(i5.z_2.c(0));
                    Set<String> set2 = TextSimilarity.stopWords;
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (JSONObject item : items) {
                        // Promises without a non-empty meetingID belong to no meeting and pass
                        // through unchanged.
                        String text = TextSimilarity.optNonEmptyString("meetingID", item);
                        if (text != null) {
                            arrayList.add(text);
                        }
                    }
                    ArrayList<String> meetingTexts = arrayList;
                    ArrayList<String> rows = new ArrayList<>(i5.o_2.q(meetingTexts, 10));
                    for (String text2 : meetingTexts) {
                        rows.add(TextSimilarity.toUpperRoot(text2));
                    }
                    // Keys are normalized with toUpperRoot and collected into a set, so each
                    // meeting is handled once however many promises name it.
                    for (String meetingKey : (Set<String>) kotlin.collections.CollectionsKt.toSet(rows)) {
                        // A key with no entry in meetingMap is skipped and its promises keep their
                        // current links.
                        JSONObject meeting = meetingMap.get(meetingKey);
                        if (meeting == null) continue;
                        j5.b_2 buckets = i5.n_2.d();
                        // Missing "stages" or "tasks" arrays count as empty. getJSONObject throws
                        // when an element is not an object, which ends the whole run before any
                        // record is written.
                        JSONArray stages = meeting.optJSONArray("stages");
                        if (stages == null) stages = new JSONArray();
                        int stagesLength = stages.length();
                        for (int i = 0; i < stagesLength; i++) {
                            JSONArray taskList = stages.getJSONObject(i).optJSONArray("tasks");
                            if (taskList == null) taskList = new JSONArray();
                            int taskLength = taskList.length();
                            for (int j = 0; j < taskLength; j++) {
                                JSONObject item = taskList.getJSONObject(j);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getJSONObject(...)");
                                buckets.add(item);
                            }
                        }
                        List<JSONObject> candidateTasks = i5.n_2.c(buckets);
                        kotlin.ranges.IntProgression indices = kotlin.collections.CollectionsKt.getIndices(items);
                        ArrayList<Integer> matchingIndexes = new ArrayList<>();
                        // Indexes are collected in ascending order; every later pass over this
                        // meeting works on the same list.
                        for (int index : indices) {
                            String planTaskId = TextSimilarity.optNonEmptyString("meetingID", items.get(index));
                            String normalizedId = planTaskId != null ? TextSimilarity.toUpperRoot(planTaskId) : null;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(normalizedId, meetingKey)) {
                                matchingIndexes.add(Integer.valueOf(index));
                            }
                        }
                        // Unlink promises whose plan task is no longer in the meeting.
                        for (int index2 : matchingIndexes) {
                            String planTaskId2 = TextSimilarity.optNonEmptyString("planTaskID", items.get(index2));
                            if (planTaskId2 != null) {
                                boolean exists = false;
                                // With no tasks in the meeting, no id can match, so every linked
                                // promise of that meeting loses planTaskID and linkDone.
                                if (candidateTasks != null && !candidateTasks.isEmpty()) {
                                    for (JSONObject candidate : candidateTasks) {
                                        String id = candidate.optString("id");
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                                        // Both ids go through toUpperRoot, so ids that normalize
                                        // alike count as the same task.
                                        if (TextSimilarity.toUpperRoot(id).equals(TextSimilarity.toUpperRoot(planTaskId2))) {
                                            exists = true;
                                            break;
                                        }
                                    }
                                }
                                if (!exists) {
                                    items.get(index2).remove("planTaskID");
                                    items.get(index2).remove("linkDone");
                                    items.get(index2).put("updatedAt", updatedAt);
                                }
                            }
                        }
                        // Built after the unlinking pass, so only links that survived reserve
                        // their plan task.
                        ArrayList<String> usedPlanIds = new ArrayList<>();
                        for (int index3 : matchingIndexes) {
                            String planTaskId3 = TextSimilarity.optNonEmptyString("planTaskID", items.get(index3));
                            if (planTaskId3 != null) {
                                usedPlanIds.add(planTaskId3);
                            }
                        }
                        ArrayList<String> usedRows = new ArrayList<>(i5.o_2.q(usedPlanIds, 10));
                        for (String planTaskId4 : usedPlanIds) {
                            usedRows.add(TextSimilarity.toUpperRoot(planTaskId4));
                        }
                        Set<String> set3 = kotlin.collections.CollectionsKt.toSet(usedRows);
                        // Pending promises include the ones just unlinked, so they can be linked
                        // again in this run.
                        List<Integer> pendingIndexes = new ArrayList<>();
                        for (Integer index4 : matchingIndexes) {
                            if (TextSimilarity.optNonEmptyString("planTaskID", items.get(((Number) index4).intValue())) == null) {
                                pendingIndexes.add(index4);
                            }
                        }
                        ArrayList<Candidate> candidates = new ArrayList<>(i5.o_2.q(pendingIndexes, 10));
                        for (int index5 : pendingIndexes) {
                            // getString throws JSONException when id or text is absent, aborting
                            // the run before any record is written.
                            String getString = items.get(index5).getString("id");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(getString, "getString(...)");
                            String getString2 = items.get(index5).getString("text");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(getString2, "getString(...)");
                            JSONObject pending = items.get(index5);
                            // optInt yields 0 for an absent key, so the explicit check keeps "no
                            // voice" distinct from voice 0.
                            Integer fromVoice = pending.optInt("fromVoice");
                            if (!pending.has("fromVoice") || pending.isNull("fromVoice")) {
                                fromVoice = null;
                            }
                            candidates.add(new Candidate(getString, getString2, TextSimilarity.optNonEmptyString("quote", items.get(index5)), fromVoice));
                        }
                        List<JSONObject> availableTasks = new ArrayList<>();
                        Iterator it = candidateTasks.iterator();
                        while (it.hasNext()) {
                            JSONObject elem = (JSONObject) it.next();
                            String id2 = elem.getString("id");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id2, "getString(...)");
                            // Tasks already held by a surviving link are skipped, so each task can
                            // gain at most one new promise.
                            if (!(!set3.contains(TextSimilarity.toUpperRoot(id2)))) continue;
                            availableTasks.add(elem);
                        }
                        Iterable<JSONObject> taskSource = availableTasks;
                        Collection<Target> targetList = new ArrayList<>(i5.o_2.q(taskSource, 10));
                        for (JSONObject it2 : taskSource) {
                            String getString3 = it2.getString("id");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(getString3, "getString(...)");
                            String getString4 = it2.getString("title");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(getString4, "getString(...)");
                            Integer owner = it2.optInt("owner");
                            // Same rule as fromVoice: an absent or JSON-null owner becomes null
                            // rather than 0.
                            Integer ownerOrNull = it2.has("owner") && !it2.isNull("owner") ? owner : null;
                            targetList.add(new Target(getString3, getString4, TextSimilarity.optNonEmptyString("quote", it2), ownerOrNull));
                        }
                        List<Target> targets = (List<Target>) targetList;
                        // Score every unlinked promise against every free plan task.
                        j5.b_2 pairings = i5.n_2.d();
                        int pageIndex = 0;
                        for (Object candidateItem : candidates) {
                            int page = pageIndex + 1;
                            // Guards against the counter wrapping negative after more than
                            // Integer.MAX_VALUE elements.
                            if (pageIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Candidate candidate2 = (Candidate) candidateItem;
                            int totalIndex = 0;
                            for (Object targetItem : targets) {
                                int total = totalIndex + 1;
                                if (totalIndex < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Target target = (Target) targetItem;
                                String itemText = candidate2.text;
                                String taskTitle = target.title;
                                Integer fromVoice = candidate2.voice;
                                double score = 0.0;
                                Integer targetOwner;
                                // A voice and owner that are both set but differ rule the pair out
                                // entirely, whatever the texts or quotes say. If either is null,
                                // scoring goes on.
                                if (fromVoice != null && (targetOwner = target.owner) != null && !fromVoice.equals(targetOwner)) {
                                    score = 0.0;
                                } else {
                                    ArrayList<String> first = TextSimilarity.tokenize(itemText);
                                    ArrayList<String> second = TextSimilarity.tokenize(taskTitle);
                                    double similarity;
                                    if (!first.isEmpty() && !second.isEmpty()) {
                                        // Example: 3 tokens against 4 with 2 in common gives 2/3 ≈
                                        // 0.67. One common token counts only when the shorter side
                                        // has exactly one token, giving 1.0; otherwise a single
                                        // shared word scores 0.
                                        int common = TextSimilarity.countMatchingWords(first, second);
                                        int min = Math.min(first.size(), second.size());
                                        similarity = common >= 2 || min == 1 && common == 1 ? (double) common / min : 0.0;
                                    } else {
                                        // When either side has no tokens, only equal normalized
                                        // texts match, and they score 1.0.
                                        similarity = kotlin.jvm.internal.Intrinsics.areEqual(TextSimilarity.normalize(itemText), TextSimilarity.normalize(taskTitle)) ? 1.0 : 0.0;
                                    }
                                    Double finalSimilarity = Double.valueOf(similarity);
                                    // Word scores below 0.6 are discarded; for example, 2 common
                                    // of a 4-token minimum gives 0.5 and counts as 0.
                                    if (!(similarity >= 0.6)) finalSimilarity = null;
                                    if (finalSimilarity != null) score = finalSimilarity.doubleValue();
                                    String afterQuote = candidate2.quote;
                                    String afterQuote2 = target.quote;
                                    if (afterQuote != null && afterQuote2 != null) {
                                        String afterQuote3 = TextSimilarity.normalize(afterQuote);
                                        String afterQuote4 = TextSimilarity.normalize(afterQuote2);
                                        // Quotes are ordered by code-point count, shorter first;
                                        // on a tie the promise's quote comes first.
                                        h5.i sorted = (afterQuote3.codePointCount(0, afterQuote3.length()) <= afterQuote4.codePointCount(0, afterQuote4.length()) ? new h5.i(afterQuote3, afterQuote4) : new h5.i(afterQuote4, afterQuote3));
                                        String beforeQuote = (String) sorted.T;
                                        String beforeQuote2 = (String) sorted.U;
                                        // A long quote contained in the other counts as a strong match.
                                        if ((beforeQuote.codePointCount(0, beforeQuote.length()) < 12 || !kotlin.text.StringsKt.contains(beforeQuote2, beforeQuote, false))) {
                                            // Example: 4 shared words with a smaller side of 5
                                            // tokens gives 0.8 ≥ 0.7, so the score rises to at
                                            // least 0.9; 2 shared words never qualify.
                                            ArrayList<String> rows1 = TextSimilarity.tokenize(afterQuote);
                                            ArrayList<String> rows2 = TextSimilarity.tokenize(afterQuote2);
                                            int matches = TextSimilarity.countMatchingWords(rows1, rows2);
                                            if (matches >= 3 && (double) matches / Math.min(rows1.size(), rows2.size()) >= 0.7) score = Math.max(score, 0.9);
                                        } else {
                                            score = Math.max(score, 0.9);
                                        }
                                    }
                                    if (afterQuote != null) {
                                        // A quote that resembles the other side's text at 0.75 or
                                        // more contributes 0.8 of that value. For example, 0.9
                                        // gives 0.72, which lifts a 0.6 word score but not a 0.9
                                        // quote score.
                                        double numberGt = TextSimilarity.similarity(taskTitle, afterQuote);
                                        Double finalNumber = numberGt;
                                        if (!(numberGt >= 0.75)) finalNumber = null;
                                        if (finalNumber != null) score = Math.max(score, finalNumber.doubleValue() * 0.8);
                                    }
                                    if (afterQuote2 != null) {
                                        double numberGt2 = TextSimilarity.similarity(itemText, afterQuote2);
                                        Double finalNumber2 = numberGt2;
                                        if (!(numberGt2 >= 0.75)) finalNumber2 = null;
                                        if (finalNumber2 != null) score = Math.max(score, finalNumber2.doubleValue() * 0.8);
                                    }
                                }
                                // Only positive scores become pairings, holding the candidate and
                                // target positions plus the score.
                                if (score > 0.0) {
                                    pairings.add(new Pairing(pageIndex, totalIndex, score));
                                }
                                totalIndex = total;
                            }
                            pageIndex = page;
                        }
                        j5.b_2 pairings2 = i5.n_2.c(pairings);
                        ItemComparator scoreComparator = new ItemComparator(26);
                        CompositeComparator pairingComparator = new CompositeComparator(16, scoreComparator);
                        // The pairings are ordered by the nested comparators, and that order alone
                        // decides which pair wins a contested promise or task.
                        Iterable<Pairing> items1 = kotlin.collections.CollectionsKt.sortedWith(pairings2, new CompositeComparator(17, pairingComparator));
                        // Take pairs in sorted order, using each promise and each plan task once.
                        LinkedHashMap<String, String> linkedMap = new LinkedHashMap<>();
                        Set<Integer> usedTargets = new LinkedHashSet<>();
                        // Example: if (1,0) is sorted before (0,0), promise 1 takes task 0.
                        // Promise 0 stays unlinked unless a later pair offers it another task.
                        for (Pairing pair : items1) {
                            if (!linkedMap.containsKey(candidates.get(pair.p).id)) {
                                int used2 = pair.t;
                                if (!usedTargets.contains(used2)) {
                                    linkedMap.put(candidates.get(pair.p).id, ((Target) targets.get(pair.t)).id);
                                    usedTargets.add(used2);
                                }
                            }
                        }
                        for (int index6 : pendingIndexes) {
                            // The lookup is by promise id, so pending promises that share an id
                            // receive the same plan task.
                            String planId = linkedMap.get(items.get(index6).getString("id"));
                            if (planId != null) {
                                items.get(index6).put("planTaskID", planId).put("updatedAt", updatedAt);
                            }
                        }
                        // Mirror the linked plan task's done state into linkDone.
                        for (int index7 : matchingIndexes) {
                            String planTaskId5 = TextSimilarity.optNonEmptyString("planTaskID", items.get(index7));
                            if (planTaskId5 == null) continue;
                            JSONObject task = null;
                            for (JSONObject candidateTask : candidateTasks) {
                                String getString5 = candidateTask.getString("id");
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(getString5, "getString(...)");
                                if (TextSimilarity.toUpperRoot(getString5).equals(TextSimilarity.toUpperRoot(planTaskId5))) {
                                    task = candidateTask;
                                    break;
                                }
                            }
                            if (task == null) continue;
                            // A task not marked done in the meeting still counts as done when any
                            // stored plan task with the same normalized planTaskID has done true.
                            boolean completed = task.optBoolean("done");
                            if (!completed) {
                                Iterable jsonArray = planTasks;
                                boolean doneElsewhere = false;
                                Iterator it3 = jsonArray.iterator();
                                while (true) {
                                    if (!it3.hasNext()) break;
                                    JSONObject planTask = (JSONObject) it3.next();
                                    String planTaskId6 = TextSimilarity.optNonEmptyString("planTaskID", planTask);
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(planTaskId6 != null ? TextSimilarity.toUpperRoot(planTaskId6) : null, TextSimilarity.toUpperRoot(planTaskId5))) {
                                        if (planTask.optBoolean("done")) {
                                            doneElsewhere = true;
                                            break;
                                        }
                                    }
                                }
                                completed = (boolean) doneElsewhere;
                            }
                            boolean linkDone = (boolean) completed;
                            JSONObject item2 = items.get(index7);
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "p");
                            Boolean linkDone2 = item2.optBoolean("linkDone");
                            if (!item2.has("linkDone") || item2.isNull("linkDone"))
                                linkDone2 = null;
                            // Only a change is written: true with no doneAt sets doneAt, and an
                            // existing doneAt is kept. A previous value with a new false removes
                            // doneAt. Absent becoming false only adds linkDone false and
                            // updatedAt.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(linkDone2, linkDone)) {
                                String lower1 = item2.toString();
                                // The changed record is a re-parsed copy that replaces the entry
                                // below; an unchanged record goes back as the same object.
                                item2 = new JSONObject(lower1);
                                if (linkDone2 != null || linkDone) {
                                    if (linkDone && (!item2.has("doneAt") || item2.isNull("doneAt"))) item2.put("doneAt", updatedAt);
                                    if (!linkDone) item2.remove("doneAt");
                                }
                                item2.put("linkDone", linkDone);
                                item2.put("updatedAt", updatedAt);
                            }
                            items.set(index7, item2);
                        }
                    }
                    int updated = 0;
                    for (h5.i pair2 : (List<h5.i>) i5.m_2.r0(promises, items)) {
                        TaskPromise promise2 = (TaskPromise) pair2.T;
                        JSONObject updatedRaw = (JSONObject) pair2.U;
                        // Canonical JSON of the record as read is compared with the edited copy,
                        // so only promises that really changed are written and counted.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(AppUtils.canonicalJson(promise2.raw), AppUtils.canonicalJson(updatedRaw))) {
                            context.database.putRecord(accountId, "promises", promise2.id, JsonCodec.wrapValue(updatedRaw));
                            updated++;
                        }
                    }
                    JSONObject showProFeaturesWrapper = context.database.getRecord(accountId, "life", "pref.showProFeatures");
                    boolean showProFeatures = false;
                    // The flag ends up false only when the stored value decodes to Boolean.FALSE;
                    // an absent record, a decode failure or any other value leaves shouldShowPro
                    // true.
                    if (showProFeaturesWrapper != null) {
                        Object decodedShowPro;
                        try {
                            decodedShowPro = JsonCodec.unwrapValue(showProFeaturesWrapper);
                        } catch (Throwable e2) {
                            decodedShowPro = ResultWrapper.failure(e2);
                        }
                        Object showProValue = decodedShowPro instanceof kotlin.Result.Failure ? null : decodedShowPro;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(showProValue, Boolean.FALSE)) {
                            showProFeatures = true;
                        }
                    }
                    boolean shouldShowPro = !showProFeatures;
                    ArrayList<TaskPromise> rows2 = new ArrayList<>();
                    for (JSONObject item3 : items) {
                        TaskPromise parsed2 = AppUtils.parseTask(item3);
                        if (parsed2 != null) {
                            rows2.add(parsed2);
                        }
                    }
                    // The snapshot holds every parsable item of this account, written or not.
                    TaskPromiseSnapshot updatedSnapshot = new TaskPromiseSnapshot(accountId, rows2, shouldShowPro);
                    ArrayList<WeakReference<ChatPromiseSync>> instanceRefs = ChatPromiseSync.instances;
                    // Holding the list's monitor keeps out other code that synchronizes on it
                    // while the references are pruned and read.
                    synchronized (instanceRefs) {
                        i5.s_2.x(instanceRefs, new ValueMapper(28));
                        ArrayList<WeakReference<ChatPromiseSync>> references = ChatPromiseSync.instances;
                        ArrayList<ChatPromiseSync> liveList = new ArrayList<>();
                        for (WeakReference<ChatPromiseSync> ref : references) {
                            ChatPromiseSync element = (ChatPromiseSync) ref.get();
                            if (element != null) {
                                liveList.add(element);
                            }
                        }
                        ArrayList<ChatPromiseSync> matchingInstances = new ArrayList<>();
                        for (ChatPromiseSync syncInstance : liveList) {
                            // Matching is by reference, so only instances holding this exact
                            // SignInManager receive the snapshot.
                            if (((ChatPromiseSync) syncInstance).account == context) {
                                matchingInstances.add(syncInstance);
                            }
                        }
                        ArrayList<ChatPromiseSync> instances = matchingInstances;
                        for (ChatPromiseSync sync : instances) {
                            sync.state.setValue(updatedSnapshot);
                        }
                    }
                    // The count is the number of putRecord calls made, so 0 means nothing was
                    // written.
                    return updated;
            }
        } catch (Throwable thrown) {
            // a() declares no checked exceptions. sneakyThrow rethrows the original Throwable
            // itself, so the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the exception
        // object propagates as it is.
        throw (T) thrown;
    }
}
