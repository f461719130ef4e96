package app.ui3;

import android.content.Context;

/**
 * The coroutine block that CallbackAction case 3 launches on its scope with (MainViewModel, Context,
 * null continuation). No file of the first commit builds case 3, and no file shows what this block
 * does with the view model and the context, so running it throws (the dead case compiles,
 * its work is in no file).
 */
public final class LaunchWithContext implements kotlin.jvm.functions.Function2 {
    public final MainViewModel viewModel;
    public final Context context;

    public LaunchWithContext(MainViewModel viewModel, Context context, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LaunchWithContext's work is in no file of the first commit");
    }
}
