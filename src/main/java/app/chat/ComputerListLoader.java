/*
 * Turns a status JSON object into a DeveloperStatus of computers and jobs, decrypting fields with
 * the session's channel codec. g makes a fresh copy through n, bound to the given continuation,
 * and runs p on it with Unit, so each run reads the owner and raw captured at construction. p
 * first calls track on the account database with the session's operation. It then builds the
 * computer list from a computers array, from a single paired entry, or as empty. Last it parses
 * the jobs, dropping any that fail.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ComputerListLoader extends n5.i implements u5.e_2 {
    public final AgentSession owner;
    public final JSONObject raw;

    public ComputerListLoader(AgentSession owner, JSONObject raw, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.raw = raw;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ComputerListLoader) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation completion) {
        return new ComputerListLoader(this.owner, this.raw, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any database or JSON work.
        kotlin.ResultKt.throwOnFailure(result);
        AgentSession agentSession = this.owner;
        agentSession.account.database.track(agentSession.operation);
        JSONObject json = this.raw;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "raw");
        E2eTextCipher codec = agentSession.channel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(codec, "codec");
        // optJSONArray returns null both when computers is missing and when it holds a non-array
        // value, and either case falls through to the paired check.
        JSONArray optJSONArray = json.optJSONArray("computers");
        List list;
        if (optJSONArray != null) {
            kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.until(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            kotlin.collections.IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                JSONObject optJSONObject2 = optJSONArray.optJSONObject(iterator.nextInt());
                DeveloperComputer parsedComputer;
                if (optJSONObject2 != null) {
                    Object opt = optJSONObject2.opt("id");
                    // An element is skipped when it is not an object or its id is not a String, so
                    // an element whose id is the number 5 is dropped rather than converted.
                    String id = opt instanceof String ? (String) opt : null;
                    if (id != null) {
                        String optString = optJSONObject2.optString("name");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        // Only name goes through decrypt; host is kept as stored, and folders is
                        // decoded by ChatUtils.decodeStringList with the same codec.
                        String utfStringDecrypt = codec.decrypt(optString);
                        String optString2 = optJSONObject2.optString("host");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                        boolean optBoolean = optJSONObject2.optBoolean("online");
                        Object opt2 = optJSONObject2.opt("seen");
                        // seen is kept only when it is a String; a number or JSON null leaves it
                        // null.
                        String string2 = opt2 instanceof String ? (String) opt2 : null;
                        String optString3 = optJSONObject2.optString("folders");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                        List decodeStringList = ChatUtils.decodeStringList(codec, optString3);
                        parsedComputer = new DeveloperComputer(id, utfStringDecrypt, optString2, optBoolean, string2, decodeStringList);
                    } else {
                        parsedComputer = null;
                    }
                } else {
                    parsedComputer = null;
                }
                if (parsedComputer != null) {
                    arrayList.add(parsedComputer);
                }
            }
        } else if (json.optBoolean("paired")) {
            String optString4 = json.optString("host");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
            boolean optBoolean2 = json.optBoolean("online");
            Object opt3 = json.opt("seen");
            String string3 = opt3 instanceof String ? (String) opt3 : null;
            String optString5 = json.optString("folders");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
            List decodeStringList2 = ChatUtils.decodeStringList(codec, optString5);
            list = kotlin.collections.CollectionsKt.listOf(new DeveloperComputer("", "", optString4, optBoolean2, string3, decodeStringList2));
        } else {
            // With neither a computers array nor paired set, the list falls back to an empty list (CollectionsKt.emptyList()).
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        // A missing or non-array jobs value is treated as an empty array, which gives an empty job
        // list rather than an error.
        JSONArray optJSONArray3 = json.optJSONArray("jobs");
        if (optJSONArray3 == null) {
            optJSONArray3 = new JSONArray();
        }
        kotlin.ranges.IntProgression range2 = kotlin.ranges.RangesKt.until(0, optJSONArray3.length());
        ArrayList arrayList2 = new ArrayList();
        kotlin.collections.IntIterator iterator2 = range2.iterator();
        while (iterator2.hasNext()) {
            JSONObject optJSONObject3 = optJSONArray3.optJSONObject(iterator2.nextInt());
            DeveloperJob developerJob = null;
            if (optJSONObject3 != null) {
                Object parsed;
                // Any Throwable from parseDecryptedMessage, not only JSON errors, becomes a
                // Failure and then null, so one bad job is skipped while the rest still load.
                try {
                    parsed = ChatUtils.parseDecryptedMessage(optJSONObject3, codec);
                } catch (Throwable e) {
                    parsed = kotlin.ResultKt.createFailure(e);
                }
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                developerJob = (DeveloperJob) parsed;
            }
            if (developerJob != null) {
                arrayList2.add(developerJob);
            }
        }
        // The last flag is true whenever a computers array was present, even an empty one, and
        // false for both the paired fallback and the empty fallback.
        return new DeveloperStatus(list, arrayList2, optJSONArray != null);
    }
}
