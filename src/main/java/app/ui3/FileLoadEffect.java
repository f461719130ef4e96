package app.ui3;

/**
 * The video message's file load (ChatComposables2: the LaunchedEffect keyed on the message id and
 * the active flag, built there over (active, vm, context, message, fileState, errorState)). Its body
 * is the first commit's app/ui3/FileLoadTask.kt, whose constructor takes the same six values in the
 * same order (the file is loaded only while allowed and not yet there; a failure other than
 * cancellation sets the error text); this is the effect-block form the Java caller hands to
 * LaunchedEffect: invoked with (scope, continuation), it runs FileLoadTask.run with that
 * continuation, as a suspend function's caller does. Inferred from its caller and FileLoadTask.kt.
 */
public final class FileLoadEffect implements u5.e_2 {
    public final FileLoadTask task;

    public FileLoadEffect(FileLoadTask task) {
        this.task = task;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return this.task.run((kotlin.coroutines.Continuation) continuation);
    }
}
