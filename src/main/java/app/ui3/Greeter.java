/*
 * Immutable value of an account, name, room and timestamp, with equality, hashing and text all
 * built from the four fields.
 */
package app.ui3;

import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Greeter {
    public final String account;
    public final String name;
    public final String room;
    public final long timestamp;

    public Greeter(long timestamp, String account, String name, String room) {
        // The three strings must be non-null; the timestamp takes any long.
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(room, "room");
        this.account = account;
        this.name = name;
        this.room = room;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Greeter)) {
            return false;
        }
        Greeter greeter = (Greeter) obj;
        return Intrinsics.areEqual(this.account, greeter.account) && Intrinsics.areEqual(this.name, greeter.name) && Intrinsics.areEqual(this.room, greeter.room) && this.timestamp == greeter.timestamp;
    }

    @Override
    public final int hashCode() {
        int partial = FloatUtils.b(this.room, FloatUtils.b(this.name, this.account.hashCode() * 31, 31), 31);
        // The timestamp part XORs its high and low 32 bits and is added after the string parts.
        // For example, 2^32 + 5 contributes 1 ^ 5 = 4.
        long j = this.timestamp;
        return ((int) (j ^ (j >>> 32))) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Greeter(account=");
        sb.append(this.account);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", room=");
        sb.append(this.room);
        // The timestamp prints under the label "at", not "timestamp".
        sb.append(", at=");
        return FloatUtils.h(this.timestamp, ")", sb);
    }
}
