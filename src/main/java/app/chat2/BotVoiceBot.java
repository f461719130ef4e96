/*
 * Immutable value type holding a bot's id, template, name and nick; equals, hashCode and toString
 * all cover the same four fields.
 */
package app.chat2;

import app.ui.Hashing;

public final class BotVoiceBot {

    public final String id;
    public final String template;
    public final String name;
    public final String nick;

    /**
     * Only template is passed to Intrinsics.checkNotNullParameter here.
     */
    public BotVoiceBot(String id, String template, String name, String nick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(template, "template");
        this.id = id;
        this.template = template;
        this.name = name;
        this.nick = nick;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order through Intrinsics.areEqual, which treats two
        // nulls as equal, so a null id or name matches only another null.
        if (this == other) return true;
        if (!(other instanceof BotVoiceBot)) {
            return false;
        }
        BotVoiceBot bot = (BotVoiceBot) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, bot.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.template, bot.template)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, bot.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nick, bot.nick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hash in the order id, template, name, nick, passing 31 as the multiplier to
        // each Hashing.addHash step; the fields are the same four that equals compares.
        return this.nick.hashCode() + Hashing.addHash(this.name, Hashing.addHash(this.template, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return V5.b_2.m(new StringBuilder("BotVoiceBot(id=").append(this.id).append(", template=").append(this.template)
                .append(", name=").append(this.name).append(", nick="), this.nick, ")");
    }
}
