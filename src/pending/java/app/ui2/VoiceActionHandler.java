/*
 * Turns each single-argument UI callback into the work it stands for, choosing the branch by
 * classId; these cover canvas drawing, lifecycle and recognizer setup, permission and picker
 * results, lazy list and grid building, API response handling and story likes. Each constructor
 * only stores five captured objects, and invoke casts them to whatever types its branch needs, so
 * a field means something different in each case. Most branches change the value holders they were
 * given or pass work to a task or API object and return Unit. Case 1 and the default branch
 * instead return a handle object built from what they set up. Any Throwable raised inside invoke
 * goes through rethrow$ unchanged.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.speech.SpeechRecognizer;

import app.call.CallManager;
import app.chat2.AccountManager;
import app.chat2.AccountState;
import app.chat2.BotCard;
import app.chat2.ButtonState;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.DurableSyncLease;
import app.chat2.GuardedValue;
import app.chat2.ItemGroup;
import app.chat2.MessagePayload;
import app.chat2.OwnerOperation2;
import app.chat2.RevisionCache;
import app.chat2.StoryAudienceRepository;
import app.chat2.StoryCircleState;
import app.chat2.StoryHeart;
import app.chat2.StoryLikeSender;
import app.chat2.StoryRepository;
import app.chat2.StoryTask;
import app.prefs.PreferenceSource;
import app.state.StateSetters;
import app.ui.ItemKeyProvider;
import app.ui.ObserverHandle;
import app.ui.RecognizerHandle;
import app.ui.RecognizerLifecycleObserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import org.json.JSONObject;

/**
 * Acts as a Function1 whose behaviour is fixed at construction by classId; the five captured
 * objects must have been built with the types the matching case casts them to, or invoke throws
 * ClassCastException.
 */
public final class VoiceActionHandler implements Function1 {
    /**
     * Picks the branch in invoke; values not matched by cases 0 to 28 fall through to the default
     * branch.
     */
    public final int classId;
    public final Object $action;
    public final Object $scope;
    public final Object $context;
    public final Object $handle;
    public final Object $onTaken;

    /**
     * Stores the captures in the same order as the parameters; the constructors differ only in
     * parameter order and declared types.
     */
    public VoiceActionHandler(Object $action, Object $scope, Object $context, Object $handle, Object $onTaken, int classId) {
        this.classId = classId;
        this.$action = $action;
        this.$scope = $scope;
        this.$context = $context;
        this.$handle = $handle;
        this.$onTaken = $onTaken;
    }

    /**
     * Takes $scope before $action; the boolean only tells this overload apart from the first one
     * and is never stored.
     */
    public VoiceActionHandler(Object $scope, Object $action, Object $context, Object $handle, Object $onTaken, int classId, boolean marker) {
        this.classId = classId;
        this.$scope = $scope;
        this.$action = $action;
        this.$context = $context;
        this.$handle = $handle;
        this.$onTaken = $onTaken;
    }

    /**
     * Declares $scope as a String and $onTaken as a Q0.X_2, which matches how case 0 casts $scope
     * to a String mode.
     */
    public VoiceActionHandler(Object $action, Object $context, String $scope, Object $handle, Q0.X_2 $onTaken, int classId) {
        this.classId = classId;
        this.$action = $action;
        this.$context = $context;
        this.$scope = $scope;
        this.$handle = $handle;
        this.$onTaken = $onTaken;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.classId) {
                case 0: {
                    l1.d_2 $this$Canvas = (l1.d_2) p1;
                    Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                    // Both D values are used as lengths in the drawing below: barW as bar
                    // thickness and inset, centerY as a vertical offset.
                    float barW = $this$Canvas.D(10);
                    float centerY = $this$Canvas.D(13);
                    // The high 32 bits of c() hold a float, read here as the drawing width w; the
                    // low 32 bits are read the same way a few lines down.
                    float w = Float.intBitsToFloat((int) ($this$Canvas.c() >> 32));
                    float firstLevel = ((Number) ((Q0.V0_2) this.$context).getValue()).floatValue();
                    ThemePalette palette = (ThemePalette) this.$action;
                    String mode = (String) this.$scope;
                    // Draws the first bar with the level held in $context and the flag set to
                    // false, placed at offset barW.
                    AccentPanels.drawBubbleBackground(mode, w, centerY, $this$Canvas, barW, palette, firstLevel, false, barW);
                    float secondLevel = ((Number) ((Q0.V0_2) this.$handle).getValue()).floatValue();
                    float spacing = 5;
                    // Draws the second bar with the level in $handle and the flag set to true; its
                    // offset is D(5) + barW + centerY, so it sits one spacing below the first bar.
                    AccentPanels.drawBubbleBackground(mode, w, centerY, $this$Canvas, barW, palette, secondLevel, true, $this$Canvas.D(spacing) + (barW + centerY));
                    float radius = $this$Canvas.D(7);
                    // Places the circle centre radius plus barW up from the bottom edge, taking
                    // the height from the low 32 bits of c().
                    float centerYPos = Float.intBitsToFloat((int) ($this$Canvas.c() & 0xffffffffL)) - barW - radius;
                    // x in the high 32 bits, y in the low 32 bits
                    long center = (long) Float.floatToRawIntBits(barW + radius) << 32
                            | Float.floatToRawIntBits(centerYPos) & 0xffffffffL;
                    long ringColor = j1.r_2.c(0.7F, palette.tokenColor("accentLight"));
                    float strokeWidth = $this$Canvas.D(1.5F);
                    // Draws the outer ring at the packed centre with a stroke of D(1.5), using the
                    // accentLight token with 0.7 passed alongside it.
                    l1.d_2.f0($this$Canvas, ringColor, radius, center, new l1.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                    Q0.V0_2 progressState = (Q0.V0_2) this.$onTaken;
                    // Clamps the progress to [0, 1], so a stored 1.4 is treated as 1.0 and a
                    // negative value as 0.
                    float progress = RangesKt.coerceIn(((Number) progressState.getValue()).floatValue(), 0.0F, 1.0F);
                    // The filled disc is drawn only when there is progress; at 0 only the ring
                    // shows.
                    if (progress > 0.0F) {
                        l1.d_2.f0($this$Canvas, j1.r_2.c(progress, palette.tokenColor("accent")),
                                radius * (Intrinsics.areEqual(mode, "full")
                                        ? 0.2F + ((Number) progressState.getValue()).floatValue() * 0.8F
                                        : 1.0F),
                                center, null, 120);
                    }
                    float dotH = $this$Canvas.D(spacing);
                    // The number passed with the text colour drops as progress rises: 0.55 at
                    // progress 0 and 0.25 at progress 1.
                    long textColor = j1.r_2.c(0.55F - progress * 0.3F, palette.tokenColor("text"));
                    // The rounded bar starts D(6) past the circle's right edge, which lies at barW
                    // + 2 * radius.
                    float dotX = $this$Canvas.D(6) + (radius * 2 + barW);
                    float centerYPx = Float.intBitsToFloat((int) (center & 0xffffffffL));
                    float halfDot = dotH / 2;
                    // Draws a rounded rectangle centred on the circle's y, 0.42 * w wide and dotH
                    // high, with both corner radii set to half its height.
                    l1.d_2.U($this$Canvas, textColor,
                            (long) Float.floatToRawIntBits(dotX) << 32
                                    | Float.floatToRawIntBits(centerYPx - halfDot) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.42F * w) << 32
                                    | Float.floatToRawIntBits(dotH) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(halfDot) << 32 | Float.floatToRawIntBits(halfDot) & 0xffffffffL,
                            null, 0.0F, 240);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Registers a RecognizerLifecycleObserver that shares the recognizer and the
                    // three state objects on the lifecycle of the owner in $action.
                    Intrinsics.checkNotNullParameter((Q0.F_2) p1, "$this$DisposableEffect");
                    Q0.X_2 mutableState2 = (Q0.X_2) this.$handle;
                    Q0.c0_2 animatedLevel = (Q0.c0_2) this.$onTaken;
                    SpeechRecognizer speechRecognizer = (SpeechRecognizer) this.$scope;
                    Q0.X_2 mutableState = (Q0.X_2) this.$context;
                    RecognizerLifecycleObserver observer = new RecognizerLifecycleObserver(speechRecognizer, mutableState, mutableState2, animatedLevel, 1);
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.$action;
                    lifecycleOwner.e().k(observer);
                    // Returns a handle that keeps both the owner and the observer, so the effect's
                    // result can reach the registration it made.
                    return new ObserverHandle(lifecycleOwner, 14, observer);
                }
                case 2: {
                    boolean granted = (Boolean) p1;
                    Q0.X_2 pendingText = (Q0.X_2) this.$scope;
                    // Reads the pending text and clears the holder before acting on it, so a
                    // second permission result cannot send the same text again.
                    String text = (String) pendingText.getValue();
                    pendingText.setValue(null);
                    // With no pending text the permission result has nothing to act on and is
                    // dropped.
                    if (text != null) {
                        CallManager callManager = (CallManager) this.$handle;
                        ChatViewModel chatViewModel = (ChatViewModel) this.$onTaken;
                        PreferenceSource preferenceSource = (PreferenceSource) this.$context;
                        // The granted flag goes into the send task, so the message is sent both
                        // when permission was given and when it was refused; the task receives
                        // that outcome.
                        SendPendingMessage task = new SendPendingMessage(preferenceSource, callManager, text, granted, chatViewModel, null);
                        F5.G_2.C((F5.D_2) this.$action, null, null, task, 3);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    String id = (String) p1;
                    Intrinsics.checkNotNullParameter(id, "id");
                    DateTimeFormatter dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                    ((Q0.X_2) this.$scope).setValue(false);
                    ChatRoom chatRoom = (ChatRoom) this.$handle;
                    Q0.X_2 openState = (Q0.X_2) this.$onTaken;
                    ChatViewModel chatViewModel = (ChatViewModel) this.$context;
                    // Builds the task from the open-state holder, the id, the room and the view
                    // model, then hands it to F5.G_2.C with the scope in $action.
                    OpenChatTask task = new OpenChatTask(openState, id, null, chatRoom, chatViewModel);
                    F5.G_2.C((F5.D_2) this.$action, null, null, task, 3);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ChatMessage message = (ChatMessage) p1;
                    Intrinsics.checkNotNullParameter(message, "it");
                    // When the flag in $action is set, a tap only toggles the message in the
                    // selection. Otherwise the holder in $handle is cleared first, and then the
                    // tapped message is stored in $onTaken.
                    if (ChatScreenKt.flagOf((Q0.X_2) this.$action)) {
                        ChatScreenKt.toggleSelectedItem((ChatSelection) this.$scope, (Q0.X_2) this.$context, message);
                    } else {
                        ((Q0.X_2) this.$handle).setValue(null);
                        ((Q0.X_2) this.$onTaken).setValue(message);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Uri uri = (Uri) p1;
                    // Reads the account id at the moment the picker returns, not when the callback
                    // was built.
                    String accountId = ((AccountState) ((Q0.X_2) this.$scope).getValue()).id;
                    // A cancelled pick (null uri) or an account without an id does nothing, and
                    // the uploading flag stays as it was.
                    if (uri != null && accountId != null) {
                        Q0.X_2 uploading = (Q0.X_2) this.$context;
                        // Raises the uploading flag before the task is queued; the flag object is
                        // also passed into the task.
                        AccentPanels.setFlag(uploading, true);
                        Context context = (Context) this.$handle;
                        Function1 onDone = (Function1) this.$onTaken;
                        ChatViewModel chatViewModel = (ChatViewModel) this.$action;
                        chatViewModel.launchTask(new UploadMediaTask(chatViewModel, accountId, context, uri, onDone, uploading, null));
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Looks up the tab for the tapped index with h5.n_2.M on the list in $action;
                    // a null result ends the call with no effect.
                    PhoneTab phoneTab = (PhoneTab) h5.n_2.M((Integer) p1, (List) this.$action);
                    if (phoneTab != null) {
                        C1.t1_2 keyboard = (C1.t1_2) this.$scope;
                        // The object in $scope may be null, and then a() is skipped.
                        if (keyboard != null) {
                            ((C1.K0) keyboard).a();
                        }
                        String activeTab = ((ChatViewModel) this.$context).getActiveTab();
                        String tabId = phoneTab.id;
                        // Calls a(9) on $handle only when the tapped tab differs from the active
                        // one; tapping the current tab skips it but still invokes the callback
                        // below.
                        if (!Intrinsics.areEqual(activeTab, tabId)) {
                            ((r1.a_2) this.$handle).a(9);
                        }
                        ((Function1) this.$onTaken).invoke(tabId);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    w0.h_2 $this$LazyColumn = (w0.h_2) p1;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    // Items are added in a fixed order: header, intro, three error items, two
                    // support sections, the state binder and the view-model item. Each wrapped
                    // item has its own int constant.
                    w0.h_2.o($this$LazyColumn, null, ComposableSingletons$ChatActionsKt.headerItem, 3);
                    w0.h_2.o($this$LazyColumn, null, ComposableSingletons$ChatActionsKt.introItem, 3);
                    Q0.X_2 mutableState = (Q0.X_2) this.$action;
                    ErrorItem errorItem = new ErrorItem(mutableState, 4);
                    w0.h_2.o($this$LazyColumn, null, new Y0.d_2(errorItem, true, -672479231), 3);
                    Q0.X_2 mutableState2 = (Q0.X_2) this.$scope;
                    ErrorItem errorItem2 = new ErrorItem(mutableState2, 5);
                    w0.h_2.o($this$LazyColumn, null, new Y0.d_2(errorItem2, true, 50811202), 3);
                    ChatViewModel chatViewModel = (ChatViewModel) this.$context;
                    Function1 function1 = (Function1) this.$handle;
                    // Both support sections share the same state, callback and view model; only
                    // their first argument (2 and 3) differs.
                    SupportSection section = new SupportSection(2, mutableState, function1, chatViewModel);
                    w0.h_2.o($this$LazyColumn, null, new Y0.d_2(section, true, 774101635), 3);
                    SupportSection section2 = new SupportSection(3, mutableState, function1, chatViewModel);
                    w0.h_2.o($this$LazyColumn, null, new Y0.d_2(section2, true, 1497392068), 3);
                    Q0.X_2 mutableState3 = (Q0.X_2) this.$onTaken;
                    ErrorItem errorItem3 = new ErrorItem(mutableState3, 6);
                    w0.h_2.o($this$LazyColumn, null, new Y0.d_2(errorItem3, true, -2074284795), 3);
                    // Binds the view model to the states in $onTaken and $action, which the third
                    // error item and the sections also use.
                    StateBinder binder = new StateBinder(chatViewModel, mutableState3, mutableState, 0);
                    w0.h_2.o($this$LazyColumn, null, new Y0.d_2(binder, true, -1350994362), 3);
                    ViewModelLambda viewModelLambda = new ViewModelLambda(chatViewModel, 4);
                    w0.h_2.o($this$LazyColumn, null, new Y0.d_2(viewModelLambda, true, -627703929), 3);
                    return Unit.INSTANCE;
                }
                case 8: {
                    JSONObject r = (JSONObject) p1;
                    Intrinsics.checkNotNullParameter(r, "r");
                    // requestOrNull gets a fixed fallback message and returns null when the call
                    // did not produce an object; then no state changes.
                    JSONObject created = ((ApiResult) this.$action).requestOrNull("Не получилось - попробуйте ещё раз", r);
                    if (created != null) {
                        List defaultList = ResponseUtils.defaultList;
                        ((Q0.X_2) this.$scope).setValue("");
                        Q0.X_2 items = (Q0.X_2) this.$context;
                        items.setValue(h5.n_2.a0((List) items.getValue(), created));
                        ((Q0.X_2) this.$handle).setValue(false);
                        ((Q0.X_2) this.$onTaken).setValue(created.optString("id"));
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    boolean active = (Boolean) p1;
                    // Builds the save body from the bot id, the item id in $scope, and the name
                    // and limits of the current object in $handle.
                    JSONObject jSONObjectPut = new JSONObject().put("bot", ((BotCard) this.$context).id).put("id", (String) this.$scope);
                    JSONObject cur = (JSONObject) this.$handle;
                    // Missing limits fall back to 15 for normal and 50 for emergency. paused is
                    // the inverse of the toggle, so switching on sends paused false.
                    JSONObject body = jSONObjectPut.put("name", cur.optString("name"))
                            .put("normal", cur.optInt("normal", 15))
                            .put("emergency", cur.optInt("emergency", 50)).put("paused", !active);
                    Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                    Q0.X_2 saving = (Q0.X_2) this.$onTaken;
                    ApiResult api = (ApiResult) this.$action;
                    // The callback receives the saving holder and the same api object; the false
                    // flag is passed as given.
                    api.send("ozonSave", body, false, new SaveOzonCallback(saving, api, 1));
                    return Unit.INSTANCE;
                }
                case 10: {
                    JSONObject r2 = (JSONObject) p1;
                    Intrinsics.checkNotNullParameter(r2, "r");
                    JSONObject instance = r2.optJSONObject("instance");
                    // A response without an instance object counts as a failure and goes to the
                    // error branch below.
                    if (instance != null) {
                        List defaultList = ResponseUtils.defaultList;
                        Q0.X_2 instances = (Q0.X_2) this.$action;
                        Iterable current = (List) instances.getValue();
                        // Drops every stored entry whose id matches the returned instance, so the
                        // instance replaces its old copy rather than being added twice. For ids
                        // [a, b] and a returned b, the filtered list is [a], and b is then added
                        // through a0.
                        ArrayList arrayList = new ArrayList();
                        for (Object item : current) {
                            if (!Intrinsics.areEqual(((JSONObject) item).optString("id"), instance.optString("id"))) {
                                arrayList.add(item);
                            }
                        }
                        instances.setValue(h5.n_2.a0(arrayList, instance));
                        ((Q0.X_2) this.$scope).setValue(instance.optString("id"));
                        ((Q0.X_2) this.$context).setValue("");
                        ResponseUtils.bump((Q0.d0_2) this.$handle, 3);
                    } else {
                        // optString returns "" when there is no error field, so an empty error
                        // shows the fixed fallback message instead of a blank one.
                        String errText = r2.optString("error");
                        ((ApiResult) this.$onTaken).showError(errText.length() == 0 ? "Не получилось - попробуйте ещё раз" : errText);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    JSONObject r3 = (JSONObject) p1;
                    Intrinsics.checkNotNullParameter(r3, "r");
                    Q0.X_2 result = (Q0.X_2) this.$context;
                    ApiResult api = (ApiResult) this.$action;
                    // handleResult writes the outcome into the holder in $context and the api
                    // object. Success is judged afterwards only by api.getError() being null.
                    ResponseUtils.handleResult(result, api, r3);
                    if (api.getError() == null) {
                        ((Q0.X_2) this.$handle).setValue(false);
                        ((Q0.X_2) this.$onTaken).setValue("");
                        ((ChatViewModel) this.$scope).showBanner("checkmark.circle.fill", "Сохранено");
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    String it = (String) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    String key = (String) this.$scope;
                    // The key in $scope must be non-null; a null key throws here before anything
                    // is saved.
                    Intrinsics.checkNotNull(key);
                    // Saves the chosen value under the "tone" field for that key, sharing the api
                    // object and the three holders.
                    ResponseUtils.saveSetting((ApiResult) this.$action, (Q0.X_2) this.$context, (Q0.X_2) this.$handle, (Q0.X_2) this.$onTaken, key, "tone", it);
                    return Unit.INSTANCE;
                }
                case 13: {
                    boolean isAttached = (Boolean) p1;
                    ChatViewModel chatViewModel = (ChatViewModel) this.$action;
                    Q0.X_2 sessionState = (Q0.X_2) this.$scope;
                    // The binder holds the attach flag, the view model and the same session holder
                    // passed to bindSession, so both see one state.
                    SessionBinder binder = new SessionBinder(sessionState, null, chatViewModel, isAttached);
                    BotSessions.bindSession((BotSession) this.$context, (F5.D_2) this.$handle, (Q0.X_2) this.$onTaken, chatViewModel, sessionState, binder);
                    return Unit.INSTANCE;
                }
                case 14: {
                    JSONObject r4 = (JSONObject) p1;
                    Intrinsics.checkNotNullParameter(r4, "r");
                    j1.A_2 brush = SoundSettings.defaultBrush;
                    ((Q0.X_2) this.$action).setValue("");
                    Q0.X_2 first = (Q0.X_2) this.$scope;
                    Q0.X_2 third = (Q0.X_2) this.$handle;
                    Q0.X_2 fourth = (Q0.X_2) this.$onTaken;
                    VoiceSettings.applyResponse(first, (Q0.X_2) this.$context, third, fourth, r4);
                    return Unit.INSTANCE;
                }
                case 15: {
                    x0.k_2 $this$LazyVerticalGrid = (x0.k_2) p1;
                    Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                    Q0.X_2 items = (Q0.X_2) this.$scope;
                    // An empty list gets one placeholder item first, built with the palette, so
                    // the empty grid still shows content.
                    if (((List) items.getValue()).isEmpty()) {
                        GridSpanLambda fullSpan = new GridSpanLambda(20);
                        ThemePalette palette = (ThemePalette) this.$action;
                        ScreenSlots slots = new ScreenSlots(29, palette);
                        x0.k_2.o($this$LazyVerticalGrid, null, fullSpan, new Y0.d_2(slots, true, 1819943120), 1);
                    }
                    // The count is read again after the empty check; with zero items q is still
                    // called with size 0 and adds no cells.
                    int size = ((List) items.getValue()).size();
                    ListSizeProvider keyProvider = new ListSizeProvider(items, 8);
                    GridSpanLambda span = new GridSpanLambda(17);
                    F5.D_2 coroutineScope = (F5.D_2) this.$handle;
                    Context context = (Context) this.$onTaken;
                    Function1 function1 = (Function1) this.$context;
                    GridItemContent content = new GridItemContent(function1, coroutineScope, context, items);
                    x0.k_2.q($this$LazyVerticalGrid, size, keyProvider, span, new Y0.d_2(content, true, 278048772), 4);
                    return Unit.INSTANCE;
                }
                case 16: {
                    x0.k_2 $this$LazyVerticalGrid2 = (x0.k_2) p1;
                    Intrinsics.checkNotNullParameter($this$LazyVerticalGrid2, "$this$LazyVerticalGrid");
                    // For each group, a header cell is added first and then the group's items, so
                    // the grid follows the list's group order.
                    for (ItemGroup group : (List<ItemGroup>) this.$scope) {
                        // The header key is built from "h:" and the group title, which keeps
                        // header keys in a form separate from item keys; two groups with the same
                        // title get the same header key.
                        String headerKey = V5.b_2.k("h:", group.title);
                        GridSpanLambda headerSpan = new GridSpanLambda(16);
                        ThemePalette palette = (ThemePalette) this.$action;
                        AccountRow row = new AccountRow(group, 11, palette);
                        $this$LazyVerticalGrid2.n(headerKey, headerSpan, "header", new Y0.d_2(row, true, -1355802908));
                        int size = group.items.size();
                        ItemTypeProvider keyProvider = new ItemTypeProvider(group, 0);
                        GridSpanLambda span = new GridSpanLambda(17);
                        F5.D_2 coroutineScope = (F5.D_2) this.$handle;
                        Context context = (Context) this.$onTaken;
                        Function1 function1 = (Function1) this.$context;
                        // Each item cell gets its group, so the content can resolve its index
                        // within that group.
                        GridItemContent content = new GridItemContent(group, function1, coroutineScope, context, 1);
                        x0.k_2.q($this$LazyVerticalGrid2, size, keyProvider, span, new Y0.d_2(content, true, -1761463651), 4);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    LocalDate day = (LocalDate) p1;
                    Intrinsics.checkNotNullParameter(day, "it");
                    // Joins the picked day with the time of day from $action in the zone from
                    // $scope and turns it into epoch milliseconds. Where that local time does not
                    // exist in the zone, atZone moves it to a valid instant.
                    long epochMilli = day.atTime(((LocalDateTime) this.$action).toLocalTime()).atZone((ZoneId) this.$scope)
                            .toInstant().toEpochMilli();
                    ((Q0.X_2) this.$context).setValue(epochMilli);
                    ((Q0.X_2) this.$handle).setValue(false);
                    ((Q0.X_2) this.$onTaken).setValue(null);
                    return Unit.INSTANCE;
                }
                case 18: {
                    boolean granted = (Boolean) p1;
                    ChatViewModel chatViewModel = (ChatViewModel) this.$action;
                    if (granted) {
                        // With permission, starts recognition using the context and the three
                        // holders; without it, shows a microphone banner and starts nothing.
                        TimeFormatter.startRecognition(chatViewModel, (Context) this.$scope, (Q0.X_2) this.$context, (Q0.X_2) this.$handle, (Q0.e0_2) this.$onTaken);
                    } else {
                        chatViewModel.showBanner("mic.slash", "Для голосового нужен микрофон");
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    i1.b_2 offset = (i1.b_2) p1;
                    n0.d_2 first = (n0.d_2) this.$scope;
                    Q0.X_2 mutableState = (Q0.X_2) this.$handle;
                    Q0.c0_2 floatState = (Q0.c0_2) this.$onTaken;
                    n0.d_2 second = (n0.d_2) this.$context;
                    // Passes the offset with both captured objects and the two holders to the
                    // task, which then goes to F5.G_2.C with the scope in $action.
                    DataSourceTask task = new DataSourceTask(first, second, offset, mutableState, floatState, null);
                    F5.G_2.C((F5.D_2) this.$action, null, null, task, 3);
                    return Unit.INSTANCE;
                }
                case 20: {
                    u5.a_2 then = (u5.a_2) p1;
                    Intrinsics.checkNotNullParameter(then, "then");
                    Q0.X_2 running = (Q0.X_2) this.$context;
                    // The running flag guards against overlap: while it is true, further calls are
                    // ignored. This case sets it to true and never resets it.
                    if (!((Boolean) running.getValue())) {
                        running.setValue(Boolean.TRUE);
                        Q0.X_2 target = (Q0.X_2) this.$onTaken;
                        String key = (String) this.$scope;
                        n0.d_2 animatable = (n0.d_2) this.$handle;
                        // The follow-up action then goes into the animation task together with the
                        // key, the animatable and the target holder.
                        ToggleAnimation animation = new ToggleAnimation(key, animatable, then, target, null);
                        F5.G_2.C((F5.D_2) this.$action, null, null, animation, 3);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    w0.h_2 $this$LazyColumn2 = (w0.h_2) p1;
                    Intrinsics.checkNotNullParameter($this$LazyColumn2, "$this$LazyColumn");
                    List list = (List) this.$scope;
                    boolean isEmpty = list.isEmpty();
                    ThemePalette palette = (ThemePalette) this.$action;
                    // An empty list shows one empty-state block, and the loop below then adds
                    // nothing.
                    if (isEmpty) {
                        LazyBlock emptyBlock = new LazyBlock(24, palette);
                        w0.h_2.o($this$LazyColumn2, null, new Y0.d_2(emptyBlock, true, -329210682), 3);
                    }
                    for (JSONObject instance : (List<JSONObject>) list) {
                        // Each row is keyed by its "id". getString throws JSONException when the
                        // id is missing, and that exception leaves invoke through rethrow$.
                        String key = instance.getString("id");
                        Context context = (Context) this.$handle;
                        Q0.X_2 mutableState = (Q0.X_2) this.$onTaken;
                        ChatViewModel chatViewModel = (ChatViewModel) this.$context;
                        ListItems listItems = new ListItems(instance, palette, chatViewModel, context, mutableState);
                        w0.h_2.o($this$LazyColumn2, key, new Y0.d_2(listItems, true, 1391094879), 2);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    f.a_2 result = (f.a_2) p1;
                    Intrinsics.checkNotNullParameter(result, "result");
                    Intent intent = result.U;
                    // Both an intent and its data uri are needed; a result without either is
                    // ignored.
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            MessagePayload payload = (MessagePayload) this.$scope;
                            Q0.X_2 mutableState = (Q0.X_2) this.$handle;
                            Function1 callback = (Function1) this.$onTaken;
                            Context context = (Context) this.$context;
                            // The task gets the payload, the context and the returned uri, plus
                            // the holder and callback for its result.
                            ContentUriTask task = new ContentUriTask(payload, context, data, mutableState, callback, null);
                            F5.G_2.C((F5.D_2) this.$action, null, null, task, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    x0.k_2 $this$LazyVerticalGrid3 = (x0.k_2) p1;
                    Intrinsics.checkNotNullParameter($this$LazyVerticalGrid3, "$this$LazyVerticalGrid");
                    boolean queryBlank = D5.o_2.M((String) this.$scope);
                    ArrayList selected = (ArrayList) this.$handle;
                    Function1 function1 = (Function1) this.$onTaken;
                    // When D5.o_2.M on the query in $scope is true, the grid shows every group
                    // with a header. Otherwise it shows the flat result list from $context.
                    if (queryBlank) {
                        for (ItemGroup group : (List<ItemGroup>) this.$action) {
                            LazyKeyFactory headerSpan = new LazyKeyFactory(24);
                            ImageItem header = new ImageItem(3, group);
                            // Each group header is added through a LazyKeyFactory with code 24
                            // before that group's items.
                            x0.k_2.o($this$LazyVerticalGrid3, null, headerSpan, new Y0.d_2(header, true, -429671209), 5);
                            List groupItems = group.items;
                            int size = groupItems.size();
                            ItemTypeNamer typeNamer = new ItemTypeNamer(groupItems, 17);
                            ItemContentRenderer renderer = new ItemContentRenderer(groupItems, selected, function1, 1);
                            // Grouped items are added without a key provider; only the flat result
                            // list below gets one.
                            $this$LazyVerticalGrid3.p(size, null, typeNamer, new Y0.d_2(renderer, true, 699646206));
                        }
                    } else {
                        LazyKeyFactory keyFactory = new LazyKeyFactory(25);
                        List results = (List) this.$context;
                        int size = results.size();
                        // Only here are item keys built, from factory code 25 and the result list.
                        // Both renderers share the selection list and callback but use modes 1 and
                        // 0.
                        ItemKeyProvider keyProvider = new ItemKeyProvider(keyFactory, 25, results);
                        ItemTypeNamer typeNamer = new ItemTypeNamer(results, 16);
                        ItemContentRenderer renderer = new ItemContentRenderer(results, selected, function1, 0);
                        $this$LazyVerticalGrid3.p(size, keyProvider, typeNamer, new Y0.d_2(renderer, true, 699646206));
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    ChatMessage item = (ChatMessage) p1;
                    Intrinsics.checkNotNullParameter(item, "item");
                    Q0.X_2 menuState = (Q0.X_2) this.$action;
                    // The callback pairs the long-pressed item with the menu holder; applySetting
                    // gets it together with the operation, the view model and two more holders.
                    MessageActionCallback callback = new MessageActionCallback(item, menuState, 5);
                    OwnerOperation2 operation = (OwnerOperation2) this.$scope;
                    Q0.X_2 mutableState = (Q0.X_2) this.$handle;
                    Q0.X_2 mutableState2 = (Q0.X_2) this.$onTaken;
                    Settings2.applySetting(operation, (ChatViewModel) this.$context, mutableState, mutableState2, item, callback);
                    return Unit.INSTANCE;
                }
                case 25: {
                    Context context = (Context) this.$context;
                    f.a_2 result = (f.a_2) p1;
                    Intrinsics.checkNotNullParameter(result, "result");
                    Intent intent = result.U;
                    Uri contactUri = intent != null ? intent.getData() : null;
                    // Proceeds only when the result code is -1 (Android's RESULT_OK) and a contact
                    // uri came back.
                    if (result.T == -1 && contactUri != null) {
                        OwnerOperation2 operation = (OwnerOperation2) this.$action;
                        ChatViewModel chatViewModel = (ChatViewModel) this.$scope;
                        // The session is checked before the query and again after it, so a contact
                        // read while the session changed is dropped rather than stored.
                        if (VoiceHelper.checkSession(operation, chatViewModel)) {
                            // reads the picked contact's name and number; any failure yields a Result.Failure
                            Object picked;
                            try {
                                Cursor cursor = context.getContentResolver()
                                        .query(contactUri, new String[]{"display_name", "data1"}, null, null, null);
                                if (cursor == null) {
                                    picked = null;
                                } else {
                                    try {
                                        // An empty cursor gives no contact; a null name is treated
                                        // as "" before m0 is applied.
                                        if (cursor.moveToFirst()) {
                                            String name = cursor.getString(0);
                                            String trimmed = D5.o_2.m0(name != null ? name : "").toString();
                                            String number = cursor.getString(1);
                                            picked = new Attendee(2, trimmed, null, number);
                                        } else {
                                            picked = null;
                                        }
                                    } catch (Throwable th) {
                                        // On an exception the cursor is closed with the exception
                                        // kept as the cause and then rethrown. On the normal path
                                        // it is closed just below.
                                        CloseableKt.closeFinally(cursor, th);
                                        throw th;
                                    }
                                    cursor.close();
                                }
                            } catch (Throwable th) {
                                picked = ResultKt.createFailure(th);
                            }
                            // Any failure caught above, from the query or from the reads, ends up
                            // as no contact.
                            Attendee attendee = (Attendee) (picked instanceof Result.Failure ? null : picked);
                            if (VoiceHelper.checkSession(operation, chatViewModel)) {
                                // A contact whose name is empty is stored as null, so only named
                                // contacts reach the holder; the int state is set to 1 either way.
                                Attendee contact = attendee == null || attendee.name.length() <= 0 ? null : attendee;
                                ((Q0.X_2) this.$handle).setValue(contact);
                                StateSetters.setIntValue((Q0.d0_2) this.$onTaken, 1);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    w0.h_2 $this$LazyColumn3 = (w0.h_2) p1;
                    Intrinsics.checkNotNullParameter($this$LazyColumn3, "$this$LazyColumn");
                    // Rows are added in a fixed order: scrim, audience list, icon, screen content,
                    // a block, an optional failure block, then the label.
                    w0.h_2.o($this$LazyColumn3, null, ComposableLambdas3.scrimComposable, 3);
                    ThemePalette palette = (ThemePalette) this.$action;
                    StoryCircleState state = (StoryCircleState) this.$scope;
                    OwnerOperation2 operation = (OwnerOperation2) this.$handle;
                    StoryAudienceRepository storyAudienceRepository = (StoryAudienceRepository) this.$context;
                    Q0.X_2 mutableState = (Q0.X_2) this.$onTaken;
                    ListItems listItems = new ListItems(palette, state, storyAudienceRepository, operation, mutableState, 25);
                    w0.h_2.o($this$LazyColumn3, null, new Y0.d_2(listItems, true, 1365366079), 3);
                    w0.h_2.o($this$LazyColumn3, null, ComposableLambdas3.iconComposable, 3);
                    ScreenComposable2 screenComposable = new ScreenComposable2(palette, mutableState, state, 21);
                    w0.h_2.o($this$LazyColumn3, null, new Y0.d_2(screenComposable, true, 665299709), 3);
                    LazyBlock block = new LazyBlock(27, palette);
                    w0.h_2.o($this$LazyColumn3, null, new Y0.d_2(block, true, -1832217124), 3);
                    // The failure block is added only when the state says the load failed.
                    if (state.failed) {
                        LazyBlock failedBlock = new LazyBlock(28, palette);
                        w0.h_2.o($this$LazyColumn3, null, new Y0.d_2(failedBlock, true, -1451593061), 3);
                    }
                    w0.h_2.o($this$LazyColumn3, null, ComposableLambdas3.labelComposable, 3);
                    return Unit.INSTANCE;
                }
                case 27: {
                    ChatViewModel chatViewModel = (ChatViewModel) this.$context;
                    ButtonState story = (ButtonState) p1;
                    Intrinsics.checkNotNullParameter(story, "story");
                    StoryRepository storyRepository = (StoryRepository) this.$action;
                    // The new like state is the inverse of the state resolved for this story: true
                    // when it is not yet starred.
                    boolean starred = storyRepository.resolveStory(story).starred;
                    boolean active = !starred;
                    OwnerOperation2 operation = (OwnerOperation2) this.$scope;
                    AccountManager accountManager = storyRepository.session;
                    Object opened;
                    try {
                        // Any exception from opening the database is caught and turned into a
                        // failure, which skips the like update but not the particle step below.
                        accountManager.database.open(operation);
                        opened = Unit.INSTANCE;
                    } catch (Throwable th) {
                        opened = ResultKt.createFailure(th);
                    }
                    // Continues only if the repository is still on this same operation, so a stale
                    // operation cannot change the feed.
                    if (!(opened instanceof Result.Failure) && Intrinsics.areEqual(storyRepository.currentOperation, operation)) {
                        String id = story.id;
                        ButtonState stored = storyRepository.findStoryById(id);
                        // Only stored stories qualify that are not pinned, have no pending upload,
                        // and whose owner differs from the lease owner.
                        if (stored != null && !stored.pinned && stored.pendingUpload == null) {
                            DurableSyncLease lease = operation.lease;
                            if (!Intrinsics.areEqual(stored.ownerId, lease.owner)) {
                                boolean wasStarred = stored.starred;
                                // A like that matches the stored state changes nothing and sends
                                // nothing.
                                if (wasStarred != active) {
                                    RevisionCache feedState = storyRepository.feedState;
                                    feedState.getClass();
                                    Intrinsics.checkNotNullParameter(id, "id");
                                    Map flags = feedState.flags;
                                    // The first change for an id keeps a snapshot of the original
                                    // state: the view count clamped to at least 0 (-3 becomes 0)
                                    // and the old star flag. Later changes keep that snapshot.
                                    if (!flags.containsKey(id)) {
                                        Map entries = feedState.entries;
                                        int viewCount = stored.viewCount;
                                        int max = viewCount < 0 ? 0 : viewCount;
                                        entries.put(id, new StoryHeart(max, wasStarred));
                                    }
                                    flags.put(id, active);
                                    LinkedHashMap pending = feedState.pending;
                                    Long l = (Long) pending.get(id);
                                    // Counts revisions per id, starting from 0 when none exist:
                                    // the first change gives 1, the next 2. The number travels
                                    // with the send task.
                                    long revision = (l != null ? l.longValue() : 0L) + 1L;
                                    pending.put(id, revision);
                                    // Queues a StoryTask on the database for the story, then
                                    // starts the like sender through the request gate with the new
                                    // state and revision.
                                    accountManager.database.execute(operation, new StoryTask(storyRepository, story, 0));
                                    N5.c_2 gate = storyRepository.requestGate;
                                    storyRepository.launchPrefetch(operation, new StoryLikeSender(gate, storyRepository, operation, stored, active, revision, null));
                                }
                            }
                        }
                    }
                    // Particles are added only when liking, and only if the view model's store
                    // opens without an exception. This step runs even when the feed update above
                    // was skipped.
                    if (!starred) {
                        Object storeOpened;
                        try {
                            chatViewModel.repository.store.open(operation);
                            storeOpened = Unit.INSTANCE;
                        } catch (Throwable th) {
                            storeOpened = ResultKt.createFailure(th);
                        }
                        if (!(storeOpened instanceof Result.Failure)) {
                            StoryUi.addParticles((a1.r_2) this.$handle, (F5.D_2) this.$onTaken, 4, true);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    SourceDeviceMedia item = (SourceDeviceMedia) p1;
                    Intrinsics.checkNotNullParameter(item, "item");
                    // Without a current operation in the holder, or without a media picker, the
                    // item is ignored.
                    OwnerOperation2 operation = (OwnerOperation2) ((Q0.X_2) this.$handle).getValue();
                    if (operation != null) {
                        MediaPicker mediaPicker = (MediaPicker) this.$action;
                        if (mediaPicker != null) {
                            MediaSource source = MediaSource.Library;
                            // The picker is asked to use the library source. Only a pick that
                            // succeeds sets the flag in $onTaken to false.
                            if (mediaPicker.pick((ChatViewModel) this.$scope, operation, source, (GuardedValue) this.$context, item)) {
                                ((Q0.X_2) this.$onTaken).setValue(Boolean.FALSE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Q0.F_2 $this$DisposableEffect = (Q0.F_2) p1;
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    SpeechRecognizer speechRecognizer = (SpeechRecognizer) this.$action;
                    // The listener is set only when a recognizer exists; it shares the levels list
                    // and the three holders with the recognizer.
                    if (speechRecognizer != null) {
                        Q0.X_2 mutableState = (Q0.X_2) this.$handle;
                        Q0.X_2 mutableState2 = (Q0.X_2) this.$onTaken;
                        a1.r_2 levels = (a1.r_2) this.$scope;
                        Q0.X_2 mutableState3 = (Q0.X_2) this.$context;
                        speechRecognizer.setRecognitionListener(new VoiceListener(levels, mutableState3, mutableState, speechRecognizer, mutableState2));
                    }
                    // A handle is returned even when the recognizer is null, and it keeps that
                    // null recognizer.
                    return new RecognizerHandle($this$DisposableEffect, speechRecognizer, 28);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable raised by any branch is passed on unchanged, checked ones included.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is never checked at run time, so the original Throwable is thrown as it
        // is. The declared RuntimeException return type lets the call site be written as a throw
        // statement.
        throw (T) thrown;
    }
}
