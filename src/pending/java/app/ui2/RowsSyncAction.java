/*
 * Applies a result to the chat view model only while it still matches what is on screen.
 * Constructor argument order picks the role: (vm, id, items, delivery) gives kind 1, the
 * bot-history path, and (vm, id, delivery, items) gives kind 0, the row merge. The merge combines
 * deduplicated synced rows with local pending rows the sync lacks, then reapplies cached reaction
 * overrides and sorts. The result goes to deliverToOperation, addUniqueRows when the chat matches,
 * and setRooms.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.camera.CameraHolder;
import app.chat2.AccountState;
import app.chat2.BotCard;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.DurableSyncLease;
import app.chat2.OwnerOperation2;
import app.ui.SortComparator;

public final class RowsSyncAction implements u5.a_2 {
    public final int kind;
    public final OwnerOperation2 $delivery;
    public final String $id;
    public final List $items;
    public final ChatViewModel vm;

    public RowsSyncAction(ChatViewModel vm, String id, List items, OwnerOperation2 delivery) {
        this.kind = 1;
        this.vm = vm;
        this.$id = id;
        this.$items = items;
        this.$delivery = delivery;
    }

    public RowsSyncAction(ChatViewModel vm, String id, OwnerOperation2 delivery, List items) {
        this.kind = 0;
        this.vm = vm;
        this.$id = id;
        this.$delivery = delivery;
        this.$items = items;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatViewModel chatViewModel = this.vm;
                ChatRoom currentChat = chatViewModel.currentChat();
                String currentId = currentChat != null ? currentChat.id : null;
                String chatId = this.$id;
                // The merge runs only while the chat with this id is current and the signed-in
                // account equals the lease owner. Otherwise nothing changes.
                if (v5.j_2.a(currentId, chatId)) {
                    String accountId = ((AccountState) ((I5.h0_2) chatViewModel.repository.accountFlow.T).getValue()).accountId;
                    OwnerOperation2 operation = this.$delivery;
                    DurableSyncLease lease = operation.lease;
                    if (v5.j_2.a(accountId, lease.owner)) {
                        List items = this.$items;
                        // every settled row must come from this operation
                        if (items != null && !items.isEmpty()) {
                            // Pending rows are skipped in the check. One settled row whose
                            // provenance payload differs from this operation aborts the merge with
                            // no update at all, while null or empty items skip the check.
                            for (ChatMessage message : (List<ChatMessage>) items) {
                                if (!message.pending) {
                                    CameraHolder provenance = message.provenance;
                                    if (!v5.j_2.a(provenance != null ? (OwnerOperation2) provenance.payload : null, operation)) {
                                        return g5.p_2.a;
                                    }
                                }
                            }
                        }
                        Iterable rows = chatViewModel.chatApi.mergeRows(operation, chatId, items);
                        Iterable timeline = chatViewModel.getMessages();
                        v5.j_2.e(rows, "rows");
                        v5.j_2.e(timeline, "current");
                        // Duplicate ids are dropped, keeping the first occurrence; merged rows a,
                        // b, a become a, b.
                        HashSet seen = new HashSet<>();
                        ArrayList uniqueRows = new ArrayList<>();
                        for (Object row : rows) {
                            if (seen.add(((ChatMessage) row).id)) {
                                uniqueRows.add(row);
                            }
                        }
                        HashSet uniqueIds = new HashSet<>();
                        for (ChatMessage message : (ArrayList<ChatMessage>) uniqueRows) {
                            uniqueIds.add(message.id);
                        }
                        // pending local rows not yet confirmed by the server
                        ArrayList pendingRows = new ArrayList<>();
                        for (Object row : timeline) {
                            ChatMessage message = (ChatMessage) row;
                            // With local pending rows b and c and merged rows a, b, only c is
                            // carried over, because the merged copy of b takes precedence.
                            if (message.pending && !uniqueIds.contains(message.id)) {
                                pendingRows.add(row);
                            }
                        }
                        HashSet seenPending = new HashSet<>();
                        ArrayList uniquePending = new ArrayList<>();
                        for (Object row : pendingRows) {
                            if (seenPending.add(((ChatMessage) row).id)) {
                                uniquePending.add(row);
                            }
                        }
                        ArrayList merged = h5.n_2.Z(uniqueRows, uniquePending);
                        ArrayList patched = new ArrayList<>(h5.p_2.p(merged, 10));
                        for (ChatMessage message : (ArrayList<ChatMessage>) merged) {
                            LinkedHashMap cache = chatViewModel.cacheMap;
                            String messageId = message.id;
                            long generation = lease.generation;
                            String owner = lease.owner;
                            // Overrides are keyed by lease generation, owner, chat id and message
                            // id. An inactive override, or one on a deleted message, leaves the
                            // row as merged.
                            ReactionOverride override = (ReactionOverride) cache.get(ActionButtonsKt.messageKey(generation, owner, chatId, messageId));
                            if (override != null) {
                                if (!override.active || message.deleted) {
                                    override = null;
                                }
                                if (override != null) {
                                    Map reactions = h5.A_2.n(message.reactions);
                                    String reaction = override.reaction;
                                    // A null override reaction removes the owner's entry and any
                                    // other value replaces it. The map from h5.A_2.n then goes
                                    // into the row via ChatMessage.copy.
                                    String previous = (String) (reaction == null ? reactions.remove(owner) : reactions.put(owner, reaction));
                                    message = ChatMessage.copy(message, null, null, null, null, null, reactions, null, null, 16351);
                                }
                            }
                            patched.add(message);
                        }
                        RowComparator comparator = new RowComparator(2);
                        List sorted = h5.n_2.f0(patched, new SortComparator(25, comparator));
                        chatViewModel.deliverToOperation(operation, chatId, sorted);
                        if (chatViewModel.isSameChat(chatId, operation)) {
                            ActionButtonsKt.addUniqueRows(chatViewModel, chatId, sorted, operation);
                        }
                        // setRooms is skipped when the sorted list already equals the current
                        // messages.
                        if (!sorted.equals(chatViewModel.getMessages())) {
                            chatViewModel.setRooms(sorted);
                        }
                    }
                }
                return g5.p_2.a;
            default:
                ChatViewModel viewModel = this.vm;
                // History is set only while the bot screen shows the bot with this id, and it is
                // set before openChat runs with the operation.
                if (v5.j_2.a(viewModel.getCurrentScreen(), "bot")) {
                    BotCard bot = viewModel.getBot();
                    if (v5.j_2.a(bot != null ? bot.id : null, this.$id)) {
                        viewModel.setHistory(this.$items);
                        viewModel.openChat(this.$delivery);
                    }
                }
                return g5.p_2.a;
        }
    }
}
