package app.ui2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;

import org.json.JSONObject;

import app.call.CallState;
import chat.BotCard;
import ru.quateren.ostrov.audio.RecordingService;

/**
 * One handler type whose behaviour is chosen by $kind. The runtime type of obj differs per kind,
 * so a wrong kind fails with ClassCastException.
 */
public final class ViewModelAction implements u5.c_2
{
    public final ChatViewModel $viewModel;
    public final int $kind;

    /**
     * The boolean only distinguishes this overload. It is never read.
     */
    public ViewModelAction(int r, ChatViewModel vm, boolean foo)
    {
        this.$kind = r;
        this.$viewModel = vm;
    }

    public ViewModelAction(ChatViewModel vm, int r)
    {
        // $kind is set before the switch. Every branch then stores the same view model.
        this.$kind = r;

        switch(r)
        {
            case 23:
                {
                    DraftAssistant assistant = DraftAssistant.INSTANCE;
                    this.$viewModel = vm;
                    return;
                }
            case 24:
                {
                    DraftAssistant assistant = DraftAssistant.INSTANCE;
                    this.$viewModel = vm;
                    return;
                }
            default:
                {
                    DraftAssistant assistant = DraftAssistant.INSTANCE;
                    this.$viewModel = vm;
                    return;
                }
        }
    }

    @Override
    public final Object g(Object obj) {
        switch (this.$kind) {
            case 0:
                {
                    w0.h_2 lazylistscope = (w0.h_2) obj;
                    v5.j_2.e(lazylistscope, "$this$LazyColumn");
                    w0.h_2.o(lazylistscope, null, StaticListItems.firstItem, 3);
                    w0.h_2.o(lazylistscope, null, StaticListItems.secondItem, 3);
                    ViewModelItem func = new ViewModelItem(this.$viewModel, 0);
                    w0.h_2.o(lazylistscope, null, new Y0.d_2(func, true, 1977877041), 3);
                    return g5.p_2.a;
                }
            case 1:
                {
                    String s = (String) obj;
                    v5.j_2.e(s, "it");
                    this.$viewModel.showError(s);
                    return g5.p_2.a;
                }
            case 2:
                {
                    // Tracks call state transitions and records the call once it has ended
                    ChatViewModel vm = this.$viewModel;
                    // Each update is compared with vm.lastCallState, the previous state. Example:
                    // idle, incoming, ended records the start on incoming and launches one task on
                    // ended.
                    CallState state = (CallState) obj;
                    v5.j_2.e(state, "state");
                    if (v5.j_2.a(state.state, "incoming")) {
                        vm.setInCall(true);
                        I5.h0_2 recordingStatus = RecordingService.statusFlow;
                        // A running recording is interrupted only on an incoming call, never on an
                        // outgoing one.
                        if (RecordingService.isRecording) {
                            vm.getAppContext().startService(new Intent(vm.getAppContext(), RecordingService.class)
                                    .setAction("com.example.ostrov.INTERRUPT_RECORDING"));
                        }
                    }
                    // A start is recorded only on the transition from idle or ended. Later
                    // incoming or outgoing updates keep the first start time and direction.
                    if (h5.o_2.i(new String[]{"incoming", "outgoing"}).contains(state.state)
                            && h5.o_2.i(new String[]{"idle", "ended"}).contains(vm.lastCallState)) {
                        vm.callStartedAt = System.currentTimeMillis();
                        vm.callOutgoing = v5.j_2.a(state.state, "outgoing");
                        vm.callNumbers = h5.v_2.T;
                    }
                    // An empty list never clears known numbers. The last non-empty list wins.
                    if (!state.numbers.isEmpty()) {
                        vm.callNumbers = state.numbers;
                    }
                    // A repeated "ended" is ignored because the previous state is already "ended".
                    // Without a number, no task is launched.
                    if (v5.j_2.a(state.state, "ended") && !h5.o_2.i(new String[]{"idle", "ended"}).contains(vm.lastCallState)
                            && state.number != null) {
                        long startedAt = vm.callStartedAt;
                        boolean outgoing = vm.callOutgoing;
                        List numbers = vm.callNumbers;
                        vm.launch(new CallEndedTask(state, outgoing, numbers, startedAt, vm, null));
                    }
                    // This must stay last, since every check above reads the previous state.
                    vm.lastCallState = state.state;
                    return g5.p_2.a;
                }
            case 3:
                {
                    String u = (String) obj;
                    v5.j_2.e(u, "it");
                    this.$viewModel.onClick(u);
                    return g5.p_2.a;
                }
            case 4:
                {
                    Boolean value = (Boolean) obj;
                    boolean b = value;
                    SharedPreferences prefs = this.$viewModel.prefs;
                    v5.j_2.d(prefs, "prefs");
                    // The preference is written before the state. Sync runs only when turning on.
                    prefs.edit().putBoolean("syncDevices", b).apply();
                    this.$viewModel.syncDevicesState.setValue(value);
                    if (b) {
                        this.$viewModel.syncDevices();
                    }
                    return g5.p_2.a;
                }
            case 5:
                {
                    String s = (String) obj;
                    v5.j_2.e(s, "it");
                    this.$viewModel.getClass();
                    // Values outside allowedReactions are silently dropped, with no state change,
                    // preference or cache write.
                    if (this.$viewModel.allowedReactions.contains(s))
                    {
                        this.$viewModel.quickReactionState.setValue(s);
                        this.$viewModel.prefs.edit().putString("chatQuickReaction", s).apply();
                        this.$viewModel.cacheSetting(s, "chatQuickReaction", null);
                    }
                    return g5.p_2.a;
                }
            case 6:
                {
                    Boolean value = (Boolean) obj;
                    boolean b = value;
                    this.$viewModel.proFeaturesState.setValue(value);
                    this.$viewModel.prefs.edit().putBoolean("showProFeatures", b).apply();
                    this.$viewModel.cacheSetting(value, "showProFeatures", null);
                    return g5.p_2.a;
                }
            case 7:
                {
                    // searchJob(null) runs when the effect starts. The returned object is what the
                    // effect keeps for disposal.
                    v5.j_2.e((Q0.F_2) obj, "$this$DisposableEffect");
                    ChatViewModel vm = this.$viewModel;
                    vm.searchJob(null);
                    return new C1.f0_2(13, vm);
                }
            case 8:
                {
                    BotCard botcard = (BotCard) obj;
                    v5.j_2.e(botcard, "fresh");
                    this.$viewModel.updateBot(botcard);
                    return g5.p_2.a;
                }
            case 9:
                {
                    String u = (String) obj;
                    v5.j_2.e(u, "m");
                    this.$viewModel.showBanner("mic.slash", u);
                    return g5.p_2.a;
                }
            case 10:
                {
                    BotCard botcard = (BotCard) obj;
                    v5.j_2.e(botcard, "fresh");
                    this.$viewModel.updateBot(botcard);
                    return g5.p_2.a;
                }
            case 11:
                v5.j_2.e((JSONObject) obj, "it");
                // The JSON payload is checked but not read. The banner text is fixed.
                this.$viewModel.showBanner("paperplane.fill", "Тестовая заявка отправлена в чат");
                return g5.p_2.a;
            case 12:
                v5.j_2.e((JSONObject) obj, "it");
                this.$viewModel.showBanner("arrow.clockwise", "Проверяю заказы - ответ придёт в чат");
                return g5.p_2.a;
            case 13:
                {
                    JSONObject object = (JSONObject) obj;
                    v5.j_2.e(object, "r");
                    String message;
                    // optBoolean yields false when "soon" is missing, so the second message is
                    // shown.
                    if (object.optBoolean("soon"))
                    {
                        message = "Только что проверял - загляну через пару минут";
                    }
                    else
                    {
                        message = "Проверяю - новые отзывы придут в чат";
                    }

                    this.$viewModel.showBanner("arrow.clockwise", message);
                    return g5.p_2.a;
                }
            case 14:
                v5.j_2.e((JSONObject) obj, "it");
                this.$viewModel.showBanner("paperplane.fill", "Сводка за вчера придёт в чат");
                return g5.p_2.a;
            case 15:
                {
                    String u = (String) obj;
                    v5.j_2.e(u, "it");
                    this.$viewModel.showError(u);
                    return g5.p_2.a;
                }
            case 16:
                {
                    // A null Boolean fails on unboxing with NullPointerException.
                    boolean b = (Boolean) obj;
                    this.$viewModel.api.setEnabled(b);
                    return g5.p_2.a;
                }
            case 17:
                {
                    String u = (String) obj;
                    v5.j_2.e(u, "it");
                    this.$viewModel.showBanner("exclamationmark.triangle", u);
                    return g5.p_2.a;
                }
            case 18:
                {
                    String u = (String) obj;
                    this.$viewModel.showBanner("exclamationmark.triangle", u);
                    return g5.p_2.a;
                }
            case 19:
                {
                    String u = (String) obj;
                    this.$viewModel.showBanner("exclamationmark.triangle", u);
                    return g5.p_2.a;
                }
            case 20:
                {
                    int r = (Integer) obj;
                    // 0 is dark, 1 is light and 2 is system. Any other index throws
                    // IndexOutOfBoundsException.
                    String value = (String) h5.o_2.i(new String[]{"dark", "light", "system"}).get(r);
                    this.$viewModel.setAppearance(value);
                    return g5.p_2.a;
                }
            case 21:
                {
                    String u = (String) obj;
                    this.$viewModel.showBanner("exclamationmark.triangle", u);
                    return g5.p_2.a;
                }
            case 22:
                {
                    List list = (List) obj;
                    v5.j_2.e(list, "it");
                    DraftAssistant assistant = DraftAssistant.INSTANCE;
                    DraftAssistant.attachUris(list, this.$viewModel);
                    return g5.p_2.a;
                }
            case 23:
                {
                    List list = (List) obj;
                    v5.j_2.e(list, "it");
                    DraftAssistant assistant = DraftAssistant.INSTANCE;
                    DraftAssistant.attachUris(list, this.$viewModel);
                    return g5.p_2.a;
                }
            case 24:
                {
                    Uri uri = (Uri) obj;
                    v5.j_2.e(uri, "it");
                    // A single Uri takes the same attachUris path as kinds 22 and 23, as a list.
                    List list = h5.o_2.h(uri);
                    DraftAssistant assistant = DraftAssistant.INSTANCE;
                    DraftAssistant.attachUris(list, this.$viewModel);
                    return g5.p_2.a;
                }
            case 25:
                {
                    // Adds five rows in a fixed order: two ViewModelItem rows (26, 28), then
                    // LazyHeader 0, 1 and 2.
                    w0.h_2 lazylistscope = (w0.h_2) obj;
                    v5.j_2.e(lazylistscope, "$this$LazyColumn");
                    ViewModelItem func = new ViewModelItem(this.$viewModel, 26);
                    w0.h_2.o(lazylistscope, null, new Y0.d_2(func, true, 895230002), 3);
                    ViewModelItem func2 = new ViewModelItem(this.$viewModel, 28);
                    w0.h_2.o(lazylistscope, null, new Y0.d_2(func2, true, -691195685), 3);
                    LazyHeader header = new LazyHeader(this.$viewModel, 0);
                    w0.h_2.o(lazylistscope, null, new Y0.d_2(header, true, -996830214), 3);
                    LazyHeader header2 = new LazyHeader(this.$viewModel, 1);
                    w0.h_2.o(lazylistscope, null, new Y0.d_2(header2, true, -1302464743), 3);
                    LazyHeader header3 = new LazyHeader(this.$viewModel, 2);
                    w0.h_2.o(lazylistscope, null, new Y0.d_2(header3, true, -1608099272), 3);
                    return g5.p_2.a;
                }
            case 26:
                {
                    i1.b_2 offset = (i1.b_2) obj;
                    // The offset is ignored. This always opens "kitShowcase".
                    this.$viewModel.navigateTo("kitShowcase");
                    return g5.p_2.a;
                }
            case 27:
                {
                    String u = (String) obj;
                    v5.j_2.e(u, "it");
                    this.$viewModel.navigateTo(u);
                    return g5.p_2.a;
                }
            case 28:
                {
                    String u = (String) obj;
                    v5.j_2.e(u, "it");
                    this.$viewModel.navigateTo(u);
                    return g5.p_2.a;
                }
            default:
                {
                    // Any kind above 28 lands here and navigates to the given string.
                    String u = (String) obj;
                    v5.j_2.e(u, "it");
                    this.$viewModel.navigateTo(u);
                    return g5.p_2.a;
                }
        }
    }
}
