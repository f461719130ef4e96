/*
 * No-argument callback that completes the holder's flow with a Boolean chosen by kind.
 */
package app.ui2;

import app.chat2.StorySourcePair;

public final class ToggleCallbackLambda implements u5.a_2 {
    public final int kind;
    public final StorySourcePair holder;

    public ToggleCallbackLambda(StorySourcePair holder, int kind) {
        this.kind = kind; this.holder = holder;
    }

    @Override
    public Object a() {
        // Only kind 1 completes with TRUE. Kind 0 and every other kind complete with FALSE.
        switch (this.kind) {
            case 0:
                this.holder.flow.complete(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.holder.flow.complete(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.holder.flow.complete(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
