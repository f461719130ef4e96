/*
 * Dispatches about thirty unrelated screen callbacks through one Function1, picking the branch
 * from caseId. Each constructor stores up to four captured objects in arg0 to arg3, and invoke
 * casts both its argument and those objects to whatever types the chosen branch expects. Most
 * branches return Unit, but case 0 returns a list key, case 21 returns a Boolean, and cases 6, 18
 * and 19 return the object a DisposableEffect keeps for disposal. Some branches add rows to a lazy
 * list or grid, and others write MutableState values or launch coroutines on a captured scope.
 * Others change view-model state.
 */
package app.ui3;

import app.ui2.SourceChatFolder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONObject;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import app.accessibility.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.chat.AccountState;
import app.chat.ApiUtils;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.DeveloperComputer;
import app.chat.FeaturePost;
import app.chat.MuteDuration;
import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import app.chat.PairRequest;
import app.chat.Person;
import app.chat.PersonRepository;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.lifecycle.LifecycleEffect;
import app.ui.DisposableEffectResult2;
import app.ui.JoinUtils;

import androidx.activity.result.ActivityResult;
import kotlin.Result.Failure;
import base.ResultUtils;
import kotlin.Unit;
import androidx.browser.customtabs.CustomTabsIntent.Builder;
import kotlin.jvm.internal.Intrinsics;
import client.ApiClient;
import collections.CollectionUtils;
import collections.ListUtils;
import composable.ComposableLambda;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import keys.TypeProvider;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import x0.LazyItemSpec;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import lists.ItemList;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult.Pdf;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.text.StringsKt;
import androidx.browser.customtabs.CustomTabsIntent;
import text.StringJoiner;
import app.call.CallUtils;
import app.ui2.GateAccess;

/**
 * Single-argument UI callback; {@code caseId} selects which of the screen actions runs.
 */
public final class UiActionLambda implements u5.c_2, Function1 {
    /**
     * Values 0 to 28 each have their own branch; any other value runs the default branch, which
     * applies drag friction.
     */
    public final int caseId;
    /**
     * arg0 to arg3 hold branch-specific captures with no fixed meaning. invoke casts them without
     * checks, so passing the wrong type for a caseId fails only when the callback runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public UiActionLambda(Object arg0, Object arg1, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The parameter order differs from the field order: the String comes last but is stored in
     * arg1, so callers must pass arg0, arg2, arg3 and then arg1.
     */
    public UiActionLambda(Object arg0, Object arg2, Object arg3, String arg1, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The list comes first and is stored in arg3, which is where the list-building branches read
     * their rows from.
     */
    public UiActionLambda(List arg3, Object arg0, Object arg1, Object arg2, int caseId) {
        this.caseId = caseId;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * caseId is fixed at 26, the grid branch that shows a single selected id. The list goes to
     * arg3, the selected id to arg1, the palette to arg0 and the click callback to arg2.
     */
    public UiActionLambda(List list, String arg1, Palette arg0, Function1 arg2) {
        this.caseId = 26;
        this.arg3 = list;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
    }

    /**
     * The second and third parameters are swapped relative to the field names, so the second
     * argument lands in arg2 and the third in arg1.
     */
    public UiActionLambda(MainViewModel arg0, Object arg2, Object arg1, MutableState arg3, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * p0x is cast to a different type in each branch. A null or wrongly typed argument fails at
     * the cast or at the explicit not-null check before any state changes.
     */
    @Override
    public final Object invoke(Object p0x) {
        switch (caseId) {
            case 0: {
                // Maps a list row index to a stable key. arg0 holds the index of the private recap
                // row, or null when there is none, and arg3 holds the message groups. Example:
                // with the recap at 3, index 5 reads group 4, index 2 reads group 2, and index 3
                // yields the recap key.
                int i2 = (Integer) p0x;
                Integer num = (Integer) arg0;
                String key;
                if (num == null || i2 != num.intValue()) {
                    // the private recap row shifts the following message rows by one
                    int i = num != null && i2 > num.intValue() ? i2 - 1 : i2;
                    // A message row's key is the id of the first message in its group, so that
                    // group must not be empty.
                    key = ((ChatMessage) CollectionUtils.firstItem((List) ((List) arg3).get(i))).id;
                } else {
                    // The recap row prefers the captured key in arg1 and builds "private-recap/"
                    // plus the room id only when arg1 is null.
                    key = (String) arg1;
                    if (key == null) {
                        key = "private-recap/" + ((ChatRoom) arg2).id;
                    }
                }
                return key;
            }
            case 1: {
                // Handles an emoji chosen from the reaction picker. It closes the picker by
                // nulling arg1, then passes a SelectItemLambda for this manager, message and emoji
                // to the holder's host, which decides when the selection runs.
                String emoji = (String) p0x;
                Intrinsics.checkNotNullParameter(emoji, "emoji");
                // reading the shared formatter initialises TimeFormats
                DateTimeFormatter formatter = TimeFormats.formatter;
                ((MutableState) arg1).setValue(null);
                ReactionManager reactionManager = (ReactionManager) arg2;
                ChatMessage message = (ChatMessage) arg3;
                SelectItemLambda selectItem = new SelectItemLambda(reactionManager, message, emoji, 1);
                ((ViewModelHolder) arg0).host.invoke(selectItem);
                return Unit.INSTANCE;
            }
            case 2: {
                // Handles a video URL picked for a feature post. The account is read from arg2 at
                // the moment of the pick, and the finished request, with its flag set to false, is
                // published through arg3 for other code to act on.
                String url = (String) p0x;
                Intrinsics.checkNotNullParameter(url, "url");
                String str2 = ((FeaturePost) arg0).id;
                String account = ((AccountState) ((MutableState) arg2).getValue()).account;
                OwnerOperation operation = (OwnerOperation) arg1;
                FeatureVideoRequest request = new FeatureVideoRequest(str2, url, account, operation, false);
                ((MutableState) arg3).setValue(request);
                return Unit.INSTANCE;
            }
            case 3: {
                // Runs after a permission request. The result map is only checked for null. The
                // loop finds the first GateAccess whose key equals the selected key, and iterates
                // all of arg3 when none matches.
                Intrinsics.checkNotNullParameter((Map) p0x, "it");
                Iterator iterator = ((List) arg3).iterator();
                MutableState selectedKey = (MutableState) arg0;
                Object obj;
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = iterator.next();
                        if (Intrinsics.areEqual(((GateAccess) obj).key, (String) selectedKey.getValue())) {
                            break;
                        }
                    }
                }
                GateAccess gateAccess = (GateAccess) obj;
                if (gateAccess != null) {
                    SharedPreferences.Editor edit = ((MainViewModel) arg1).prefs.edit();
                    String str3 = (String) CollectionUtils.firstOrNull(gateAccess.permissions);
                    // The preference key uses the entry's first permission, or the entry's key
                    // when it has none. Example: permissions ["android.permission.CAMERA"] give
                    // "onboarding.asked.android.permission.CAMERA". apply() writes in the
                    // background.
                    edit.putBoolean("onboarding.asked." + (str3 == null ? gateAccess.key : str3), true).apply();
                }
                // Clearing the selection and bumping the counter happen even when no entry
                // matched, so the screen always moves on.
                selectedKey.setValue(null);
                ComposeUtils.addToCounter((androidx.compose.runtime.MutableIntState) arg2, 1);
                return Unit.INSTANCE;
            }
            case 4: {
                Uri uri = (Uri) p0x;
                MutableState mutableState = (MutableState) arg1;
                // The pending message is read and cleared before the check, so a cancelled file
                // pick (null uri) also resets it. Saving starts only when both the uri and the
                // message are present.
                ChatMessage message = (ChatMessage) mutableState.getValue();
                mutableState.setValue(null);
                if (uri != null && message != null) {
                    MainViewModel mainViewModel = (MainViewModel) arg2;
                    Context context = (Context) arg3;
                    SaveFileTask saveFileTask = new SaveFileTask(mainViewModel, context, message, uri, null);
                    CoroutineLauncher.launch((CoroutineScope) arg0, null, null, saveFileTask, 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Fills a LazyColumn with one row per entry in arg3. The key and content-type
                // lambdas read the same list by index, and the row content gets the click
                // callback, palette and date formatter.
                LazyListScope lazyListScope = (LazyListScope) p0x;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemKeyLambda keyLambda = new ItemKeyLambda(18);
                List list = (List) arg3;
                int size = list.size();
                LazyItemSpec itemKey = new LazyItemSpec(keyLambda, 13, list);
                IndexedListLambda contentType = new IndexedListLambda(9, list);
                Palette palette = (Palette) arg1;
                DateTimeFormatter formatter = (DateTimeFormatter) arg2;
                Function1 onItem = (Function1) arg0;
                ItemContent3 content = new ItemContent3(list, onItem, palette, formatter, 1);
                lazyListScope.items(size, itemKey, contentType, new ComposableLambda(content, true, -632812321));
                return Unit.INSTANCE;
            }
            case 6: {
                // Registers a LifecycleEffect on the API client when the effect enters. The
                // returned CleanupEffect gets that same effect instance, along with the source and
                // both states, for the disposal step.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0x, "$this$DisposableEffect");
                StreamSource streamSource = (StreamSource) arg1;
                MutableState mutableState2 = (MutableState) arg2;
                MutableState mutableState3 = (MutableState) arg3;
                LifecycleEffect lifecycleEffect = new LifecycleEffect(streamSource, mutableState2, mutableState3, 1);
                ApiClient apiClient = (ApiClient) arg0;
                apiClient.register(lifecycleEffect);
                return new CleanupEffect(apiClient, lifecycleEffect, streamSource, mutableState2, mutableState3, 0);
            }
            case 7: {
                // Handles a chosen mute duration. The task built from the view model, the id in
                // arg1 and the duration is not run directly; it goes to runGuarded together with
                // the arg2 callback and the poll session.
                MuteDuration m = (MuteDuration) p0x;
                Intrinsics.checkNotNullParameter(m, "m");
                String str4 = (String) arg1;
                UiActionTask task = new UiActionTask((MainViewModel) arg0, str4, m, 20);
                // CallUtils.connectChannel (in no file) is ChannelControls.runGuarded: the same (Function0,
                // PollSession, Function0) shape; closes the menu, then runs the task guarded by the session.
                ChannelControls.runGuarded((Function0) arg2, (PollSession) arg3, task);
                return Unit.INSTANCE;
            }
            case 8: {
                // Handles a JSON response. extractInstance gets the user-facing error text along
                // with the response. Only a non-null instance updates the two form states and
                // shows the banner; otherwise this branch does nothing more.
                JSONObject r = (JSONObject) p0x;
                Intrinsics.checkNotNullParameter(r, "r");
                InstanceRequestController instanceRequestController = (InstanceRequestController) arg0;
                JSONObject instance = instanceRequestController.extractInstance("Не получилось", r);
                if (instance != null) {
                    FormScreensKt.applyLoadedData(instanceRequestController, (MutableState) arg2, (MutableState) arg3, instance);
                    ((MainViewModel) arg1).showBanner("arrow.triangle.2.circlepath", "Новый адрес готов - замените его в сервисе");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Handles the document-scanner activity result. Each step can yield null (no
                // intent data, no scanning result parcel, no PDF), and any null leaves data null.
                ActivityResult it = (ActivityResult) p0x;
                Intrinsics.checkNotNullParameter(it, "result");
                Intent data2 = it.getData();
                GmsDocumentScanningResult scanResult;
                if (data2 == null) {
                    scanResult = null;
                } else {
                    scanResult = (GmsDocumentScanningResult) data2.getParcelableExtra("extra_scanning_result");
                }
                Pdf payload;
                Uri data;
                if (scanResult != null && (payload = scanResult.getPdf()) != null) {
                    data = payload.getUri();
                } else {
                    data = null;
                }
                // The PDF is saved only when the result code is -1 and a PDF URI was found. Any
                // other outcome is dropped without a message.
                if (it.getResultCode() == -1 && data != null) {
                    Context context = (Context) arg2;
                    Function0 function0 = (Function0) arg3;
                    MainViewModel mainViewModel2 = (MainViewModel) arg1;
                    ScanPdfSaver scanPdfSaver = new ScanPdfSaver(mainViewModel2, context, function0, data, null);
                    CoroutineLauncher.launch((CoroutineScope) arg0, null, null, scanPdfSaver, 3);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String str6 = (String) p0x;
                // The state in arg3 is cleared first. The toast is shown only while the room id in
                // arg1 is still active for the captured operation, so messages for a room the user
                // has left are dropped.
                Intrinsics.checkNotNullParameter(str6, "it");
                ((MutableState) arg3).setValue(null);
                OwnerOperation operation = (OwnerOperation) arg2;
                String roomId = (String) arg1;
                MainViewModel viewModel = (MainViewModel) arg0;
                if (viewModel.isRoomActive(operation, roomId)) {
                    viewModel.showToast(str6);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Stores the toggle value. When it is turned on, the current selection in arg3 is
                // kept if any position in arg0 has that exact time. Otherwise the selection
                // becomes the time of the first entry in arg1, or null if arg1 is empty.
                Boolean it2 = (Boolean) p0x;
                boolean z = it2;
                ((androidx.compose.runtime.MutableState) arg2).setValue(it2);
                if (z) {
                    androidx.compose.runtime.MutableState selectedPosition = (androidx.compose.runtime.MutableState) arg3;
                    if ((Long) selectedPosition.getValue() != null) {
                        SnapshotStateList positions = (SnapshotStateList) arg0;
                        if (!positions.isEmpty()) {
                            ListIterator iterator = positions.listIterator();
                            while (true) {
                                ListIterator it3 = iterator;
                                if (!it3.hasNext()) {
                                    break;
                                }
                                // Example: with positions at 1000 and 5000 ms and the selection at
                                // 5000, the branch returns here; a selection of 7000 finds no
                                // match and falls through to the fallback.
                                long positionMs = ((TimedPosition) it3.next()).time;
                                Long value = (Long) selectedPosition.getValue();
                                if (value != null && positionMs == value.longValue()) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    // the selection is missing or gone, fall back to the first position
                    TimedPosition firstOrNull = (TimedPosition) CollectionUtils.firstOrNull((ArrayList) arg1);
                    selectedPosition.setValue(firstOrNull != null ? Long.valueOf(firstOrNull.time) : null);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Fills a LazyColumn from arg3. Two SemanticsLambda2 variants supply the key and
                // the content type, and each row gets the map from arg0, the label and the
                // palette.
                LazyListScope lazyListScope2 = (LazyListScope) p0x;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                SemanticsLambda2 semanticsLambda2 = new SemanticsLambda2(15);
                SemanticsLambda2 semanticsLambda22 = new SemanticsLambda2(16);
                List list = (List) arg3;
                int size = list.size();
                IndexedLambdaDispatcher itemKey = new IndexedLambdaDispatcher(semanticsLambda2, list, 2);
                IndexedLambdaDispatcher contentType = new IndexedLambdaDispatcher(semanticsLambda22, list, 3);
                String label = (String) arg1;
                Palette palette = (Palette) arg2;
                Map map = (Map) arg0;
                ItemContent3 content = new ItemContent3(list, map, label, palette, 5);
                lazyListScope2.items(size, itemKey, contentType, new ComposableLambda(content, true, -632812321));
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0x;
                // Builds the accessibility semantics for the record control. The label and click
                // action are always set. The long-click action is added only while not recording,
                // and its text depends on whether the mode is "circle".
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                String label = (String) arg1;
                SemanticsPropertiesKt.setLabel(scope, label);
                SemanticsPropertiesKt.setRole(scope, 0);
                VoiceRecorder controller = (VoiceRecorder) arg0;
                SemanticsPropertiesKt.setClickAction(scope, label, new ControllerAction(controller, 2));
                if (!controller.isVoiceRecording()) {
                    String str7 = Intrinsics.areEqual(controller.getMode(), "circle") ? "Записать Момент" : "Записать голосовое";
                    ControllerAction action = new ControllerAction(controller, 3);
                    scope.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick(), new AccessibilityAction(str7, action));
                }
                // The dictation action needs four things at once: not recording, not preparing,
                // mode "voice", and a non-null arg2. arg2 is only tested for null; the action
                // itself works on the state in arg3.
                if (!controller.isVoiceRecording() && !controller.isPreparing() && Intrinsics.areEqual(controller.getMode(), "voice") && (Function0) arg2 != null) {
                    MutableState mutableState4 = (MutableState) arg3;
                    ActionWrapper5 actionWrapper5 = new ActionWrapper5(mutableState4, 18);
                    SemanticsPropertiesKt.setCustomActions(scope, ListUtils.singletonList(new androidx.compose.ui.semantics.CustomAccessibilityAction("Диктовать текст", actionWrapper5)));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // p0x is minutes since midnight, applied to the date of arg0 in zone arg1.
                // Example: 570 becomes 09:30 that day, converted to epoch milliseconds. Values of
                // 1440 or more, or negative values, make atTime throw. A time that falls in a DST
                // gap is moved forward by atZone.
                int it4 = (Integer) p0x;
                long prevTimeMs = ((LocalDateTime) arg0).toLocalDate().atTime(it4 / 60, it4 % 60).atZone((ZoneId) arg1).toInstant().toEpochMilli();
                ((MutableState) arg2).setValue(prevTimeMs);
                ((MutableState) arg3).setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                // Fills a LazyColumn from arg3. The key comes from a SemanticsLambda2 variant and
                // the content type from an IndexedListLambda, and each row gets the palette and
                // two callbacks.
                LazyListScope lazyListScope3 = (LazyListScope) p0x;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                SemanticsLambda2 semanticsLambda23 = new SemanticsLambda2(29);
                List list = (List) arg3;
                int size = list.size();
                IndexedLambdaDispatcher itemKey = new IndexedLambdaDispatcher(semanticsLambda23, list, 4);
                IndexedListLambda contentType = new IndexedListLambda(22, list);
                Palette palette = (Palette) arg0;
                Function1 firstAction = (Function1) arg1;
                Function1 secondAction = (Function1) arg2;
                ItemContent3 content = new ItemContent3(list, palette, firstAction, secondAction, 6);
                lazyListScope3.items(size, itemKey, contentType, new ComposableLambda(content, true, -632812321));
                return Unit.INSTANCE;
            }
            case 16: {
                // The tab index is shifted by one, so tab n reads folder n minus one. Tab 0, or
                // any index with no folder, stores a null selected id.
                SourceChatFolder folder = (SourceChatFolder) CollectionUtils.getOrNull(((Integer) p0x).intValue() - 1, (List) ((MutableState) arg1).getValue());
                String str8 = folder != null ? folder.id : null;
                ((MutableState) arg2).setValue(str8);
                LazyListState chatSession = (LazyListState) arg3;
                PendingFlush pendingFlush = new PendingFlush(chatSession, null);
                // After the folder changes, PendingFlush is launched on the scope in arg0 with the
                // list state from arg3.
                CoroutineLauncher.launch((CoroutineScope) arg0, null, null, pendingFlush, 3);
                return Unit.INSTANCE;
            }
            case 17: {
                // Builds the developer screen in a fixed order: an offline notice, an E2E notice,
                // a loading row, examples, and then one row per entry. findActiveTab is called
                // again for each check instead of being cached.
                LazyListScope lazyListScope4 = (LazyListScope) p0x;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                DevScreenController devScreenController = (DevScreenController) arg0;
                DeveloperComputer activeComputer = devScreenController.findActiveTab();
                if (activeComputer == null || !activeComputer.online) {
                    ScreenContentLambda3 offlineContent = new ScreenContentLambda3(1, devScreenController);
                    lazyListScope4.item("offline", null, new ComposableLambda(offlineContent, true, 1006307364));
                }
                DeveloperComputer findActiveTabDeveloperComputer = devScreenController.findActiveTab();
                Palette palette = (Palette) arg2;
                // The E2E notice appears only when the active computer is online and is not an E2E
                // host.
                if (findActiveTabDeveloperComputer != null && findActiveTabDeveloperComputer.online) {
                    DeveloperComputer developerComputer = devScreenController.findActiveTab();
                    if (developerComputer == null || !developerComputer.isE2eHost()) {
                        ComposableContent e2eContent = new ComposableContent(palette, 4);
                        lazyListScope4.item("e2e", null, new ComposableLambda(e2eContent, true, -1766074277));
                    }
                }
                if ((Boolean) devScreenController.visible.getValue()) {
                    ComposableContent loadingContent = new ComposableContent(palette, 5);
                    lazyListScope4.item("loading", null, new ComposableLambda(loadingContent, true, -1589746020));
                }
                if (devScreenController.currentStatus().jobs.isEmpty()) { // the agent status's job list (was getContentState().items, which no file holds)
                    // The examples row needs both an empty job list and an online active computer.
                    DeveloperComputer developerComputer2 = devScreenController.findActiveTab();
                    if (developerComputer2 != null && developerComputer2.online) {
                        SupportContentLambda examplesContent = new SupportContentLambda(palette, 14, devScreenController);
                        lazyListScope4.item("examples", null, new ComposableLambda(examplesContent, true, -1413417763));
                    }
                }
                SwitchLambda switchLambda = new SwitchLambda(22);
                ItemList itemList = (ItemList) arg1;
                // The entry rows use the ItemList's own count and are added after all the fixed
                // rows, so they always come last.
                int count = itemList.count();
                IndexedLambdaDispatcher itemKey = new IndexedLambdaDispatcher(switchLambda, itemList, 6);
                TypeProvider contentType = new TypeProvider(16, itemList);
                ErrorCoroutine errorCoroutine = (ErrorCoroutine) arg3;
                ListItemContent5 content = new ListItemContent5(itemList, devScreenController, errorCoroutine, 3);
                lazyListScope4.items(count, itemKey, contentType, new ComposableLambda(content, true, -632812321));
                return Unit.INSTANCE;
            }
            case 18: {
                // Creates the operation handle when the effect enters. Any exception during
                // construction is caught and turned into a null handle instead of crashing the
                // composition.
                CoroutineScope coroutineScope2 = (CoroutineScope) arg2;
                MainViewModel mainViewModel3 = (MainViewModel) arg3;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0x, "$this$DisposableEffect");
                OwnerOperation scenarioLoader = (OwnerOperation) arg0;
                ReactionManager reactionManager = (ReactionManager) arg1;
                Object obj;
                try {
                    PromiseLoader callback = new PromiseLoader(mainViewModel3, scenarioLoader, 2);
                    TaskRunner taskRunner = new TaskRunner(coroutineScope2, 20, reactionManager);
                    obj = new OperationHandle(coroutineScope2, scenarioLoader, u5.a_2.of(callback), u5.a_2.of(taskRunner));
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                // A failed construction stores null in the layer state, and
                // DisposableEffectResult2 receives that same possibly-null handle along with the
                // manager.
                OperationHandle operationHandle = (OperationHandle) (!(obj instanceof Failure) ? obj : null);
                reactionManager.layer$delegate.setValue(operationHandle);
                return new DisposableEffectResult2(operationHandle, 26, reactionManager);
            }
            case 19: {
                CoroutineScope coroutineScope3 = (CoroutineScope) arg2;
                MainViewModel mainViewModel4 = (MainViewModel) arg3;
                // Works like case 18, but for the chat room controller. It uses PromiseLoader
                // variant 3 and TaskRunner variant 21, and stores the handle, or null on failure,
                // in the controller's session state.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0x, "$this$DisposableEffect");
                OwnerOperation scenarioLoader2 = (OwnerOperation) arg0;
                ChatRoomController controller2 = (ChatRoomController) arg1;
                Object failure;
                try {
                    PromiseLoader callback = new PromiseLoader(mainViewModel4, scenarioLoader2, 3);
                    TaskRunner taskRunner = new TaskRunner(coroutineScope3, 21, controller2);
                    failure = new OperationHandle(coroutineScope3, scenarioLoader2, u5.a_2.of(callback), u5.a_2.of(taskRunner));
                } catch (Throwable th3) {
                    failure = ResultKt.createFailure(th3);
                }
                OperationHandle operationHandle2 = (OperationHandle) (!(failure instanceof Failure) ? failure : null);
                controller2.session.setValue(operationHandle2);
                return new DisposableEffectResult2(operationHandle2, 28, controller2);
            }
            case 20: {
                // Handles the call-permission result. The pending operation is read and cleared
                // first, so a result that arrives late cannot be used twice. The branch goes on
                // only while the current room is still the room in arg2.
                Map granted = (Map) p0x;
                Intrinsics.checkNotNullParameter(granted, "granted");
                MutableState pendingOperation = (MutableState) arg1;
                OwnerOperation ops = (OwnerOperation) pendingOperation.getValue();
                pendingOperation.setValue(null);
                if (ops != null) {
                    MainViewModel controller3 = (MainViewModel) arg0;
                    ChatRoom room = controller3.getCurrentRoom();
                    if (Intrinsics.areEqual(room != null ? room.id : null, ((ChatRoom) arg2).id)) {
                        Object failure;
                        try {
                            // The account's operation check (SyncDatabase.ensureActive, as PollSession.checkActive
                            // runs it) throws for a stale operation, which the catch below turns into "nothing
                            // further happens".
                            controller3.account.operations.ensureActive(ops);
                            failure = Unit.INSTANCE;
                        } catch (Throwable th2) {
                            failure = ResultKt.createFailure(th2);
                        }
                        // A stale operation is turned into a Failure and ends the branch without a
                        // toast.
                        if (!(failure instanceof Failure)) {
                            Object audioGrant = granted.get("android.permission.RECORD_AUDIO");
                            Boolean grantedValue = Boolean.TRUE;
                            // A missing RECORD_AUDIO entry counts as denied, because only an exact
                            // Boolean.TRUE counts as granted.
                            boolean audioGranted = Intrinsics.areEqual(audioGrant, grantedValue);
                            State withVideo = (MutableState) arg3;
                            // a video call also needs the camera
                            if (audioGranted && (!(Boolean) withVideo.getValue()
                                    || Intrinsics.areEqual(granted.get("android.permission.CAMERA"), grantedValue))) {
                                // goBack runs before toggleRecording; the flag passed to
                                // toggleRecording is the video choice.
                                controller3.goBack();
                                controller3.toggleRecording((Boolean) withVideo.getValue());
                            } else {
                                // Example: for a video call with the microphone granted but the
                                // camera denied, the suffix is appended to the toast text.
                                controller3.showToast("Для звонка нужен доступ к микрофону"
                                        .concat(((Boolean) withVideo.getValue()).booleanValue() ? " и камере" : ""));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Context context2 = (Context) arg3;
                // Handles scanned or pasted text. substringAfter keeps what follows the first
                // "payload", or the whole text when it is absent. Example: "xpayload=y" becomes
                // "=y".
                String rawPayload = (String) p0x;
                String payload = StringsKt.substringAfter(rawPayload, "payload", rawPayload);
                // An invite parsed from the payload takes priority over any account link found in
                // the same text.
                PairRequest pairRequest = ApiUtils.parseInviteUri(payload);
                Uri uri2 = Uri.parse(payload);
                Intrinsics.checkNotNull(uri2);
                String accountLink;
                resolveAccount: {
                    if (DeepLinkUtils.isTrustedDeepLink(uri2) && uri2.getPathSegments().size() == 2) {
                        List<String> pathSegments = uri2.getPathSegments();
                        Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
                        if (Intrinsics.areEqual(CollectionUtils.firstItem(pathSegments), "u")) {
                            accountLink = (String) uri2.getPathSegments().get(1);
                            break resolveAccount;
                        }
                    }
                    if (Intrinsics.areEqual(uri2.getScheme(), "ostrov") && Intrinsics.areEqual(uri2.getHost(), "u") && uri2.isHierarchical()) {
                        accountLink = uri2.getQueryParameter("n");
                    } else {
                        accountLink = null;
                    }
                }
                String account = null;
                // A candidate that does not fully match accountCodePattern is discarded, just as a
                // missing one is.
                if (accountLink != null && DeepLinkUtils.accountCodePattern.matches(accountLink)) {
                    account = accountLink;
                }
                boolean handled = false;
                if (pairRequest != null) {
                    ((MutableState) arg1).setValue(pairRequest);
                    handled = true;
                } else if (account == null) {
                    // With no invite and no valid account, only a trusted link is opened; any
                    // other text returns false.
                    if (DeepLinkUtils.isTrustedDeepLink(uri2)) {
                        Object path;
                        try {
                            // Tries the custom tab first. If it throws, a plain VIEW intent with a
                            // new-task flag is tried instead.
                            CustomTabsIntent browserIntent = new Builder().build();
                            Intent intent = (Intent) browserIntent.intent;
                            intent.setData(uri2);
                            context2.startActivity(intent, (Bundle) browserIntent.startAnimationBundle);
                            path = Unit.INSTANCE;
                        } catch (Throwable th4) {
                            path = ResultKt.createFailure(th4);
                        }
                        // fall back to a plain view intent when the in-app browser fails
                        if (ResultUtils.getFailure(path) != null) {
                            Object fallback = Unit.INSTANCE;
                            try {
                                context2.startActivity(new Intent("android.intent.action.VIEW", uri2)
                                        .addFlags(268435456));
                            } catch (Throwable th5) {
                                fallback = ResultKt.createFailure(th5);
                            }
                            path = fallback;
                        }
                        // handled is true only when one of the launches did not throw, and the
                        // arg0 callback runs only in that case.
                        boolean failed = path instanceof Failure;
                        handled = !failed;
                        if (!failed) {
                            ((Function0) arg0).invoke();
                        }
                    }
                } else {
                    ((MutableState) arg2).setValue(account);
                    handled = true;
                }
                return handled;
            }
            case 22: {
                // Passes the picked person, the scope, the state, the repository and the view
                // model to selectContact, which does all the work.
                Person next = (Person) p0x;
                Intrinsics.checkNotNullParameter(next, "next");
                ContactPicker.selectContact((CoroutineScope) arg0, (MutableState) arg1, (PersonRepository) arg2, next, (MainViewModel) arg3);
                return Unit.INSTANCE;
            }
            case 23: {
                // Fills a LazyVerticalGrid from arg3. The span argument is left null, and each
                // cell gets the selected list, the palette and the click callback.
                LazyGridScope lazyGridScope = (LazyGridScope) p0x;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                SemanticsActions keyLambda = new SemanticsActions(20);
                List list = (List) arg3;
                int size = list.size();
                IndexedLambdaDispatcher itemKey = new IndexedLambdaDispatcher(keyLambda, list, 13);
                ListIndexAccessor contentType = new ListIndexAccessor(list, 4, false);
                ArrayList selected = (ArrayList) arg0;
                Palette palette = (Palette) arg1;
                Function1 onItem = (Function1) arg2;
                ItemContent3 content = new ItemContent3(list, selected, palette, onItem, 8);
                lazyGridScope.items(size, itemKey, null, contentType, new ComposableLambda(content, true, 699646206));
                return Unit.INSTANCE;
            }
            case 24: {
                // Checks each message with shouldPreload, in order. The first false result ends
                // the branch without updating the selection. Example: if the second of three
                // messages fails, the third is not checked. Only an empty list, or a list where
                // every check passes, reaches setSelection.
                List items = (List) p0x;
                Intrinsics.checkNotNullParameter(items, "items");
                if (!items.isEmpty()) {
                    Iterator iterator2 = items.iterator();
                    ChatMessage message;
                    do {
                        if (!iterator2.hasNext()) {
                            ((AttachmentCounter) arg0).setSelection(items);
                            return Unit.INSTANCE;
                        }
                        message = (ChatMessage) iterator2.next();
                    } while (ArchiveItems.shouldPreload((OwnerOperation) arg1, (MutableState) arg2, (MainViewModel) arg3, message));
                    return Unit.INSTANCE;
                }
                ((AttachmentCounter) arg0).setSelection(items);
                return Unit.INSTANCE;
            }
            case 25: {
                // Sets the accessibility label. When arg1 is empty the label is arg0 and arg2
                // joined with ", ". Otherwise arg3 is inserted between them, so arg1's length
                // decides whether arg3 appears.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0x;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                int length = ((String) arg1).length();
                String first = (String) arg0;
                String last = (String) arg2;
                SemanticsPropertiesKt.setLabel(scope,
                        length == 0 ? JoinUtils.combine(first, ", ", last)
                        : StringJoiner.join(new StringBuilder().append(first).append(", "), (String) arg3, ", ", last));
                return Unit.INSTANCE;
            }
            case 26: {
                // Fills a LazyVerticalGrid from arg3 and marks the cell whose id matches the
                // single selected id in arg1.
                LazyGridScope lazyGridScope2 = (LazyGridScope) p0x;
                Intrinsics.checkNotNullParameter(lazyGridScope2, "$this$LazyVerticalGrid");
                SemanticsCallbacks keyLambda = new SemanticsCallbacks(3);
                List list = (List) arg3;
                int size = list.size();
                IndexedLambdaDispatcher itemKey = new IndexedLambdaDispatcher(keyLambda, list, 15);
                ListIndexAccessor contentType = new ListIndexAccessor(list, 6, false);
                String selectedId = (String) arg1;
                Palette palette = (Palette) arg0;
                Function1 onItem = (Function1) arg2;
                ItemContent3 content = new ItemContent3(list, selectedId, palette, onItem, 9);
                lazyGridScope2.items(size, itemKey, null, contentType, new ComposableLambda(content, true, 699646206));
                return Unit.INSTANCE;
            }
            case 27: {
                String choice = (String) p0x;
                Intrinsics.checkNotNullParameter(choice, "choice");
                ((MutableState) arg3).setValue(null);
                switch (choice) {
                    case "write":
                        ((MainViewModel) arg1).openRoom((ChatRoom) arg2);
                        break;
                    case "call":
                        ((Function0) arg0).invoke();
                        break;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // The result map is ignored after its null check. If the selection was applied,
                // the counter is bumped; otherwise the pending state in arg3 is cleared.
                Intrinsics.checkNotNullParameter((Map) p0x, "it");
                if (VaultScreens.isSelectionApplied((OwnerOperation) arg0, (MainViewModel) arg1)) {
                    ComposeUtils.addToCounter((androidx.compose.runtime.MutableIntState) arg2, 1);
                } else {
                    ((MutableState) arg3).setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Applies a drag delta to the fader. f is the current level shifted by
                // scrollRange[0]. Friction applies only when dragging with a negative delta,
                // either past scrollRange[1] or, on a Fit sheet, below a level of zero.
                float delta = (Float) p0x;
                float[] scrollRange = (float[]) arg0;
                VolumeFader fader = (VolumeFader) arg1;
                float f = ((Number) fader.levelAnimatable.getValue()).floatValue() + scrollRange[0];
                // dragging past the limits only moves at a quarter of the speed
                float friction = 1.0f;
                // Example: level 10, scrollRange [5, 12], delta -4 give f 15; 15 minus 4 is 11,
                // which is below 12, so friction becomes 0.25.
                if (delta < 0.0f && (f + delta < scrollRange[1])) {
                    friction = 0.25f;
                } else if (delta < 0.0f && ((SheetSize) arg2) == SheetSize.Fit && (((Number) fader.levelAnimatable.getValue()).floatValue() + delta) < 0.0f) {
                    friction = 0.25f;
                }
                // The animated update gets the raw delta and the friction factor and runs on the
                // scope in arg3, so the level changes after this callback returns.
                AnimatedOffsetUpdate update = new AnimatedOffsetUpdate(fader, delta, friction, null);
                CoroutineLauncher.launch((CoroutineScope) arg3, null, null, update, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
