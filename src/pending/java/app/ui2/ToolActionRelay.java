/*
 * Adapts AssistantUi.sendToolAction into a Function1 of String by capturing every other argument
 * it needs: the message list, the text and flag states, the speech, duplex and notes helpers, the
 * view model, the focus manager, the start time and the session id. Invoking it with an action
 * string forwards all of them plus that string in one call, so the shared screen state is read and
 * changed only inside sendToolAction. The mode field picks a switch branch, and both branches make
 * the identical call.
 */
package app.ui2;

import a1.SnapshotStateList;
import g5.Unit;
import h1.FocusManager;
import Q0.MutableLongState;
import Q0.MutableState;
import u5.Function1;
import v5.FunctionReferenceImpl;
import v5.Intrinsics;

public final class ToolActionRelay extends FunctionReferenceImpl implements Function1 {
    public final int mode;
    public final SnapshotStateList messages;
    public final MutableState inputText;
    public final MutableState draftText;
    public final SourceNotesEar notesEar;
    public final MutableLongState longState;
    public final AppViewModel viewModel;
    /**
     * startTime and sessionId are fixed when the relay is built, so every action forwarded by one
     * instance passes the same start time and session id.
     */
    public final long startTime;
    public final String sessionId;
    public final FocusManager focusManager;
    public final MutableState isListening;
    public final MutableState isSpeaking;
    public final MutableState isBusy;
    public final MutableState errorText;
    public final SourceAssistantSpeech.Session speechSession;
    public final SourceAssistantDuplex duplex;
    public final MutableState showKeyboard;
    public final MutableState showNotes;
    public final MutableState showSpeech;
    public final MutableState pendingText;
    public final MutableState pendingId;
    public final MutableState pendingFlag;
    public final MutableState pendingExtra;

    /**
     * The constructor only stores references to its arguments, so state changed through
     * sendToolAction is the same state object the caller holds.
     */
    public ToolActionRelay(SnapshotStateList messages, MutableState inputText, MutableState draftText, SourceNotesEar notesEar, MutableLongState longState, AppViewModel viewModel, long startTime, String sessionId, FocusManager focusManager, MutableState isListening, MutableState isSpeaking, MutableState isBusy, MutableState errorText, SourceAssistantSpeech.Session speechSession, SourceAssistantDuplex duplex, MutableState showKeyboard, MutableState showNotes, MutableState showSpeech, MutableState pendingText, MutableState pendingId, MutableState pendingFlag, MutableState pendingExtra, int mode) {
        // Arity 1 matches the single String argument of invoke; the name and signature describe
        // sendToolAction for the function reference and must be kept in step if its parameter list
        // changes.
        super(1, Intrinsics.Kotlin.class, "sendToolAction", "AssistantChatSession$sendToolAction(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lru/example/ostrov/ui/SourceNotesEar;Landroidx/compose/runtime/MutableLongState;Lru/example/ostrov/ui/AppViewModel;JLjava/lang/String;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lru/example/ostrov/ui/SourceAssistantSpeech$Session;Lru/example/ostrov/ui/SourceAssistantDuplex;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.mode = mode;
        this.messages = messages;
        this.inputText = inputText;
        this.draftText = draftText;
        this.notesEar = notesEar;
        this.longState = longState;
        this.viewModel = viewModel;
        this.startTime = startTime;
        this.sessionId = sessionId;
        this.focusManager = focusManager;
        this.isListening = isListening;
        this.isSpeaking = isSpeaking;
        this.isBusy = isBusy;
        this.errorText = errorText;
        this.speechSession = speechSession;
        this.duplex = duplex;
        this.showKeyboard = showKeyboard;
        this.showNotes = showNotes;
        this.showSpeech = showSpeech;
        this.pendingText = pendingText;
        this.pendingId = pendingId;
        this.pendingFlag = pendingFlag;
        this.pendingExtra = pendingExtra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                String p0 = (String) obj;
                // A null action string throws here, before any state is touched, in either branch.
                Intrinsics.checkNotNullParameter(p0, "p0");
                // Arguments go in the same order as sendToolAction's parameters, with the action
                // string last; reordering them without changing that method would send states to
                // the wrong parameters, and since many share the MutableState type the compiler
                // would not catch it.
                AssistantUi.sendToolAction(
                    messages,
                    inputText,
                    draftText,
                    notesEar,
                    longState,
                    viewModel,
                    startTime,
                    sessionId,
                    focusManager,
                    isListening,
                    isSpeaking,
                    isBusy,
                    errorText,
                    speechSession,
                    duplex,
                    showKeyboard,
                    showNotes,
                    showSpeech,
                    pendingText,
                    pendingId,
                    pendingFlag,
                    pendingExtra,
                    p0);
                return Unit.INSTANCE;
            }
            default: {
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                // Identical to the mode 0 call, so an edit to one forwarding list must be copied
                // to the other.
                AssistantUi.sendToolAction(
                    messages,
                    inputText,
                    draftText,
                    notesEar,
                    longState,
                    viewModel,
                    startTime,
                    sessionId,
                    focusManager,
                    isListening,
                    isSpeaking,
                    isBusy,
                    errorText,
                    speechSession,
                    duplex,
                    showKeyboard,
                    showNotes,
                    showSpeech,
                    pendingText,
                    pendingId,
                    pendingFlag,
                    pendingExtra,
                    p0);
                return Unit.INSTANCE;
            }
        }
    }
}
