/*
 * Immutable value holding four strings that identify one call peer's transport: call, owner,
 * device and token. Only device is checked for null when the object is built. The other three may
 * be null, and equals, hashCode and toString treat a null field as a value of its own rather than
 * failing.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class CallPeerTransport {
    public final String call;
    public final String device;
    public final String owner;
    public final String token;

    /**
     * The parameter order (call, owner, device, token) differs from the field declaration order,
     * so owner is the second argument, not device.
     */
    public CallPeerTransport(String call, String owner, String device, String token) {
        // Fails at once on a null device, because hashCode calls device.hashCode() with no null
        // guard.
        Intrinsics.checkNotNullParameter(device, "device");
        this.call = call;
        this.owner = owner;
        this.device = device;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallPeerTransport)) {
            return false;
        }
        // The fields are compared one by one with null-aware equality, so two transports whose
        // tokens are both null can still be equal.
        CallPeerTransport transport = (CallPeerTransport) other;
        if (!Intrinsics.areEqual(this.call, transport.call)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, transport.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, transport.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, transport.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.call;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.owner;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // A null token hashes to 0, as call and owner do. The fields are folded with 31
        // in the order call, owner, device, token, matching equals.
        return (this.token == null ? 0 : this.token.hashCode()) + (this.device.hashCode() + (hashCode + i) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CallPeerTransport(call=");
        stringBuilder.append(this.call);
        stringBuilder.append(", owner=");
        stringBuilder.append(this.owner);
        stringBuilder.append(", device=");
        stringBuilder.append(this.device);
        stringBuilder.append(", token=");
        stringBuilder.append(this.token);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
