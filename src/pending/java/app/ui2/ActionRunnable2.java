/*
 * Groups many small UI actions behind one u5.a_2 implementation. Each constructor stores a kind
 * number and up to four arguments, and a() casts those arguments back according to kind and
 * performs that one action. Which slot holds which value differs between constructors and between
 * kinds, so a kind must be built with the argument order its case reads. Cases update state
 * holders, start work through F5.G_2.C, a SessionRunner, the view model or an event stream, or
 * open a dialog, and every case returns g5.p_2.a. Any throwable raised inside a case leaves a()
 * unchanged through rethrowUnchecked.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;

import app.chat2.ButtonState;
import app.chat2.ChatRoom;
import app.chat2.ChatService;
import app.chat2.DayTaskRow;
import app.chat2.DurableSyncLease;
import app.chat2.GuardedValue;
import app.chat2.OwnerOperation2;
import app.chat2.PreferencesHelper;
import app.chat2.PrefsStore;
import app.chat2.PromiseJson;
import app.chat2.SourceProfile;
import app.chat2.SourceWallpaperChoice;
import app.chat2.StoryAudienceRepository;
import app.chat2.StoryRequestTicket;
import app.chat2.TaskItem;
import app.chat2.AppUtils;
import app.sync.BackgroundTask;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ActionRunnable2 implements u5.a_2 {
    // selects which action a() performs
    public final int kind;
    /**
     * The meaning of each slot depends on kind. A case casts the slots to the types it needs, so
     * pairing a kind with values of other types throws ClassCastException from a(), which the
     * final catch rethrows.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * General form: the slots are stored in parameter order, with fourthArg typed as String.
     */
    public ActionRunnable2(int kind, Object firstArg, Object secondArg, Object thirdArg, String fourthArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes kind 24, the loaded-media case: loaded goes to fourthArg, the ticket to thirdArg, op
     * to firstArg and the view model to secondArg.
     */
    public ActionRunnable2(g5.i loaded, StoryRequestTicket ticket, OwnerOperation2 op, ChatViewModel viewModel) {
        kind = 24;
        fourthArg = loaded;
        thirdArg = ticket;
        firstArg = op;
        secondArg = viewModel;
    }

    /**
     * Mind the order: the first parameter lands in secondArg, the second in firstArg and the
     * Q0.X_2 in thirdArg. Callers must follow this layout for their kind.
     */
    public ActionRunnable2(Object secondArg, Object firstArg, Object fourthArg, Q0.X_2 thirdArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Like the previous form except that firstArg comes first; fourthArg is the third parameter
     * and thirdArg the fourth.
     */
    public ActionRunnable2(Object firstArg, Object secondArg, Object fourthArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    public ActionRunnable2(Object firstArg, Object fourthArg, boolean flag, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind 16: the folder name, the folder list state, the builder and the view model that
     * case reads.
     */
    public ActionRunnable2(String text, Q0.X_2 state, u5.c_2 builder, ChatViewModel viewModel) {
        kind = 16;
        fourthArg = text;
        firstArg = state;
        thirdArg = builder;
        secondArg = viewModel;
    }

    /**
     * Fixes kind 7, where case 7 chooses between onButton and onText from these values.
     */
    public ActionRunnable2(String text, ButtonState button, u5.c_2 onButton, u5.c_2 onText) {
        kind = 7;
        fourthArg = text;
        firstArg = button;
        secondArg = onButton;
        thirdArg = onText;
    }

    /**
     * Fixes kind 2, the contact picker; errorState receives the failure text shown when the picker
     * cannot be opened.
     */
    public ActionRunnable2(u0.y_2 scope, OwnerOperation2 op, ChatViewModel viewModel, d.h_2 launcher, Q0.X_2 errorState) {
        kind = 2;
        firstArg = op;
        secondArg = viewModel;
        fourthArg = launcher;
        thirdArg = errorState;
    }

    /**
     * Fixes kind 0, the promise update; block supplies the changes applied to a copy of the stored
     * promise.
     */
    public ActionRunnable2(OwnerOperation2 op, ChatViewModel viewModel, String name, F5.D_2 scope, SemanticsBlock block) {
        kind = 0;
        firstArg = op;
        secondArg = viewModel;
        fourthArg = name;
        thirdArg = block;
    }

    /**
     * View-model form: viewModel goes to secondArg and text to fourthArg, leaving firstArg and
     * thirdArg to the caller.
     */
    public ActionRunnable2(ChatViewModel viewModel, String text, Object firstArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.secondArg = viewModel;
        this.fourthArg = text;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object a() {
        try {
            JSONObject json = null;
            Long future = null;
            String none = null;
            switch (kind) {
                case 0: {
                    // Loads the promise stored under the lease owner and name, applies the block
                    // to a copy, and writes the copy back only when the block changed something.
                    DurableSyncLease lease = ((OwnerOperation2) firstArg).lease;
                    ChatViewModel vm = (ChatViewModel) secondArg;
                    ChatService service = vm.repository.service;
                    String owner = lease.owner;
                    String name = (String) fourthArg;
                    JSONObject stored = service.load(owner, "promises", name);
                    if (stored != null) {
                        Object parsed;
                        try {
                            parsed = PromiseJson.parse(stored);
                        } catch (Throwable e) {
                            parsed = k4.d4_2.a(e);
                        }
                        if (parsed instanceof g5.k_2) parsed = null;
                        // Only a JSONObject result goes on: a g5.k_2 result is dropped first, and
                        // any other result leaves json null and ends the case without saving.
                        if (parsed instanceof JSONObject) json = (JSONObject) parsed;
                        if (json != null) {
                            String text = json.toString();
                            // Round-tripping through text gives an independent copy, so applyTo
                            // can change it while json keeps the loaded content for the
                            // comparison.
                            JSONObject copy = new JSONObject(text);
                            ((SemanticsBlock) thirdArg).applyTo(copy);
                            // Comparing canonical forms makes key order irrelevant. If the block
                            // left the content equal, nothing is saved and updatedAt keeps its old
                            // value.
                            if (!v5.j_2.a(AppUtils.canonicalJson(copy), AppUtils.canonicalJson(json))) {
                                ChatService service2 = vm.repository.service;
                                Set keys = PromiseJson.keys;
                                // seconds since 2001-01-01 UTC
                                JSONObject stamped = copy.put("updatedAt", System.currentTimeMillis() / 1000.0 - 9.783072E8);
                                v5.j_2.d(stamped, "put(...)");
                                // The stamped copy is saved under the same owner, collection and
                                // name. For example, a clock of 1,700,000,000,000 ms gives
                                // 1,700,000,000.0 − 978,307,200 = 721,692,800.0 for updatedAt.
                                service2.save(owner, "promises", name, PromiseJson.serialize(stamped));
                            }
                        }
                    }
                    return g5.p_2.a;
                }
                case 1: {
                    // Opens a date picker. The flag in fourthArg is cleared first, then the dialog
                    // starts on the picked date or on one hour from now.
                    Q0.X_2 flag = (Q0.X_2) fourthArg;
                    Set items = CardItems.items;
                    flag.setValue(Boolean.FALSE);
                    long currentTimeMillis = System.currentTimeMillis();
                    Long picked = (Long) firstArg;
                    long target;
                    if (picked != null) {
                        // Only a pick strictly after now is used; a null or past pick falls back
                        // to now + 3,600,000 ms, one hour. Example: now 10,000,000 and picked
                        // 9,000,000 give target 13,600,000.
                        if (picked.longValue() > currentTimeMillis) future = picked;
                        if (future != null) {
                            target = future;
                        } else {
                            target = 3600000 + currentTimeMillis;
                        }
                    } else {
                        target = 3600000 + currentTimeMillis;
                    }
                    // The target instant becomes a calendar date in the device time zone, so the
                    // first day shown can differ from the UTC day.
                    LocalDate date = Instant.ofEpochMilli(target).atZone(ZoneId.systemDefault()).toLocalDate();
                    Q0.X_2 dateState = (Q0.X_2) thirdArg;
                    DateSetListener listener = new DateSetListener(dateState);
                    int year = date.getYear();
                    // DatePickerDialog takes a zero-based month, hence the minus one: March (3) is
                    // passed as 2.
                    int month = date.getMonthValue() - 1;
                    int dayOfMonth = date.getDayOfMonth();
                    Context context = (Context) secondArg;
                    DatePickerDialog dialog = new DatePickerDialog(context, listener, year, month, dayOfMonth);
                    // Selectable days run from now to now + 31,536,000,000 ms, which is 365 days.
                    // The chosen date reaches dateState through DateSetListener.
                    dialog.getDatePicker().setMinDate(currentTimeMillis);
                    dialog.getDatePicker().setMaxDate(currentTimeMillis + 31536000000L);
                    dialog.show();
                    return g5.p_2.a;
                }
                case 2: {
                    d.h_2 launcher = (d.h_2) fourthArg;
                    // Opens the system picker limited to phone contacts, and only when
                    // VoiceHelper.canPickContact allows it for this operation and view model.
                    boolean canPick = VoiceHelper.canPickContact((OwnerOperation2) firstArg, (ChatViewModel) secondArg);
                    g5.p_2 result = g5.p_2.a;
                    if (canPick) {
                        Object o;
                        try {
                            Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                            // A throw from launcher.b is caught, so the action still returns
                            // normally. When g5.l_2.b gives a non-null value for the outcome, the
                            // localized error text goes into thirdArg.
                            launcher.b(new Intent("android.intent.action.PICK", uri));
                            o = result;
                        } catch (Throwable e) {
                            o = k4.d4_2.a(e);
                        }
                        if (g5.l_2.b(o) != null) {
                            String message = VoiceHelper.localize("Не получилось открыть контакты", "Couldn't open contacts");
                            ((Q0.X_2) thirdArg).setValue(message);
                        }
                    }
                    return result;
                }
                case 3: {
                    // Hands the text, wrapped in M1.g_2, to firstArg, then calls secondArg with 0,
                    // then sets thirdArg to TRUE, in that order.
                    M1.g_2 text = new M1.g_2((String) fourthArg);
                    ((C1.k_2) (C1.F0_2) firstArg).a(text);
                    ((r1.a_2) secondArg).a(0);
                    ((Q0.X_2) thirdArg).setValue(Boolean.TRUE);
                    return g5.p_2.a;
                }
                case 4: {
                    SizeMode mode = (SizeMode) thirdArg;
                    String name = (String) fourthArg;
                    VolumeController controller = (VolumeController) secondArg;
                    // Builds a VolumeUpdate from the controller, the size mode and the name, and
                    // hands it to F5.G_2.C with the scope from firstArg.
                    VolumeUpdate update = new VolumeUpdate(controller, mode, name, null);
                    F5.G_2.C((F5.D_2) firstArg, null, null, update, 3);
                    return g5.p_2.a;
                }
                case 5: {
                    Set people = (Set) ((Q0.X_2) fourthArg).getValue();
                    StoryAudienceRepository repository = (StoryAudienceRepository) secondArg;
                    repository.getClass();
                    OwnerOperation2 op = (OwnerOperation2) firstArg;
                    // The people set is checked before any repository work. The background task is
                    // enqueued only when commitPending(op) returns true.
                    v5.j_2.e(people, "people");
                    if (repository.commitPending(op)) {
                        repository.account.service.enqueue(op, new BackgroundTask(repository, op, people, 14));
                    }
                    // thirdArg is set to Idle whether or not a task was enqueued.
                    Idle idle = Idle.INSTANCE;
                    ((Q0.X_2) thirdArg).setValue(idle);
                    return g5.p_2.a;
                }
                case 6: {
                    Q0.X_2 visible = (Q0.X_2) secondArg;
                    // Flips the boolean in secondArg and increments the counter. count is read
                    // after the increment: a counter at 4 gives count 5, and ExpireTask receives
                    // that value along with the counter and the label state.
                    visible.setValue(!(Boolean) visible.getValue());
                    Q0.d0_2 counter = (Q0.d0_2) fourthArg;
                    counter.i(counter.h() + 1);
                    int count = counter.h();
                    // The label follows the new value: true gives the screenshots-forbidden text
                    // and false the restriction-lifted text.
                    String label = ((Boolean) visible.getValue()).booleanValue()
                            ? "Снимки экрана запрещены" : "Запрет снимков снят";
                    Q0.X_2 labelState = (Q0.X_2) thirdArg;
                    labelState.setValue(label);
                    ExpireTask task = new ExpireTask(count, counter, labelState, null);
                    F5.G_2.C((F5.D_2) firstArg, null, null, task, 3);
                    return g5.p_2.a;
                }
                case 7: {
                    String text = (String) fourthArg;
                    ButtonState button;
                    // The button callback runs only for empty text with a non-null button.
                    // Otherwise onText receives the text, even when it is empty and the button is
                    // null.
                    if (text.length() == 0 && (button = (ButtonState) firstArg) != null) {
                        ((u5.c_2) secondArg).g(button);
                    } else {
                        ((u5.c_2) thirdArg).g(text);
                    }
                    return g5.p_2.a;
                }
                case 8: {
                    Q0.X_2 current = (Q0.X_2) secondArg;
                    OwnerOperation2 currentOp = (OwnerOperation2) current.getValue();
                    OwnerOperation2 op = (OwnerOperation2) firstArg;
                    // The current operation, and the boolean state in fourthArg, are cleared only
                    // when the current operation matches op.
                    if (v5.j_2.a(currentOp, op)) {
                        VoiceHelper.storeBooleanState((Q0.X_2) fourthArg, false);
                        current.setValue(null);
                    }
                    Q0.X_2 shareState = (Q0.X_2) thirdArg;
                    StoryMediaDraft draft = (StoryMediaDraft) shareState.getValue();
                    // Separately clears the share draft when its owner matches op; a null draft is
                    // compared as a null owner.
                    if (v5.j_2.a(draft != null ? draft.owner : null, op)) {
                        shareState.setValue(null);
                    }
                    return g5.p_2.a;
                }
                case 9: {
                    // When fourthArg holds true, the playback resource is closed if there is one.
                    // Otherwise a pending value is cleared first, and secondArg.a() runs only when
                    // nothing was pending.
                    if ((Boolean) ((Q0.X_2) fourthArg).getValue()) {
                        W.H_2 resource = ((PlaybackHolder) firstArg).resource;
                        if (resource != null) resource.close();
                    } else {
                        Q0.X_2 pending = (Q0.X_2) thirdArg;
                        if ((g5.i) pending.getValue() != null) {
                            pending.setValue(null);
                        } else {
                            ((u5.a_2) secondArg).a();
                        }
                    }
                    return g5.p_2.a;
                }
                case 10: {
                    M5.e_2 context = F5.S_2.a;
                    G5.e_2 dispatcher = K5.o_2.a.Y;
                    v5.r_2 scope = (v5.r_2) secondArg;
                    Q0.X_2 busy = (Q0.X_2) thirdArg;
                    PrefsStore prefs = (PrefsStore) fourthArg;
                    // Starts HintDismissJob with the dispatcher K5.o_2.a.Y and the scope from
                    // firstArg.
                    HintDismissJob job = new HintDismissJob(scope, prefs, busy, null);
                    F5.G_2.C((F5.D_2) firstArg, dispatcher, null, job, 2);
                    return g5.p_2.a;
                }
                case 11: {
                    SourceProfile profile = (SourceProfile) firstArg;
                    // A missing profile passes a null nick to openChat.
                    String nick = profile != null ? profile.nick : none;
                    String text = (String) fourthArg;
                    u5.a_2 onDone = (u5.a_2) thirdArg;
                    ((ChatViewModel) secondArg).openChat(text, nick, onDone);
                    return g5.p_2.a;
                }
                case 12: {
                    Boolean flag = Boolean.FALSE;
                    ((Q0.X_2) fourthArg).setValue(flag);
                    ChatViewModel viewModel = (ChatViewModel) secondArg;
                    ChatRoom room = (ChatRoom) thirdArg;
                    RoomAction action = new RoomAction(viewModel, room, null);
                    F5.G_2.C((F5.D_2) firstArg, null, null, action, 3);
                    return g5.p_2.a;
                }
                case 13: {
                    // Turns off secondArg and turns on fourthArg before launching SessionTask with
                    // the events in thirdArg.
                    VoiceHelper.setBooleanState((Q0.X_2) secondArg, false);
                    Boolean flag = Boolean.TRUE;
                    ((Q0.X_2) fourthArg).setValue(flag);
                    w0.x_2 events = (w0.x_2) thirdArg;
                    SessionTask task = new SessionTask(events, null);
                    F5.G_2.C((F5.D_2) firstArg, null, null, task, 3);
                    return g5.p_2.a;
                }
                case 14: {
                    // Turns off the flag in firstArg, then the view model launches SendTask with
                    // the state and the text.
                    VoiceHelper.setBooleanState((Q0.X_2) firstArg, false);
                    Q0.X_2 state = (Q0.X_2) thirdArg;
                    ChatViewModel viewModel = (ChatViewModel) secondArg;
                    String text = (String) fourthArg;
                    viewModel.launchInScope(new SendTask(state, text, null, viewModel));
                    return g5.p_2.a;
                }
                case 15: {
                    Q0.X_2 flag = (Q0.X_2) thirdArg;
                    // Toggles the flag, then switches the wallpaper to a color one unless it
                    // already has kind color and a color set.
                    flag.setValue(!(Boolean) flag.getValue());
                    SourceWallpaperChoice choice = (SourceWallpaperChoice) firstArg;
                    if (choice.color == null || !choice.kind.equals("color")) {
                        Long color = choice.color;
                        // An existing color is kept. Otherwise the glow token result is masked to
                        // its low 24 bits before dimColor, so 0xFF336699 becomes 0x336699.
                        SourceWallpaperChoice updated = SourceWallpaperChoice.copy(choice, "color", 0.0, false,
                                color != null ? color.longValue() : AccountScreens2.dimColor(j1.I_2.G(((ThemeColors) fourthArg).tokenColor("glow")) & 0xffffffL), null, 22);
                        ((ChatViewModel) secondArg).setChatWallpaper(updated);
                    }
                    return g5.p_2.a;
                }
                case 16: {
                    Q0.X_2 state = (Q0.X_2) firstArg;
                    // The folder built from the name and the builder is combined with the current
                    // list by h5.n_2.a0, and the result is saved through the view model and the
                    // state.
                    ArrayList folders = h5.n_2.a0((List) state.getValue(), AccountScreens2.buildFolder((String) fourthArg, (u5.c_2) thirdArg));
                    AccountScreens2.saveChatFolders((ChatViewModel) secondArg, state, folders);
                    return g5.p_2.a;
                }
                case 17: {
                    // The text from thirdArg goes through D5.o_2.m0 before firstArg.f receives it
                    // together with fourthArg. secondArg.a() runs only after that call.
                    String text = D5.o_2.m0((String) ((Q0.X_2) thirdArg).getValue()).toString();
                    ((u5.e_2) firstArg).f(text, (String) fourthArg);
                    ((u5.a_2) secondArg).a();
                    return g5.p_2.a;
                }
                case 18: {
                    String name = (String) fourthArg;
                    CloudSession session = (CloudSession) secondArg;
                    Context context = (Context) thirdArg;
                    // Cases 18 to 21 each build one request from the cloud session and their other
                    // slots and pass it to the SessionRunner in firstArg.
                    OpenLinkAction action = new OpenLinkAction(session, context, name, null, 0);
                    ((SessionRunner) firstArg).sendRequest(action);
                    return g5.p_2.a;
                }
                case 19: {
                    CloudSession session = (CloudSession) secondArg;
                    u0.y_2 sheet = (u0.y_2) fourthArg;
                    Context context = (Context) thirdArg;
                    OpenLinkAction action = new OpenLinkAction(session, sheet, context, null);
                    ((SessionRunner) firstArg).sendRequest(action);
                    return g5.p_2.a;
                }
                case 20: {
                    String name = (String) fourthArg;
                    u5.a_2 callback = (u5.a_2) thirdArg;
                    CloudSession session = (CloudSession) secondArg;
                    api.ActionCoroutine coroutine = new api.ActionCoroutine(session, name, callback, null, 22);
                    ((SessionRunner) firstArg).sendRequest(coroutine);
                    return g5.p_2.a;
                }
                case 21: {
                    SessionRunner runner = (SessionRunner) firstArg;
                    Q0.X_2 state = (Q0.X_2) thirdArg;
                    CloudSession session = (CloudSession) secondArg;
                    String name = (String) fourthArg;
                    runner.sendRequest(new SaveRequest(session, name, state, null));
                    return g5.p_2.a;
                }
                case 22: {
                    D5.m_2 pattern = PronunciationUtils.russianWordPattern;
                    SharedPreferences preferences = ((ChatViewModel) secondArg).prefs;
                    v5.j_2.d(preferences, "<get-prefs>(...)");
                    String owner = (String) fourthArg;
                    v5.j_2.e(owner, "owner");
                    Map pronunciations = (Map) firstArg;
                    SharedPreferences.Editor editor = preferences.edit();
                    // One key per owner: owner u1 uses assistantPronunciation.v1.u1. Each map
                    // entry becomes one string from markStress, built from the entry's number and
                    // its word.
                    String prefKey = "assistantPronunciation.v1.".concat(owner);
                    int size = pronunciations.size();
                    ArrayList stresses = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) pronunciations.entrySet()) {
                        String key = (String) entry.getKey();
                        stresses.add(PronunciationUtils.markStress(((Number) entry.getValue()).intValue(), key));
                    }
                    // apply() writes in the background, and the map is put into thirdArg right
                    // away, without waiting for the write.
                    editor.putStringSet(prefKey, h5.n_2.p0(stresses)).apply();
                    ((Q0.X_2) thirdArg).setValue(pronunciations);
                    return g5.p_2.a;
                }
                case 23: {
                    PreferencesHelper helper = PreferencesHelper.INSTANCE;
                    SharedPreferences preferences = ((ChatViewModel) secondArg).prefs;
                    v5.j_2.d(preferences, "<get-prefs>(...)");
                    OwnerOperation2 op = (OwnerOperation2) firstArg;
                    // Reads the stored value for the operation's owner, or for null when op is
                    // null. The value goes into fourthArg, and the flag in thirdArg is cleared.
                    String text = PreferencesHelper.readValue(preferences, op != null ? op.lease.owner : none);
                    ((Q0.X_2) fourthArg).setValue(text);
                    ((Q0.X_2) thirdArg).setValue(Boolean.FALSE);
                    return g5.p_2.a;
                }
                case 24: {
                    g5.i loaded = (g5.i) fourthArg;
                    StoryRequestTicket ticket = (StoryRequestTicket) thirdArg;
                    OwnerOperation2 op = (OwnerOperation2) firstArg;
                    ChatViewModel viewModel = (ChatViewModel) secondArg;
                    // A null result shows the file-failed banner. Otherwise the bitmap in loaded.T
                    // and the video source in loaded.U form a draft for op.
                    if (loaded != null) {
                        GuardedValue guard = ticket.payload.guard;
                        String token = ticket.token;
                        Bitmap bitmap = (Bitmap) loaded.T;
                        StoryVideoSource video = (StoryVideoSource) loaded.U;
                        StoryMediaDraft draft = new StoryMediaDraft(op, bitmap, video);
                        // The check and the clear run under the guard's lock, so a draft is
                        // emitted only while the guard is active and still holds this ticket's
                        // token. Clearing value stops a second result for the same non-null token.
                        synchronized (guard) {
                            if (guard.active && v5.j_2.a(guard.value, token)) {
                                guard.value = null;
                                guard.source.emit(draft);
                            }
                        }
                    } else {
                        viewModel.showBanner("exclamationmark.triangle", "Файл не открылся");
                    }
                    return g5.p_2.a;
                }
                case 25: {
                    TaskItem item = (TaskItem) fourthArg;
                    DayTaskRow row = (DayTaskRow) thirdArg;
                    ChatViewModel viewModel = (ChatViewModel) secondArg;
                    // Wraps the task item and the day row in a ChatActionTask and emits it on the
                    // EventBus in firstArg.
                    ChatActionTask task = new ChatActionTask(viewModel, item, row, 24);
                    ((EventBus) firstArg).events.emit(task);
                    return g5.p_2.a;
                }
                default:
                    // Every kind other than 0 to 25 reaches this branch, which calls
                    // DateTimeDialogs.requestOnce with a fresh coroutine.
                    ChatViewModel viewModel = (ChatViewModel) secondArg;
                    api.ActionCoroutine coroutine = new api.ActionCoroutine(viewModel, null);
                    DateTimeDialogs.requestOnce((String) fourthArg, (OwnerOperation2) firstArg, viewModel, (Q0.X_2) thirdArg, coroutine);
                    return g5.p_2.a;
            }
        } catch (Throwable error) {
            // rethrowUnchecked never returns. Writing throw here lets the compiler treat this as
            // the exit from a().
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions, such as JSONException from case 0, leave
     * a() without a throws clause. The throwable is rethrown as it is, not wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
