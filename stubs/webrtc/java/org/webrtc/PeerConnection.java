// STAND-IN for stream-webrtc-android's org.webrtc.PeerConnection, native on a phone (see
// PeerConnectionFactory.java in this folder). It keeps the offer/answer state machine of the
// library, writes and reads session descriptions (one media section per track kind, with the ICE
// credentials and a DTLS fingerprint of a key it makes), gathers one host candidate on this
// machine's loopback address, and checks connectivity with the candidates the other side sends,
// over UDP: a check names the other side's credentials and is answered only when they match.
// It contacts no ICE server and carries no media. Observers are called on the factory's
// signalling thread, as the library calls them on its own.
package org.webrtc;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class PeerConnection {
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public interface Observer {
        void onSignalingChange(SignalingState state);

        void onIceConnectionChange(IceConnectionState state);

        default void onConnectionChange(PeerConnectionState state) {
        }

        void onIceGatheringChange(IceGatheringState state);

        void onIceCandidate(IceCandidate candidate);
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    /** The settings the app sets (the library's defaults otherwise). */
    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public boolean audioJitterBufferFastAccelerate;
        public int audioJitterBufferMaxPackets = 50;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final PeerConnectionFactory factory;
    private final RTCConfiguration configuration;
    private final Observer observer;
    private final List<RtpSender> senders = new CopyOnWriteArrayList<>();
    private final List<SocketAddress> remoteCandidates = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService checks = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "webrtc-ice-checks");
        thread.setDaemon(true);
        return thread;
    });
    private final String fingerprint = fingerprint();
    private final long sessionId = Math.abs(RANDOM.nextLong() % 1_000_000_000_000L);

    private volatile SignalingState signalingState = SignalingState.STABLE;
    private volatile IceConnectionState iceState = IceConnectionState.NEW;
    private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;
    private volatile IceGatheringState gatheringState = IceGatheringState.NEW;
    private volatile SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;
    private volatile String ufrag = token(8);
    private volatile String pwd = token(24);
    private volatile String remoteUfrag;
    private volatile String remotePwd;
    private volatile boolean restartPending;
    private volatile boolean closed;
    private long version;
    private DatagramSocket socket;
    private ScheduledFuture<?> checking;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration configuration, Observer observer) {
        this.factory = factory;
        this.configuration = configuration;
        this.observer = observer;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public IceConnectionState iceConnectionState() {
        return iceState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (track == null || streamIds == null) throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        if (closed) throw new IllegalStateException("C++ addTrack failed.");
        RtpSender sender = new RtpSender(track, streamIds);
        senders.add(sender);
        return sender;
    }

    /** The next offer carries new ICE credentials. */
    public void restartIce() {
        restartPending = true;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        factory.signalingThread.execute(() -> {
            if (closed) {
                sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
                return;
            }
            if (restartPending || "true".equals(constraint(constraints, "IceRestart"))) {
                restartPending = false;
                ufrag = token(8);
                pwd = token(24);
            }
            List<String[]> sections = new ArrayList<>();
            for (String kind : new String[] {MediaStreamTrack.AUDIO_TRACK_KIND, MediaStreamTrack.VIDEO_TRACK_KIND}) {
                RtpSender sender = sender(kind);
                boolean receive = "true".equals(constraint(constraints,
                        kind.equals(MediaStreamTrack.AUDIO_TRACK_KIND) ? "OfferToReceiveAudio" : "OfferToReceiveVideo"));
                if (sender == null && !receive) continue;
                String direction = sender == null ? "recvonly" : receive ? "sendrecv" : "sendonly";
                sections.add(new String[] {kind, String.valueOf(sections.size()), direction});
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, describe(sections, "actpass")));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        factory.signalingThread.execute(() -> {
            SessionDescription offer = remoteDescription;
            if (closed || signalingState != SignalingState.HAVE_REMOTE_OFFER || offer == null) {
                sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is in a wrong state.");
                return;
            }
            List<String[]> sections = new ArrayList<>();
            String kind = null;
            for (String line : offer.description.split("\r\n")) {
                if (line.startsWith("m=")) kind = line.substring(2, line.indexOf(' '));
                if (line.startsWith("a=mid:") && kind != null) {
                    String theirs = direction(offer.description, line.substring(6));
                    boolean send = sender(kind) != null && !theirs.equals("sendonly");
                    boolean receive = !theirs.equals("recvonly");
                    String direction = send && receive ? "sendrecv" : send ? "sendonly" : receive ? "recvonly" : "inactive";
                    sections.add(new String[] {kind, line.substring(6), direction});
                    kind = null;
                }
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, describe(sections, "active")));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        factory.signalingThread.execute(() -> {
            SignalingState next = next(true, description.type);
            if (next == null) {
                sdpObserver.onSetFailure("Failed to set local " + description.type.canonicalForm()
                        + " sdp: Called in wrong state: " + signalingState);
                return;
            }
            String credential = attribute(description.description, "a=ice-ufrag:");
            if (credential != null && !credential.equals(ufrag)) {
                ufrag = credential;
                pwd = attribute(description.description, "a=ice-pwd:");
            }
            localDescription = description;
            changeSignaling(next);
            sdpObserver.onSetSuccess();
            gather();
            startChecks();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        factory.signalingThread.execute(() -> {
            SignalingState next = next(false, description.type);
            String theirUfrag = attribute(description.description, "a=ice-ufrag:");
            String theirPwd = attribute(description.description, "a=ice-pwd:");
            if (next == null || theirUfrag == null || theirPwd == null) {
                sdpObserver.onSetFailure("Failed to set remote " + description.type.canonicalForm() + " sdp: "
                        + (next == null ? "Called in wrong state: " + signalingState : "Missing ICE credentials"));
                return;
            }
            if (!theirUfrag.equals(remoteUfrag)) {
                // New credentials on the other side (a restart): its candidates are gathered again.
                remoteCandidates.clear();
            }
            remoteUfrag = theirUfrag;
            remotePwd = theirPwd;
            remoteDescription = description;
            changeSignaling(next);
            sdpObserver.onSetSuccess();
            startChecks();
        });
    }

    /** As the library: a candidate needs the remote description first. */
    public boolean addIceCandidate(IceCandidate candidate) {
        if (closed || remoteDescription == null || candidate == null) return false;
        String[] parts = candidate.sdp.replace("a=", "").split(" ");
        if (parts.length < 8 || !parts[2].equalsIgnoreCase("udp")) return false;
        try {
            remoteCandidates.add(new InetSocketAddress(InetAddress.getByName(parts[4]), Integer.parseInt(parts[5])));
        } catch (IOException | NumberFormatException bad) {
            return false;
        }
        factory.signalingThread.execute(this::startChecks);
        return true;
    }

    public void close() {
        if (closed) return;
        closed = true;
        signalingState = SignalingState.CLOSED;
        iceState = IceConnectionState.CLOSED;
        connectionState = PeerConnectionState.CLOSED;
        checks.shutdownNow();
        synchronized (this) {
            if (socket != null) socket.close();
        }
    }

    public void dispose() {
        close();
        for (RtpSender sender : senders) sender.setTrack(null, false);
        senders.clear();
    }

    // ---- descriptions ------------------------------------------------------------------------

    private RtpSender sender(String kind) {
        for (RtpSender sender : senders) if (sender.kind.equals(kind)) return sender;
        return null;
    }

    private String describe(List<String[]> sections, String setup) {
        StringBuilder sdp = new StringBuilder("v=0\r\n");
        sdp.append("o=- ").append(sessionId).append(' ').append(++version).append(" IN IP4 127.0.0.1\r\n");
        sdp.append("s=-\r\nt=0 0\r\n");
        StringBuilder bundle = new StringBuilder("a=group:BUNDLE");
        for (String[] section : sections) bundle.append(' ').append(section[1]);
        if (configuration.bundlePolicy == BundlePolicy.MAXBUNDLE) sdp.append(bundle).append("\r\n");
        for (String[] section : sections) {
            boolean audio = section[0].equals(MediaStreamTrack.AUDIO_TRACK_KIND);
            String codec = audio ? "opus/48000/2" : factory.encoderFactory == null
                    ? null : factory.encoderFactory.getSupportedCodecs()[0].name + "/90000";
            int payload = audio ? 111 : 96;
            sdp.append("m=").append(section[0]).append(" 9 UDP/TLS/RTP/SAVPF ").append(payload).append("\r\n");
            sdp.append("c=IN IP4 0.0.0.0\r\n");
            sdp.append("a=mid:").append(section[1]).append("\r\n");
            sdp.append("a=ice-ufrag:").append(ufrag).append("\r\n");
            sdp.append("a=ice-pwd:").append(pwd).append("\r\n");
            sdp.append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n");
            sdp.append("a=setup:").append(setup).append("\r\n");
            sdp.append("a=").append(section[2]).append("\r\n");
            RtpSender sender = sender(section[0]);
            if (sender != null && sender.track() != null && !section[2].equals("recvonly")) {
                sdp.append("a=msid:").append(String.join(" ", sender.streamIds)).append(' ')
                        .append(sender.track().id()).append("\r\n");
            }
            if (configuration.rtcpMuxPolicy == RtcpMuxPolicy.REQUIRE) sdp.append("a=rtcp-mux\r\n");
            if (codec != null) sdp.append("a=rtpmap:").append(payload).append(' ').append(codec).append("\r\n");
        }
        return sdp.toString();
    }

    /** The direction of the section with [mid] in [sdp]. */
    private static String direction(String sdp, String mid) {
        boolean inSection = false;
        for (String line : sdp.split("\r\n")) {
            if (line.startsWith("a=mid:")) inSection = line.substring(6).equals(mid);
            if (inSection && (line.equals("a=sendrecv") || line.equals("a=sendonly") || line.equals("a=recvonly")
                    || line.equals("a=inactive"))) {
                return line.substring(2);
            }
        }
        return "sendrecv";
    }

    private static String attribute(String sdp, String prefix) {
        for (String line : sdp.split("\r\n")) if (line.startsWith(prefix)) return line.substring(prefix.length());
        return null;
    }

    private static String constraint(MediaConstraints constraints, String key) {
        if (constraints == null) return null;
        for (MediaConstraints.KeyValuePair pair : constraints.mandatory) if (pair.getKey().equals(key)) return pair.getValue();
        return null;
    }

    /** The offer/answer state machine (JSEP): the state a description of [type] leads to, or null. */
    private SignalingState next(boolean local, SessionDescription.Type type) {
        SignalingState now = signalingState;
        if (closed) return null;
        if (type == SessionDescription.Type.OFFER) {
            SignalingState waiting = local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
            return now == SignalingState.STABLE || now == waiting ? waiting : null;
        }
        if (type == SessionDescription.Type.ANSWER) {
            SignalingState waiting = local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER;
            return now == waiting ? SignalingState.STABLE : null;
        }
        return null;
    }

    private void changeSignaling(SignalingState next) {
        if (next == signalingState) return;
        signalingState = next;
        observer.onSignalingChange(next);
    }

    // ---- ICE -------------------------------------------------------------------------------

    /** One host candidate on the loopback address, once the first local description is set. */
    private void gather() {
        if (gatheringState != IceGatheringState.NEW || closed) return;
        gatheringState = IceGatheringState.GATHERING;
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        DatagramSocket opened;
        try {
            opened = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        } catch (IOException e) {
            gatheringState = IceGatheringState.COMPLETE;
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            return;
        }
        synchronized (this) {
            socket = opened;
        }
        Thread receiver = new Thread(this::receive, "webrtc-ice-receive");
        receiver.setDaemon(true);
        receiver.start();
        String mid = attribute(localDescription.description, "a=mid:");
        String host = opened.getLocalAddress().getHostAddress();
        observer.onIceCandidate(new IceCandidate(mid == null ? "0" : mid, 0, "candidate:" + Math.abs(host.hashCode())
                + " 1 udp 2122260223 " + host + " " + opened.getLocalPort() + " typ host generation 0"));
        gatheringState = IceGatheringState.COMPLETE;
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    /** Checks every 100 ms while both descriptions, a socket and a remote candidate exist. */
    private void startChecks() {
        if (closed || socket == null || localDescription == null || remoteDescription == null
                || remoteCandidates.isEmpty() || (checking != null && !checking.isDone())) return;
        if (iceState == IceConnectionState.NEW) changeIce(IceConnectionState.CHECKING, PeerConnectionState.CONNECTING);
        checking = checks.scheduleWithFixedDelay(() -> {
            byte[] check = ("check " + remoteUfrag + ":" + ufrag + " " + remotePwd).getBytes(StandardCharsets.UTF_8);
            for (SocketAddress candidate : remoteCandidates) {
                try {
                    socket.send(new DatagramPacket(check, check.length, candidate));
                } catch (IOException ignored) {
                    // an unreachable candidate: the others are still tried
                }
            }
        }, 0, 100, TimeUnit.MILLISECONDS);
    }

    private void receive() {
        byte[] buffer = new byte[512];
        while (!closed) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                return;
            }
            String[] words = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).split(" ");
            if (words.length == 3 && words[0].equals("check") && words[1].startsWith(ufrag + ":") && words[2].equals(pwd)) {
                byte[] reply = ("ok " + words[1].substring(ufrag.length() + 1) + ":" + ufrag).getBytes(StandardCharsets.UTF_8);
                try {
                    socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                } catch (IOException ignored) {
                    // the other side checks again
                }
            } else if (words.length == 2 && words[0].equals("ok") && words[1].equals(ufrag + ":" + remoteUfrag)) {
                factory.signalingThread.execute(() -> {
                    if (checking != null) checking.cancel(false);
                    if (iceState != IceConnectionState.CONNECTED && !closed) {
                        changeIce(IceConnectionState.CONNECTED, PeerConnectionState.CONNECTED);
                    }
                });
            }
        }
    }

    private void changeIce(IceConnectionState ice, PeerConnectionState connection) {
        iceState = ice;
        observer.onIceConnectionChange(ice);
        connectionState = connection;
        observer.onConnectionChange(connection);
    }

    // ---- keys ------------------------------------------------------------------------------

    private static String token(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) out.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return out.toString();
    }

    /** The SHA-256 digest of a key made for this connection (its DTLS certificate on a phone). */
    private static String fingerprint() {
        byte[] key = new byte[64];
        RANDOM.nextBytes(key);
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(key)) {
                if (out.length() > 0) out.append(':');
                out.append(String.format("%02X", b));
            }
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
