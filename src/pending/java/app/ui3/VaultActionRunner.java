package app.ui3;

import android.content.Context;
import app.chat.ChatMessage;
import app.chat.FeaturePost;
import app.chat.OwnerOperation;
import app.compose.MutableState;
import app.tasks4.ActionCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * Click handler with three modes fixed by the constructor: 0 handles a feature post, 1 starts a
 * file download, 2 runs a session request. The meanings of subject, target and extra change with
 * the mode.
 */
public final class VaultActionRunner implements Function0 {
    public final int mode;
    public final Object subject;
    public final Object target;
    public final MutableState state;
    public final Context context;
    public final MainViewModel viewModel;
    public final Object extra;

    /**
     * Mode 0. extraState is kept in extra and passed on as the second state.
     */
    public VaultActionRunner(MutableState state, MutableState extraState, Context context, FeaturePost featurePost, OwnerOperation ownerOperation, MainViewModel viewModel) {
        this.mode = 0;
        this.subject = featurePost;
        this.target = ownerOperation;
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
        this.extra = extraState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                YouBlock.handleFeaturePost(this.state, (MutableState) this.extra, this.context, (FeaturePost) this.subject, (OwnerOperation) this.target, this.viewModel);
                return Unit.INSTANCE;
            case 1:
                MutableState downloadState = this.state;
                // Only one download at a time: the state holds the id of the message being fetched.
                if (((String) downloadState.getValue()) == null) {
                    ChatMessage chatMessage = (ChatMessage) this.subject;
                    // The id is stored before the download launches. Until the state goes back to
                    // null, further clicks do nothing. The state is handed to FileDownloader.
                    downloadState.setValue(chatMessage.id);
                    FileDownloader fileDownloader = new FileDownloader(this.viewModel, this.context, chatMessage, (Function1) this.extra, downloadState, null);
                    F5.F_2.B((CoroutineScope) this.target, null, null, fileDownloader, 3);
                }
                return Unit.INSTANCE;
            default:
                SessionRequest sessionRequest = (SessionRequest) this.target;
                // A null session request makes the click a no-op.
                if (sessionRequest != null) {
                    sessionRequest.runIfValid(new ActionCoroutine(sessionRequest, (JSONObject) this.subject, this.viewModel, this.context, (Function1) this.extra, this.state, null));
                }
                return Unit.INSTANCE;
        }
    }

    public VaultActionRunner(JSONObject json, SessionRequest sessionRequest, MainViewModel viewModel, Context context, Function1 callback, MutableState state) {
        this.mode = 2;
        this.subject = json;
        this.target = sessionRequest;
        this.viewModel = viewModel;
        this.context = context;
        this.extra = callback;
        this.state = state;
    }

    /**
     * Mode 1. target is the scope the download is launched in.
     */
    public VaultActionRunner(ChatMessage chatMessage, CoroutineScope coroutineScope, MutableState state, MainViewModel viewModel, Context context, Function1 callback) {
        this.mode = 1;
        this.subject = chatMessage;
        this.target = coroutineScope;
        this.state = state;
        this.viewModel = viewModel;
        this.context = context;
        this.extra = callback;
    }
}
