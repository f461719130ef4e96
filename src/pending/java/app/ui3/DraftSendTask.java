/*
 * Callback that either finishes voice dictation for a draft or hands typed text straight to the
 * send path, depending on which constructor built it. Both constructors capture the same chat
 * context: view model, typing notifier, item lists, room, recorder, UI state holders, scope and
 * reaction helpers. Kind 0 keeps a VoiceInputController in payload and, while dictation is active,
 * installs a SendDraftReference as its active session and moves it to Finishing. Kind 1 keeps a
 * String in payload and forwards everything to AttachmentRailKt.handleDirectText.
 */
package app.ui3;

import android.content.Context;

import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import app.coroutines.CoroutineLauncher;
import app.draft.Draft;
import app.graphics.ReactionIcon;
import app.ui.CancelHandle;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class DraftSendTask implements u5.a_2 {
    public final int kind;
    public final String text;
    public final MainViewModel viewModel;
    public final TypingNotifier typingNotifier;
    public final List items;
    public final ChatRoom chatRoom;
    public final VoiceRecorder voiceRecorder;
    public final OwnerOperation ownerOperation;
    public final CancelHandle cancelHandle;
    public final List extraItems;
    public final String otherText;
    public final Q0.X_2 draftState;
    public final Q0.X_2 showSearch;
    public final Q0.X_2 showSidebar;
    public final Q0.X_2 query;
    public final Q0.X_2 sendInProgress;
    /**
     * Typed as Object because it holds the VoiceInputController for kind 0 and a String for kind
     * 1. a() casts it according to kind.
     */
    public final Object payload;
    public final boolean flag;
    public final Context context;
    public final ReactionIcon[] icons;
    public final Q0.X_2 sendImageListener;
    public final Y1.c_2 density;
    public final ReactionManager reactionManager;
    public final F5.C_2 scope;

    /**
     * Builds the direct-text variant, kind 1. The cast of payload to String in a() relies on this
     * constructor having set it.
     */
    public DraftSendTask(CancelHandle cancelHandle, F5.C_2 scope, Q0.X_2 draftState, Q0.X_2 showSearch, Q0.X_2 showSidebar, Q0.X_2 query, Q0.X_2 sendInProgress, Q0.X_2 sendImageListener,
                         Y1.c_2 density,
                         Context context, String text, String otherText, String payload, List items, List extraItems,
                         ChatRoom chatRoom, OwnerOperation ownerOperation,
                         MainViewModel viewModel, TypingNotifier typingNotifier, ReactionManager reactionManager,
                         VoiceRecorder voiceRecorder,
                         boolean flag, ReactionIcon[] icons) {
        this.kind = 1;
        this.text = text;
        this.viewModel = viewModel;
        this.typingNotifier = typingNotifier;
        this.items = items;
        this.chatRoom = chatRoom;
        this.voiceRecorder = voiceRecorder;
        this.ownerOperation = ownerOperation;
        this.cancelHandle = cancelHandle;
        this.extraItems = extraItems;
        this.otherText = otherText;
        this.draftState = draftState;
        this.showSearch = showSearch;
        this.showSidebar = showSidebar;
        this.query = query;
        this.sendInProgress = sendInProgress;
        this.payload = payload;
        this.flag = flag;
        this.context = context;
        this.icons = icons;
        this.sendImageListener = sendImageListener;
        this.density = density;
        this.reactionManager = reactionManager;
        this.scope = scope;
    }

    /**
     * Builds the dictation variant, kind 0, with the controller stored in payload.
     */
    public DraftSendTask(VoiceInputController voiceInputController, Q0.X_2 draftState, MainViewModel viewModel, TypingNotifier typingNotifier, List items, ChatRoom chatRoom, VoiceRecorder voiceRecorder, OwnerOperation ownerOperation, CancelHandle cancelHandle, List extraItems, String text, Q0.X_2 showSearch, Q0.X_2 showSidebar, Q0.X_2 query, Q0.X_2 sendInProgress, String otherText, boolean flag, Context context, ReactionIcon[] icons, Q0.X_2 sendImageListener, Y1.c_2 density, ReactionManager reactionManager, F5.C_2 scope) {
        this.kind = 0;
        this.payload = voiceInputController;
        this.draftState = draftState;
        this.viewModel = viewModel;
        this.typingNotifier = typingNotifier;
        this.items = items;
        this.chatRoom = chatRoom;
        this.voiceRecorder = voiceRecorder;
        this.ownerOperation = ownerOperation;
        this.cancelHandle = cancelHandle;
        this.extraItems = extraItems;
        this.text = text;
        this.showSearch = showSearch;
        this.showSidebar = showSidebar;
        this.query = query;
        this.sendInProgress = sendInProgress;
        this.otherText = otherText;
        this.flag = flag;
        this.context = context;
        this.icons = icons;
        this.sendImageListener = sendImageListener;
        this.density = density;
        this.reactionManager = reactionManager;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        h5.p_2 unit = h5.p_2.a;
        switch (this.kind) {
            case 0:
                DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
                Q0.X_2 draftState = this.draftState;
                Draft draft = (Draft) draftState.getValue();
                // The reference captures the draft state holder itself, not the draft value read
                // above, along with the rest of the captured context.
                SendDraftReference sendDraftReference = new SendDraftReference(this.viewModel, this.typingNotifier, this.items, this.chatRoom, this.voiceRecorder, this.ownerOperation, this.cancelHandle, this.extraItems, this.text, this.showSearch, draftState, this.showSidebar, this.query, this.sendInProgress, this.otherText, this.flag, this.context, this.icons, this.sendImageListener, this.density, this.reactionManager, this.scope);
                VoiceInputController voiceInputController = (VoiceInputController) this.payload;
                v5.j_2.e(draft, "draft");
                // Acts only when dictation is enabled and its state is neither Idle nor Finishing.
                // For example, a Paused session passes, while a second call during Finishing falls
                // through and does nothing.
                if (((Boolean) voiceInputController.isEnabled.a()).booleanValue() && voiceInputController.getState() != DictationState.Idle && voiceInputController.getState() != DictationState.Finishing) {
                    if (voiceInputController.getState() == DictationState.Paused) {
                        // A paused session gets the current draft set as its utterance before
                        // finishing.
                        voiceInputController.setCurrentUtterance(draft);
                    }
                    // pendingRequest is cleared and activeSession is set before the state moves to
                    // Finishing. After that, repeated calls are stopped by the Finishing check
                    // above.
                    voiceInputController.pendingRequest = null;
                    voiceInputController.activeSession = sendDraftReference;
                    voiceInputController.state.setValue(DictationState.Finishing);
                    // If the recognizer is still listening, a ReminderTask is launched in the
                    // controller's scope and kept as stopJob before stopListening is called.
                    // Otherwise recognition is finished at once with null.
                    if (((Boolean) voiceInputController.recognizer.listening.getValue()).booleanValue()) {
                        voiceInputController.stopJob = CoroutineLauncher.B(voiceInputController.scope, null, null, new ReminderTask(voiceInputController, null), 3);
                        voiceInputController.recognizer.stopListening();
                    } else {
                        voiceInputController.finishRecognition(null);
                    }
                }
                return unit;
            default:
                // The argument order differs from the field order: otherText comes before the
                // payload string, and text follows the payload.
                AttachmentRailKt.handleDirectText(this.cancelHandle, this.scope, this.draftState, this.showSearch, this.showSidebar, this.query, this.sendInProgress, this.sendImageListener, this.density, this.context, this.otherText, (String) this.payload, this.text, this.items, this.extraItems, this.chatRoom, this.ownerOperation, this.viewModel, this.typingNotifier, this.reactionManager, this.voiceRecorder, this.flag, this.icons);
                return unit;
        }
    }
}
