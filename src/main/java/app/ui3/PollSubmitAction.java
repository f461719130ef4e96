package app.ui3;

import app.chat.Poll;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The upload block RecapListContent (mode 0, the channel's poll sheet) hands to
 * FeaturesPublishKt.startUpload under the "poll" stage. Inferred from the Kotlin form of the same
 * sheet (FeaturesPublishParts' poll sheet: `startUpload(..., "poll") { publishPost(chat, haptic, vm,
 * isOpen, currentPublished, pollPost(poll, push)); optionToggle.value = false }`), whose arguments
 * this class takes in the same roles: the poll, the push flag copied from the option toggle, the
 * chat, the haptic feedback, the view model, the open flag, the rememberUpdatedState of the
 * published callback and the option toggle, cleared once the post is out.
 */
public final class PollSubmitAction extends SuspendLambda implements Function1<Object, Object> {
    public final Poll poll;
    public final boolean push;
    public final ChatOperations chat;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptic;
    public final MainViewModel vm;
    public final androidx.compose.runtime.MutableState isOpen;
    public final androidx.compose.runtime.State currentPublished;
    public final androidx.compose.runtime.MutableState optionToggle;
    private int label;

    public PollSubmitAction(Poll poll, boolean push, ChatOperations chat, androidx.compose.ui.hapticfeedback.HapticFeedback haptic,
            MainViewModel vm, androidx.compose.runtime.MutableState isOpen, androidx.compose.runtime.State currentPublished,
            androidx.compose.runtime.MutableState optionToggle, Continuation continuation) {
        super(1, continuation);
        this.poll = poll;
        this.push = push;
        this.chat = chat;
        this.haptic = haptic;
        this.vm = vm;
        this.isOpen = isOpen;
        this.currentPublished = currentPublished;
        this.optionToggle = optionToggle;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PollSubmitAction(this.poll, this.push, this.chat, this.haptic, this.vm, this.isOpen, this.currentPublished,
                this.optionToggle, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((PollSubmitAction) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (FeaturesPublishKt.publishPost(this.chat, this.haptic, this.vm, this.isOpen, this.currentPublished,
                        FeaturesPublishPartsKt.pollPost(this.poll, this.push), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.optionToggle.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
