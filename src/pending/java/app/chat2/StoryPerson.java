/*
 * Immutable value pairing an account and a name with a list of items. withItems makes a copy with
 * the items replaced, and equality and hash cover all three fields.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

import app.ui.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class StoryPerson {
    public final String account;
    public final String name;
    public final List items;

    public StoryPerson(String account, String name, List items) {
        this.account = account;
        this.name = name;
        this.items = items;
    }

    /**
     * True only when account is exactly "ostrov"; a null account gives false.
     */
    public final boolean getOstrov() {
        return Intrinsics.areEqual(this.account, "ostrov");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryPerson)) {
            return false;
        }
        StoryPerson storyPerson = (StoryPerson) obj;
        if (!Intrinsics.areEqual(this.account, storyPerson.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, storyPerson.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, storyPerson.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // account and items are dereferenced directly, so both must be non-null for hashing.
        return this.items.hashCode() + Hashing.addString(this.name, this.account.hashCode() * 31, 31);
    }

    public String toString() {
        return "StoryPerson(account=" + this.account + ", name=" + this.name + ", items=" + this.items + ")";
    }

    /**
     * Keeps account and name from user and stores the given list as is; user itself is not
     * changed.
     */
    public static StoryPerson withItems(StoryPerson user, ArrayList items) {
        return new StoryPerson(user.account, user.name, items);
    }
}
