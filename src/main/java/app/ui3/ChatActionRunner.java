/*
 * Runs one of several click actions chosen by kind, using four captured values whose types differ
 * from kind to kind. Each typed constructor fixes a kind (1, 4, 5 or 7) and puts its arguments
 * into input, owner, request and state. The generic constructor takes those four values with any
 * kind. a() casts the fields back for the chosen branch. That branch either hands a new job object
 * with the captured scope to F5.F_2.B, writes to a Compose MutableState, or calls into the view
 * model, and a() always returns Unit.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import app.chat.ChatRoom;
import app.chat.FeaturePost;
import app.chat.NotesQuestion;
import app.chat.SourcePhoneContact;
import app.chat.UserChannelComment;
import java.util.ArrayList;
import java.util.List;
import app.ui2.SourceDeviceMedia;

// Click action whose kind decides how the four captured values are used.
public final class ChatActionRunner implements u5.a_2 {
    /**
     * Selects the branch of a(). Kinds 0, 2, 3 and 6 can only be set through the generic
     * constructor, and any value outside 0 to 6 runs the default branch.
     */
    public final int kind;
    public final Object input;
    public final Object request;
    public final Object owner;
    public final Object state;

    /**
     * The value types must match what a() casts for the given kind, or a() fails with
     * ClassCastException. For kind 3, for example, state must be a SourceDeviceMedia, request a
     * List and input a TabSelectionState.
     */
    public ChatActionRunner(Object input, Object owner, Object request, Object state, int kind) {
        this.kind = kind;
        this.input = input;
        this.owner = owner;
        this.request = request;
        this.state = state;
    }

    /**
     * Kind 4: the keyboard controller goes into request and the callback into state, both used
     * before the room is opened.
     */
    public ChatActionRunner(MainViewModel appViewModel, ChatRoom chatRoom, androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle, u5.a_2 function0) {
        this.kind = 4;
        this.owner = appViewModel;
        this.input = chatRoom;
        this.request = cancelHandle;
        this.state = function0;
    }

    public ChatActionRunner(PostLikes postLikes, MainViewModel appViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, FeaturePost featurePost) {
        this.kind = 1;
        this.request = postLikes;
        this.owner = appViewModel;
        this.input = coroutineScope;
        this.state = featurePost;
    }

    public ChatActionRunner(Context context, NotesQuestion notesQuestion, d.h_2 activityLauncher, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 5;
        DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
        this.request = context;
        this.input = notesQuestion;
        this.owner = activityLauncher;
        this.state = mutableState;
    }

    /**
     * Kind 7 runs the default branch of a(), which reads input as a String and request as the
     * ChatRoom.
     */
    public ChatActionRunner(androidx.compose.runtime.MutableState mutableState, String str, ChatRoom chatRoom, MainViewModel appViewModel) {
        this.kind = 7;
        this.input = str;
        this.request = chatRoom;
        this.owner = appViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object owner = this.owner;
        Object state = this.state;
        Object request = this.request;
        Object input = this.input;
        switch (this.kind) {
            case 0:
                AttachmentLoadCoroutine attachmentLoadCoroutine = new AttachmentLoadCoroutine((MainViewModel) owner, (Context) request, (SourcePhoneContact) state, null);
                F5.F_2.B((kotlinx.coroutines.CoroutineScope) input, null, null, attachmentLoadCoroutine, 3);
                break;
            case 1:
                // Non-null likes data leads to the like update job. A null value makes the view
                // model navigate to "login" instead, and no job is created.
                if (((PostLikes) request) != null) {
                    LikeUpdater likeUpdater = new LikeUpdater((PostLikes) request, (FeaturePost) state, (MainViewModel) owner, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) input, null, null, likeUpdater, 3);
                    break;
                }
                ((MainViewModel) owner).handleNavigation("login");
                break;
            case 2:
                // Same login guard as kind 1, but here input holds the likes object and request
                // holds the post, whose id is stored in state.
                if (((PostLikes) input) == null) {
                    ((MainViewModel) owner).handleNavigation("login");
                    break;
                }
                ((androidx.compose.runtime.MutableState) state).setValue(((FeaturePost) request).id);
                break;
            case 3:
                // state holds the picked media item, owner an Integer that may be null, and
                // request the current list of uris.
                Uri uri = ((SourceDeviceMedia) state).uri;
                Integer num = (Integer) owner;
                List list = (List) request;
                // The choice between CollectionsKt.minus and CollectionsKt.plus rests only on whether owner is null.
                // The resulting list replaces selectedUris.
                ArrayList updated = num != null ? i5.m_2.Z(list, uri) : i5.m_2.b0(list, uri);
                TabSelectionState tabSelectionState = (TabSelectionState) input;
                tabSelectionState.selectedUris.setValue(updated);
                break;
            case 4:
                // The keyboard controller and callback go to disposeThen first, so that step runs
                // before openRoom is called.
                ArchivePullComponents.disposeThen((androidx.compose.ui.platform.SoftwareKeyboardController) request, (u5.a_2) state);
                ((MainViewModel) owner).openRoom((ChatRoom) input);
                break;
            case 5:
                Context context = (Context) request;
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so voice input starts at
                // once only when recording is already allowed.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                    DraftAssistant.startVoiceForQuestion(context, (NotesQuestion) input);
                    break;
                } else {
                    ((androidx.compose.runtime.MutableState) state).setValue((NotesQuestion) input);
                    ((d.h_2) owner).b("android.permission.RECORD_AUDIO");
                    break;
                }
            case 6:
                // The text state is updated with the comment id before FocusRequester.requestFocus is called on
                // owner.
                VaultScreens.updateTextState((androidx.compose.runtime.MutableState) request, (androidx.compose.runtime.MutableState) state, ((UserChannelComment) input).id);
                ((androidx.compose.ui.focus.FocusRequester) owner).requestFocus();
                break;
            default:
                // Default branch, used by kind 7: it wraps the string, the constant 3 and the room
                // in a ListUpdateAction and passes it, with state, to saveFolders.
                ChatRoom chatRoom = (ChatRoom) request;
                ListUpdateAction listUpdateAction = new ListUpdateAction((String) input, 3, chatRoom);
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) state;
                AppUtilsKt.saveFolders((MainViewModel) owner, mutableState, listUpdateAction);
                break;
        }
        return unit;
    }
}
