package app.ui3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.chat.ChatMessage;
import kotlinx.coroutines.CoroutineScope;

/**
 * The transcript's retry action (ChannelScreenLambda.renderTranscript's "Повторить" button: the
 * scope, the loading and error states, the view model, the context, the message and the text
 * state). renderTranscript is reached only from ChannelScreenLambda's default kind, which no
 * constructor sets, and no file shows what the retry runs, so it throws (inferred from its one
 * caller).
 */
public final class FileKeys implements u5.a_2 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MainViewModel viewModel;
    public final Context context;
    public final ChatMessage message;
    public final MutableState textState;

    public FileKeys(CoroutineScope scope, MutableState loadingState, MutableState errorState, MainViewModel viewModel, Context context,
            ChatMessage message, MutableState textState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.context = context;
        this.message = message;
        this.textState = textState;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("the transcript's retry (FileKeys) is in no file of the first commit");
    }
}
