/*
 * Immutable value holding a reply string, an OwnerOperation2, two longs (epoch, at), a fromChat
 * flag and an options list, with field-by-field equality, hashing and a readable toString. The
 * constructor rejects a null reply or operation through Kotlin's parameter checks, but options is
 * stored without a check.
 */
package app.ui2;

import app.chat2.OwnerOperation2;

import java.util.List;

public final class Choice {
    public final String reply;
    public final OwnerOperation2 operation;
    public final long epoch;
    public final boolean fromChat;
    public final long at;
    public final List options;

    public Choice(String reply, OwnerOperation2 operation, long epoch, boolean fromChat, long at, List options) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reply, "reply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "operation");
        this.reply = reply;
        this.operation = operation;
        this.epoch = epoch;
        this.fromChat = fromChat;
        this.at = at;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once. Otherwise the argument must be a Choice whose six
        // fields all match: reply and operation by null-safe equality, the numbers and flag by ==,
        // and options by its own equals, which throws if this options is null.
        if (this != obj) {
            if (obj instanceof Choice) {
                Choice choice = (Choice) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.reply, choice.reply) && kotlin.jvm.internal.Intrinsics.areEqual(this.operation, choice.operation)) {
                    return this.epoch == choice.epoch && this.fromChat == choice.fromChat && this.at == choice.at
                            && this.options.equals(choice.options);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from reply's hash times 31 plus operation's hash, times 31, then folds in epoch,
        // fromChat and at through m0.a_2 helpers and adds options' hash last; a null options
        // throws here too.
        return this.options.hashCode()
                + m0.a_2.e(m0.a_2.d(m0.a_2.e(this.epoch,
                        (this.operation.hashCode() + (this.reply.hashCode() * 31)) * 31, 31), 31, this.fromChat),
                        this.at, 31);
    }

    @Override
    public final String toString() {
        return "Choice(reply=" + this.reply + ", operation=" + this.operation + ", epoch=" + this.epoch
                + ", fromChat=" + this.fromChat + ", at=" + this.at + ", options=" + this.options + ")";
    }
}
