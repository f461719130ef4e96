/*
 * Pairs a numeric id with a flag named exception as an immutable value with field-wise equals,
 * hashCode and toString.
 */
package app.chat2;

import app.registry.RegistryHelper;

public final class SingleResult {
    public final long id;
    public final boolean exception;

    public SingleResult(long j, boolean z) {
        this.id = j;
        this.exception = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleResult)) {
            return false;
        }
        SingleResult singleResult = (SingleResult) obj;
        return this.id == singleResult.id && this.exception == singleResult.exception;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as Long.hashCode(id) * 31 + Boolean.hashCode(exception). For id
        // 1 and exception true that is 1 * 31 + 1231 = 1262.
        return Boolean.hashCode(this.exception) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Single(", not the class name.
        StringBuilder sb = new StringBuilder("Single(id=");
        sb.append(this.id);
        sb.append(", exception=");
        return RegistryHelper.finishBoolean(sb, this.exception, ")");
    }
}
