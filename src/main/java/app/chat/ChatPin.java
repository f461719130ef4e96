/*
 * Immutable value holding a pin's id, author and timestamp. equals compares all three fields with
 * null-safe checks, and hashCode mixes the same three, so equal pins hash alike. hashCode calls
 * hashCode on id and timestamp directly, so those two must be non-null for any pin used as a hash
 * key.
 */
package app.chat;

import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class ChatPin {
    public final String id;
    public final String author;
    public final String timestamp;

    public ChatPin(String str, String str2, String str3) {
        this.id = str;
        this.author = str2;
        this.timestamp = str3;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPin)) {
            return false;
        }
        ChatPin chatPin = (ChatPin) obj;
        if (!Intrinsics.areEqual(this.id, chatPin.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, chatPin.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, chatPin.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash is scaled by 31 and combined with author, then timestamp's hash is added, so
        // the result depends on every field equals compares.
        return this.timestamp.hashCode() + FloatUtils.combineHash(this.author, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatPin(id=");
        sb.append(this.id);
        sb.append(", by=");
        sb.append(this.author);
        sb.append(", at=");
        return StringBuilders.finish(sb, this.timestamp, ")");
    }
}
