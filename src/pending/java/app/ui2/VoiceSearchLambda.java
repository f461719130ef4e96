/*
 * Runs one of twenty numbered behaviours through the single method g. Each dedicated constructor
 * fixes a variant and packs its arguments into eight shared slots, and g casts those slots back
 * according to that variant. Some variants react to an argument (a Boolean grant, a recognised
 * phrase, a Uri, a JSONObject reply, a Throwable or a ChatMessage) by reading and writing Q0.X_2
 * objects through getValue and setValue and then calling helpers. Most other variants take a
 * builder argument and make a fixed sequence of o, p or q calls on it. Variant 12 returns a
 * DisposableHandle, every other variant returns g5.p_2.a, and any throwable raised inside g leaves
 * it unchanged.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.speech.SpeechRecognizer;

import app.call.CallEvent;
import app.call.CallState;
import app.chat2.ChatMessage;
import app.chat2.ChatSection;
import app.chat2.OperationBinding;
import app.chat2.OwnerOperation2;
import app.chat2.PageEntry;
import app.chat2.PageSlice;
import app.chat2.PlaybackRequestGuard;
import app.chat2.PlaybackTarget;
import app.chat2.ResultMapper2;
import app.chat2.StoriesState;
import app.chat2.StoryCircleState;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

// Function object whose behaviour is selected by the variant number given at construction.
public final class VoiceSearchLambda implements u5.c_2 {
    /**
     * Picks the branch of g. The dedicated constructors fix 0 to 10 and 13 to 19, and only the
     * eight-argument generic constructor takes the number as a parameter, which is the only way to
     * build variants 11 and 12.
     */
    public final int variant;
    /**
     * The Object slots hold a different type in each variant. Each constructor and the matching
     * case in g must agree on which argument lands in which slot, or the casts in g throw
     * ClassCastException when g runs.
     */
    public final Object subject;
    public final Object extra;
    /**
     * The only slot with a fixed type. Most variants read or write it directly, and several also
     * pass it on to the objects they build.
     */
    public final Q0.X_2 state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 7: first is the F5.D_2 handed to F5.G_2.C with the upload coroutine, and second,
     * third, fourth and extra are passed to that coroutine.
     */
    public VoiceSearchLambda(F5.D_2 scope, Q0.X_2 state, ChatViewModel viewModel, u5.c_2 firstCallback, List list, u5.c_2 secondCallback, Context context) {
        this.variant = 7;
        this.first = scope;
        this.state = state;
        this.subject = viewModel;
        this.second = firstCallback;
        this.third = list;
        this.fourth = secondCallback;
        this.extra = context;
    }

    /**
     * Variant 10: subject keeps the exact job instance that g later compares by reference with the
     * value in jobState.
     */
    public VoiceSearchLambda(F5.A0_2 job, String action, Q0.X_2 activeState, Q0.X_2 jobState, Q0.X_2 preparedState, Q0.X_2 pendingState, Q0.X_2 valueState) {
        this.variant = 10;
        this.subject = job;
        this.extra = action;
        this.state = activeState;
        this.first = jobState;
        this.second = preparedState;
        this.third = pendingState;
        this.fourth = valueState;
    }

    /**
     * Variant 1: the recognizer may be null, because g cancels it only when one is present.
     */
    public VoiceSearchLambda(SpeechRecognizer recognizer, DraftHolder draft, Q0.X_2 listeningState, Q0.X_2 flagState, Q0.X_2 activeState, Q0.X_2 textState, Q0.X_2 callbackState) {
        this.variant = 1;
        this.extra = recognizer;
        this.subject = draft;
        this.state = listeningState;
        this.first = flagState;
        this.second = activeState;
        this.third = textState;
        this.fourth = callbackState;
    }

    /**
     * Generic constructor, used for variants 11 and 12; any other number passed here reaches the
     * default branch of g. For 11, first, second, third, fourth and extra must be an a1.r_2, a
     * ChatSection, a Q0.d0_2, an OwnerOperation2 and an OperationBinding. For 12 they must be a
     * K2.b_2, a Long, an F5.D_2, a PlaybackRequestGuard and a PlaybackTarget.
     */
    public VoiceSearchLambda(Object first, Object second, Object third, ChatViewModel viewModel, Object fourth, Object extra, Q0.X_2 state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.subject = viewModel;
        this.fourth = fourth;
        this.extra = extra;
        this.state = state;
    }

    public VoiceSearchLambda(String id, String text, u5.c_2 callback, ApiResult apiResult, Q0.X_2 state, Q0.X_2 firstState, Q0.X_2 secondState) {
        this.variant = 5;
        this.subject = id;
        this.third = text;
        this.fourth = callback;
        this.extra = apiResult;
        this.state = state;
        this.first = firstState;
        this.second = secondState;
    }

    /**
     * Variant 8: third is the filter tested against "all", fourth the history list, first the
     * Q0.X_2 holding call events and second the one handed to each history row.
     */
    public VoiceSearchLambda(String filter, List list, Q0.X_2 callState, ChatViewModel viewModel, Q0.X_2 eventsState, AppPalette palette, Q0.X_2 selectionState) {
        this.variant = 8;
        this.third = filter;
        this.fourth = list;
        this.state = callState;
        this.subject = viewModel;
        this.first = eventsState;
        this.extra = palette;
        this.second = selectionState;
    }

    public VoiceSearchLambda(ArrayList list, AppPalette palette, c0.b_2 helper, Context context, Q0.X_2 state, ChatViewModel viewModel, u5.a_2 callback) {
        this.variant = 9;
        this.first = list;
        this.second = palette;
        this.third = helper;
        this.fourth = context;
        this.state = state;
        this.subject = viewModel;
        this.extra = callback;
    }

    public VoiceSearchLambda(List list, F5.D_2 scope, ChatViewModel viewModel, u5.a_2 callback, Q0.X_2 state, Q0.X_2 secondState, AppPalette palette) {
        this.variant = 2;
        this.second = list;
        this.third = scope;
        this.subject = viewModel;
        this.fourth = callback;
        this.state = state;
        this.first = secondState;
        this.extra = palette;
    }

    public VoiceSearchLambda(List list, GridSelection selection, u5.c_2 callback, AppPalette palette, Q0.X_2 state, List extraList, Q0.X_2 nameState) {
        this.variant = 13;
        this.subject = list;
        this.second = selection;
        this.third = callback;
        this.fourth = palette;
        this.state = state;
        this.extra = extraList;
        this.first = nameState;
    }

    public VoiceSearchLambda(u5.a_2 onCamera, Q0.X_2 state, Context context, AppPalette palette, u5.c_2 callback, Q0.X_2 accessState, u5.a_2 onMore) {
        this.variant = 16;
        this.subject = onCamera;
        this.state = state;
        this.second = context;
        this.third = palette;
        this.fourth = callback;
        this.first = accessState;
        this.extra = onMore;
    }

    public VoiceSearchLambda(u5.c_2 callback, AppPalette palette, Q0.X_2 state, ChatViewModel viewModel, Q0.X_2 firstState, Q0.X_2 secondState, ArrayList list) {
        this.variant = 17;
        this.third = callback;
        this.fourth = palette;
        this.state = state;
        this.subject = viewModel;
        this.first = firstState;
        this.second = secondState;
        this.extra = list;
    }

    public VoiceSearchLambda(ChatMessage message, h1.o_2 focusManager, C1.t1_2 keyboard, Q0.X_2 state, Q0.X_2 firstState, Q0.X_2 messageState, Q0.X_2 flagState) {
        this.variant = 3;
        this.subject = message;
        this.fourth = focusManager;
        this.extra = keyboard;
        this.state = state;
        this.first = firstState;
        this.second = messageState;
        this.third = flagState;
    }

    /**
     * Variant 19 has no case of its own in g and runs the default branch.
     */
    public VoiceSearchLambda(OwnerOperation2 operation, AppPalette palette, Q0.X_2 state, Q0.d0_2 counter, Q0.X_2 firstState, Q0.X_2 secondState, ChatViewModel viewModel) {
        this.variant = 19;
        this.third = operation;
        this.fourth = palette;
        this.state = state;
        this.extra = counter;
        this.first = firstState;
        this.second = secondState;
        this.subject = viewModel;
    }

    /**
     * Variant 4: the slice may be null, in which case g always takes the loader path.
     */
    public VoiceSearchLambda(PageSlice slice, F5.D_2 scope, n0.d_2 firstSource, n0.d_2 secondSource, Q0.X_2 state, Q0.X_2 entriesState, Q0.c0_2 counter) {
        this.variant = 4;
        this.subject = slice;
        this.second = scope;
        this.third = firstSource;
        this.fourth = secondSource;
        this.state = state;
        this.first = entriesState;
        this.extra = counter;
    }

    public VoiceSearchLambda(StoryCircleState circles, List list, Y0.d_2 header, Q0.X_2 state, AppPalette palette, Set set, u5.c_2 callback) {
        this.variant = 14;
        this.subject = circles;
        this.first = list;
        this.second = header;
        this.state = state;
        this.third = palette;
        this.fourth = set;
        this.extra = callback;
    }

    /**
     * Variant 0: state must hold a DraftHolder or null, since g casts its value to DraftHolder
     * twice.
     */
    public VoiceSearchLambda(ChatViewModel viewModel, Q0.X_2 draftState, SpeechRecognizer recognizer, Q0.X_2 firstState, Q0.X_2 errorState, Q0.X_2 thirdState, Q0.X_2 fourthState) {
        this.variant = 0;
        this.subject = viewModel;
        this.state = draftState;
        this.extra = recognizer;
        this.first = firstState;
        this.second = errorState;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    public VoiceSearchLambda(ApiResult apiResult, Q0.X_2 state, Q0.X_2 firstState, Q0.X_2 listState, Q0.X_2 idState, Q0.X_2 signatureState, Q0.X_2 loadingState) {
        this.variant = 6;
        this.subject = apiResult;
        this.state = state;
        this.first = firstState;
        this.second = listState;
        this.third = idState;
        this.fourth = signatureState;
        this.extra = loadingState;
    }

    public VoiceSearchLambda(AppPalette palette, Q0.X_2 storiesState, u5.a_2 callback, Q0.X_2 firstState, String firstText, String secondText, Q0.X_2 secondState) {
        this.variant = 15;
        this.subject = palette;
        this.state = storiesState;
        this.third = callback;
        this.first = firstState;
        this.fourth = firstText;
        this.extra = secondText;
        this.second = secondState;
    }

    public VoiceSearchLambda(StoriesSource source, AppPalette palette, Q0.X_2 listState, SessionActions actions, Locale locale, Context context, Q0.X_2 secondState) {
        this.variant = 18;
        this.subject = source;
        this.second = palette;
        this.state = listState;
        this.third = actions;
        this.fourth = locale;
        this.extra = context;
        this.first = secondState;
    }

    /**
     * Runs this instance's variant on arg. The expected type of arg differs per case (Boolean,
     * String, a builder, i1.b_2, JSONObject, Uri, Throwable or ChatMessage), and variant 12 does
     * not read it.
     */
    @Override
    public final Object g(Object arg) {
        // The whole switch sits inside the try, so checked exceptions can leave g without a throws
        // clause, such as the JSONException that JSONObject.getString raises in variant 18 when
        // "id" is absent.
        try {
            Q0.X_2 state = this.state;
            g5.p_2 unit = g5.p_2.a;
            Object third = this.third;
            Object subject = this.subject;
            Object second = this.second;
            Object first = this.first;
            Object extra = this.extra;
            Object fourth = this.fourth;

            switch (variant) {
                case 0: {
                    // Variant 0: nothing happens unless state still holds a draft and isCurrent
                    // accepts it, so a result arriving after the draft was cleared or replaced is
                    // dropped.
                    boolean granted = (Boolean) arg;
                    DraftHolder value = (DraftHolder) state.getValue();
                    if (value != null) {
                        ChatViewModel chatViewModel = (ChatViewModel) subject;
                        if (chatViewModel.isCurrent(value)) {
                            Q0.X_2 errorState = (Q0.X_2) second;
                            if (granted) {
                                DraftHolder modelValue = (DraftHolder) state.getValue();
                                AccentPanels.startListening(chatViewModel, (SpeechRecognizer) extra, (Q0.X_2) first, errorState, (Q0.X_2) third, (Q0.X_2) fourth, modelValue);
                            } else {
                                // On refusal only the Q0.X_2 in second changes, and the ones in
                                // first, third and fourth keep their values.
                                errorState.setValue("Разрешите доступ к микрофону");
                            }
                        }
                    }
                    break;
                }

                case 1: {
                    // Variant 1: the Q0.X_2 objects in state, first and second are set to false
                    // and third to "" before the callback runs, so the callback sees them already
                    // reset. The cancel call is skipped when no recognizer was supplied.
                    String phrase = (String) arg;
                    AccentPanels.setStateValue(state, false);
                    SpeechRecognizer speechRecognizer = (SpeechRecognizer) extra;
                    if (speechRecognizer != null) {
                        speechRecognizer.cancel();
                    }

                    AccentPanels.setFlagValue((Q0.X_2) first, false);
                    Boolean value = Boolean.FALSE;
                    ((Q0.X_2) second).setValue(value);
                    ((Q0.X_2) third).setValue("");
                    ((u5.e_2) ((Q0.X_2) fourth).getValue()).f(phrase, (DraftHolder) subject);
                    break;
                }

                case 2: {
                    // Variant 2: the count handed to w0.h_2.q is list.size(), so an empty list
                    // passes zero. Each ContentLambda7 gets the same list, scope, view model,
                    // callback, both Q0.X_2 objects and the palette.
                    w0.h_2 lazyColumn = (w0.h_2) arg;
                    List list = (List) second;
                    int itemCount = list.size();
                    ResultMapper2 keyMapper = new ResultMapper2(list, 4);
                    AppPalette palette = (AppPalette) extra;
                    F5.D_2 scope = (F5.D_2) third;
                    ChatViewModel chatViewModel = (ChatViewModel) subject;
                    u5.a_2 callback = (u5.a_2) fourth;
                    ContentLambda7 content = new ContentLambda7(list, scope, chatViewModel, callback, state, (Q0.X_2) first, palette);
                    w0.h_2.q(lazyColumn, itemCount, keyMapper, new Y0.d_2(content, true, 1397737569), 4);
                    break;
                }

                case 3: {
                    // Variant 3: state and first are cleared before anything else. Then second
                    // receives a copy of the subject message whose text argument is D5.o_2.l0
                    // applied to 300 and the fragment, and third is set to true.
                    String fragment = (String) arg;
                    DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
                    state.setValue(null);
                    ((Q0.X_2) first).setValue(null);
                    String text = D5.o_2.l0(300, fragment);
                    ChatMessage updated = ChatMessage.copy((ChatMessage) subject, null, null, null, text, null, null, null, null, 16375);
                    ((Q0.X_2) second).setValue(updated);
                    Boolean value = Boolean.TRUE;
                    ((Q0.X_2) third).setValue(value);
                    // These run after the message is stored. The C1.t1_2 in extra may be null, and
                    // its b is called only when present.
                    h1.o_2.b((h1.o_2) fourth);
                    C1.t1_2 keyboard = (C1.t1_2) extra;
                    if (keyboard != null) {
                        ((C1.K0) keyboard).b();
                    }
                    break;
                }

                case 4: {
                    // Variant 4: findEntry is tried only when a slice exists. With no slice, or no
                    // entry found for offset.a, the loader path below runs and first is left
                    // untouched.
                    i1.b_2 offset = (i1.b_2) arg;
                    n0.d_2 firstSource = (n0.d_2) third;
                    PageSlice slice = (PageSlice) subject;
                    n0.d_2 secondSource = (n0.d_2) fourth;
                    PageEntry entry;
                    if (slice != null) {
                        entry = DateFormats.findEntry(firstSource, secondSource, state, slice, offset.a);
                    } else {
                        entry = null;
                    }

                    if (slice != null && entry != null) {
                        // Collects every slice entry whose index equals the found entry's index,
                        // in slice order. For entries with indexes 0, 1, 1, 2 and a hit at index
                        // 1, first receives the two index-1 entries.
                        ArrayList destinations = new ArrayList<>();
                        Iterator iterator = ((Iterable) slice.entries).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((PageEntry) next).index == entry.index) {
                                destinations.add(next);
                            }
                        }
                        DateTimeFormatter formatter = DateFormats.formatter;
                        ((Q0.X_2) first).setValue(destinations);
                    } else {
                        Q0.c0_2 counter = (Q0.c0_2) extra;
                        // The loader gets both sources, the whole offset, state and the Q0.c0_2
                        // from extra, and it is passed to F5.G_2.C together with the scope from
                        // second.
                        PageEntryLoader loader = new PageEntryLoader(firstSource, secondSource, offset, state, counter, null);
                        F5.G_2.C((F5.D_2) second, null, null, loader, 3);
                    }
                    break;
                }

                case 5: {
                    // Variant 5: v5.j_2.b receives the id before the callback in fourth runs with
                    // the Boolean. The callback's return value then goes to
                    // ResponseUtils.applyResult with the ApiResult, three Q0.X_2 objects, the id
                    // and the text from third.
                    Boolean checked = (Boolean) arg;
                    String id = (String) subject;
                    v5.j_2.b(id);
                    Object result = ((u5.c_2) fourth).g(checked);
                    ResponseUtils.applyResult((ApiResult) extra, state, (Q0.X_2) first, (Q0.X_2) second, id, (String) third, result);
                    break;
                }

                case 6: {
                    // Variant 6: checkResponse receives a fixed text and the reply. When it
                    // returns null, no Q0.X_2 changes, including the one passed to setLoading in
                    // extra.
                    JSONObject message = (JSONObject) arg;
                    JSONObject item = ((ApiResult) subject).checkResponse("Не получилось - попробуйте ещё раз", message);
                    if (item != null) {
                        List items = ResponseUtils.items;
                        state.setValue("");
                        ((Q0.X_2) first).setValue("");
                        Q0.X_2 listState = (Q0.X_2) second;
                        // The list in second is replaced by the result of h5.n_2.a0 on its current
                        // value and the item.
                        listState.setValue(h5.n_2.a0((List) listState.getValue(), item));
                        // optString returns an empty string for an absent key, so a reply without
                        // "id" or "signature" stores "" rather than null in third or fourth.
                        String id = item.optString("id");
                        ((Q0.X_2) third).setValue(id);
                        String signature = item.optString("signature");
                        ((Q0.X_2) fourth).setValue(signature);
                        // Loading is set to false only after the two text fields are cleared, the
                        // list is updated and id and signature are stored.
                        ResponseUtils.setLoading((Q0.X_2) extra, false);
                    }
                    break;
                }

                case 7: {
                    // Variant 7: a null uri changes nothing. Otherwise setUploading marks state
                    // true before the UploadAvatarCoroutine is built. The coroutine receives that
                    // same state together with both callbacks, the list, the context and the uri,
                    // and is passed to F5.G_2.C with the scope from first.
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        AvatarPicker.setUploading(state, true);
                        u5.c_2 secondCallback = (u5.c_2) fourth;
                        Context context = (Context) extra;
                        ChatViewModel chatViewModel = (ChatViewModel) subject;
                        u5.c_2 firstCallback = (u5.c_2) second;
                        UploadAvatarCoroutine uploadAvatarJob = new UploadAvatarCoroutine(chatViewModel, firstCallback, (List) third, secondCallback, context, uri, state, null);
                        F5.G_2.C((F5.D_2) first, null, null, uploadAvatarJob, 3);
                    }
                    break;
                }

                case 8: {
                    w0.h_2 lazyColumn = (w0.h_2) arg;
                    // Variant 8: the "ongoing" entry is passed only when the CallState status is
                    // neither "idle" nor "ended". state must hold a non-null CallState, or reading
                    // status throws.
                    boolean contains = h5.o_2.i(new String[]{"idle", "ended"}).contains(((CallState) state.getValue()).status);
                    ChatViewModel chatViewModel = (ChatViewModel) subject;
                    if (!contains) {
                        OngoingCallItem ongoing = new OngoingCallItem(chatViewModel, 18);
                        w0.h_2.o(lazyColumn, "ongoing", new Y0.d_2(ongoing, true, 450141059), 2);
                    }

                    String filter = (String) third;
                    List items;
                    // Owned events are filtered out of the list in first only when v5.j_2.a
                    // accepts the filter and "all". For every other filter, items is h5.v_2.T.
                    if (v5.j_2.a(filter, "all")) {
                        Iterable events = (List) ((Q0.X_2) first).getValue();
                        ArrayList owned = new ArrayList<>();
                        items = owned;
                        for (Object event : events) {
                            if (((CallEvent) event).isOwned()) {
                                owned.add(event);
                            }
                        }
                    } else {
                        items = h5.v_2.T;
                    }

                    // The "owned-meet-links" entry goes out whenever the chosen items list has
                    // elements, whichever branch produced it.
                    if (!items.isEmpty()) {
                        AccountRow links = new AccountRow(chatViewModel, 10, items);
                        w0.h_2.o(lazyColumn, "owned-meet-links", new Y0.d_2(links, true, 1113173434), 2);
                    }

                    List history = (List) fourth;
                    boolean empty = history.isEmpty();
                    AppPalette palette = (AppPalette) extra;
                    // There are three outcomes. With no history and no owned items, a
                    // NoResultsItem built from the filter is passed. With history, a ScreenSlots
                    // header is passed, then lazyColumn.p with history.size(). With owned items
                    // but no history, nothing follows the links entry.
                    if (empty && items.isEmpty()) {
                        NoResultsItem queryItem = new NoResultsItem(filter, palette, 1);
                        w0.h_2.o(lazyColumn, null, new Y0.d_2(queryItem, true, 635210235), 3);
                    } else if (!history.isEmpty()) {
                        ScreenSlots screenSlots = new ScreenSlots(25, palette);
                        w0.h_2.o(lazyColumn, null, new Y0.d_2(screenSlots, true, 349654948), 3);
                        PathStyle itemContentFn = new PathStyle(8);
                        int size = history.size();
                        y0.h0_2 factory = new y0.h0_2(itemContentFn, 16, history);
                        ItemTypeNamer contentType = new ItemTypeNamer(history, 10);
                        Q0.X_2 selectionState = (Q0.X_2) second;
                        // history is passed twice, along with the view model and the Q0.X_2 from
                        // second, and the same list also backs the factory and the ItemTypeNamer.
                        ChatListItemContent2 content = new ChatListItemContent2(history, chatViewModel, history, selectionState, 1);
                        lazyColumn.p(size, factory, contentType, new Y0.d_2(content, true, -1091073711));
                    }
                    break;
                }

                case 9: {
                    // Variant 9: calls go out in a fixed order with keys "phone", "title" and
                    // "search". Then exactly one of "empty" or "list" follows, depending on
                    // whether the ArrayList in first is empty.
                    w0.h_2 lazyColumn = (w0.h_2) arg;
                    c0.b_2 helper = (c0.b_2) third;
                    Context context = (Context) fourth;
                    AppPalette palette = (AppPalette) second;
                    ScreenComposable2 phoneState = new ScreenComposable2(palette, helper, context, 12);
                    w0.h_2.o(lazyColumn, "phone", new Y0.d_2(phoneState, true, -1882936980), 2);
                    ScreenSlots screenSlots = new ScreenSlots(27, palette);
                    w0.h_2.o(lazyColumn, "title", new Y0.d_2(screenSlots, true, 1135098019), 2);
                    CreateButtonItem primaryButton = new CreateButtonItem(palette, state, 9);
                    w0.h_2.o(lazyColumn, "search", new Y0.d_2(primaryButton, true, 1837032612), 2);
                    ArrayList list = (ArrayList) first;
                    if (list.isEmpty()) {
                        CreateButtonItem emptyState = new CreateButtonItem(palette, state, 10);
                        w0.h_2.o(lazyColumn, "empty", new Y0.d_2(emptyState, true, -1991667001), 2);
                    } else {
                        ChatViewModel chatViewModel = (ChatViewModel) subject;
                        u5.a_2 callback = (u5.a_2) extra;
                        BottomBarButtons listContent = new BottomBarButtons(palette, list, chatViewModel, callback, 9);
                        w0.h_2.o(lazyColumn, "list", new Y0.d_2(listContent, true, 64118800), 2);
                    }
                    break;
                }

                case 10: {
                    // Variant 10: acts only while the Boolean in state is true and jobState still
                    // holds the very job in subject, compared by reference. A call for an older
                    // job after a newer one was stored therefore changes nothing.
                    Throwable error = (Throwable) arg;
                    if ((Boolean) state.getValue()) {
                        Q0.X_2 jobState = (Q0.X_2) first;
                        if ((F5.l0_2) jobState.getValue() == (F5.A0_2) subject) {
                            // For the "prepare" action with no PreparedResult stored yet,
                            // pendingState is set to null only when v5.j_2.a accepts its value and
                            // Boolean.FALSE; any other pending value is kept.
                            if (((String) extra).equals("prepare") && (PreparedResult) ((Q0.X_2) second).getValue() == null) {
                                Q0.X_2 pendingState = (Q0.X_2) third;
                                if (v5.j_2.a((Boolean) pendingState.getValue(), Boolean.FALSE)) {
                                    pendingState.setValue(null);
                                }
                            }

                            ((Q0.X_2) fourth).setValue(null);
                            // The Q0.X_2 in fourth is cleared just before jobState. Both are
                            // cleared for every action that passes the two checks, not only
                            // "prepare".
                            jobState.setValue(null);
                        }
                    }
                    break;
                }

                case 11: {
                    // Variant 11, reachable only through the generic constructor: the
                    // MessageAction wraps the a1.r_2, the section, the message from arg and the
                    // counter. EmojiOnly.tryExecute receives it with the view model, the
                    // operation, the binding and state.
                    ChatMessage message = (ChatMessage) arg;
                    ChatSection section = (ChatSection) second;
                    Q0.d0_2 counter = (Q0.d0_2) third;
                    a1.r_2 target = (a1.r_2) first;
                    MessageAction action = new MessageAction(target, section, message, counter, 19);
                    OwnerOperation2 operation = (OwnerOperation2) fourth;
                    EmojiOnly.tryExecute((ChatViewModel) subject, operation, (OperationBinding) extra, state, action);
                    break;
                }

                case 12: {
                    // Variant 12 ignores arg. It builds a MessagePayload from the position, scope,
                    // view model, guard, target and state, and passes it to the player's k.
                    PlaybackTarget target = (PlaybackTarget) extra;
                    Long position = (Long) second;
                    F5.D_2 scope = (F5.D_2) third;
                    ChatViewModel chatViewModel = (ChatViewModel) subject;
                    PlaybackRequestGuard guard = (PlaybackRequestGuard) fourth;
                    MessagePayload listener = new MessagePayload(position, scope, chatViewModel, guard, target, state);
                    K2.b_2 player = (K2.b_2) first;
                    player.k(listener);
                    // The only return that bypasses the shared g5.p_2.a below. The handle keeps
                    // both the player and the listener.
                    return new DisposableHandle(player, 10, listener);
                }

                case 13: {
                    // Variant 13: the first p call uses the size of GridPresets.presets. A button
                    // entry built with 21 follows, and the header and name entries are passed only
                    // while the Boolean in state is true.
                    x0.k_2 grid = (x0.k_2) arg;
                    List presets = GridPresets.presets;
                    int size = presets.size();
                    ItemTypeNamer contentKeyFn = new ItemTypeNamer(presets, 15);
                    GridSelection selection = (GridSelection) second;
                    List list = (List) subject;
                    u5.c_2 callback = (u5.c_2) third;
                    AppPalette palette = (AppPalette) fourth;
                    GridContent content = new GridContent(presets, selection, list, callback, palette);
                    grid.p(size, null, contentKeyFn, new Y0.d_2(content, true, 699646206));
                    ListItemContentLauncher span = new ListItemContentLauncher(21);
                    CreateButtonItem button = new CreateButtonItem(palette, state, 21);
                    x0.k_2.o(grid, null, span, new Y0.d_2(button, true, 710646071), 5);
                    if ((Boolean) state.getValue()) {
                        ListItemContentLauncher headerSpan = new ListItemContentLauncher(22);
                        List extraList = (List) extra;
                        Iterable iterable = list;
                        ListItems header = new ListItems(iterable, palette, extraList, callback, selection, 21);
                        x0.k_2.o(grid, null, headerSpan, new Y0.d_2(header, true, -162387460), 5);
                        // The index given to each NamedGridItem counts from 0 in the list's
                        // iteration order, so for names "a" and "b" the entries get 0 and 1.
                        int itemIndex = 0;
                        for (Object item : iterable) {
                            int nextIndex = itemIndex + 1;
                            // Reached only if the counter wraps past Integer.MAX_VALUE into
                            // negative values. It calls h5.o_2.o, and then throw null raises a
                            // NullPointerException.
                            if (itemIndex < 0) {
                                h5.o_2.o();
                                throw null;
                            }
                            String name = (String) item;
                            ListItemContentLauncher itemSpan = new ListItemContentLauncher(23);
                            Q0.X_2 nameState = (Q0.X_2) first;
                            NamedGridItem row = new NamedGridItem(itemIndex, nameState, palette, name);
                            x0.k_2.o(grid, null, itemSpan, new Y0.d_2(row, true, 1959419478), 5);
                            itemIndex = nextIndex;
                        }
                    }
                    break;
                }

                case 14: {
                    // Variant 14: the SlotItem wrapping the header and the ErrorItem always come
                    // first. An AccountRow follows only when circles.stories is empty, then
                    // lazyColumn.p with the size of the list in first, and SharedLambdas.footer
                    // last.
                    w0.h_2 lazyColumn = (w0.h_2) arg;
                    Y0.d_2 header = (Y0.d_2) second;
                    SlotItem slot = new SlotItem(header, 2);
                    w0.h_2.o(lazyColumn, null, new Y0.d_2(slot, true, -765163140), 3);
                    ErrorItem errorItem = new ErrorItem(state, 29);
                    w0.h_2.o(lazyColumn, null, new Y0.d_2(errorItem, true, 1917176933), 3);
                    StoryCircleState circles = (StoryCircleState) subject;
                    boolean empty = circles.stories.isEmpty();
                    AppPalette palette = (AppPalette) third;
                    if (empty) {
                        AccountRow emptyRow = new AccountRow(circles, 18, palette);
                        w0.h_2.o(lazyColumn, null, new Y0.d_2(emptyRow, true, 1677150657), 3);
                    }

                    KeySelector keySelector = new KeySelector(23);
                    List list = (List) first;
                    int size = list.size();
                    KeyedItemFactory keyFactory = new KeyedItemFactory(keySelector, list, 1);
                    ItemTypeNamer contentType = new ItemTypeNamer(list, 21);
                    Set set = (Set) fourth;
                    u5.c_2 callback = (u5.c_2) extra;
                    // Every row content shares the whole list, the Set from fourth and the
                    // callback from extra.
                    ChatListItemContent2 content = new ChatListItemContent2(list, set, callback, palette);
                    lazyColumn.p(size, keyFactory, contentType, new Y0.d_2(content, true, -632812321));
                    w0.h_2.o(lazyColumn, null, SharedLambdas.footer, 3);
                    break;
                }

                case 15: {
                    // Variant 15: the "add" entry always goes first. The count for the p call
                    // comes from the StoriesState entries read from state at this point, and the
                    // same ArrayList backs the key factory, the D0.g_2 and the content.
                    w0.h_2 lazyRow = (w0.h_2) arg;
                    Q0.X_2 firstState = (Q0.X_2) first;
                    String secondText = (String) extra;
                    Q0.X_2 secondState = (Q0.X_2) second;
                    AppPalette palette = (AppPalette) subject;
                    u5.a_2 callback = (u5.a_2) third;
                    String firstText = (String) fourth;
                    EditMessage addItem = new EditMessage(palette, state, callback, firstState, firstText, secondText, secondState);
                    w0.h_2.o(lazyRow, "add", new Y0.d_2(addItem, true, -1838943587), 2);
                    ArrayList list = ((StoriesState) state.getValue()).entries();
                    IndexKeyFactory keySelector = new IndexKeyFactory(0);
                    int size = list.size();
                    KeyedItemFactory keyFactory = new KeyedItemFactory(keySelector, list, 2);
                    D0.g_2 contentType = new D0.g_2(13, list);
                    ChatListItemContent2 content = new ChatListItemContent2(list, firstState, palette, state, 5);
                    lazyRow.p(size, keyFactory, contentType, new Y0.d_2(content, true, -632812321));
                    break;
                }

                case 16: {
                    // Variant 16: the "camera" entry goes first, then q with the size of the list
                    // in state. A "more" entry follows only when the Q0.X_2 in first holds
                    // MediaAccess.Partial, and any other value omits it.
                    x0.k_2 grid = (x0.k_2) arg;
                    u5.a_2 onCamera = (u5.a_2) subject;
                    CameraItemContent camera = new CameraItemContent(2, onCamera);
                    x0.k_2.o(grid, "camera", null, new Y0.d_2(camera, true, 382924277), 6);
                    int size = ((List) state.getValue()).size();
                    LazyInitializer helper = new LazyInitializer(state, 26);
                    AppPalette palette = (AppPalette) third;
                    u5.c_2 callback = (u5.c_2) fourth;
                    Context context = (Context) second;
                    PhotoGridItem photo = new PhotoGridItem(context, palette, callback, state);
                    x0.k_2.q(grid, size, helper, null, new Y0.d_2(photo, true, 1118481052), 12);
                    if ((MediaAccess) ((Q0.X_2) first).getValue() == MediaAccess.Partial) {
                        IndexKeyFactory extractor = new IndexKeyFactory(9);
                        u5.a_2 onMore = (u5.a_2) extra;
                        MoreItemContent more = new MoreItemContent(1, onMore, palette);
                        x0.k_2.o(grid, "more", extractor, new Y0.d_2(more, true, -847378096), 4);
                    }
                    break;
                }

                case 17: {
                    // Variant 17: calls go out as header, pending row, placeholder, footer. The
                    // pending row is skipped when the list in state is empty, and the other three
                    // are always passed.
                    w0.h_2 lazyColumn = (w0.h_2) arg;
                    u5.c_2 callback = (u5.c_2) third;
                    AppPalette palette = (AppPalette) fourth;
                    HeaderContent header = new HeaderContent(callback, palette, state, 4);
                    w0.h_2.o(lazyColumn, null, new Y0.d_2(header, true, -1829009206), 3);
                    boolean empty = ((List) state.getValue()).isEmpty();
                    ChatViewModel chatViewModel = (ChatViewModel) subject;
                    Q0.X_2 firstState = (Q0.X_2) first;
                    if (!empty) {
                        Q0.X_2 secondState = (Q0.X_2) second;
                        PendingListItem pending = new PendingListItem(callback, state, chatViewModel, firstState, palette, secondState);
                        w0.h_2.o(lazyColumn, null, new Y0.d_2(pending, true, -1748721713), 3);
                    }

                    ArrayList list = (ArrayList) extra;
                    ListPlaceholder placeholder = new ListPlaceholder(callback, list, chatViewModel, firstState, palette, state);
                    w0.h_2.o(lazyColumn, null, new Y0.d_2(placeholder, true, 879532403), 3);
                    ChatScreenContent4 footer = new ChatScreenContent4(callback, chatViewModel, 4);
                    w0.h_2.o(lazyColumn, null, new Y0.d_2(footer, true, 573897874), 3);
                    break;
                }

                case 18: {
                    // Variant 18: the summary and waiting entries always come first. The title
                    // built with 12 requires an empty list, a source that is not loading and a
                    // null error text, while the title built with 14 requires a non-empty list, so
                    // at most one of the two is passed.
                    w0.h_2 lazyColumn = (w0.h_2) arg;
                    SessionActions actions = (SessionActions) third;
                    AppPalette palette = (AppPalette) second;
                    StoriesSource source = (StoriesSource) subject;
                    SessionSummaryItem summary = new SessionSummaryItem(palette, source, state, actions, 1);
                    w0.h_2.o(lazyColumn, null, new Y0.d_2(summary, true, 1249368632), 3);
                    WaitingRow waiting = new WaitingRow(0, state, actions, source);
                    w0.h_2.o(lazyColumn, null, new Y0.d_2(waiting, true, 319173089), 3);
                    if (((List) state.getValue()).isEmpty() && !source.isLoading() && (String) source.errorText.getValue() == null) {
                        SectionTitleItem title = new SectionTitleItem(12, palette);
                        w0.h_2.o(lazyColumn, null, new Y0.d_2(title, true, -2121262019), 3);
                    }

                    if (!((List) state.getValue()).isEmpty()) {
                        SectionTitleItem title = new SectionTitleItem(14, palette);
                        w0.h_2.o(lazyColumn, null, new Y0.d_2(title, true, -451541338), 3);
                    }

                    // Each row is keyed by the object's "id". getString throws JSONException when
                    // that key is missing, which stops the loop partway and escapes g through the
                    // catch below.
                    for (JSONObject object : (List<JSONObject>) state.getValue()) {
                        String id = object.getString("id");
                        Context context = (Context) extra;
                        Q0.X_2 secondState = (Q0.X_2) first;
                        Locale locale = (Locale) fourth;
                        SessionRowItem row = new SessionRowItem(object, actions, locale, palette, source, context, state, secondState);
                        w0.h_2.o(lazyColumn, id, new Y0.d_2(row, true, -1534735692), 2);
                    }
                    break;
                }

                default: {
                    // Default branch, for variant 19 and any number without its own case: passes
                    // three unkeyed entries in order, the EditMessage content, the
                    // CheckContinuousConnectivity row and a SectionTitleItem built with 18.
                    w0.h_2 lazyColumn = (w0.h_2) arg;
                    OwnerOperation2 operation = (OwnerOperation2) third;
                    AppPalette palette = (AppPalette) fourth;
                    Q0.d0_2 counter = (Q0.d0_2) extra;
                    Q0.X_2 firstState = (Q0.X_2) first;
                    Q0.X_2 secondState = (Q0.X_2) second;
                    ChatViewModel chatViewModel = (ChatViewModel) subject;
                    EditMessage content = new EditMessage(operation, palette, state, counter, firstState, secondState, chatViewModel);
                    w0.h_2.o(lazyColumn, null, new Y0.d_2(content, true, -620181113), 3);
                    CheckContinuousConnectivity ornament = new CheckContinuousConnectivity(chatViewModel, 12);
                    w0.h_2.o(lazyColumn, null, new Y0.d_2(ornament, true, -946608834), 3);
                    SectionTitleItem title = new SectionTitleItem(18, palette);
                    w0.h_2.o(lazyColumn, null, new Y0.d_2(title, true, -1908234049), 3);
                    break;
                }
            }
            // Shared result for every case except 12, which has already returned.
            return unit;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw only satisfies the compiler. The
            // caught throwable propagates with its original type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast performs no check at runtime. At the call site T is inferred
        // as RuntimeException, so no checked exception has to be declared.
        throw (T) thrown;
    }
}
