/*
 * One class serves three builders, selected by the variant that each constructor fixes to 0, 1 or
 * 2. The nine Object fields are shared slots whose meaning and type depend on the variant, so
 * invoke casts them per branch. Variant 0 fills a LazyColumn with call sections and meet links.
 * Variant 1 fills one with draft items plus voice, notice, built and proposal blocks. Variant 2
 * takes an integer from a picker, saves it into the quiet-hours rules and clears the picker state.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.call.MeetLink;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SectionRenderer implements Function1 {
    public final int variant;
    public final Object $suggestionPopup;
    public final androidx.compose.runtime.MutableState $text;
    public final Object $voiceRecorder;
    public final Object $voiceLanguage;
    public final Object $voicePrompt;
    public final Object $callback;
    public final Object $action;
    public final boolean $voiceInputAvailable;
    public final Object $handler;

    /**
     * Variant 2: the mode string decides which rules argument the picked integer lands in, with
     * only start treated differently. The states, view model, label and flag are handed on to
     * QuietHoursUi.saveRules.
     */
    public SectionRenderer(String mode, androidx.compose.runtime.MutableState rulesState, MainViewModel mainViewModel, androidx.compose.runtime.MutableState otherState, String label, androidx.compose.runtime.MutableState startState, androidx.compose.runtime.MutableState endState, boolean z, androidx.compose.runtime.MutableState pickerState) {
        this.variant = 2;
        this.$suggestionPopup = mode;
        this.$text = rulesState;
        this.$voiceRecorder = mainViewModel;
        this.$voiceLanguage = otherState;
        this.$voicePrompt = label;
        this.$callback = startState;
        this.$action = endState;
        this.$voiceInputAvailable = z;
        this.$handler = pickerState;
    }

    /**
     * Variant 1: the list supplies the items and the context and first launcher go to each item.
     * The ArrayLists, the second state and the second launcher back the built and proposal blocks.
     */
    public SectionRenderer(List list, boolean z, Context context, d.h_2 launcher, androidx.compose.runtime.MutableState mutableState, ArrayList builtList, androidx.compose.runtime.MutableState proposalState, ArrayList proposals, d.h_2 proposalLauncher) {
        this.variant = 1;
        DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
        this.$voiceLanguage = list;
        this.$voiceInputAvailable = z;
        this.$suggestionPopup = context;
        this.$voicePrompt = launcher;
        this.$text = mutableState;
        this.$voiceRecorder = builtList;
        this.$callback = proposalState;
        this.$action = proposals;
        this.$handler = proposalLauncher;
    }

    /**
     * Variant 0: the filter decides whether open meet links are listed and the list holds the call
     * entries. The flag both enables the ongoing block and is passed to every feed card.
     */
    public SectionRenderer(boolean z, String filter, List list, MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState, Palette palette, String label, Function2 action, Function1 callback) {
        this.variant = 0;
        this.$voiceInputAvailable = z;
        this.$suggestionPopup = filter;
        this.$voiceLanguage = list;
        this.$voiceRecorder = mainViewModel;
        this.$text = mutableState;
        this.$callback = palette;
        this.$voicePrompt = label;
        this.$action = action;
        this.$handler = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Local aliases of the shared slots; their names follow no single variant, so the casts in
        // each branch give the actual types.
        androidx.compose.runtime.MutableState mutableState = this.$text;
        Unit unit = Unit.INSTANCE;
        Object callbackObj = this.$handler;
        Object labelObj = this.$voicePrompt;
        Object linksObj = this.$voiceLanguage;
        Object navObj = this.$voiceRecorder;
        Object actionObj = this.$action;
        Object selectedObj = this.$callback;
        Object filterObj = this.$suggestionPopup;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                boolean enabledValue = this.$voiceInputAvailable;
                MainViewModel nav = (MainViewModel) navObj;
                // The ongoing block is passed before anything else, and only when the flag is
                // true.
                if (enabledValue) {
                    SettingsScreenContent header = new SettingsScreenContent(nav, 19);
                    w0.h_2.p(scope, "ongoing", new Y0.d_2(header, true, 450141059), 2);
                }
                String filterValue = (String) filterObj;
                List list;
                // Only the filter value all collects meet links; any other filter gives an empty
                // list, so the owned-meet-links block is skipped. Each element of the state list
                // is cast to MeetLink and kept when isOpen is true.
                if (Intrinsics.areEqual(filterValue, "all")) {
                    Iterable value = (List) mutableState.getValue();
                    ArrayList list1 = new ArrayList<>();
                    list = list1;
                    for (Object o5 : value) {
                        Object o6;
                        Object o7 = o6 = o5;
                        if (((MeetLink) o6).isOpen()) {
                            list1.add(o7);
                        }
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                if (!list.isEmpty()) {
                    SupportContentLambda cb1 = new SupportContentLambda(nav, 9, list);
                    w0.h_2.p(scope, "owned-meet-links", new Y0.d_2(cb1, true, 1113173434), 2);
                }
                List list1 = (List) linksObj;
                boolean empty = list1.isEmpty();
                Palette palette = (Palette) selectedObj;
                // With no call entries and no open links, CallsPanel is built from the filter and
                // palette. With call entries, a heading and one item per entry follow. With open
                // links but no call entries, nothing more is added.
                if (empty && list.isEmpty()) {
                    CallsPanel panel = new CallsPanel(filterValue, palette, 0);
                    w0.h_2.p(scope, null, new Y0.d_2(panel, true, 635210235), 3);
                } else if (!list1.isEmpty()) {
                    ComposeContentLambda content = new ComposeContentLambda(palette, 18);
                    w0.h_2.p(scope, null, new Y0.d_2(content, true, 349654948), 3);
                    F5.w_2 factory = new F5.w_2(26);
                    int size = list1.size();
                    x0.s_2 spec = new x0.s_2(factory, 17, list1);
                    IndexedLookup lookup = new IndexedLookup(11, list1);
                    Function2 actionFn = (Function2) actionObj;
                    Function1 callbackFn = (Function1) callbackObj;
                    String labelValue = (String) labelObj;
                    FeedCardsContent feed = new FeedCardsContent(list1, nav, list1, labelValue, enabledValue, actionFn, callbackFn);
                    // In LazyListScope.items the entry count comes with key and content-type
                    // functions over the same list, and FeedCardsContent supplies each row.
                    scope.items(size, spec, lookup, (kotlin.jvm.functions.Function4) new Y0.d_2(feed, true, -1091073711));
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                SemanticsActions semantics = new SemanticsActions(6);
                List list = (List) linksObj;
                int size = list.size();
                // The dispatcher and lookup take the key and content-type positions of items, both
                // built over the same list as the count.
                IndexedLambdaDispatcher dispatcher = new IndexedLambdaDispatcher(semantics, list, 10);
                IndexedLookup lookup = new IndexedLookup(29, list);
                DraftAssistant draft = DraftAssistant.INSTANCE;
                d.h_2 launcher = (d.h_2) labelObj;
                Context context = (Context) filterObj;
                ItemContent3 content = new ItemContent3(list, context, launcher, mutableState);
                scope.items(size, dispatcher, lookup, (kotlin.jvm.functions.Function4) new Y0.d_2(content, true, -632812321));
                // DraftAssistant state is read on each invoke, so the live and notice blocks
                // follow its current values.
                if (DraftAssistant.voiceActiveState.getValue()) {
                    SettingsItemLambda live = new SettingsItemLambda(21);
                    w0.h_2.p(scope, "live", new Y0.d_2(live, true, -1972813045), 2);
                }
                String value = DraftAssistant.errorFlow.getValue();
                // A non-null error from DraftAssistant adds the notice block carrying that text.
                if (value != null) {
                    ComposeTextBlock notice = new ComposeTextBlock(value, 0);
                    w0.h_2.p(scope, "notice", new Y0.d_2(notice, true, -1211706714), 2);
                }
                boolean enabledValue = this.$voiceInputAvailable;
                // Both blocks depend on the same flag. The proposal block also needs the boolean
                // state to be false; that state is passed to ScreenRenderer2 with the proposals
                // and the second launcher.
                if (enabledValue) {
                    ArrayList list1 = (ArrayList) navObj;
                    ItemsBlock built = new ItemsBlock(0, list1);
                    w0.h_2.p(scope, "built", new Y0.d_2(built, true, 952171252), 2);
                }
                if (enabledValue) {
                    androidx.compose.runtime.MutableState enabledState = (androidx.compose.runtime.MutableState) selectedObj;
                    if (!(Boolean) enabledState.getValue()) {
                        ArrayList list1 = (ArrayList) actionObj;
                        d.h_2 launcher2 = (d.h_2) callbackObj;
                        ScreenRenderer2 proposal = new ScreenRenderer2(list1, context, launcher2, enabledState);
                        w0.h_2.p(scope, "proposal", new Y0.d_2(proposal, true, 467226003), 2);
                    }
                }
                return unit;
            }
            default: {
                // Variant 2 receives the picked value as an Integer. A mode of start keeps it in
                // the second copy argument; any other mode moves it to the third and sets the
                // second to 0.
                int intValue = ((Integer) obj).intValue();
                boolean equals = ((String) filterObj).equals("start");
                androidx.compose.runtime.MutableState itemsState = mutableState;
                QuietRules value2;
                int first;
                int second;
                if (equals) {
                    value2 = (QuietRules) itemsState.getValue();
                    first = 0;
                    second = 61;
                } else {
                    value2 = (QuietRules) itemsState.getValue();
                    first = intValue;
                    intValue = 0;
                    second = 59;
                }
                // Example with value 22: start gives copy(rules, false, 22, 0, false, 0, null,
                // 61), and anything else gives copy(rules, false, 0, 22, false, 0, null, 59).
                QuietRules rules = QuietRules.copy(value2, false, intValue, first, false, 0, null, second);
                androidx.compose.runtime.MutableState startState = (androidx.compose.runtime.MutableState) selectedObj;
                androidx.compose.runtime.MutableState endState = (androidx.compose.runtime.MutableState) actionObj;
                boolean enabledValue = this.$voiceInputAvailable;
                QuietHoursUi.saveRules((MainViewModel) navObj, itemsState, (androidx.compose.runtime.MutableState) linksObj, (String) labelObj, startState, endState, enabledValue, rules);
                ((androidx.compose.runtime.MutableState) callbackObj).setValue(null);
                return unit;
            }
        }
    }
}
