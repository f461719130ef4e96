/*
 * Value that pairs an image url with an optional disk key and compares them field by field with
 * structural equality.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class Photo2 {
    public final String url;
    public final String diskKey;

    public Photo2(String str, String str2) {
        this.url = str;
        this.diskKey = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Photo2)) {
            return false;
        }
        Photo2 photo = (Photo2) obj;
        if (!Intrinsics.areEqual(this.url, photo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskKey, photo.diskKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so a null url makes hashCode throw. A null diskKey adds 0;
        // for example, a url hash of 10 gives 310.
        int hashCode = this.url.hashCode() * 31;
        String str = this.diskKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return W.S_2.q(new StringBuilder("Photo(url=").append(this.url).append(", diskKey="), this.diskKey, ")");
    }
}
