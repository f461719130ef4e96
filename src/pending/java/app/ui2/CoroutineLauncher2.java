/*
 * Acts as a one-argument callback that starts a job on the captured scope for the captured
 * contact: ContactSyncJob when mode is 0, BotLookupJob for any other mode. The Boolean argument
 * only has to unbox; its value does not affect which job starts.
 */
package app.ui2;

import app.chat2.ContactSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Launches ContactSyncJob (mode 0) or BotLookupJob (other modes) in the given scope.
public final class CoroutineLauncher2 implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final ContactSource target;

    public CoroutineLauncher2(CoroutineScope scope, ContactSource target, int type) {
        this.mode = type;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // A null or non-Boolean argument throws here, before any job is created.
        boolean ignored = ((Boolean) value).booleanValue();
        CoroutineScope launchScope;
        ContactSource target2;
        switch (mode) {
            case 0: {
                launchScope = this.scope;
                target2 = this.target;
                // Each call builds a new job object with a null continuation, so no job object is
                // reused between calls.
                ContactSyncJob syncJob = new ContactSyncJob(target2, null);
                F5.G_2.C(launchScope, null, null, syncJob, 3);
                return Unit.INSTANCE;
            }
            default: {
                launchScope = this.scope;
                target2 = this.target;
                BotLookupJob lookupJob = new BotLookupJob(target2, null);
                F5.G_2.C(launchScope, null, null, lookupJob, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
