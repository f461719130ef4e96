/*
 * Bundles many small zero-argument UI actions into one Function0. kind picks a branch in invoke,
 * and the untyped target and argument fields are cast to whatever that branch expects, so a
 * mismatched pairing fails with ClassCastException only when invoked. Only the epoch-millisecond
 * conversion, the input-stream opener and the ticket registration return a value; every other
 * branch returns Unit. Three branches launch coroutines on the main immediate dispatcher in a
 * passed scope.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.dispatch.TaskDispatcher;
import F5.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import F5.ProviderHandle;
import kotlinx.coroutines.Dispatchers;
import app.queue.TicketQueue;
import androidx.lifecycle.e0_2;
import app.chat.ChatRoom;
import app.chat.DeveloperJob;
import app.chat.DeveloperPreferences;
import app.chat.DeveloperStatus;
import app.chat.FavoriteFile;
import app.chat.FavoriteItem;
import app.chat.FavoriteRoom;
import app.chat.FavoriteSource;
import app.chat.FeaturePost;
import app.chat.FeaturesState;
import app.chat.HelpTexts;
import app.chat.OwnerOperation;
import app.chat.SignInManager;
import app.chat.BotCard;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeUtils;
import androidx.compose.runtime.MutableState;
import d.ActivityLauncher;
import kotlin.Unit;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.io.FileNotFoundException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;

public final class TaskRunner implements Function0 {
    /**
     * Selects the branch in invoke; negative values and values of 29 and above fall through to the
     * ticket-registration default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fills the same fields as the other constructor, taking argument first.
     */
    public TaskRunner(Object argument, Object target, boolean flag, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            // Applies the operation to the account database behind the session manager's view
            // model.
            case 0:
                ((RoomSessionManager) obj2).getViewModel().account.database.applyOperation((OwnerOperation) obj);
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.scheduling.DefaultScheduler coroutineContext = DefaultScheduler.INSTANCE;
                // Starts ChannelListEffect in the argument's scope on the main immediate
                // dispatcher, with the target as the RoomSessionManager it works on.
                CoroutineLauncher.launch((CoroutineScope) obj, Dispatchers.getMain().getImmediate(), null, new ChannelListEffect((RoomSessionManager) obj2, null), 2);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.MutableState booleanState = (androidx.compose.runtime.MutableState) obj;
                // Hands out sequential ids: the current counter tags the new TimedPosition and the
                // state advances by one. For example, a stored 5 appends TimedPosition(5) and
                // leaves 6.
                long longValue = ((Number) booleanState.getValue()).longValue();
                booleanState.setValue(Long.valueOf(longValue + 1));
                ((java.util.List) obj2).add(new TimedPosition(longValue)); // a1.AddressSink: a list (add/set, as TextSlotWriter uses it), e.g. SnapshotStateList
                return Unit.INSTANCE;
            case 3:
                r1.a_2.a((HapticFeedback) obj2, 9);
                VoiceRecorder voiceRecorder = (VoiceRecorder) obj;
                // The saving flag toggles only while a recording is active and still preparing;
                // otherwise nothing changes beyond the preceding call.
                if (voiceRecorder.isVoiceRecording() && voiceRecorder.isPreparing()) {
                    voiceRecorder.setSaving(!voiceRecorder.isSaving());
                }
                return Unit.INSTANCE;
            case 4:
                SourceChatScheduleDraft sourceChatScheduleDraft = (SourceChatScheduleDraft) obj;
                MainViewModel mainViewModel = (MainViewModel) obj2;
                // Clears the meeting alert only if it is still this draft, so an alert replaced in
                // the meantime survives.
                if (Intrinsics.areEqual(mainViewModel.getMeetingAlert(), sourceChatScheduleDraft)) {
                    mainViewModel.meetingAlert.setValue(null);
                }
                return Unit.INSTANCE;
            case 5:
                // atZone resolves the local time in the given zone, moving times in a gap forward
                // and using the earlier offset in an overlap, before converting to epoch
                // milliseconds.
                return ComposeUtils.wrap(((LocalDateTime) obj2).atZone((ZoneId) obj).toInstant().toEpochMilli());
            case 6:
                String str = ((ChatRoom) obj).id;
                ((DetailLoader) obj2).loadDetail(str);
                return Unit.INSTANCE;
            // The token store receives the negation of muted.
            case 7:
                ((MainViewModel) obj2).tokenStore.update(!((FeaturesState) obj).muted);
                return Unit.INSTANCE;
            case 8:
                ((MainViewModel) obj2).prefs.unregisterOnSharedPreferenceChangeListener((PrefsChangeListener) obj);
                return Unit.INSTANCE;
            case 9:
                MainViewModel mainViewModel2 = (MainViewModel) obj;
                ((ViewModelHolder) obj2).host.invoke(new NavigateAction(mainViewModel2, 21));
                return Unit.INSTANCE;
            case 10:
                TaskRunnerParts.releaseProvider((MainViewModel) obj2, (ProviderHandle) obj);
                return Unit.INSTANCE;
            case 11:
                ((MutableState) obj2).setValue((List) obj);
                return Unit.INSTANCE;
            case 12:
                ErrorCoroutine errorCoroutine = (ErrorCoroutine) obj2;
                // The callback runs only while the coroutine has not finished, so a trigger
                // arriving after completion is dropped.
                if (!errorCoroutine.isDone()) {
                    Function0 function0 = (Function0) obj;
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                MutableState mutableState = (MutableState) obj;
                String str2 = (String) mutableState.getValue();
                DeveloperJob developerJob = (DeveloperJob) obj2;
                // Toggles selection of this job: a stored id equal to the job's becomes null, and
                // anything else, null included, becomes the job's id.
                mutableState.setValue(Intrinsics.areEqual(str2, developerJob.id) ? null : developerJob.id);
                return Unit.INSTANCE;
            case 14:
                DevScreenController devScreenController = (DevScreenController) obj;
                // Applies the transform to the current settings to produce the new value.
                DeveloperPreferences invoke = (DeveloperPreferences) ((Function1) obj2).invoke(devScreenController.getSettings());
                e0_2 lifecycleHolder = devScreenController.savedStateHandle;
                // A null result is rejected here, before anything is persisted or shown.
                Intrinsics.checkNotNullParameter(invoke, "value");
                ((SignInManager) lifecycleHolder.U).database.runWithLease((OwnerOperation) lifecycleHolder.V, new TaskDispatcher(lifecycleHolder, 11, invoke));
                // The new settings go to runWithLease, wrapped in a TaskDispatcher, before the
                // screen state is updated.
                devScreenController.settings.setValue(invoke);
                return Unit.INSTANCE;
            case 15:
                DevScreenController devScreenController2 = (DevScreenController) obj2;
                DeveloperStatus developerStatus = (DeveloperStatus) obj;
                devScreenController2.contentState.setValue(developerStatus);
                devScreenController2.visible.setValue(Boolean.FALSE);
                List helpTexts = HelpTexts.items;
                SharedPreferences prefs = devScreenController2.viewModel.prefs;
                // A non-empty computer list counts as paired. The preference is written only when
                // it differs from the stored value, so repeated identical statuses cause no
                // writes.
                boolean paired = !developerStatus.computers.isEmpty();
                if (prefs.getBoolean("computerPaired", false) != paired) {
                    prefs.edit().putBoolean("computerPaired", paired).apply();
                }
                return Unit.INSTANCE;
            case 16:
                DevScreenController devScreenController3 = (DevScreenController) obj2;
                // Each selection bumps lastTickMillis by one and clears any selected draft before
                // storing the action.
                devScreenController3.lastTickMillis++;
                devScreenController3.selectedDraft.setValue(null);
                devScreenController3.selection.setValue((StoryAction) obj);
                return Unit.INSTANCE;
            case 17:
                DevScreenController devScreenController4 = (DevScreenController) obj2;
                devScreenController4.session.setValue((BotCard) obj);
                devScreenController4.viewModel.updateBot((BotCard) obj);
                return Unit.INSTANCE;
            case 18:
                TaskRunnerParts.saveRows(((DevScreenController) obj2).viewModel, (List) obj);
                return Unit.INSTANCE;
            case 19:
                // The microphone permission request is launched only while the controller is
                // alive.
                if (((DevScreenController) obj2).isAlive()) {
                    ((ActivityLauncher) obj).launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            case 20:
                // In this branch and the next, the scope is the target and the object worked on is
                // the argument, the reverse of the ChannelListEffect branch.
                kotlinx.coroutines.scheduling.DefaultScheduler coroutineContext2 = DefaultScheduler.INSTANCE;
                CoroutineLauncher.launch((CoroutineScope) obj2, Dispatchers.getMain().getImmediate(), null, new PollingLoop((ReactionManager) obj, null), 2); // RefreshCoroutine2 is PollingLoop: the one (ReactionManager, Continuation) coroutine class
                return Unit.INSTANCE;
            case 21:
                kotlinx.coroutines.scheduling.DefaultScheduler coroutineContext3 = DefaultScheduler.INSTANCE;
                CoroutineLauncher.launch((CoroutineScope) obj2, Dispatchers.getMain().getImmediate(), null, new InvokeSuspendAction((ChatRoomController) obj, null), 2);
                return Unit.INSTANCE;
            case 22:
                ((Function1) obj2).invoke((FavoriteSource) obj);
                return Unit.INSTANCE;
            case 23:
                Object bounds = null;
                // Only the first array element is read. An empty array throws
                // ArrayIndexOutOfBoundsException, and a null or detached entry leaves bounds null
                // for the callback.
                LayoutCoordinates layoutCoordinates = ((LayoutCoordinates[]) obj)[0];
                if (layoutCoordinates != null) {
                    if (!layoutCoordinates.isAttached()) {
                        layoutCoordinates = null;
                    }
                    if (layoutCoordinates != null) {
                        // 0L is two zero floats in the packing used below, so this is the window
                        // position of the local origin.
                        long position = z1.LayoutOps.localToWindow(layoutCoordinates, 0L);
                        // Unpack the packed integer size and repack it as two floats
                        float width = (int) (z1.LayoutOps.size(layoutCoordinates) >> 32);
                        // For example, a 200 by 100 size holds 200 in the high 32 bits and 100 in
                        // the low 32 bits, and these become 200f and 100f.
                        float height = (int) (z1.LayoutOps.size(layoutCoordinates) & 0xffffffffL);
                        // Masking the height bits keeps a set sign bit from filling the high half
                        // with ones when the int widens to long.
                        bounds = k4.t4_2.b(position,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL);
                    }
                }
                ((Function1) obj2).invoke(bounds);
                return Unit.INSTANCE;
            case 24:
                FavoriteFile favoriteFile = ((FavoriteItem) obj2).file;
                // Items without a file and voice attachments are skipped, so only other files
                // reach the callback.
                if (favoriteFile != null && !Intrinsics.areEqual(favoriteFile.kind, "voice")) {
                    ((Function1) obj).invoke(favoriteFile);
                }
                return Unit.INSTANCE;
            case 25:
                // Stores in the state a new Chat built from the favorite's room id.
                Chat chat = new Chat(((FavoriteRoom) obj2).roomId);
                ((MutableState) obj).setValue(chat);
                return Unit.INSTANCE;
            case 26:
                ((Function1) obj2).invoke((FavoriteFile) obj);
                return Unit.INSTANCE;
            case 27:
                MutableState mutableState2 = (MutableState) obj;
                DateTimeFormatter dateTimeFormatter = AttachmentRenderer.dateFormatter;
                mutableState2.setValue((FavoriteItem) obj2);
                return Unit.INSTANCE;
            case 28:
                try {
                    // The returned stream is not closed here, so the caller owns it.
                    return ((Context) obj2).getContentResolver().openInputStream((Uri) obj);
                } catch (FileNotFoundException e) {
                    // FileNotFoundException leaves unchanged but unchecked at compile time, since
                    // invoke cannot declare checked exceptions.
                    throw sneakyThrow(e);
                }
            default:
                OwnerOperation ownerOperation = (OwnerOperation) obj;
                FeaturePost featurePost = (FeaturePost) obj2;
                TicketQueue ticketQueue = PollHelper.ticketQueue;
                String str3 = featurePost.id;
                app.ui2.Ticket info;
                // The lock makes the owner check, the counter bump and the map insert a single
                // step for other threads that synchronize on the queue.
                synchronized (ticketQueue) {
                    Intrinsics.checkNotNullParameter(ownerOperation, "value");
                    // A ticket is issued only when the queue's owner is this operation and the
                    // post id has no ticket yet. A different owner or a repeated id yields null
                    // and leaves the queue unchanged.
                    if (Intrinsics.areEqual(ticketQueue.owner, ownerOperation) && !((HashMap) ticketQueue.tickets).containsKey(str3)) {
                        // For example, with the counter at 4, the ticket number is 5 and the
                        // counter stays at 5.
                        long ticket = ticketQueue.counter += 1L;
                        info = new app.ui2.Ticket(ticket, ownerOperation, str3);
                        ((HashMap) ticketQueue.tickets).put(str3, info);
                    } else {
                        info = null;
                    }
                }
                if (info != null) {
                    // The by-key index is updated after the lock is released.
                    PollHelper.ticketsByKey.put(featurePost.id, info);
                    return info;
                }
                return null;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
