/*
 * Immutable user record: account, nick, display name, emoji, colour and a contact flag. Value
 * equality covers all six fields, and the hash is built in the same order.
 */
package app.chat;

import app.compose.ComposeNodeFactory;
import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {

    public final String account;
    public final String nick;
    public final String name;
    public final String emoji;
    public final String color;
    public final boolean contact;

    public UserProfile(String account, String nick, String name, String emoji, String color, boolean contact) {
        // Only account and name are checked, so passing null for either throws at construction;
        // nick, emoji and color may be null.
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(name, "name");
        this.account = account;
        this.nick = nick;
        this.name = name;
        this.emoji = emoji;
        this.color = color;
        this.contact = contact;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        String account = userProfile.account;
        if (!Intrinsics.areEqual(this.account, account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nick, userProfile.nick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userProfile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, userProfile.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, userProfile.color)) {
            return false;
        }
        // The contact flag is compared last, after the five string fields.
        if (this.contact == userProfile.contact) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The account hash seeds the fold, then nick, name, emoji and color are folded with 31.
        // Boolean.hashCode(contact) is added unmultiplied: 1231 for true, 1237 for false.
        int hashCode = this.account.hashCode() * 31;
        int combined = FloatUtils.addHash(this.color, FloatUtils.addHash(this.emoji, FloatUtils.addHash(this.name, FloatUtils.addHash(this.nick, hashCode, 31), 31), 31), 31);
        return Boolean.hashCode(this.contact) + combined;
    }

    public final String toString() {
        // The text form starts with "User(" and not the class name.
        StringBuilder sb = new StringBuilder("User(account=");
        sb.append(this.account);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", contact=");
        return ComposeNodeFactory.appendBoolean(sb, this.contact, ")");
    }
}
