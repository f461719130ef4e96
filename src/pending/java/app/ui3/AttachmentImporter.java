package app.ui3;

import android.content.Context;
import android.os.Build;

import app.compose.BooleanState;
import app.compose.ComposeUtils;
import app.coroutines.CoroutineLauncher;

import java.util.List;

public final class AttachmentImporter {

    public final Q0.d0_2 batchCount;
    public final Q0.d0_2 fileCount;
    public final BooleanState importing;
    public u5.a_2 onDone;
    public List pendingMessages;
    public final F5.C_2 scope;
    public final Context context;

    public final MainViewModel vm;

    public AttachmentImporter(MainViewModel mainViewModel, Context context, F5.C_2 coroutineScope) {
        v5.j_2.e(mainViewModel, "vm");
        v5.j_2.e(context, "context");
        v5.j_2.e(coroutineScope, "scope");
        this.vm = mainViewModel;
        this.context = context;
        this.scope = coroutineScope;
        this.importing = ComposeUtils.x(Boolean.FALSE);
        this.batchCount = new Q0.d0_2(0);
        this.fileCount = new Q0.d0_2(0);
        this.pendingMessages = i5.u_2.T;
    }

    public final void importMessages(List list) {
        v5.j_2.e(list, "messages");
        // Ignored while an import is already running or when there is nothing to import.
        if (((Boolean) this.importing.getValue()).booleanValue() || list.isEmpty()) {
            return;
        }
        Context context = this.context;
        v5.j_2.e(context, "context");
        // Below Android 10 saving needs the storage permission; without it the messages wait for onDone.
        if (Build.VERSION.SDK_INT >= 29 || g2.c_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            // Importing is set to true before the job starts, so calls made meanwhile return
            // early.
            this.importing.setValue(Boolean.TRUE);
            this.batchCount.i(0);
            // The counter starts at 0 and the total equals the number of messages. Three messages
            // give 0 of 3.
            this.fileCount.i(list.size());
            CoroutineLauncher.B(this.scope, null, null, new SaveImagesJob(list, this, null), 3);
            return;
        }
        // The list is kept for a later attempt. onDone runs only if one is set.
        this.pendingMessages = list;
        u5.a_2 function0 = this.onDone;
        if (function0 != null) {
            function0.a();
        }
    }
}
