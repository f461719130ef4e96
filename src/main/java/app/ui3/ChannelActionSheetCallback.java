package app.ui3;

import app.chat.UserChannel;

/**
 * The channel sheet's main button (ChannelScreenLambda kind 2: "Удалить канал" for the owner,
 * else "Отписаться" / "Подписаться"). Own class, written for the start ring: no file holds it.
 * Only kind 5, the one its caller builds, has a body.
 */
public final class ChannelActionSheetCallback implements u5.a_2 {
    public final UserChannel channel;
    public final u5.a_2 onSubscribe;
    public final u5.a_2 onOwnerAction;
    public final int kind;

    public ChannelActionSheetCallback(UserChannel channel, u5.a_2 onSubscribe, u5.a_2 onOwnerAction, int kind) {
        this.channel = channel;
        this.onSubscribe = onSubscribe;
        this.onOwnerAction = onOwnerAction;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 5) {
            throw new IllegalStateException("ChannelActionSheetCallback: no body for kind " + this.kind);
        }
        // inferred from its callers: the button's label is chosen by channel.isOwner first ("owner
        // takes precedence over subscriber"), so the owner's press goes to the owner action and
        // anyone else's to the subscribe/unsubscribe toggle.
        if (this.channel.isOwner) {
            this.onOwnerAction.a();
        } else {
            this.onSubscribe.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
