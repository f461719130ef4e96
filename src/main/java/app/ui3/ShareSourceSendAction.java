/*
 * Runs one of two zero-argument actions, chosen by kind. Kind 0 dismisses a recap card: if both
 * guard flags are false and the room is active, it runs a leased database callback when a report
 * exists, clears the card's states and calls the callback. Kind 1 sends shared content: it turns
 * the selected ids into ChatRoom objects plus an optional "favorites" target, and builds a list of
 * SourcePart objects from the comment, the trimmed text and the files grouped by eight. It then
 * sets a starting SendingProgress, clears the visible state and hands a MediaSendJob to F5.F_2.B
 * on the captured scope.
 */
package app.ui3;

import android.content.Context;

import app.chat.ChatRoom;
import app.chat.SyncDatabase;
import app.chat.OwnerOperation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Function reference to rememberChatRecapCard's local `dismiss` (kind 0) or SourceShareInSheet's local `send` (kind 1). */
public final class ShareSourceSendAction extends v5.h_2 implements u5.a_2 {
    public final int kind;
    /**
     * The Object fields are reused per kind. $payload is the OwnerOperation or the
     * SourceSharePayload; $scope is the recap id or the CoroutineScope; $rooms is the SyncDatabase
     * or the room list; $context and $extras are two MutableStates or a Context and a Map.
     */
    public final Object $payload;
    public final Object $scope;
    public final androidx.compose.runtime.MutableState $visibleState;
    public final Object $context;
    public final Object $extras;
    public final String $chatId;
    public final androidx.compose.runtime.MutableState $text;
    public final Object $rooms;
    /**
     * $targets holds busyState, read as a Boolean, for kind 0, and the list of selected ids for
     * kind 1. Likewise, $text is pendingState or the comment string, and $progress is the report
     * state or the SendingProgress state.
     */
    public final androidx.compose.runtime.MutableState $targets;
    public final androidx.compose.runtime.MutableState $progress;
    public final MainViewModel $viewModel;
    public final u5.a_2 $onSent;

    public ShareSourceSendAction(MainViewModel appViewModel, OwnerOperation ownerOperation, String roomId, SyncDatabase encryptedDatabase, u5.a_2 onDismissed, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState reportState, String recapId, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "dismiss", "rememberChatRecapCard$dismiss(Lru/example/ostrov/ui/MainViewModel;Lru/example/ostrov/data/OwnerOperation;Ljava/lang/String;ZLru/example/ostrov/data/SyncDatabase;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.$viewModel = appViewModel;
        this.$payload = ownerOperation;
        this.$chatId = roomId;
        this.$rooms = encryptedDatabase;
        this.$onSent = onDismissed;
        this.$targets = busyState;
        this.$text = pendingState;
        this.$progress = reportState;
        this.$scope = recapId;
        this.$visibleState = visibleState;
        this.$context = firstState;
        this.$extras = secondState;
    }

    public ShareSourceSendAction(String chatId, SourceSharePayload sourceSharePayload, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState targets, List rooms, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState progress, androidx.compose.runtime.MutableState visibleState, MainViewModel appViewModel, u5.a_2 onSent, Context context, Map extras) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "send", "SourceShareInSheet$send(Ljava/lang/String;Lru/example/ostrov/ui/SourceSharePayload;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lru/example/ostrov/ui/MainViewModel;Lkotlin/jvm/functions/Function0;Landroid/content/Context;Ljava/util/Map;)V", 0);
        this.kind = 1;
        this.$chatId = chatId;
        this.$payload = sourceSharePayload;
        this.$scope = coroutineScope;
        this.$targets = targets;
        this.$rooms = rooms;
        this.$text = text;
        this.$progress = progress;
        this.$visibleState = visibleState;
        this.$viewModel = appViewModel;
        this.$onSent = onSent;
        this.$context = context;
        this.$extras = extras;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Object scope = this.$scope;
        Object context = this.$context;
        Object extras = this.$extras;
        Object payload = this.$payload;
        androidx.compose.runtime.State text = this.$text;
        Object rooms = this.$rooms;
        androidx.compose.runtime.State targets = this.$targets;
        switch (i) {
            case 0:
                // Dismissal only goes ahead when busyState and pendingState are both false;
                // otherwise nothing is changed.
                if (!((Boolean) targets.getValue()).booleanValue() && !((Boolean) text.getValue()).booleanValue()) {
                    OwnerOperation ownerOperation = (OwnerOperation) payload;
                    MainViewModel appViewModel = this.$viewModel;
                    String roomId = this.$chatId;
                    // For an inactive room, no state is cleared and onDismissed is not called.
                    if (appViewModel.isRoomActive(ownerOperation, roomId)) {
                        androidx.compose.runtime.MutableState progress = this.$progress;
                        // The database work runs only when a report is present. runWithLease
                        // receives a CallbackAction built from the database, the recap id, the
                        // room id and kind 19.
                        if (((ChatRecapReport) progress.getValue()) != null) {
                            SyncDatabase encryptedDatabase = (SyncDatabase) rooms;
                            String recapId = (String) scope;
                            encryptedDatabase.runWithLease(ownerOperation, new CallbackAction(encryptedDatabase, recapId, roomId, 19));
                        }
                        // The resets come after the lease call, or after it is skipped. Visible
                        // becomes false, and the two extra states and the report become null.
                        // onDismissed is called last, after all of them.
                        this.$visibleState.setValue(Boolean.FALSE);
                        ((androidx.compose.runtime.MutableState) context).setValue(null);
                        ((androidx.compose.runtime.MutableState) extras).setValue(null);
                        progress.setValue(null);
                        this.$onSent.a();
                    }
                }
                return unit;
            default:
                String chatId = this.$chatId;
                // A null chatId makes the send a no-op: no progress is set and no job starts.
                if (chatId != null) {
                    List<String> selectedIds = (List<String>) targets.getValue();
                    ArrayList selectedRooms = new ArrayList();
                    // Each selected id is matched, by a linear scan, to the first room with an
                    // equal id, and ids with no matching room are dropped. The result follows the
                    // selection order: a selection of [r2, x, r1] over rooms [r1, r2] gives [r2,
                    // r1] when no room has id x.
                    for (String id : selectedIds) {
                        Iterator it = ((List) rooms).iterator();
                        Object next;
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((ChatRoom) next).id, id)) {
                                break;
                            }
                        }
                        ChatRoom chatRoom = (ChatRoom) next;
                        if (chatRoom != null) {
                            selectedRooms.add(chatRoom);
                        }
                    }
                    // "favorites" counts as a target outside the room list. If no room matched and
                    // "favorites" is not selected, the method returns before any state changes.
                    boolean contains = ((List) targets.getValue()).contains("favorites");
                    if (selectedRooms.isEmpty() && !contains) {
                        return unit;
                    }
                    androidx.compose.runtime.MutableState booleanState = AttachmentUtils.cache;
                    String comment = (String) text.getValue();
                    SourceSharePayload sourceSharePayload = (SourceSharePayload) payload;
                    String payloadText = sourceSharePayload.text;
                    int size = sourceSharePayload.files.size();
                    String caption = n0.M_2.m(comment, "comment", comment);
                    String trimmed = kotlin.text.StringsKt.trim(payloadText).toString();
                    ArrayList parts = new ArrayList();
                    int length = trimmed.length();
                    java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                    // A text part is built when the trimmed text is non-empty or there are no
                    // files. Because caption is then emptied, the comment is not repeated on a
                    // file. For example, text "  hi " with comment "look" and 2 files gives the
                    // part "look\nhi" and two file parts with empty text. With no text and some
                    // files, the comment instead goes on file index 0.
                    if (length > 0 || size == 0) {
                        Iterable candidates = kotlin.collections.CollectionsKt.listOf(new String[]{caption, trimmed});
                        ArrayList nonEmpty = new ArrayList();
                        for (Object candidate : candidates) {
                            if (((String) candidate).length() > 0) {
                                nonEmpty.add(candidate);
                            }
                        }
                        // Empty strings are filtered out first, so a missing comment or missing
                        // text leaves no stray newline. If both are empty, no text part is added.
                        String joined = i5.m_2.R(nonEmpty, "\n", null, null, null, 62);
                        if (joined.length() > 0) {
                            // The joined text passes through D5.p_2.h0 with 4000 before becoming a
                            // part. That part has no file index and an empty extras map.
                            String limited = D5.p_2.h0(4000, joined);
                            parts.add(new SourcePart(limited, null, emptyMap));
                        }
                        caption = "";
                    }
                    // Files go out in groups of 8; a group of more than one carries a shared id, its index and its count.
                    kotlin.ranges.IntProgression progression = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, size), 8);
                    // Stepping 0 until size by 8 gives group starts 0, 8, 16 and so on. For 10
                    // files, first is 0 and last is 8. For 0 files the range is empty, with last
                    // at -1, so the check below skips the loop entirely.
                    int first = progression.getFirst();
                    int last = progression.getLast();
                    int step = progression.getStep();
                    // The loop stops once first equals last, and the progression guarantees that
                    // last is reached in whole steps.
                    if (step > 0 && first <= last || step < 0 && last <= first) {
                        while (true) {
                            int min = Math.min(first + 8, size);
                            int groupSize = min - first;
                            // A group of one file gets no group id and an empty extras map. A
                            // larger group shares one random UUID. For example, 10 files give
                            // groups of 8 and 2 with two different ids, indexes 0 to 7 and 0 to 1,
                            // and counts 8 and 2.
                            String groupId = groupSize > 1 ? UUID.randomUUID().toString() : null;
                            int index = first;
                            while (index < min) {
                                // Only the file at overall index 0 can carry the caption. The
                                // stored Integer is the absolute position in the files list, while
                                // the group index is that position minus the group start.
                                String partText = index == 0 ? caption : "";
                                Integer valueOf = index;
                                Map partExtras;
                                if (groupId != null) {
                                    h5.i[] pairs = new h5.i[3];
                                    pairs[0] = new h5.i("ag", groupId);
                                    String groupIndex = String.valueOf(index - first);
                                    pairs[1] = new h5.i("ai", groupIndex);
                                    String groupCount = String.valueOf(groupSize);
                                    pairs[2] = new h5.i("ac", groupCount);
                                    partExtras = i5.z_2.e(pairs);
                                } else {
                                    partExtras = null;
                                }
                                if (partExtras == null) {
                                    partExtras = emptyMap;
                                }
                                parts.add(new SourcePart(partText, valueOf, partExtras));
                                index++;
                            }
                            if (first == last) {
                                break;
                            }
                            first += step;
                        }
                    }
                    // The total is the number of matched rooms plus one if "favorites" is
                    // selected, and progress starts at 0 of that total before the job is created.
                    int total = selectedRooms.size() + (contains ? 1 : 0);
                    SendingProgress sendingProgress = new SendingProgress(0, total);
                    androidx.compose.runtime.MutableState progressState = this.$progress;
                    progressState.setValue(sendingProgress);
                    androidx.compose.runtime.MutableState visibleState = this.$visibleState;
                    // visibleState is set to null here. It and progressState are both passed to
                    // MediaSendJob, together with the parts, the rooms, the total and onSent.
                    visibleState.setValue(null);
                    MediaSendJob mediaSendJob = new MediaSendJob(contains, parts, this.$viewModel, sourceSharePayload, total, selectedRooms, this.$onSent, (Context) context, progressState, visibleState, chatId, (Map) extras, null);
                    // The MediaSendJob and the captured CoroutineScope go to F5.F_2.B, and a()
                    // then returns Unit.
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) scope, null, null, mediaSendJob, 3);
                }
                return unit;
        }
    }
}
