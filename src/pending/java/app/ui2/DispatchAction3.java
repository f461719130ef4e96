/*
 * Bundles a kind code and up to three references into one callable whose a() performs a single UI
 * action chosen by kind. The actions include copying, sharing, toggling states, launching
 * permission or picker requests, and submitting operations. Each constructor stores its arguments
 * into ref1, ref2 and ref3 in its own order, so the slot a case reads depends on which constructor
 * built the instance. Most cases return g5.p_2.a, but case 24 returns an opened stream and cases
 * 28 and default return a boolean. Every throwable raised by a case leaves through
 * rethrowUnchecked unchanged.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.call.CallState2;
import app.call.MeetCallManager;
import app.chat2.AccountManager;
import app.chat2.AccountState;
import app.chat2.BotAccessScope;
import app.chat2.BotInfo;
import model.BotPermission;
import app.chat2.DeveloperComputer;
import app.chat2.DeveloperJob;
import app.chat2.FavoriteItem;
import model.FavoriteOwner;
import model.FavoriteTarget;
import model.ItemKind3;
import model.OperationOwner;
import app.chat2.OwnerOperation2;
import app.chat2.StoredFile;
import app.voice.VoiceHandler;

public final class DispatchAction3 implements u5.a_2 {
    public final int kind;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;

    /**
     * Fixed kind 19: removes the bot from botsState and clears selectedState.
     */
    public DispatchAction3(Q0.X_2 botsState, BotInfo bot, Q0.X_2 selectedState) {
        this.kind = 19;
        this.ref1 = botsState;
        this.ref2 = bot;
        this.ref3 = selectedState;
    }

    /**
     * Fixed kind 1. The job goes into ref3 and the request into ref2, which is not argument order.
     */
    public DispatchAction3(Context context, DeveloperJob job, SetupRequest request) {
        this.kind = 1;
        this.ref1 = context;
        this.ref3 = job;
        this.ref2 = request;
    }

    /**
     * Puts target in ref2 and the two states in ref1 and ref3. A call that passes two Q0.X_2
     * values binds here rather than to the all-Object overload, and that overload would put the
     * second argument in ref3 instead of ref1.
     */
    public DispatchAction3(Object target, Q0.X_2 firstState, Q0.X_2 secondState, int kind) {
        this.kind = kind;
        this.ref2 = target;
        this.ref1 = firstState;
        this.ref3 = secondState;
    }

    /**
     * Stores first in ref2, second in ref3 and third in ref1. The cases cast by slot, so a caller
     * must pass arguments in the order its kind expects.
     */
    public DispatchAction3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.ref2 = first;
        this.ref3 = second;
        this.ref1 = third;
    }

    /**
     * Fixed kind 4: stores an action in the holder instead of launching anything now.
     */
    public DispatchAction3(ActionHolder holder, SetupRequest request, d.h_2 launcher) {
        this.kind = 4;
        this.ref3 = holder;
        this.ref2 = request;
        this.ref1 = launcher;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    DeveloperJob job = (DeveloperJob) this.ref3;
                    Q0.X_2 state = (Q0.X_2) this.ref1;
                    SetupRequest request = (SetupRequest) this.ref2;
                    // Wraps the job and state in a kind-13 ValueAction and hands it to the request
                    // through confirm; the action is not run here.
                    request.confirm(new ValueAction(job, 13, state));
                    return g5.p_2.a;
                }
                case 1: {
                    Context context = (Context) this.ref1;
                    DeveloperJob job = (DeveloperJob) this.ref3;
                    String answer = job.answer;
                    // Copies the job's answer, then shows a confirmation toast through the
                    // request's view model.
                    ActionButtonsKt.copyText(context, answer, false);
                    ((SetupRequest) this.ref2).viewModel.showToast("doc.on.doc.fill", "Ответ скопирован");
                    return g5.p_2.a;
                }
                // Dismisses the request before opening the share chooser. ref3 must hold the
                // command text as a String.
                case 2: {
                    ((SetupRequest) this.ref2).dismiss();
                    Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", (String) this.ref3);
                    Intent chooser = Intent.createChooser(shareIntent, "Отправить команду на компьютер");
                    Context context = (Context) this.ref1;
                    context.startActivity(chooser);
                    return g5.p_2.a;
                }
                case 3:
                    // Clears the flag in ref1, then stores the chosen computer from ref2 into the
                    // state in ref3.
                    ActionButtonsKt.setFlag((Q0.X_2) this.ref1, false);
                    ((Q0.X_2) this.ref3).setValue((DeveloperComputer) this.ref2);
                    return g5.p_2.a;
                case 4: {
                    SetupRequest request = (SetupRequest) this.ref2;
                    d.h_2 launcher = (d.h_2) this.ref1;
                    ValueAction value = new ValueAction(request, 19, launcher);
                    ActionHolder holder = (ActionHolder) this.ref3;
                    // Only records the action; nothing launches until code that reads
                    // holder.action runs it.
                    holder.action = value;
                    return g5.p_2.a;
                }
                case 5: {
                    SourceAttachments attachments = (SourceAttachments) this.ref2;
                    // Removes the entry only while the key still maps to this exact object
                    // (reference equality). A newer value stored under the same key is therefore
                    // left in place.
                    if (attachments.entries.get(this.ref3) == this.ref1) {
                        attachments.entries.remove(this.ref3);
                    }
                    return g5.p_2.a;
                }
                case 6: {
                    ChatViewModel viewModel = (ChatViewModel) this.ref3;
                    u5.a_2 action = (u5.a_2) this.ref1;
                    // The task is posted to the bus queue rather than run inline.
                    ViewModelAction task = new ViewModelAction(viewModel, action);
                    ((EventBus) this.ref2).queue.post(task);
                    return g5.p_2.a;
                }
                case 7: {
                    FavoriteItem item = (FavoriteItem) this.ref3;
                    Q0.X_2 state = (Q0.X_2) this.ref1;
                    ((EventBus) this.ref2).queue.post(new ValueAction(item, 26, state));
                    return g5.p_2.a;
                }
                case 8: {
                    // getSystemService may yield null, in which case nothing is copied, but the
                    // toast below is still shown.
                    ClipboardManager clipboardManager = ((Context) this.ref2).getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Избранное", ((FavoriteItem) this.ref3).text));
                    }
                    ((ChatViewModel) this.ref1).showToast("doc.on.doc", "Скопировано");
                    return g5.p_2.a;
                }
                case 9:
                    TimeFormatter.handleFavorite((ChatViewModel) this.ref3, (F5.D_2) this.ref1, (FavoriteTarget) this.ref2);
                    return g5.p_2.a;
                case 10: {
                    DateTimeFormatter formatter = TimeFormatter.dateFormatter;
                    FavoriteItem item = (FavoriteItem) this.ref2;
                    StoredFile attachment = item.attachment;
                    Context context = (Context) this.ref1;
                    FavoriteOwner owner;
                    Intent intent;
                    // Share the stored file when it exists, otherwise share the plain text
                    if (attachment != null && (owner = (FavoriteOwner) this.ref3).hasFile(attachment)) {
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        String name = attachment.name;
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the content URI for the stored file.
                        intent = sendIntent.setType(TimeFormatter.mimeTypeFor(name))
                                .putExtra("android.intent.extra.STREAM", TimeFormatter.contentUri(context, owner.fileFor(attachment), name)).addFlags(1);
                    } else {
                        intent = new Intent("android.intent.action.SEND").setType("text/plain")
                                .putExtra("android.intent.extra.TEXT", item.text);
                    }
                    // Any throwable from starting the chooser is caught and passed to k4.d4_2.a,
                    // so this case still returns normally.
                    try {
                        context.startActivity(Intent.createChooser(intent, null));
                    } catch (Throwable th) {
                        k4.d4_2.a(th);
                    }
                    return g5.p_2.a;
                }
                case 11: {
                    Q0.X_2 silentState = (Q0.X_2) this.ref1;
                    // Flips the flag first. The icon and message below read the new value, so
                    // switching the flag on shows the bell.fill toast.
                    silentState.setValue(!StateFlags.isSet(silentState));
                    ((r1.a_2) this.ref2).a(9);
                    ChatViewModel viewModel = (ChatViewModel) this.ref3;
                    String icon = ((Boolean) silentState.getValue()).booleanValue() ? "bell.fill" : "bell.slash";
                    String message = ((Boolean) silentState.getValue()).booleanValue() ? "Пост придёт уведомлением всем (не чаще раза в сутки)" : "Пост без уведомления";
                    viewModel.showToast(icon, message);
                    return g5.p_2.a;
                }
                case 12: {
                    Object ticket = this.ref2;
                    // Shows the error only while the ticket in ref2 is still current in
                    // PollHelper.lock, so an outdated attempt stays silent.
                    if (PollHelper.lock.isCurrent((Ticket) ticket)) {
                        String message = ((Exception) this.ref1).getMessage();
                        // Falls back to a fixed message when the exception carries none.
                        if (message == null) {
                            message = "Голос не дошёл - нет связи с облаком";
                        }
                        ((ChatViewModel) this.ref3).showToast("exclamationmark.triangle", message);
                    }
                    return g5.p_2.a;
                }
                // Clears the state in ref1 before running the nudge's action with the view model.
                case 13:
                    ((Q0.X_2) this.ref1).setValue(null);
                    ((SourceNudge) this.ref2).act.run((ChatViewModel) this.ref3);
                    return g5.p_2.a;
                case 14: {
                    Q0.X_2 offsetState = (Q0.X_2) this.ref1;
                    // The offset packs two floats into one long: the high 32 bits hold x and the
                    // low 32 bits hold y, each decoded with Float.intBitsToFloat.
                    float fAbs = Math.abs(Float.intBitsToFloat((int) (((i1.b_2) offsetState.getValue()).a >> 32)));
                    // With scope.b() equal to 2, the state is cleared once |x| exceeds 120 or y
                    // drops below -40.
                    v1.F_2 scope = (v1.F_2) this.ref2;
                    // Drop the state once dragged far sideways or upwards
                    if (fAbs > scope.b() * 60 || Float.intBitsToFloat((int) (((i1.b_2) offsetState.getValue()).a & 0xffffffffL)) < (-(scope.b() * 20))) {
                        ((Q0.X_2) this.ref3).setValue(null);
                    }
                    return g5.p_2.a;
                }
                case 15: {
                    Q0.X_2 openState = (Q0.X_2) this.ref1;
                    // An open screen is closed. Otherwise the screen opens only when the call
                    // status is not "ended", so an ended call never reopens it.
                    if (CallScreen.isOpen(openState)) {
                        openState.setValue(Boolean.FALSE);
                    } else if (!v5.j_2.a(((CallState2) this.ref2).status, "ended")) {
                        CallScreen.setOpen((Q0.X_2) this.ref3, true);
                    }
                    return g5.p_2.a;
                }
                case 16: {
                    // A negative T sets the flag. The next non-negative call clears the flag and
                    // returns without running ref3, so only a second consecutive non-negative call
                    // reaches ref3.
                    boolean below = ((v5.u_2) this.ref2).T < 0.0f;
                    Q0.X_2 flagState = (Q0.X_2) this.ref1;
                    if (below) {
                        flagState.setValue(Boolean.TRUE);
                        return g5.p_2.a;
                    }
                    if (((Boolean) flagState.getValue()).booleanValue()) {
                        flagState.setValue(Boolean.FALSE);
                        return g5.p_2.a;
                    }
                    ((u5.a_2) this.ref3).a();
                    return g5.p_2.a;
                }
                case 17:
                    // Without camera permission, the launcher in ref1 requests it and the camera
                    // is not started on this call.
                    if (!((CallState2) this.ref2).cameraAllowed) {
                        ((d.h_2) this.ref1).b("android.permission.CAMERA");
                        return g5.p_2.a;
                    }
                    ((MeetCallManager) this.ref3).startCamera();
                    return g5.p_2.a;
                case 18:
                    // An inactive call disables the manager; an active call opens the screen
                    // instead.
                    if (!((CallState2) this.ref2).active) {
                        ((MeetCallManager) this.ref3).setEnabled(false);
                        return g5.p_2.a;
                    }
                    CallScreen.setOpen((Q0.X_2) this.ref1, true);
                    return g5.p_2.a;
                case 19: {
                    Q0.X_2 botsState = (Q0.X_2) this.ref1;
                    Iterable bots = (List) botsState.getValue();
                    ArrayList remaining = new ArrayList<>();
                    // Keeps every bot whose id differs from the target's, so all entries with that
                    // id are dropped, and stores the result as a new list.
                    for (Object item : bots) {
                        if (!((BotInfo) item).bot.id.equals(((BotInfo) this.ref2).bot.id)) {
                            remaining.add(item);
                        }
                    }
                    botsState.setValue(remaining);
                    ((Q0.X_2) this.ref3).setValue(null);
                    return g5.p_2.a;
                }
                case 20: {
                    Q0.X_2 selectedState = (Q0.X_2) this.ref1;
                    BotInfo bot = (BotInfo) this.ref2;
                    // The selection is set before the callback runs, so the callback sees the
                    // updated state.
                    selectedState.setValue(bot);
                    ((u5.c_2) this.ref3).g(bot);
                    return g5.p_2.a;
                }
                case 21: {
                    BotSession session = (BotSession) this.ref2;
                    // checkActive runs first. The operation is then stored in ref1 before the
                    // picker is launched with a new f.k_2 request.
                    session.checkActive();
                    Locale locale = BotsCards.locale;
                    OwnerOperation2 operation = session.operation;
                    Q0.X_2 operationState = (Q0.X_2) this.ref1;
                    operationState.setValue(operation);
                    g.c_2 mediaType = g.c_2.a;
                    f.k_2 pickRequest = new f.k_2();
                    pickRequest.a = mediaType;
                    d.h_2 launcher = (d.h_2) this.ref3;
                    launcher.b(pickRequest);
                    return g5.p_2.a;
                }
                case 22: {
                    PaymentMethod method = (PaymentMethod) this.ref2;
                    String text = (String) this.ref3;
                    Q0.X_2 textState = method.text;
                    // Copies the text into the method's own text state, then closes the state held
                    // in ref1.
                    textState.setValue(text);
                    Q0.X_2 openState = (Q0.X_2) this.ref1;
                    Locale locale = BotsCards.locale;
                    openState.setValue(Boolean.FALSE);
                    return g5.p_2.a;
                }
                case 23: {
                    BotAccessScope scope = (BotAccessScope) this.ref2;
                    BotPermission permission = (BotPermission) this.ref3;
                    String scopeId = scope.id;
                    // Stores the scope id paired with the permission, not the scope object itself.
                    g5.i pair = new g5.i(scopeId, permission);
                    Locale locale = BotsCards.locale;
                    ((Q0.X_2) this.ref1).setValue(pair);
                    return g5.p_2.a;
                }
                case 24: {
                    DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                    NotesAttachment attachment = (NotesAttachment) this.ref1;
                    // Returns an opened stream instead of g5.p_2.a, and the caller owns it and
                    // must close it. A missing file raises FileNotFoundException, which leaves
                    // through rethrowUnchecked.
                    return new FileInputStream(DraftAssistant.draftFile((ChatViewModel) this.ref2, (String) this.ref3, attachment.id));
                }
                case 25:
                    ListScreens.setOpen((Q0.X_2) this.ref1, false);
                    ((u5.c_2) this.ref2).g((ItemKind3) this.ref3);
                    return g5.p_2.a;
                case 26: {
                    StoredFile storedFile = (StoredFile) this.ref1;
                    Context context = (Context) this.ref2;
                    File file = (File) this.ref3;
                    String name = storedFile.name;
                    FileSharing.share(context, file, name, "Вложение заметки");
                    return g5.p_2.a;
                }
                case 27: {
                    boolean canAsk = Build.VERSION.SDK_INT >= 33;
                    Object contextRef = this.ref1;
                    Object viewModelRef = this.ref2;
                    // Below API 33, or once the asked flag has been saved, this opens the app's
                    // notification settings. Otherwise it saves the flag before requesting
                    // POST_NOTIFICATIONS, so a second tap goes to settings.
                    if (!canAsk || ((ChatViewModel) viewModelRef).prefs.getBoolean("onboarding.asked.android.permission.POST_NOTIFICATIONS", false)) {
                        ((Context) contextRef).startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", ((Context) contextRef).getPackageName()));
                    } else {
                        ((ChatViewModel) viewModelRef).prefs.edit().putBoolean("onboarding.asked.android.permission.POST_NOTIFICATIONS", true).apply();
                        ((d.h_2) this.ref3).b("android.permission.POST_NOTIFICATIONS");
                    }
                    return g5.p_2.a;
                }
                case 28: {
                    boolean changed = false;
                    AccountState accountState = (AccountState) ((I5.h0_2) ((AccountManager) ((VoiceHandler) this.ref2).owner).state.flow).getValue();
                    // Reports a change when ref3 returns true, when the account id differs from
                    // the previous one, or when the previous account was active and the current
                    // one is not. The same id with active status unchanged or newly active gives
                    // false.
                    if (!(Boolean) ((u5.a_2) this.ref3).a()) {
                        AccountState previous = (AccountState) this.ref1;
                        if (!v5.j_2.a(accountState.id, previous.id) || previous.active && !accountState.active) {
                            changed = true;
                        }
                    } else {
                        changed = true;
                    }
                    return changed;
                }
                default: {
                    boolean submitted = false;
                    VoiceHandler handler = (VoiceHandler) this.ref2;
                    OwnerOperation2 operation = (OwnerOperation2) this.ref3;
                    OperationOwner owner = operation.owner;
                    AccountManager manager = (AccountManager) handler.owner;
                    // Submits only when the current account id matches the operation owner's id
                    // and that account is active; otherwise it returns false without submitting.
                    if (v5.j_2.a(((AccountState) ((I5.h0_2) manager.state.flow).getValue()).id, owner.id)
                            && ((AccountState) ((I5.h0_2) manager.state.flow).getValue()).active) {
                        Object outcome = g5.p_2.a;
                        // A throw from submit is caught and replaced by the result of k4.d4_2.a.
                        // submitted becomes true only if that outcome is not a g5.k_2 and ref1
                        // returns false.
                        try {
                            manager.sync.submit(operation);
                        } catch (Throwable th) {
                            outcome = k4.d4_2.a(th);
                        }
                        if (!(outcome instanceof g5.k_2) && !(Boolean) ((u5.a_2) this.ref1).a()) {
                            submitted = true;
                        }
                    }
                    return submitted;
                }
            }
        } catch (Throwable th2) {
            // T is inferred at this call site, so the helper throws the original throwable
            // unchanged, whether checked or not. The helper never returns, so the throw keyword
            // here only satisfies the compiler.
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
