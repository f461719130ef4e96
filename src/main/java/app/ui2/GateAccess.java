/*
 * Immutable value type describing one access gate by key, title, purpose, permission list and a
 * special flag. Equality, hashing and text form are all based on those five fields.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GateAccess {
    public final String key;
    public final String title;
    public final String purpose;
    public final List permissions;
    public final boolean special;

    public GateAccess(String key, String title, String purpose, List permissions, boolean special) {
        this.key = key;
        this.title = title;
        this.purpose = purpose;
        this.permissions = permissions;
        this.special = special;
    }

    public final String getPurpose() {
        return this.purpose;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GateAccess) {
                GateAccess gate = (GateAccess) other;
                // Fields are compared with null-tolerant equality, so two instances with null
                // titles still match, and the permission lists must be equal element by element as
                // List.equals defines.
                if (Intrinsics.areEqual(this.key, gate.key) && Intrinsics.areEqual(this.title, gate.title) && Intrinsics.areEqual(this.purpose, gate.purpose) && Intrinsics.areEqual(this.permissions, gate.permissions) && this.special == gate.special) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the key's hash times 31 and feeds each further field, in the same order as
        // equals, through the helper calls with the multiplier 31; the boolean's hash is added
        // last, so equal gates hash alike.
        int result = this.key.hashCode() * 31;
        int titleHash = C1.Y_2.b(this.title, result, 31);
        int purposeHash = C1.Y_2.b(this.purpose, titleHash, 31);
        int permissionsHash = V5.b_2.c(this.permissions, purposeHash, 31);
        return Boolean.hashCode(this.special) + permissionsHash;
    }

    @Override
    public final String toString() {
        return V5.b_2.m(new StringBuilder("GateAccess(key=").append(this.key).append(", title=").append(this.title).append(", purpose=")
                .append(this.purpose).append(", permissions=").append(this.permissions).append(", special="), this.special, ")");
    }
}
