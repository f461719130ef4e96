/*
 * Coroutine body that answers an incoming call once an answer request is pending. It reads the
 * request from a state and claims it by atomically swapping CallNotifier.answerRequest from that
 * request to null. It then checks that the CallManager's current CallState is still an incoming
 * call with the same id. Only then does it set the view model's chat-loading flag and hand off to
 * BotsScreenRenderer.answerIncoming with the dispatcher and the two call-request states. Every
 * failed check returns Unit at once.
 */
package app.ui3;

import app.call.AnswerRequest;
import app.call.CallManager;
import app.call.CallNotifier;
import app.call.CallState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingChatSync extends SuspendLambda implements Function2 {
    public final CallManager $appViewModel;
    public final MutableState $callRequestKey$delegate;
    public final MutableState $callRequestState$delegate;
    public final MutableState $callRequestedEpoch$delegate;
    public final d.h_2 $dispatcher;
    public final MainViewModel $viewModel;
    public final MutableState $initialSyncRunning$delegate;

    public IncomingChatSync(CallManager appViewModel, MainViewModel viewModel, MutableState callRequestedEpoch$delegate, d.h_2 dispatcher, MutableState initialSyncRunning$delegate, MutableState callRequestKey$delegate, MutableState callRequestState$delegate, Continuation continuation) {
        super(2, continuation);
        this.$appViewModel = appViewModel;
        this.$viewModel = viewModel;
        this.$callRequestedEpoch$delegate = callRequestedEpoch$delegate;
        this.$dispatcher = dispatcher;
        this.$initialSyncRunning$delegate = initialSyncRunning$delegate;
        this.$callRequestKey$delegate = callRequestKey$delegate;
        this.$callRequestState$delegate = callRequestState$delegate;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IncomingChatSync) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IncomingChatSync(this.$appViewModel, this.$viewModel, this.$callRequestedEpoch$delegate, this.$dispatcher, this.$initialSyncRunning$delegate, this.$callRequestKey$delegate, this.$callRequestState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        AnswerRequest request = (AnswerRequest) this.$callRequestedEpoch$delegate.getValue();
        // compareAndSet lets only one caller take a given request; if the shared slot already
        // holds something else, or is empty, this run stops.
        if (request == null || !CallNotifier.answerRequest.compareAndSet(request, null)) {
            return Unit.INSTANCE;
        }
        // The call state is read only after the claim, so the request stays removed even if the
        // check below fails.
        CallState voipCallState = (CallState) this.$appViewModel.getState().getValue();
        Intrinsics.checkNotNullParameter(voipCallState, "state");
        // Both the status string and the call id must match; a request whose id belongs to another
        // call is dropped.
        if (!Intrinsics.areEqual(voipCallState.status, "incoming") || !Intrinsics.areEqual(voipCallState.callId, request.id)) {
            return Unit.INSTANCE;
        }
        this.$viewModel.setLoadingChats(true);
        // The answer is a video one only for a video call whose answer request is not explicitly
        // audio-only (CallState.video; the request is taken off CallNotifier.answerRequest above)
        boolean shouldAutoOpenCall = false;
        if (voipCallState.video) {
            // Example: a video call with request.video null or TRUE gives true, FALSE gives false;
            // a voice call always gives false.
            shouldAutoOpenCall = !Intrinsics.areEqual(request.video, Boolean.FALSE);
        }
        BotsScreenRenderer.answerIncoming(this.$appViewModel, this.$dispatcher, this.$callRequestKey$delegate, this.$callRequestState$delegate, shouldAutoOpenCall, request.id);
        return Unit.INSTANCE;
    }
}
