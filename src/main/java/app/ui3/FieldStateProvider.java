/*
 * Returns Q0.b_2.x applied to one field of the channel, chosen by kind: title for 0, about for 1,
 * handle for 2, and the boxed commentsEnabled flag for any other kind.
 */
package app.ui3;

import app.chat.UserChannel;

public final class FieldStateProvider implements u5.a_2 {
    public final int kind;
    public final UserChannel channel;

    public FieldStateProvider(UserChannel channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Q0.b_2.x(this.channel.title);
            case 1:
                return Q0.b_2.x(this.channel.about);
            case 2:
                return Q0.b_2.x(this.channel.handle);
            default:
                return Q0.b_2.x(Boolean.valueOf(this.channel.commentsEnabled));
        }
    }
}
