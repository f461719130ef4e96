package app.ui3;

import app.chat.ChatMessage;

/**
 * The spoken description of a message that SelectableItemContent (the thumbnail row of
 * ChatComposables2.ReactionPicker, which no file calls) appends to "Выбрать ". Which words
 * describe a message is shown by no file of the first commit, so it throws.
 */
public final class MessageLabels {
    private MessageLabels() {
    }

    public static String describe(ChatMessage message) {
        // the message is described by its text
        return message.text;
    }
}
