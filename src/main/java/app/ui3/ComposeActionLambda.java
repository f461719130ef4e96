/*
 * Bundles many small Compose callbacks into one class. Each constructor records a fixed caseId and
 * packs its captured values into six untyped slots (arg0 to arg5) plus one MutableState slot, with
 * a different slot layout per constructor. h() copies every slot into a local, switches on caseId
 * and casts the slots back to the types that case expects. A constructor's layout and its case
 * must therefore change together, or the casts fail at runtime. The cases fill lazy lists and
 * grids, react to granted flags, a Uri, a JSON reply or a job completion, start a drag, and
 * register a lifecycle observer.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import app.chat.TextRange;
import app.chat.TextBlock;
import app.chat.ChatController;
import app.chat.ChatMessage;
import app.chat.ChatSession;
import app.chat.ContactsSection;
import app.chat.ResponseMapper;
import app.chat.MessageCallbacks;
import app.chat.SessionCallbacks;
import app.chat.SessionConfig;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Общий класс лямбд Compose UI: caseId выбирает, какое действие выполняет h().
 */
public final class ComposeActionLambda implements u5.c_2 {
    /**
     * Branch selector for h(). The dedicated constructors fix it to 2, to one of 4 through 14, or
     * to 15. The values 0, 1 and 3, and any other value, can only come from the general
     * constructor. Every value without its own case, 15 included, runs the default branch.
     */
    public final int caseId;
    public final Object arg0;
    /**
     * The only slot typed as MutableState, and its meaning depends on caseId. It is the busy flag
     * in case 5, the flag that shows the selection block in case 11, and the list of media items
     * in case 13.
     */
    public final androidx.compose.runtime.MutableState state;
    /**
     * Untyped slots that h() casts back per case. A null or wrongly typed value only fails when
     * its own case casts or uses it.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Slot layout for case 5: state is the busy flag, arg3 the item list, and arg2 and arg4 the
     * two callbacks handed on to the upload task.
     */
    public ComposeActionLambda(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy, MainViewModel viewModel, u5.c_2 firstCallback, List items, u5.c_2 secondCallback, Context context) {
        caseId = 5;
        arg0 = scope;
        state = busy;
        arg1 = viewModel;
        arg2 = firstCallback;
        arg3 = items;
        arg4 = secondCallback;
        arg5 = context;
    }

    /**
     * Slot layout for case 8: arg2 is the job this handler belongs to and arg4 the state holding
     * the currently tracked job. Case 8 compares the two by identity.
     */
    public ComposeActionLambda(kotlinx.coroutines.Job job, String stage, androidx.compose.runtime.MutableState active, androidx.compose.runtime.MutableState jobState, androidx.compose.runtime.MutableState prepared, androidx.compose.runtime.MutableState flag, androidx.compose.runtime.MutableState result) {
        caseId = 8;
        arg2 = job;
        arg0 = stage;
        state = active;
        arg4 = jobState;
        arg1 = prepared;
        arg3 = flag;
        arg5 = result;
    }

    public ComposeActionLambda(androidx.lifecycle.Lifecycle launcher, androidx.compose.runtime.MutableState current, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState failure, Context context, ChatSession session) {
        caseId = 7;
        state = current;
        arg2 = session;
        arg4 = second;
        arg0 = launcher;
        arg1 = third;
        arg3 = failure;
        arg5 = context;
    }

    public ComposeActionLambda(androidx.lifecycle.Lifecycle lifecycle, Long id, kotlinx.coroutines.CoroutineScope scope, MainViewModel viewModel, SessionConfig config, SessionCallbacks callbacks, androidx.compose.runtime.MutableState current) {
        caseId = 10;
        arg2 = lifecycle;
        arg3 = id;
        arg0 = scope;
        arg1 = viewModel;
        arg4 = config;
        arg5 = callbacks;
        state = current;
    }

    public ComposeActionLambda(androidx.compose.runtime.snapshots.SnapshotStateList target, ChatController controller, androidx.compose.runtime.MutableIntState intState, MainViewModel viewModel, ChatSession session, MessageCallbacks callbacks, androidx.compose.runtime.MutableState current) {
        caseId = 9;
        arg2 = target;
        arg0 = controller;
        arg3 = intState;
        arg1 = viewModel;
        arg4 = session;
        arg5 = callbacks;
        state = current;
    }

    /**
     * General form that takes caseId as a parameter; it is the only constructor that can yield
     * cases 0, 1 and 3. Parameters arrive in the order arg2, arg0, arg1, arg3, state, arg4, arg5,
     * so callers must follow that order rather than the slot numbering. arg4 is typed MutableState
     * here.
     */
    public ComposeActionLambda(Object arg2, Object arg0, Object arg1, Object arg3, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState arg4, Object arg5, int caseId) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.state = state;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    public ComposeActionLambda(ArrayList list, Palette theme, androidx.lifecycle.e0_2 owner, Context context, androidx.compose.runtime.MutableState current, MainViewModel viewModel, u5.a_2 action) {
        caseId = 6;
        arg2 = list;
        arg5 = theme;
        arg0 = owner;
        arg4 = context;
        state = current;
        arg1 = viewModel;
        arg3 = action;
    }

    public ComposeActionLambda(List list, CatalogSelection selection, u5.c_2 callback, Palette theme, androidx.compose.runtime.MutableState current, List others, androidx.compose.runtime.MutableState rowState) {
        caseId = 11;
        arg2 = list;
        arg0 = selection;
        arg1 = callback;
        arg5 = theme;
        state = current;
        arg3 = others;
        arg4 = rowState;
    }

    public ComposeActionLambda(u5.a_2 onCamera, androidx.compose.runtime.MutableState media, Context context, Palette theme, u5.c_2 callback, androidx.compose.runtime.MutableState access, u5.a_2 onMore) {
        caseId = 13;
        arg3 = onCamera;
        state = media;
        arg2 = context;
        arg5 = theme;
        arg0 = callback;
        arg4 = access;
        arg1 = onMore;
    }

    /**
     * Case 15 has no branch of its own, so the default branch in h() reads this layout.
     */
    public ComposeActionLambda(ChatSession session, Palette theme, androidx.compose.runtime.MutableState current, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, MainViewModel viewModel) {
        caseId = 15;
        arg2 = session;
        arg5 = theme;
        state = current;
        arg0 = intState;
        arg4 = second;
        arg3 = third;
        arg1 = viewModel;
    }

    public ComposeActionLambda(ContactsSection section, List list, Y0.d_2 header, androidx.compose.runtime.MutableState current, Palette theme, Set set, u5.c_2 callback) {
        caseId = 12;
        arg0 = section;
        arg2 = list;
        arg1 = header;
        state = current;
        arg5 = theme;
        arg3 = set;
        arg4 = callback;
    }

    /**
     * Slot layout for case 4: state and arg4 are the two text states cleared on success, arg0 the
     * accumulated result list, arg1 and arg3 the id and signature states, and arg5 the loading
     * flag.
     */
    public ComposeActionLambda(ApiResponseHandler handler, androidx.compose.runtime.MutableState current, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState items, androidx.compose.runtime.MutableState id, androidx.compose.runtime.MutableState signature, androidx.compose.runtime.MutableState loading) {
        caseId = 4;
        arg2 = handler;
        state = current;
        arg4 = text;
        arg0 = items;
        arg1 = id;
        arg3 = signature;
        arg5 = loading;
    }

    public ComposeActionLambda(SpeechRecognizerHelper recognizer, MainViewModel viewModel, androidx.lifecycle.Lifecycle launcher, SpeechSession session, androidx.compose.runtime.MutableState current, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third) {
        caseId = 2;
        arg2 = recognizer;
        arg1 = viewModel;
        arg0 = launcher;
        arg3 = session;
        state = current;
        arg4 = second;
        arg5 = third;
    }

    /**
     * Slot layout for case 14: state holds the item list, arg1 the measured heights by id, arg4
     * the pending state, and arg5 the state that receives the new DragState.
     */
    public ComposeActionLambda(ReorderItem item, androidx.compose.ui.hapticfeedback.HapticFeedback scroller, androidx.compose.runtime.MutableState items, Map heights, androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableState dragState) {
        caseId = 14;
        arg2 = item;
        arg0 = scroller;
        state = items;
        arg1 = heights;
        arg3 = density;
        arg4 = pending;
        arg5 = dragState;
    }

    @Override
    public final Object h(Object input) {
        // Every slot is mirrored into a local so each case reads plain variables. The unit value
        // is what every case except 10 returns.
        androidx.compose.runtime.MutableState state = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg4 = this.arg4;
        Object arg0 = this.arg0;
        Object arg5 = this.arg5;
        Object arg2 = this.arg2;
        switch (caseId) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = (List) arg2;
                int size = list.size();
                ResponseMapper keyLambda = new ResponseMapper(2, list);
                Palette theme = (Palette) arg5;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) arg0;
                MainViewModel viewModel = (MainViewModel) arg1;
                u5.a_2 action = (u5.a_2) arg3;
                androidx.compose.runtime.MutableState current = this.state;
                androidx.compose.runtime.MutableState second = (androidx.compose.runtime.MutableState) arg4;
                app.ui2.ListItemContent3 content = new app.ui2.ListItemContent3(list, coroutineScope, viewModel, action, current, second, theme);
                // Adds one entry per list element. The count comes from list.size(), keys come
                // from the ResponseMapper over the same list, and content comes from
                // ListItemContent3, which also receives the scope, view model, action, both states
                // and the palette.
                w0.h_2.r(scope, size, keyLambda, new Y0.d_2(content, true, 1397737569), 4);
                return unit;
            }
            case 1: {
                androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) input;
                androidx.compose.animation.core.Animatable first = (androidx.compose.animation.core.Animatable) arg1;
                TextRange data = (TextRange) arg2;
                androidx.compose.animation.core.Animatable second = (androidx.compose.animation.core.Animatable) arg3;
                androidx.compose.runtime.MutableState current = this.state;
                TextBlock point;
                // findBlockAt maps the converted tap position to a block using the two animatables
                // and the state. Without data there is no lookup and the hit is treated as a miss.
                if (data != null) {
                    point = ChatComposables2.findBlockAt(first, second, current, data, i1.b_2.unbox(position));
                } else {
                    point = null;
                }
                // A hit collects every block whose index equals the hit block's index. For
                // example, items with indexes 0, 1, 1, 2 and a hit on index 1 give a two-element
                // list, which is stored in arg4. With no data or no hit, a ScaleAnimationLauncher
                // is launched in the arg0 scope instead, using the float state from arg5.
                if (data != null && point != null) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((Iterable) data.items).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((TextBlock) next).index == point.index) {
                            list.add(next);
                        }
                    }
                    DateTimeFormatter formatter = ChatComposables2.fullDateFormatter;
                    ((androidx.compose.runtime.MutableState) arg4).setValue(list);
                } else {
                    androidx.compose.runtime.MutableFloatState counter = (androidx.compose.runtime.MutableFloatState) arg5;
                    ScaleAnimationLauncher task = new ScaleAnimationLauncher(first, second, position, current, counter, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) arg0, null, null, task, 3);
                }
                return unit;
            }
            case 2: {
                boolean granted = (Boolean) input;
                SpeechRecognizerHelper recognizer = (SpeechRecognizerHelper) arg2;
                // When granted, dictation starts with the recognizer, lifecycle, session and the
                // three states. When denied, a banner with a fixed message is shown only if the
                // recognizer reports support. On an unsupported recognizer a denial does nothing.
                if (granted) {
                    DictationScreen.startDictation(recognizer, (androidx.lifecycle.Lifecycle) arg0, (SpeechSession) arg3, this.state, (androidx.compose.runtime.MutableState) arg4, (androidx.compose.runtime.MutableState) arg5);
                } else if (recognizer.isSupported()) {
                    ((MainViewModel) arg1).showBanner("mic.slash", "\u0414\u043b\u044f \u0434\u0438\u043a\u0442\u043e\u0432\u043a\u0438 \u043d\u0443\u0436\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443");
                }
                return unit;
            }
            case 3: {
                Boolean checked = (Boolean) input;
                // Unboxing makes a null input throw before anything else runs. The key in arg2
                // must also be non-null.
                checked.booleanValue();
                String key = (String) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNull(key);
                // The arg1 callback turns the checked value into the value passed to
                // submitRequest, together with the handler, the three states, the key and the arg0
                // string.
                Object mapped = ((u5.c_2) arg1).h(checked);
                SignatureScreen.submitRequest((ApiResponseHandler) arg3, this.state, (androidx.compose.runtime.MutableState) arg4, (androidx.compose.runtime.MutableState) arg5, key, (String) arg0, mapped);
                return unit;
            }
            case 4: {
                JSONObject response = (JSONObject) input;
                // parseResult receives a fixed fallback message with the response. A null result
                // means nothing in this case changes, and the loading flag in arg5 is not switched
                // off.
                JSONObject result = ((ApiResponseHandler) arg2).parseResult("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c - \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437", response);
                if (result != null) {
                    List presets = SignatureScreen.presets;
                    // On success both text states are cleared, and the result is appended via
                    // plus, which builds a new list so the state holds a new value. The id and
                    // signature states then take the result's fields, and loading is switched off
                    // last.
                    state.setValue("");
                    ((androidx.compose.runtime.MutableState) arg4).setValue("");
                    androidx.compose.runtime.MutableState items = (androidx.compose.runtime.MutableState) arg0;
                    items.setValue(kotlin.collections.CollectionsKt.plus((List) items.getValue(), result));
                    String id = result.optString("id");
                    ((androidx.compose.runtime.MutableState) arg1).setValue(id);
                    String signature = result.optString("signature");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signature, "optString(...)");
                    ((androidx.compose.runtime.MutableState) arg3).setValue(signature);
                    SignatureScreen.setLoading((androidx.compose.runtime.MutableState) arg5, false);
                }
                return unit;
            }
            case 5: {
                Uri uri = (Uri) input;
                // A null Uri is ignored entirely, so busy stays unchanged.
                if (uri != null) {
                    androidx.compose.runtime.MutableState busy = this.state;
                    // Busy is set before the launch, and the upload task receives the same busy
                    // state along with the uri, both callbacks, the item list and the context.
                    UploadScreen.setBusy(busy, true);
                    Object items = this.arg3;
                    u5.c_2 secondCallback = (u5.c_2) arg4;
                    Context context = (Context) arg5;
                    MainViewModel viewModel = (MainViewModel) arg1;
                    u5.c_2 firstCallback = (u5.c_2) arg2;
                    UploadUriTask task = new UploadUriTask(viewModel, firstCallback, (List) items, secondCallback, context, uri, busy, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) arg0, null, null, task, 3);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                androidx.lifecycle.e0_2 owner = (androidx.lifecycle.e0_2) arg0;
                Context context = (Context) arg4;
                Palette theme = (Palette) arg5;
                ContextContentLambda phone = new ContextContentLambda(theme, owner, context, 11);
                // The items follow a fixed order under string keys: phone, then title, then
                // search.
                w0.h_2.p(scope, "phone", new Y0.d_2(phone, true, -1882936980), 2);
                ThemeContentLambda title = new ThemeContentLambda(theme, 21);
                w0.h_2.p(scope, "title", new Y0.d_2(title, true, 1135098019), 2);
                ThemeStateContentLambda search = new ThemeStateContentLambda(theme, state, 9);
                w0.h_2.p(scope, "search", new Y0.d_2(search, true, 1837032612), 2);
                ArrayList list = (ArrayList) arg2;
                // After those three items, exactly one of empty or list is added, depending on
                // whether the ArrayList in arg2 has elements. The search and empty items share the
                // state.
                if (list.isEmpty()) {
                    ThemeStateContentLambda empty = new ThemeStateContentLambda(theme, state, 10);
                    w0.h_2.p(scope, "empty", new Y0.d_2(empty, true, -1991667001), 2);
                } else {
                    MainViewModel viewModel = (MainViewModel) arg1;
                    u5.a_2 action = (u5.a_2) arg3;
                    ListContentLambda content = new ListContentLambda(theme, list, viewModel, action, 11);
                    w0.h_2.p(scope, "list", new Y0.d_2(content, true, 64118800), 2);
                }
                return unit;
            }
            case 7: {
                boolean granted = (Boolean) input;
                ChatSession session = (ChatSession) arg2;
                androidx.compose.runtime.MutableState second = (androidx.compose.runtime.MutableState) arg4;
                androidx.compose.runtime.MutableState current = this.state;
                // The boolean input is acted on only while canStart accepts the current state,
                // session and second state; otherwise it is dropped. When granted, capture starts
                // with the lifecycle, states, context and session. When denied, a FailedResult
                // with the PERMISSION reason goes into the failure state.
                if (CaptureController.canStart(current, session, second)) {
                    androidx.compose.runtime.MutableState failure = (androidx.compose.runtime.MutableState) arg3;
                    if (granted) {
                        androidx.compose.runtime.MutableState third = (androidx.compose.runtime.MutableState) arg1;
                        Context context = (Context) arg5;
                        CaptureController.start((androidx.lifecycle.Lifecycle) arg0, current, second, third, failure, context, session);
                    } else {
                        FailureReason reason = FailureReason.PERMISSION;
                        failure.setValue(new FailedResult(reason));
                    }
                }
                return unit;
            }
            case 8: {
                Throwable error = (Throwable) input;
                // The Throwable input is never read. Work happens only while the active flag is
                // true and the tracked job is still this handler's own job. This means a finished
                // older job cannot clear a newer one: if job B is tracked when job A completes,
                // A's handler leaves every state as it is.
                if ((Boolean) state.getValue()) {
                    androidx.compose.runtime.MutableState jobState = (androidx.compose.runtime.MutableState) arg4;
                    if ((kotlinx.coroutines.Job) jobState.getValue() == (kotlinx.coroutines.Job) arg2) {
                        // In the prepare stage with no prepared result, a flag holding FALSE is
                        // reset to null, while TRUE or null is left alone. arg0 must be non-null
                        // for equals to run.
                        if (((String) arg0).equals("prepare") && (PreparedResult) ((androidx.compose.runtime.MutableState) arg1).getValue() == null) {
                            androidx.compose.runtime.MutableState flag = (androidx.compose.runtime.MutableState) arg3;
                            if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) flag.getValue(), Boolean.FALSE)) {
                                flag.setValue(null);
                            }
                        }
                        ((androidx.compose.runtime.MutableState) arg5).setValue(null);
                        // The result and the tracked job are cleared for every stage, after the
                        // prepare-specific reset.
                        jobState.setValue(null);
                    }
                }
                return unit;
            }
            case 9: {
                ChatMessage message = (ChatMessage) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                ChatController controller = (ChatController) arg0;
                androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) arg3;
                androidx.compose.runtime.snapshots.SnapshotStateList target = (androidx.compose.runtime.snapshots.SnapshotStateList) arg2;
                // The target list, controller, message and int state are wrapped in a
                // MessageActionLambda (variant 20). runMessageAction then receives it with the
                // view model, session, callbacks and state. A null message fails the parameter
                // check before this.
                MessageActionLambda action = new MessageActionLambda(target, controller, message, intState, 20);
                ChatSession session = (ChatSession) arg4;
                MessageActionCalls.runMessageAction((MainViewModel) arg1, session, (MessageCallbacks) arg5, state, action);
                return unit;
            }
            case 10: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) input, "$this$DisposableEffect");
                SessionCallbacks callbacks = (SessionCallbacks) arg5;
                androidx.compose.runtime.MutableState current = this.state;
                Long id = (Long) arg3;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg0;
                MainViewModel viewModel = (MainViewModel) arg1;
                SessionConfig config = (SessionConfig) arg4;
                // Each run of the effect builds a new observer from the id, scope, view model,
                // config, callbacks and state, and adds it to the lifecycle in arg2.
                SessionLifecycleObserver observer = new SessionLifecycleObserver(id, scope, viewModel, config, callbacks, current);
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) arg2;
                lifecycle.addObserver(observer);
                // Unlike the other cases, this returns an object instead of unit. It is a
                // RemoveObserverEffect (variant 5) built from the same lifecycle and observer, so
                // the returned result carries exactly the observer just added.
                return new RemoveObserverEffect(lifecycle, 5, observer);
            }
            case 11: {
                androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                // The grid is built in order: one cell per GridCatalog.items entry keyed by
                // IndexKeyLambda, then a full-span header. After that, only while state is true,
                // come a selection block and one full-span row per string in arg2.
                List catalog = GridCatalog.items;
                int size = catalog.size();
                IndexKeyLambda keyLambda = new IndexKeyLambda(catalog, 1, false);
                CatalogSelection selection = (CatalogSelection) arg0;
                List list = (List) arg2;
                u5.c_2 callback = (u5.c_2) arg1;
                Palette theme = (Palette) arg5;
                GridItemContent content = new GridItemContent(catalog, selection, list, callback, theme);
                scope.items(size, null, null, keyLambda, (kotlin.jvm.functions.Function4) new Y0.d_2(content, true, 699646206)); // of two that fit, contentType: case 12 passes IndexKeyLambda there
                FullSpanLambda span = new FullSpanLambda(15);
                ThemeStateContentLambda header = new ThemeStateContentLambda(theme, state, 22);
                x0.k_2.p(scope, null, span, new Y0.d_2(header, true, 710646071), 5);
                if ((Boolean) state.getValue()) {
                    FullSpanLambda selectionSpan = new FullSpanLambda(16);
                    List others = (List) arg3;
                    SelectionContentLambda selectionContent = new SelectionContentLambda(list, theme, others, callback, selection, 22);
                    x0.k_2.p(scope, null, selectionSpan, new Y0.d_2(selectionContent, true, -162387460), 5);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Rows get 0-based positions, so a two-element list gives rows 0 and 1. An
                        // index that wraps negative throws through throwIndexOverflow before a row
                        // is built.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String item = (String) next;
                        FullSpanLambda rowSpan = new FullSpanLambda(17);
                        // Every row shares the same arg4 state and receives its own index, so the
                        // rows can be told apart in that state.
                        androidx.compose.runtime.MutableState rowState = (androidx.compose.runtime.MutableState) arg4;
                        IndexedRowContent row = new IndexedRowContent(index, rowState, theme, item);
                        x0.k_2.p(scope, null, rowSpan, new Y0.d_2(row, true, 1959419478), 5);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                Y0.d_2 header = (Y0.d_2) arg1;
                HeaderContentLambda headerContent = new HeaderContentLambda(header, 3);
                // The column order is: header, state item, an optional empty placeholder, the
                // selectable rows of arg2, then the footer.
                w0.h_2.p(scope, null, new Y0.d_2(headerContent, true, -765163140), 3);
                StateContentLambda stateContent = new StateContentLambda(state, 27);
                w0.h_2.p(scope, null, new Y0.d_2(stateContent, true, 1917176933), 3);
                ContactsSection section = (ContactsSection) arg0;
                // Emptiness is judged from section.items, while the rows come from the arg2 list.
                // The placeholder and the rows are therefore decided independently and can both
                // appear.
                boolean empty = section.items.isEmpty();
                Palette theme = (Palette) arg5;
                if (empty) {
                    EmptyContentLambda emptyContent = new EmptyContentLambda(section, 21, theme);
                    w0.h_2.p(scope, null, new Y0.d_2(emptyContent, true, 1677150657), 3);
                }
                KeyLambda keyLambda = new KeyLambda(16);
                List list = (List) arg2;
                int size = list.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(keyLambda, list, 18);
                IndexKeyLambda typeLambda = new IndexKeyLambda(list, 9, false);
                Set set = (Set) arg3;
                u5.c_2 callback = (u5.c_2) arg4;
                SelectableRowLambda row = new SelectableRowLambda(list, set, callback, theme, 10);
                // Keys come from ItemKeyLambda and content types from IndexKeyLambda over the same
                // list. Each row receives the list, the set in arg3, the callback and the palette.
                scope.items(size, itemKey, typeLambda, (kotlin.jvm.functions.Function4) new Y0.d_2(row, true, -632812321));
                w0.h_2.p(scope, null, ListFooterSingletons.footerItem, 3);
                return unit;
            }
            case 13: {
                androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                u5.a_2 onCamera = (u5.a_2) arg3;
                ClickItemLambda camera = new ClickItemLambda(2, onCamera);
                // The camera tile always comes first, under a fixed key.
                x0.k_2.p(scope, "camera", null, new Y0.d_2(camera, true, 382924277), 6);
                // The tile count is read from the list in state when this scope runs. Tiles are
                // keyed through StateKeyLambda over that same state, so keys and count come from
                // one source.
                int size = ((List) state.getValue()).size();
                StateKeyLambda keyLambda = new StateKeyLambda(state, 8);
                Palette theme = (Palette) arg5;
                u5.c_2 callback = (u5.c_2) arg0;
                Context context = (Context) arg2;
                MediaTileContent tile = new MediaTileContent(context, theme, callback, state);
                x0.k_2.r(scope, size, keyLambda, null, new Y0.d_2(tile, true, 1118481052), 12);
                // The more tile, with its own span lambda, is added only when the access state
                // holds MediaAccess.Partial; any other value leaves the grid without it.
                if ((MediaAccess) ((androidx.compose.runtime.MutableState) arg4).getValue() == MediaAccess.Partial) {
                    SpanLambda span = new SpanLambda(3);
                    u5.a_2 onMore = (u5.a_2) arg1;
                    ActionTileLambda more = new ActionTileLambda(1, onMore, theme);
                    x0.k_2.p(scope, "more", span, new Y0.d_2(more, true, -847378096), 4);
                }
                return unit;
            }
            case 14: {
                float offset = (Float) input;
                // The float input is the drag offset that seeds the new DragState for the item in
                // arg2. The id list mirrors the current item list, in order.
                String id = ((ReorderItem) arg2).id;
                Iterable value = (List) state.getValue();
                int capacity = i5.o_2.q(value, 10);
                ArrayList ids = new ArrayList<>(capacity);
                for (ReorderItem item : (Iterable<ReorderItem>) value) {
                    ids.add(item.id);
                }
                int indexOf = ids.indexOf(id);
                // If the id is missing or fewer than two items exist, the case ends with no state
                // change and no DragState.
                if (indexOf >= 0 && ids.size() >= 2) {
                    int heightsCapacity = i5.o_2.q(ids, 10);
                    ArrayList heights = new ArrayList<>(heightsCapacity);
                    for (String key : (ArrayList<String>) ids) {
                        Integer integer = (Integer) ((Map) arg1).get(key);
                        // Heights are looked up in the map by id. Any id without a measured height
                        // falls back to a value computed from the density and 60.
                        heights.add(Integer.valueOf(integer != null ? integer.intValue() : Y1.c_2.Z((androidx.compose.ui.unit.Density) arg3, 60)));
                    }
                    int centersCapacity = i5.o_2.q(heights, 10);
                    ArrayList centers = new ArrayList<>(centersCapacity);
                    float total = 0.0F;
                    for (Number number : (ArrayList<Number>) heights) {
                        float height = number.intValue();
                        // Centers accumulate along the list. For example, heights 100, 80 and 120
                        // give centers 50, 140 and 240: each center is half its own height plus
                        // the sum of the heights before it.
                        float center = height / 2.0F + total;
                        total += height;
                        centers.add(Float.valueOf(center));
                    }
                    ((androidx.compose.runtime.MutableState) arg4).setValue(null);
                    int itemHeight = ((Number) heights.get(indexOf)).intValue();
                    DragState dragState = new DragState(id, ids, indexOf, itemHeight, centers, offset, 0.0F, indexOf);
                    ((androidx.compose.runtime.MutableState) arg5).setValue(dragState);
                    r1.a_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback) arg0, 0);
                }
                return unit;
            }
            default: {
                // Reached by caseId 15 and by any other unmatched id. It adds a SettingsContent
                // item built from the session, palette, states and view model, then a footer item
                // built from the view model.
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ChatSession session = (ChatSession) arg2;
                Palette theme = (Palette) arg5;
                androidx.compose.runtime.MutableState current = this.state;
                androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) arg0;
                androidx.compose.runtime.MutableState second = (androidx.compose.runtime.MutableState) arg4;
                androidx.compose.runtime.MutableState third = (androidx.compose.runtime.MutableState) arg3;
                MainViewModel viewModel = (MainViewModel) arg1;
                SettingsContent content = new SettingsContent(session, theme, current, intState, second, third, viewModel);
                w0.h_2.p(scope, null, new Y0.d_2(content, true, -620181113), 3);
                ViewModelContentLambda footer = new ViewModelContentLambda(viewModel, 13);
                w0.h_2.p(scope, null, new Y0.d_2(footer, true, -946608834), 3);
                return unit;
            }
        }
    }
}
