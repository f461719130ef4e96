/*
 * Immutable value made of a text, an optional target and an unknownLanguage flag, with equality,
 * hashing and a string form over all three fields.
 */
package app.ui2;

public final class PaymentRequest {
    public final String target;
    public final String text;
    public final boolean unknownLanguage;

    /**
     * Bit-mask constructor. Bit 2 set makes the target null, and bit 4 set makes unknownLanguage
     * false; when bit 4 is clear it is true. For i = 6 the result is (str, null, false); for i = 0
     * it is (str, str2, true).
     */
    public PaymentRequest(int i, String str, String str2) {
        this(str, (i & 2) != 0 ? null : str2, (i & 4) == 0);
    }

    public PaymentRequest(String str, String str2, boolean z) {
        this.text = str;
        this.target = str2;
        this.unknownLanguage = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequest)) {
            return false;
        }
        PaymentRequest paymentRequest = (PaymentRequest) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, paymentRequest.text) && kotlin.jvm.internal.Intrinsics.areEqual(this.target, paymentRequest.target) && this.unknownLanguage == paymentRequest.unknownLanguage;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so hashing needs a non-null text, while a null target
        // adds 0 before the second multiply by 31.
        int iHashCode = this.text.hashCode() * 31;
        String str = this.target;
        return Boolean.hashCode(this.unknownLanguage) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.text;
        String str2 = this.target;
        boolean z = this.unknownLanguage;
        StringBuilder sb = new StringBuilder("Request(text=").append(str).append(", target=").append(str2).append(", unknownLanguage=");
        return V5.b_2.n(sb, z, ")");
    }
}
