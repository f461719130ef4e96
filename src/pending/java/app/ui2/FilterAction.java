/*
 * Runs one of four state updates on view-model-backed UI state, chosen by kind: filtering messages
 * by selected ids, submitting text to a session check, starting a new chat, or launching a chat
 * task. The three Q0.X_2 fields mean different things for each kind, as the casts and the values
 * set in each branch show.
 */
package app.ui2;

import app.chat2.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class FilterAction implements Function0 {

    public final int kind;

    public final Q0.X_2 first;

    public final Q0.X_2 second;

    public final Q0.X_2 third;

    public final ChatViewModel viewModel;

    /**
     * Always kind 2; the three states fill first, second and third in argument order.
     */
    public FilterAction(Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, ChatViewModel chatViewModel) {
        this.kind = 2;
        this.first = mutableState;
        this.second = mutableState2;
        this.viewModel = chatViewModel;
        this.third = mutableState3;
    }

    public FilterAction(ChatViewModel chatViewModel, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, int i6) {
        this.kind = i6;
        this.viewModel = chatViewModel;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ChatViewModel chatViewModel = this.viewModel;
        Q0.X_2 third = this.third;
        Q0.X_2 second = this.second;
        Q0.X_2 first = this.first;
        switch (this.kind) {
            case 0: {
                // Keep the messages whose ids are selected.
                Iterable messages = chatViewModel.getMessages();
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : messages) {
                    ChatMessage message = (ChatMessage) obj;
                    DateTimeFormatter formatter = TimeFormats.formatter;
                    // first.getValue() is read for each message, so first must hold the id list.
                    // For example, ids [a, c] over messages a, b, c keep a and c in their original
                    // order.
                    if (((List) first.getValue()).contains(message.id)) {
                        arrayList.add(obj);
                    }
                }
                DateTimeFormatter formatter = TimeFormats.formatter;
                // second is cleared and third receives the filtered list even when nothing
                // matched, in which case third gets an empty list.
                second.setValue(Boolean.FALSE);
                third.setValue(arrayList);
                return unit;
            }
            case 1: {
                // The text is captured before first is reset to an empty string, so the coroutine
                // still receives what first held.
                String str = (String) first.getValue();
                second.setValue(Boolean.FALSE);
                first.setValue("");
                chatViewModel.launchInScope(new CheckSessionCoroutine(third, str, null, chatViewModel));
                return unit;
            }
            case 2: {
                first.setValue(Boolean.FALSE);
                // second is read before third flips to TRUE, and it becomes the third
                // startNewChat$default argument; the LoadingSetter given to subscribe also holds
                // third.
                boolean zBooleanValue = (Boolean) second.getValue();
                third.setValue(Boolean.TRUE);
                ChatViewModel.startNewChat$default(chatViewModel, true, zBooleanValue, 4).subscribe(new LoadingSetter(third, 8));
                return unit;
            }
            default: {
                // second goes TRUE before the task launches, and the ValueSetterLambda passed to
                // ChatTask holds both second and third.
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                ValueSetterLambda valueSetterLambda = new ValueSetterLambda(second, third, 26);
                chatViewModel.launchTask(new ChatTask(chatViewModel, valueSetterLambda, null));
                return unit;
            }
        }
    }
}
