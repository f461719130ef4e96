/*
 * Holds an immutable snapshot of one call participant: a non-null account, a name and a code that
 * may be null, and seven boolean connection and media flags. copy builds a changed snapshot by
 * choosing, field by field, between a new value and the old one. equals, hashCode and toString
 * cover the same nine fields, so two snapshots with equal fields act as the same map key or set
 * entry.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class CallPeerView {
    /**
     * This is the only field checked for null, so both the constructor and copy throw when the
     * account is null.
     */
    public final String account;
    public final boolean audioPaused;
    public final String code;
    public final boolean connected;
    public final boolean held;
    public final String name;
    public final boolean muted;
    public final boolean screen;
    public final boolean video;

    public CallPeerView(String account, String name, boolean connected, boolean muted, boolean video, String code, boolean held, boolean screen, boolean audioPaused) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.name = name;
        this.connected = connected;
        this.muted = muted;
        this.video = video;
        this.code = code;
        this.held = held;
        this.screen = screen;
        this.audioPaused = audioPaused;
    }

    // A set bit in mask keeps the current value of the matching field
    public static CallPeerView copy(CallPeerView callPeerView, boolean connected, boolean muted, boolean video, String code, boolean held, boolean screen, boolean audioPaused, int mask) {
        // account and name are always carried over from the source, so mask bits 1 and 2 have no
        // effect. For example, a mask of 4 | 64 = 68 keeps the old connected and held values and
        // takes the other five values from the arguments.
        String account = callPeerView.account;
        String name = callPeerView.name;
        boolean newConnected = (mask & 4) != 0 ? callPeerView.connected : connected;
        boolean newMuted = (mask & 8) != 0 ? callPeerView.muted : muted;
        boolean newVideo = (mask & 16) != 0 ? callPeerView.video : video;
        String newCode = (mask & 32) != 0 ? callPeerView.code : code;
        boolean newHeld = (mask & 64) != 0 ? callPeerView.held : held;
        boolean newScreen = (mask & 128) != 0 ? callPeerView.screen : screen;
        boolean newAudioPaused = (mask & 256) != 0 ? callPeerView.audioPaused : audioPaused;
        Intrinsics.checkNotNullParameter(account, "account");
        return new CallPeerView(account, name, newConnected, newMuted, newVideo, newCode, newHeld, newScreen, newAudioPaused);
    }

    public final String getAccount() {
        return this.account;
    }

    public final boolean isHeld() {
        return this.held;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallPeerView)) {
            return false;
        }
        CallPeerView callPeerView = (CallPeerView) obj;
        // Fields are compared one by one and the check stops at the first difference. account,
        // name and code use null-safe equality, so two null names or two null codes count as
        // equal.
        if (Intrinsics.areEqual(this.account, callPeerView.account)) {
            if (Intrinsics.areEqual(this.name, callPeerView.name)) {
                if (this.connected != callPeerView.connected) {
                    return false;
                }
                if (this.muted != callPeerView.muted) {
                    return false;
                }
                if (this.video != callPeerView.video) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.code, callPeerView.code)) {
                    return false;
                }
                if (this.held != callPeerView.held) {
                    return false;
                }
                if (this.screen != callPeerView.screen) {
                    return false;
                }
                return this.audioPaused == callPeerView.audioPaused;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The account hash seeds the result with a factor of 31. A null code adds 0, and the
        // Boolean hash of audioPaused is added last with no further factor.
        int hash = this.account.hashCode() * 31;
        int mixed = W.S_2.e(W.S_2.e(W.S_2.e(C1.Y_2.b(this.name, hash, 31), 31, this.connected), 31, this.muted), 31, this.video);
        String code = this.code;
        return Boolean.hashCode(this.audioPaused) + W.S_2.e(W.S_2.e((mixed + (code != null ? code.hashCode() : 0)) * 31, 31, this.held), 31, this.screen);
    }

    @Override
    public final String toString() {
        // Produces text of the form CallPeerView(account=..., name=..., ...). A null name or code
        // is appended by StringBuilder as "null".
        StringBuilder sb = new StringBuilder("CallPeerView(account=");
        sb.append(this.account);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", held=");
        sb.append(this.held);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", audioPaused=");
        return W.S_2.r(sb, this.audioPaused, ")");
    }
}
