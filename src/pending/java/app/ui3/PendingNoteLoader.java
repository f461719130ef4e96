/*
 * Coroutine body that lists a room's note drafts whose recording work has not settled. It reads
 * the room's meetingDrafts records and keeps those marked as a note with processing status. For
 * each kept note it loads the work statuses for a name built from the room id and the note key. It
 * keeps the note when any status fails W.S_2.a, then passes the kept keys to i5.m_2.p0.
 */
package app.ui3;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class PendingNoteLoader extends SuspendLambda implements Function2 {
    public final AppViewModel $viewModel;
    public final String $roomId;

    public PendingNoteLoader(String str, Continuation continuation, AppViewModel appViewModel) {
        super(2, continuation);
        this.$viewModel = appViewModel;
        this.$roomId = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingNoteLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        AppViewModel appViewModel = this.$viewModel;
        return new PendingNoteLoader(this.$roomId, continuation, appViewModel);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppViewModel appViewModel = this.$viewModel;
        LinkedHashMap records = appViewModel.account.database.getRecords(this.$roomId, "meetingDrafts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) records.entrySet()) {
            JSONObject jSONObject = (JSONObject) entry.getValue();
            // optString returns an empty string for a missing key, so records without kind or
            // status are dropped. The LinkedHashMap keeps the source iteration order.
            if (Intrinsics.areEqual(jSONObject.optString("kind"), "note") && Intrinsics.areEqual(jSONObject.optString("status"), "processing")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keySet = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        // Keeps the notes whose recording work is still unfinished
        for (Object obj2 : keySet) {
            String str = (String) obj2;
            // The work database and executor are fetched again for each note, although nothing
            // here depends on the note.
            a3.t_2 workManager = a3.t_2.g(appViewModel.getAppContext());
            WorkDatabase workDatabase = workManager.c;
            Intrinsics.checkNotNullParameter(workDatabase, "<this>");
            k3.a_2 taskExecutor = workManager.d;
            Intrinsics.checkNotNullParameter(taskExecutor, "executor");
            String join = s.w_2.d("recording.", this.$roomId, ".", str);
            Intrinsics.checkNotNullParameter(join, "name");
            J1.n_2 statusLoader = new J1.n_2(join, 11);
            O2.w_2 serialTaskExecutor = ((k3.b_2) taskExecutor).a;
            Intrinsics.checkNotNullExpressionValue(serialTaskExecutor, "executor.serialTaskExecutor");
            // get() waits for each note's statuses in turn on the thread running this body.
            Object statuses = h2.b_2.c(serialTaskExecutor, "loadStatusFuture", new A2.a_2(statusLoader, 19, workDatabase)).U.get();
            Intrinsics.checkNotNullExpressionValue(statuses, "get(...)");
            Iterable iterable = (Iterable) statuses;
            // A note with no statuses at all is not kept.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                continue;
            }
            for (Z2.E_2 recordStatus : (Iterable<Z2.E_2>) iterable) {
                // One failing status is enough to keep the note. The break stops the same key from
                // being added twice.
                if (!W.S_2.a(recordStatus.l)) {
                    arrayList.add(obj2);
                    break;
                }
            }
        }
        return i5.m_2.p0(arrayList);
    }
}
