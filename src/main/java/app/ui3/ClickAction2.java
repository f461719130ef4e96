/*
 * Wraps a reaction group and a one-argument callback as a no-argument action: each call passes the
 * group's emoji to the callback. Kind 0 then returns Unit, and any other kind makes the same call
 * but returns Boolean.TRUE instead.
 */
package app.ui3;

import app.chat.ChatReactionGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClickAction2 implements Function0 {
    public final int kind;
    public final ChatReactionGroup item;
    public final Function1 onClick;


    public ClickAction2(Function1 onClick, ChatReactionGroup item, int kind) {
        this.kind = kind;
        this.onClick= onClick;
        this.item=item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String emoji = item.emoji;

                onClick.invoke(emoji);
                return Unit.INSTANCE;
            }

            default: {
                String emoji = item.emoji;
                onClick.invoke(emoji);
                return Boolean.TRUE;
            }
        }

    }
}
