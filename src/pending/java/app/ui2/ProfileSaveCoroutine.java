package app.ui2;

import android.content.Context;

import app.call.MeetCallManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that acts only when chatOpened holds a value. It refreshes the profile screen
 * state, then hands that value to handleOpenedChat. Every captured object is carried into each new
 * instance made by create.
 */
public final class ProfileSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final androidx.compose.ui.focus.FocusRequester fileStore;
    public final androidx.compose.runtime.snapshots.SnapshotStateList router;
    public final TtsController uploadClient;
    public final VoiceInput retryPolicy;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState nickState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState phoneState;
    public final androidx.compose.runtime.MutableState dateState;
    public final androidx.compose.runtime.MutableState genderState;
    public final androidx.compose.runtime.MutableState visibilityState;
    public final androidx.compose.runtime.MutableState avatarUrlState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState tagsState;
    public final androidx.compose.runtime.MutableState dirtyState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState cityState;
    public final androidx.compose.runtime.MutableState savingState;
    public final Context context;
    public final d.h_2 resultLauncher;
    public final androidx.compose.runtime.MutableState birthdayState;
    public final SpeechController cropOptions;
    public final androidx.compose.runtime.MutableState contactState;
    public final androidx.compose.runtime.MutableState linkState;
    public final androidx.compose.runtime.MutableState privacyState;
    public final androidx.compose.runtime.MutableState sessionState;
    public final androidx.compose.runtime.MutableState sourceState;
    public final SpeechController resizeOptions;
    public final androidx.compose.runtime.MutableLongState layoutState;
    public final long timeoutMillis;
    public final String sessionToken;
    public final CoroutineScope scope;
    public final androidx.lifecycle.v_2 lifecycle;
    public final MeetCallManager callManager;
    public final androidx.compose.runtime.MutableState uiChatState;
    public final androidx.compose.runtime.MutableState draftState;

    public ProfileSaveCoroutine(ChatViewModel viewModel, androidx.compose.ui.focus.FocusRequester fileStore, androidx.compose.runtime.snapshots.SnapshotStateList router, TtsController uploadClient, VoiceInput retryPolicy, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState nickState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState phoneState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState genderState, androidx.compose.runtime.MutableState visibilityState, androidx.compose.runtime.MutableState avatarUrlState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState tagsState, androidx.compose.runtime.MutableState dirtyState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState cityState, androidx.compose.runtime.MutableState savingState, Context context, d.h_2 resultLauncher, androidx.compose.runtime.MutableState birthdayState, SpeechController cropOptions, androidx.compose.runtime.MutableState contactState, androidx.compose.runtime.MutableState linkState, androidx.compose.runtime.MutableState privacyState, androidx.compose.runtime.MutableState sessionState, androidx.compose.runtime.MutableState sourceState, SpeechController resizeOptions, androidx.compose.runtime.MutableLongState layoutState, long timeoutMillis, String sessionToken, CoroutineScope scope, androidx.lifecycle.v_2 lifecycle, MeetCallManager callManager, androidx.compose.runtime.MutableState uiChatState, androidx.compose.runtime.MutableState draftState, Continuation continuation) {
        this.viewModel = viewModel;
        this.fileStore = fileStore;
        this.router = router;
        this.uploadClient = uploadClient;
        this.retryPolicy = retryPolicy;
        this.nameState = nameState;
        this.nickState = nickState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.phoneState = phoneState;
        this.dateState = dateState;
        this.genderState = genderState;
        this.visibilityState = visibilityState;
        this.avatarUrlState = avatarUrlState;
        this.errorState = errorState;
        this.tagsState = tagsState;
        this.dirtyState = dirtyState;
        this.statusState = statusState;
        this.cityState = cityState;
        this.savingState = savingState;
        this.context = context;
        this.resultLauncher = resultLauncher;
        this.birthdayState = birthdayState;
        this.cropOptions = cropOptions;
        this.contactState = contactState;
        this.linkState = linkState;
        this.privacyState = privacyState;
        this.sessionState = sessionState;
        this.sourceState = sourceState;
        this.resizeOptions = resizeOptions;
        this.layoutState = layoutState;
        this.timeoutMillis = timeoutMillis;
        this.sessionToken = sessionToken;
        this.scope = scope;
        this.lifecycle = lifecycle;
        this.callManager = callManager;
        this.uiChatState = uiChatState;
        this.draftState = draftState;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body directly. The result
        // is always Unit, because invokeSuspend has no path that suspends.
        ProfileSaveCoroutine coroutine = (ProfileSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes every field through unchanged, in constructor order. Adding a field means
        // updating the constructor, this call, and whichever ProfileScreens calls need it.
        return new ProfileSaveCoroutine(this.viewModel, this.fileStore, this.router, this.uploadClient, this.retryPolicy, this.nameState, this.nickState, this.loadingState, this.pendingState, this.phoneState, this.dateState, this.genderState, this.visibilityState, this.avatarUrlState, this.errorState, this.tagsState, this.dirtyState, this.statusState, this.cityState, this.savingState, this.context, this.resultLauncher, this.birthdayState, this.cropOptions, this.contactState, this.linkState, this.privacyState, this.sessionState, this.sourceState, this.resizeOptions, this.layoutState, this.timeoutMillis, this.sessionToken, this.scope, this.lifecycle, this.callManager, this.uiChatState, this.draftState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so nothing below runs in that case.
        ResultKt.throwOnFailure(obj);
        ChatViewModel chatViewModel = this.viewModel;
        // The pending chat id is consumed once, and a null value means there is nothing to do.
        String str = (String) chatViewModel.chatOpened.getValue();
        Unit unit = Unit.INSTANCE;
        if (str == null) {
            return unit;
        }
        // The id is cleared before any work starts, so a later run never handles the same value
        // twice. It stays cleared even if the calls below throw.
        chatViewModel.chatOpened.setValue(null);
        ProfileScreens.refreshProfile(this.viewModel, this.fileStore, this.router, this.uploadClient, this.retryPolicy, this.nameState, this.nickState, this.loadingState, this.pendingState, this.phoneState, this.dateState, this.genderState, this.visibilityState, this.avatarUrlState, this.errorState, this.tagsState, this.dirtyState, this.statusState, this.cityState, this.savingState, this.context, this.resultLauncher, this.birthdayState, this.cropOptions, this.contactState, this.linkState, this.privacyState, this.sessionState, this.sourceState, this.resizeOptions, this.layoutState, this.timeoutMillis, this.sessionToken, this.scope, this.lifecycle, this.callManager, this.uiChatState, this.draftState, 128);
        // This runs after refreshProfile. It receives the id captured at the top rather than a
        // fresh read of chatOpened, which is null by now.
        ProfileScreens.handleOpenedChat(this.viewModel, this.router, this.cityState, this.dateState, this.birthdayState, this.loadingState, this.nickState, this.visibilityState, this.lifecycle, this.nameState, this.callManager, this.resizeOptions, this.layoutState, this.contactState, this.uiChatState, this.savingState, this.uploadClient, this.retryPolicy, this.dirtyState, this.errorState, this.linkState, this.timeoutMillis, this.sessionToken, this.fileStore, this.draftState, this.phoneState, str);
        return unit;
    }
}
