package app.ui3;

import java.util.concurrent.CancellationException;

import app.chat.ChatMessage;

/**
 * The photo load effect of ChatComposables2 (the gallery tile's and the photo page's
 * LaunchedEffect keyed on the message id; both build it as (fileState, errorState, context, null,
 * message, vm)). Inferred from its callers: its body is the first commit's
 * app/ui3/PhotoDownloader.kt photoDownloader(photoState, error, appContext, request, viewModel),
 * whose parameters are these in the same order: a file already loaded is kept; otherwise the
 * message's file is loaded (AttachmentDownloadsKt.loadInContext) into fileState, and a failure
 * other than cancellation sets the error flag. The coroutine is written out as a SuspendLambda,
 * on n5.SuspendLambda as the reconstructed ScaleWatchJob is.
 */
public final class LoadPhotoEffect extends n5.SuspendLambda implements u5.e_2 {
    public final androidx.compose.runtime.MutableState fileState;
    public final androidx.compose.runtime.MutableState errorState;
    public final android.content.Context context;
    public final ChatMessage message;
    public final MainViewModel vm;
    private int label;

    public LoadPhotoEffect(androidx.compose.runtime.MutableState fileState, androidx.compose.runtime.MutableState errorState,
            android.content.Context context, kotlin.coroutines.Continuation continuation, ChatMessage message, MainViewModel vm) {
        super(2, continuation);
        this.fileState = fileState;
        this.errorState = errorState;
        this.context = context;
        this.message = message;
        this.vm = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadPhotoEffect(this.fileState, this.errorState, this.context, completion, this.message, this.vm);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LoadPhotoEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        try {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    // A file already loaded is kept and not loaded again.
                    if (this.fileState.getValue() != null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    this.label = 1;
                    loaded = AttachmentDownloadsKt.loadInContext(this.vm, this.message, this);
                    if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return loaded;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    loaded = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException failure) {
            // Rethrown so cancellation is not reported as a load error.
            throw failure;
        } catch (Exception failure) {
            // fileState stays null when the load fails.
            this.errorState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        this.fileState.setValue(loaded);
        return kotlin.Unit.INSTANCE;
    }
}
