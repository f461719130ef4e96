package app.ui2;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Returns the keys of this meeting's drafts that are processing notes and that still have at least
 * one work entry, under the matching recording name, that fails the check on its l field.
 */
public final class LoadProcessingNotesTask extends SuspendLambda implements Function2 {
    public final String meetingId;
    public final ChatViewModel owner;

    public LoadProcessingNotesTask(String str, Continuation continuation, ChatViewModel chatViewModel) {
        super(2, continuation);
        this.owner = chatViewModel;
        this.meetingId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProcessingNotesTask) create((F5.D_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatViewModel chatViewModel = this.owner; return new LoadProcessingNotesTask(this.meetingId, continuation, chatViewModel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        ChatViewModel chatViewModel = this.owner;
        // The drafts come back as a LinkedHashMap, so the returned keys keep the stored draft
        // order.
        LinkedHashMap drafts = chatViewModel.repository.store.readCollection(this.meetingId, "meetingDrafts");
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it = ((Set) drafts.entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            JSONObject jSONObject = (JSONObject) ((Map.Entry) next).getValue();
            // An entry is kept only when both kind is "note" and status is "processing". A missing
            // field gives optString's empty default, which matches neither.
            if (v5.j_2.a(jSONObject.optString("kind"), "note") && v5.j_2.a(jSONObject.optString("status"), "processing")) {
                linkedHashMap2.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : linkedHashMap2.keySet()) {
            String str = (String) obj2;
            Z2.u_2 workManager = Z2.u_2.g(chatViewModel.e());
            // The work is looked up per draft under a unique name built from the meeting id and
            // the draft key.
            String str2 = s.v_2.d("recording.", this.meetingId, ".", str);
            WorkDatabase workDatabase = workManager.c;
            v5.j_2.e(workDatabase, "<this>");
            j3.a_2 executor = workManager.d;
            v5.j_2.e(executor, "executor");
            v5.j_2.e(str2, "name");
            J1.n_2 query = new J1.n_2(str2, 9);
            N2.w_2 serialExecutor = executor.a;
            v5.j_2.d(serialExecutor, "executor.serialTaskExecutor");
            // get() waits for the status future, so this runs synchronously inside the coroutine
            // body.
            Object obj3 = k4.s_2.c(serialExecutor, "loadStatusFuture", new A2.a_2(query, 18, workDatabase)).U.get();
            v5.j_2.d(obj3, "get(...)");
            Iterable<Y2.D_2> iterable = (Iterable) obj3;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Y2.D_2 workInfo : iterable) {
                    // The break adds each key at most once, even when several work entries match
                    // it. A key with no work entries is never added.
                    if (!V5.b_2.a(workInfo.l)) {
                        arrayList.add(str);
                        break;
                    }
                }
            }
        }
        return h5.n_2.p0(arrayList);
    }
}
