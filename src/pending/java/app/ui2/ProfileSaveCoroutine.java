/*
 * Coroutine body that consumes a pending opened-chat id from the view model once. When chatOpened
 * holds a value, it clears it, reloads the profile screen through ProfileScreens.refreshProfile
 * with every captured value, then passes the id and a subset of those values to
 * ProfileScreens.handleOpenedChat. Apart from the view model, the fields are not read here; they
 * only carry screen states, controllers and settings from the launching code to those two calls.
 * There are no suspension points, so a run finishes within a single invokeSuspend call.
 */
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

public final class ProfileSaveCoroutine extends SuspendLambda implements Function2 {
    public final ChatViewModel viewModel;
    public final h1.i fileStore;
    public final a1.r_2 router;
    public final TtsController uploadClient;
    public final VoiceInput retryPolicy;
    public final Q0.X_2 nameState;
    public final Q0.X_2 nickState;
    public final Q0.X_2 loadingState;
    public final Q0.X_2 pendingState;
    public final Q0.X_2 phoneState;
    public final Q0.X_2 dateState;
    public final Q0.X_2 genderState;
    public final Q0.X_2 visibilityState;
    public final Q0.X_2 avatarUrlState;
    public final Q0.X_2 errorState;
    public final Q0.X_2 tagsState;
    public final Q0.X_2 dirtyState;
    public final Q0.X_2 statusState;
    public final Q0.X_2 cityState;
    public final Q0.X_2 savingState;
    public final Context context;
    public final d.h_2 resultLauncher;
    public final Q0.X_2 birthdayState;
    public final SpeechController cropOptions;
    public final Q0.X_2 contactState;
    public final Q0.X_2 linkState;
    public final Q0.X_2 privacyState;
    public final Q0.X_2 sessionState;
    public final Q0.X_2 sourceState;
    public final SpeechController resizeOptions;
    public final Q0.e0_2 layoutState;
    public final long timeoutMillis;
    public final String sessionToken;
    public final CoroutineScope scope;
    public final androidx.lifecycle.v_2 lifecycle;
    public final MeetCallManager callManager;
    public final Q0.X_2 uiChatState;
    public final Q0.X_2 draftState;

    /**
     * Arity 2 matches Function2 with a scope and a continuation. Adding a captured value means
     * changing this constructor, the copy in create and the argument lists in invokeSuspend
     * together, since every field is passed by position and many share the type Q0.X_2.
     */
    public ProfileSaveCoroutine(ChatViewModel viewModel, h1.i fileStore, a1.r_2 router, TtsController uploadClient, VoiceInput retryPolicy, Q0.X_2 nameState, Q0.X_2 nickState, Q0.X_2 loadingState, Q0.X_2 pendingState, Q0.X_2 phoneState, Q0.X_2 dateState, Q0.X_2 genderState, Q0.X_2 visibilityState, Q0.X_2 avatarUrlState, Q0.X_2 errorState, Q0.X_2 tagsState, Q0.X_2 dirtyState, Q0.X_2 statusState, Q0.X_2 cityState, Q0.X_2 savingState, Context context, d.h_2 resultLauncher, Q0.X_2 birthdayState, SpeechController cropOptions, Q0.X_2 contactState, Q0.X_2 linkState, Q0.X_2 privacyState, Q0.X_2 sessionState, Q0.X_2 sourceState, SpeechController resizeOptions, Q0.e0_2 layoutState, long timeoutMillis, String sessionToken, CoroutineScope scope, androidx.lifecycle.v_2 lifecycle, MeetCallManager callManager, Q0.X_2 uiChatState, Q0.X_2 draftState, Continuation continuation) {
        super(2, continuation);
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
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh copy bound to the given continuation, so each launch runs on its
        // own instance. The result of invokeSuspend is discarded, and Unit is returned either way.
        ProfileSaveCoroutine coroutine = (ProfileSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every field in constructor order; a swapped pair of Q0.X_2 arguments would still
        // compile and would silently mix up states.
        return new ProfileSaveCoroutine(this.viewModel, this.fileStore, this.router, this.uploadClient, this.retryPolicy, this.nameState, this.nickState, this.loadingState, this.pendingState, this.phoneState, this.dateState, this.genderState, this.visibilityState, this.avatarUrlState, this.errorState, this.tagsState, this.dirtyState, this.statusState, this.cityState, this.savingState, this.context, this.resultLauncher, this.birthdayState, this.cropOptions, this.contactState, this.linkState, this.privacyState, this.sessionState, this.sourceState, this.resizeOptions, this.layoutState, this.timeoutMillis, this.sessionToken, this.scope, this.lifecycle, this.callManager, this.uiChatState, this.draftState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure Result; on the first run the
        // argument is Unit and nothing happens.
        ResultKt.throwOnFailure(obj);
        ChatViewModel chatViewModel = this.viewModel;
        String str = (String) chatViewModel.chatOpened.getValue();
        Unit unit = Unit.INSTANCE;
        // No pending id: returns without touching any state, so a launch with nothing to handle
        // changes nothing.
        if (str == null) {
            return unit;
        }
        // Cleared before the two calls so the same id is handled once: a later launch finds null
        // and returns, and if either call throws, the id is already gone.
        chatViewModel.chatOpened.setValue(null);
        // The profile is refreshed before the opened chat is handled; the trailing 128 is passed
        // through unchanged.
        ProfileScreens.refreshProfile(this.viewModel, this.fileStore, this.router, this.uploadClient, this.retryPolicy, this.nameState, this.nickState, this.loadingState, this.pendingState, this.phoneState, this.dateState, this.genderState, this.visibilityState, this.avatarUrlState, this.errorState, this.tagsState, this.dirtyState, this.statusState, this.cityState, this.savingState, this.context, this.resultLauncher, this.birthdayState, this.cropOptions, this.contactState, this.linkState, this.privacyState, this.sessionState, this.sourceState, this.resizeOptions, this.layoutState, this.timeoutMillis, this.sessionToken, this.scope, this.lifecycle, this.callManager, this.uiChatState, this.draftState, 128);
        // Receives only the states it needs, plus the consumed id str as its last argument.
        ProfileScreens.handleOpenedChat(this.viewModel, this.router, this.cityState, this.dateState, this.birthdayState, this.loadingState, this.nickState, this.visibilityState, this.lifecycle, this.nameState, this.callManager, this.resizeOptions, this.layoutState, this.contactState, this.uiChatState, this.savingState, this.uploadClient, this.retryPolicy, this.dirtyState, this.errorState, this.linkState, this.timeoutMillis, this.sessionToken, this.fileStore, this.draftState, this.phoneState, str);
        return unit;
    }
}
