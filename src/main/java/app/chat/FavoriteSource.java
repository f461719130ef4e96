/*
 * Immutable value of eight fields about a message and where it appeared, compared and hashed on
 * all eight. Two instances with equal values therefore match as keys or duplicates in hash-based
 * collections. toString lists every field by name.
 */
package app.chat;

import nodes.ComposeNodeFactory;
import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteSource {
    public final String account;
    public final String author;
    public final String authorAccount;
    public final double at;
    public final String kind;
    public final String message;
    public final String room;
    public final String title;

    /**
     * Only title, author and message are checked for null. room, kind, account and authorAccount
     * may be null, and equals compares every field null-safely through Intrinsics.areEqual.
     */
    public FavoriteSource(String room, String title, String kind, String account, String author, String message, double at, String authorAccount) {
        this.account = account;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(message, "message");
        this.room = room;
        this.title = title;
        this.kind = kind;
        this.author = author;
        this.message = message;
        this.at = at;
        this.authorAccount = authorAccount;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getRoom() {
        return this.room;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteSource)) {
            return false;
        }
        FavoriteSource favoriteSource = (FavoriteSource) obj;
        if (!Intrinsics.areEqual(this.room, favoriteSource.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, favoriteSource.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, favoriteSource.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, favoriteSource.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, favoriteSource.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, favoriteSource.message)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0.
        if (Double.compare(this.at, favoriteSource.at) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorAccount, favoriteSource.authorAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 between steps. room,
        // account and authorAccount add 0 when null.
        int hash = FloatUtils.mix(this.title, (this.room == null ? 0 : this.room.hashCode()) * 31, 31);
        int withKind = FloatUtils.mix(this.kind, hash, 31);
        String account = this.account;
        int withAccount = (withKind + (account == null ? 0 : account.hashCode())) * 31;
        int withAt = ComposeNodeFactory.combineDouble(FloatUtils.mix(this.message, FloatUtils.mix(this.author, withAccount, 31), 31), 31, this.at);
        String authorAccount = this.authorAccount;
        return withAt + (authorAccount != null ? authorAccount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteSource(room=");
        sb.append(this.room);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", authorAccount=");
        return ComposeNodeFactory.describe(sb, this.authorAccount, ")");
    }
}
