/*
 * Function reference to a sendDraft routine, exposed as a one-argument callback. It captures 22
 * values from the chat screen: the view model, typing and recording helpers, the keyboard
 * controller, draft text, attachment and like lists, the chat room and id, several MutableStates,
 * context, density, a Rect array, reactions and a coroutine scope. When it is called with a
 * String, it forwards all of them plus that string to AttachmentRailKt.handleDirectText and
 * returns Unit.
 */
package app.ui3;

import android.content.Context;

import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

import java.util.List;

public final class SendDraftReference extends v5.h_2 implements Function1 {
    public final List $attachments;
    public final ChatRoom $backdrop;
    public final MutableState $barbie$delegate;
    public final OwnerOperation $call;
    public final String $chatId;
    public final Context $cinematic;
    public final MutableState $contactSelected$delegate;
    public final String $draftText;
    public final Rect[] $dst;
    public final ReactionManager $dst2;
    public final boolean $sendFlag;
    public final List $like;
    public final VoiceRecorder $them;
    public final TypingNotifier $this_CallNotifier;
    public final MutableState $this_PostId;
    public final MutableState $this_likes;
    public final MutableState $time$delegate;
    public final Density $time1;
    public final MainViewModel $this_sendDraft;
    public final CoroutineScope $total;
    public final MutableState $typing$delegate;
    public final SoftwareKeyboardController $you;

    public SendDraftReference(MainViewModel viewModel, TypingNotifier typing, List like, ChatRoom chatRoom, VoiceRecorder recorder, OwnerOperation operation, SoftwareKeyboardController keyboardController, List attachments, String draftText, MutableState typingState, MutableState timeState, MutableState likesState, MutableState contactSelectedState, MutableState barbieState, String chatId, boolean sendFlag, Context context, Rect[] bounds, MutableState postIdState, Density density, ReactionManager reactions, CoroutineScope scope) {
        // Arity 1 matches invoke, which takes the single String.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "sendDraft", "SourceOwnedChatScreen$sendDraft(Lcom/example/app/ui/MainViewModel;Lcom/example/app/ui/SourceChatTyping;Ljava/util/List;Lcom/example/app/data/ChatRoom;Lcom/example/app/ui/SourceRecordController;Lcom/example/app/data/OwnerOperation;Landroidx/compose/ui/platform/SoftwareKeyboardController;Ljava/util/List;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;ZLandroid/content/Context;[Landroidx/compose/ui/geometry/Rect;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/unit/Density;Lcom/example/app/ui/SourceDialogReactionEffects;Lkotlinx/coroutines/CoroutineScope;Ljava/lang/String;)V", 0);
        // Each field keeps one constructor argument; several names differ from their parameters,
        // e.g. $time1 holds the density, $dst the Rect array and $dst2 the ReactionManager. The
        // array is the same object the caller holds.
        this.$this_sendDraft = viewModel;
        this.$this_CallNotifier = typing;
        this.$like = like;
        this.$backdrop = chatRoom;
        this.$them = recorder;
        this.$call = operation;
        this.$you = keyboardController;
        this.$attachments = attachments;
        this.$draftText = draftText;
        this.$typing$delegate = typingState;
        this.$time$delegate = timeState;
        this.$this_likes = likesState;
        this.$contactSelected$delegate = contactSelectedState;
        this.$barbie$delegate = barbieState;
        this.$chatId = chatId;
        this.$sendFlag = sendFlag;
        this.$cinematic = context;
        this.$dst = bounds;
        this.$this_PostId = postIdState;
        this.$time1 = density;
        this.$dst2 = reactions;
        this.$total = scope;
    }

    @Override
    public final Object invoke(Object value) {
        // The String is the only value not captured; in the forwarded call it sits between chatId
        // and the like list.
        String startDownload = (String) value;
        // A null string throws under the parameter name p0, before anything is sent.
        Intrinsics.checkNotNullParameter(startDownload, "p0");
        // The argument order here is not the constructor order: the keyboard controller and scope
        // come first and the Rect array last. It must stay in step with handleDirectText's
        // parameters if either one changes.
        AttachmentRailKt.handleDirectText(this.$you, this.$total, this.$typing$delegate, this.$time$delegate, this.$this_likes, this.$contactSelected$delegate, this.$barbie$delegate, this.$this_PostId, this.$time1, this.$cinematic, this.$draftText, this.$chatId, startDownload, this.$like, this.$attachments, this.$backdrop, this.$call, this.$this_sendDraft, this.$this_CallNotifier, this.$dst2, this.$them, this.$sendFlag, this.$dst);
        return Unit.INSTANCE;
    }
}
