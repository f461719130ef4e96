/*
 * Coroutine body that starts preparing an attachment file when auto-start is on. It launches the
 * work only when no prepared File is stored and no preparation is running. In that case it marks
 * preparing true and passes an OpenAttachmentTask built from the same states, context, thread id,
 * message and view model to the view model's launchNow. It never suspends and returns Unit in
 * every case.
 */
package app.ui3;

import android.content.Context;

import app.chat.ChatMessage;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.time.format.DateTimeFormatter;

public final class PendingFileLoader extends SuspendLambda implements Function2 {
    public final Context $appContext;
    public final boolean $autoStart;
    public final ChatMessage $item;
    public final MainViewModel $viewModel;
    public final MutableState $preparedFile$delegate;
    public final MutableState $preparing$delegate;
    public final String $threadId;

    public PendingFileLoader(MutableState preparedFile$delegate, MutableState preparing$delegate, Context context, String threadId, Continuation continuation, ChatMessage item, MainViewModel viewModel, boolean autoStart) {
        super(2, continuation);
        this.$autoStart = autoStart;
        this.$preparedFile$delegate = preparedFile$delegate;
        this.$viewModel = viewModel;
        this.$preparing$delegate = preparing$delegate;
        this.$appContext = context;
        this.$item = item;
        this.$threadId = threadId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingFileLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per start; the arguments are reordered to match the constructor, not the
        // field order.
        return new PendingFileLoader(this.$preparedFile$delegate, this.$preparing$delegate, this.$appContext, this.$threadId, continuation, this.$item, this.$viewModel, this.$autoStart);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // With autoStart false, nothing at all happens.
        if (this.$autoStart) {
            DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
            // Both states must read idle: a stored file or a running preparation leaves everything
            // unchanged, so repeated runs launch no second task. A null in the preparing state
            // throws on unboxing.
            if (((File) this.$preparedFile$delegate.getValue()) == null && !((Boolean) this.$preparing$delegate.getValue()).booleanValue()) {
                // The flag is set before the launch, so a run that comes before the task starts
                // already sees preparing true and skips.
                this.$preparing$delegate.setValue(Boolean.TRUE);
                this.$viewModel.launchNow(new OpenAttachmentTask(this.$preparedFile$delegate, this.$preparing$delegate, this.$appContext, this.$threadId, null, this.$item, this.$viewModel, false));
            }
        }
        return Unit.INSTANCE;
    }
}
