/*
 * Wraps a cancel request as an a_2 callback. For any kind value, a() cancels the stored
 * OwnerOperation through the owner StoryCache's session.operations and returns Unit.
 */
package app.chat;

import u5.a_2;

public final class HandlerTask implements a_2 {
    public final int kind;
    public final StoryCache owner;
    public final OwnerOperation handler;

    public HandlerTask(StoryCache gnVar, OwnerOperation rpVar, int i) {
        this.kind = i;
        this.owner = gnVar;
        this.handler = rpVar;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                this.owner.session.operations.cancel(this.handler);
                return unit;
            default:
                this.owner.session.operations.cancel(this.handler);
                return unit;
        }
    }
}
