/*
 * Bundles many small UI actions into one callable object. The opcode set at construction picks the
 * branch that invoke runs, and target and state are cast to whatever types that branch expects.
 * Callers that hold it as u5.a_2 reach the same code through a(). Most branches return
 * kotlin.Unit, but opcode 7 returns Boolean.TRUE and opcode 27 returns a Boolean built from
 * lifecycle and service state. Branches touch Compose state, the clipboard, the soft keyboard,
 * picture-in-picture and view-model calls, and any opcode other than 0 through 28 falls into the
 * default branch.
 */
package app.ui3;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Rational;
import android.util.Size;

import app.chat.BotButtonSpec;
import app.chat.BotCard;
import app.chat.BotMessage;
import app.chat.ChatArchiveState;
import app.chat.MuteDuration;
import app.chat.Notice;
import app.chat.SourceContactPerson;
import app.chat.SourceRow;
import app.chat.SourceThemeSeed;
import app.chat.TextRange;
import app.chat.UserChannel;
import app.chat.UserProfile;
import app.recording.session.RecorderSession;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import ru.quateren.ostrov.audio.RecordingService;

public final class ActionTask6 implements u5.a_2 {
    /**
     * Fixed at construction, so a given instance performs the same action every time invoke runs.
     */
    public final int opcode;
    /**
     * Target and state carry no type of their own: each branch casts them, so a value that doesn't
     * match what the opcode expects fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    public final Object state;

    /**
     * Arguments arrive as target, opcode, state, which is not the order the fields are declared
     * in.
     */
    public ActionTask6(Object target, int opcode, Object state) {
        this.opcode = opcode;
        this.target = target;
        this.state = state;
    }

    /** u5.a_2's name for invoke (callers hold these as u5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Shared result for every branch that has nothing of its own to return.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        Object target = this.target;
        switch (this.opcode) {
            case 0: {
                Object items = ((TextRange) target).items;
                ((androidx.compose.runtime.MutableState) state).setValue(items);
                return unit;
            }
            case 1: {
                Context context = (Context) target;
                // Unwraps nested ContextWrapper layers until an Activity appears. A context that
                // ends without one yields null below, and the branch then does nothing.
                while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                }
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    VideoPlayerState videoPlayerState = (VideoPlayerState) state;
                    // Nothing happens without a player. With one, playback starts before
                    // picture-in-picture is requested.
                    if (videoPlayerState.getPlayer() != null) {
                        videoPlayerState.play();
                        androidx.compose.runtime.MutableState disabledState = PipSupport.pipDisabledState;
                        androidx.compose.runtime.MutableState videoSize = videoPlayerState.videoSize;
                        double aspectRatio = (double) ((Size) videoSize.getValue()).getWidth() / ((Size) videoSize.getValue()).getHeight();
                        // Keeps the width-to-height ratio inside the range given to the builder.
                        // For example, a 1920×1080 video gives about 1.778 and passes through
                        // unchanged.
                        double clamped = kotlin.ranges.RangesKt.coerceIn(aspectRatio, 0.41841004184100417d, 2.39d);
                        // Ratios of at least 1 are scaled on the numerator and smaller ones on the
                        // denominator, so both terms stay whole numbers. For example, 1920×1080
                        // gives Rational(1777, 1000), and 1080×1920 gives 0.5625, so
                        // Rational(1000, 1777).
                        Rational rational = clamped >= 1.0d ? new Rational((int) (clamped * 1000), 1000) : new Rational(1000, (int) (1000 / clamped));
                        // The player is published in pipNullState before the request and cleared
                        // below if entry doesn't happen, so the state stays set only after a
                        // successful request.
                        PipSupport.pipNullState.setValue(videoPlayerState);
                        Object entered;
                        try {
                            entered = activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(rational).build());
                        } catch (Throwable th) {
                            entered = kotlin.ResultKt.createFailure(th);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // A thrown exception becomes a Result failure and counts as false, exactly
                        // like the call returning false.
                        if (!(Boolean) (entered instanceof kotlin.Result.Failure ? fallback : entered)) {
                            PipSupport.pipNullState.setValue(null);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                AlertQueue alertQueue = ((NoticeOverlay) target).getVm().alertQueue;
                Notice notice = ((TaggedViewPair) state).model;
                kotlinx.coroutines.flow.StateFlow stateFlow = (kotlinx.coroutines.flow.StateFlow) alertQueue.current;
                String id = notice.id;
                // A notice with an id dismisses the alert only when it is the one currently shown;
                // a stale notice returns early with nothing changed. A notice without an id always
                // clears whatever is current.
                if (id != null) {
                    Notice current = (Notice) stateFlow.getValue();
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(current != null ? current.id : null, id)) {
                        return unit;
                    }
                }
                // The running job is cancelled and forgotten before the current notice is set to
                // null.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) alertQueue.job;
                if (job != null) {
                    job.cancel(null);
                }
                alertQueue.job = null;
                ((kotlinx.coroutines.flow.MutableStateFlow) stateFlow).setValue(null);
                return unit;
            }
            case 3: {
                // The boolean state flips only when the target is non-null; a null target leaves
                // it as it was.
                if (((AccountProfileStore) target) != null) {
                    List tabItems = TabContentKt.tabItems;
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) state;
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                }
                return unit;
            }
            case 4: {
                androidx.compose.ui.platform.SoftwareKeyboardController handle = (androidx.compose.ui.platform.SoftwareKeyboardController) target;
                // The keyboard controller may be null, and the callback receives "news" either
                // way.
                if (handle != null) {
                    handle.hide();
                }
                ((kotlin.jvm.functions.Function1) state).invoke("news");
                return unit;
            }
            case 5: {
                String a2 = ((SourceThemeSeed) state).id;
                ((MainViewModel) target).applyColorTheme(a2);
                return unit;
            }
            case 6: {
                // Sets the flag to true only for a non-null avatar entry.
                if (((SourceAvatarEntry) target) != null) {
                    ChannelControls.setFlag((androidx.compose.runtime.MutableState) state, true);
                }
                return unit;
            }
            case 7: {
                ChannelControls.openItems((Context) target, (ArrayList) state);
                // Unlike most branches, this one reports Boolean.TRUE to its caller after opening
                // the items.
                return Boolean.TRUE;
            }
            case 8: {
                List list = (List) state;
                // CollectionsKt.last throws on an empty list, so state must hold at least one
                // LocalDateTime.
                Object last = kotlin.collections.CollectionsKt.last(list);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(last, "last(...)");
                LocalDateTime lastTime = (LocalDateTime) last;
                LocalDateTime atTime = lastTime.plusHours(2L);
                // The next slot is two hours after the last one unless that lands at 21:00 or
                // later or before 08:00; then it moves to 10:00 on the day after the last entry.
                // For example, 17:00 gives 19:00, while 20:30 gives 22:30 and so the next day at
                // 10:00. An entry at 23:00 gives 01:00, which also becomes 10:00 on the following
                // day.
                if (atTime.getHour() >= 21 || atTime.getHour() < 8) {
                    atTime = lastTime.toLocalDate().plusDays(1L).atTime(10, 0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(atTime, "atTime(...)");
                }
                // The list and the chosen time go to i5.m_2.b0, and its result replaces the form's
                // slot times.
                ArrayList slots = i5.m_2.b0(list, atTime);
                ((BookingFormState) target).slotTimes.setValue(slots);
                return unit;
            }
            case 9: {
                ((kotlin.jvm.functions.Function1) target).invoke((SourceRow) state);
                return unit;
            }
            case 10: {
                androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) target;
                SourceRow sourceRow = (SourceRow) state;
                // Any failure from openUri is caught and dropped, so the tap has no effect instead
                // of propagating an exception.
                try {
                    uriHandler.openUri(sourceRow.url);
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                return unit;
            }
            case 11: {
                ((v5.r_2) target).T = true;
                ((kotlin.jvm.functions.Function0) state).invoke();
                return unit;
            }
            case 12: {
                // Puts plain text on the clipboard, with no span or paragraph styles.
                androidx.compose.ui.text.AnnotatedString text = new androidx.compose.ui.text.AnnotatedString((String) state, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                ((androidx.compose.ui.platform.ClipboardManager) target).setText(text);
                return unit;
            }
            case 13: {
                ItemListInput itemListInput = (ItemListInput) target;
                String str2 = (String) state;
                // The result of i5.m_2.Z on the current items and the given string becomes the new
                // items value.
                ArrayList remaining = i5.m_2.Z(itemListInput.getItems(), str2);
                itemListInput.items.setValue(remaining);
                return unit;
            }
            case 14: {
                MainViewModel appViewModel = (MainViewModel) target;
                // Runs only when the unread count is zero. With a current bot, the poll's
                // operation is queried with a SessionUserSync tied to that bot's id. Without one,
                // a NoOpSuspendLambda is handed to F5.F_2.B on the view model's scope.
                if (appViewModel.getUnreadCount() == 0) {
                    PollSession pollSession = (PollSession) state;
                    BotCard currentBot = appViewModel.getCurrentBot();
                    if (currentBot != null) {
                        SessionUserSync sync = new SessionUserSync(currentBot.id, null, appViewModel);
                        appViewModel.query(pollSession.operation, true, sync);
                    } else {
                        NoOpSuspendLambda lambda = new NoOpSuspendLambda(2, null);
                        F5.F_2.B(appViewModel.scope, null, null, lambda, 3);
                    }
                }
                return unit;
            }
            case 15: {
                // Copies the preview text built from the message, not the message object, as plain
                // clipboard text.
                androidx.compose.ui.text.AnnotatedString text = new androidx.compose.ui.text.AnnotatedString(ChatUi.buildPreviewText((BotMessage) state), java.util.Collections.emptyList(), java.util.Collections.emptyList());
                ((androidx.compose.ui.platform.ClipboardManager) target).setText(text);
                return unit;
            }
            case 16: {
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) state;
                BotSetupTarget botSetupTarget = (BotSetupTarget) target;
                mutableState3.setValue(botSetupTarget);
                return unit;
            }
            case 17: {
                ((kotlin.jvm.functions.Function1) target).invoke((BotCard) state);
                return unit;
            }
            case 18: {
                BotButtonSpec botButtonSpec = ((ShoppingItem) target).action;
                // Items without an action are skipped silently.
                if (botButtonSpec != null) {
                    ((kotlin.jvm.functions.Function1) state).invoke(botButtonSpec);
                }
                return unit;
            }
            case 19: {
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) state;
                BotCard botCard2 = (BotCard) target;
                mutableState4.setValue(botCard2);
                return unit;
            }
            case 20: {
                UserProfile userProfile = (UserProfile) state;
                String str5 = userProfile.name;
                // When StringsKt.isBlank holds for the name, the nick is used as the display name.
                if (kotlin.text.StringsKt.isBlank(str5)) {
                    str5 = userProfile.nick;
                }
                SourceContactPerson sourceContactPerson = new SourceContactPerson(userProfile.account, str5, null, null);
                ((kotlin.jvm.functions.Function1) target).invoke(sourceContactPerson);
                return unit;
            }
            case 21: {
                // Copies the handle with an @ prefix, so a handle of news becomes @news.
                androidx.compose.ui.text.AnnotatedString text = new androidx.compose.ui.text.AnnotatedString("@".concat(((UserChannel) state).handle), java.util.Collections.emptyList(), java.util.Collections.emptyList());
                ((androidx.compose.ui.platform.ClipboardManager) target).setText(text);
                return unit;
            }
            case 22: {
                ((kotlin.jvm.functions.Function1) target).invoke((MuteDuration) state);
                return unit;
            }
            case 23: {
                ((kotlin.jvm.functions.Function1) target).invoke((Member) state);
                return unit;
            }
            case 24: {
                ((DetailLoader) target).detailState.setValue((ChatArchiveState) state);
                return unit;
            }
            case 25: {
                // The callback is wrapped in a CallbackInvoker of kind 4 before the holder's host
                // function receives it.
                CallbackInvoker callbackInvoker = new CallbackInvoker(4, (kotlin.jvm.functions.Function1) state);
                ((ViewModelHolder) target).host.invoke(callbackInvoker);
                return unit;
            }
            case 26: {
                VoiceInputController voiceInputController = (VoiceInputController) target;
                voiceInputController.resetTo((androidx.compose.ui.text.input.TextFieldValue) state);
                voiceInputController.reset();
                return unit;
            }
            case 27: {
                androidx.lifecycle.Lifecycle owner = (androidx.lifecycle.Lifecycle) target;
                // True only while the lifecycle is at least STARTED, the push notifier is inactive
                // and RecordingService reports no recording. If any one of those fails, the result
                // is false.
                return Boolean.valueOf(owner.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0
                        && !((MainViewModel) state).pushNotifier.isActive()
                        && !RecordingService.isRecording);
            }
            case 28: {
                PermissionLambda pickerHandler = new PermissionLambda((d.h_2) state, 7);
                VoiceInputController voiceInputController2 = (VoiceInputController) target;
                // getClass serves as a null check on the controller before the field is written.
                voiceInputController2.getClass();
                // Replaces any earlier requester with a PermissionLambda of kind 7 wrapping the
                // d.h_2 state.
                voiceInputController2.permissionRequester = pickerHandler;
                return unit;
            }
            default: {
                // Every opcode not matched above, negatives included, ends up here.
                ArchivePullComponents.disposeThen((androidx.compose.ui.platform.SoftwareKeyboardController) target, (kotlin.jvm.functions.Function0) state);
                return unit;
            }
        }
    }
}
