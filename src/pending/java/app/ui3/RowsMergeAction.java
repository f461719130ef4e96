/*
 * Two deferred actions on MainViewModel, chosen by kind. Kind 0 merges freshly loaded chat rows
 * with pending local rows for one chat, overlays running reactions, sorts the result and publishes
 * it. It does this only while that chat is the current room and the current account matches the
 * lease owner. Kind 1 sets the send queue and attaches a bot when the bot section shows the bot
 * with the given id.
 */
package app.ui3;

import app.chat.AccountState;
import app.chat.BotCard;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.DurableSyncLease;
import app.chat.OwnerOperation;
import app.flow.StateFlow;
import app.ui.CompositeComparator;
import g0.PointState;
import h5.Unit;
import i5.CollectionUtils;
import i5.CollectionUtils2;
import i5.MapBuilder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import u5.Function0;
import v5.Intrinsics;

public final class RowsMergeAction implements Function0 {
    public final int kind;
    public final MainViewModel session;
    public final String chatId;
    public final List filters;
    public final OwnerOperation key;

    /**
     * Parameter order alone decides the kind: filters before key gives kind 1, and key before
     * filters gives kind 0. Swapping the arguments therefore changes the behavior.
     */
    public RowsMergeAction(MainViewModel session, String chatId, List filters, OwnerOperation key) {
        this.kind = 1;
        this.session = session;
        this.chatId = chatId;
        this.filters = filters;
        this.key = key;
    }

    public RowsMergeAction(MainViewModel viewModel, String chatId, OwnerOperation key, List filters) {
        this.kind = 0;
        this.session = viewModel;
        this.chatId = chatId;
        this.key = key;
        this.filters = filters;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.a;
        String str = this.chatId;
        MainViewModel viewModel = this.session;
        OwnerOperation key = this.key;
        switch (i) {
            case 0:
                ChatRoom currentRoom = viewModel.getCurrentRoom();
                String str2 = currentRoom != null ? currentRoom.id : null;
                // If the current room id is not chatId, or the current account is not the lease
                // owner, the action returns without loading anything.
                if (Intrinsics.a(str2, str)) {
                    String str3 = ((AccountState) ((StateFlow) viewModel.account.accountRepo.accountFlow).getValue()).account;
                    DurableSyncLease durableSyncLease = key.lease;
                    if (Intrinsics.a(str3, durableSyncLease.owner)) {
                        List<ChatMessage> list = this.filters;
                        // An empty list skips the ownership scan and goes straight to loading.
                        if (list == null || !list.isEmpty()) {
                            // Skip when any settled row comes from another operation
                            for (ChatMessage chatMessage : list) {
                                if (!chatMessage.pending) {
                                    PointState point = chatMessage.provenance;
                                    if (!Intrinsics.a(point != null ? (OwnerOperation) point.operation : null, key)) {
                                        return unit;
                                    }
                                }
                            }
                        }
                        // Deduplication keeps the first row for each id, so loaded rows [a, b, a]
                        // become [a, b].
                        Iterable rows = viewModel.chatsRepo.loadRows(key, str, list);
                        Iterable current = viewModel.getRooms();
                        Intrinsics.e(rows, "rows");
                        Intrinsics.e(current, "current");
                        HashSet seen = new HashSet();
                        ArrayList uniqueMessages = new ArrayList();
                        for (Object obj : rows) {
                            if (seen.add(((ChatMessage) obj).id)) {
                                uniqueMessages.add(obj);
                            }
                        }
                        // uniqueIds lets the next loop drop pending local rows that the load
                        // already returned. With loaded [a, b] and current [b pending, c pending,
                        // d settled], only c is kept, because settled local rows are never carried
                        // over.
                        HashSet uniqueIds = new HashSet();
                        for (ChatMessage chatMessage2 : (ArrayList<ChatMessage>) uniqueMessages) {
                            uniqueIds.add(chatMessage2.id);
                        }
                        // Keep pending local rows that the loaded rows do not contain yet
                        ArrayList cachedRows = new ArrayList();
                        for (Object obj : current) {
                            ChatMessage it = (ChatMessage) obj;
                            if (it.pending && !uniqueIds.contains(it.id)) {
                                cachedRows.add(obj);
                            }
                        }
                        // Cached rows are also deduplicated by id before CollectionUtils.a0 is
                        // applied to the loaded and cached lists.
                        HashSet seen2 = new HashSet();
                        ArrayList uniqueCached = new ArrayList();
                        for (Object obj2 : cachedRows) {
                            if (seen2.add(((ChatMessage) obj2).id)) {
                                uniqueCached.add(obj2);
                            }
                        }
                        ArrayList combined = CollectionUtils.a0(uniqueMessages, uniqueCached);
                        ArrayList mergedRows = new ArrayList(CollectionUtils2.q(combined, 10));
                        for (ChatMessage chatMessage3 : (ArrayList<ChatMessage>) combined) {
                            LinkedHashMap pendingMessages = viewModel.pendingMessages;
                            String messageId = chatMessage3.id;
                            long generation = durableSyncLease.generation;
                            String owner = durableSyncLease.owner;
                            // The pending reaction is looked up by a key built from the lease
                            // generation, the lease owner, the chat id and the message id.
                            ReactionIntent intent = (ReactionIntent) pendingMessages.get(ArchivePullComponents.buildMessageKey(generation, owner, str, messageId));
                            if (intent != null) {
                                // An intent is applied only while it is running and only to rows
                                // not marked deleted. It then sets the owner's entry in a copied
                                // reactions map to its emoji, or removes that entry when the emoji
                                // is null, and the row is replaced by a copy carrying that map.
                                if (!intent.running || chatMessage3.deleted) {
                                    intent = null;
                                }
                                if (intent != null) {
                                    Map reactions = MapBuilder.p(chatMessage3.reactions);
                                    String emoji = intent.emoji;
                                    String previous = (String) (emoji == null ? reactions.remove(owner) : reactions.put(owner, emoji));
                                    chatMessage3 = ChatMessage.copy(chatMessage3, null, null, null, null, null, reactions, null, null, 16351);
                                }
                            }
                            mergedRows.add(chatMessage3);
                        }
                        // Rows are sorted with a CompositeComparator over SelectorFunction(1)
                        // before anything is published.
                        SelectorFunction selector = new SelectorFunction(1);
                        List sortedRows = CollectionUtils.f0(mergedRows, new CompositeComparator(19, selector));
                        // Listeners are notified first, and room handling runs only when the room
                        // is active for this key. setRooms is skipped when the sorted rows already
                        // equal the current ones, which avoids a redundant state update.
                        viewModel.notifyRoomsFor(key, str, sortedRows);
                        if (viewModel.isRoomActive(key, str)) {
                            AppScreens.handleRoomRows(viewModel, str, sortedRows, key);
                        }
                        if (!sortedRows.equals(viewModel.getRooms())) {
                            viewModel.setRooms(sortedRows);
                        }
                    }
                }
                return unit;
            default:
                // Kind 1 acts only when the current section is "bot" and the current bot's id
                // equals chatId. The send queue is set before attachBot is called with the key.
                if (Intrinsics.a(viewModel.getCurrentSection(), "bot")) {
                    BotCard currentBot = viewModel.getCurrentBot();
                    if (Intrinsics.a(currentBot != null ? currentBot.id : null, str)) {
                        viewModel.setSendQueue(this.filters);
                        viewModel.attachBot(key);
                    }
                }
                return unit;
        }
    }
}
