/*
 * Tracks the recording or playback active for one owner operation and tears it down on request. A
 * volatile generation counter is bumped on each effective release. StateAction and
 * GenerationAction capture the counter and compare it later, so work begun for an older session
 * stops counting. lock guards activeId, operation, binding and the bump. canUse and resolveFile
 * check access through the account database.
 */
package app.audio;

import android.app.Application;
import android.media.AudioTrack;

import bot.ValueHolder;

import app.chat2.AccountManager;
import app.chat2.OperationBinding;
import app.chat2.OperationScope;
import app.chat2.OwnerOperation2;

import app.sync.BackgroundTask;

import app.ui2.AssistantActions;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

public final class RecordingSession {

    public final Application context;

    public final AccountManager account;

    public final K5.d_2 scope;

    public final AssistantActions repository;

    /**
     * Incremented in release under lock, and read without the lock by captured-generation checks.
     */
    public volatile long generation;
    public final AudioPlayer player;

    public final I5.Q_2 playbackState;

    public final N5.c_2 mutex = new N5.c_2();

    public final Object lock = new Object();

    public String activeId;

    public OwnerOperation2 operation;

    public OperationBinding binding;
    /**
     * Playback jobs cancelled by release are kept here afterwards.
     */
    public final ArrayList pendingJobs = new ArrayList();

    public final ValueHolder holder = new ValueHolder(17);

    public RecordingSession(Application application, AccountManager accountManager, K5.d_2 coroutineScope, AssistantActions assistantActions) {
        v5.j_2.e(application, "context");
        v5.j_2.e(accountManager, "account");
        this.context = application;
        this.account = accountManager;
        this.scope = coroutineScope;
        this.repository = assistantActions;
        AudioPlayer audioPlayer = new AudioPlayer(application, coroutineScope);
        this.player = audioPlayer;
        this.playbackState = audioPlayer.state;
    }

    public final File resolveFile(String str, OwnerOperation2 ownerOperation2) {
        v5.j_2.e(ownerOperation2, "value");
        v5.j_2.e(str, "id");
        File file = null;
        // Returns null unless canUse succeeds, k4.e6_2.b accepts the id and the lease id is 24
        // lowercase hex characters. A g5.k_2 result from the database lookup also gives null.
        if (canUse(ownerOperation2) && k4.e6_2.b(str)) {
            String str2 = ownerOperation2.lease.id;
            v5.j_2.e(str2, "input");
            if (Pattern.compile("[0-9a-f]{24}").matcher(str2).matches()) {
                Object obj;
                try {
                    obj = (File) this.account.database.z(ownerOperation2, new BackgroundTask(str, this, ownerOperation2, 2));
                } catch (Throwable th) {
                    obj = k4.d4_2.a(th);
                }
                file = (File) (obj instanceof g5.k_2 ? null : obj);
            }
        }
        return file;
    }

    public final boolean isCurrent(String str, OwnerOperation2 ownerOperation2) {
        boolean z;
        v5.j_2.e(ownerOperation2, "value");
        v5.j_2.e(str, "id");
        synchronized (this.lock) {
            // operation and activeId are read under one lock, so a concurrent release can't be
            // seen halfway.
            if (!v5.j_2.a(this.operation, ownerOperation2) || !D5.v_2.k(this.activeId, str)) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    public final void release(Long l) {
        OperationBinding operationBinding;
        synchronized (this.lock) {
            // null releases unconditionally. A stale generation is ignored, so a delayed
            // GenerationAction for a finished session can't end a newer one.
            if (l != null && this.generation != l.longValue()) {
                return;
            }
            // Bumping first makes any type 0 StateAction captured before now return false.
            this.generation++;
            operationBinding = this.binding;
            this.binding = null;
            this.operation = null;
            this.activeId = null;
            g5.i playback = this.player.detachPlayback();
            F5.l0_2 job = (F5.l0_2) playback.T;
            AudioTrack audioTrack = (AudioTrack) playback.U;
            // Pause and flush errors are caught so the job is still cancelled and recorded.
            try {
                if (audioTrack != null) {
                    audioTrack.pause();
                }
                if (audioTrack != null) {
                    audioTrack.flush();
                }
            } catch (Throwable th) {
                k4.d4_2.a(th);
            }
            if (job != null) {
                job.d(null);
            }
            if (job != null) {
                this.pendingJobs.add(job);
            }
        }
        // Cancelled after the lock is released, so work triggered by cancel doesn't run while the
        // lock is held.
        if (operationBinding != null) {
            operationBinding.cancel();
        }
    }

    public final boolean canUse(OwnerOperation2 ownerOperation2) {
        Object obj;
        v5.j_2.e(ownerOperation2, "value");
        try {
            OperationScope.enterOperation(ownerOperation2);
            this.account.database.h(ownerOperation2);
            obj = g5.p_2.a;
        } catch (Throwable th) {
            obj = k4.d4_2.a(th);
        }
        // Returns false only when the captured result is a g5.k_2. OperationScope.enterOperation
        // runs before the database check.
        if (!(obj instanceof g5.k_2)) {
            return true;
        }
        return false;
    }
}
