/*
 * Immutable chat message with a numeric id, its text, a flag telling whether the bot sent it, a
 * send-time string and the raw JSONObject it came from. equals and hashCode cover all five fields,
 * and toString labels sentAt as at.
 */
package app.chat2;

import org.json.JSONObject;

import app.compose.ComposeNodeReconciler;
import app.ui.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class BotMessage {
    public final int id;
    public final String text;
    public final boolean fromBot;
    public final String sentAt;
    public final JSONObject raw;

    public BotMessage(int i, String str, boolean z, String str2, JSONObject jSONObject) {
        this.id = i;
        this.text = str;
        this.fromBot = z;
        this.sentAt = str2;
        this.raw = jSONObject;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotMessage)) {
            return false;
        }
        BotMessage botMessage = (BotMessage) obj;
        // raw is compared with JSONObject.equals, which org.json does not override, so two
        // messages are equal only when they share the same raw instance.
        return this.id == botMessage.id && Intrinsics.areEqual(this.text, botMessage.text) && this.fromBot == botMessage.fromBot && Intrinsics.areEqual(this.sentAt, botMessage.sentAt) && Intrinsics.areEqual(this.raw, botMessage.raw);
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        int hash2 = ComposeNodeReconciler.mixBoolean(Hashing.mix(this.text, hash, 31), 31, this.fromBot);
        int hash3 = Hashing.mix(this.sentAt, hash2, 31);
        // raw must be non-null here, or hashing the message throws NullPointerException.
        return this.raw.hashCode() + hash3;
    }

    public final String toString() {
        int i = this.id;
        String str = this.text;
        boolean z = this.fromBot;
        return "BotMessage(id=" + i + ", text=" + str + ", fromBot=" + z + ", at=" + this.sentAt + ", raw=" + this.raw + ")";
    }
}
