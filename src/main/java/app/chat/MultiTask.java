/*
 * Holds up to six untyped captured values and an integer kind, and when called as a no-argument
 * Kotlin function it runs the branch of invoke selected by kind. The branches cover the media file
 * cache, message-list edits on the view model, reactions, editing and sharing state, playback,
 * bridge settings, and starting upload, export and import tasks. Each branch casts the slots to
 * the types it needs, so a kind must be built with objects of exactly those types or invoke fails
 * with a ClassCastException. Kinds 0, 1, 2 and 15 return a computed value (possibly null); every
 * other branch returns Unit.INSTANCE. Any throwable raised inside a branch, checked or not, leaves
 * invoke unchanged through sneakyThrow.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.ViewModelHolder;
import app.ui.ActiveDialog;
import app.ui.AttachmentActionsKt;
import app.ui.BridgeCallback;
import app.ui.BridgeClient;
import app.ui.BridgeSettingsKt;
import app.ui.ChatActionsKt;
import app.ui3.AttachmentRailKt;
import app.ui3.MainViewModel;
import app.ui.ExportTask;
import app.ui.ImportScreenKt;
import app.ui.ImportTask;
import app.ui.InputOptions;
import app.ui.KeyboardControl;
import app.ui.ListScreenKt;
import app.ui3.SourcePhotoViewerActions;
import app.ui3.SelectorFunction;
import app.ui.MessageSheetKt;
import app.ui3.FlagStates;
import app.recording.session.PlaybackController;
import app.ui.PlaybackScreenKt;
import app.ui.Reaction;
import app.ui.RoomKey;
import app.ui3.ChatRoomController;
import app.ui.ShareDialogState;
import app.ui.ShareMessageTask;
import app.ui.SheetState;
import app.ui.StateSetter;
import app.ui.UploadTask;
import app.ui.ChatScreenKt;
import app.ui3.Member;

/**
 * Runs one of several captured actions; {@code kind} selects which one {@link #invoke()} performs.
 */
public final class MultiTask implements Function0 {
    /**
     * Chooses the branch in invoke: 0 through 28 each have their own case, and any other value
     * runs the default import branch. Two constructors hard-code it, to 1 and 3; the rest take it
     * from the caller.
     */
    public final int kind;
    /**
     * The slot names do not follow constructor argument order, and each branch gives a slot its
     * own meaning. For example, in the media and message branches second carries the
     * OwnerOperation and third carries either a Generation or the view model.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object sixth;

    /**
     * Stores the arguments in the order first, third, fourth, fifth, second, sixth. The fifth
     * parameter therefore lands in the second slot: new MultiTask(a, b, c, d, e, f, 7) leaves
     * second == e and third == b.
     */
    public MultiTask(Object first, Object third, Object fourth, Object fifth, Object second, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
    }

    /**
     * Fills the slots in their natural order. The second argument is typed as an OwnerOperation,
     * which is how branches such as 2 and 16 read that slot.
     */
    public MultiTask(Object first, OwnerOperation connection, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = connection;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Produces the layout read by kinds 22 and 23: view model in third, connection in second, chat
     * id in fourth, message in fifth and the dialog state in sixth.
     */
    public MultiTask(Object first, MainViewModel viewModel, OwnerOperation connection, String chatId, ChatMessage message, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = viewModel;
        this.second = connection;
        this.fourth = chatId;
        this.fifth = message;
        this.sixth = state;
    }

    /**
     * Fixes kind 1. The argument placement matches what that branch casts: store in first,
     * generation in third, connection in second, cache key in fourth, message in fifth and media
     * item in sixth.
     */
    public MultiTask(MediaFileStore store, String key, ChatMessage message, MediaItem item, OwnerOperation connection, Generation generation) {
        this.kind = 1;
        this.first = store;
        this.fourth = key;
        this.fifth = message;
        this.sixth = item;
        this.second = connection;
        this.third = generation;
    }

    /**
     * Fixes kind 3. The chat id goes to third and the selection id to fourth, which that branch
     * compares against the view model's current values before applying anything.
     */
    public MultiTask(MainViewModel viewModel, String chatId, String selectionId, Selection selection, List items, OwnerOperation connection) {
        this.kind = 3;
        this.first = viewModel;
        this.third = chatId;
        this.fourth = selectionId;
        this.fifth = selection;
        this.sixth = items;
        this.second = connection;
    }

    /**
     * One try block wraps the whole switch, so every branch shares the same exception path. The
     * three locals declared before the switch are reused as scratch values by several branches.
     */
    @Override
    public final Object invoke() {
        try {
            // Used as the last-trim time for a key that has never been trimmed. Subtracting 0 from
            // the wall clock always exceeds 60000, so the first lookup for a key always trims.
            long noTime = 0L;
            androidx.compose.ui.layout.LayoutCoordinates coordinates = null;
            // Stays null unless a branch assigns it. Several branches use it as the null side of
            // "x != null ? x.id : result", so a missing chat or selection is compared as null.
            Object result = null;
            switch (kind) {
                // Writes the fetched poster bytes to the target file, but only while the captured
                // generation is still current. Otherwise nothing touches the disk and null is
                // returned.
                case 0:
                    {
                        byte[] bytes = (byte[]) fifth;
                        MediaFileStore store = (MediaFileStore) first;
                        Generation generation = (Generation) third;
                        // When the generation check fails, the write, the trim and the bitmap
                        // return are all skipped.
                        if (store.generations.isCurrent(generation)) {
                            // Write through a temp file so the target is replaced in one step.
                            File file = (File) fourth;
                            // The temp file is created next to the target so the finished bytes
                            // replace the target through a rename instead of being written into it
                            // piecemeal.
                            File tempFile = File.createTempFile(".poster-", ".tmp", file.getParentFile());
                            try {
                                Intrinsics.checkNotNull(tempFile);
                                s5.i.k(tempFile, bytes);
                                // A failed rename throws IllegalStateException. The finally block
                                // then removes the partial temp file. After a successful rename
                                // the temp name no longer exists, so the delete only matters on
                                // failure.
                                if (!tempFile.renameTo(file)) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            } finally {
                                tempFile.delete();
                            }
                            OwnerOperation connection = (OwnerOperation) second;
                            // Trims the owner's disk cache after the write so the new file is
                            // counted. The size limit is converted from megabytes to bytes, e.g.
                            // 50 becomes 52,428,800. The written file and the value 4 are passed
                            // as the last two trimCache arguments.
                            app.bots.CacheHolder cache = MediaFileStore.diskCache(store, connection.lease.owner);
                            String id = connection.lease.owner;
                            app.bots.CacheHolder.trimCache(cache, store.entryLimit(id), store.maxSizeMb(id) * 1048576L, file, 4);
                            // The captured bitmap is returned only after the file was written and
                            // renamed; any earlier failure throws instead.
                            result = (Bitmap) sixth;
                        }
                        return result;
                    }
                // Resolves the cached file for one media item of a message. ensureCurrent runs
                // with the captured generation before any cache or file lookup. The resolved File
                // is returned whether or not it exists, so callers must check isFile themselves.
                case 1:
                    {
                        MediaFileStore store = (MediaFileStore) first;
                        Generation generation = (Generation) third;
                        OwnerOperation connection = (OwnerOperation) second;
                        MediaStoreChecks.ensureCurrent(store, connection, generation);
                        String key = (String) fourth;
                        app.bots.CacheHolder cache = MediaFileStore.diskCache(store, key);
                        MediaItem item = (MediaItem) sixth;
                        String fileName = item.fileName;
                        File file = MediaFileStore.resolveFile(store, cache, (ChatMessage) fifth, fileName);
                        // For an existing file, sets its modification time to now, trims the cache
                        // at most once a minute, and records the file in the store. For a missing
                        // file, only a trim runs.
                        if (file.isFile()) {
                            file.setLastModified(System.currentTimeMillis());
                            long currentTimeMillis = System.currentTimeMillis();
                            // Trim the cache at most once a minute per key.
                            ConcurrentHashMap lastTrimTimes = store.lastTrimTimes;
                            Long lastTrim = (Long) lastTrimTimes.get(key);
                            // Example: last trim at 1,000,000 ms and now 1,050,000 gives a
                            // difference of 50,000, so the trim is skipped. At 1,070,000 the
                            // difference is 70,000, so the new time is stored and the cache is
                            // trimmed. The time is recorded before trimming.
                            if (currentTimeMillis - (lastTrim != null ? lastTrim.longValue() : noTime) > 60000L) {
                                lastTrimTimes.put(key, currentTimeMillis);
                                app.bots.CacheHolder.trimCache(cache, store.entryLimit(key), store.maxSizeMb(key) * 1048576L, file, 4);
                            }
                            StoreScope scope = MediaFileStore.scopeOf(connection);
                            // Only when the index reports the file as newly registered is it also
                            // cached in store.files, under a key built from the connection and the
                            // item's file name.
                            if (store.index.register(scope, item, file)) {
                                store.files.put(MediaFileStore.entryKey(connection, item.fileName), file);
                            }
                        } else {
                            // The missing-file path ignores the one-minute throttle. It always
                            // trims, passing a null file and the value 12 instead of 4.
                            app.bots.CacheHolder.trimCache(cache, store.entryLimit(key), store.maxSizeMb(key) * 1048576L, null, 12);
                        }
                        return file;
                    }
                // Starts from the owner's conversation messages for the chat. These are filtered
                // by a MessagePredicate built from the requested ids, the already-seen ids, the
                // connection and two cursor bounds. The filtered messages then pass through a
                // helper chain configured with KeySelector(4), the number 30 and a G4.i over the
                // repository, chat and connection; the chain's result is returned as is.
                case 2:
                    {
                        MessageRepository repository = (MessageRepository) first;
                        OwnerOperation connection = (OwnerOperation) second;
                        String chatId = (String) third;
                        LinkedHashSet ids = (LinkedHashSet) fourth;
                        GroupChatCursor firstBound = (GroupChatCursor) fifth;
                        GroupChatCursor secondBound = (GroupChatCursor) sixth;
                        // Seen ids are fetched once per call, for this connection and chat, and
                        // given to the predicate for every message.
                        Set seenIds = repository.seenTracker.seenIds(connection, chatId);
                        C5.i filtered = C5.n_2.k(i5.m_2.C(repository.conversation(connection.lease.owner, chatId).messages), new MessagePredicate(ids, seenIds, connection, firstBound, secondBound, 0));
                        KeySelector keySelector = new KeySelector(4);
                        return C5.n_2.o(C5.n_2.j(C5.n_2.n(new C5.c_2(filtered, 2, keySelector), 30), new G4.i(repository, chatId, connection, 1)));
                    }
                // Applies a loaded selection only if the view model still shows the same chat and
                // the same selection id. Example: a load for chat "a" and selection "s1" that
                // finishes after the user moved to chat "b" changes nothing. With no current
                // selection, the comparison succeeds only when fourth is null too.
                case 3:
                    {
                        MainViewModel viewModel = (MainViewModel) first;
                        String currentId = viewModel.currentChatId();
                        String chatId = (String) third;
                        if (Intrinsics.areEqual(currentId, chatId)) {
                            Selection selection = viewModel.selection();
                            if (Intrinsics.areEqual(selection != null ? selection.id : result, (String) fourth)) {
                                viewModel.setSelection((Selection) fifth);
                                viewModel.setItems((List) sixth);
                                OwnerOperation connection = (OwnerOperation) second;
                                viewModel.setConnection(connection);
                                // Only the chat id "bot" additionally records the connection as
                                // the bot operation and attaches the bot.
                                if (Intrinsics.areEqual(chatId, "bot")) {
                                    viewModel.setBotOperation(connection);
                                    viewModel.attachBot(connection);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // When the active chat matches the room in third, builds a new list: it drops the
                // message whose id matches sixth and any existing copy of the new message, appends
                // the new message, and sorts. Example: [m1, m2, m3] with sixth = m2 and fourth =
                // m4 keeps [m1, m3], then sorts [m1, m3, m4]. The callback in fifth is then
                // invoked with second whether or not the chat matched.
                case 4:
                    {
                        MainViewModel viewModel = (MainViewModel) first;
                        ChatRoom activeChat = viewModel.currentChat();
                        if (Intrinsics.areEqual(activeChat != null ? activeChat.id : result, ((ChatRoom) third).id)) {
                            Iterable messages = viewModel.messages();
                            ArrayList kept = new ArrayList<>();
                            Iterator iterator = messages.iterator();
                            ChatMessage added;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // The slot is re-read on every pass, but it always yields the same
                                // message, and that value is the one appended after the loop.
                                added = (ChatMessage) fourth;
                                if (!hasNext) {
                                    break;
                                }
                                Object next;
                                Object element = next = iterator.next();
                                ChatMessage message = (ChatMessage) next;
                                if (!Intrinsics.areEqual(message.id, ((ChatMessage) sixth).id)) {
                                    String addedId = added.id;
                                    if (!Intrinsics.areEqual(message.id, addedId)) {
                                        kept.add(element);
                                    }
                                }
                            }
                            // Dropping an existing copy of the added id before appending keeps the
                            // message from appearing twice when it was already in the list.
                            ArrayList withAdded = i5.m_2.b0(kept, added);
                            SelectorFunction order = new SelectorFunction(0);
                            viewModel.setMessages(kotlin.collections.CollectionsKt.sortedWith(withAdded, new app.ui.CompositeComparator(19, order)));
                        }
                        ((Function1) fifth).invoke((ChatMessage) second);
                        return Unit.INSTANCE;
                    }
                // Merges incoming messages through the session repository, then in order persists
                // them, sends the change notification, and replaces the view model's list with the
                // merged result. All three steps receive the same merged list.
                case 5:
                    {
                        MainViewModel viewModel = (MainViewModel) first;
                        MessageRepository repository = viewModel.account.sessionSync;
                        OwnerOperation connection = ((RoomKey) third).connection;
                        List incoming = (List) fifth;
                        String chatId = (String) fourth;
                        List merged = repository.merge(connection, chatId, incoming);
                        viewModel.storeMessages(connection, chatId, merged);
                        ChatActionsKt.notifyMessagesChanged(viewModel, chatId, merged, connection);
                        viewModel.setMessages(merged);
                        RoomState state = (RoomState) second;
                        // A null room state in second skips the update; otherwise a copy carrying
                        // the mode from sixth is published to roomState.
                        if (state != null) {
                            RoomState updated = RoomState.copy(state, (RoomMode) sixth, 9);
                            viewModel.roomState.setValue(updated);
                        }
                        return Unit.INSTANCE;
                    }
                // Rewrites the reaction of one user on one message, but only when the active
                // chat's id equals third. Every message is copied into a new list, and only the
                // one whose id matches fourth is replaced with a copy carrying the new reactions
                // map.
                case 6:
                    {
                        MainViewModel viewModel = (MainViewModel) first;
                        ChatRoom activeChat = viewModel.currentChat();
                        if (Intrinsics.areEqual(activeChat != null ? activeChat.id : result, (String) third)) {
                            Iterable messages = viewModel.messages();
                            int capacity = i5.o_2.q(messages, 10);
                            ArrayList updated = new ArrayList<>(capacity);
                            for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                                if (Intrinsics.areEqual(message.id, ((ChatMessage) fourth).id)) {
                                    Map reactions = i5.z_2.p((Map) fifth);
                                    String value = ((Reaction) second).value;
                                    String key = (String) sixth;
                                    // A null reaction value removes the key and a non-null value
                                    // sets it. Example: with {u1=like}, key u1 and value null the
                                    // map becomes {}; key u2 and value love gives {u1=like,
                                    // u2=love}.
                                    String previous = (String) (value == null ? reactions.remove(key) : reactions.put(key, value));
                                    message = ChatMessage.copy(message, null, null, null, null, null, reactions, null, null, 16351);
                                }
                                updated.add(message);
                            }
                            viewModel.setMessages(updated);
                        }
                        return Unit.INSTANCE;
                    }
                // If the input text still equals the text captured in first, editing is cancelled:
                // editedState is cleared and the input is restored from sixth. Otherwise
                // editedState is set to the latest copy of the edited message found in the view
                // model, by id.
                case 7:
                    {
                        MutableState inputState = (MutableState) fifth;
                        boolean unchanged = Intrinsics.areEqual(((androidx.compose.ui.text.input.TextFieldValue) inputState.getValue()).getText(), (String) first);
                        MutableState editedState = (MutableState) second;
                        if (!unchanged) {
                            Iterator iterator = ((MainViewModel) third).messages().iterator();
                            ChatMessage original;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                original = (ChatMessage) fourth;
                                if (!hasNext) {
                                    break;
                                }
                                Object next;
                                Object element = next = iterator.next();
                                if (Intrinsics.areEqual(((ChatMessage) next).id, original.id)) {
                                    // Stops at the first id match. If nothing matches, result
                                    // stays null and the captured message in fourth is used
                                    // instead.
                                    result = element;
                                    break;
                                }
                            }
                            ChatMessage current = (ChatMessage) result;
                            editedState.setValue(current != null ? current : original);
                        } else {
                            editedState.setValue(null);
                            AttachmentRailKt.setTextValue(inputState, (String) ((MutableState) sixth).getValue());
                        }
                        return Unit.INSTANCE;
                    }
                // Does nothing for a message the selection controller has marked. Otherwise, when
                // no override action is given in fourth, it may report the bubble's window
                // position and size. It then always runs the action in second.
                case 8:
                    {
                        ChatRoomController selectionMode = (ChatRoomController) first;
                        if (selectionMode == null || !selectionMode.isMarked(((ChatMessage) third).id)) {
                            if ((Function0) fourth == null) {
                                androidx.compose.ui.layout.LayoutCoordinates candidate = ((androidx.compose.ui.layout.LayoutCoordinates[]) fifth)[0];
                                if (candidate != null) {
                                    if (candidate.isAttached()) {
                                        coordinates = candidate;
                                        result = coordinates;
                                    }
                                    // result is set only when the stored coordinates are still
                                    // attached, so detached coordinates skip the position report
                                    // but still reach the action.
                                    if (result != null) {
                                        Function1 onPosition = (Function1) sixth;
                                        if (onPosition != null) {
                                            long position = z1.LayoutOps.localToWindow(coordinates, 0L);
                                            // The size is packed with width in the high 32 bits
                                            // and height in the low 32 bits. Both are converted to
                                            // floats and repacked the same way, e.g. 200 by 80
                                            // becomes the raw float bits of 200f shifted up, ORed
                                            // with those of 80f.
                                            float width = (int) (z1.LayoutOps.size(coordinates) >> 32);
                                            float height = (int) (z1.LayoutOps.size(coordinates) & 0xffffffffL);
                                            long widthBits = Float.floatToRawIntBits(width);
                                            onPosition.invoke(l4.f4_2.b(position, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32));
                                        }
                                    }
                                }
                            }
                            ((Function0) second).invoke();
                        }
                        return Unit.INSTANCE;
                    }
                // The busy flag guards against repeated taps: it is checked and then set to true
                // before the share task is launched. The task receives the same busy state along
                // with the target string and the result state.
                case 9:
                    {
                        MutableState busyState = (MutableState) third;
                        if (!(Boolean) busyState.getValue()) {
                            busyState.setValue(Boolean.TRUE);
                            MainViewModel viewModel = (MainViewModel) first;
                            Context context = (Context) fourth;
                            ChatMessage message = (ChatMessage) fifth;
                            String target = (String) second;
                            MutableState resultState = (MutableState) sixth;
                            viewModel.launchAction(new ShareMessageTask(resultState, busyState, context, target, null, message, viewModel, true));
                        }
                        return Unit.INSTANCE;
                    }
                // The keyboard control is hidden first, and the same control is then passed into
                // submitInput with the focus, keyboard and input state.
                case 10:
                    {
                        KeyboardControl keyboard = (KeyboardControl) first;
                        keyboard.setVisible(false);
                        ChatScreenKt.submitInput(keyboard, (androidx.compose.ui.focus.FocusRequester) third, (androidx.compose.ui.platform.SoftwareKeyboardController) fourth, (InputOptions) fifth, (MutableState) second, (MutableState) sixth);
                        return Unit.INSTANCE;
                    }
                // Runs the selection action on a one-element id list made from the message in
                // first, so single-message actions reuse the bulk path.
                case 11:
                    {
                        List ids = kotlin.collections.CollectionsKt.listOf(((ChatMessage) first).id);
                        AttachmentRailKt.runSelectionAction((ChatRoomController) third, (MainViewModel) fourth, (Context) fifth, (ChatRoom) second, (MutableState) sixth, ids, 350);
                        return Unit.INSTANCE;
                    }
                // Opens the contact, then moves the index in sixth back by one, wrapping to the
                // last index of the list in third. Example: with five items, 3 becomes 2 and 0
                // becomes 4. With an empty list the last index is -1.
                case 12:
                    {
                        String contactId = ((Contact) first).id;
                        ChatRoom activeChat = (ChatRoom) fifth;
                        ChatScreenKt.openContact((MutableState) second, contactId, activeChat, (MainViewModel) fourth);
                        androidx.compose.runtime.MutableIntState index = (androidx.compose.runtime.MutableIntState) sixth;
                        index.setIntValue(index.getIntValue() <= 0 ? kotlin.collections.CollectionsKt.getLastIndex((List) third) : index.getIntValue() - 1);
                        return Unit.INSTANCE;
                    }
                // Enters edit mode: stores the string from first in fourth, clears fifth, records
                // the message as being edited, and loads its text into the input field in sixth.
                case 13:
                    {
                        DateTimeFormatter formatter = AttachmentRailKt.timeFormatter;
                        ((MutableState) fourth).setValue((String) first);
                        ((MutableState) fifth).setValue(null);
                        MutableState editedState = (MutableState) second;
                        ChatMessage message = (ChatMessage) third;
                        editedState.setValue(message);
                        String text = message.text;
                        AttachmentRailKt.setTextValue((MutableState) sixth, text);
                        return Unit.INSTANCE;
                    }
                // Hands an ActionTask2 of kind 12, carrying scope, view model, context, chat and
                // message, to the holder's host instead of running it here.
                case 14:
                    {
                        ChatRoom activeChat = (ChatRoom) second;
                        ChatMessage message = (ChatMessage) sixth;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                        MainViewModel viewModel = (MainViewModel) fourth;
                        Context context = (Context) fifth;
                        ActionTask2 action = new ActionTask2(scope, viewModel, context, activeChat, message, 12);
                        ((ViewModelHolder) first).host.invoke(action);
                        return Unit.INSTANCE;
                    }
                // Acts only when the first flag is off, no dialog is showing, the list is not
                // scrolling and the lifecycle is at least RESUMED. In any other case null is
                // returned.
                case 15:
                    if (!(Boolean) ((MutableState) first).getValue() && (ActiveDialog) ((MutableState) second).getValue() == null
                            && !((androidx.compose.foundation.lazy.LazyListState) third).isScrollInProgress() && ((Lifecycle.State) ((MutableState) fourth).getValue())
                            .compareTo(Lifecycle.State.RESUMED) >= 0) {
                        androidx.compose.ui.geometry.Rect target = (androidx.compose.ui.geometry.Rect) ((MutableState) sixth).getValue();
                        // Only map entries accepted by CallbackHandler(19, target) are considered,
                        // where target is the rectangle held in sixth.
                        C5.q_2 entries = i5.m_2.C(((androidx.compose.runtime.snapshots.SnapshotStateMap) fifth).entrySet());
                        app.dispatch.CallbackHandler predicate = new app.dispatch.CallbackHandler(19, target);
                        C5.i filtered = new C5.i(entries, true, predicate);
                        C5.h_2 iterator = new C5.h_2(filtered);
                        // Pick the entry whose value is closest to the target.
                        Object closest;
                        if (!iterator.hasNext()) {
                            closest = null;
                        } else {
                            closest = iterator.next();
                            if (iterator.hasNext()) {
                                // Distance is the absolute difference between the low 32-bit
                                // coordinate of each rectangle's center and the same coordinate of
                                // the target's center. Example: a target at 300 with candidates at
                                // 250, 340 and 310 picks 310. Because the comparison is strict,
                                // the earlier entry wins a tie.
                                float minDistance = Math.abs(Float.intBitsToFloat((int) (z1.LayoutOps.center((androidx.compose.ui.geometry.Rect) ((Map.Entry) closest).getValue())
                                        & 0xffffffffL)) - Float.intBitsToFloat((int) (z1.LayoutOps.center(target) & 0xffffffffL)));
                                do {
                                    Object next;
                                    Object candidate = next = iterator.next();
                                    float distance = Math.abs(Float.intBitsToFloat((int) (z1.LayoutOps.center((androidx.compose.ui.geometry.Rect) ((Map.Entry) next)
                                            .getValue()) & 0xffffffffL))
                                            - Float.intBitsToFloat((int) (z1.LayoutOps.center(target) & 0xffffffffL)));
                                    if (Float.compare(minDistance, distance) > 0) {
                                        closest = candidate;
                                        minDistance = distance;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Map.Entry entry = (Map.Entry) closest;
                        if (entry != null) {
                            // Returns the chosen entry's key, or null when no entry passed the
                            // filter.
                            result = (String) entry.getKey();
                        }
                    }
                    return result;
                // Delegates to sendAttachment with the sending flag, the second state, the
                // context, the attachment, the connection and the view model.
                case 16:
                    {
                        MutableState sendingState = (MutableState) third;
                        FeaturePost attachment = (FeaturePost) first;
                        OwnerOperation connection = (OwnerOperation) second;
                        Context context = (Context) fourth;
                        MainViewModel viewModel = (MainViewModel) fifth;
                        AttachmentActionsKt.sendAttachment(sendingState, (MutableState) sixth, context, attachment, connection, viewModel);
                        return Unit.INSTANCE;
                    }
                // Clears the flag, dismisses the sheet and runs the callback before acting on the
                // message, so the sheet is gone even when the message is null.
                case 17:
                    {
                        FlagStates.set((MutableState) third, false);
                        ((SheetState) second).dismiss();
                        ((Function0) sixth).invoke();
                        ChatMessage message = (ChatMessage) first;
                        if (message != null) {
                            DateTimeFormatter formatter = MessageSheetKt.dateFormatter;
                            SourcePhotoViewerActions handler = (SourcePhotoViewerActions) fourth;
                            MainViewModel viewModel = (MainViewModel) fifth;
                            // With a handler, showInChat runs only when applyTo returns true.
                            // Without one, the view model simply selects the message by id.
                            if (handler != null) {
                                if (handler.applyTo(viewModel, message)) {
                                    handler.showInChat.invoke(message);
                                }
                            } else {
                                viewModel.selectMessage(message.id);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Resets the flag in fourth to false, then sends a "hookRegen" bridge request
                // whose payload is {"id": third}. The response goes to a BridgeCallback of kind 8
                // over the client, view model and two states.
                case 18:
                    {
                        List presets = BridgeSettingsKt.presets;
                        Boolean no = Boolean.FALSE;
                        ((MutableState) fourth).setValue(no);
                        JSONObject payload = new JSONObject().put("id", (String) third);
                        Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
                        MutableState firstState = (MutableState) second;
                        MutableState secondState = (MutableState) sixth;
                        BridgeClient client = (BridgeClient) first;
                        MainViewModel viewModel = (MainViewModel) fifth;
                        client.send("hookRegen", payload, true, new BridgeCallback(client, viewModel, firstState, secondState, 8));
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        String value = (String) first;
                        // A null value in first throws NullPointerException here, before the
                        // "color" setting update is sent.
                        Intrinsics.checkNotNull(value);
                        BridgeSettingsKt.updateSetting((BridgeClient) fourth, (MutableState) fifth, (MutableState) second, (MutableState) sixth, value, "color", (String) third);
                        return Unit.INSTANCE;
                    }
                // Marks the work busy, then runs the task with progress reported into
                // progressState. A second StateSetter over busyState is passed to the returned
                // object's u method.
                case 20:
                    {
                        Boolean yes = Boolean.TRUE;
                        MutableState busyState = (MutableState) third;
                        busyState.setValue(yes);
                        MutableState progressState = (MutableState) fourth;
                        StateSetter onProgress = new StateSetter(progressState, 18);
                        String chatId = (String) second;
                        MutableState resultState = (MutableState) sixth;
                        MainViewModel viewModel = (MainViewModel) fifth;
                        N0.o_2 task = new N0.o_2(viewModel, chatId, resultState, null, 15);
                        AttachmentActionsKt.runWithProgress((kotlinx.coroutines.CoroutineScope) first, onProgress, task).u(new StateSetter(busyState, 19));
                        return Unit.INSTANCE;
                    }
                // Sets busy and clears any previous error before building the upload task, so the
                // UI never shows a stale error while the new upload runs.
                case 21:
                    {
                        MutableState busyState = (MutableState) third;
                        busyState.setValue(Boolean.TRUE);
                        MutableState errorState = (MutableState) fourth;
                        errorState.setValue(null);
                        Upload upload = (Upload) second;
                        Function0 onDone = (Function0) sixth;
                        u5.e_2 onResult = (u5.e_2) fifth;
                        UploadTask task = new UploadTask(onResult, upload, onDone, errorState, busyState, null);
                        F5.F_2.B((kotlinx.coroutines.CoroutineScope) first, null, null, task, 3);
                        return Unit.INSTANCE;
                    }
                // Delegates directly to shareMessage; this kind shares its slot layout with kind
                // 23.
                case 22:
                    ChatActionsKt.shareMessage((d.h_2) first, (MainViewModel) third, (OwnerOperation) second, (String) fourth, (ChatMessage) fifth, (MutableState) sixth);
                    return Unit.INSTANCE;
                case 23:
                    {
                        // The dialog state is stored, and the callback in first run, only when
                        // prepareShare returns a non-null dialog.
                        ShareDialogState dialog = ChatActionsKt.prepareShare((MainViewModel) third, (OwnerOperation) second, (String) fourth, (ChatMessage) fifth);
                        if (dialog != null) {
                            ((MutableState) sixth).setValue(dialog);
                            ((Function0) first).invoke();
                        }
                        return Unit.INSTANCE;
                    }
                // A null chat id sets the flag in sixth to true and opens nothing. A chat that is
                // already active, a non-blank draft, or a pending entry for the id skips the
                // membership check and opens the room directly.
                case 24:
                    {
                        String chatId = (String) first;
                        if (chatId != null) {
                            ChatRoom activeChat = (ChatRoom) third;
                            String draft = (String) fourth;
                            MainViewModel viewModel = (MainViewModel) fifth;
                            if (activeChat == null && (draft == null || kotlin.text.StringsKt.isBlank(draft)) && !((Map) viewModel.account.sessionSync.pending).containsKey(chatId)) {
                                // Otherwise the chat id must be among the members listed for
                                // second in the directory state. Example: members [c2, c3] and
                                // chat c1 set the flag; members [c1] fall through and open the
                                // room.
                                List members = Directory.membersOf((DirectoryState) ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.directoryService().state.flow).getValue(), (String) second);
                                if (members == null || members.isEmpty()) {
                                    ((MutableState) sixth).setValue(Boolean.TRUE);
                                    return Unit.INSTANCE;
                                }
                                Iterator iterator = members.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        ((MutableState) sixth).setValue(Boolean.TRUE);
                                        return Unit.INSTANCE;
                                    }
                                } while (!((Member) iterator.next()).id.equals(chatId));
                            }
                            viewModel.openRoomById(chatId, draft, new m3.e_2(15));
                            return Unit.INSTANCE;
                        }
                        ((MutableState) sixth).setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                // Hands an ActionTask2 of kind 26, built from the item in third, the scope, two
                // states and the focus requester, to the holder's host.
                case 25:
                    {
                        FavoriteItem playback = (FavoriteItem) third;
                        MutableState firstState = (MutableState) fifth;
                        MutableState secondState = (MutableState) second;
                        androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) sixth;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourth;
                        ActionTask2 action = new ActionTask2(playback, scope, firstState, secondState, focus, 26);
                        ((ViewModelHolder) first).host.invoke(action);
                        return Unit.INSTANCE;
                    }
                // Only in the "prepare" state is the stored job cancelled, if one exists. Playback
                // is stopped in every case.
                case 26:
                    if (Intrinsics.areEqual((String) ((MutableState) first).getValue(), "prepare")) {
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((MutableState) third).getValue();
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    PlaybackScreenKt.stop((PlaybackController) fourth, (MutableState) fifth, (MutableState) second, (MutableState) sixth);
                    return Unit.INSTANCE;
                // Clears both flags before jumping, so the jump runs with those states already
                // false.
                case 27:
                    {
                        Boolean no = Boolean.FALSE;
                        ((MutableState) first).setValue(no);
                        ((MutableState) third).setValue(no);
                        String query = (String) second;
                        androidx.compose.animation.core.Animatable listState = (androidx.compose.animation.core.Animatable) sixth;
                        ListScreenKt.jumpTo((androidx.compose.runtime.MutableIntState) fourth, (kotlinx.coroutines.CoroutineScope) fifth, query, listState);
                        return Unit.INSTANCE;
                    }
                // Runs only when a pairing is pending. The busy flag is set before the export task
                // starts, and the task receives the same pending state.
                case 28:
                    {
                        MutableState pendingState = (MutableState) third;
                        PairInfo pending = (PairInfo) pendingState.getValue();
                        if (pending != null) {
                            Boolean yes = Boolean.TRUE;
                            MutableState busyState = (MutableState) fourth;
                            busyState.setValue(yes);
                            MutableState firstState = (MutableState) second;
                            MutableState resultState = (MutableState) sixth;
                            PairingDenier exporter = (PairingDenier) fifth;
                            ExportTask task = new ExportTask(exporter, pending, firstState, pendingState, resultState, busyState, null);
                            F5.F_2.B((kotlinx.coroutines.CoroutineScope) first, null, null, task, 3);
                        }
                        return Unit.INSTANCE;
                    }
                // Every kind outside 0 to 28 ends here. It sets busy and starts an ImportTask with
                // the importer, source state, second state, result state and busy flag.
                default:
                    {
                        Locale locale = ImportScreenKt.locale;
                        Boolean yes = Boolean.TRUE;
                        MutableState busyState = (MutableState) third;
                        busyState.setValue(yes);
                        MutableState secondState = (MutableState) second;
                        MutableState resultState = (MutableState) sixth;
                        Importer importer = (Importer) fourth;
                        MutableState sourceState = (MutableState) fifth;
                        ImportTask task = new ImportTask(importer, sourceState, secondState, resultState, busyState, null);
                        F5.F_2.B((kotlinx.coroutines.CoroutineScope) first, null, null, task, 3);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrowing keeps the original exception type. For example, an IOException from
            // createTempFile in kind 0 reaches the caller even though invoke declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so this cast checks nothing and the original
        // throwable is thrown as is. The RuntimeException return type only lets callers write
        // "throw".
        throw (T) thrown;
    }
}
