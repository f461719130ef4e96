/*
 * Immutable chat message value that carries the parsed id, text, sender flag and at string next to
 * the raw JSON object. It gets field-by-field equality, a hash and a readable text form.
 */
package app.chat;

import org.json.JSONObject;

import app.compose.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;
import app.ui.FloatUtils;

public final class BotMessage {

    public final int id;
    public final String text;
    public final boolean fromBot;
    public final String at;
    public final JSONObject raw;

    public BotMessage(int id, String text, boolean fromBot, String at, JSONObject raw) {
        this.id = id;
        this.text = text;
        this.fromBot = fromBot;
        this.at = at;
        this.raw = raw;
    }

    /**
     * Compares the five fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual lets null text, at or raw values compare without throwing.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BotMessage)) {
            return false;
        } else if (this.id != ((BotMessage) other).id) {
            return false;
        } else if (!Intrinsics.areEqual(this.text, ((BotMessage) other).text)) {
            return false;
        } else if (this.fromBot != ((BotMessage) other).fromBot) {
            return false;
        } else if (!Intrinsics.areEqual(this.at, ((BotMessage) other).at)) {
            return false;
        } else if (!Intrinsics.areEqual(this.raw, ((BotMessage) other).raw)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual multiply-by-31 chain over id, text, fromBot and at. raw is
        // added last without a further multiply.
        int result = Integer.hashCode(this.id) * 31;
        int textHash = FloatUtils.combineHash(this.text, result, 31);
        int partial = ComposeNodeFactory.combineBoolean(textHash, 31, this.fromBot);
        partial = FloatUtils.combineHash(this.at, partial, 31);

        // raw.hashCode() is called directly, so a null raw makes hashCode throw. equals and
        // toString still accept a null raw.
        return this.raw.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "BotMessage(id=" + this.id + ", text=" + this.text + ", fromBot=" + this.fromBot + ", at=" + this.at + ", raw=" + this.raw + ")";
    }
}
