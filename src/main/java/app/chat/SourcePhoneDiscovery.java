/*
 * Immutable value of seven fields with field-by-field equality. As toString labels them, the
 * fields are a phone, a mode, a mail flag, a source, an offered phone, an offered source and an
 * ask flag.
 */
package app.chat;

import C1.Y_2;
import kotlin.jvm.internal.Intrinsics;
import W.S_2;

public final class SourcePhoneDiscovery {
    public final String mail;
    public final String state;
    public final boolean state2;
    public final String tault;
    public final String target;
    public final String targetId;
    public final boolean value;

    /**
     * Arguments map to fields in this order: phone, mode, mail flag, source, offerPhone,
     * offerSource, ask.
     */
    public SourcePhoneDiscovery(String str, String str2, boolean z, String str3, String str4, String str5, boolean z2) {
        this.targetId = str;
        this.state = str2;
        this.state2 = z;
        this.tault = str3;
        this.target = str4;
        this.mail = str5;
        this.value = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcePhoneDiscovery)) {
            return false;
        }
        SourcePhoneDiscovery sourcePhoneDiscovery = (SourcePhoneDiscovery) obj;
        // All seven fields must match: strings are compared null-safely and booleans with ==.
        return Intrinsics.areEqual(this.targetId, sourcePhoneDiscovery.targetId) && Intrinsics.areEqual(this.state, sourcePhoneDiscovery.state) && this.state2 == sourcePhoneDiscovery.state2 && Intrinsics.areEqual(this.tault, sourcePhoneDiscovery.tault) && Intrinsics.areEqual(this.target, sourcePhoneDiscovery.target) && Intrinsics.areEqual(this.mail, sourcePhoneDiscovery.mail) && this.value == sourcePhoneDiscovery.value;
    }

    public final int hashCode() {
        // targetId.hashCode() is called directly, so hashing an instance with a null phone throws
        // NullPointerException even though equals accepts a null phone.
        return Boolean.hashCode(this.value) + Y_2.b(this.mail, Y_2.b(this.target, Y_2.b(this.tault, S_2.e(Y_2.b(this.state, this.targetId.hashCode() * 31, 31), 31, this.state2), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder buildString = new StringBuilder("SourcePhoneDiscovery(phone=");
        buildString.append(this.targetId);
        buildString.append(", mode=");
        buildString.append(this.state);
        buildString.append(", mail=");
        // The boolean state2 is printed under the label mail, while the field named mail is
        // printed under offerSource.
        buildString.append(this.state2);
        buildString.append(", source=");
        buildString.append(this.tault);
        buildString.append(", offerPhone=");
        buildString.append(this.target);
        buildString.append(", offerSource=");
        buildString.append(this.mail);
        buildString.append(", ask=");
        return S_2.r(buildString, this.value, ")");
    }
}
