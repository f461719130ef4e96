package app.ui3;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.call.CallState;
import app.chat.BotCard;
import app.chat.ChatMessage;
import app.chat.OwnerOperation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import ru.quateren.ostrov.audio.RecordingService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Function1 whose action is chosen by kind. Every constructor only stores kind and the view model.
 * The float constructor always sets kind 29, which invoke handles in its default branch along with
 * any unlisted kind.
 */
public final class CallScreenLambda implements u5.c_2, Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public CallScreenLambda(MainViewModel mainViewModel, int i) {
        this.kind = i;
        switch (i) {
            case 21: {
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                this.viewModel = mainViewModel;
                return;
            }
            case 22: {
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                this.viewModel = mainViewModel;
                return;
            }
            default: {
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                this.viewModel = mainViewModel;
                return;
            }
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                app.lazy.LazyListContent.itemDefault(LazyColumn, null, AnimationSpecs.enterSpec, 3);
                app.lazy.LazyListContent.itemDefault(LazyColumn, null, AnimationSpecs.exitSpec, 3);
                SettingsScreenContent settingsContent = new SettingsScreenContent(this.viewModel, 0);
                app.lazy.LazyListContent.itemDefault(LazyColumn, null, new Y0.d_2(settingsContent, true, 1977877041), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.showToast(it);
                return Unit.INSTANCE;
            }
            case 2: {
                MainViewModel mainViewModel = this.viewModel;
                // The order matters: connectionState still holds the previous status until the
                // assignment at the end. All the checks below therefore compare the new status
                // against the old one.
                CallState state = (CallState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                if (Intrinsics.areEqual(state.status, "incoming")) {
                    mainViewModel.setLoadingChats(true);
                    Object recordingState = RecordingService.Companion.getStateView();
                    // When a call comes in during a recording, the recording service is sent the
                    // interrupt action.
                    if (RecordingService.isRecording) {
                        mainViewModel.getContext().startService(new Intent(mainViewModel.getContext(), RecordingService.class)
                                .setAction("ru.example.ostrov.INTERRUPT_RECORDING"));
                    }
                }
                // A call is counted as starting only when it goes from idle or ended to incoming
                // or outgoing. That start records the time, the direction and an empty participant
                // list for the call log.
                if (CollectionsKt.listOf(new String[]{"incoming", "outgoing"}).contains(state.status)
                        && CollectionsKt.listOf(new String[]{"idle", "ended"}).contains(mainViewModel.connectionState)) {
                    mainViewModel.lastSyncTime = System.currentTimeMillis();
                    mainViewModel.pendingFlag = Intrinsics.areEqual(state.status, "outgoing");
                    mainViewModel.participants = EmptyList.INSTANCE;
                }
                // The list is replaced only by a non-empty one, so later updates without
                // participants keep the names already known.
                if (!state.peers.isEmpty()) {
                    mainViewModel.participants = state.peers;
                }
                // The log is uploaded only on the change into "ended" from an active status, and
                // only when the state carries a log. A repeated "ended" finds connectionState
                // already "ended" and uploads nothing.
                if (Intrinsics.areEqual(state.status, "ended") && !CollectionsKt.listOf(new String[]{"idle", "ended"}).contains(mainViewModel.connectionState)
                        && state.log != null) {
                    long startedAt = mainViewModel.lastSyncTime;
                    boolean outgoing = mainViewModel.pendingFlag;
                    List participants = mainViewModel.participants;
                    mainViewModel.launchNow(new CallLogUploader(state, outgoing, participants, startedAt, mainViewModel, null));
                }
                mainViewModel.connectionState = state.status;
                return Unit.INSTANCE;
            }
            case 3: {
                String roomId = (String) obj;
                Intrinsics.checkNotNullParameter(roomId, "it");
                this.viewModel.markRoomRead(roomId);
                return Unit.INSTANCE;
            }
            case 4: {
                ChatMessage message = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                // Senders missing from the names map get a fixed fallback label instead of null.
                String name = (String) ((Map) this.viewModel.chatsRepo.getRoomNames()).get(message.sender);
                if (name == null) {
                    return "Собеседник";
                }
                return name;
            }
            case 5: {
                Boolean checked = (Boolean) obj;
                boolean enabled = checked;
                MainViewModel mainViewModel2 = this.viewModel;
                SharedPreferences prefs = mainViewModel2.prefs;
                Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
                // The setting is saved before the observable value changes. Device sync runs only
                // when it is switched on.
                prefs.edit().putBoolean("syncDevices", enabled).apply();
                mainViewModel2.syncDevices.setValue(checked);
                if (enabled) {
                    mainViewModel2.maybeSyncDevices();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BotCard fresh = (BotCard) obj;
                Intrinsics.checkNotNullParameter(fresh, "fresh");
                this.viewModel.updateBot(fresh);
                return Unit.INSTANCE;
            }
            case 7: {
                BotCard fresh = (BotCard) obj;
                Intrinsics.checkNotNullParameter(fresh, "fresh");
                this.viewModel.updateBot(fresh);
                return Unit.INSTANCE;
            }
            case 8:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                this.viewModel.showBanner("paperplane.fill", "Тестовая заявка отправлена в чат");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                this.viewModel.showBanner("arrow.clockwise", "Проверяю заказы - ответ придёт в чат");
                return Unit.INSTANCE;
            case 10: {
                JSONObject response = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(response, "r");
                // A missing "soon" field reads as false and shows the second message.
                this.viewModel.showBanner("arrow.clockwise", response.optBoolean("soon") ? "Только что проверял - загляну через пару минут" : "Проверяю - новые отзывы придут в чат");
                return Unit.INSTANCE;
            }
            case 11:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                this.viewModel.showBanner("paperplane.fill", "Сводка за вчера придёт в чат");
                return Unit.INSTANCE;
            case 12: {
                String err = (String) obj;
                Intrinsics.checkNotNullParameter(err, "it");
                this.viewModel.showBanner("mic.slash", err);
                return Unit.INSTANCE;
            }
            case 13: {
                String warning = (String) obj;
                Intrinsics.checkNotNullParameter(warning, "it");
                this.viewModel.showBanner("exclamationmark.triangle", warning);
                return Unit.INSTANCE;
            }
            case 14: {
                String err = (String) obj;
                this.viewModel.showBanner("exclamationmark.triangle", err);
                return Unit.INSTANCE;
            }
            case 15: {
                String err = (String) obj;
                this.viewModel.showBanner("exclamationmark.triangle", err);
                return Unit.INSTANCE;
            }
            case 16: {
                int choiceIndex = (Integer) obj;
                // Index 0 is dark, 1 is light and 2 is system; any other index throws
                // IndexOutOfBoundsException.
                String choice = (String) CollectionsKt.listOf(new String[]{"dark", "light", "system"}).get(choiceIndex);
                this.viewModel.setAppearance(choice);
                return Unit.INSTANCE;
            }
            case 17: {
                String err = (String) obj;
                this.viewModel.showBanner("exclamationmark.triangle", err);
                return Unit.INSTANCE;
            }
            case 18: {
                boolean on = (Boolean) obj;
                SharedPreferences prefs = this.viewModel.prefs;
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
                prefs.edit().putBoolean("ostrov.appearance.showNewsTab", on).apply();
                return Unit.INSTANCE;
            }
            case 19: {
                boolean on = (Boolean) obj;
                SharedPreferences prefs = this.viewModel.prefs;
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
                prefs.edit().putBoolean("ostrov.appearance.showNewsTab", on).apply();
                return Unit.INSTANCE;
            }
            case 20: {
                List chosen = (List) obj;
                Intrinsics.checkNotNullParameter(chosen, "it");
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                DraftAssistant.addAttachments(chosen, this.viewModel);
                return Unit.INSTANCE;
            }
            case 21: {
                List chosen = (List) obj;
                Intrinsics.checkNotNullParameter(chosen, "it");
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                DraftAssistant.addAttachments(chosen, this.viewModel);
                return Unit.INSTANCE;
            }
            case 22: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                // A single Uri is wrapped in a one-item list so it goes through the same
                // attachment path as a multi-pick.
                List chosen = CollectionsKt.listOf(uri);
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                DraftAssistant.addAttachments(chosen, this.viewModel);
                return Unit.INSTANCE;
            }
            case 23: {
                String raw = (String) obj;
                Intrinsics.checkNotNullParameter(raw, "it");
                this.viewModel.handleNavigation(raw);
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.ui.geometry.Offset target = (androidx.compose.ui.geometry.Offset) obj;
                // The argument is ignored; this always navigates to "kitShowcase".
                this.viewModel.handleNavigation("kitShowcase");
                return Unit.INSTANCE;
            }
            case 25: {
                String raw = (String) obj;
                Intrinsics.checkNotNullParameter(raw, "it");
                this.viewModel.handleNavigation(raw);
                return Unit.INSTANCE;
            }
            case 26: {
                String raw = (String) obj;
                Intrinsics.checkNotNullParameter(raw, "it");
                this.viewModel.handleNavigation(raw);
                return Unit.INSTANCE;
            }
            case 27: {
                String raw = (String) obj;
                Intrinsics.checkNotNullParameter(raw, "it");
                this.viewModel.handleNavigation(raw);
                return Unit.INSTANCE;
            }
            case 28: {
                OwnerOperation operation = (OwnerOperation) obj;
                Intrinsics.checkNotNullParameter(operation, "it");
                this.viewModel.account.operations.enqueue(operation);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                Object pollPreviews = PollPreviews.INSTANCE;
                PollPreviews.previewVoteItem(this.viewModel, "circle", coordinates);
                return Unit.INSTANCE;
            }
        }
    }

    public CallScreenLambda(int i, MainViewModel mainViewModel, boolean z) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    public CallScreenLambda(MainViewModel viewModel, float f) {
        this.kind = 29;
        this.viewModel = viewModel;
    }
}
