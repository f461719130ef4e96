/*
 * Produces a Compose state from a reaction policy: kind 0 wraps its mode, and any other kind wraps
 * a new ArrayList copied from its emoji list, so changes to that state's list leave the policy's
 * list untouched.
 */
package app.ui3;

import app.chat.UserChannelReactionPolicy;
import app.compose.ComposeUtils;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final UserChannelReactionPolicy policy;

    public StateSupplier(UserChannelReactionPolicy userChannelReactionPolicy, int i) {
        this.kind = i;
        this.policy = userChannelReactionPolicy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeUtils.mutableStateOf(this.policy.mode);
            default:
                return ComposeUtils.mutableStateOf(new ArrayList(this.policy.emojis));
        }
    }
}
