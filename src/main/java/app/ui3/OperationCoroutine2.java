/*
 * Runs once, without suspending, to apply a pending bot setup request to a screen. g builds a
 * fresh instance bound to the given continuation through n, then calls p on it directly with Unit.
 * p takes ChannelControls.pendingRequest, clears that shared field and calls checkActive on the
 * poll session. It writes the request's target into the MutableState only when the request's
 * operation equals the session's operation and its bot equals this card's id.
 */
package app.ui3;

import app.chat.BotCard;
import app.chat.OwnerOperation;
import java.time.format.DateTimeFormatter;

public final class OperationCoroutine2 extends n5.i implements u5.e_2 {
    public final BotCard renderSuiteSection;
    public final PollSession title;
    /**
     * Receives the BotSetupTarget of a matching request and is left untouched otherwise.
     */
    public final androidx.compose.runtime.MutableState viewModel;

    public OperationCoroutine2(PollSession pollSession, BotCard botCard, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.title = pollSession;
        this.renderSuiteSection = botCard;
        this.viewModel = mutableState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        OperationCoroutine2 coroutine = (OperationCoroutine2) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not used; only the three captured values are carried into the
        // copy.
        return new OperationCoroutine2(this.title, this.renderSuiteSection, this.viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in carries a failure, before anything is read or cleared.
        kotlin.ResultKt.throwOnFailure(result);
        PollSession pollSession = this.title;
        String id = this.renderSuiteSection.id;
        OwnerOperation ownerOperation = pollSession.operation;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerOperation, "operation");
        // The pending request is consumed; its target is used only if it matches this operation and bot.
        BotRequest botRequest = ChannelControls.pendingRequest;
        BotRequest botRequest2 = null;
        BotSetupTarget target = null;
        ChannelControls.pendingRequest = null;
        // The field is already null when checkActive runs, so a later run never sees this request,
        // whatever checkActive does.
        pollSession.checkActive();
        if (botRequest != null) {
            // Operations are compared with areEqual, which accepts null, and the bot through
            // String equals; e.g. the right operation with another bot id leaves target null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(botRequest.operation, ownerOperation) && botRequest.bot.equals(id)) {
                botRequest2 = botRequest;
            }
            if (botRequest2 != null) {
                target = botRequest2.target;
            }
        }
        // A null target leaves the state's previous value in place, whether it comes from no
        // request, a mismatch or a request without a target.
        if (target != null) {
            DateTimeFormatter formatter = ChatUi.dayMonthFormatter;
            this.viewModel.setValue(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
