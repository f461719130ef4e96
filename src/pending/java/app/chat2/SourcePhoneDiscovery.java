/*
 * Immutable record of a phone discovery outcome, holding a phone, a mode, a source, offered phone
 * and offered source strings, and two flags named mail and ask. It supplies field-wise equality, a
 * combined hash and a labelled string form.
 */
package app.chat2;

public final class SourcePhoneDiscovery {
    public final boolean ask;

    public final boolean mail;

    public final String mode;

    public final String offerPhone;

    public final String offerSource;

    public final String phone;
    public final String source;

    /**
     * Parameter order differs from field order: the third argument becomes source, and mail and
     * ask come last, so swapping string arguments at a call site compiles silently.
     */
    public SourcePhoneDiscovery(String phone, String mode, String str, String offerPhone, String offerSource, boolean mail, boolean ask) {
        this.phone = phone;
        this.mode = mode;
        this.mail = mail;
        this.source = str;
        this.offerPhone = offerPhone;
        this.offerSource = offerSource;
        this.ask = ask;
    }

    public final boolean equals(Object object) {
        boolean z;
        if (this == object) {
            z = true;
        } else if (object instanceof SourcePhoneDiscovery) {
            SourcePhoneDiscovery sourcePhoneDiscovery = (SourcePhoneDiscovery) object;
            if (v5.j_2.a(this.phone, sourcePhoneDiscovery.phone) && v5.j_2.a(this.mode, sourcePhoneDiscovery.mode) && this.mail == sourcePhoneDiscovery.mail && v5.j_2.a(this.source, sourcePhoneDiscovery.source) && v5.j_2.a(this.offerPhone, sourcePhoneDiscovery.offerPhone) && v5.j_2.a(this.offerSource, sourcePhoneDiscovery.offerSource)) {
                // ask is compared last, only after every other field has matched; any earlier
                // mismatch yields false.
                z = this.ask == sourcePhoneDiscovery.ask;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // phone.hashCode() is called directly, so phone must be non-null; mail enters through
        // m0.a_2.d and ask through Boolean.hashCode.
        return Boolean.hashCode(this.ask) + C1.Y_2.b(this.offerSource, C1.Y_2.b(this.offerPhone, C1.Y_2.b(this.source, m0.a_2.d(C1.Y_2.b(this.mode, this.phone.hashCode() * 31, 31), 31, this.mail), 31), 31), 31);
    }

    public final String toString() {
        return V5.b_2.n(new StringBuilder("SourcePhoneDiscovery(phone=").append(this.phone).append(", mode=").append(this.mode)
                .append(", mail=").append(this.mail).append(", source=").append(this.source).append(", offerPhone=").append(this.offerPhone)
                .append(", offerSource=").append(this.offerSource).append(", ask="), this.ask, ")");
    }
}
