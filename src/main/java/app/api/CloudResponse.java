/*
 * Holds an HTTP status code and a response body as a value type, with equality, hashing and a
 * readable string form built from both fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/** HTTP-ответ от облачного сервера.
 * @property code HTTP-код статуса ответа.
 * @property body Текст тела ответа. */
public final class CloudResponse {
    public final int code;
    public final String body;

    public CloudResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudResponse)) {
            return false;
        }
        CloudResponse other = (CloudResponse) o;
        if (this.code != other.code) {
            return false;
        }
        // Bodies are compared null-safely, so two responses with the same code and null bodies are
        // equal.
        return Intrinsics.areEqual(this.body, other.body);
    }

    @Override
    public int hashCode() {
        // The hash is the body hash plus 31 times the code hash. It calls body.hashCode, so
        // hashing needs a non-null body.
        return this.body.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    public String toString() {
        return "CloudResponse(code=" + this.code + ", body=" + this.body + ")";
    }
}
