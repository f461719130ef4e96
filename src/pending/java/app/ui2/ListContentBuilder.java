/*
 * Builds the body of a lazy column in one of two modes, fixed by which constructor ran. Mode 0
 * adds one block of items, one per list entry, each drawn by a ListContent that gets the captured
 * values. Mode 1 adds a controls item, an empty-state or placeholder item when there are no
 * sections, then a heading and a row block per day section, cutting rows to a limit while the lock
 * state is true and adding a show-more item when rows were cut. Several fields hold a different
 * type in each mode, so each branch casts them its own way.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import app.chat2.DayTaskSection;
import app.chat2.OperationBinding;
import app.chat2.SessionData;
import app.chat2.SourceForwardRequest;
import app.chat2.TaskDateSpan;
import app.checks.Intrinsics;
import app.collections.CollectionUtils;
import app.core.Unit;
import app.error.CoroutineScope2;
import app.functions.Callback;
import app.functions.Function1;
import app.items.ItemList;
import app.lambda.ComposableLambda;
import app.lazy.LazyItemsBuilder;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.runtime.State;
import app.state.LazyListScope;

public final class ListContentBuilder implements Function1 {
    public final Object bg;
    public final ChatViewModel body;
    public final SessionData body2;
    /**
     * Mode switch for invoke: 1 from the constructor taking a ComposableLambda, 0 from the one
     * taking an OperationBinding; no other value is ever stored.
     */
    public final int colorsReset;
    public final Object content;
    public final MutableState count;
    public final Object expandedItem;
    public final Object icon;
    public final IntState items;
    public final MutableState lockTest;
    public final Object selectedItem;
    public final Object selection;
    public final List title;
    public final MutableState value;
    public final MutableState visible;
    public final Object listState;
    public final Object cache;

    /**
     * Mode 1 setup: content holds the controls lambda, bg a String, selectedItem a TaskDateSpan,
     * and icon, expandedItem, selection, listState and cache hold MutableStates; the default
     * branch of invoke casts them back to those types.
     */
    public ListContentBuilder(List messagesRepository, ComposableLambda composableLambda, MutableState mutableState, TaskDateSpan handler, MutableState lowerCase, IntState trimmed, String str, MutableState receipt, SessionData vararg, ChatViewModel intercept, MutableState mutableState2, MutableState mutableState3, MutableState reflector, MutableState mutableState4, MutableState validators, MutableState transition) {
        this.colorsReset = 1;
        this.title = messagesRepository;
        this.content = composableLambda;
        this.lockTest = mutableState;
        this.selectedItem = handler;
        this.count = lowerCase;
        this.items = trimmed;
        this.bg = str;
        this.visible = receipt;
        this.body2 = vararg;
        this.body = intercept;
        this.value = mutableState2;
        this.icon = mutableState3;
        this.expandedItem = reflector;
        this.selection = mutableState4;
        this.listState = validators;
        this.cache = transition;
    }

    @Override
    public final Object invoke(Object semantics) {
        switch (this.colorsReset) {
            case 0:
                {
                    LazyListScope lazyListScope = (LazyListScope) semantics;
                    // The receiver must be non-null; a null scope throws before any item is added.
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    SemanticsPathLambda semanticsPathLambda = new SemanticsPathLambda(2);
                    List list = this.title;
                    int size = list.size();
                    // Both helper lambdas are built over the same list whose size is the item
                    // count, so each index they are asked about lies inside that list.
                    LazyItemsBuilder lazyItemsBuilder = new LazyItemsBuilder(semanticsPathLambda, 23, list);
                    ItemTypeNamer itemTypeNamer = new ItemTypeNamer(list, 13);
                    SessionData sessionData = this.body2;
                    // In mode 0 content is a List, bg a SourceForwardRequest, icon and
                    // expandedItem Callbacks and listState an ItemList, matching what the second
                    // constructor stored.
                    List rows = (List) this.content;
                    SourceForwardRequest forwardRequest = (SourceForwardRequest) this.bg;
                    MutableState countState = this.count;
                    IntState limit = this.items;
                    ValueCache valueCache = (ValueCache) this.cache;
                    OperationBinding operationBinding = (OperationBinding) this.selectedItem;
                    ChatViewModel chatViewModel = this.body;
                    Callback callback = (Callback) this.icon;
                    Callback callback2 = (Callback) this.expandedItem;
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.selection;
                    MutableState lockState = this.lockTest;
                    MutableState visibleState = this.visible;
                    MutableState valueState = this.value;
                    ItemList itemList = (ItemList) this.listState;
                    ListContent listContent = new ListContent(list, operationBinding, chatViewModel, sessionData, rows, forwardRequest, callback, callback2, coroutineScope2, lockState, countState, visibleState, valueState, itemList, limit, valueCache);
                    lazyListScope.items(size, lazyItemsBuilder, itemTypeNamer, new ComposableLambda(listContent, true, -632812321));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope lazyListScope2 = (LazyListScope) semantics;
                    Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                    ComposableLambda controls = (ComposableLambda) this.content;
                    SourceSheetLayout sheetLayout = new SourceSheetLayout(controls, 3);
                    // The controls item always comes first, under the fixed key and content type
                    // "task-controls", whatever the list holds.
                    lazyListScope2.item("task-controls", "task-controls", new ComposableLambda(sheetLayout, true, -1389673774));
                    List list = this.title;
                    boolean empty = list.isEmpty();
                    State limited = this.lockTest;
                    // With no sections, a true lock state shows the shared empty-state item, and a
                    // false one shows a ScreenComposable2 item built from the date span, count and
                    // lock states instead; a non-empty list gets neither.
                    if (empty && (Boolean) limited.getValue()) {
                        LazyListScope.itemWithDefaults(lazyListScope2, null, EmptyStateLambda.instance, 3);
                    } else if (list.isEmpty()) {
                        MutableState countState = this.count;
                        TaskDateSpan dateSpan = (TaskDateSpan) this.selectedItem;
                        ScreenComposable2 screen = new ScreenComposable2(dateSpan, countState, limited, 27);
                        LazyListScope.itemWithDefaults(lazyListScope2, null, new ComposableLambda(screen, true, 537250262), 3);
                    }
                    // The row budget is the current limit while locked and Integer.MAX_VALUE
                    // otherwise, which in effect means no cut.
                    boolean booleanValue = (Boolean) limited.getValue();
                    IntState limit = this.items;
                    int remaining;
                    if (booleanValue) {
                        remaining = limit.getIntValue();
                    } else {
                        remaining = Integer.MAX_VALUE;
                    }
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        // index counts every section, skipped ones included, so a heading gets its
                        // section's position in the full list.
                        int next = index + 1;
                        DayTaskSection section = (DayTaskSection) iterator.next();
                        List rows = CollectionUtils.take(section.rows, remaining);
                        // The budget drops by the size of each slice taken; with a limit of 5 and
                        // slices of 3 and then 2 rows, it goes 5, 2, 0.
                        remaining -= rows.size();
                        // The clamp keeps the budget at zero or above, so a slice larger than the
                        // budget cannot leave a negative count for the next section.
                        if (remaining < 0) {
                            remaining = 0;
                        }
                        // A section whose slice is empty gets no heading and no rows.
                        if (!rows.isEmpty()) {
                            // Heading keys are the section key with a "heading:" prefix, and every
                            // heading uses the content type "heading".
                            String key = "heading:" + section.key;
                            HeadingLambda heading = new HeadingLambda(index, section, rows);
                            lazyListScope2.item(key, "heading", new ComposableLambda(heading, true, -310188771));
                            RowAction rowAction = new RowAction();
                            int size = rows.size();
                            // The row block uses this section's slice for its count, keys and item
                            // content, not the section's full row list.
                            ListRowLambda rowLambda = new ListRowLambda(rowAction, rows, 7);
                            KeyLambda keyLambda = new KeyLambda(rows, 1);
                            // In mode 1 listState and cache are MutableStates and bg a String,
                            // matching what the first constructor stored.
                            MutableState listStateValue = (MutableState) this.listState;
                            MutableState cacheState = (MutableState) this.cache;
                            String bgText = (String) this.bg;
                            MutableState visibleState = this.visible;
                            SessionData sessionData = this.body2;
                            ChatViewModel chatViewModel = this.body;
                            MutableState valueState = this.value;
                            MutableState iconState = (MutableState) this.icon;
                            MutableState expandedState = (MutableState) this.expandedItem;
                            MutableState selectionState = (MutableState) this.selection;
                            TariffListItemLambda itemLambda = new TariffListItemLambda(rows, bgText, rows, visibleState, sessionData, chatViewModel, valueState, iconState, expandedState, selectionState, listStateValue, cacheState);
                            lazyListScope2.items(size, rowLambda, keyLambda, new ComposableLambda(itemLambda, true, -1091073711));
                        }
                        index = next;
                    }
                    // The show-more item is added only while locked and only when the rows of all
                    // sections together exceed the limit; sections of 3 and 4 rows with a limit of
                    // 5 total 7 and add it, while a limit of 7 would not.
                    if ((Boolean) limited.getValue()) {
                        Iterator it = list.iterator();
                        int total = 0;
                        while (it.hasNext()) {
                            // Sums the full row lists rather than the slices, so the check
                            // reflects whether any rows were cut.
                            total += ((DayTaskSection) it.next()).rows.size();
                        }
                        if (total > limit.getIntValue()) {
                            ShowMoreButton showMore = new ShowMoreButton(limit, list);
                            LazyListScope.itemWithDefaults(lazyListScope2, null, new ComposableLambda(showMore, true, 1207783076), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 0 setup: content holds the List, bg the SourceForwardRequest, selectedItem the
     * OperationBinding, icon and expandedItem the Callbacks, selection the scope, listState the
     * ItemList and cache the ValueCache.
     */
    public ListContentBuilder(List messagesRepository, OperationBinding operationBinding, ChatViewModel chatViewModel, SessionData vararg, List list, SourceForwardRequest sourceForwardRequest, Callback callback, Callback callback2, CoroutineScope2 coroutineScope2, MutableState mutableState, MutableState reflector, MutableState mutableState2, MutableState preferences, ItemList prefsPublic, IntState trimmed, ValueCache codecFactory) {
        this.colorsReset = 0;
        this.title = messagesRepository;
        this.selectedItem = operationBinding;
        this.body = chatViewModel;
        this.body2 = vararg;
        this.content = list;
        this.bg = sourceForwardRequest;
        this.icon = callback;
        this.expandedItem = callback2;
        this.selection = coroutineScope2;
        this.lockTest = mutableState;
        this.count = reflector;
        this.visible = mutableState2;
        this.value = preferences;
        this.listState = prefsPublic;
        this.items = trimmed;
        this.cache = codecFactory;
    }
}
