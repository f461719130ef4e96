/*
 * A coroutine body that reports typing activity for a room, and only while sessionState holds
 * null. If StringUtils.K returns false for the draft, it sends one "typing" JSON payload per
 * recipient through notifier.realtime.trySend. The recipients are taken from CollectionUtils.h0
 * applied to peers with 30, and sending is throttled by the notifier's lastTypingMs. If K returns
 * true, it calls sendTypingStop with the peers. invoke makes a fresh copy via create with the same
 * captured values and runs it once; the body never returns the suspended marker.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.dispatch.StringUtils;
import app.util.ResultWrapper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import i5.CollectionUtils;
import kotlin.collections.CollectionsKt;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n0.JsonBuilder;
import n5.SuspendLambda;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TypingIndicatorJob extends SuspendLambda implements Function2 {
    public final TypingNotifier channel;
    public final String draft;
    public final List peers;
    public final MutableState sessionState;

    public TypingIndicatorJob(TypingNotifier notifier, String str, List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.channel = notifier;
        this.draft = str;
        this.peers = list;
        this.sessionState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        TypingIndicatorJob job = (TypingIndicatorJob) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TypingNotifier notifier = this.channel;
        String str = this.draft;
        return new TypingIndicatorJob(notifier, str, this.peers, this.sessionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.c(obj);
        DateTimeFormatter formatter = AttachmentRailKt.dateFormat;
        // Any non-null session value skips both the typing send and the stop.
        if (this.sessionState.getValue() == null) {
            TypingNotifier notifier = this.channel;
            String str = this.draft;
            notifier.getClass();
            Intrinsics.checkNotNullParameter(str, "draft");
            List list = this.peers;
            Intrinsics.checkNotNullParameter(list, "peers");
            if (!StringUtils.K(str)) {
                // Send "typing" to at most 30 peers, no more often than every 3 seconds
                long currentTimeMillis = System.currentTimeMillis();
                // The gap must be strictly greater than 3000 ms. With lastTypingMs at 10000, a
                // call at 13000 is throttled and a call at 13001 sends.
                if (currentTimeMillis - notifier.lastTypingMs > 3000) {
                    Iterable<String> recipients = CollectionUtils.h0(list, 30);
                    // collectionSizeOrDefault returns the collection size, or 10 when recipients
                    // is not a Collection; it is only a capacity hint.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(recipients, 10));
                    // JSONObject.put declares JSONException (only for a null key or a non-finite
                    // number, which these string puts never give); it leaves unchecked.
                    try {
                    for (String recipient : recipients) {
                        JSONObject payload = JsonBuilder.q("type", "typing").put("room", notifier.room).put("to", recipient);
                        Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
                        // Each trySend result is kept as one Boolean per recipient, and these
                        // decide the throttle update below.
                        arrayList.add(Boolean.valueOf(notifier.realtime.trySend(payload)));
                    }
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    // lastTypingMs moves only when at least one send returned true. A round in
                    // which every trySend fails, or which has no recipients, is therefore retried
                    // on the next call instead of waiting 3 seconds. The stored stamp is the time
                    // read before sending.
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (((Boolean) it.next()).booleanValue()) {
                                notifier.lastTypingMs = currentTimeMillis;
                                break;
                            }
                        }
                    }
                }
            } else {
                // The stop path uses the whole peers list and is not throttled by lastTypingMs.
                notifier.sendTypingStop(list);
            }
        }
        return Unit.INSTANCE;
    }
}
