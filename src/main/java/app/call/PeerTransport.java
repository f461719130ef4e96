/*
 * Immutable value holding the call, owner, device and nonce strings of a peer transport, with
 * equality, hashing and a readable form built over all four fields.
 */
package app.call;

import app.ui.Hashing;
import app.text.RegistryHelper;

public final class PeerTransport {
    public final String call;
    public final String owner;
    public final String device;
    public final String nonce;

    public PeerTransport(String call, String owner, String device, String nonce) {
        this.call = call;
        this.owner = owner;
        this.device = device;
        this.nonce = nonce;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerTransport)) {
            return false;
        }
        PeerTransport peerTransport = (PeerTransport) other;
        // Each field is compared with areEqual, so two null values in the same field count as
        // equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.call, peerTransport.call) && kotlin.jvm.internal.Intrinsics.areEqual(this.owner, peerTransport.owner) && kotlin.jvm.internal.Intrinsics.areEqual(this.device, peerTransport.device) && kotlin.jvm.internal.Intrinsics.areEqual(this.nonce, peerTransport.nonce);
    }

    public final int hashCode() {
        String str = this.call;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.owner;
        // call and owner may be null and then add 0, but nonce.hashCode() is called directly, so
        // hashing requires a non-null nonce. device is folded in through Hashing.combine with
        // multiplier 31.
        return this.nonce.hashCode() + Hashing.combine(this.device, (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallAssistantPeerTransport(call=");
        sb.append(this.call);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", nonce=");
        return RegistryHelper.finish(sb, this.nonce, ")");
    }
}
