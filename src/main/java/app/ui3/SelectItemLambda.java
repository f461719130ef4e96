package app.ui3;

import app.chat.ChatMessage;

/**
 * The reaction a user picked for a message, handed as an action to the lifted message menu's host
 * (ViewModelHolder), which closes the menu and runs it.
 * Callers: app/dispatch2/ActionDispatcher kind 10 (kind 0 here: a reaction from the menu's
 * reaction row) and app/ui3/UiActionLambda kind 1 (kind 1 here: an emoji from the picker).
 * Inferred from those callers (no file shows the body): both kinds pass the picked emoji to the
 * captured ReactionManager's local-tap handler, onReaction(emoji, message), which sends the
 * toggle through the view model.
 */
public final class SelectItemLambda implements u5.a_2 {
    public final ReactionManager reactionManager;
    public final ChatMessage message;
    public final String emoji;
    public final int kind;

    public SelectItemLambda(ReactionManager reactionManager, ChatMessage message, String emoji, int kind) {
        this.reactionManager = reactionManager;
        this.message = message;
        this.emoji = emoji;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // inferred from callers: kinds 0 and 1 are the same call of the captured manager.
        this.reactionManager.onReaction(this.emoji, this.message);
        return kotlin.Unit.INSTANCE;
    }
}
