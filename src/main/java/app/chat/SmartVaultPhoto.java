/*
 * Photo reference holding a url and a pixel size. Equality and hash use the url alone, so a
 * 640x480 and a 100x100 photo with the same url are equal. toString shows the size but not the
 * url.
 */
package app.chat;

public final class SmartVaultPhoto {
    public final int height;
    public final int width;
    public final String url;

    public SmartVaultPhoto(String str, int i, int i2) {
        this.url = str;
        this.width = i;
        this.height = i2;
    }

    public boolean equals(Object other) {
        // There is no identity shortcut here, and null fails the instanceof test.
        if (!(other instanceof SmartVaultPhoto) || !kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((SmartVaultPhoto) other).url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SmartVaultPhoto(");
        sb.append(this.width);
        sb.append("x");
        return s.w_2.f(sb, this.height, ")");
    }
}
