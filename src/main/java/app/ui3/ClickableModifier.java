package app.ui3;

import app.chat.BotButtonSpec;

/**
 * A suite row's tap (SourceLambda kind 2): hands the row's button to the row's action handler.
 * Kind 5 is the row's own (primary) button, kind 6 its "delete:" button.
 */
public final class ClickableModifier implements u5.a_2 {
    public final BotButtonSpec button;
    public final u5.c_2 onAction;
    public final int kind;

    public ClickableModifier(BotButtonSpec button, u5.c_2 onAction, int kind) {
        this.button = button;
        this.onAction = onAction;
        this.kind = kind;
    }

    public ClickableModifier(u5.c_2 onAction, BotButtonSpec button, int kind) {
        this(button, onAction, kind);
    }

    @Override
    public Object a() {
        this.onAction.h(this.button);
        return kotlin.Unit.INSTANCE;
    }
}
