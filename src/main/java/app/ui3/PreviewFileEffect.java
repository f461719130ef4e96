package app.ui3;

import android.content.Context;

import app.chat.ChatMessage;

/**
 * SelectableItemContent's LaunchedEffect keyed on the message id (the thumbnail row of
 * ChatComposables2.ReactionPicker, which no file calls): `new PreviewFileEffect(fileState,
 * context, null, message, vm)`, rebuilt when the file state, view model, context or message
 * changes. What it loads into the file state, and what it does on a failure, is shown by no file
 * of the first commit, so the block throws; the values are held.
 */
public final class PreviewFileEffect implements u5.e_2 {
    public final androidx.compose.runtime.MutableState fileState;
    public final Context context;
    public final ChatMessage message;
    public final MainViewModel viewModel;

    public PreviewFileEffect(androidx.compose.runtime.MutableState fileState, Context context, kotlin.coroutines.Continuation completion, ChatMessage message, MainViewModel viewModel) {
        this.fileState = fileState;
        this.context = context;
        this.message = message;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PreviewFileEffect's load is in no file of the first commit");
    }
}
