/*
 * Immutable value holding a version string, an int build, url, sha256, a long size, cert and
 * notes, with field-by-field equality, hashing and text form.
 */
package app.chat2;

import app.compose.ComposeNodeReconciler;
import app.helpers.RegistryHelper;
import app.lang.Checks;
import app.ui.Hashing;

public final class Offer {
    public final String version;
    public final int build;
    public final String url;
    public final String sha256;
    public final long size;
    public final String cert;
    public final String notes;

    /**
     * Arguments are stored as given, with no validation of any value: the second parameter becomes
     * build and the long becomes size.
     */
    public Offer(String version, int id, String str, String str2, long j, String str3, String str4) {
        this.version = version;
        this.build = id;
        this.url = str;
        this.sha256 = str2;
        this.size = j;
        this.cert = str3;
        this.notes = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) obj;
        // All seven fields must match; build and size are compared with ==, and the strings
        // through Checks.areEqual.
        if (!Checks.areEqual(this.version, offer.version)) {
            return false;
        }
        if (this.build != offer.build) {
            return false;
        }
        if (!Checks.areEqual(this.url, offer.url)) {
            return false;
        }
        if (!Checks.areEqual(this.sha256, offer.sha256)) {
            return false;
        }
        if (this.size != offer.size) {
            return false;
        }
        if (!Checks.areEqual(this.cert, offer.cert)) {
            return false;
        }
        if (!Checks.areEqual(this.notes, offer.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains every field with multiplier 31, starting from version, with build and size folded
        // through the int and long helpers, and adds the hash of notes last. version and notes are
        // dereferenced directly, so both are expected non-null.
        return this.notes.hashCode() + Hashing.hashString(this.cert, ComposeNodeReconciler.hashLong(this.size, Hashing.hashString(this.sha256, Hashing.hashString(this.url, ComposeNodeReconciler.hashInt(this.build, this.version.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.version;
        int i = this.build;
        String str2 = this.url;
        String str3 = this.sha256;
        long j = this.size;
        String str4 = this.cert;
        String str5 = this.notes;
        StringBuilder sb = new StringBuilder("Offer(version=");
        sb.append(str);
        sb.append(", build=");
        sb.append(i);
        sb.append(", url=");
        sb.append(str2);
        sb.append(", sha256=");
        sb.append(str3);
        sb.append(", size=");
        sb.append(j);
        sb.append(", cert=");
        sb.append(str4);
        sb.append(", notes=");
        // The last field and the closing parenthesis are appended through
        // RegistryHelper.appendLast.
        return RegistryHelper.appendLast(sb, str5, ")");
    }
}
