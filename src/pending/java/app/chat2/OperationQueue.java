/*
 * Keeps a process-wide set of operation-job entries, a lock that guards it, and counter state that
 * starts at zero. runExclusive is the only shown writer to the set: it adds an entry after the
 * first check passes and removes it again when the second check fails.
 */
package app.chat2;

import java.util.LinkedHashSet;

import u5.Function0;

public abstract class OperationQueue {
    /**
     * Starts at 0L; counterFlow wraps this same state.
     */
    public static final I5.h0_2 zeroCounter = I5.X_2.b(0L);
    public static final I5.Q_2 counterFlow = new I5.Q_2(zeroCounter);
    /**
     * Every access to activeEntries in this class holds this lock, since LinkedHashSet is not
     * synchronized by itself.
     */
    public static final Object lock = new Object();
    public static final LinkedHashSet activeEntries = new LinkedHashSet();

    // Runs the check before and after registering the entry; a failure cancels the job
    public static void runExclusive(OwnerOperation2 operation, F5.l0_2 job, Function0 block) {
        LinkedHashSet linkedHashSet;
        v5.Intrinsics.e(operation, "operation");
        try {
            // The first check runs before anything is registered, so a failure here leaves the set
            // unchanged and no handler attached.
            block.invoke();
        } catch (Exception e2) {
            job.d(F5.G_2.a("Действие относится к прежнему сеансу", e2));
            throw e2;
        }
        Entry entry = new Entry(operation, job);
        Object obj = lock;
        synchronized (obj) {
            linkedHashSet = activeEntries;
            linkedHashSet.add(entry);
        }
        // The handler built from the entry is attached only after the entry is in the set.
        job.t(new D5.h_2(12, entry));
        try {
            block.invoke();
        } catch (Exception e) {
            synchronized (obj) {
                // Removes only this entry, so the set keeps no entry whose second check failed.
                // Both failure paths call job.d and then rethrow the same exception.
                linkedHashSet.remove(entry);
            }
            job.d(F5.G_2.a("Действие относится к прежнему сеансу", e));
            throw e;
        }
    }
}
