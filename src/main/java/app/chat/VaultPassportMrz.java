/*
 * Immutable value record made of a required document type, a required int, an optional Integer and
 * five optional strings. It has value equality, a hash that tolerates nulls and a readable
 * toString. Only type is checked in the constructor, and a null type makes it throw.
 */
package app.chat;

import n0.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import W.ComposeNodeFactory;

// MRZ-данные паспортной дорожки.
public final class VaultPassportMrz {

    public final DocumentType type;

    /**
     * A primitive int, so it is always present. dataLine, by contrast, may be null.
     */
    public final int nameLine;

    public final Integer dataLine;

    public final String number;

    public final String name;

    public final String birth;

    public final String expiry;

    public final String sex;

    public VaultPassportMrz(DocumentType type, int nameLine, Integer dataLine, String number, String name, String birth, String expiry, String sex) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.nameLine = nameLine;
        this.dataLine = dataLine;
        this.number = number;
        this.name = name;
        this.birth = birth;
        this.expiry = expiry;
        this.sex = sex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultPassportMrz)) {
            return false;
        }
        VaultPassportMrz other = (VaultPassportMrz) obj;
        // type is compared with ==, so equal records must share the same type instance. The
        // nullable fields use Intrinsics.areEqual, under which two nulls match.
        return this.type == other.type && this.nameLine == other.nameLine && Intrinsics.areEqual(this.dataLine, other.dataLine) && Intrinsics.areEqual(this.number, other.number) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.birth, other.birth) && Intrinsics.areEqual(this.expiry, other.expiry) && Intrinsics.areEqual(this.sex, other.sex);
    }

    @Override
    public final int hashCode() {
        int hashA = JsonBuilder.a(this.nameLine, this.type.hashCode() * 31, 31);
        Integer num = this.dataLine;
        // Each nullable field adds 0 when null, and the running total is then multiplied by 31.
        // With all six optional fields null, the result is hashA times 31 to the fifth power,
        // wrapping on int overflow.
        int hash = (hashA + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.number;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.birth;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.expiry;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.sex;
        // The last field is added without a further multiplication by 31.
        return hash5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VaultPassportMrz(type=");
        sb.append(this.type);
        sb.append(", nameLine=");
        sb.append(this.nameLine);
        sb.append(", dataLine=");
        sb.append(this.dataLine);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", birth=");
        sb.append(this.birth);
        sb.append(", expiry=");
        sb.append(this.expiry);
        sb.append(", sex=");
        // Null fields appear as "null" in the text, for example "number=null".
        return ComposeNodeFactory.q(sb, this.sex, ")");
    }
}
