/*
 * Starts an import of a list of messages and exposes its progress as Compose snapshot state.
 * importMessages does nothing while importing is true or when the list is empty. When the write
 * check passes, it sets importing, resets the counters and launches SaveImagesJob in the given
 * scope. Otherwise the list is stored in pendingMessages and the onDone callback, if set, is run.
 */
package app.ui3;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import app.compose.ComposeUtils;
import app.coroutines.CoroutineLauncher;

import java.util.List;

public final class AttachmentImporter {

    public final androidx.compose.runtime.MutableIntState batchCount;
    public final androidx.compose.runtime.MutableIntState fileCount;
    public final androidx.compose.runtime.MutableState importing;
    /**
     * Optional callback that is run only on the branch where the write check fails; a null value
     * just skips the call.
     */
    public u5.a_2 onDone;
    public List pendingMessages;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;

    public final MainViewModel vm;

    public AttachmentImporter(MainViewModel mainViewModel, Context context, kotlinx.coroutines.CoroutineScope coroutineScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainViewModel, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.vm = mainViewModel;
        this.context = context;
        this.scope = coroutineScope;
        this.importing = ComposeUtils.x(Boolean.FALSE);
        this.batchCount = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
        this.fileCount = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
        this.pendingMessages = kotlin.collections.CollectionsKt.emptyList();
    }

    public final void importMessages(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "messages");
        // A call made while a job is already running is dropped, not queued, and so is an empty
        // list.
        if (((Boolean) this.importing.getValue()).booleanValue() || list.isEmpty()) {
            return;
        }
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Below Android 10 saving needs the storage permission; without it the messages wait for onDone.
        if (Build.VERSION.SDK_INT >= 29 || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            // importing is set before the launch, so a second call arriving before the job starts
            // is already rejected by the guard above.
            this.importing.setValue(Boolean.TRUE);
            // The counters start each run at 0 of list.size(), e.g. 0 and 5 for five messages.
            this.batchCount.setIntValue(0);
            this.fileCount.setIntValue(list.size());
            CoroutineLauncher.B(this.scope, null, null, new SaveImagesJob(list, this, null), 3);
            return;
        }
        // The new list replaces any earlier pending list instead of being appended to it.
        // importing stays false, so a later call can still start.
        this.pendingMessages = list;
        u5.a_2 function0 = this.onDone;
        if (function0 != null) {
            function0.a();
        }
    }
}
