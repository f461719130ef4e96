/*
 * Coordinates pauses and leases for a sync session under one lock. pause raises revision, records
 * a handle and cancels the stored waiter jobs. resume removes that handle, raises revision again
 * and sets the current version. acquireLease hands out a lease stamped with the current revision
 * only while the session is resumed, no pause is open and the version matches. releaseLease throws
 * CancellationException unless the lease still matches that state, revision included.
 */
package app.chat;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public final class SyncController {

    public final N5.c_2 mutex = new N5.c_2();
    public final LinkedHashSet pauses = new LinkedHashSet<>();
    public final LinkedHashSet waiters = new LinkedHashSet<>();
    public boolean resumed;
    public String version;
    public long revision;
    public final Object lock = new Object();

    public SyncController() {
    }

    public final Lease acquireLease(String version){
        Lease lease = null;

        synchronized (this.lock){
        // A null version never gets a lease, even when the stored version is also null.
        if (!this.resumed || !this.pauses.isEmpty() || version == null || !Intrinsics.areEqual(this.version, version)) {
            return null;
        } else {
            lease = new Lease(version, this.revision);
            return lease;
            }
        }
    }

    public final void releaseLease(Lease lease, String version){
        Intrinsics.checkNotNullParameter(lease, "lease");

        synchronized (this.lock){
            if (!this.isLeaseValid(lease) || !Intrinsics.areEqual(version, lease.owner)) {
                throw new CancellationException("Сеанс синхронизации изменился");
            }
        }
    }

    public final PauseHandle pause() {
        PauseHandle pause = new PauseHandle();
        Iterable waiters;

        synchronized (this.lock){
        // Raising revision here invalidates every lease already issued; for example, a lease taken
        // at revision 5 fails once pause makes it 6 and stays invalid after resume makes it 7.
        ++this.revision;
        this.pauses.add(pause);
        waiters = kotlin.collections.CollectionsKt.toList(this.waiters);
        this.waiters.clear();
        }

        // Waiters are cancelled outside the lock.
        Iterator iterator = waiters.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            kotlinx.coroutines.Job waiter = (kotlinx.coroutines.Job)element;
            waiter.cancel(new CancellationException("Синхронизация приостановлена"));
        }

        return pause;
    }

    public final void resume(PauseHandle pause, String version) {

        synchronized (this.lock){
        // Each handle can resume only once; a second resume with the same handle throws.
        if (!this.pauses.contains(pause)) {
            throw new IllegalStateException("Пауза уже завершена");
        } else {
            ++this.revision;
            this.version = version;
            this.resumed = true;
            this.pauses.remove(pause);
            }
        }
    }

    public final boolean isLeaseValid(Lease lease){
        return this.resumed && this.pauses.isEmpty() && Intrinsics.areEqual(this.version, lease.owner) && this.revision == lease.generation;
    }
}
