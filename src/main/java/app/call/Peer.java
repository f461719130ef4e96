/*
 * Per-device record for one call peer. It holds the WebRTC connection and an optional video
 * sender, the view that shows the peer, the transport identifiers, three boolean flags, two
 * coroutine jobs, a recovery clock and two ICE lists, plus SDP and description fields that are
 * filled in later. The constructor sets every flag false, both jobs null and both lists empty, and
 * stamps the clock with boot-relative time. Equality and hashing cover identifying, mutable and
 * job fields alike, but leave out remoteDescription, localSdp, remoteSdp and settled.
 */
package app.call;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.PeerConnection;
import org.webrtc.RtpSender;
import org.webrtc.SessionDescription;

import app.time.RecoveryClock;

import kotlin.jvm.internal.Intrinsics;

public final class Peer {
    public final String account;
    public final String device;
    public final PeerConnection connection;
    /**
     * May be null; hashCode uses 0 in its place.
     */
    public final RtpSender videoSender;
    /**
     * Can be reassigned. equals and hashCode both read it, so a peer's hash changes when its view
     * is swapped.
     */
    public CallPeerView view;
    public boolean described;
    public boolean remote;
    public boolean making;
    /**
     * Null until assigned. Both jobs take part in equals and hashCode and hash to 0 while null.
     */
    public kotlinx.coroutines.Job mediaReplay;
    public kotlinx.coroutines.Job recovery;
    public final RecoveryClock recoveryClock;
    /**
     * Both lists are fresh mutable ArrayLists owned by this peer. Their contents feed equality, so
     * adding an entry changes the hash.
     */
    public final List localIce;
    public final List pendingIce;
    public final CallPeerTransport transport;
    public SessionDescription remoteDescription;
    public String localSdp;
    public String remoteSdp;
    public boolean settled;

    public Peer(String account, String device, PeerConnection pc, RtpSender videoSender, CallPeerView view, CallPeerTransport transport) {
        // SystemClock.elapsedRealtime counts from boot, including deep sleep, so the stamp is not
        // moved by wall-clock changes.
        RecoveryClock mediaClock = new RecoveryClock(SystemClock.elapsedRealtime());
        ArrayList localIce = new ArrayList<>();
        ArrayList pendingIce = new ArrayList<>();
        // Only account and device are checked here. hashCode also dereferences connection, view
        // and transport, so those must be non-null before the peer is hashed.
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(device, "device");
        this.account = account;
        this.device = device;
        this.connection = pc;
        this.videoSender = videoSender;
        this.view = view;
        this.described = false;
        this.remote = false;
        this.making = false;
        this.mediaReplay = null;
        this.recovery = null;
        this.recoveryClock = mediaClock;
        this.localIce = localIce;
        this.pendingIce = pendingIce;
        this.transport = transport;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Peer) {
                Peer peer = (Peer) other;
                // Compares 14 fields, including the mutable flags and jobs. Peers that differ only
                // in remoteDescription, localSdp, remoteSdp or settled still count as equal.
                if (!Intrinsics.areEqual(this.account, peer.account) || !Intrinsics.areEqual(this.device, peer.device) || !Intrinsics.areEqual(this.connection, peer.connection) || !Intrinsics.areEqual(this.videoSender, peer.videoSender) || !Intrinsics.areEqual(this.view, peer.view) || this.described != peer.described || this.remote != peer.remote || this.making != peer.making || !Intrinsics.areEqual(this.mediaReplay, peer.mediaReplay) || !Intrinsics.areEqual(this.recovery, peer.recovery) || !Intrinsics.areEqual(this.recoveryClock, peer.recoveryClock) || !Intrinsics.areEqual(this.localIce, peer.localIce) || !Intrinsics.areEqual(this.pendingIce, peer.pendingIce) || !Intrinsics.areEqual(this.transport, peer.transport)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.account.hashCode() * 31;
        int i = 0;
        int combineHash = (this.device.hashCode() + hashCode) * 31;
        int combineHash2 = (this.connection.hashCode() + combineHash) * 31;
        RtpSender rtpSender = this.videoSender;
        if (rtpSender != null) {
            i = rtpSender.hashCode();
        }
        // The folding order matches equals: account, device, connection, sender, view, then the
        // flags, jobs, clock, lists and transport. A null sender contributes 0.
        int flags = (this.view.hashCode() + (combineHash2 + i) * 31) * 31;
        flags = (flags + Boolean.hashCode(this.described)) * 31;
        flags = (flags + Boolean.hashCode(this.remote)) * 31;
        flags = (flags + Boolean.hashCode(this.making)) * 31;
        kotlinx.coroutines.Job mediaReplay = this.mediaReplay;
        int combineHash3 = (flags + (mediaReplay == null ? 0 : mediaReplay.hashCode())) * 31;
        kotlinx.coroutines.Job recovery = this.recovery;
        combineHash3 = (combineHash3 + (recovery != null ? recovery.hashCode() : 0)) * 31;
        combineHash3 = (this.recoveryClock.hashCode() + combineHash3) * 31;
        combineHash3 = (this.localIce.hashCode() + combineHash3) * 31;
        combineHash3 = (this.pendingIce.hashCode() + combineHash3) * 31;
        // transport is added last, without a trailing multiply by 31.
        return this.transport.hashCode() + combineHash3;
    }

    @Override
    public final String toString() {
        return "Peer(account=" + this.account + ", device=" + this.device + ", pc=" + this.connection + ", videoSender=" + this.videoSender + ", view=" + this.view + ", described=" + this.described + ", remote=" + this.remote + ", making=" + this.making + ", mediaReplay=" + this.mediaReplay + ", recovery=" + this.recovery + ", recoveryClock=" + this.recoveryClock + ", localIce=" + this.localIce + ", pendingIce=" + this.pendingIce + ", transport=" + this.transport + ")";
    }
}
