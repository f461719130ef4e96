/*
 * Coroutine body that stores an incoming call record for the signed-in account and merges it with
 * any record already saved under the same call id. The id is derived from the raw key, the
 * existing record is looked up among the account's "calls" records, and the result is written back
 * under that same id. When both records exist, the one with the higher score becomes the base.
 * Durations take the larger value, start times the earlier one, and fields that are missing are
 * filled from the other record.
 */
package app.chat;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.dispatch.StringUtils;
import kotlin.collections.CollectionsKt;
import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MergeCallsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject $incoming;
    public final String $rawKey;
    public final AccountService this$0;

    public MergeCallsSuspend(AccountService accountService, String str, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountService;
        this.$rawKey = str;
        this.$incoming = jSONObject;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs it to the end; the result is always Unit,
        // because the body never suspends.
        MergeCallsSuspend mergeCallsSuspend = (MergeCallsSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mergeCallsSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergeCallsSuspend(this.this$0, this.$rawKey, this.$incoming, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            JSONObject merged;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultWrapper.throwOnFailure(obj);
            final AccountService accountService = this.this$0;
            // requireAccount runs before any read, and the account id it returns keys both the
            // lookup and the final write.
            String accountId = accountService.account.requireAccount();
            final String callId = ChatUtils.deriveCallId(this.$rawKey);
            SignInManager account = accountService.account;
            JSONObject existing = (JSONObject) account.database.getRecords(accountId, "calls").get(callId);
            final JSONObject incoming = this.$incoming;
            if (existing == null) {
                // With no stored record, the incoming object is re-parsed from its JSON text, so
                // the stored record is a separate object from the caller's.
                merged = new JSONObject(incoming.toString());
            } else {
                Intrinsics.checkNotNullParameter(incoming, "new");
                // Keeps the better-scored record and fills its gaps from the other one.
                int existingScore = ChatUtils.scoreCallRecord(existing);
                int incomingScore = ChatUtils.scoreCallRecord(incoming);
                JSONObject preferred;
                // A tie in score goes to the record with the longer duration, and a tie in both
                // keeps the stored record. For example, scores 3 and 3 with durations 40 incoming
                // and 25 stored pick the incoming record.
                if (incomingScore > existingScore || (incomingScore == existingScore && incoming.optDouble("duration", 0.0d) > existing.optDouble("duration", 0.0d))) {
                    preferred = incoming;
                } else {
                    preferred = existing;
                }
                final JSONObject other = preferred == incoming ? existing : incoming;
                JSONObject combined = new JSONObject(preferred.toString());
                combined.put("duration", Math.max(existing.optDouble("duration", 0.0d), incoming.optDouble("duration", 0.0d)));
                // getDouble throws a JSONException if either record lacks a numeric startedAt;
                // otherwise the earlier time wins, so 100 and 90 give 90.
                combined.put("startedAt", Math.min(existing.getDouble("startedAt"), incoming.getDouble("startedAt")));
                for (String str : (List<String>) CollectionsKt.listOf(new String[]{"connectedAt", "room", "meetingLink", "reason", "account"})) {
                    // A key is copied from the other record only when it is absent or null in the
                    // combined record and the other record has it. A non-null value already in the
                    // preferred record is never overwritten.
                    if (combined.has(str) && !combined.isNull(str) || !other.has(str)) {
                        continue;
                    }
                    combined.put(str, other.get(str));
                }
                String name = combined.optString("name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                if (StringUtils.isBlank(name)) {
                    // A blank name is replaced by whatever optString returns for the other
                    // record's name.
                    combined.put("name", other.optString("name"));
                }
                // The combined record takes the other's peers when it has no array or an empty
                // one; if neither has any, an empty array is stored, so peers is always an array
                // afterwards.
                if (combined.optJSONArray("peers") == null || combined.getJSONArray("peers").length() == 0) {
                    JSONArray peers = other.optJSONArray("peers");
                    if (peers == null) {
                        peers = new JSONArray();
                    }
                    combined.put("peers", peers);
                }
                merged = combined;
            }
            account.database.putRecord(accountId, "calls", callId, merged);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, a checked JSONException included, propagates unchanged and the record
            // is not written.
            throw rethrow(thrown);
        }
    }

    // Lets checked JSON exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
