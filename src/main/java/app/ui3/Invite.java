/*
 * Immutable value for one invite (id, title, start, length in minutes, optional place, owner and a
 * who list) with field-wise equals, hashCode and toString.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Invite {
    public final String id;
    public final int minutes;
    public final String owner;
    public final String place;
    public final long start;
    public final String title;
    public final Object who;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invite)) {
            return false;
        }
        Invite invite = (Invite) obj;
        // Only place is compared through areEqual, so two null places count as equal; id, title,
        // owner and who call equals on this object's value and throw NullPointerException if it is
        // null.
        if (!this.id.equals(invite.id) || !this.title.equals(invite.title) || this.start != invite.start || this.minutes != invite.minutes || !Intrinsics.areEqual(this.place, invite.place) || !this.owner.equals(invite.owner) || !this.who.equals(invite.who)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int titleHash = C1.Y_2.b(this.title, hashCode, 31);
        int startHash = W.S_2.f(this.start, titleHash, 31);
        int minutesHash = n0.M_2.a(this.minutes, startHash, 31);
        String str = this.place;
        // A null place contributes 0 before the running value is multiplied by 31.
        int placeHash = (minutesHash + (str == null ? 0 : str.hashCode())) * 31;
        int ownerHash = C1.Y_2.b(this.owner, placeHash, 31);
        // who is added last without a further multiplication by 31.
        return this.who.hashCode() + ownerHash;
    }

    @Override
    public final String toString() {
        return "Invite(id=" + this.id + ", title=" + this.title + ", start=" + this.start + ", minutes=" + this.minutes + ", place=" + this.place + ", owner=" + this.owner + ", who=" + this.who + ")";
    }

    /**
     * who is declared as Object, yet this constructor only accepts a List.
     */
    public Invite(String str, String str2, long j, int i, String str3, String str4, List list) {
        this.id = str;
        this.title = str2;
        this.start = j;
        this.minutes = i;
        this.place = str3;
        this.owner = str4;
        this.who = list;
    }
}
