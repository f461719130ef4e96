/*
 * Verification code made of a digit string and a list of icons, with a spaced display form and
 * value equality over both fields.
 */
package app.chat2;

import java.util.ArrayList;

import app.lang.Intrinsics;
import app.registry.RegistryHelper;
import h5.n_2;
import androidx.compose.material.m4;

public final class VerificationCode {
    public final ArrayList icons;
    public final String digits;

    public VerificationCode(String digits, ArrayList icons) {
        Intrinsics.checkNotNullParameter(digits, "digits");
        this.icons = icons;
        this.digits = digits;
    }

    // digits split into groups of four, separated by spaces
    public final String grouped() {
        String str = this.digits;
        Intrinsics.checkNotNullParameter(str, "<this>");
        m4.a(4, 4);
        int length = str.length();
        // The chunk count rounds up: 10 characters give 2 full chunks plus 1 partial, 3 in all,
        // used as the list's starting capacity.
        int i = (length / 4) + (length % 4 == 0 ? 0 : 1);
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 >= 0 && i2 < length) {
            int i4 = i2 + 4;
            // The last chunk is cut at the end of the string, and the negative check catches int
            // overflow of i2 + 4; for ten characters the chunks span 0-4, 4-8 and 8-10.
            if (i4 < 0 || i4 > length) {
                i4 = length;
            }
            CharSequence charSequenceSubSequence = str.subSequence(i2, i4);
            Intrinsics.checkNotNullParameter(charSequenceSubSequence, "it");
            arrayList.add(charSequenceSubSequence.toString());
            i2 = i4;
        }
        // Chunks are joined with single spaces in their original order.
        return n_2.Q(arrayList, " ", null, null, null, 62);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerificationCode) {
                VerificationCode verificationCode = (VerificationCode) other;
                // icons are compared first, then digits; hashCode combines the same two fields.
                if (this.icons.equals(verificationCode.icons) && Intrinsics.areEqual(this.digits, verificationCode.digits)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.digits.hashCode() + (this.icons.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Code(icons=");
        sb.append(this.icons);
        sb.append(", digits=");
        return RegistryHelper.finishString(sb, this.digits, ")");
    }
}
