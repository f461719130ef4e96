/*
 * Single-argument callback that runs one of ten UI actions chosen by kind: reacting to a chat
 * message, applying sound settings from a JSON reply, publishing a sky frame, building semantics
 * actions, filling two lazy lists, activating a story, setting layer values for a reveal
 * animation, handling call permission results, and creating a disposable effect. Every constructor
 * fills the same four object slots and the flag, in different parameter orders. invoke casts the
 * slots back per kind, so each caller must put the types its kind reads into the matching slots.
 * Any throwable from a branch leaves through rethrow unchanged.
 */
package app.ui2;

import app.action.DeleteCallback;
import app.assistant.task.TaskDispatcher;
import app.chat2.ButtonState;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.EntryListState;
import app.chat2.JourneyStore;
import app.chat2.LoadSmoother;
import app.chat2.OwnerOperation2;
import app.chat2.PrefetchJob;
import app.chat2.SmoothingModel;
import app.chat2.SourceAuraFrame;
import app.chat2.StoriesState;
import app.chat2.StoryRepository;
import app.lists.ListKeyMapper;
import app.sync.BackgroundTask;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class UiActionLambda implements Function1 {

    /**
     * The RevealMotion constructor always sets 6, and the others take kind from the caller; any
     * value outside 0 to 8 runs the default list builder.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /**
     * The constructors differ only in parameter order, so a caller must match the order to the
     * slots its branch reads; case 1, for example, needs the JSON template in first and three
     * state holders in second, third and fourth.
     */
    public UiActionLambda(Object first, Object second, boolean flag, Object third, Q0.X_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    public UiActionLambda(Object first, boolean flag, Object second, Q0.X_2 third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public UiActionLambda(n0.d_2 first, n0.d_2 second, RevealMotion third, boolean flag, n0.d_2 fourth) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    public UiActionLambda(boolean flag, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This order puts the ChatViewModel in fourth, the slot that cases 0, 7 and 8 cast to
     * ChatViewModel.
     */
    public UiActionLambda(boolean flag, Object first, ChatViewModel fourth, Object second, Q0.X_2 third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p) {
        // Wrapping the whole switch sends every throwable, checked or not, through rethrow.
        try {
            switch (kind) {
                case 0: {
                    String emoji = (String) p;
                    Intrinsics.checkNotNullParameter(emoji, "emoji");
                    // A true flag, or a message id already contained in first, makes the reaction
                    // a no-op; a null first lets it through.
                    if (!flag) {
                        SourceAttachments attachments = (SourceAttachments) first;
                        ChatMessage message = (ChatMessage) second;
                        if (attachments == null || !attachments.contains(message.id)) {
                            ScrollState ac = (ScrollState) third;
                            // A non-null ScrollState in third handles the reaction; without one,
                            // the view model in fourth toggles it with a null third argument.
                            if (ac != null) {
                                ac.onReaction(message, emoji);
                            } else {
                                ChatViewModel e = (ChatViewModel) fourth;
                                e.getClass();
                                Intrinsics.checkNotNullParameter(message, "message");
                                e.toggleReaction(emoji, message, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    JSONObject r = (JSONObject) p;
                    Intrinsics.checkNotNullParameter(r, "r");
                    JSONObject j = r.optJSONObject("instance");
                    Q0.X_2 sound = (Q0.X_2) second;
                    Q0.X_2 appSettings = (Q0.X_2) third;
                    Q0.X_2 sync = (Q0.X_2) fourth;
                    // Without an instance object, the template in first is copied by serialising
                    // and reparsing it, so first is not modified, and sound is set to flag on the
                    // copy.
                    if (j == null) {
                        j = new JSONObject(((JSONObject) first).toString()).put("sound", flag);
                        Intrinsics.checkNotNullExpressionValue(j, "put(...)");
                    }
                    SoundSettings.applySound(sound, appSettings, sync, j);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // seconds since 2001-01-01 UTC
                    double realPhase = System.currentTimeMillis() / 1000.0 - 978307200;
                    Q0.V0_2 sliderState = (Q0.X_2) third;
                    double level = I.k_2.e(((Number) ((g5.n_2) sliderState.getValue()).V).floatValue(), 0.0, 1.0);
                    boolean enabled = (Boolean) ((g5.n_2) sliderState.getValue()).T;
                    LoadSmoother loadSmoother = (LoadSmoother) first;
                    // At 1,000,000,000,000 ms the phase is 1,000,000,000 − 978,307,200 =
                    // 21,692,800 seconds; loadSmoother is updated first so the peak, total and
                    // elapsed read for SkyParams include this tick.
                    loadSmoother.update(realPhase, level, enabled, false);
                    // The slider's T and U flags and the captured flag become 1.0 or 0.0 for step,
                    // and T is read again here instead of reusing enabled.
                    double enable = ((Boolean) ((g5.n_2) sliderState.getValue()).T).booleanValue() ? 1.0 : 0.0;
                    double dim = ((Boolean) ((g5.n_2) sliderState.getValue()).U).booleanValue() ? 1.0 : 0.0;
                    double pause = flag ? 1.0 : 0.0;
                    SourceAuraFrame frame = ((SmoothingModel) second).step(realPhase, level, enable, dim, pause, false);
                    SkyParams skyParams = new SkyParams(realPhase, frame, loadSmoother.peak, loadSmoother.total, loadSmoother.elapsed);
                    ((Q0.X_2) fourth).setValue(skyParams);
                    return Unit.INSTANCE;
                }
                case 3: {
                    J1.k_2 it1 = (J1.k_2) p;
                    Intrinsics.checkNotNullParameter(it1, "$this$semantics");
                    String displayValue;
                    // flag chooses between two fixed labels for the first action, which toggles
                    // third through StateToggle mode 16.
                    if (flag) displayValue = "\u041E\u0442\u043A\u0440\u0435\u043F\u0438\u0442\u044C";
                    else displayValue = "\u0417\u0430\u043A\u0440\u0435\u043F\u0438\u0442\u044C";
                    Q0.X_2 pinned = (Q0.X_2) third;
                    StateToggle stateToggle = new StateToggle(pinned, 16);
                    J1.d_2 sem = new J1.d_2(displayValue, stateToggle);
                    Q0.X_2 other = (Q0.X_2) fourth;
                    StateToggle otherToggle = new StateToggle(other, 17);
                    // The second action takes its label from first and toggles fourth through
                    // StateToggle mode 17.
                    J1.d_2 otherSemantics = new J1.d_2((String) first, otherToggle);
                    DeleteCallback del = (DeleteCallback) second;
                    J1.d_2 delSemantics = null;
                    // A delete action is built only when second holds a DeleteCallback; otherwise
                    // its array slot stays null when the three entries are passed to h5.m_2.u.
                    if (del != null) {
                        TaskDispatcher dispatcher = new TaskDispatcher(24, del);
                        delSemantics = new J1.d_2("\u0423\u0434\u0430\u043B\u0438\u0442\u044C", dispatcher);
                    }
                    J1.u_2.h(it1, h5.m_2.u(new J1.d_2[]{sem, otherSemantics, delSemantics}));
                    return Unit.INSTANCE;
                }
                case 4: {
                    w0.h_2 arr = (w0.h_2) p;
                    Intrinsics.checkNotNullParameter(arr, "$this$LazyColumn");
                    List list = (List) first;
                    UiPalette palette = (UiPalette) second;
                    SectionContent head = new SectionContent(list, palette, flag);
                    // The fixed blocks are passed in the order head, speak, paste and label, then
                    // empty only for an empty list, and after them arr.p receives the item count
                    // and the key, type and content mappers over the same list.
                    w0.h_2.o(arr, "head", new Y0.d_2(head, true, -1605229835), 2);
                    VoiceHelper helper = (VoiceHelper) third;
                    AccountRow row = new AccountRow(list, 17, helper);
                    w0.h_2.o(arr, "speak", new Y0.d_2(row, true, 499564958), 2);
                    Q0.X_2 source = (Q0.X_2) fourth;
                    SourceContent content = new SourceContent(palette, source, helper, flag, 11);
                    w0.h_2.o(arr, "paste", new Y0.d_2(content, true, -251984195), 2);
                    SectionContent section = new SectionContent(flag, list, palette);
                    w0.h_2.o(arr, "label", new Y0.d_2(section, true, -1003533348), 2);
                    if (list.isEmpty()) {
                        ComposableBlock empty = new ComposableBlock(palette, flag, 14);
                        w0.h_2.o(arr, "empty", new Y0.d_2(empty, true, -916549638), 2);
                    }
                    KeySelector keySelector = new KeySelector(19);
                    KeySelector typeSelector = new KeySelector(20);
                    int size = list.size();
                    ListKeyMapper keyProvider = new ListKeyMapper(keySelector, 29, list);
                    ListItemMapper contentType = new ListItemMapper(typeSelector, list, 0);
                    ListItemContent2 itemContent = new ListItemContent2(1, palette, helper, list, flag);
                    arr.p(size, keyProvider, contentType, new Y0.d_2(itemContent, true, -632812321));
                    return Unit.INSTANCE;
                }
                case 5: {
                    ButtonState story = (ButtonState) p;
                    Intrinsics.checkNotNullParameter(story, "story");
                    // Activation needs a true flag and a story id equal to the id of first; when
                    // first is null, only a story whose id is also null passes.
                    if (flag) {
                        ButtonState current = (ButtonState) first;
                        String currentKey = current != null ? current.id : null;
                        String storyId = story.id;
                        if (Intrinsics.areEqual(storyId, currentKey)) {
                            Q0.X_2 activating = (Q0.X_2) third;
                            float headerHeight = StoryUi.headerHeight;
                            // activating becomes true before any other step and is never reset in
                            // this branch, so later calls for the same story stop here while it
                            // stays true.
                            if (!(Boolean) activating.getValue()) {
                                activating.setValue(Boolean.TRUE);
                                OwnerOperation2 operation = (OwnerOperation2) second;
                                StoryRepository manager = (StoryRepository) fourth;
                                JourneyStore session = manager.session;
                                session.queue.refresh(operation);
                                // After the refresh, the work goes on only if the manager's
                                // current operation is still this one.
                                if (Intrinsics.areEqual(manager.currentOperation, operation)) {
                                    ButtonState found = manager.findStory(storyId);
                                    String foundOwner = found != null ? found.ownerId : null;
                                    String ownerId = story.ownerId;
                                    // The repository's copy must have the same owner, and the id
                                    // must not yet be in viewedIds, before a BackgroundTask is
                                    // scheduled on the session queue.
                                    if (Intrinsics.areEqual(foundOwner, ownerId)
                                            && !((StoriesState) manager.state.getValue()).viewedIds.contains(storyId)) {
                                        BackgroundTask task = new BackgroundTask(manager, story, operation, 11);
                                        session.queue.schedule(operation, task);
                                        // A prefetch starts only when the story belongs to someone
                                        // other than the operation's owner and has no cached
                                        // value.
                                        if (!Intrinsics.areEqual(ownerId, operation.owner.id) && story.cached == null) {
                                            manager.launchPrefetch(operation, new PrefetchJob(null, operation, manager, story));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    j1.J_2 layer = (j1.J_2) p;
                    Intrinsics.checkNotNullParameter(layer, "<this>");
                    // The value from first passes through I.k_2.f with 0 and 1 before going to a,
                    // and the value from second goes to both p and q.
                    float revealFrac = ((Number) ((n0.d_2) first).d()).floatValue();
                    float none = 0.0F;
                    layer.a(I.k_2.f(revealFrac, 0.0F, 1.0F));
                    n0.d_2 scaleSrc = (n0.d_2) second;
                    layer.p(((Number) scaleSrc.d()).floatValue());
                    layer.q(((Number) scaleSrc.d()).floatValue());
                    RevealMotion motion = (RevealMotion) third;
                    float base = motion.jitter;
                    n0.d_2 progress = (n0.d_2) fourth;
                    float drift = motion.drift;
                    // With flag false and jitter 0.1, drift 0.3, rise 0.4 and progress 0.5,
                    // offsetX is 0.25 and offsetY is −0.2, each multiplied by layer.k0.b(), and n
                    // gets 0.5 × 0.3 / 3 = 0.05; a true flag leaves offsetX at jitter and sets
                    // offsetY and n to 0.
                    float offsetX = base + (flag ? 0.0F : ((Number) progress.d()).floatValue() * drift);
                    layer.F(layer.k0.b() * offsetX);
                    float offsetY;
                    if (flag) {
                        offsetY = 0.0F;
                    } else {
                        float rise = -((Number) progress.d()).floatValue() * motion.rise;
                        offsetY = layer.k0.b() * rise;
                    }
                    layer.H(offsetY);
                    layer.n(!flag ? ((Number) progress.d()).floatValue() * drift / 3 : none);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Map granted = (Map) p;
                    Intrinsics.checkNotNullParameter(granted, "granted");
                    // Audio permission must be granted, and the camera permission too when third
                    // is true; a missing key reads as null and counts as denied, so a map holding
                    // only RECORD_AUDIO true passes only while third is false.
                    boolean audioAllowed = Intrinsics.areEqual(granted.get("android.permission.RECORD_AUDIO"), Boolean.TRUE) && (!((Boolean) ((Q0.X_2) third).getValue()).booleanValue() || Intrinsics.areEqual(granted.get("android.permission.CAMERA"), Boolean.TRUE));
                    ChatViewModel controller = (ChatViewModel) fourth;
                    if (audioAllowed) {
                        if (!flag) {
                            ChatRoom c = (ChatRoom) first;
                            // With flag false a non-null room in first is required, and a null
                            // room returns before the callback and the voice note.
                            if (c == null) return Unit.INSTANCE;
                            controller.refreshTarget(c);
                        }
                        ((Function0) second).invoke();
                        controller.startVoiceNote(((Boolean) ((Q0.X_2) third).getValue()).booleanValue());
                    } else {
                        // When permission is missing, third decides whether a suffix is added to
                        // the fixed message sent to showError.
                        CharSequence errorMessage = (CharSequence) "\u0414\u043B\u044F \u0437\u0432\u043E\u043D\u043A\u0430 \u043D\u0443\u0436\u0435\u043D \u0434\u043E\u0441\u0442\u0443\u043F \u043A \u043C\u0438\u043A\u0440\u043E\u0444\u043E\u043D\u0443" +
                                (((Boolean) ((Q0.X_2) third).getValue()).booleanValue() ? " \u0438 \u043A\u0430\u043C\u0435\u0440\u0435" : "");
                        controller.showError(String.valueOf(errorMessage));
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Intrinsics.checkNotNullParameter((Q0.F_2) p, "$this$DisposableEffect");
                    Object disposable;
                    // The returned object is what the effect receives; a false flag returns
                    // CleanupHandle2(5) and registers nothing on any context.
                    if (!flag) {
                        disposable = new CleanupHandle2(5);
                    } else {
                        F5.D_2 scope = (F5.D_2) second;
                        Q0.d0_2 counter = (Q0.d0_2) third;
                        ConfigCallbacks e1 = new ConfigCallbacks(scope, counter);
                        MemoryCallbacks e2 = new MemoryCallbacks();
                        Context ctx = (Context) first;
                        // Only ConfigCallbacks is registered on the context here, and
                        // DisposableHandle receives the context, both callback objects and the
                        // view model.
                        ctx.registerComponentCallbacks(e1);
                        ChatViewModel viewModel = (ChatViewModel) fourth;
                        disposable = new DisposableHandle(ctx, e1, viewModel, e2);
                    }
                    return disposable;
                }
                default: {
                    w0.h_2 arr = (w0.h_2) p;
                    Intrinsics.checkNotNullParameter(arr, "$this$LazyColumn");
                    Q0.X_2 headerState = (Q0.X_2) first;
                    UiPalette palette = (UiPalette) second;
                    HeaderContent header = new HeaderContent(headerState, flag, palette);
                    // The header block comes first, the empty block only when the entries list is
                    // empty, and then arr.p with the entry count and the mappers.
                    w0.h_2.o(arr, null, new Y0.d_2(header, true, 284859020), 3);
                    Q0.V0_2 listState = (Q0.X_2) third;
                    if (((EntryListState) listState.getValue()).entries.isEmpty()) {
                        ComposableBlock empty = new ComposableBlock(palette, flag, 18);
                        w0.h_2.o(arr, null, new Y0.d_2(empty, true, -1343611801), 3);
                    }
                    // listState is read again here, so the emptiness check and the items come from
                    // separate reads of its value.
                    List entries = ((EntryListState) listState.getValue()).entries;
                    EntrySelector entrySelector = new EntrySelector(24);
                    int size = entries.size();
                    ListItemMapper keyProvider = new ListItemMapper(entrySelector, entries, 8);
                    ItemTypeSelector contentType = new ItemTypeSelector(entries, 0);
                    Locale locale = (Locale) fourth;
                    ListItemContent2 itemContent = new ListItemContent2(2, locale, palette, entries, flag);
                    arr.p(size, keyProvider, contentType, new Y0.d_2(itemContent, true, -632812321));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * throwable, checked or not, is thrown unchanged; the method never returns, and the throw in
     * invoke is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
