/*
 * Runs one of four actions on a MeetCallManager, chosen by index: build an HTTP client, report
 * whether the meeting is joining or live, do nothing, or toggle microphone mute. The mute toggle
 * works in a fixed order. It updates the audio track, then the state flow, then signals the new
 * media state to pending peers.
 */
package app.call;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import org.webrtc.MediaStreamTrack;

public final class SessionActionTask implements u5.a_2 {
    public final int index;
    public final MeetCallManager call;

    public SessionActionTask(MeetCallManager call, int index) {
        this.index = index;
        this.call = call;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        OkHttpClient.Builder builder;
        TimeUnit unit;
        switch (index) {
            case 0:
                // Derives a client from the API's client, so it shares that client's settings,
                // with a 60-second read timeout and a call timeout of zero, which OkHttp treats as
                // no limit.
                builder = call.getApi().api.httpClient.newBuilder();
                unit = TimeUnit.SECONDS;
                builder.readTimeout(60L, unit);
                builder.callTimeout(0L, unit);
                return new OkHttpClient(builder);
            case 1:
                return ((MeetState) call._state.getValue()).isJoiningOrLive();
            case 2:
                call.getClass();
                return Unit.INSTANCE;
            // Any index other than 0, 1 and 2 toggles mute.
            default:
                MutableStateFlow stateFlow = call._state;
                boolean wasMuted = ((MeetState)stateFlow.getValue()).muted;
                boolean nowMuted = !wasMuted;
                MediaStreamTrack mediaStreamTrack = call.audioTrack;
                if (mediaStreamTrack != null) {
                    // The track is enabled with the old muted value, so unmuting enables it.
                    // Example: muted was false, so the track is disabled and muted becomes true.
                    mediaStreamTrack.setEnabled(wasMuted);
                }
                MeetState meetState = (MeetState)stateFlow.getValue();
                Intrinsics.checkNotNullParameter(meetState, "it");
                stateFlow.setValue(MeetState.copy(meetState, null, null, null, null, nowMuted, false, false, false, false, false, null, false, false, 8175));
                Object object = call.peers.values();
                Intrinsics.checkNotNullExpressionValue(object, "<get-values>(...)");
                Iterable iterable = (Iterable)object;
                Collection arrayList = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Only entries with pending set are signalled, and each gets its own
                    // mediaState() JSON built inside the loop.
                    if (((PeerEntry)next).pending) {
                        arrayList.add(next);
                    }
                }
                Iterator iterator2 = arrayList.iterator();
                while (iterator2.hasNext()) {
                    PeerEntry peerEntry = (PeerEntry)iterator2.next();
                    String string = peerEntry.id;
                    JSONObject jSONObject = call.mediaState();
                    Intrinsics.checkNotNullExpressionValue(jSONObject, "mediaState(...)");
                    call.sendSignal(string, jSONObject);
                }
                return Unit.INSTANCE;
        }
    }
}
