/*
 * Packs many unrelated UI callbacks into one Function1 class: each constructor records a case
 * number in stateIndex and fills six untyped slots, and invoke switches on that number and casts
 * the slots back to what that case needs. Some cases react to permission, activity or picker
 * results by launching coroutines. Others build lazy list or row content with keyed items, or
 * update Compose state after taps and JSON responses. Slot names carry no shared meaning between
 * cases, so a constructor and its branch must agree on which slot holds which object.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.ui3.IndexedListLambda;
import D5.StringUtils;
import F5.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import F5.ItemFactory;
import client.ApiClient;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import composable.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import d.ActivityLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.ui.focus.FocusManager;
import h5.Pair2;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import i5.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.Animatable;
import n0.JsonBuilder;
import coil.compose.AsyncImagePainter;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.call.CallManager;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import w1.Cancellable;
import app.chat.AccountState;
import app.chat.BotCard;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import app.chat.SourceWallpaperChoice;
import app.chat.StoriesState;
import app.chat.StoryPerson;
import app.chat.TappedItem;
import app.chat.TextRange;
import x0.LazyItemSpec;

public final class ScreenActionLambda2 implements u5.c_2, Function1 {
    /**
     * Selects the branch in invoke. The typed constructors fix it to 1, 2, 3, 4, 5, 6, 8, 9, 10,
     * 11, 12, 15, 17 or 18; cases 0, 7, 13, 14 and 16 are reachable only through the two generic
     * constructors. Any value other than 0 to 17, such as 18, falls to the default branch.
     */
    public final int stateIndex;
    /**
     * Each slot is cast per case: scope is a CoroutineScope in cases 0, 1, 6, 8 and 16, but a List
     * in 2, 5, 9 and 13 and a Palette in the default branch.
     */
    public final Object scope;
    public final Object state;
    public final Object payload;
    public final Object extra;
    public final Object secondary;
    public final Object context;

    /**
     * Fixed to case 2, which fills a LazyColumn with one attachment item per list entry.
     */
    public ScreenActionLambda2(List list, MainViewModel mainViewModel, String str, Function1 function1, Palette palette, MutableState mutableState) {
        this.stateIndex = 2;
        this.scope = list;
        this.context = mainViewModel;
        this.secondary = str;
        this.payload = function1;
        this.extra = palette;
        this.state = mutableState;
    }

    /**
     * Generic form whose caller supplies the case number; secondary must already be a MutableState
     * here, and each argument must sit in the slot the chosen case casts it from.
     */
    public ScreenActionLambda2(Object scope, MutableState state, Object payload, Object extra, Object context, MutableState secondary, int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.state = state;
        this.payload = payload;
        this.secondary = secondary;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Second generic form; it differs from the one above only in parameter order, so swapping the
     * two silently moves objects into the wrong slots.
     */
    public ScreenActionLambda2(Object scope, MutableState state, Object secondary, Object payload, Object extra, Object context, int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.state = state;
        this.secondary = secondary;
        this.payload = payload;
        this.extra = extra;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        // Only case 15 uses this, to hold the chat room found by its search, or null.
        Object found;
        switch (this.stateIndex) {
            case 0:
                Map map = (Map) input;
                Intrinsics.checkNotNullParameter(map, "granted");
                // Case 0 takes a map of permission grants; nothing launches while the pending
                // string held in state is null.
                MutableState mutableState2 = (MutableState) this.state;
                String str = (String) mutableState2.getValue();
                boolean booleanValue = ((Boolean) ((MutableState) this.secondary).getValue()).booleanValue();
                if (str != null) {
                    // The boolean from secondary is read before the launch, so the coroutine gets
                    // the value current at callback time.
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new MicrophonePermissionCoroutine((ApiClient) this.payload, (CallManager) this.extra, str, map, (MainViewModel) this.context, booleanValue, mutableState2, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                ActivityResult activityResult = (ActivityResult) input;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                MutableState mutableState3 = (MutableState) this.state;
                String str2 = (String) mutableState3.getValue();
                // The pending value is cleared before the result code is checked, so it is
                // consumed even when the activity was cancelled or returned no data.
                mutableState3.setValue(null);
                // -1 is Activity.RESULT_OK; screen sharing starts only on success with a non-null
                // data Intent.
                if (str2 != null && activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new ScreenShareStarter((ApiClient) this.payload, (CallManager) this.extra, str2, (Context) this.secondary, intent, (MainViewModel) this.context, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                LazyListScope lazyListScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemFactory itemFactory = new ItemFactory(9);
                List list = (List) this.scope;
                int size = list.size();
                // Keys and content types are both derived from the same list captured at
                // construction, so the item count and the lookups stay consistent for this pass.
                LazyItemSpec itemSpec = new LazyItemSpec(itemFactory, 6, list);
                IndexedListLambda contentType = new IndexedListLambda(2, list);
                lazyListScope.items(size, itemSpec, contentType, new ComposableLambda(new AttachmentListContent(list, list, (MainViewModel) this.context, (String) this.secondary, u5.c_2.of((Function1) this.payload), (Palette) this.extra, (MutableState) this.state), true, -1091073711));
                return Unit.INSTANCE;
            case 3:
                Integer num = (Integer) input;
                num.intValue();
                String account = ((AccountState) ((MutableState) this.state).getValue()).account;
                FeatureVideoRequest featureVideoRequest = (FeatureVideoRequest) this.scope;
                // Acts only when the signed-in account owns the request and the operation passed
                // in is the request's own operation; otherwise the input is ignored.
                if (Intrinsics.areEqual(account, featureVideoRequest.owner)) {
                    OwnerOperation operation = featureVideoRequest.operation;
                    if (Intrinsics.areEqual((OwnerOperation) this.payload, operation)) {
                        if (featureVideoRequest.restoreInline) {
                            IntState intState = (IntState) this.context;
                            ((androidx.compose.runtime.MutableIntState) intState).setIntValue(intState.getIntValue() + 1);
                            // The counter is bumped first and its new value is paired with the
                            // input number; for example, counter 4 and input 7 give counter 5 and
                            // the pair (7, 5) stored under the request's post.
                            Pair2 pair2 = new Pair2(num, Integer.valueOf(intState.getValue()));
                            ((SnapshotStateMap) this.extra).put(featureVideoRequest.post, pair2);
                        }
                        ((MutableState) this.secondary).setValue(null);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Offset graphicsScope = (Offset) input;
                TextRange textRange = (TextRange) this.scope;
                TappedItem tappedItem;
                // With no text range, nothing can be hit, so tappedItem stays null and the
                // fallback action runs.
                if (textRange != null) {
                    long j = i1.b_2.unbox(graphicsScope);
                    tappedItem = TappedItem.find((Animatable) this.extra, (Animatable) this.context, (MutableState) this.state, textRange, j);
                } else {
                    tappedItem = null;
                }
                Function0 function0 = (Function0) this.payload;
                if (textRange != null) {
                    DateTimeFormatter dateFormatter = ChatComposables2.fullDateFormatter;
                    MutableState mutableState4 = (MutableState) this.secondary;
                    // Whether the selection was empty is read before it is replaced, because the
                    // next step overwrites it.
                    boolean isEmpty = ((List) mutableState4.getValue()).isEmpty();
                    mutableState4.setValue(tappedItem != null ? CollectionsKt.listOf(tappedItem) : EmptyList.INSTANCE);
                    // A tap that hits an item selects it; a tap on empty space while something was
                    // selected only clears the selection; the fallback runs only when nothing was
                    // hit and nothing was selected.
                    if (tappedItem != null || !isEmpty) {
                        return Unit.INSTANCE;
                    }
                }
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                // Case 5 ignores the permission map itself; what matters is that the request
                // finished.
                Intrinsics.checkNotNullParameter((Map) input, "<unused var>");
                MutableState mutableState5 = (MutableState) this.state;
                String str3 = (String) mutableState5.getValue();
                if (str3 != null) {
                    IntState intState2 = (IntState) this.payload;
                    // The gate at the current step index is used only when its key matches the
                    // pending key; an index past the end yields null.
                    OnboardingGate onboardingGate = (OnboardingGate) CollectionUtils.getOrNull(intState2.getValue(), (List) this.scope);
                    if (onboardingGate != null) {
                        if (!Intrinsics.areEqual(onboardingGate.key, str3)) {
                            onboardingGate = null;
                        }
                        if (onboardingGate != null) {
                            SharedPreferences.Editor edit = ((MainViewModel) this.context).prefs.edit();
                            String str4 = (String) CollectionUtils.firstOrNull(onboardingGate.permissions);
                            // The pref key uses the gate's first permission, or its key when the
                            // permission list is empty, so with no permissions and key "camera" it
                            // becomes "onboarding.asked.camera".
                            edit.putBoolean("onboarding.asked." + (str4 == null ? onboardingGate.key : str4), true).apply();
                            ((androidx.compose.runtime.MutableIntState) intState2).setIntValue(intState2.getIntValue() + 1);
                        }
                    }
                }
                // These resets run even when no gate matched, so the pending request is always
                // cleared and the extra counter always advances by one.
                mutableState5.setValue(null);
                ((MutableState) this.secondary).setValue(Boolean.FALSE);
                IntStateOps.add((IntState) this.extra, 1);
                return Unit.INSTANCE;
            case 6:
                JSONObject jSONObject = (JSONObject) input;
                Intrinsics.checkNotNullParameter(jSONObject, "r");
                MutableState mutableState6 = (MutableState) this.state;
                InstanceRequestController instanceRequestController = (InstanceRequestController) this.payload;
                // The response is applied first so that the error text checked next reflects this
                // response.
                FormScreensKt.applyInstanceResponse(mutableState6, instanceRequestController, jSONObject);
                if (instanceRequestController.getErrorText() == null) {
                    ((MutableState) this.secondary).setValue("");
                }
                // The startup task is launched even when the response produced an error.
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new StartupConfigTask((MainViewModel) this.context, (BotCard) this.extra, mutableState6, null), 3);
                return Unit.INSTANCE;
            case 7:
                JSONObject jSONObject2 = (JSONObject) input;
                Intrinsics.checkNotNullParameter(jSONObject2, "r");
                // extractInstance receives a fallback message and returns null when no instance
                // can be taken from the response; in that case no state changes.
                JSONObject extractedInstance = ((InstanceRequestController) this.scope).extractInstance("Не получилось - попробуйте ещё раз", jSONObject2);
                if (extractedInstance != null) {
                    List list3 = FormScreensKt.accentPalette;
                    ((MutableState) this.state).setValue("");
                    ((MutableState) this.secondary).setValue("");
                    MutableState mutableState7 = (MutableState) this.payload;
                    // The new instance is appended to the current list and the whole list is
                    // written back, then the new id becomes the selection.
                    mutableState7.setValue(CollectionUtils.plus((List) mutableState7.getValue(), extractedInstance));
                    String optString = extractedInstance.optString("id");
                    ((MutableState) this.extra).setValue(optString);
                    FormScreensKt.setToggleState((MutableState) this.context, false);
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) input, "it");
                MutableState mutableState8 = (MutableState) this.state;
                // The flag in state makes repeated image errors launch the loader only once until
                // something resets it.
                if (!((Boolean) mutableState8.getValue()).booleanValue()) {
                    mutableState8.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new BotLinkLoader((MainViewModel) this.context, (BotCard) this.payload, (String) this.extra, (MutableState) this.secondary, null), 3);
                }
                return Unit.INSTANCE;
            case 9:
                LazyListScope lazyListScope2 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                ChoiceMapper choiceMapper = new ChoiceMapper(22);
                List list2 = (List) this.scope;
                int size2 = list2.size();
                // Same keyed-items pattern as case 2, here for a LazyRow of rooms.
                LazyItemSpec itemSpec2 = new LazyItemSpec(choiceMapper, 21, list2);
                IndexedListLambda contentType2 = new IndexedListLambda(14, list2);
                lazyListScope2.items(size2, itemSpec2, contentType2, new ComposableLambda(new RoomItemContent(list2, (String) this.state, (SoftwareKeyboardController) this.secondary, u5.a_2.of((Function0) this.payload), (MainViewModel) this.context, (Palette) this.extra), true, -632812321));
                return Unit.INSTANCE;
            case 10:
                Offset graphicsScope2 = (Offset) input;
                // The offset is not used; the tapped position alone sets the time, its index in
                // the list and a zeroed float.
                TimedPosition timedPosition = (TimedPosition) this.scope;
                ((MutableState) this.state).setValue(timedPosition.time);
                ((MutableState) this.secondary).setValue(((SnapshotStateList) this.payload).indexOf(timedPosition));
                ((MutableState) this.context).setValue(Float.valueOf(0.0f));
                r1.a_2.a((HapticFeedback) this.extra, 0);
                return Unit.INSTANCE;
            case 11:
                Offset graphicsScope3 = (Offset) input;
                ((MutableState) this.state).setValue(Boolean.TRUE);
                ((FloatRef) this.scope).element = ((Number) ((Animatable) this.secondary).getValue()).floatValue();
                ((FloatRef) this.payload).element = 0.0f;
                ((Cancellable) this.extra).cancel();
                // Publishes the captured context object into the shared state flow after the local
                // state is set.
                SharedStates2.emptyStateFlow.setValue(this.context);
                return Unit.INSTANCE;
            case 12:
                LazyListScope lazyListScope3 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                FeatureViewModel featureViewModel = (FeatureViewModel) this.scope;
                Palette palette = (Palette) this.secondary;
                MainViewModel mainViewModel = (MainViewModel) this.context;
                ActivityLauncher activityLauncher = (ActivityLauncher) this.state;
                // Fixed string keys keep these items' identity stable; they must stay unique
                // within the column.
                lazyListScope3.item("photo-name", null, new ComposableLambda(new ScreenRenderer2(featureViewModel, mainViewModel, activityLauncher, palette, 20), true, -1084959709));
                lazyListScope3.item("people-title", null, new ComposableLambda(new ScreenContentLambda3(3, featureViewModel), true, 1748119116));
                lazyListScope3.item("people", null, new ComposableLambda(new SourceScreenContent2(palette, (List) this.payload, featureViewModel, mainViewModel, (HapticFeedback) this.extra, 17), true, 368333803));
                String str5 = (String) featureViewModel.errorMessage.getValue();
                // The error item is added only while an error message exists, so the column has
                // three or four items.
                if (str5 != null) {
                    lazyListScope3.item("error", null, new ComposableLambda(new CallsPanel(palette, str5, 5), true, -1112425149));
                }
                return Unit.INSTANCE;
            case 13:
                LazyListScope lazyListScope4 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                lazyListScope4.item("search", null, new ComposableLambda(new SourceComposables2((MutableState) this.state, 25), true, 1214898391));
                Palette palette3 = (Palette) this.payload;
                lazyListScope4.item("new", null, new ComposableLambda(new ProfileEditorItems(palette3, (MutableState) this.secondary, 20), true, 1059634702));
                List list4 = (List) this.scope;
                // The "empty" placeholder appears only when the list has no entries; the loop
                // below then adds nothing.
                if (list4.isEmpty()) {
                    lazyListScope4.item("empty", null, new ComposableLambda(new ProfileEditorItems(palette3, (MutableState) this.extra, 21), true, 1634394162));
                }
                SemanticsActions semanticsActions = new SemanticsActions(14);
                int size3 = list4.size();
                LazyItemSpec keyLambda = new LazyItemSpec(semanticsActions, 11, list4);
                ListContentTypeLambda contentType3 = new ListContentTypeLambda(list4, 0, false);
                lazyListScope4.items(size3, keyLambda, contentType3, new ComposableLambda(new ListItemContent5(list4, palette3, (MainViewModel) this.context), true, -632812321));
                return Unit.INSTANCE;
            case 14:
                LazyListScope lazyListScope5 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope5, "$this$LazyRow");
                lazyListScope5.getClass();
                lazyListScope5.item("add", null, new ComposableLambda(new ChatSettingsScreen((Palette) this.scope, (MutableState) this.state, (Function0) this.payload, (MutableState) this.secondary, (String) this.extra, (String) this.context), true, -1838943587));
                // Stories are read from state at the moment the row is built, so the items reflect
                // the value current at that time.
                ArrayList peopleStories = ((StoriesState) ((MutableState) this.state).getValue()).getPeopleStories();
                SemanticsCallbacks semanticsCallbacks = new SemanticsCallbacks(23);
                int size4 = peopleStories.size();
                LazyItemSpec keyLambda2 = new LazyItemSpec(semanticsCallbacks, 19, peopleStories);
                IndexedListLambda contentType4 = new IndexedListLambda(10, peopleStories);
                lazyListScope5.items(size4, keyLambda2, contentType4, new ComposableLambda(new ItemContent3(peopleStories, (MutableState) this.secondary, (Palette) this.scope, (MutableState) this.state, 11), true, -632812321));
                return Unit.INSTANCE;
            case 15:
                String text = (String) input;
                String checkedText = JsonBuilder.checkedText(text, "text", text);
                // Empty text after checking sends nothing and leaves the input, visibility and
                // focus unchanged.
                if (checkedText.length() != 0) {
                    float replySize = StoryReplyDefaults.size;
                    ((MutableState) this.state).setValue("");
                    ((MutableState) this.secondary).setValue(Boolean.FALSE);
                    ((FocusManager) this.scope).clearFocus(false);
                    MainViewModel mainViewModel2 = (MainViewModel) this.context;
                    Iterator it = mainViewModel2.getChatRooms().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        ChatRoom chatRoom = (ChatRoom) found;
                        // Only direct rooms qualify; a room matches when its raw account field
                        // equals the person's account or its members contain it, and the first
                        // match wins.
                        if (!chatRoom.kind.equals("direct")) {
                            continue;
                        }
                        String roomAccount = chatRoom.raw.optString("account");
                        StoryPerson storyPerson = (StoryPerson) this.extra;
                        if (Intrinsics.areEqual(roomAccount, storyPerson.account) || chatRoom.members.contains(storyPerson.account)) {
                            break;
                        }
                    }
                    // found stays null when no room matched, and the continuation receives that
                    // null.
                    mainViewModel2.runInOperation((OwnerOperation) this.payload, false, new SendReplyNoticeContinuation(checkedText, null, (ChatRoom) found, mainViewModel2));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 16:
                Uri uri = (Uri) input;
                MutableState mutableState9 = (MutableState) this.state;
                Function0 function02 = (Function0) mutableState9.getValue();
                // The callback is taken from state and cleared first, so it is used at most once,
                // even when no uri was picked.
                mutableState9.setValue(null);
                if (uri != null && function02 != null) {
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new ScreenshotCapture((Function1) this.secondary, function02, (Function1) this.payload, (Function1) this.extra, (Context) this.context, uri, null), 3);
                }
                return Unit.INSTANCE;
            case 17:
                LazyListScope lazyListScope6 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope6, "$this$LazyColumn");
                MainViewModel mainViewModel3 = (MainViewModel) this.context;
                // These four items have null keys, so their identity depends on their position.
                lazyListScope6.item(null, null, new ComposableLambda(new ItemContent(mainViewModel3, 12), true, -1116716379));
                ActivityLauncher activityLauncher2 = (ActivityLauncher) this.payload;
                IntState intState3 = (IntState) this.extra;
                SourceWallpaperChoice sourceWallpaperChoice = (SourceWallpaperChoice) this.scope;
                MutableState mutableState10 = (MutableState) this.state;
                Palette palette2 = (Palette) this.secondary;
                lazyListScope6.item(null, null, new ComposableLambda(new WallpaperSourceCard(sourceWallpaperChoice, mutableState10, mainViewModel3, palette2, activityLauncher2, intState3, 1), true, 79034588));
                lazyListScope6.item(null, null, new ComposableLambda(new SourceAppearanceContent(sourceWallpaperChoice, mainViewModel3, palette2, 1), true, -623561251));
                lazyListScope6.item(null, null, (kotlin.jvm.functions.Function3) CallbackComposables.content.real());
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope7 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope7, "$this$LazyColumn");
                // The default branch builds one item per JSON object in the list held in state.
                Iterator it2 = ((List) ((MutableState) this.state).getValue()).iterator();
                int index = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        // Guards the int position against wrapping negative on an extremely long
                        // sequence.
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    JSONObject jSONObject3 = (JSONObject) next;
                    String itemKey = jSONObject3.optString("id");
                    // An item without a usable id is keyed by its position; for example, the third
                    // such entry gets the key "2".
                    if (StringUtils.isNullOrEmpty(itemKey)) {
                        itemKey = String.valueOf(index);
                    }
                    ChatSettingsScreen chatSettingsScreen = new ChatSettingsScreen(jSONObject3, (Palette) this.scope, (Locale) this.secondary, (SessionManager) this.payload, (ChatOperations) this.extra, (Context) this.context);
                    lazyListScope7.item(itemKey, null, new ComposableLambda(chatSettingsScreen, true, 1547259376));
                    index = nextIndex;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixed to case 17, which builds the four wallpaper and appearance items.
     */
    public ScreenActionLambda2(MainViewModel mainViewModel, SourceWallpaperChoice sourceWallpaperChoice, MutableState mutableState, Palette palette, ActivityLauncher activityLauncher, IntState intState) {
        this.stateIndex = 17;
        this.context = mainViewModel;
        this.scope = sourceWallpaperChoice;
        this.state = mutableState;
        this.secondary = palette;
        this.payload = activityLauncher;
        this.extra = intState;
    }

    /**
     * Fixed to case 11; the two FloatRefs are written when the gesture starts.
     */
    public ScreenActionLambda2(FloatRef floatRef, Animatable animatable, FloatRef floatRef2, Cancellable cancellable, Object value, MutableState mutableState) {
        this.stateIndex = 11;
        this.scope = floatRef;
        this.secondary = animatable;
        this.payload = floatRef2;
        this.extra = cancellable;
        this.context = value;
        this.state = mutableState;
    }

    /**
     * Fixed to case 1, which handles the screen-capture permission result.
     */
    public ScreenActionLambda2(CoroutineScope coroutineScope, MutableState mutableState, ApiClient apiClient, CallManager callManager, Context context, MainViewModel mainViewModel) {
        this.stateIndex = 1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.payload = apiClient;
        this.extra = callManager;
        this.secondary = context;
        this.context = mainViewModel;
    }

    /**
     * Fixed to case 8, which retries loading a bot link after an image error.
     */
    public ScreenActionLambda2(CoroutineScope coroutineScope, MutableState mutableState, MainViewModel mainViewModel, BotCard botCard, String str, MutableState mutableState2) {
        this.stateIndex = 8;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.context = mainViewModel;
        this.payload = botCard;
        this.extra = str;
        this.secondary = mutableState2;
    }

    /**
     * Fixed to case 5; the first IntState is the current onboarding step and the second is a
     * counter bumped on every call.
     */
    public ScreenActionLambda2(MutableState mutableState, List list, IntState intState, MainViewModel mainViewModel, MutableState mutableState2, IntState intState2) {
        this.stateIndex = 5;
        this.state = mutableState;
        this.scope = list;
        this.payload = intState;
        this.context = mainViewModel;
        this.secondary = mutableState2;
        this.extra = intState2;
    }

    /**
     * Fixed to case 6, which handles an instance response and then loads the startup config.
     */
    public ScreenActionLambda2(InstanceRequestController instanceRequestController, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MainViewModel mainViewModel, BotCard botCard) {
        this.stateIndex = 6;
        this.payload = instanceRequestController;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.secondary = mutableState2;
        this.context = mainViewModel;
        this.extra = botCard;
    }

    /**
     * Fixed to case 3; the map receives (input, counter) pairs keyed by post.
     */
    public ScreenActionLambda2(FeatureVideoRequest featureVideoRequest, OwnerOperation ownerOperation, SnapshotStateMap photoCache, MutableState mutableState, IntState intState, MutableState mutableState2) {
        this.stateIndex = 3;
        this.scope = featureVideoRequest;
        this.payload = ownerOperation;
        this.extra = photoCache;
        this.state = mutableState;
        this.context = intState;
        this.secondary = mutableState2;
    }

    /**
     * Fixed to case 4, the tap handler that selects text items.
     */
    public ScreenActionLambda2(TextRange textRange, Function0 function0, Animatable animatable, Animatable animatable2, MutableState mutableState, MutableState mutableState2) {
        this.stateIndex = 4;
        this.scope = textRange;
        this.payload = function0;
        this.extra = animatable;
        this.context = animatable2;
        this.state = mutableState;
        this.secondary = mutableState2;
    }

    /**
     * Fixed to case 9; the keyboard controller and callback go to every room item.
     */
    public ScreenActionLambda2(List list, String str, SoftwareKeyboardController cancelHandle, Function0 function0, MainViewModel mainViewModel, Palette palette) {
        this.stateIndex = 9;
        this.scope = list;
        this.state = str;
        this.secondary = cancelHandle;
        this.payload = function0;
        this.context = mainViewModel;
        this.extra = palette;
    }

    /**
     * Case 18 reaches the default branch, which lists JSON settings items.
     */
    public ScreenActionLambda2(MutableState mutableState, Palette palette, Locale locale, SessionManager sessionManager, ChatOperations chatOperations, Context context) {
        this.stateIndex = 18;
        this.state = mutableState;
        this.scope = palette;
        this.secondary = locale;
        this.payload = sessionManager;
        this.extra = chatOperations;
        this.context = context;
    }

    /**
     * Fixed to case 15, which sends a story reply to the person's direct room.
     */
    public ScreenActionLambda2(FocusManager focusManager, MainViewModel mainViewModel, OwnerOperation ownerOperation, MutableState mutableState, MutableState mutableState2, StoryPerson storyPerson) {
        this.stateIndex = 15;
        this.scope = focusManager;
        this.context = mainViewModel;
        this.payload = ownerOperation;
        this.state = mutableState;
        this.secondary = mutableState2;
        this.extra = storyPerson;
    }

    /**
     * Fixed to case 12, the feature screen column with photo, people and error items.
     */
    public ScreenActionLambda2(FeatureViewModel featureViewModel, MainViewModel mainViewModel, ActivityLauncher activityLauncher, Palette palette, List list, HapticFeedback dialog2) {
        this.stateIndex = 12;
        this.scope = featureViewModel;
        this.context = mainViewModel;
        this.state = activityLauncher;
        this.secondary = palette;
        this.payload = list;
        this.extra = dialog2;
    }

    /**
     * Fixed to case 10; the three MutableStates receive the time, the list index and the zeroed
     * float.
     */
    public ScreenActionLambda2(TimedPosition timedPosition, SnapshotStateList addressSink, HapticFeedback dialog2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.stateIndex = 10;
        this.scope = timedPosition;
        this.payload = addressSink;
        this.extra = dialog2;
        this.state = mutableState;
        this.secondary = mutableState2;
        this.context = mutableState3;
    }
}
