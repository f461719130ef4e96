package app.ui3;


/**
 * Built only in case 5 of ComposeActionLambda, which no file builds. the upload of a picked Uri; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class UploadUriTask implements kotlin.jvm.functions.Function2 {
    public final MainViewModel viewModel;
    public final u5.c_2 firstCallback;
    public final java.util.List items;
    public final u5.c_2 secondCallback;
    public final android.content.Context context;
    public final android.net.Uri uri;
    public final androidx.compose.runtime.MutableState busy;
    public final kotlin.coroutines.Continuation completion;

    public UploadUriTask(MainViewModel viewModel, u5.c_2 firstCallback, java.util.List items, u5.c_2 secondCallback, android.content.Context context, android.net.Uri uri, androidx.compose.runtime.MutableState busy, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.firstCallback = firstCallback;
        this.items = items;
        this.secondCallback = secondCallback;
        this.context = context;
        this.uri = uri;
        this.busy = busy;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("UploadUriTask (the upload of a picked Uri) is in no file of the first commit");
    }
}
