/*
 * Coroutine body that, once the source attachments report ready, drops UI references to messages
 * that have been suppressed or deleted. It checks three single-message slots, clearing each one
 * whose message is suppressed along with its companion state, then filters the list of selected
 * names the same way. All reads and writes go through Compose MutableState objects captured at
 * construction, so each run sees their current values. Nothing in the body suspends; it runs to
 * completion and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.chat2.ChatMessage;
import app.continuation.CoroutineSingletons;
import app.error.CoroutineScope2;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PruneSuppressedCoroutine extends SuspendLambda implements Function2 {
    final MutableState $flagState;
    final MutableState $hasChanged;
    final MutableState $pendingItem;
    final MutableState $secondItem;
    final MutableState $secondItemCleared;
    final MutableState $selectedNames;
    final MutableState $suppressedNames;
    final MutableState $thirdItem;
    final MutableState $thirdOutput;
    final MutableState $thirdText;
    final ChatViewModel $tracker;
    /**
     * Readiness gate: when isReady() is false the whole body does nothing.
     */
    final SourceAttachments this_toClient;

    // A message counts as suppressed when its id is in the suppressed set or the matching chat message is deleted.
    public static final boolean isSuppressed(ChatViewModel chatViewModel, MutableState suppressedNames, ChatMessage chatMessage) {
        DateTimeFormatter dateTimeFormatter = ListVisibility.dayMonthFormatter;
        Set suppressed = (Set) suppressedNames.getValue();
        String id = chatMessage.id;
        // An id in the suppressed set wins without a list scan; otherwise only the first message
        // with that id counts, and an id absent from the message list is treated as not
        // suppressed.
        if (!suppressed.contains(id)) {
            Iterator iterator = chatViewModel.getMessages().iterator();
            ChatMessage found = null;
            while (iterator.hasNext()) {
                ChatMessage candidate = (ChatMessage) iterator.next();
                if (Intrinsics.areEqual(candidate.id, id)) {
                    found = candidate;
                    break;
                }
            }
            return found != null && found.deleted;
        }
        return true;
    }

    public PruneSuppressedCoroutine(SourceAttachments toClient, MutableState pendingItem, ChatViewModel chatViewModel, MutableState suppressedNames, MutableState secondItem, MutableState secondItemCleared, MutableState thirdItem, MutableState thirdText, MutableState thirdOutput, MutableState selectedNames, MutableState hasChanged, MutableState flagState, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, continuation);
        this.this_toClient = toClient;
        this.$pendingItem = pendingItem;
        this.$tracker = chatViewModel;
        this.$suppressedNames = suppressedNames;
        this.$secondItem = secondItem;
        this.$secondItemCleared = secondItemCleared;
        this.$thirdItem = thirdItem;
        this.$thirdText = thirdText;
        this.$thirdOutput = thirdOutput;
        this.$selectedNames = selectedNames;
        this.$hasChanged = hasChanged;
        this.$flagState = flagState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState hasChanged = this.$hasChanged;
        MutableState flagState = this.$flagState;
        return new PruneSuppressedCoroutine(this.this_toClient, this.$pendingItem, this.$tracker, this.$suppressedNames, this.$secondItem, this.$secondItemCleared, this.$thirdItem, this.$thirdText, this.$thirdOutput, this.$selectedNames, hasChanged, flagState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PruneSuppressedCoroutine coroutine = (PruneSuppressedCoroutine) create((CoroutineScope2) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        if (this.this_toClient.isReady()) {
            DateTimeFormatter dateTimeFormatter = ListVisibility.dayMonthFormatter;
            MutableState pendingItem = this.$pendingItem;
            ChatMessage pendingMessage = (ChatMessage) pendingItem.getValue();
            MutableState suppressedNames = this.$suppressedNames;
            ChatViewModel chatViewModel = this.$tracker;
            if (pendingMessage != null) {
                // The local is nulled when the message is still visible, so the slot is cleared
                // only for a suppressed or deleted message.
                if (!PruneSuppressedCoroutine.isSuppressed(chatViewModel, suppressedNames, pendingMessage)) {
                    pendingMessage = null;
                }
                if (pendingMessage != null) {
                    pendingItem.setValue(null);
                }
            }
            MutableState secondItem = this.$secondItem;
            ChatMessage secondMessage = (ChatMessage) secondItem.getValue();
            if (secondMessage != null) {
                if (!PruneSuppressedCoroutine.isSuppressed(chatViewModel, suppressedNames, secondMessage)) {
                    secondMessage = null;
                }
                if (secondMessage != null) {
                    secondItem.setValue(null);
                    // Clearing the second slot also resets its companion state to null.
                    this.$secondItemCleared.setValue(null);
                }
            }
            MutableState thirdItem = this.$thirdItem;
            ChatMessage thirdMessage = (ChatMessage) thirdItem.getValue();
            if (thirdMessage != null) {
                if (!PruneSuppressedCoroutine.isSuppressed(chatViewModel, suppressedNames, thirdMessage)) {
                    thirdMessage = null;
                }
                if (thirdMessage != null) {
                    thirdItem.setValue(null);
                    // When the third message goes away, its output state is set from the current
                    // value of the third text state via ListVisibility.setTextState.
                    ListVisibility.setTextState(this.$thirdOutput, (String) this.$thirdText.getValue());
                }
            }
            MutableState selectedNames = this.$selectedNames;
            Iterable iterable = (List) selectedNames.getValue();
            // Builds a new list rather than filtering in place, and the result is always written
            // back, even when nothing was removed.
            ArrayList arrayList = new ArrayList();
            // Keep only names that are neither suppressed nor belong to a deleted message.
            names:
            for (Object next : iterable) {
                String name = (String) next;
                if (!((Set) suppressedNames.getValue()).contains(name)) {
                    List<ChatMessage> messages = chatViewModel.getMessages();
                    if (!messages.isEmpty()) {
                        for (ChatMessage message : messages) {
                            if (Intrinsics.areEqual(message.id, name) && message.deleted) {
                                continue names;
                            }
                        }
                    }
                    arrayList.add(next);
                }
            }
            // Measured against the value before setValue replaces it; for example, selected [a, b]
            // with a suppressed and b deleted gives an empty list and shrunk true.
            boolean shrunk = arrayList.size() < ((List) selectedNames.getValue()).size();
            selectedNames.setValue(arrayList);
            MutableState hasChanged = this.$hasChanged;
            // hasChanged is switched off only when it was set, this pass removed names, none
            // remain and flagState is false; a list that was already empty never triggers it
            // because 0 < 0 is false.
            if (ListVisibility.flagOf(hasChanged) && shrunk && arrayList.isEmpty() && !((Boolean) this.$flagState.getValue()).booleanValue()) {
                hasChanged.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
