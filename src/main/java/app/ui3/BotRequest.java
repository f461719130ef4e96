/*
 * Immutable value that pairs an OwnerOperation with a bot string and a BotSetupTarget and compares
 * by content. equals checks all three fields with Kotlin's null-aware areEqual, hashCode folds the
 * same three hashes, and toString prints them under the label Request.
 */
package app.ui3;

import app.chat.OwnerOperation;

public final class BotRequest {
    public final OwnerOperation operation;
    public final String bot;
    public final BotSetupTarget target;

    public BotRequest(OwnerOperation operation, String bot, BotSetupTarget target) {
        // A null operation fails here with an exception naming "operation"; bot and target get no
        // such check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "operation");
        this.operation = operation;
        this.bot = bot;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BotRequest)) return false;
        BotRequest request = (BotRequest) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.operation, request.operation)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bot, request.bot)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.target, request.target)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes are folded with factor 31: operation, bot and target hashes of 1, 2 and 3 give
        // 1*31+2 = 33, then 33*31+3 = 1026.
        int hashCode = (this.operation.hashCode() * 31) + this.bot.hashCode();
        return this.target.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Request(operation=" + this.operation + ", bot=" + this.bot + ", target=" + this.target + ')';
    }
}
