/*
 * No-argument action with two modes, fixed by the constructor used. Mode 0 calls h1.i.a on the
 * stored focus object, then Painter.executeAction with the stored states, context, token,
 * operation, view model, job, flag and memory fact. Mode 1 hands a present JSONObject to
 * ActionButtonsKt.cacheJsonOnce. When that JSON is null, mode 1 instead parses three text states
 * into a winner count, days and hours, and stores either a create request or null in another
 * state. Fields are shared between the modes and hold different types in each.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.util.UUID;

import org.json.JSONObject;

import app.chat2.OwnerOperation2;

public final class DeferredAction implements u5.a_2 {
    public final int kind;
    public final Object state;
    public final Object prefs;
    public final Q0.X_2 first;
    public final Object context;
    public final String token;
    public final Q0.X_2 second;
    public final OwnerOperation2 third;
    public final ChatViewModel api;
    public final Q0.X_2 fourth;
    public final Object fifth;
    public final Q0.X_2 sixth;
    public final Q0.X_2 seventh;
    public final boolean enabled;

    /**
     * Mode 0: state holds the focus object, prefs the SourceMemoryFact, context an android Context
     * and fifth the job.
     */
    public DeferredAction(N5.a_2 completableJob, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Context context, h1.i focusRequester, String token, OwnerOperation2 ownerOperation2, ChatViewModel chatViewModel, SourceMemoryFact sourceMemoryFact, boolean enabled) {
        this.kind = 0;
        this.state = focusRequester;
        this.prefs = sourceMemoryFact;
        this.first = mutableState;
        this.context = context;
        this.token = token;
        this.second = mutableState2;
        this.third = ownerOperation2;
        this.api = chatViewModel;
        this.fourth = mutableState3;
        this.fifth = completableJob;
        this.sixth = mutableState4;
        this.seventh = mutableState5;
        this.enabled = enabled;
    }

    /**
     * Mode 1: state holds the JSON, which may be null. prefs holds the SharedPreferences, context
     * the hours text state, and fifth the state that receives the request.
     */
    public DeferredAction(JSONObject json, SharedPreferences sharedPreferences, String token, ChatViewModel chatViewModel, OwnerOperation2 ownerOperation2, Q0.X_2 mutableState, Q0.X_2 mutableState2, boolean enabled, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.X_2 mutableState6, Q0.X_2 mutableState7) {
        this.kind = 1;
        this.state = json;
        this.prefs = sharedPreferences;
        this.token = token;
        this.api = chatViewModel;
        this.third = ownerOperation2;
        this.first = mutableState;
        this.second = mutableState2;
        this.enabled = enabled;
        this.fourth = mutableState3;
        this.sixth = mutableState4;
        this.seventh = mutableState5;
        this.context = mutableState6;
        this.fifth = mutableState7;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        h1.i.a((h1.i) this.state);
                        SourceMemoryFact memoryFact = (SourceMemoryFact) this.prefs;
                        Painter.executeAction(this.first, (Context) this.context, this.token, this.second, this.third, this.api, this.fourth, (N5.a_2) this.fifth, this.sixth, this.seventh, this.enabled, memoryFact);
                        return g5.p_2.a;
                    }
                default:
                    {
                        JSONObject json = (JSONObject) this.state;
                        // With JSON present, cacheJsonOnce gets first, second, enabled and fourth;
                        // sixth, seventh and context are not read on this path.
                        if (json != null) {
                            boolean z = this.enabled;
                            Q0.X_2 mutableState = this.fourth;
                            ActionButtonsKt.cacheJsonOnce((SharedPreferences) this.prefs, this.token, this.api, this.third, this.first, this.second, z, mutableState, json);
                        } else {
                            // parseInt throws NumberFormatException on empty or non-numeric text.
                            // Such text counts as out of range, so fifth is cleared below.
                            int winnerCount, days, hours;
                            try {
                                winnerCount = Integer.parseInt((String) this.sixth.getValue());
                                days = Integer.parseInt((String) this.seventh.getValue());
                                hours = Integer.parseInt((String) ((Q0.X_2) this.context).getValue());
                            } catch (NumberFormatException e) {
                                winnerCount = days = hours = 0;
                            }
                            // Accepted ranges are winnerCount 1..25, days 1..365 and hours 1..720.
                            // For example, "3", "7", "24" gives days 7, winnerCount 3, and endsAt
                            // 86400 seconds after now as an ISO-8601 instant string. A "0" in any
                            // field stores null. hours * 3600L keeps the product in long.
                            Instant now = Instant.now();
                            v5.j_2.d(now, "now(...)");
                            // Every valid call gets a fresh random requestId.
                            UUID randomUUID = UUID.randomUUID();
                            v5.j_2.d(randomUUID, "randomUUID(...)");
                            // Only valid ranges produce a request; otherwise the state is cleared
                            JSONObject request = 1 <= winnerCount && winnerCount < 26 && 1 <= days && days < 366
                                    && 1 <= hours && hours < 721
                                    ? m0.a_2.o("action", "create").put("requestId", randomUUID.toString())
                                    .put("days", days).put("winnerCount", winnerCount)
                                    .put("endsAt", now.plusSeconds(hours * 3600L).toString()) : null;
                            ((Q0.X_2) this.fifth).setValue(request);
                        }
                        return g5.p_2.a;
                    }
            }
        } catch (Throwable th) {
            // Any Throwable from either mode is rethrown as it is, without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
