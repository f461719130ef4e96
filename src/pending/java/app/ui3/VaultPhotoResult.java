/*
 * Pairs a VaultPhotoRequest with an optional Uri as an immutable value, with field-based equals
 * and hashCode and a readable toString.
 */
package app.ui3;

import android.net.Uri;

public final class VaultPhotoResult {

    public final VaultPhotoRequest request;
    /**
     * May be null, and hashCode treats null as 0.
     */
    public final Uri uri;

    public VaultPhotoResult(VaultPhotoRequest request, Uri uri) {
        this.request = request;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultPhotoResult)) {
            return false;
        }
        VaultPhotoResult other = (VaultPhotoResult) obj;
        // Two results are equal when both fields match, compared through v5.j_2.a.
        return v5.j_2.a(this.request, other.request) && v5.j_2.a(this.uri, other.uri);
    }

    @Override
    public final int hashCode() {
        // Calls request.hashCode() directly, so request must be non-null. With a null uri the hash
        // is 31·request.hashCode() + 0.
        int hash = this.request.hashCode() * 31;
        Uri uri = this.uri;
        return hash + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        return "VaultPhotoResult(request=" + this.request + ", uri=" + this.uri + ")";
    }
}
