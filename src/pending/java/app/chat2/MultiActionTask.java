/*
 * Packs up to six values, a flag and a kind number, and when invoked runs the action chosen by
 * kind against them. Each constructor but the first fixes kind and places its arguments in the
 * generic fields, so the casts in each case must match the layout its constructor wrote. The first
 * constructor takes kind directly and serves kinds without their own constructor. Kind 0 returns a
 * task, kind 1 the boolean from refilling the active turns, and the rest Unit.
 */
package app.chat2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

import app.ui2.AssistantScreens;
import app.ui2.AssistantTurn;
import app.ui2.ChatViewModel;
import app.ui2.CloudSession;
import app.ui2.DraftPaper;
import app.ui2.MultiAction;
import app.ui2.SessionJob;
import app.ui2.SessionRunner;
import app.ui2.VoiceNoteDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/** Runs one of several deferred actions, chosen by {@link #kind}. */
public final class MultiActionTask implements Function0 {
    /**
     * Selects the branch of invoke: 0, 1, 2 and 3 have their own cases, and any other value runs
     * the session-job case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores arguments by position, and invoke reads them per kind. Kind 1 expects a boolean ref,
     * an object ref, the view model, the turn to archive, a ref to the new turn list and the turn
     * whose archived copy is updated.
     */
    public MultiActionTask(Object first, Object second, Object third, Object fourth, boolean flag, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 2 layout: the callback goes into first and imageUrl into second, unlike the parameter
     * order.
     */
    public MultiActionTask(Function1 callback, OwnerOperation2 operation, DraftPaper paper, String imageUrl, VoiceNoteDraft draft, JSONObject object, boolean flag) {
        this.kind = 2;
        this.first = callback;
        this.third = operation;
        this.fourth = paper;
        this.second = imageUrl;
        this.fifth = draft;
        this.sixth = object;
        this.flag = flag;
    }

    /**
     * Kind 0 layout: the repository, the account and task ids, the text, the two numbers and the
     * reminder flag.
     */
    public MultiActionTask(TaskRepository repository, String accountId, String taskId, String text, Double d, boolean reminder, Double d1) {
        this.kind = 0;
        this.first = repository;
        this.second = accountId;
        this.third = taskId;
        this.fourth = text;
        this.fifth = d;
        this.flag = reminder;
        this.sixth = d1;
    }

    /**
     * Kind 3 layout: the state holder goes in first, and the arguments for sendDecision in second
     * to sixth.
     */
    public MultiActionTask(boolean flag, Q0.X_2 state, OwnerOperation2 operation, ChatViewModel viewModel, Function0 onDone, CoroutineScope scope, N0.q2_2 host) {
        this.kind = 3;
        this.flag = flag;
        this.first = state;
        this.second = operation;
        this.third = viewModel;
        this.fourth = onDone;
        this.fifth = scope;
        this.sixth = host;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    TaskRepository repository = (TaskRepository) first;
                    JsonStore store = repository.acct.store;
                    String accountId = (String) second;
                    String taskId = (String) third;
                    // An existing task record is returned as stored; text, numbers and flag matter
                    // only when no record is found and a new one is created.
                    JSONObject object = store.find(accountId, "tasks", taskId);
                    if (object == null) {
                        // A reminder is created with status 2, anything else with status 3.
                        int status = flag ? 2 : 3;
                        Double d = (Double) fifth;
                        Double d1 = (Double) sixth;
                        object = TaskRepository.createTask(repository, taskId, (String) fourth, "", d, status, d1, 192);
                        // Reminders also get a source field and a fixed label before saving.
                        if (flag) {
                            object.put("source", "reminder")
                                    .put("sourceLabel",
                                    "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435");
                        }
                        // Saves under the same account, collection and id used for the lookup, so
                        // a second call finds this record instead of creating another.
                        repository.acct.store.save(accountId, "tasks", taskId, object);
                    }
                    return TaskRepository.toTask(repository, object);
                }
                case 1: {
                    // The turn in fourth is removed from the view model only when the boolean ref
                    // is true and the other ref holds a value.
                    boolean removed = ((Ref.BooleanRef) first).element;
                    ChatViewModel viewModel = (ChatViewModel) third;
                    AssistantTurn turn = (AssistantTurn) fourth;
                    if (removed && ((Ref.ObjectRef) second).element != null) {
                        viewModel.removeTurn(turn.id);
                    }
                    Ref.ObjectRef turns = (Ref.ObjectRef) fifth;
                    // With flag false the finished turn is archived: first the archived entry with
                    // the id of the turn in sixth is updated, then the turn from fourth is
                    // appended.
                    if (!flag) {
                        // Scans linearly for the index of that id; i2 ends at -1 when no archived
                        // turn has it.
                        ListIterator it = viewModel.archivedTurns.listIterator();
                        int i2 = 0;
                        String targetId;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            targetId = ((AssistantTurn) sixth).id;
                            if (!hasNext) {
                                i2 = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((AssistantTurn) it.next()).id, targetId)) {
                                break;
                            }
                            i2++;
                        }
                        List archivedTurns = viewModel.archivedTurns;
                        if (i2 >= 0) {
                            AssistantTurn assistantTurn3 = (AssistantTurn) archivedTurns.get(i2);
                            Iterator it2 = ((Iterable) turns.element).iterator();
                            Object next;
                            // Finds the first turn in the new list with the same id, or null if
                            // none has it.
                            do {
                                if (!it2.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it2.next();
                            } while (!Intrinsics.areEqual(((AssistantTurn) next).id, targetId));
                            AssistantTurn assistantTurn4 = (AssistantTurn) next;
                            // Replaces the archived entry in place with AssistantTurn.copy$default
                            // of it, passing the matching new turn's reaction, or null when no new
                            // turn has that id.
                            archivedTurns.set(i2, AssistantTurn.copy$default(assistantTurn3, null, false, assistantTurn4 != null ? assistantTurn4.reaction : null, null, null, 65471));
                        }
                        archivedTurns.add(turn);
                    }
                    // Runs whatever the flag: the active list is emptied and refilled with the
                    // contents of the list ref.
                    viewModel.activeTurns.clear();
                    Collection collection = (Collection) turns.element;
                    return viewModel.activeTurns.addAll(collection);
                }
                case 2: {
                    VoiceNoteDraft draft = (VoiceNoteDraft) fifth;
                    JSONObject object = (JSONObject) sixth;
                    OwnerOperation2 operation = (OwnerOperation2) third;
                    DraftPaper paper = (DraftPaper) fourth;
                    String imageUrl = (String) second;
                    // Bundles the five values and the flag and hands the result to the callback;
                    // nothing else happens here.
                    MultiAction action = new MultiAction(operation, paper, imageUrl, draft, object, flag);
                    ((Function1) first).invoke(action);
                    return unit;
                }
                case 3:
                    // With flag true only the state holder in first is set to true; otherwise
                    // sendDecision is called with the decision text "allowed".
                    if (flag) {
                        List entries = AssistantScreens.entries;
                        Boolean value = Boolean.TRUE;
                        ((Q0.X_2) first).setValue(value);
                    } else {
                        h5.x_2 empty = h5.x_2.T;
                        AssistantScreens.sendDecision((OwnerOperation2) second, (ChatViewModel) third, (Function0) fourth, (CoroutineScope) fifth, (N0.q2_2) sixth, "allowed", empty);
                    }
                    return unit;
                default: {
                    JSONObject object = (JSONObject) third;
                    Q0.X_2 lastState = (Q0.X_2) sixth;
                    CloudSession session = (CloudSession) second;
                    Q0.X_2 firstState = (Q0.X_2) fourth;
                    Q0.X_2 middleState = (Q0.X_2) fifth;
                    // Any kind outside 0 to 3 lands here: builds a SessionJob from the session,
                    // JSON object, three state holders and flag, and hands it to the runner in
                    // first. The last argument is always null.
                    SessionJob job = new SessionJob(session, object, firstState, flag, middleState, lastState, null);
                    ((SessionRunner) first).run(job);
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions thrown by the store or callbacks leave invoke, which
            // Function0 does not declare as throwing.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
