/*
 * Packs six unrelated UI callbacks into one no-argument function object. Each constructor stores
 * its arguments in the same generic fields and fixes kind, and invoke() casts those fields back
 * according to kind and runs that action. The six actions are: toggling call video with a
 * camera-permission fallback, closing a panel and starting a scroll job, preparing an attachment
 * save, clearing sticker search, running a view-model operation, and resetting an editor after a
 * vault submit. Every branch returns Unit, so callers use it only for its side effects.
 */
package app.ui3;

import android.content.Context;

import java.time.format.DateTimeFormatter;

import d.ActivityLauncher;
import app.call.CallManager;
import app.call.CallState;
import app.chat.ChatMessage;
import app.chat.OwnerOperation;
import app.chat.StickerPack;
import androidx.compose.runtime.MutableState;
import app.concurrent.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.content.PermissionChecker;
import kotlin.Unit;
import app.dispatch.StringUtils;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The field names do not describe their contents. What each field holds depends on kind, so
 * invoke() must cast each one exactly as the matching constructor stored it.
 */
public final class ChatActionTask implements Function0 {
    /**
     * Selects the branch in invoke(). The six constructors set 0 to 5 in order, and 5 is handled
     * by the default branch.
     */
    public final int kind;
    public final Object callbackA;
    public final boolean flag;
    public final Object state;
    public final Object target;
    public final Object context;
    public final Object handler;

    /**
     * Kind 0: flag is whether video is currently on, callbackA holds the CallState whose callId is
     * copied into state, and handler is the permission launcher.
     */
    public ChatActionTask(boolean flag, CallManager target, Context context, ActivityLauncher handler, MutableState callbackA, MutableState state) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
        this.context = context;
        this.handler = handler;
        this.callbackA = callbackA;
        this.state = state;
    }

    public ChatActionTask(MutableState callbackA, boolean flag, CoroutineScope target, MutableState state, LazyListState context, MutableState handler) {
        this.kind = 1;
        this.callbackA = callbackA;
        this.flag = flag;
        this.target = target;
        this.state = state;
        this.context = context;
        this.handler = handler;
    }

    public ChatActionTask(ChatMessage target, MutableState callbackA, MutableState state, ActivityLauncher handler, MutableState context, boolean flag) {
        this.kind = 2;
        this.target = target;
        this.callbackA = callbackA;
        this.state = state;
        this.handler = handler;
        this.context = context;
        this.flag = flag;
    }

    public ChatActionTask(StickerPackSection target, MutableState callbackA, FocusManager context, boolean flag, SoftwareKeyboardController handler, MutableState state) {
        this.kind = 3;
        this.target = target;
        this.callbackA = callbackA;
        this.context = context;
        this.flag = flag;
        this.handler = handler;
        this.state = state;
    }

    public ChatActionTask(ContentSource target, MainViewModel handler, Context context, boolean flag, Function0 callbackA, OwnerOperation state) {
        this.kind = 4;
        this.target = target;
        this.handler = handler;
        this.context = context;
        this.flag = flag;
        this.callbackA = callbackA;
        this.state = state;
    }

    public ChatActionTask(MainViewModel target, OwnerOperation context, MutableState callbackA, MutableState state, boolean flag, MutableState handler) {
        this.kind = 5;
        this.target = target;
        this.context = context;
        this.callbackA = callbackA;
        this.state = state;
        this.flag = flag;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CallManager callManager = (CallManager) this.target;
                // With video on, !flag passes false, so this branch always turns video off and
                // never touches the permission state.
                if (flag) {
                    callManager.setVideoEnabled(!flag);
                    break;
                } else {
                    // Only a zero result enables video. Otherwise the call's id is stored (the
                    // call the camera request is for) and the camera permission is requested.
                    if (PermissionChecker.checkSelfPermission((Context) this.context, "android.permission.CAMERA") == 0) {
                        callManager.setVideoEnabled(true);
                    } else {
                        String str = ((CallState) ((MutableState) this.callbackA).getValue()).callId;
                        ((MutableState) this.state).setValue(str);
                        ((ActivityLauncher) this.handler).launch("android.permission.CAMERA");
                    }
                    break;
                }
            case 1:
                DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
                ((MutableState) this.callbackA).setValue(Boolean.FALSE);
                // The first state has already been set to false. The ValueSyncJob is launched in
                // the captured scope only when flag is true, after state is set to true.
                if (flag) {
                    ((MutableState) this.state).setValue(Boolean.TRUE);
                    ValueSyncJob job = new ValueSyncJob((MutableState) this.handler, null, (LazyListState) this.context);
                    CoroutineLauncher.launch((CoroutineScope) this.target, null, null, job, 3);
                    break;
                }
                break;
            case 2:
                // Both panel states are closed before the null check, so they close even when
                // there is no message.
                ComposeUtils.setFlagState((MutableState) this.callbackA, false);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ChatMessage message = (ChatMessage) this.target;
                // The message is stored in the context state before the launcher starts, so it is
                // set by the time the launcher runs.
                if (message != null) {
                    ((MutableState) this.context).setValue(message);
                    String name = AttachmentUtils2.attachmentName(message);
                    if (StringUtils.isNullOrBlank(name)) {
                        // A null or blank attachment name falls back to a fixed .mp4 name when
                        // flag is true and a fixed .jpg name otherwise. For example, an unnamed
                        // video message still launches with a suggested file name.
                        name = flag ? "\u0412\u0438\u0434\u0435\u043e.mp4" : "\u0424\u043e\u0442\u043e.jpg";
                    }
                    ((ActivityLauncher) this.handler).launch(name);
                    break;
                }
                break;
            case 3:
                // Kind 3 forwards every captured value, plus the section's sticker pack, to
                // AppScreens.clearSearchState.
                StickerPack pack = ((StickerPackSection) this.target).pack;
                AppScreens.clearSearchState(
                        (MutableState) this.callbackA,
                        (FocusManager) this.context,
                        flag,
                        (SoftwareKeyboardController) this.handler,
                        (MutableState) this.state,
                        pack);
                break;
            case 4:
                Context context = (Context) this.context;
                boolean z = flag;
                MainViewModel viewModel = (MainViewModel) this.handler;
                // The action is built here but only runs inside runInOperation, wrapped in
                // ViewOnceDelayedRelease. callbackA is invoked first, so its effects come before
                // the operation starts.
                ActionTask5 action = new ActionTask5((ContentSource) this.target, viewModel, context, z, 8);
                ((Function0) this.callbackA).invoke();
                OwnerOperation operation = (OwnerOperation) this.state;
                viewModel.runInOperation(operation, false, new ViewOnceDelayedRelease(viewModel, operation, action, null));
                break;
            default:
                OwnerOperation operation2 = (OwnerOperation) this.context;
                MutableState callback = (MutableState) this.callbackA;
                // Only a successful submit clears state and replaces the editor with a fresh
                // default profile built from flag. On failure no state changes.
                if (VaultScreens.trySubmit((MainViewModel) this.target, operation2, callback)) {
                    ((MutableState) this.state).setValue(null);
                    VaultEdit edit = VaultScreens.createDefaultProfile(flag);
                    EditorState newState = new EditorState(edit);
                    ((MutableState) this.handler).setValue(newState);
                    break;
                }
                break;
        }
        return unit;
    }
}
