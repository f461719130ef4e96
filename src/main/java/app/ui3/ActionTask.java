/*
 * Bundles three captured objects and an integer kind into one no-argument action. Its a() switches
 * on kind and casts first, second and third to the types that branch needs. Each of kinds 0 to 20,
 * plus the default branch (21 or any other value), runs a different UI step: writing Compose
 * MutableState values, calling MainViewModel methods, building a FileProvider Uri, or gathering
 * voice messages for VoicePlayer. Callers must put the right types in the right slots for the
 * chosen kind, because a mismatch fails with ClassCastException only when a() runs. Every branch
 * returns kotlin.Unit except kind 2, which returns a list.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.chat.AccountState;
import app.chat.ChatCategory;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import app.chat.PendingChannel;
import app.chat.SourceWallpaperChoice;
import app.chat.StoryTextOverlay;
import app.chat.TaskPromise;

// Deferred UI action; which one runs is chosen by kind.
public final class ActionTask implements u5.a_2 {
    /**
     * Fixed at construction and read only in a(), where it selects the branch.
     */
    public final int kind;
    /**
     * The meaning and type of first, second and third depend entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The callback argument is stored in the second slot even though it comes first in the
     * parameter list, so branches that cast second to a callback see it there.
     */
    public ActionTask(u5.c_2 callback, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = callback;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind at 21, which falls to the default branch in a() that hands the message to
     * VoicePlayer.playVoiceMessage.
     */
    public ActionTask(ChatMessage chatMessage, MainViewModel mainViewModel, Context context) {
        kotlinx.coroutines.CoroutineScope player = VoicePlayer.instance;
        this.kind = 21;
        this.first = chatMessage;
        this.second = mainViewModel;
        this.third = context;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Focus is requested before the QrState is passed to the callback.
            case 0:
                ((androidx.compose.ui.focus.FocusRequester) first).requestFocus();
                ((u5.c_2) second).h((QrState) third);
                return unit;
            // Clears the flag first, then passes the callback a copy of the style whose list
            // argument is empty.
            case 1:
                ((androidx.compose.runtime.MutableState) third).setValue(Boolean.FALSE);
                ((u5.c_2) second).h(SourceQrStyle.copy$default((SourceQrStyle) first, kotlin.collections.CollectionsKt.emptyList(), null, 5));
                return unit;
            case 2:
                // Returns a four-element list: the rooms, the HiddenChatStore revision, the second
                // state's value and the third int state's value. The second value is read as a
                // Number and narrowed with intValue(), so a stored 3.7 becomes 3.
                return kotlin.collections.CollectionsKt.listOf(new Object[]{((MainViewModel) first).getRooms(), HiddenChatStore.revision.getLongValue(), Integer.valueOf(((Number) ((androidx.compose.runtime.MutableState) second).getValue()).intValue()), Integer.valueOf(((androidx.compose.runtime.MutableIntState) third).getIntValue())});
            case 3:
                // Runs a SessionSyncUpdater for the operation through runInOperation, with the
                // flag set to false and the promise in third.
                MainViewModel operationViewModel = (MainViewModel) first;
                OwnerOperation ownerOperation = (OwnerOperation) second;
                operationViewModel.runInOperation(ownerOperation, false, new SessionSyncUpdater(operationViewModel, ownerOperation, (TaskPromise) third, null));
                return unit;
            // Stores the pending channel in one state and then clears the other.
            case 4:
                ((androidx.compose.runtime.MutableState) second).setValue((PendingChannel) first);
                ((androidx.compose.runtime.MutableState) third).setValue(null);
                return unit;
            case 5:
                // Passes the HapticFeedback to r1.a_2.a with 0, then passes the scope and a
                // PulseAnimator over the Animatable to F5.F_2.B.
                r1.a_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback) first, 0);
                F5.F_2.B((kotlinx.coroutines.CoroutineScope) second, null, null, new PulseAnimator((androidx.compose.animation.core.Animatable) third, null), 3);
                return unit;
            case 6:
                r1.a_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback) first, 9);
                ((AccountProfileStore) second).selectStatus((EmojiStatus) third);
                return unit;
            case 7:
                ((AccountProfileStore) first).selectStatus((EmojiStatus) second);
                ((u5.a_2) third).a();
                return unit;
            case 8:
                ((u5.a_2) first).a();
                AccountState accountState = (AccountState) second;
                String account = accountState.account;
                MainViewModel statusViewModel = (MainViewModel) third;
                if (account != null && kotlin.jvm.internal.Intrinsics.areEqual(statusViewModel.getConnectionState(), accountState.account)) {
                    statusViewModel.sessionTitle.setValue(null);
                } else {
                    statusViewModel.handleNavigation("emojiStatus");
                }
                return unit;
            case 9:
                // A list is submitted only when it is non-empty, but the text state is reset to ""
                // in both cases.
                List items = (List) first;
                if (!items.isEmpty()) {
                    UnshownCalls.submit((PageLoader3) second, new D5.x_2(1, items));
                }
                ((androidx.compose.runtime.MutableState) third).setValue("");
                return unit;
            case 10:
                // Builds a new list without the overlays whose storyId equals second's. For
                // example, storyIds [a, b, a] with second's storyId a leave [b]. The new list is
                // then assigned to the state, and third is cleared afterwards.
                androidx.compose.runtime.MutableState overlaysState = (androidx.compose.runtime.MutableState) first;
                List overlays = (List) overlaysState.getValue();
                ArrayList remaining = new ArrayList();
                for (Object entry : overlays) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((StoryTextOverlay) entry).storyId, ((StoryTextOverlay) second).storyId)) {
                        remaining.add(entry);
                    }
                }
                overlaysState.setValue(remaining);
                ((androidx.compose.runtime.MutableState) third).setValue(null);
                return unit;
            case 11:
                // Selects the album by id and resets the page index to 0, so a newly picked album
                // starts from its first page.
                String albumId = ((Album) first).id;
                androidx.compose.runtime.MutableIntState pageState = (androidx.compose.runtime.MutableIntState) third;
                ((androidx.compose.runtime.MutableState) second).setValue(albumId);
                pageState.setIntValue(0);
                return unit;
            case 12:
                ((androidx.compose.runtime.MutableState) second).setValue((FlashMode) first);
                ((androidx.compose.runtime.MutableState) third).setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Builds the authority with C1.Y_2.k from the package name and ".files". Field T
                // of second must be a File that FileProvider can map for that authority, or
                // getUriForFile throws IllegalArgumentException. The Uri and field U are then
                // passed to third's g.
                Context context = (Context) first;
                String authority = C1.Y_2.k(context.getPackageName(), ".files");
                h5.i pair = (h5.i) second;
                Uri uri = FileProvider.getUriForFile(context, authority, (File) pair.T);
                kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
                ((u5.e_2) third).g(uri, pair.U);
                return unit;
            case 14:
                // Acts only when the drag amount T exceeds 40 times the density. At density 2.75
                // the threshold is 110, so T = 150 stores true, T = -150 stores false, and T = 80
                // leaves the state unchanged.
                v5.u_2 delta = (v5.u_2) first;
                if (Math.abs(delta.T) > ((androidx.compose.ui.input.pointer.PointerInputScope) second).getDensity() * 40) {
                    ((androidx.compose.runtime.MutableState) third).setValue(Boolean.valueOf(delta.T > 0.0f));
                }
                return unit;
            case 15:
                // Runs the action and catches any Throwable, recording it as a failure result. The
                // callback receives the attachment only when the action returned normally, and a
                // thrown error is not rethrown.
                u5.a_2 action = (u5.a_2) third;
                Object outcome;
                try {
                    action.a();
                    outcome = unit;
                } catch (Throwable error) {
                    outcome = kotlin.ResultKt.createFailure(error);
                }
                if (!(outcome instanceof kotlin.Result.Failure)) {
                    ((u5.c_2) second).h((PendingAttachment) first);
                }
                return unit;
            case 16:
                // The bitmap is delivered only if the state still holds this exact capture object
                // (reference equality). The state is cleared before the callback runs, so a
                // capture that was replaced in the meantime is dropped.
                androidx.compose.runtime.MutableState captureState = (androidx.compose.runtime.MutableState) third;
                VaultDocumentCapture current = (VaultDocumentCapture) captureState.getValue();
                VaultDocumentCapture capture = (VaultDocumentCapture) first;
                if (current == capture) {
                    captureState.setValue(null);
                    u5.c_2 onCaptured = (u5.c_2) second;
                    Bitmap bitmap = capture.bitmap;
                    onCaptured.h(bitmap);
                }
                return unit;
            case 17:
                // Saves a copy of the wallpaper choice carrying the new selection string.
                String selection = (String) third;
                ((MainViewModel) first).setWallpaper(SourceWallpaperChoice.copy((SourceWallpaperChoice) second, selection, 0.0, false, null, null, 30));
                return unit;
            case 18:
                // Saves folders using a ListFilter built from the folder and 1, together with the
                // state in third.
                app.ui2.SourceChatFolder listFilter = (app.ui2.SourceChatFolder) first;
                AppUtilsKt.saveFolders((MainViewModel) second, (androidx.compose.runtime.MutableState) third, new ListFilter(listFilter, 1));
                return unit;
            case 19:
                ((androidx.compose.runtime.MutableState) third).setValue((OwnerOperation) first);
                ((MainViewModel) second).handleNavigation("supportInbox");
                return unit;
            case 20:
                // Uses i5.D_2.b when the key is already in the set and i5.D_2.e when it is not,
                // then stores the result in third.
                Set set = (Set) first;
                ChatCategory chatKey = (ChatCategory) second;
                ((androidx.compose.runtime.MutableState) third).setValue(set.contains(chatKey) ? i5.D_2.b(set, chatKey) : i5.D_2.e(set, chatKey));
                return unit;
            default:
                // Chooses the sender label. The current account's own messages get a fixed label.
                // Otherwise the label is looked up in the room-names map, then taken from the
                // current room's title, and finally from a fixed fallback string, so senderName is
                // never null when it reaches the player.
                ChatMessage message = (ChatMessage) first;
                String sender = message.sender;
                MainViewModel viewModel = (MainViewModel) second;
                kotlinx.coroutines.CoroutineScope player = VoicePlayer.instance;
                String senderName = kotlin.jvm.internal.Intrinsics.areEqual(sender, ((AccountState) ((kotlinx.coroutines.flow.StateFlow) viewModel.account.state).getValue()).account) ? "Вы" : (String) ((Map) viewModel.chatsRepo.getRoomNames()).get(message.sender);
                if (senderName == null) {
                    ChatRoom currentRoom = viewModel.getCurrentRoom();
                    senderName = currentRoom != null ? currentRoom.title : null;
                    if (senderName == null) {
                        senderName = "Собеседник";
                    }
                }
                // Keeps items from getRooms() whose attachment kind is "voice" and that are
                // neither deleted nor pending. The kind comes from extra "ak" when that key is
                // present; only when it is absent is raw attach.kind consulted.
                Iterable messages = viewModel.getRooms();
                ArrayList voiceMessages = new ArrayList();
                for (Object item : messages) {
                    ChatMessage candidate = (ChatMessage) item;
                    String attachKind = (String) candidate.extra.get("ak");
                    if (attachKind == null) {
                        JSONObject attach = candidate.raw.optJSONObject("attach");
                        attachKind = attach != null ? attach.optString("kind") : null;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(attachKind, "voice") && !candidate.deleted && !candidate.pending) {
                        voiceMessages.add(item);
                    }
                }
                // When there is no current room, or its id is null, an empty room id is passed.
                ChatRoom room = viewModel.getCurrentRoom();
                String roomId = room != null ? room.id : null;
                VoicePlayer.playVoiceMessage(viewModel, (Context) third, message, senderName, voiceMessages, roomId == null ? "" : roomId);
                return unit;
        }
    }
}
