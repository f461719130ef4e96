/*
 * Immutable value record for a favorite chat: id, title, kind, account and a numeric `last` value.
 * Equality compares all five fields, and the hash folds them in the same order with multiplier 31.
 */
package app.chat2;

import app.ui.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteChat {
    public final String account;
    public final String id;
    public final double last;
    public final String kind;
    public final String title;

    /**
     * Only `title` is checked for null. `kind` and `account` may be null, and `equals` and
     * `hashCode` accept null in both.
     */
    public FavoriteChat(String id, String title, String kind, String account, double last) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.account = account;
        this.last = last;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteChat)) {
            return false;
        }
        FavoriteChat favoriteChat = (FavoriteChat) obj;
        if (!Intrinsics.areEqual(this.id, favoriteChat.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, favoriteChat.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, favoriteChat.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, favoriteChat.account)) {
            return false;
        }
        // `Double.compare` is used instead of `==`, so two NaN values count as equal and 0.0
        // differs from -0.0. This keeps `equals` consistent with `Double.hashCode` below.
        return Double.compare(this.last, favoriteChat.last) == 0;
    }

    @Override
    public final int hashCode() {
        int mix = Hashing.mix(this.title, this.id.hashCode() * 31, 31);
        int mix2 = Hashing.mix(this.kind, mix, 31);
        String account = this.account;
        // A null account adds 0. `last` is added last without a further multiply, matching the
        // field order used in `equals`.
        return Double.hashCode(this.last) + ((mix2 + (account == null ? 0 : account.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "FavoriteChat(id=" + this.id + ", title=" + this.title + ", kind=" + this.kind + ", account=" + this.account + ", last=" + this.last + ")";
    }
}
