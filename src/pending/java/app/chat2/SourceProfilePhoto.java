/*
 * Value holder for a profile photo with four string parts (photo, url, full and fullUrl) and
 * equality over all four.
 */
package app.chat2;

import app.registry.RegistryHelper;
import app.ui.Hashing;

public final class SourceProfilePhoto {
    public final String full;

    public final String fullUrl;

    public final String photo;

    public final String url;

    public SourceProfilePhoto(String photo, String url, String full, String fullUrl) {
        this.photo = photo;
        this.url = url;
        this.full = full;
        this.fullUrl = fullUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceProfilePhoto)) {
            return false;
        }
        SourceProfilePhoto sourceProfilePhoto = (SourceProfilePhoto) obj;
        return v5.j_2.a(this.photo, sourceProfilePhoto.photo) && v5.j_2.a(this.url, sourceProfilePhoto.url) && v5.j_2.a(this.full, sourceProfilePhoto.full) && v5.j_2.a(this.fullUrl, sourceProfilePhoto.fullUrl);
    }

    public int hashCode() {
        // A 31-multiplier chain in field order: photo, then url (0 when null), then full through
        // Hashing.combine, then fullUrl (0 when null), added last.
        int hash = this.photo.hashCode() * 31;
        String str = this.url;
        int hash2 = Hashing.combine(this.full, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.fullUrl;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SourceProfilePhoto(photo=");
        sb.append(this.photo);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", full=");
        sb.append(this.full);
        // toString labels the last field fullURL, with a capital URL, which differs from the field
        // name.
        sb.append(", fullURL=");
        return RegistryHelper.appendAndBuild(sb, this.fullUrl, ")");
    }
}
