/*
 * Closes a message view that plays video. It pauses the player, runs the finish callback and then,
 * if a confirm callback exists, passes the message to it. Both switch branches perform the same
 * steps, so variant does not change the result.
 */
package app.ui3;

import app.chat.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements u5.a_2 {
    public final ChatMessage message;
    public final Function1 onConfirm;
    public final VideoPlayerState player;
    public final Function0 onFinish;
    public final int variant;

    public DismissAction(ChatMessage message, Function1 onConfirm, VideoPlayerState videoPlayerState, Function0 onFinish, int variant) {
        this.variant = variant;
        this.message = message;
        this.onConfirm = onConfirm;
        this.player = videoPlayerState;
        this.onFinish = onFinish;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.player.pause();
                this.onFinish.invoke();
                Function1 confirm = this.onConfirm;
                // onConfirm may be null, and then only the pause and finish steps run.
                if (confirm != null) {
                    confirm.invoke(this.message);
                }
                // The order is fixed: the player is paused before onFinish, and both run before
                // onConfirm sees the message.
                return Unit.INSTANCE;
            }
            default: {
                this.player.pause();
                this.onFinish.invoke();
                Function1 confirm = this.onConfirm;
                if (confirm != null) {
                    confirm.invoke(this.message);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
