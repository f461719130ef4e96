/*
 * Value pairing a required provider with an optional name; both fields drive comparison, hashing
 * and printing.
 */
package app.chat;

import app.text.TextJoins;
import kotlin.jvm.internal.Intrinsics;

public final class SourceCloudLogin {
    public final String name;
    public final String provider;

    public SourceCloudLogin(String provider, String name) {
        // provider must be non-null, so hashCode can call provider.hashCode() without a check,
        // while a null name hashes as 0.
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceCloudLogin)) {
            return false;
        }
        SourceCloudLogin sourceCloudLogin = (SourceCloudLogin) obj;
        // Provider is compared first, and a null name equals only another null name.
        if (!Intrinsics.areEqual(this.provider, sourceCloudLogin.provider) || !Intrinsics.areEqual(this.name, sourceCloudLogin.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a provider with hash p and a null name give p * 31.
        return (this.name == null ? 0 : this.name.hashCode()) + (this.provider.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceCloudLogin(provider=");
        sb.append(this.provider);
        sb.append(", name=");
        return TextJoins.finish(sb, this.name, ")");
    }
}
