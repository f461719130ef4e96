/*
 * Pairs a VerificationCode with a changed flag and a key byte array, and compares and hashes the
 * array by its contents.
 */
package app.chat2;

import java.util.Arrays;

import app.compose.ComposeNodeReconciler;
import app.lang.Checks;

public final class SafetyCode {
    public final VerificationCode code;
    public final boolean changed;
    public final byte[] key;

    public SafetyCode(VerificationCode verificationCode, boolean z, byte[] bArr) {
        this.code = verificationCode;
        this.changed = z;
        this.key = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafetyCode)) {
            return false;
        }
        SafetyCode safetyCode = (SafetyCode) obj;
        if (!Checks.areEqual(this.code, safetyCode.code)) {
            return false;
        }
        if (this.changed != safetyCode.changed) {
            return false;
        }
        // Arrays.equals compares contents, so two instances holding separate arrays with the same
        // bytes are equal, whereas plain equals on arrays compares identity.
        if (!Arrays.equals(this.key, safetyCode.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode matches that content equality; code is dereferenced directly, so it is
        // expected non-null.
        return Arrays.hashCode(this.key) + ComposeNodeReconciler.hashBoolean(this.code.hashCode() * 31, 31, this.changed);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the byte values instead of the array's identity string.
        String arrays = Arrays.toString(this.key);
        return "Safety(code=" + this.code + ", changed=" + this.changed + ", key=" + arrays + ")";
    }
}
