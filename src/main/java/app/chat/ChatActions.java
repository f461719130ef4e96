/*
 * Bundles a case number with up to three captured objects so that one Function2 class can stand
 * for many different two-argument actions. The constructor fixes caseId, receiver, argument1 and
 * argument2, and invoke switches on caseId, casts the captured objects and the two call arguments
 * to the types that branch needs, and calls exactly one target. Cases 0, 10 and 28 work on data:
 * building a vault passport, forwarding a room event to a stored function, and starting a meeting
 * join. Every other case, the default included, treats its arguments as a Composer and a boxed
 * Integer and re-runs a Compose function with the captured values, returning Unit.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import app.call.MeetCallManager;
import app.call.MeetLink;
import app.call.MeetState;
import app.call.MeetingStrings;
import app.ui3.AppScreens;
import app.ui3.AttachmentRailKt;
import app.ui3.CallComposables;
import app.ui3.ChannelControls;
import app.ui3.ChatListScreenKt;
import app.ui3.ChatRoomController;
import app.ui3.DevScreenController;
import app.ui3.EntryKind;
import app.ui3.FilePreviews;
import app.ui3.MainViewModel;
import app.ui3.MeetupScreensKt;
import app.ui3.OnboardingScreens;
import app.ui3.PollKind;
import app.ui3.RecordScreens;
import app.ui3.ReactionManager;
import app.ui3.RoomComposables;
import app.ui3.RoomUi;
import app.ui3.SourceChatScheduleDraft;
import app.ui3.SourceScreenHost;
import app.chat.TaskList;
import app.ui3.UiComponents;
import app.ui3.VideoComposables;
import app.ui3.VoiceRecorder;
import app.ui3.ArchivePullComponents;
import app.ui3.BookingFormState;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances never change after construction; a caseId that does not match the captured types only
 * fails when invoke runs, as a ClassCastException from the casts.
 */
public final class ChatActions implements u5.e_2, Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negative ones included, falls to
     * the default branch, which renders a video message.
     */
    public final int caseId;
    /**
     * First captured object; it is often the MainViewModel, but depending on caseId it may be a
     * String, a validation, a controller, a pin, a recorder or another object passed first to the
     * target.
     */
    public final Object receiver;
    /**
     * Second captured object; its type depends entirely on caseId, and case 28 calls a method on
     * it rather than passing it along.
     */
    public final Object argument1;
    /**
     * Third captured object; cases 10 and 28 use it as a MutableState, reading the stored function
     * in one and writing the pending join in the other.
     */
    public final Object argument2;

    public ChatActions(int marker, int caseId, Object receiver, Object argument1, Object argument2) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    /**
     * Fills the same four fields as the constructor above, with caseId taken last instead of
     * second.
     */
    public ChatActions(Object receiver, Object argument1, Object argument2, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    // Each caseId selects one action; the captured objects are cast to what that action needs.
    @Override
    public final Object invoke(Object first, Object second) {
        // The call arguments are cast as well as the captured objects, so passing arguments of the
        // wrong kinds for the stored caseId throws ClassCastException, and a null boxed Long,
        // Boolean or Integer throws on unboxing or getClass.
        switch (caseId) {
            case 0:
                {
                    // Builds a SmartVaultPassport: id and updatedAt come from the call, the draft
                    // from the receiver's field values, the photo from argument1 and the metadata
                    // from argument2.
                    String id = (String) first;
                    // Unboxing throws NullPointerException on a null second before the id check
                    // below runs.
                    long updatedAt = (Long) second;
                    Intrinsics.checkNotNullParameter(id, "id");
                    LinkedHashMap values = ((PassportValidation) receiver).values;
                    // The draft is built from the receiver's values map as it stands when invoke
                    // runs, not when this object was created.
                    PassportDraft draft = new PassportDraft(values);
                    VaultDocumentMetadata metadata = ((VaultDocumentMetadata) argument2).normalized();
                    SmartVaultPhoto photo = (SmartVaultPhoto) argument1;
                    return new SmartVaultPassport(id, updatedAt, draft, photo, metadata);
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Composable branches share one pattern: a fixed constant goes through
                    // updateChangedFlags to form the changed mask passed last, and the call's own
                    // Integer is only checked for null, never used.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                    String messageId = (String) argument1;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) argument2;
                    // Renders the statuses for the message id in argument1, laid out with the
                    // Modifier in argument2.
                    OnboardingScreens.renderMessageStatuses((MainViewModel) receiver, messageId, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    OwnerOperation operation = (OwnerOperation) argument1;
                    String roomId = (String) argument2;
                    // The captured OwnerOperation and room id reach RoomContent after the view
                    // model, in capture order.
                    AttachmentRailKt.RoomContent((MainViewModel) receiver, operation, roomId, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    u5.c_2 callback = (u5.c_2) argument1;
                    u5.a_2 action = (u5.a_2) argument2;
                    // Both captured objects are forwarded to renderControls untouched, after the
                    // view model.
                    ChannelControls.renderControls((MainViewModel) receiver, callback, action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                    // Here the receiver is a String rather than a view model, passed first to
                    // LanguageScreen with both captured objects after it.
                    MeetupScreensKt.LanguageScreen((String) receiver, (u5.a_2) argument1, (u5.a_2) argument2, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                    BookingFormState form = (BookingFormState) argument1;
                    u5.a_2 action = (u5.a_2) argument2;
                    // Renders time slots for the captured BookingFormState, with argument2
                    // forwarded after it.
                    MeetupScreensKt.TimeSlotsScreen((MainViewModel) receiver, form, action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    // argument2 is itself a Function2, forwarded as-is to renderEntryCommand.
                    OnboardingScreens.renderEntryCommand((EntryKind) receiver, (u5.a_2) argument1, (Function2) argument2, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    // Unlike the branches above, this one passes Q0.o_2.of(composer) instead of
                    // the Composer itself; cases 15, 22, 23, 27 and the default do the same.
                    UiComponents.copyButton((PollKind) receiver, (String) argument1, (String) argument2, Q0.o_2.of(composer), changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    PollKind kind = (PollKind) receiver;
                    String label = (String) argument2;
                    // The Row from argument1 goes second, between the kind and the label from
                    // argument2, so the parameter order differs from the capture order.
                    ChannelControls.renderRowLabel(kind, (Row) argument1, label, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                    CallHistoryItem item = (CallHistoryItem) argument1;
                    u5.a_2 action = (u5.a_2) argument2;
                    // Shows the one call history entry held in argument1.
                    ChannelControls.showCallHistoryItem((MainViewModel) receiver, item, action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ChatRoom room = (ChatRoom) first;
                    Boolean flag = (Boolean) second;
                    // getClass throws on a null Boolean, so a null flag fails before the room
                    // check.
                    flag.getClass();
                    Intrinsics.checkNotNullParameter(room, "room");
                    // Forwards the room event only when the view model's current account equals
                    // the account string captured in argument1; otherwise the event is dropped and
                    // Unit is still returned. The target Function2 is read from the MutableState
                    // at each call, so replacing the state's value redirects later events without
                    // building a new ChatActions.
                    if (Intrinsics.areEqual(((AccountState) ((kotlinx.coroutines.flow.MutableStateFlow) ((MainViewModel) receiver).account.state).getValue()).account, (String) argument1)) {
                        ((Function2) ((androidx.compose.runtime.MutableState) argument2).getValue()).invoke(room, flag);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    // Forwards the reaction policy and both captured objects, in capture order, to
                    // reactionSettings.
                    AppScreens.reactionSettings((UserChannelReactionPolicy) receiver, (u5.a_2) argument1, (Function2) argument2, composer, changed);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    // Both captured objects go to EditDialog after the pin.
                    AppScreens.EditDialog((ChatLocationPin) receiver, (u5.a_2) argument1, (u5.a_2) argument2, composer, changed);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) argument1;
                    u5.a_2 action = (u5.a_2) argument2;
                    // Uses the same ChatLocationPin receiver type as case 12, here rendered as a
                    // card laid out with a Modifier.
                    AppScreens.LocationCard((ChatLocationPin) receiver, modifier, action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    String roomKey = (String) argument1;
                    u5.c_2 callback = (u5.c_2) argument2;
                    // Reveals the room named by the key string in argument1.
                    ArchivePullComponents.RoomReveal((MainViewModel) receiver, roomKey, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    // Renders the recorder panel laid out with the Modifier from argument1.
                    RecordScreens.recordPanel((VoiceRecorder) receiver, (androidx.compose.ui.Modifier) argument1, (u5.a_2) argument2, Q0.o_2.of(composer), changed);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    SourceChatScheduleDraft draft = (SourceChatScheduleDraft) argument1;
                    u5.a_2 action = (u5.a_2) argument2;
                    // Shows the reminder time of the captured schedule draft.
                    ArchivePullComponents.showReminderTime((MainViewModel) receiver, draft, action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    // The section header text comes from the receiver string.
                    ChatListScreenKt.SectionHeader((String) receiver, (androidx.compose.ui.Modifier) argument1, (u5.a_2) argument2, composer, changed);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ChatRoom room = (ChatRoom) argument1;
                    u5.a_2 action = (u5.a_2) argument2;
                    // Shows the account picker for the room in argument1.
                    AppScreens.showAccountPicker((MainViewModel) receiver, room, action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
                    Y0.d_2 first1 = (Y0.d_2) argument1;
                    Y0.d_2 second1 = (Y0.d_2) argument2;
                    // Both Y0.d_2 objects are passed in capture order after the view model.
                    AppScreens.layoutTwoSlots((MainViewModel) receiver, first1, second1, composer, changed);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    // Cases 20 and 21 both take a DevScreenController receiver; here the TaskList
                    // comes from argument1.
                    AppScreens.showTaskList((DevScreenController) receiver, (TaskList) argument1, (u5.c_2) argument2, composer, changed);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    // Unlike case 20, the TaskList comes from argument2 and a DeveloperJob
                    // precedes it.
                    ArchivePullComponents.showJobDetails((DevScreenController) receiver, (DeveloperJob) argument1, (TaskList) argument2, composer, changed);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                    // RoomProvider gets the reaction manager, the room controller and the Y0.d_2
                    // from argument2, in that order.
                    RoomUi.RoomProvider((ReactionManager) receiver, (ChatRoomController) argument1, (Y0.d_2) argument2, Q0.o_2.of(composer), changed);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                    Y0.d_2 content = (Y0.d_2) argument2;
                    // The receiver string and the Modifier come first; argument2 goes last before
                    // the composer.
                    RoomComposables.vanishingBox((String) receiver, (androidx.compose.ui.Modifier) argument1, content, Q0.o_2.of(composer), changed);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391);
                    String path = (String) receiver;
                    Y0.d_2 content = (Y0.d_2) argument2;
                    // The path string is the receiver here and goes first.
                    FilePreviews.showPlaceholder(path, (u5.a_2) argument1, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                    Y0.d_2 content = (Y0.d_2) argument2;
                    // Two strings, from the receiver and argument1, precede argument2.
                    AppScreens.TimestampRow((String) receiver, (String) argument1, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
                    MainViewModel viewModel = (MainViewModel) argument1;
                    u5.c_2 callback = (u5.c_2) argument2;
                    ((SourceScreenHost) receiver).render(viewModel, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    MeetCallManager callManager = (MeetCallManager) argument1;
                    MeetState meetState = (MeetState) argument2;
                    // Shows the call content for the captured call manager and MeetState.
                    CallComposables.showCallContent((MainViewModel) receiver, callManager, meetState, Q0.o_2.of(composer), changed);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String code = (String) first;
                    MeetLink link = (MeetLink) second;
                    Intrinsics.checkNotNullParameter(code, "code");
                    MainViewModel viewModel = (MainViewModel) receiver;
                    // Three outcomes: while a call is joining or live, a toast appears only if
                    // code names a different meeting, and the current meeting's code does nothing;
                    // else when pushNotifier reports an active call, a translated toast appears;
                    // otherwise code and link go into argument2's MutableState and argument1
                    // receives the RECORD_AUDIO permission name.
                    if (((MeetState) CallComposables.toCallState(viewModel).getCallStateFlow().getValue()).isJoiningOrLive()) {
                        if (!CallComposables.toCallState(viewModel).isCurrentMeeting(code)) {
                            // This message is shown as written, while the one below passes through
                            // MeetingStrings.translate.
                            viewModel.showToast("Сначала выйдите из встречи");
                        }
                    } else if (viewModel.pushNotifier.isCallActive()) {
                        viewModel.showToast(MeetingStrings.translate("Сначала закончите звонок"));
                    } else {
                        CallComposables.toCallState(viewModel);
                        h5.i pair = new h5.i(code, link);
                        ((androidx.compose.runtime.MutableState) argument2).setValue(pair);
                        ((d.h_2) argument1).b("android.permission.RECORD_AUDIO");
                    }
                    return Unit.INSTANCE;
                }
            // Any caseId not matched above renders a video message from argument1 with the
            // Modifier in argument2.
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ChatMessage message = (ChatMessage) argument1;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) argument2;
                    VideoComposables.renderVideoMessage((MainViewModel) receiver, message, modifier, Q0.o_2.of(composer), changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
