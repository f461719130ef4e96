/*
 * Zero-argument action tied to a view model and an assistant turn. Kinds 0 to 2 append the turn to
 * the archived list, kind 3 opens the tasks section at the turn's notice value, and any other kind
 * re-runs the turn: it finds the turn by id, and if it has a notice that is not undone, launches a
 * TurnRunner on the session's flow and keeps the result as pendingJob.
 */
package app.ui2;

import app.chat2.OperationBinding;
import app.chat2.SessionData;
import app.chat2.Task;
import app.chat2.Timestamp;
import java.util.Iterator;
import java.util.ListIterator;
import u5.Function0;
import v5.Intrinsics;
import g5.Unit;

public final class TaskAction implements Function0 {
    public final int kind;
    public final ChatViewModel state;
    public final AssistantTurn item;

    public TaskAction(ChatViewModel viewModel, AssistantTurn turn, int i) {
        this.kind = i;
        this.state = viewModel;
        this.item = turn;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Returns the result of add rather than Unit.
                return this.state.archivedTurns.add(this.item);
            }
            case 1: {
                return this.state.archivedTurns.add(this.item);
            }
            case 2: {
                return this.state.archivedTurns.add(this.item);
            }
            case 3: {
                // done must be set for this kind; a null notice throws NullPointerException when
                // value is read.
                NotificationMessage notification_message = this.item.done;
                String string = notification_message.value;
                ChatViewModel viewModel = this.state;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(string, "id");
                // The section is written to attachFlow2 and navigated to before menuState receives
                // the id.
                viewModel.attachFlow2.setValue("tasks");
                viewModel.navigateSection((String) "tasks");
                viewModel.menuState.setValue(string);
                return Unit.INSTANCE;
            }
            default: {
                AssistantTurn turn = this.item;
                String string2 = turn.id;
                ChatViewModel viewModel2 = this.state;
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(string2, "turnId");
                // Nothing runs while isEnabled is true or when no snapshot is available.
                if (!viewModel2.isEnabled()) {
                    DraftHolder snapshot = viewModel2.createSnapshot();
                    if (snapshot != null) {
                        // look the turn up among the active turns first, then among the archived ones
                        AssistantTurn assistantTurn = null;
                        // The first match wins, so an id present in both lists resolves to the
                        // active turn.
                        ListIterator activeIterator = viewModel2.activeTurns.listIterator();
                        while (activeIterator.hasNext()) {
                            AssistantTurn candidate = (AssistantTurn) activeIterator.next();
                            if (Intrinsics.areEqual(candidate.id, string2)) {
                                assistantTurn = candidate;
                                break;
                            }
                        }
                        if (assistantTurn == null) {
                            ListIterator archivedIterator = viewModel2.archivedTurns.listIterator();
                            while (archivedIterator.hasNext()) {
                                AssistantTurn candidate = (AssistantTurn) archivedIterator.next();
                                if (Intrinsics.areEqual(candidate.id, string2)) {
                                    assistantTurn = candidate;
                                    break;
                                }
                            }
                        }
                        if (assistantTurn != null) {
                            NotificationMessage notificationMessage = assistantTurn.done;
                            // Only turns with a notice that has not been undone are re-run;
                            // otherwise the action returns Unit with no effect.
                            if (notificationMessage != null && !assistantTurn.undone) {
                                SessionData sessionData = snapshot.session;
                                OperationBinding binding = viewModel2.obtainSession(sessionData);
                                // One timestamp is read and given to both withSession and the
                                // runner, so they see the same value.
                                Timestamp timestamp = viewModel2.cache.get();
                                Task task = null;
                                // A Task is looked up only for notices of kind "task"; for other
                                // kinds, or when no id matches, the runner receives null.
                                if (notificationMessage.kind.equals("task")) {
                                    Iterator taskIterator = viewModel2.getSearchResults().iterator();
                                    while (taskIterator.hasNext()) {
                                        Task candidateTask = (Task) taskIterator.next();
                                        if (candidateTask.id.equals(notificationMessage.value)) {
                                            task = candidateTask;
                                            break;
                                        }
                                    }
                                }
                                // withSession is called before the runner is created and launched.
                                viewModel2.withSession(sessionData, timestamp, new AssistantActions(viewModel2, 3));
                                TurnRunner runner = new TurnRunner(task, assistantTurn, viewModel2, sessionData, timestamp, string2, null);
                                // The returned job replaces whatever pendingJob held before.
                                viewModel2.pendingJob = F5.G_2.C(binding.flow, null, null, runner, 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
