/*
 * Adapts many different single-argument callbacks to one type: each constructor fixes kind and
 * spreads six captured values over the same six slots, and g casts the slots back to what that
 * kind's branch needs. The branches fall into a few families: result handlers for permissions,
 * activities, photos and network responses, several of which read and clear a pending value and
 * start a task on a captured coroutine scope; LazyColumn and LazyVerticalGrid builders that
 * register items in a fixed order; and pointer handlers that seed drag, swipe, slot or choice
 * state. A slot means something different per kind, so a constructor's argument order and its
 * branch's casts must change together.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import data.ApiClient;
import data.ChatRef;
import data.ColumnLayout;
import data.ColumnSlot;
import data.Contact;
import data.Conversation;
import data.Destination;
import data.Profile;

// One callback class shared by many screens; kind selects which branch of g() runs
// and the object slots hold the values that branch captured.
public final class ActionHandler implements u5.c_2 {
    /**
     * Chooses the branch of g: 0 through 19 each have a case, and every other value, including the
     * 20 set by the block-list constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The slots are typed loosely because their roles change with kind; for example store holds a
     * Context for kind 1, a Locale for kind 20 and a status holder for kind 10.
     */
    public final Object scope;
    public final Q0.X_2 state;
    public final Object repository;
    public final Object callback;
    public final Object context;
    public final Object store;

    /**
     * Kind 1, activity results: the Context lands in store and the model in context, matching the
     * casts in branch 1.
     */
    public ActionHandler(F5.D_2 coroutineScope, Q0.X_2 pendingPermission, K2.b_2 gateway, u6.q0_2 bridge, Context ctx, AppModel model) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = pendingPermission;
        this.repository = gateway;
        this.callback = bridge;
        this.store = ctx;
        this.context = model;
    }

    /**
     * Kind 10, search submit: busy is the guard flag that branch 10 checks and sets before
     * starting the search task.
     */
    public ActionHandler(F5.D_2 coroutineScope, Q0.X_2 busy, AppModel model, ApiClient client, String query, Q0.X_2 status) {
        this.kind = 10;
        this.scope = coroutineScope;
        this.state = busy;
        this.context = model;
        this.repository = client;
        this.callback = query;
        this.store = status;
    }

    /**
     * Kind 5: branch 5 uses these holders by slot, not by parameter name; the third goes to scope
     * and is the one passed to Toggles.set.
     */
    public ActionHandler(Q0.X_2 first, Q0.X_2 second, Q0.X_2 third, Q0.X_2 fourth, Q0.X_2 fifth, Q0.X_2 sixth) {
        this.kind = 5;
        this.state = first;
        this.store = second;
        this.scope = third;
        this.repository = fourth;
        this.callback = fifth;
        this.context = sixth;
    }

    /**
     * Kind 6, onboarding permission results: stepIndex picks the step in steps that the pending
     * permission is matched against.
     */
    public ActionHandler(Q0.X_2 pendingPermission, List steps, Q0.d0_2 stepIndex, AppModel model, Q0.X_2 visible, Q0.d0_2 progress) {
        this.kind = 6;
        this.state = pendingPermission;
        this.scope = steps;
        this.repository = stepIndex;
        this.context = model;
        this.store = visible;
        this.callback = progress;
    }

    /**
     * Kind 20 has no case of its own, so these values are consumed by the default branch, which
     * renders one item per block.
     */
    public ActionHandler(Q0.X_2 blocks, UiTheme theme, Locale locale, BlockRenderer renderer, BlockActions actions, Context ctx) {
        this.kind = 20;
        this.state = blocks;
        this.scope = theme;
        this.store = locale;
        this.repository = renderer;
        this.callback = actions;
        this.context = ctx;
    }

    /**
     * Kind 15, sending typed text to contact through destination.
     */
    public ActionHandler(h1.i focus, AppModel model, Destination destination, Q0.X_2 input, Q0.X_2 expanded, Contact contact) {
        this.kind = 15;
        this.scope = focus;
        this.context = model;
        this.repository = destination;
        this.state = input;
        this.store = expanded;
        this.callback = contact;
    }

    /**
     * The caller chooses kind; the roles of the arguments must match the casts in that kind's
     * branch of g.
     */
    public ActionHandler(Object scope, Q0.X_2 state, Object store, Object repository, Object callback, Object context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.store = store;
        this.repository = repository;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Same as the previous generic constructor but with a different parameter order and with store
     * and context typed as state holders.
     */
    public ActionHandler(Object scope, Object repository, Object callback, Q0.X_2 state, Q0.X_2 store, Q0.X_2 context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.callback = callback;
        this.state = state;
        this.store = store;
        this.context = context;
    }

    /**
     * Kind 14: entry list with search, create and empty-state items.
     */
    public ActionHandler(List entries, Q0.X_2 query, UiTheme theme, Q0.X_2 creating, Q0.X_2 emptyState, AppModel model) {
        this.kind = 14;
        this.scope = entries;
        this.state = query;
        this.repository = theme;
        this.store = creating;
        this.callback = emptyState;
        this.context = model;
    }

    /**
     * Kind 2: one row per list element; the selection holder and onClick are handed to every row.
     */
    public ActionHandler(List list, AppModel model, String label, u5.c_2 onClick, UiTheme theme, Q0.X_2 selection) {
        this.kind = 2;
        this.scope = list;
        this.context = model;
        this.store = label;
        this.repository = onClick;
        this.callback = theme;
        this.state = selection;
    }

    /**
     * Generic constructor whose slot types match what branches 13 and 17 cast: v5.u_2 in scope and
     * w1.d_2 in callback.
     */
    public ActionHandler(v5.u_2 scope, Object store, Serializable repository, w1.d_2 callback, Object context, Q0.X_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.store = store;
        this.repository = repository;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }

    /**
     * Kind 4: with a null colCtl every call goes straight to onEmpty.
     */
    public ActionHandler(ColumnLayout colCtl, u5.a_2 onEmpty, n0.d_2 horizontal, n0.d_2 vertical, Q0.X_2 layoutState, Q0.X_2 slots) {
        this.kind = 4;
        this.scope = colCtl;
        this.repository = onEmpty;
        this.callback = horizontal;
        this.context = vertical;
        this.state = layoutState;
        this.store = slots;
    }

    /**
     * Kind 19: profile screen list content.
     */
    public ActionHandler(AppModel model, Profile profile, Q0.X_2 profileState, UiTheme theme, d.h_2 launcher, Q0.d0_2 counter) {
        this.kind = 19;
        this.context = model;
        this.scope = profile;
        this.state = profileState;
        this.store = theme;
        this.repository = launcher;
        this.callback = counter;
    }

    /**
     * Kind 3: stores a scroll position for request only while it still matches the open chat and
     * destination.
     */
    public ActionHandler(ScrollRequest request, Destination destination, a1.u_2 positions, Q0.X_2 currentChat, Q0.d0_2 counter, Q0.X_2 pending) {
        this.kind = 3;
        this.scope = request;
        this.repository = destination;
        this.callback = positions;
        this.state = currentChat;
        this.context = counter;
        this.store = pending;
    }

    /**
     * Kind 7: applies a place response and then starts a sync job.
     */
    public ActionHandler(RequestHelper helper, F5.D_2 coroutineScope, Q0.X_2 results, Q0.X_2 message, AppModel model, ApiClient client) {
        this.kind = 7;
        this.repository = helper;
        this.scope = coroutineScope;
        this.state = results;
        this.store = message;
        this.context = model;
        this.callback = client;
    }

    @Override
    public final Object g(Object obj) {
        Q0.X_2 state = this.state;
        g5.p_2 unit = g5.p_2.a;
        Object store = this.store;
        Object context = this.context;
        Object callback = this.callback;
        Object repository = this.repository;
        Object scope = this.scope;
        switch (this.kind) {
            case 0:
                {
                    Map granted = (Map) obj;
                    v5.j_2.e(granted, "granted");
                    String str = (String) state.getValue();
                    // Unboxed directly, so store must hold a non-null Boolean whenever this branch
                    // runs; it is read before state is cleared.
                    boolean booleanValue = (Boolean) ((Q0.X_2) store).getValue();
                    // Cleared before the task starts, so a later result with nothing pending
                    // starts no task.
                    state.setValue(null);
                    if (str != null) {
                        u6.q0_2 bridge = (u6.q0_2) callback;
                        AppModel model = (AppModel) context;
                        K2.b_2 gateway = (K2.b_2) repository;
                        PermissionResultTask task = new PermissionResultTask(gateway, bridge, str, granted, model, booleanValue, null);
                        // Started on the captured scope with the permission id, the grant map and
                        // the flag read above.
                        F5.G_2.C((F5.D_2) scope, null, null, task, 3);
                    }
                    return unit;
                }
            case 1:
                {
                    f.a_2 result = (f.a_2) obj;
                    v5.j_2.e(result, "result");
                    String str2 = (String) state.getValue();
                    // Cleared whatever the outcome, so a result that fails the check below also
                    // drops the pending id.
                    state.setValue(null);
                    // Only a result code of -1 with a non-null Intent reaches the task; any other
                    // code ends here.
                    if (str2 != null && result.T == -1) {
                        Intent intent = result.U;
                        if (intent != null) {
                            Context ctx = (Context) store;
                            AppModel model = (AppModel) context;
                            K2.b_2 gateway = (K2.b_2) repository;
                            u6.q0_2 bridge = (u6.q0_2) callback;
                            ActivityResultTask task = new ActivityResultTask(gateway, bridge, str2, ctx, intent, model, null);
                            F5.G_2.C((F5.D_2) scope, null, null, task, 3);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    w0.h_2 LazyColumn = (w0.h_2) obj;
                    v5.j_2.e(LazyColumn, "$this$LazyColumn");
                    F5.x_2 keyLambda = new F5.x_2(19);
                    List list = (List) scope;
                    int size = list.size();
                    // Count, keys and content types all come from the same list, so item indices
                    // agree across them.
                    y0.h0_2 keys = new y0.h0_2(keyLambda, 4, list);
                    ListContentType contentType = new ListContentType(list, 1);
                    String str3 = (String) store;
                    UiTheme theme = (UiTheme) callback;
                    Q0.X_2 selection = this.state;
                    AppModel model = (AppModel) context;
                    u5.c_2 onClick = (u5.c_2) repository;
                    // The list goes in twice, and each row also gets the model, label, click
                    // handler, theme and selection holder.
                    ResultRow row = new ResultRow(list, list, model, str3, onClick, theme, selection);
                    LazyColumn.p(size, keys, contentType, new Y0.d_2(row, true, -1091073711));
                    return unit;
                }
            case 3:
                {
                    Integer integer = (Integer) obj;
                    // Fails with a NullPointerException on a null position before any state is
                    // read.
                    integer.getClass();
                    String currentId = ((ChatRef) state.getValue()).id;
                    ScrollRequest request = (ScrollRequest) scope;
                    // Both the open chat id and the destination must match the request; otherwise
                    // the position is dropped and the pending request stays set.
                    if (v5.j_2.a(currentId, request.chatId)) {
                        Destination destination = request.destination;
                        if (v5.j_2.a((Destination) repository, destination)) {
                            Q0.d0_2 counter = (Q0.d0_2) context;
                            // Example: counter at 4 and position 12 gives counter 5 and stores
                            // (12, 5) under request.key, so a repeated position still produces a
                            // new pair.
                            counter.i(counter.h() + 1);
                            Integer count = counter.h();
                            g5.i pair = new g5.i(integer, count);
                            String key = request.key;
                            ((a1.u_2) callback).put(key, pair);
                            ((Q0.X_2) store).setValue(null);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    i1.b_2 position = (i1.b_2) obj;
                    ColumnLayout colCtl = (ColumnLayout) scope;
                    ColumnSlot slot;
                    if (colCtl != null) {
                        // Slot lookup runs only with a non-null colCtl, using the event offset,
                        // both n0.d_2 values and the layout state.
                        long offset = position.a;
                        slot = ScheduleGrid.slotAt((n0.d_2) callback, (n0.d_2) context, this.state, colCtl, offset);
                    } else {
                        slot = null;
                    }
                    u5.a_2 onEmpty = (u5.a_2) repository;
                    if (colCtl != null) {
                        DateTimeFormatter timeFormat = ScheduleGrid.timeFormat;
                        Q0.X_2 slots = (Q0.X_2) store;
                        // Emptiness is taken before the new value is written, so it describes the
                        // list as it was before this event.
                        boolean empty = ((List) slots.getValue()).isEmpty();
                        slots.setValue(slot != null ? h5.o_2.h(slot) : h5.v_2.T);
                        // A hit, or a miss while the list held something, returns after replacing
                        // the list; onEmpty runs only on a miss when the list was already empty,
                        // or whenever colCtl is null.
                        if (slot != null || !empty) {
                            return unit;
                        }
                    }
                    onEmpty.a();
                    return unit;
                }
            case 5:
                {
                    Boolean isEmpty = (Boolean) obj;
                    // Trace: true with state false sets store and the scope toggle; true with
                    // state true, or any false, writes isEmpty to repository, true to callback and
                    // false to context.
                    if (isEmpty && !(Boolean) state.getValue()) {
                        Boolean enabled = Boolean.TRUE;
                        ((Q0.X_2) store).setValue(enabled);
                        Toggles.set((Q0.X_2) scope, true);
                    } else {
                        ((Q0.X_2) repository).setValue(isEmpty);
                        Boolean enabled = Boolean.TRUE;
                        ((Q0.X_2) callback).setValue(enabled);
                        Boolean disabled = Boolean.FALSE;
                        ((Q0.X_2) context).setValue(disabled);
                    }
                    return unit;
                }
            case 6:
                {
                    // The grant map itself is ignored; only the pending permission decides what
                    // happens.
                    v5.j_2.e((Map) obj, "<unused var>");
                    String str4 = (String) state.getValue();
                    if (str4 != null) {
                        Q0.d0_2 stepIndex = (Q0.d0_2) repository;
                        // The lookup can yield null, which skips the preference write and the step
                        // advance.
                        OnboardingStep hint = (OnboardingStep) h5.n_2.M(stepIndex.h(), (List) scope);
                        if (hint != null) {
                            // The step counts only when it asks for the same permission that is
                            // pending.
                            if (!v5.j_2.a(hint.permission, str4)) {
                                hint = null;
                            }
                            if (hint != null) {
                                SharedPreferences.Editor editor = ((AppModel) context).prefs.edit();
                                String firstKey = (String) h5.n_2.L(hint.keys);
                                // Remember that this step was asked, keyed by its first key or its permission
                                editor.putBoolean("onboarding.asked." + (firstKey == null ? hint.permission : firstKey), true).apply();
                                // Example: index 2 becomes 3, so the next lookup uses the
                                // following step.
                                stepIndex.i(stepIndex.h() + 1);
                            }
                        }
                    }
                    // These writes run whether or not a step matched: the pending permission is
                    // cleared, visible is set false and progress is passed to z.q_2.r.
                    state.setValue(null);
                    Boolean hidden = Boolean.FALSE;
                    ((Q0.X_2) store).setValue(hidden);
                    z.q_2.r((Q0.d0_2) callback, 1);
                    return unit;
                }
            case 7:
                {
                    JSONObject response = (JSONObject) obj;
                    v5.j_2.e(response, "r");
                    RequestHelper helper = (RequestHelper) repository;
                    PlacesScreen.applyResponse(state, helper, response);
                    // The message is cleared only when the helper reports no error, but the sync
                    // job below starts either way.
                    if (helper.error() == null) {
                        ((Q0.X_2) store).setValue("");
                    }
                    ApiClient client = (ApiClient) callback;
                    AppModel model = (AppModel) context;
                    SyncStepJob job = new SyncStepJob(model, client, state, null);
                    F5.G_2.C((F5.D_2) scope, null, null, job, 3);
                    return unit;
                }
            case 8:
                {
                    JSONObject response = (JSONObject) obj;
                    v5.j_2.e(response, "r");
                    // unwrap yields null on failure, and then nothing in this branch changes,
                    // including the loading flag.
                    JSONObject onSuccess = ((RequestHelper) scope).unwrap("Не получилось - попробуйте ещё раз", response);
                    if (onSuccess != null) {
                        List presets = PlacesScreen.presets;
                        state.setValue("");
                        ((Q0.X_2) store).setValue("");
                        Q0.X_2 entries = (Q0.X_2) repository;
                        // entries gets a new list built from its current value and the created
                        // object, whose id then becomes the selection.
                        entries.setValue(h5.n_2.a0((List) entries.getValue(), onSuccess));
                        String newId = onSuccess.optString("id");
                        ((Q0.X_2) callback).setValue(newId);
                        PlacesScreen.setLoading((Q0.X_2) context, false);
                    }
                    return unit;
                }
            case 9:
                {
                    boolean booleanValue2 = (Boolean) obj;
                    Q0.X_2 error = (Q0.X_2) store;
                    // When granted, loading is set and the error cleared before the task starts,
                    // and the task gets both holders; when denied only a fixed message is set and
                    // nothing starts.
                    if (booleanValue2) {
                        Boolean bool = Boolean.TRUE;
                        Q0.X_2 loading = this.state;
                        loading.setValue(bool);
                        error.setValue(null);
                        Context ctx = (Context) repository;
                        Q0.X_2 first = (Q0.X_2) callback;
                        Q0.X_2 second = (Q0.X_2) context;
                        DeviceLocationTask task = new DeviceLocationTask(ctx, first, second, error, loading, null);
                        F5.G_2.C((F5.D_2) scope, null, null, task, 3);
                    } else {
                        error.setValue("\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u0438 - \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0438\u043b\u0438 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434 \u043f\u043e \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044e");
                    }
                    return unit;
                }
            case 10:
                v5.j_2.e((m3.e_2) obj, "it");
                // The busy flag is set before launching and never cleared in this branch, so
                // further calls while it is true start nothing.
                if (!(Boolean) state.getValue()) {
                    state.setValue(Boolean.TRUE);
                    Q0.X_2 status = (Q0.X_2) store;
                    AppModel model = (AppModel) context;
                    ApiClient client = (ApiClient) repository;
                    String query = (String) callback;
                    SearchSubmitTask task = new SearchSubmitTask(model, client, query, status, null);
                    F5.G_2.C((F5.D_2) scope, null, null, task, 3);
                }
                return unit;
            case 11:
                {
                    x0.k_2 LazyVerticalGrid = (x0.k_2) obj;
                    v5.j_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
                    u5.a_2 onCamera = (u5.a_2) scope;
                    CameraButton cameraButton = new CameraButton(0, onCamera);
                    // A fixed camera cell is registered first, then one cell per item in state.
                    x0.k_2.o(LazyVerticalGrid, "camera", null, new Y0.d_2(cameraButton, true, -568553923), 6);
                    List items = (List) state.getValue();
                    SemanticsLabeler semanticsLabeler = new SemanticsLabeler(9);
                    int size2 = items.size();
                    y0.h0_2 keys = new y0.h0_2(semanticsLabeler, 18, items);
                    ListContentType contentType = new ListContentType(items, 11);
                    GalleryState gallery = (GalleryState) callback;
                    UiTheme theme = (UiTheme) context;
                    List selected = (List) store;
                    Context ctx = (Context) repository;
                    // Every cell shares the selected list, Context, gallery state and theme.
                    GridContent gridContent = new GridContent(items, selected, ctx, gallery, theme);
                    LazyVerticalGrid.p(size2, keys, contentType, new Y0.d_2(gridContent, true, 699646206));
                    return unit;
                }
            case 12:
                {
                    i1.b_2 position2 = (i1.b_2) obj;
                    Choice item = (Choice) scope;
                    state.setValue(item.label);
                    // After the label and index are stored, the float holder is reset to 0 and
                    // callback is called with 0.
                    Integer index = ((a1.r_2) repository).indexOf(item);
                    ((Q0.X_2) store).setValue(index);
                    Float zero = 0.0F;
                    ((Q0.X_2) context).setValue(zero);
                    ((r1.a_2) callback).a(0);
                    return unit;
                }
            case 13:
                {
                    i1.b_2 position3 = (i1.b_2) obj;
                    state.setValue(Boolean.TRUE);
                    // Drag start: the current value of store's n0.d_2 seeds scope, repository
                    // restarts at 0 and the tracker is reset before context is handed to
                    // ActiveDrag.current.
                    float floatValue = ((Number) ((n0.d_2) store).d()).floatValue();
                    ((v5.u_2) scope).T = floatValue;
                    ((v5.u_2) repository).T = 0.0F;
                    ((w1.d_2) callback).d();
                    ActiveDrag.current.j(context);
                    return unit;
                }
            case 14:
                {
                    w0.h_2 LazyColumn2 = (w0.h_2) obj;
                    v5.j_2.e(LazyColumn2, "$this$LazyColumn");
                    StateBoundContent searchField = new StateBoundContent(state, 27);
                    // Fixed search and new items are added first, the empty item only for an empty
                    // list, and the entry rows last, so the fixed items always sit above the rows.
                    w0.h_2.o(LazyColumn2, "search", new Y0.d_2(searchField, true, 1214898391), 2);
                    Q0.X_2 creating = (Q0.X_2) store;
                    UiTheme theme = (UiTheme) repository;
                    ThemedContent newItem = new ThemedContent(theme, creating, 19);
                    w0.h_2.o(LazyColumn2, "new", new Y0.d_2(newItem, true, 1059634702), 2);
                    List list2 = (List) scope;
                    if (list2.isEmpty()) {
                        Q0.X_2 emptyState = (Q0.X_2) callback;
                        ThemedContent emptyItem = new ThemedContent(theme, emptyState, 20);
                        w0.h_2.o(LazyColumn2, "empty", new Y0.d_2(emptyItem, true, 1634394162), 2);
                    }
                    ItemKeys itemKeys = new ItemKeys(20);
                    int size3 = list2.size();
                    y0.h0_2 keys = new y0.h0_2(itemKeys, 24, list2);
                    ListContentType contentType = new ListContentType(list2, 14);
                    AppModel model = (AppModel) context;
                    EntryRow row = new EntryRow(6, theme, model, list2, false);
                    LazyColumn2.p(size3, keys, contentType, new Y0.d_2(row, true, -632812321));
                    return unit;
                }
            case 15:
                {
                    String text = (String) obj;
                    String trimmed = m0.a_2.i(text, "text", text);
                    // Nothing happens for an empty result; otherwise the input is cleared, the
                    // field collapsed and the focus object acted on before sending.
                    if (trimmed.length() != 0) {
                        float inputHeight = ChatComposer.inputHeight;
                        state.setValue("");
                        Boolean collapsed = Boolean.FALSE;
                        ((Q0.X_2) store).setValue(collapsed);
                        h1.i.a((h1.i) scope);
                        AppModel model = (AppModel) context;
                        Iterator iterator = model.conversations().iterator();
                        Object found;
                        // Find the direct conversation with the contact
                        while (true) {
                            // Exhausting the conversations leaves found null, and the message is
                            // then built with no direct conversation.
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            Conversation conversation = (Conversation) found;
                            // Only direct conversations match, by meta account or by participant
                            // list.
                            if (!conversation.type.equals("direct")) {
                                continue;
                            }
                            String account = conversation.meta.optString("account");
                            Contact contact = (Contact) callback;
                            if (v5.j_2.a(account, contact.account) || conversation.participants.contains(contact.account)) {
                                break;
                            }
                        }
                        Conversation direct = (Conversation) found;
                        // Sent whether or not a direct conversation was found, with false as the
                        // second argument.
                        model.perform((Destination) repository, false, new OutgoingMessage(trimmed, null, direct, model));
                        return unit;
                    }
                    return unit;
                }
            case 16:
                {
                    Uri uri = (Uri) obj;
                    u5.a_2 pending = (u5.a_2) state.getValue();
                    // Cleared before the check, so a null Uri also drops the pending action.
                    state.setValue(null);
                    // Both a Uri and a pending action are needed to start the photo task, which
                    // gets the start, done and error callbacks.
                    if (uri != null && pending != null) {
                        u5.c_2 onError = (u5.c_2) callback;
                        Context ctx = (Context) context;
                        u5.c_2 onStart = (u5.c_2) store;
                        u5.c_2 onDone = (u5.c_2) repository;
                        PhotoTask task = new PhotoTask(onStart, pending, onDone, onError, ctx, uri, null);
                        F5.G_2.C((F5.D_2) scope, null, null, task, 3);
                    }
                    return unit;
                }
            case 17:
                {
                    i1.b_2 position4 = (i1.b_2) obj;
                    float offset = ((Q0.c0_2) context).h();
                    ((v5.u_2) scope).T = offset;
                    ((v5.u_2) store).T = offset;
                    state.setValue(Boolean.TRUE);
                    I5.h0_2 swipes = ActiveSwipe.current;
                    String itemId = (String) repository;
                    // The item id is passed to ActiveSwipe.current with null as the first
                    // argument.
                    swipes.k(null, itemId);
                    w1.d_2 tracker = (w1.d_2) callback;
                    // Reset before the first sample, which is taken at the current uptime and the
                    // touch position.
                    tracker.d();
                    tracker.a(SystemClock.uptimeMillis(), position4.a);
                    return unit;
                }
            case 18:
                {
                    boolean booleanValue3 = (Boolean) obj;
                    Q0.X_2 error = this.state;
                    // Granted starts listening with the recognizer and all holders; denied only
                    // sets a fixed error.
                    if (booleanValue3) {
                        VoiceInput.startListening((SpeechRecognizer) scope, (Context) repository, (a1.r_2) callback, error, (Q0.X_2) store, (Q0.X_2) context);
                    } else {
                        error.setValue("\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443");
                    }
                    return unit;
                }
            case 19:
                {
                    w0.h_2 LazyColumn3 = (w0.h_2) obj;
                    v5.j_2.e(LazyColumn3, "$this$LazyColumn");
                    AppModel model = (AppModel) context;
                    ModelHeader header = new ModelHeader(model, 10);
                    // Header, section, details and footer are added in this order and without
                    // keys.
                    w0.h_2.o(LazyColumn3, null, new Y0.d_2(header, true, -1116716379), 3);
                    d.h_2 launcher = (d.h_2) repository;
                    Q0.d0_2 counter = (Q0.d0_2) callback;
                    Profile profile = (Profile) scope;
                    Q0.X_2 profileState = this.state;
                    UiTheme theme = (UiTheme) store;
                    ProfileSection section = new ProfileSection(profile, profileState, model, theme, launcher, counter, 1);
                    w0.h_2.o(LazyColumn3, null, new Y0.d_2(section, true, 79034588), 3);
                    ProfileDetails details = new ProfileDetails(profile, model, theme, 1);
                    w0.h_2.o(LazyColumn3, null, new Y0.d_2(details, true, -623561251), 3);
                    w0.h_2.o(LazyColumn3, null, StaticContent.footer, 3);
                    return unit;
                }
            default:
                {
                    w0.h_2 LazyColumn4 = (w0.h_2) obj;
                    v5.j_2.e(LazyColumn4, "$this$LazyColumn");
                    // Default branch, used by kind 20: one item per JSON block.
                    Iterator iterator = ((List) state.getValue()).iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        // i turns negative only after more than Integer.MAX_VALUE blocks; then
                        // h5.o_2.o() runs and the branch throws.
                        if (i < 0) {
                            h5.o_2.o();
                            throw null;
                        }
                        JSONObject toolBlock = (JSONObject) next;
                        String recordId = toolBlock.optString("id");
                        // When D5.o_2.M holds for the id, the block's position is the key instead;
                        // for example the third block gets "2".
                        String itemKey = D5.o_2.M(recordId) ? String.valueOf(i) : recordId;
                        UiTheme theme = (UiTheme) scope;
                        BlockRenderer renderer = (BlockRenderer) repository;
                        BlockActions actions = (BlockActions) callback;
                        Context ctx = (Context) context;
                        Locale locale = (Locale) store;
                        BlockContent content = new BlockContent(toolBlock, theme, locale, renderer, actions, ctx, 18);
                        w0.h_2.o(LazyColumn4, itemKey, new Y0.d_2(content, true, 1547259376), 2);
                        i = i2;
                    }
                    return unit;
                }
        }
    }
}
