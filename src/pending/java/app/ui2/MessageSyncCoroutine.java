/*
 * Coroutine body that reconciles reaction tracking with the view model's messages and then calls
 * navigator.refresh(). It does this only when the navigator is enabled. Each message id is handled
 * once. Hidden ids are dropped from tracking. The current user's own untracked, non-deleted
 * messages start being tracked. f builds a fresh copy through k and runs o on it directly with
 * Unit, and nothing in o suspends.
 */
package app.ui2;

import app.chat2.ChatMessage;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MessageSyncCoroutine extends m5.i implements u5.e_2 {
    public final Navigator client;
    public final ChatViewModel viewModel;
    public final Q0.X_2 hiddenState;

    public MessageSyncCoroutine(Navigator navigator, ChatViewModel chatViewModel, Q0.X_2 mutableState, k5.c_2 continuation) {
        super(2, continuation);
        this.client = navigator;
        this.viewModel = chatViewModel;
        this.hiddenState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // k returns a new instance bound to the given continuation, so each f call runs on its own
        // copy.
        MessageSyncCoroutine coroutine = (MessageSyncCoroutine) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        ChatViewModel chatViewModel = this.viewModel;
        Q0.X_2 mutableState = this.hiddenState;
        return new MessageSyncCoroutine(this.client, chatViewModel, mutableState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        Navigator navigator = this.client;
        Iterable source = this.viewModel.getMessages();
        Q0.V0_2 hidden = this.hiddenState;
        DateTimeFormatter formatter = ChatFormats.dateFormatter;
        // The hidden id set is read once before the loop. Changes to hiddenState during this pass
        // are not seen.
        Set hiddenIds = (Set) hidden.getValue();
        v5.j_2.e(source, "source");
        v5.j_2.e(hiddenIds, "hidden");
        // When the navigator is disabled, nothing further is read and tracking is left as it was.
        if (navigator.isEnabled()) {
            // Keep only the first message for each id
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object item : source) {
                // Duplicate ids keep their first occurrence only. For example, ids a, b, a yield
                // a, b.
                if (seen.add(((ChatMessage) item).id)) {
                    unique.add(item);
                }
            }
            for (ChatMessage message : (ArrayList<ChatMessage>) unique) {
                // A hidden id is removed from reactions even if it was never tracked, and it is
                // skipped for tracking.
                if (hiddenIds.contains(message.id)) {
                    navigator.reactions.remove(message.id);
                    continue;
                }
                ReactionTracker tracker = navigator.reactions;
                String id = message.id;
                String sender = message.sender;
                Map reactions = message.reactions;
                boolean deleted = message.deleted;
                // The check and the track call run under the tracker's lock. Other code that
                // synchronizes on tracker cannot slip in between the containsKey test and track.
                synchronized (tracker) {
                    v5.j_2.e(id, "message");
                    v5.j_2.e(sender, "sender");
                    v5.j_2.e(reactions, "reactions");
                    // Tracks only non-deleted messages sent by tracker.userId whose id is not yet
                    // in tracked. This means repeated runs never re-track an id.
                    if (!deleted && sender.equals(tracker.userId) && !tracker.tracked.containsKey(id)) {
                        tracker.track(id, sender, reactions, false);
                    }
                }
            }
            // Runs once after the loop, even when no entry changed.
            navigator.refresh();
        }
        return g5.p_2.a;
    }
}
