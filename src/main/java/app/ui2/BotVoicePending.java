/*
 * Immutable value holding a pending voice request: the owner, the text heard, an options list, a
 * start flag and the construction time in milliseconds. Equality, hashing and the string form all
 * cover every one of the five fields, so the timestamp makes two instances built from the same
 * arguments in different milliseconds unequal.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BotVoicePending {

    /**
     * Wall-clock milliseconds read once in the constructor; no caller can supply it, so an equal
     * copy cannot be rebuilt through this constructor.
     */
    public final long at;
    public final String heard;
    public final String owner;
    /**
     * Stored without a null check, unlike owner and heard; equals compares it with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final List options;
    public final boolean start;

    public BotVoicePending(String owner, String heard, List options, boolean start) {
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(heard, "heard");

        this.owner = owner;
        this.heard = heard;
        this.options = options;
        this.start = start;
        this.at = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotVoicePending)) {
            return false;
        }
        BotVoicePending botVoicePending = (BotVoicePending) other;
        String otherOwner = botVoicePending.owner;
        if (!Intrinsics.areEqual(this.owner, otherOwner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heard, botVoicePending.heard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, botVoicePending.options)) {
            return false;
        }
        if (this.start != botVoicePending.start) {
            return false;
        }
        if (this.at != botVoicePending.at) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds owner, heard, options and start with the multiplier 31 through the helper
        // combiners, then adds the hash of the timestamp last.
        int result = Hashing.combine(this.heard, this.owner.hashCode() * 31, 31);
        List list = this.options;
        return Long.hashCode(this.at) + ComposeNodeReconciler.combineBoolean(RegistryHelper.combineList(list, result, 31), 31, this.start);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BotVoicePending(owner=");
        builder.append(this.owner);
        builder.append(", heard=");
        builder.append(this.heard);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", at=");
        return RegistryHelper.finishWithLong(this.at, ")", builder);
    }
}
