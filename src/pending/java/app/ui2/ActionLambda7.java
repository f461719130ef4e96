/*
 * Turns a single Function1 class into 30 separate callbacks (cases 0 to 28 plus default). The int
 * variant picks which body invoke runs. Each constructor stores four captured objects in the final
 * fields captured1 to captured4, taking its arguments in a different order. Each body casts those
 * fields back to the types it expects, together with the single argument o. Most bodies return
 * Unit; variant 0 returns a view, variants 13, 14, 28 and the default return a disposal object,
 * and variant 16 returns a Boolean. The class keeps no mutable state of its own; every write goes
 * to objects held in the captured fields.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.compose.runtime.DisposableEffectScope;

import app.chat2.CalendarEvents;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.DeveloperComputer;
import app.chat2.MessagePayload;
import app.chat2.MessageSource;
import app.chat2.MuteSettings;
import app.chat2.OperationBinding;
import app.chat2.OwnerOperation2;
import app.chat2.PairRequest;
import app.chat2.ServerApi;
import app.chat2.TaskItem;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

public final class ActionLambda7 implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    /**
     * First captured object; each variant gives it its own type through a cast in invoke, so a
     * caller must store the type that variant expects.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Takes the variant first and two Q0.X_2 values for captured1 and captured2; the other
     * constructors differ only in argument order and declared types.
     */
    public ActionLambda7(int variant, Q0.X_2 firstState, Q0.X_2 secondState, Object third, Object fourth) {
        this.variant = variant;
        this.captured1 = firstState;
        this.captured2 = secondState;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /**
     * Takes captured2, captured4, captured1 and then captured3 in that order, with captured3
     * declared as a String.
     */
    public ActionLambda7(int variant, Object second, Object fourth, Object first, String third) {
        this.variant = variant;
        this.captured2 = second;
        this.captured4 = fourth;
        this.captured3 = third;
        this.captured1 = first;
    }

    /**
     * Takes captured2 first and puts the variant last; captured1 must be a Q0.X_2.
     */
    public ActionLambda7(Object second, Q0.X_2 firstState, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.captured2 = second;
        this.captured1 = firstState;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /**
     * Puts captured2 and captured3 before the Q0.X_2 that goes into captured1, with the variant
     * last.
     */
    public ActionLambda7(Object second, Object third, Q0.X_2 firstState, Object fourth, int variant) {
        this.variant = variant;
        this.captured2 = second;
        this.captured3 = third;
        this.captured1 = firstState;
        this.captured4 = fourth;
    }

    /**
     * Accepts four plain Objects in the order captured2, captured3, captured4, captured1, with no
     * narrowed types.
     */
    public ActionLambda7(Object second, Object third, Object fourth, Object first, int variant) {
        this.variant = variant;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured1 = first;
    }

    @Override
    public final Object invoke(Object o) {
        // Stays null except in variant 16, so other bodies use it as their null value, for example
        // when no first selection exists in variant 8 or no current chat exists in variant 15.
        Object resolved = null;
        // Doubles as a boxed true in variants 26 and 27, and as the returned result of variant 16,
        // which may turn it false.
        boolean success = true;
        Object unit = Unit.INSTANCE;
        Object second = captured2;
        Object first = captured1;
        Object third = captured3;
        Object fourth = captured4;
        switch (variant) {
            case 0:
                {
                    // The Context argument is only null-checked; the view that is built comes from
                    // captured2.
                    Intrinsics.checkNotNullParameter((Context) o, "it");
                    Q0.X_2 state = (Q0.X_2) first;
                    g5.i extra = (g5.i) fourth;
                    VideoView view = (VideoView) second;
                    // Installs the prepared listener before the path is set, so the listener is
                    // already in place when the view starts loading the file named by captured3.
                    view.setOnPreparedListener(new VideoPreparedListener(extra, view, state));
                    view.setVideoPath((String) third);
                    return view;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((Map) o, "it");
                    // Searches captured2 for the first GateAccess whose key equals the current
                    // string value in captured1; the loop leaves match null when no entry matches.
                    Iterator iterator = ((List) second).iterator();
                    Q0.X_2 state;
                    Object match;
                    do {
                        boolean hasNext = iterator.hasNext();
                        state = (Q0.X_2) first;
                        if (!hasNext) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((GateAccess) match).key, (String) state.getValue()));
                    GateAccess access = (GateAccess) match;
                    if (access != null) {
                        SharedPreferences.Editor editor = ((ChatViewModel) third).prefs.edit();
                        // Builds the preference flag from the value that h5.n_2.L returns for the
                        // entry's permissions, falling back to the entry's key when that value is
                        // null.
                        String permission = (String) h5.n_2.L(access.permissions);
                        editor.putBoolean("onboarding.asked." + (permission == null ? access.key : permission), true).apply();
                    }
                    // Clears the holder and calls z.q_2.r whether or not a matching entry was
                    // found, so the follow-up step always runs.
                    state.setValue(null);
                    z.q_2.r((Q0.d0_2) fourth, 1);
                    return unit;
                }
            case 2:
                {
                    Uri uri = (Uri) o;
                    Q0.X_2 state = (Q0.X_2) first;
                    // Reads and clears the pending message before the uri is checked, so a null
                    // uri still discards the pending message.
                    ChatMessage value = (ChatMessage) state.getValue();
                    state.setValue(null);
                    if (uri != null && value != null) {
                        ChatViewModel viewModel = (ChatViewModel) third;
                        Context context = (Context) fourth;
                        AttachmentUploadCoroutine upload = new AttachmentUploadCoroutine(viewModel, context, value, uri, null);
                        // The upload runs only when both a uri and a pending message exist; it is
                        // passed to F5.G_2.C together with the object in captured2.
                        F5.G_2.C((F5.D_2) second, null, null, upload, 3);
                    }
                    return unit;
                }
            case 3:
                {
                    w0.h_2 scope = (w0.h_2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    SemanticsLambda3 keyLambda = new SemanticsLambda3(24);
                    List list = (List) second;
                    int size = list.size();
                    // Keys and content types are built from the same list whose size is passed to
                    // scope.p, so all three stay aligned by index.
                    y0.h0_2 keys = new y0.h0_2(keyLambda, 13, list);
                    ItemTypeNamer types = new ItemTypeNamer(list, 9);
                    AppPalette palette = (AppPalette) fourth;
                    DateTimeFormatter formatter = (DateTimeFormatter) first;
                    Function1 onClick = (Function1) third;
                    ChatListItemContent2 content = new ChatListItemContent2(list, onClick, palette, formatter, 0);
                    scope.p(size, keys, types, new Y0.d_2(content, true, -632812321));
                    return unit;
                }
            case 4:
                {
                    MuteSettings settings = (MuteSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "m");
                    String key = (String) third;
                    ChatViewModel viewModel = (ChatViewModel) second;
                    // Wraps the mute change for the key in captured3 into a runner, which
                    // ActionHelpers.runAction receives together with the captured Function0 and
                    // BotSession.
                    ActionRunner5 runner = new ActionRunner5(viewModel, key, settings, 2);
                    ActionHelpers.runAction((Function0) fourth, (BotSession) first, runner);
                    return unit;
                }
            case 5:
                {
                    JSONObject response = (JSONObject) o;
                    Intrinsics.checkNotNullParameter(response, "r");
                    BotInstanceModel model = (BotInstanceModel) second;
                    // parseInstance gets a fixed failure text; the new instance is applied and the
                    // banner shown only when parseInstance returns non-null.
                    JSONObject instance = model.parseInstance("Не получилось", response);
                    if (instance != null) {
                        InstanceResponses.applyResponse(model, (Q0.X_2) first, (Q0.X_2) fourth, instance);
                        ((ChatViewModel) third)
                                .showBanner("arrow.triangle.2.circlepath",
                                "Новый адрес готов - замените его в сервисе");
                    }
                    return unit;
                }
            case 6:
                {
                    JSONObject response = (JSONObject) o;
                    Intrinsics.checkNotNullParameter(response, "r");
                    // A response without an "instance" object counts as a failure; its "error"
                    // text is shown, or a fixed retry text when that text is empty.
                    JSONObject instance = response.optJSONObject("instance");
                    Q0.X_2 errorState = (Q0.X_2) first;
                    if (instance == null) {
                        String error = response.optString("error");
                        String message = error.length() == 0
                                ? "Не получилось - попробуйте ещё раз"
                                : error;
                        j1.A_2 style = InstanceSettings.errorStyle;
                        errorState.setValue(message);
                    } else {
                        // On success the three holders are updated from the instance and the error
                        // holder is cleared, so an earlier error text does not linger.
                        InstanceSettings.applySettings((Q0.X_2) second, (Q0.X_2) third, (Q0.X_2) fourth, instance);
                        errorState.setValue(null);
                    }
                    return unit;
                }
            case 7:
                {
                    f.a_2 result = (f.a_2) o;
                    Intrinsics.checkNotNullParameter(result, "result");
                    Intent intent = result.U;
                    Y4.c_2 scanResult;
                    if (intent == null) {
                        scanResult = null;
                    } else {
                        // Follows the result intent to its scanning-result extra and then to the
                        // nested uri; any missing link in that chain leaves uri null.
                        scanResult = (Y4.c_2) intent.getParcelableExtra("extra_scanning_result");
                    }
                    Y4.e_2 scanned;
                    Uri uri;
                    if (scanResult != null && (scanned = scanResult.U) != null) {
                        uri = scanned.T;
                    } else {
                        uri = null;
                    }
                    // Nothing happens unless the result code T equals -1 and a uri was found;
                    // otherwise the callback in captured1 is never reached.
                    if (result.T == -1 && uri != null) {
                        Context context = (Context) fourth;
                        Function0 onDone = (Function0) first;
                        ChatViewModel viewModel = (ChatViewModel) third;
                        ScanResultCoroutine job = new ScanResultCoroutine(viewModel, context, onDone, uri, null);
                        F5.G_2.C((F5.D_2) second, null, null, job, 3);
                    }
                    return unit;
                }
            case 8:
                {
                    Boolean checked = (Boolean) o;
                    boolean booleanValue = checked;
                    ((Q0.g0_2) fourth).setValue(checked);
                    if (booleanValue) {
                        Q0.g0_2 selection = (Q0.g0_2) first;
                        // When checked and a selected id exists that still appears in the items
                        // list, the method returns and keeps the selection.
                        if ((Long) selection.getValue() != null) {
                            a1.r_2 items = (a1.r_2) second;
                            if (!items.isEmpty()) {
                                ListIterator iterator = items.listIterator();
                                while (true) {
                                    B1.s_2 cursor = (B1.s_2) iterator;
                                    if (!cursor.hasNext()) {
                                        break;
                                    }
                                    long id = ((MessageSelection) cursor.next()).id;
                                    Long value = (Long) selection.getValue();
                                    if (value != null && id == value.longValue()) {
                                        return unit;
                                    }
                                }
                            }
                        }
                        // Otherwise the selection falls back to the id of the element that
                        // h5.n_2.L returns from captured3, or to null; for example, a stale id 7
                        // with ids 3 and 5 in the list becomes 3 when h5.n_2.L picks the entry
                        // with id 3.
                        MessageSelection firstSelection = (MessageSelection) h5.n_2.L((ArrayList) third);
                        selection.setValue(firstSelection != null ? Long.valueOf(firstSelection.id) : resolved);
                    }
                    return unit;
                }
            case 9:
                {
                    w0.h_2 scope = (w0.h_2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    SemanticsLambda2 keyLambda = new SemanticsLambda2(3);
                    SemanticsLambda2 typeLambda = new SemanticsLambda2(4);
                    List list = (List) second;
                    int size = list.size();
                    y0.h0_2 keys = new y0.h0_2(keyLambda, 19, list);
                    y0.h0_2 types = new y0.h0_2(typeLambda, 20, list);
                    String text = (String) third;
                    AppPalette palette = (AppPalette) first;
                    Map map = (Map) fourth;
                    // This content takes the list, map, text and palette, unlike variant 3, which
                    // passes a click callback and a formatter.
                    ChatListItemContent2 content = new ChatListItemContent2(list, map, text, palette);
                    scope.p(size, keys, types, new Y0.d_2(content, true, -632812321));
                    return unit;
                }
            case 10:
                {
                    int minutes = (Integer) o;
                    // Splits minutes since midnight into hour and minute on the date of captured2
                    // in the zone of captured3; for example, 615 becomes 10:15 on that date,
                    // converted to epoch milliseconds.
                    long epochMillis = ((LocalDateTime) second).toLocalDate().atTime(minutes / 60, minutes % 60)
                            .atZone((ZoneId) third).toInstant().toEpochMilli();
                    ((Q0.X_2) first).setValue(epochMillis);
                    ((Q0.X_2) fourth).setValue(null);
                    return unit;
                }
            case 11:
                {
                    // Uses h5.n_2.M at index o minus one on the folder list in captured1, so index
                    // 0 is read when o is 1; a null result stores a null folder id.
                    SourceChatFolder folder = (SourceChatFolder) h5.n_2.M(((Integer) o).intValue() - 1, (List) ((Q0.X_2) first).getValue());
                    String id = folder != null ? folder.id : null;
                    ((Q0.X_2) third).setValue(id);
                    w0.x_2 listState = (w0.x_2) fourth;
                    QueueDrainer2 drainer = new QueueDrainer2(listState, null);
                    // After the folder id changes, a QueueDrainer2 built from the list state in
                    // captured4 is passed to F5.G_2.C.
                    F5.G_2.C((F5.D_2) second, null, null, drainer, 3);
                    return unit;
                }
            case 12:
                {
                    w0.h_2 scope = (w0.h_2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ListHost host = (ListHost) second;
                    DeveloperComputer computer = host.getDeveloperComputer();
                    // The offline notice is added when no developer computer exists or it reports
                    // offline.
                    if (computer == null || !computer.online) {
                        OfflineNotice offline = new OfflineNotice(1, host);
                        w0.h_2.o(scope, "offline", new Y0.d_2(offline, true, 1006307364), 2);
                    }
                    DeveloperComputer currentComputer = host.getDeveloperComputer();
                    AppPalette palette = (AppPalette) fourth;
                    // The e2e notice appears only for an online computer that does not report
                    // isE2e; the computer is fetched again for each check.
                    if (currentComputer != null && currentComputer.online) {
                        DeveloperComputer e2eComputer = host.getDeveloperComputer();
                        if (e2eComputer == null || !e2eComputer.isE2e()) {
                            StatusService e2eStatus = new StatusService(6, palette);
                            w0.h_2.o(scope, "e2e", new Y0.d_2(e2eStatus, true, -1766074277), 2);
                        }
                    }
                    if ((Boolean) host.loading.getValue()) {
                        StatusService loadingStatus = new StatusService(7, palette);
                        w0.h_2.o(scope, "loading", new Y0.d_2(loadingStatus, true, -1589746020), 2);
                    }
                    // The examples row is added only when there are no template items and the
                    // computer is online, so an offline computer shows only the offline notice.
                    if (host.getTemplates().items.isEmpty()) {
                        DeveloperComputer examplesComputer = host.getDeveloperComputer();
                        if (examplesComputer != null && examplesComputer.online) {
                            AccountRow examples = new AccountRow(palette, 12, host);
                            w0.h_2.o(scope, "examples", new Y0.d_2(examples, true, -1413417763), 2);
                        }
                    }
                    SemanticsFunction keyLambda = new SemanticsFunction(3);
                    D5.g_2 items = (D5.g_2) third;
                    // The item count comes from items.a(), and the keys and types are built over
                    // the same items object.
                    int count = items.a();
                    y0.h0_2 keys = new y0.h0_2(keyLambda, 22, items);
                    o0.z0_2 types = new o0.z0_2(14, items);
                    ListCallbacks callbacks = (ListCallbacks) first;
                    ItemListContent2 content = new ItemListContent2(items, host, callbacks, 5);
                    scope.p(count, keys, types, new Y0.d_2(content, true, -632812321));
                    return unit;
                }
            case 13:
                {
                    F5.D_2 scope = (F5.D_2) fourth;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                    OwnerOperation2 operation = (OwnerOperation2) second;
                    OperationPanel panel = (OperationPanel) third;
                    Object outcome;
                    try {
                        FetchLambda fetch = new FetchLambda(viewModel, operation, 3);
                        CollectorLambda collector = new CollectorLambda(scope, 20, panel);
                        // Building the binding may throw; the catch stores k4.d4_2.a(e) as the
                        // outcome, and a Result.Failure outcome becomes a null binding.
                        outcome = new OperationBinding(scope, operation, fetch, collector);
                    } catch (Throwable e) {
                        outcome = k4.d4_2.a(e);
                    }
                    OperationBinding binding = (OperationBinding) (!(outcome instanceof Result.Failure) ? outcome : resolved);
                    // The binding, possibly null, is stored on the panel and handed to the
                    // disposer, so the disposer must accept null.
                    panel.operationState.setValue(binding);
                    return new OperationDisposer(binding, 2, panel);
                }
            case 14:
                {
                    F5.D_2 scope = (F5.D_2) fourth;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                    OwnerOperation2 operation = (OwnerOperation2) second;
                    SourceAttachments attachments = (SourceAttachments) third;
                    Object outcome;
                    try {
                        FetchLambda fetch = new FetchLambda(viewModel, operation, 4);
                        CollectorLambda collector = new CollectorLambda(scope, 21, attachments);
                        // Same pattern as variant 13, but the binding goes to the attachments'
                        // source operation state, and the FetchLambda and CollectorLambda use
                        // different variant numbers.
                        outcome = new OperationBinding(scope, operation, fetch, collector);
                    } catch (Throwable e) {
                        outcome = k4.d4_2.a(e);
                    }
                    OperationBinding binding = (OperationBinding) (!(outcome instanceof Result.Failure) ? outcome : resolved);
                    attachments.sourceOperationState.setValue(binding);
                    return new OperationDisposer(binding, 4, attachments);
                }
            case 15:
                {
                    Map granted = (Map) o;
                    Intrinsics.checkNotNullParameter(granted, "granted");
                    Q0.X_2 pending = (Q0.X_2) first;
                    // Takes and clears the pending session first, so a later permission result
                    // cannot reuse it.
                    OwnerOperation2 session = (OwnerOperation2) pending.getValue();
                    pending.setValue(null);
                    if (session != null) {
                        ChatViewModel viewModel = (ChatViewModel) second;
                        ChatRoom currentChat = viewModel.currentChat();
                        // Continues only while the chat that requested permission is still the
                        // current chat; a missing current chat compares null against the id and
                        // stops here.
                        if (Intrinsics.areEqual(currentChat != null ? currentChat.id : resolved, ((ChatRoom) third).id)) {
                            Object outcome;
                            try {
                                // A throw from save is caught and ends the flow without navigation
                                // or any error message.
                                viewModel.repository.sessionStore.save(session);
                                outcome = unit;
                            } catch (Throwable e) {
                                outcome = k4.d4_2.a(e);
                            }
                            if (!(outcome instanceof Result.Failure)) {
                                Object audio = granted.get("android.permission.RECORD_AUDIO");
                                Boolean allowed = Boolean.TRUE;
                                boolean audioGranted = Intrinsics.areEqual(audio, allowed);
                                Q0.V0_2 video = (Q0.X_2) fourth;
                                // A call needs microphone permission; camera permission is also
                                // needed only when the video flag in captured4 is true. For
                                // example, audio granted, video true and camera denied shows the
                                // error with the camera suffix.
                                if (audioGranted && (!(Boolean) video.getValue()
                                        || Intrinsics.areEqual(granted.get("android.permission.CAMERA"), allowed))) {
                                    viewModel.navigateBack();
                                    viewModel.startVoiceNote((Boolean) video.getValue());
                                } else {
                                    viewModel.showError("Для звонка нужен доступ к микрофону"
                                            .concat(((Boolean) video.getValue()).booleanValue()
                                            ? " и камере" : ""));
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    Context context = (Context) fourth;
                    String text = (String) o;
                    // The text goes through m0.a_2.i with the "payload" key, and the result is
                    // parsed both as a pairing link and as a Uri.
                    String link = m0.a_2.i(text, "payload", text);
                    PairRequest pairRequest = ServerApi.parseLink(link);
                    Uri uri = Uri.parse(link);
                    Intrinsics.checkNotNull(uri);
                    String name;
                    parse: {
                        if (InviteLinks.isInviteLink(uri) && uri.getPathSegments().size() == 2) {
                            List<String> pathSegments = uri.getPathSegments();
                            Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
                            if (Intrinsics.areEqual(h5.n_2.J(pathSegments), "u")) {
                                name = (String) uri.getPathSegments().get(1);
                                break parse;
                            }
                        }
                        if (Intrinsics.areEqual(uri.getScheme(), "ostrov") && Intrinsics.areEqual(uri.getHost(), "u") && uri.isHierarchical()) {
                            name = uri.getQueryParameter("n");
                        } else {
                            name = null;
                        }
                    }
                    // A name is kept only if it matches InviteLinks.namePattern; a rejected name
                    // leaves resolved null.
                    if (name != null && InviteLinks.namePattern.matches(name)) {
                        resolved = name;
                    }
                    // Checks in priority order: pairing request first, then the user name, then
                    // opening any other invite link.
                    if (pairRequest != null) {
                        ((Q0.X_2) first).setValue(pairRequest);
                    } else if (resolved != null) {
                        ((Q0.X_2) third).setValue(resolved);
                    } else if (InviteLinks.isInviteLink(uri)) {
                        Object outcome;
                        try {
                            // First tries the intent built by N2.k_2 with the launch options from
                            // its V field; if g5.l_2.b reports an error for that outcome, it falls
                            // back to a plain VIEW intent with flags added.
                            h3.l_2 launchSpec = new N2.k_2(5, false).b();
                            Intent intent = (Intent) launchSpec.U;
                            intent.setData(uri);
                            context.startActivity(intent, (Bundle) launchSpec.V);
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = k4.d4_2.a(e);
                        }
                        if (g5.l_2.b(outcome) != null) {
                            try {
                                context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                            } catch (Throwable e) {
                                unit = k4.d4_2.a(e);
                            }
                            outcome = unit;
                        }
                        // success is false only when the fallback launch also threw; the callback
                        // in captured2 runs only on success.
                        boolean failed = outcome instanceof Result.Failure;
                        success = !failed;
                        if (!failed) {
                            ((Function0) second).invoke();
                        }
                    } else {
                        // Text that is neither a pairing link, a valid name nor an invite link
                        // returns false.
                        success = false;
                    }
                    return success;
                }
            case 17:
                {
                    Boolean enabled = (Boolean) o;
                    boolean booleanValue = enabled;
                    ((Q0.X_2) first).setValue(enabled);
                    if (booleanValue) {
                        Locale locale = CalendarEvents.locale;
                        // Enabling without calendar permission calls captured3's b with
                        // READ_CALENDAR and returns before saving, so the "meetingAlerts" setting
                        // stays unchanged until the enable runs again with permission.
                        if (!CalendarEvents.hasCalendarPermission((Context) second)) {
                            ((d.h_2) third).b("android.permission.READ_CALENDAR");
                            return unit;
                        }
                    }
                    ((ChatViewModel) fourth).setNotificationEnabled("meetingAlerts", booleanValue);
                    return unit;
                }
            case 18:
                {
                    MessagePayload next = (MessagePayload) o;
                    Intrinsics.checkNotNullParameter(next, "next");
                    // All work is delegated to MessageDispatcher.dispatch, which receives the
                    // captured scope, holder, source and view model with the payload.
                    MessageDispatcher.dispatch((F5.D_2) second, (Q0.X_2) first, (MessageSource) third, next, (ChatViewModel) fourth);
                    return unit;
                }
            case 19:
                {
                    x0.k_2 grid = (x0.k_2) o;
                    Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                    LazyKeyFactory keyLambda = new LazyKeyFactory(26);
                    List list = (List) second;
                    int size = list.size();
                    y0.h0_2 keys = new y0.h0_2(keyLambda, 26, list);
                    ItemTypeNamer types = new ItemTypeNamer(list, 18);
                    ArrayList selected = (ArrayList) third;
                    AppPalette palette = (AppPalette) fourth;
                    Function1 onClick = (Function1) first;
                    ChatListItemContent2 content = new ChatListItemContent2(list, selected, palette, onClick);
                    grid.p(size, keys, types, new Y0.d_2(content, true, 699646206));
                    return unit;
                }
            case 20:
                {
                    List items = (List) o;
                    Intrinsics.checkNotNullParameter(items, "items");
                    // An empty list is passed straight to update.
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        ChatMessage message;
                        do {
                            if (!iterator.hasNext()) {
                                ((MessageListState) second).update(items);
                                return unit;
                            }
                            message = (ChatMessage) iterator.next();
                        } while (Settings2.shouldKeep((OwnerOperation2) third, (Q0.X_2) first, (ChatViewModel) fourth, message));
                        return unit;
                    }
                    ((MessageListState) second).update(items);
                    return unit;
                }
            case 21:
                {
                    String choice = (String) o;
                    Intrinsics.checkNotNullParameter(choice, "choice");
                    ((Q0.X_2) first).setValue(null);
                    if (choice.equals("call")) {
                        ((Function0) second).invoke();
                    } else if (choice.equals("write")) {
                        ((ChatViewModel) third).openChat((ChatRoom) fourth);
                    }
                    return unit;
                }
            case 22:
                Intrinsics.checkNotNullParameter((Map) o, "it");
                // If VoiceHelper.canStartVoice allows it, z.q_2.r is called as in variant 1;
                // otherwise the holder in captured1 is cleared.
                if (VoiceHelper.canStartVoice((OwnerOperation2) second, (ChatViewModel) third)) {
                    z.q_2.r((Q0.d0_2) fourth, 1);
                } else {
                    ((Q0.X_2) first).setValue(null);
                }
                return unit;
            case 23:
                {
                    float delta = (Float) o;
                    float[] bounds = (float[]) second;
                    float start = bounds[0];
                    VolumeController controller = (VolumeController) third;
                    // Adds the controller's current position to bounds[0] to get the target
                    // position used in the lower-bound test.
                    float target = ((Number) controller.position.getValue()).floatValue() + start;
                    float factor;
                    // Negative deltas are scaled to a quarter when they would push the target
                    // below bounds[1], or, in Fit mode, below position zero. For example,
                    // bounds[0] 10, position 5, bounds[1] 20 and delta -2 gives 13, which is below
                    // 20, so the factor is 0.25.
                    if (!(delta < 0.0F) || !(target + delta < bounds[1])) {
                        if (delta < 0.0F) {
                            SizeMode fit = SizeMode.Fit;
                            if ((SizeMode) fourth == fit && ((Number) controller.position.getValue()).floatValue() + delta < 0.0F) {
                                factor = 0.25F;
                            } else {
                                factor = 1.0F;
                            }
                        } else {
                            factor = 1.0F;
                        }
                    } else {
                        factor = 0.25F;
                    }
                    // Positive deltas always keep factor 1; the ValueIncrementContinuation is then
                    // passed to F5.G_2.C with the scope in captured1.
                    ValueIncrementContinuation job = new ValueIncrementContinuation(controller, delta, factor, null);
                    F5.G_2.C((F5.D_2) first, null, null, job, 3);
                    return unit;
                }
            case 24:
                {
                    w0.h_2 scope = (w0.h_2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    Q0.V0_2 itemsState = (Q0.X_2) first;
                    // Reads the size from the list in the holder at the time this block runs; the
                    // content lambda keeps the holder itself for later reads.
                    int size = ((List) itemsState.getValue()).size();
                    Q0.X_2 state = (Q0.X_2) second;
                    AppPalette palette = (AppPalette) fourth;
                    Q0.d0_2 counter = (Q0.d0_2) third;
                    ListItemsLambda content = new ListItemsLambda(itemsState, state, counter, palette, 2);
                    w0.h_2.q(scope, size, null, new Y0.d_2(content, true, -1939222141), 6);
                    return unit;
                }
            case 25:
                {
                    x0.k_2 grid = (x0.k_2) o;
                    Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                    ArrayList list = (ArrayList) second;
                    // An empty list adds one placeholder item; the regular items call still
                    // follows with size zero.
                    if (list.isEmpty()) {
                        ItemSizeLambda emptySpan = new ItemSizeLambda(10);
                        AppPalette palette = (AppPalette) third;
                        EmptyGridItem empty = new EmptyGridItem(1, palette);
                        x0.k_2.o(grid, null, emptySpan, new Y0.d_2(empty, true, 1460202134), 5);
                    }
                    ItemSizeLambda itemSpan = new ItemSizeLambda(11);
                    int size = list.size();
                    ItemRangeLambda keys = new ItemRangeLambda(itemSpan, list, 4);
                    D0.g_2 types = new D0.g_2(14, list);
                    Context context = (Context) fourth;
                    Function1 onClick = (Function1) first;
                    // Grid content gets the context, the click callback and the list; keys come
                    // from ItemRangeLambda over the same list.
                    ItemListContent2 content = new ItemListContent2(7, context, onClick, list, false);
                    grid.p(size, keys, types, new Y0.d_2(content, true, 699646206));
                    return unit;
                }
            case 26:
                {
                    Intrinsics.checkNotNullParameter((Map) o, "it");
                    Context context = (Context) second;
                    // Each result is the permission check compared with 0, not the map from the
                    // callback; camera and audio are checked in the same way.
                    Boolean camera = g2.c_2.a(context, "android.permission.CAMERA") == 0;
                    ((Q0.X_2) first).setValue(camera);
                    Boolean audio = g2.c_2.a(context, "android.permission.RECORD_AUDIO") != 0 ? false : success;
                    ((Q0.X_2) third).setValue(audio);
                    Boolean checked = Boolean.TRUE;
                    ((Q0.X_2) fourth).setValue(checked);
                    return unit;
                }
            case 27:
                {
                    i1.b_2 offset = (i1.b_2) o;
                    float duration = (float) ((StoryVideoSource) second).duration;
                    // Reads a float from the upper 32 bits of offset.a, and node.r0 >> 32 is cast
                    // to int and used as a width.
                    float x = Float.intBitsToFloat((int) (offset.a >> 32));
                    v1.F_2 node = (v1.F_2) (v1.s_2) fourth;
                    float width = (int) (node.r0 >> 32);
                    Q0.V0_2 range = (Q0.X_2) first;
                    // Maps the values from b() and c() to pixels as value times width divided by
                    // duration. For example, duration 10, width 200, b 2 and c 8 give 40 and 160;
                    // x 50 is 10 from the first and 110 from the second, so the flag becomes true.
                    float startDistance = Math.abs(x
                            - ((Number) ((A5.c_2) range.getValue()).b()).floatValue() * width / duration);
                    float x1 = Float.intBitsToFloat((int) (offset.a >> 32));
                    float width1 = (int) (node.r0 >> 32);
                    // Equal distances give false, so ties count as closer to the end.
                    boolean closerToStart = !(startDistance < Math.abs(x1
                            - ((Number) ((A5.c_2) range.getValue()).c()).floatValue() * width1 / duration)) ? false : success;
                    ((Ref.BooleanRef) third).element = closerToStart;
                    return unit;
                }
            case 28:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    StoryController controller = (StoryController) third;
                    Q0.X_2 currentItem = (Q0.X_2) fourth;
                    Q0.X_2 replying = (Q0.X_2) first;
                    Q0.X_2 schedulePick = (Q0.X_2) second;
                    // Returns a new effect object built from the DisposableEffect scope, two
                    // holders, the controller and the current-item holder; the effect itself
                    // starts nothing here.
                    return new StoryDisposableEffect(scope, replying, schedulePick, controller, currentItem);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                    TaskItem task = (TaskItem) fourth;
                    String text = (String) third;
                    OwnerOperation2 operation = (OwnerOperation2) first;
                    ChatViewModel viewModel = (ChatViewModel) second;
                    // The default body is selected by any variant not listed above; its effect
                    // object gets the view model, task, text and operation with variant 2.
                    return new StoryDisposableEffect(viewModel, task, text, operation, 2);
                }
        }
    }
}
