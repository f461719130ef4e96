/*
 * Value holding a fetched response: its final URL, MIME type, optional charset and raw body bytes.
 * equals and hashCode compare the bytes by content.
 */
package app.chat;

import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class Payload {
    /**
     * The array is kept as given, not copied, so later writes to the caller's array change this
     * payload.
     */
    public final byte[] bytes;
    public final Charset charset;
    public final String mime;
    public final okhttp3.HttpUrl url;

    public Payload(okhttp3.HttpUrl url, String str, Charset charset, byte[] bArr) {
        this.url = url;
        this.mime = str;
        this.charset = charset;
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) obj;
        // Arrays.equals compares the bytes element by element. Plain equals on arrays would only
        // compare identity.
        return Intrinsics.areEqual(this.url, payload.url) && Intrinsics.areEqual(this.mime, payload.mime) && Intrinsics.areEqual(this.charset, payload.charset) && Arrays.equals(this.bytes, payload.bytes);
    }

    @Override
    public final int hashCode() {
        // url must be non-null, while mime and charset may be null and then hash as 0.
        int hashCode = this.url.hashCode() * 31;
        String str = this.mime;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Charset charset = this.charset;
        return Arrays.hashCode(this.bytes) + ((hashCode2 + (charset != null ? charset.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every byte, so a large body gives a very long string.
        String arrays = Arrays.toString(this.bytes);
        return "Payload(url=" + this.url + ", mime=" + this.mime + ", charset=" + this.charset + ", bytes=" + arrays + ")";
    }
}
