/*
 * Immutable record of a contact match with nine string fields. toJson writes them under keys named
 * like the fields, and equality, hashing and toString cover all nine. account and h may be null;
 * the other seven are checked to be non-null in the constructor.
 */
package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.FloatUtils;
import app.util.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SourceContactMatch {
    public final String account;
    public final String color;
    public final String contactID;
    public final String contactName;
    public final String h;
    public final String kind;
    public final String name;
    public final String nick;
    public final String photo;

    public SourceContactMatch(String account, String name, String nick, String color, String photo, String contactName, String contactID, String h, String kind) {
        // A null name, nick, color, photo, contactName, contactID or kind throws before any field
        // is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        Intrinsics.checkNotNullParameter(contactID, "contactID");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.account = account;
        this.name = name;
        this.nick = nick;
        this.color = color;
        this.photo = photo;
        this.contactName = contactName;
        this.contactID = contactID;
        this.h = h;
        this.kind = kind;
    }

    public final JSONObject toJson() throws JSONException {
        // org.json's put removes the key when the value is null, so a null account or h is left
        // out of the JSON entirely, and is not written as a null value.
        return new JSONObject().put("account", this.account).put("name", this.name).put("nick", this.nick).put("color", this.color).put("photo", this.photo).put("contactName", this.contactName).put("contactID", this.contactID).put("h", this.h).put("kind", this.kind);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SourceContactMatch)) {
                return false;
            }
            SourceContactMatch sourceContactMatch = (SourceContactMatch) obj;
            // Fields are compared in declaration order through areEqual, which also compares the
            // nullable account and h correctly.
            if (!Intrinsics.areEqual(this.account, sourceContactMatch.account) || !Intrinsics.areEqual(this.name, sourceContactMatch.name) || !Intrinsics.areEqual(this.nick, sourceContactMatch.nick) || !Intrinsics.areEqual(this.color, sourceContactMatch.color) || !Intrinsics.areEqual(this.photo, sourceContactMatch.photo) || !Intrinsics.areEqual(this.contactName, sourceContactMatch.contactName) || !Intrinsics.areEqual(this.contactID, sourceContactMatch.contactID) || !Intrinsics.areEqual(this.h, sourceContactMatch.h) || !Intrinsics.areEqual(this.kind, sourceContactMatch.kind)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from account (0 when null) times 31, folds each later field in with 31
        // in declaration order, and adds kind last.
        return this.kind.hashCode() + FloatUtils.hashString(this.h, FloatUtils.hashString(this.contactID, FloatUtils.hashString(this.contactName, FloatUtils.hashString(this.photo, FloatUtils.hashString(this.color, FloatUtils.hashString(this.nick, FloatUtils.hashString(this.name, (this.account == null ? 0 : this.account.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceContactMatch(account=");
        sb.append(this.account);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", contactName=");
        sb.append(this.contactName);
        sb.append(", contactID=");
        sb.append(this.contactID);
        sb.append(", h=");
        sb.append(this.h);
        sb.append(", kind=");
        return ComposeNodeFactory.appendAndClose(sb, this.kind, ")");
    }
}
