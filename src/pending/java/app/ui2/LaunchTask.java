/*
 * Zero-argument callback that calls ActionButtonsKt.requestMediaPermissions with the captured view
 * model, chat room, session, d.h_2 launcher and two states. The variant only decides the final
 * boolean argument.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.chat2.ChatRoom;
import app.chat2.SessionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchTask implements Function0 {
    public final int variant;
    public final ChatRoom config;
    public final d.h_2 callbacks;
    public final ChatViewModel host;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final SessionData session;

    /**
     * The trailing int is the variant; the other arguments are stored unchanged and passed on in
     * the same order on every call.
     */
    public LaunchTask(ChatViewModel chatViewModel, ChatRoom chatRoom, SessionData sessionData, d.h_2 activityLauncher, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.host = chatViewModel;
        this.config = chatRoom;
        this.session = sessionData;
        this.callbacks = activityLauncher;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 passes false; any other value, such as 1, takes the default branch and
            // passes true.
            case 0:
                ActionButtonsKt.requestMediaPermissions(this.host, this.config, this.session, this.callbacks, this.primaryState, this.secondaryState, false);
                return Unit.INSTANCE;
            default:
                ActionButtonsKt.requestMediaPermissions(this.host, this.config, this.session, this.callbacks, this.primaryState, this.secondaryState, true);
                return Unit.INSTANCE;
        }
    }
}
