/*
 * Runs one of many zero-argument operations on a MainViewModel, chosen by the kind fixed at
 * construction. Most kinds change navigation or view-model state and return Unit. A few compute
 * and return a value: two combined boolean checks, the chat room list, the current toast text and
 * premium status. One kind rewrites the pinned-post string both in SharedPreferences and in the
 * repository's state flow. Kinds 0 to 28 have their own branches, and any other value falls
 * through to ensureRecordingJob.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.call.ChatRepository;
import app.chat.AccountState;
import app.chat.AppUtils;
import app.chat.FeaturePost;
import app.chat.FeaturesState;
import app.chat.ValueMapper;
import app.tasks4.ChatTask;

import java.util.ArrayList;
import java.util.List;

import ru.quateren.ostrov.audio.RecordingService;

// Zero-argument actions and queries on the main view model, selected by kind.
public final class GroupActionCallback implements kotlin.jvm.functions.Function0 {
    /**
     * kind is fixed at construction and picks one branch of invoke. Action branches return
     * Unit.INSTANCE and query branches return the value they compute, so a caller must know which kind
     * it built.
     */
    public final int kind;
    public final MainViewModel viewModel;

    /**
     * Nothing checks kind here, so a value outside 0–28 is accepted and later takes the default
     * branch.
     */
    public GroupActionCallback(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * z starts false and only kinds 0 and 2 set it, so any failed condition there returns false.
     * Several kinds share behaviour: 6 and 7 both return isPremium; 10, 11, 17, 18 and 21 all call
     * goBack; 23 and 24 both navigate to login.
     */
    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                // Kind 0 is true only for a premium, non-busy model whose signed-in user has
                // either finished the permissions step or has no pending permissions; a signed-out
                // user passes that part. Example: premium, not busy, signed in, step not done and
                // one pending permission gives false; the same with an empty pending list gives
                // true.
                if (mainViewModel.isPremium()) {
                    if (!mainViewModel.isBusy() && (!((AccountState) ((kotlinx.coroutines.flow.MutableStateFlow) mainViewModel.account.state).getValue()).signedIn || ((Boolean) mainViewModel.permissionsStepDone.getValue()).booleanValue() || ((List) mainViewModel.pendingPermissions.getValue()).isEmpty())) {
                        z = true;
                    }
                }
                return z;
            case 1:
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.setCurrentRoom(null);
                mainViewModel2.setRooms(kotlin.collections.CollectionsKt.emptyList());
                mainViewModel2.resetNavigation();
                return kotlin.Unit.INSTANCE;
            case 2:
                MainViewModel mainViewModel3 = this.viewModel;
                // Kind 2 needs a non-busy model plus any one account condition: signed in, linked
                // by code, an account whose profile is not yet known, or a known login with no
                // available login methods. Each condition rereads the state flow's current value
                // rather than working from one snapshot.
                if (!mainViewModel3.isBusy() && (((AccountState) ((kotlinx.coroutines.flow.MutableStateFlow) mainViewModel3.account.state).getValue()).signedIn || ((AccountState) ((kotlinx.coroutines.flow.MutableStateFlow) mainViewModel3.account.state).getValue()).linkedByCode || (((AccountState) ((kotlinx.coroutines.flow.MutableStateFlow) mainViewModel3.account.state).getValue()).account != null && !((AccountState) ((kotlinx.coroutines.flow.MutableStateFlow) mainViewModel3.account.state).getValue()).profileKnown) || (((AccountState) ((kotlinx.coroutines.flow.MutableStateFlow) mainViewModel3.account.state).getValue()).loginKnown && AppUtils.availableLoginMethods(((AccountState) ((kotlinx.coroutines.flow.MutableStateFlow) mainViewModel3.account.state).getValue()).login, ((AccountState) ((kotlinx.coroutines.flow.MutableStateFlow) mainViewModel3.account.state).getValue()).features).isEmpty()))) {
                    // Even when the account side passes, an active push notifier or a recording in
                    // progress still leaves the result false.
                    if (!mainViewModel3.pushNotifier.isActive() && !RecordingService.isRecording) {
                        z = true;
                    }
                }
                return z;
            case 3:
                return this.viewModel.getChatRooms();
            case 4:
                ChatTask.resetToHome(this.viewModel);
                return kotlin.Unit.INSTANCE;
            case 5:
                // The banner uses a warning icon name and fixed Russian text saying the group was
                // created, the photo failed to upload, and it can be added later from the group's
                // profile.
                this.viewModel.showBanner("exclamationmark.triangle", "Группа создана, но фото не загрузилось. Его можно добавить в профиле группы.");
                return kotlin.Unit.INSTANCE;
            case 6:
                return this.viewModel.isPremium();
            case 7:
                return this.viewModel.isPremium();
            case 8:
                this.viewModel.setLoadingChats(true);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.viewModel.setLoadingChats(false);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.viewModel.goBack();
                return kotlin.Unit.INSTANCE;
            case 11:
                this.viewModel.goBack();
                return kotlin.Unit.INSTANCE;
            case 12:
                this.viewModel.handleNavigation("newUserChannel");
                return kotlin.Unit.INSTANCE;
            case 13:
                MainViewModel mainViewModel4 = this.viewModel;
                mainViewModel4.handleNavigation("features");
                // After switching to the features screen, this passes F5.F_2.B the view model's
                // scope and a FlagUpdater built with the view model and true.
                F5.F_2.B(mainViewModel4.scope, null, null, new FlagUpdater(null, mainViewModel4, true), 3);
                return kotlin.Unit.INSTANCE;
            case 14:
                // As the other version (app/ui2/AssistantActions kind 25): the pinned posts are the ones hidden, in the repository's posts state.
                ChatRepository chatRepository = this.viewModel.tokenStore;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) chatRepository.state;
                Iterable posts = ((FeaturesState) stateFlow.getValue()).posts;
                // Only posts whose pinned flag is set are gathered, in the order they appear in
                // the current state.
                ArrayList hiddenPosts = new ArrayList<>();
                for (Object post : posts) {
                    if (((FeaturePost) post).pinned) {
                        hiddenPosts.add(post);
                    }
                }
                // The gathered posts are mapped by ValueMapper(7) and joined with commas. The same
                // string is persisted under hiddenPins and then written into the state flow, so
                // the stored value and the in-memory value match. apply() does not wait for the
                // disk write.
                String hiddenPins = i5.m_2.R(hiddenPosts, ",", null, null, new ValueMapper(7), 30);
                ((SharedPreferences) chatRepository.audioManager).edit().putString("hiddenPins", hiddenPins).apply();
                // The current value is read again for the copy, and the joined string is placed in
                // the copy's pins slot.
                stateFlow.setValue(FeaturesState.copy$default((FeaturesState) stateFlow.getValue(), null, false, null, 0L, hiddenPins, false, 47));
                return kotlin.Unit.INSTANCE;
            case 15:
                this.viewModel.resetNotifications();
                return kotlin.Unit.INSTANCE;
            case 16:
                MainViewModel.finishOnboarding$default(this.viewModel, 1);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.viewModel.goBack();
                return kotlin.Unit.INSTANCE;
            case 18:
                this.viewModel.goBack();
                return kotlin.Unit.INSTANCE;
            case 19:
                this.viewModel.unreadBadge.setValue(-1);
                return kotlin.Unit.INSTANCE;
            case 20:
                return (String) this.viewModel.toast.getValue();
            case 21:
                this.viewModel.goBack();
                return kotlin.Unit.INSTANCE;
            case 22:
                this.viewModel.isSyncing.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.viewModel.handleNavigation("login");
                return kotlin.Unit.INSTANCE;
            case 24:
                this.viewModel.handleNavigation("login");
                return kotlin.Unit.INSTANCE;
            case 25:
                this.viewModel.handleNavigation("support");
                return kotlin.Unit.INSTANCE;
            case 26:
                this.viewModel.handleNavigation("bugReport");
                return kotlin.Unit.INSTANCE;
            case 27:
                this.viewModel.maybeSyncDevices();
                return kotlin.Unit.INSTANCE;
            case 28:
                // This is true when the stored sign-in consent version equals a fixed version
                // string; a missing preference reads as null and compares unequal. The boolean
                // passes through Q0.b_2.x before it is returned.
                return Q0.b_2.x(kotlin.jvm.internal.Intrinsics.areEqual(this.viewModel.prefs.getString("signInConsentVersion", null), "2026-10-16"));
            default:
                // Every kind outside 0–28 reaches this branch.
                this.viewModel.ensureRecordingJob();
                return kotlin.Unit.INSTANCE;
        }
    }
}
