/*
 * Value record for one person's stories: an account, a display name and a list of items, compared
 * and hashed by all three fields.
 */
package app.chat;

import app.ui.FloatUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoryPerson {
    public final String account;
    public final String name;
    public final List items;

    public StoryPerson(String str, String str2, List list) {
        this.account = str;
        this.name = str2;
        this.items = list;
    }

    public final String getAccount() {
        return this.account;
    }

    public final List getItems() {
        return this.items;
    }

    public final boolean isOstrov() {
        // True only when account equals the literal exactly, case included; a null account gives
        // false rather than throwing.
        return Intrinsics.areEqual(this.account, "ostrov");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryPerson)) {
            return false;
        }
        StoryPerson va = (StoryPerson) obj;
        return Intrinsics.areEqual(this.account, va.account) && Intrinsics.areEqual(this.name, va.name) && Intrinsics.areEqual(this.items, va.items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The account hash times 31 is folded with name through hashString, and the items' hash is
        // added; equal hashes need an identical list in the same order.
        return this.items.hashCode() + FloatUtils.hashString(this.name, this.account.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StoryPerson(account=" + this.account + ", name=" + this.name + ", items=" + this.items + ")";
    }
}
