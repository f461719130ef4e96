/*
 * Runs one of many small UI actions, picked by the kind number given at construction, against a
 * stored receiver and argument; a() casts both to the types that case expects, so a kind that does
 * not match the stored objects ends in a ClassCastException. Most cases forward to a view model,
 * controller or callback and return the shared unit value, while case 16 returns a voice note
 * draft or null and case 18 returns TRUE. Some cases catch throwables from platform calls and
 * carry on, such as picture-in-picture entry, the session lookup and opening links.
 */
package app.ui2;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Rational;
import android.util.Size;
import app.assistant.task.TaskDispatcher;
import app.audio.FocusSound;
import app.audio.TaskAction;
import app.chat.SessionHelper;
import app.chat2.AccountManager;
import app.chat2.AccountState;
import app.chat2.BotButton;
import app.chat2.BotCard;
import app.chat2.BotMessage;
import app.chat2.DelayedRetry;
import app.chat2.FeaturePost;
import app.chat2.LinkCard;
import app.chat2.OperationBinding;
import app.chat2.OwnerOperation2;
import app.chat2.PageSlice;
import app.chat2.PendingState;
import app.chat2.SourceThemeSeed;
import app.chat2.SwitchLambda;
import app.dispatch.Dispatcher;
import app.tasks.TaskRunner;
import app.tasks2.SuspendTask;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionDispatcher2 implements u5.a_2 {
    public final int kind;
    /**
     * Read as obj2 in a(), with argument read as obj; the role of each differs per case, for
     * example case 26 stores the receiver into the argument's state and the default case swaps the
     * usual roles.
     */
    public final Object receiver;
    public final Object argument;

    public ActionDispatcher2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        g5.p_2 unit = g5.p_2.a;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0:
                // Cases 0, 23 and 25 share one shape: build a string, wrap it in M1.g_2 and pass
                // it to the receiver's a; only the text source differs.
                M1.g_2 annotatedText = new M1.g_2(AccentPanels.buildPollText((FeaturePost) obj));
                ((C1.k_2) obj2).a(annotatedText);
                return unit;
            case 1:
                GateAccess access = (GateAccess) obj;
                GateAccessLauncher.launch((Context) obj2, access);
                return unit;
            case 2:
                Object obj4 = ((PageSlice) obj2).items;
                ((Q0.X_2) obj).setValue(obj4);
                return unit;
            case 3:
                DateTimeFormatter dateTimeFormatter = DateFormats.defaultFormatter;
                ((Q0.X_2) obj).setValue((List) obj2);
                return unit;
            case 4:
                Context context2 = (Context) obj2;
                // Walks down the ContextWrapper chain until it reaches an Activity or a context
                // that is not a wrapper; if no Activity is found the whole case does nothing.
                while ((context2 instanceof ContextWrapper) && !(context2 instanceof Activity)) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
                if (context2 instanceof Activity) {
                    Activity activity = (Activity) context2;
                    VideoPlayerController playerController = (VideoPlayerController) obj;
                    if (playerController.getPlayer() != null) {
                        playerController.play();
                        Q0.g0_2 modeState = PictureInPicture.modeState;
                        Q0.g0_2 videoSize = playerController.videoSize;
                        // Picture-in-picture only accepts aspect ratios between about 1:2.39 and 2.39:1.
                        double dClampDouble = I.k_2.e((double) ((Size) videoSize.getValue()).getWidth() / ((Size) videoSize.getValue()).getHeight(), 0.41841004184100417d, 2.39d);
                        // The ratio is built with a fixed side of 1000 so both parts are integers:
                        // 1920x1080 gives about 1.778 and Rational(1777, 1000), while 1080x1920
                        // gives 0.5625 and Rational(1000, 1777).
                        Rational rational = dClampDouble >= 1.0d ? new Rational((int) (dClampDouble * 1000), 1000) : new Rational(1000, (int) (1000 / dClampDouble));
                        PictureInPicture.activeController.setValue(playerController);
                        Object entered;
                        try {
                            entered = activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(rational).build());
                        } catch (Throwable th) {
                            entered = k4.d4_2.a(th);
                        }
                        // A g5.k_2 result counts as false; when entry is not reported as true, the
                        // controller published just before the call is cleared again.
                        if (!(Boolean) (entered instanceof g5.k_2 ? Boolean.FALSE : entered)) {
                            PictureInPicture.activeController.setValue(null);
                        }
                    }
                }
                return unit;
            case 5:
                ChatViewModel chatViewModel = (ChatViewModel) obj2;
                chatViewModel.navigateSection("tasks");
                // The Uri is turned into a list by h5.o_2.h; work starts only if that list is
                // non-empty and a session owner was found.
                List uris = h5.o_2.h((Uri) obj);
                TaskRunner taskRunner = chatViewModel.dispatcher;
                Object session;
                try {
                    session = AccountManager.currentSession((AccountManager) taskRunner.accountManager);
                } catch (Throwable th) {
                    session = k4.d4_2.a(th);
                }
                // A throwing lookup and a g5.k_2 result both leave the owner null, which skips the
                // rest of the case.
                OwnerOperation2 ownerOperation2 = (OwnerOperation2) (session instanceof g5.k_2 ? null : session);
                if (ownerOperation2 != null && !uris.isEmpty()) {
                    SuspendTask suspendTask = new SuspendTask(taskRunner, uris, null);
                    // Nothing happens unless the lease is obtained; on success earlier work is
                    // cleared and the generation is captured in i before any binding exists.
                    if (taskRunner.tryLease(ownerOperation2)) {
                        taskRunner.clear();
                        int i = taskRunner.generation;
                        taskRunner.currentOwner = ownerOperation2;
                        OperationBinding operationBinding;
                        try {
                            operationBinding = new OperationBinding((K5.d_2) taskRunner.scope, ownerOperation2, new D5.k_2(taskRunner, 14, ownerOperation2), new TaskAction(taskRunner, i, ownerOperation2, 1));
                        } catch (CancellationException unused) {
                            // Clears only if the generation still equals i, so state set by a
                            // later generation is left in place when creating the binding is
                            // cancelled.
                            if (taskRunner.generation == i) {
                                taskRunner.clear();
                            }
                            return unit;
                        }
                        taskRunner.binding = operationBinding;
                        taskRunner.replaceOwner(i, ownerOperation2, new SwitchLambda(i, 0, ownerOperation2));
                        F5.G_2.C(operationBinding.flow, null, null, new DelayedRetry(i, taskRunner, null, suspendTask, ownerOperation2), 3);
                    }
                }
                return unit;
            case 6:
                Dispatcher dispatcher = ((PollQueue) obj2).owner.dispatcher;
                PendingState pendingState = ((ChatViewHolder) obj).model;
                I5.h0_2 stateFlow = (I5.h0_2) dispatcher.state;
                String str = pendingState.key;
                // A keyed request only clears the state while that same request is pending.
                if (str != null) {
                    PendingState current = (PendingState) stateFlow.getValue();
                    if (!v5.j_2.a(current != null ? current.key : null, str)) {
                        return unit;
                    }
                }
                // A request with a null key always gets here. Any stored job gets d(null), the
                // field is emptied, and only then is the state set to null.
                F5.s0_2 job = (F5.A0_2) dispatcher.job;
                if (job != null) {
                    job.d(null);
                }
                dispatcher.job = null;
                stateFlow.j(null);
                return unit;
            case 7:
                // The account id is read from the argument state when the action runs, not when it
                // was constructed.
                String accountId = ((AccountState) ((Q0.X_2) obj).getValue()).accountId;
                ((PaymentStateHolder) obj2).restorePendingPayment(accountId, null);
                return unit;
            case 8:
                ((ChatViewModel) obj2).applyTheme(((SourceThemeSeed) obj).id);
                return unit;
            case 9:
                ((u5.c_2) obj2).g(((NotificationMessage) obj).text);
                return unit;
            case 10:
                TaskDispatcher taskDispatcher2 = (TaskDispatcher) obj2;
                taskDispatcher2.run();
                ((VoiceInput) obj).stop();
                return unit;
            case 11:
                v5.r_2 booleanRef2 = (v5.r_2) obj2;
                // The shared boolean ref makes this a one-time release: a second call, or a call
                // after the controller is released, changes nothing.
                if (!booleanRef2.T) {
                    FocusTimerController focusTimerController3 = (FocusTimerController) obj;
                    if (!focusTimerController3.released) {
                        booleanRef2.T = true;
                        int i2 = focusTimerController3.suspendCount - 1;
                        focusTimerController3.suspendCount = i2;
                        // Only the call that brings the count to zero starts the timer: with
                        // suspendCount 2 the first release leaves 1 and launches nothing, the next
                        // leaves 0 and launches TimerContinuation, storing its job.
                        if (i2 == 0) {
                            focusTimerController3.pendingJob = F5.G_2.C(focusTimerController3.scope, null, null, new TimerContinuation(focusTimerController3, null), 3);
                        }
                    }
                }
                return unit;
            case 12:
                FocusTimerController focusTimerController4 = (FocusTimerController) obj2;
                SharedPreferences.Editor editor = focusTimerController4.prefs.edit();
                FocusSound focusSound = (FocusSound) obj;
                // The enum name is saved first; then the phase state gets a copy carrying the new
                // sound, and playback is updated last.
                editor.putString("assistantFocus.sound.v1", focusSound.name()).apply();
                I5.h0_2 phaseState = focusTimerController4.phaseState;
                phaseState.k(null, SoundState.copy$default((SoundState) phaseState.getValue(), focusSound, null, 0L, 6));
                focusTimerController4.updatePlayback();
                return unit;
            case 13:
                ((FocusTimerController) obj2).audioManager.removeOnModeChangedListener((ModeChangeListener2) obj);
                return unit;
            case 14:
                ((u5.a_2) obj2).a();
                ((ChatViewModel) ((SessionHelper) obj).first).resetSyncFlag();
                return unit;
            case 15:
                C1.v0_2 uriHandler = (C1.v0_2) obj2;
                Uri uri = (Uri) obj;
                // Any throwable from opening the link is caught and passed to k4.d4_2.a, whose
                // result is ignored; the case still returns unit.
                try {
                    String string = uri.toString();
                    uriHandler.a(string);
                } catch (Throwable th) {
                    k4.d4_2.a(th);
                }
                return unit;
            case 16:
                DraftSaver draftSaver2 = (DraftSaver) obj2;
                // Loads the saved note for the draft key and options within the owner's lease
                // scope; when nothing is stored this case returns null instead of unit.
                JSONObject payload = draftSaver2.viewModel.repository.database.loadVoiceNote(((OwnerOperation2) obj).lease.scope, draftSaver2.draftKey, draftSaver2.draftOptions);
                if (payload == null) {
                    return null;
                }
                try {
                    // id, text and createdAt are required and throw JSONException when missing;
                    // durationMillis falls back to 0 and request to a fixed default text.
                    String id = payload.getString("id");
                    String text = payload.getString("text");
                    long createdAt = payload.getLong("createdAt");
                    long durationMillis = payload.optLong("durationMillis");
                    String request = payload.optString("request", "\u0421\u0434\u0435\u043b\u0430\u0439 \u0437\u0430\u043c\u0435\u0442\u043a\u0443 \u0433\u043e\u043b\u043e\u0441\u043e\u043c");
                    return new VoiceNoteDraft(id, text, createdAt, durationMillis, request);
                } catch (JSONException e) {
                    // The checked JSONException leaves a() unchanged through sneakyThrow, since
                    // a() declares no checked exceptions.
                    throw sneakyThrow(e);
                }
            case 17:
                ListRow listRow = (ListRow) obj2;
                if (listRow != null) {
                    ChatScreens.setFlag((Q0.X_2) obj, true);
                }
                return unit;
            case 18:
                ChatScreens.applyReminders((Context) obj2, (ArrayList) obj);
                return Boolean.TRUE;
            case 19:
                List list = (List) obj;
                LocalDateTime time = (LocalDateTime) h5.n_2.R(list);
                // Next slot is two hours after the last one; outside 8:00-21:00 it moves to 10:00 the next day.
                LocalDateTime time1 = time.plusHours(2L);
                if (time1.getHour() >= 21 || time1.getHour() < 8) {
                    time1 = time.toLocalDate().plusDays(1L).atTime(10, 0);
                }
                // The dates list is rebuilt by h5.n_2.a0 from the old list and the new time, then
                // stored in the owner's dates state.
                ArrayList dates = h5.n_2.a0(list, time1);
                ((DateOwner) obj2).dates.setValue(dates);
                return unit;
            case 20:
                ((u5.c_2) obj2).g((LinkCard) obj);
                return unit;
            case 21:
                C1.v0_2 uriHandler2 = (C1.v0_2) obj2;
                LinkCard linkCard = (LinkCard) obj;
                try {
                    // Same catch-and-ignore pattern as case 15, here opening the card's url
                    // directly.
                    uriHandler2.a(linkCard.url);
                } catch (Throwable th) {
                    k4.d4_2.a(th);
                }
                return unit;
            case 22:
                ((v5.r_2) obj2).T = true;
                ((u5.a_2) obj).a();
                return unit;
            case 23:
                M1.g_2 annotatedText2 = new M1.g_2((String) obj);
                ((C1.k_2) obj2).a(annotatedText2);
                return unit;
            case 24:
                HistoryStore historyStore = (HistoryStore) obj2;
                ArrayList remaining = h5.n_2.Y(historyStore.currentItems(), (String) obj);
                historyStore.itemsState.setValue(remaining);
                return unit;
            case 25:
                M1.g_2 annotatedText3 = new M1.g_2(ChatComponentsKt.getMessageText((BotMessage) obj));
                ((C1.k_2) obj2).a(annotatedText3);
                return unit;
            case 26:
                ((Q0.X_2) obj).setValue((BotSetupTarget) obj2);
                return unit;
            case 27:
                ((ChatViewModel) obj2).updateBot((BotCard) obj);
                return unit;
            case 28:
                ((u5.c_2) obj2).g((BotCard) obj);
                return unit;
            default:
                // Here the item is the receiver and the callback the argument; an item without a
                // button does nothing.
                BotButton botButton = ((Item) obj2).button;
                if (botButton != null) {
                    ((u5.c_2) obj).g(botButton);
                }
                return unit;
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The cast to E is unchecked and erased, so the original exception object is thrown as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler sees the path end.
        throw (E) throwable;
    }
}
