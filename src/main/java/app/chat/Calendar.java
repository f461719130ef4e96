/*
 * Holds one calendar as an immutable value: an id, a name, an account, a color integer and a
 * primary flag. Equality, hashing and the text form are all built from these five fields. Name and
 * account may be null, because the constructor does not check them.
 */
package app.chat;

import app.json.JsonBuilder;
import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Calendar {
    public final String account;
    public final int color;
    public final long id;
    public final String name;
    public final boolean primary;

    public Calendar(long id, String name, String account, int color, boolean primary) {
        this.id = id;
        this.name = name;
        this.account = account;
        this.color = color;
        this.primary = primary;
    }

    public final String getAccount() {
        return this.account;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Two calendars are equal only when every field matches. Name and account are compared with
     * the null-safe Intrinsics.areEqual, so two null names count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Calendar)) {
            return false;
        }
        Calendar calendar = (Calendar) obj;
        return this.id == calendar.id && Intrinsics.areEqual(this.name, calendar.name) && Intrinsics.areEqual(this.account, calendar.account) && this.color == calendar.color && this.primary == calendar.primary;
    }

    /**
     * Folds in the same five fields that equals compares. It starts from the id hash times 31 and
     * passes the running value through the combine helpers with multiplier 31, so equal calendars
     * get equal hashes.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.primary) + JsonBuilder.hashCombineInt(this.color, FloatUtils.hashCombine(this.account, FloatUtils.hashCombine(this.name, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "Calendar(id=" + this.id + ", name=" + this.name + ", account=" + this.account + ", color=" + this.color + ", primary=" + this.primary + ")";
    }
}
