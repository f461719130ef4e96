/*
 * Keeps one support session bound to an owner operation and the account it belongs to. launch
 * checks ensureActive, runs the block through viewModel.launchOperation wrapped in
 * SessionJobBlock, records the job in jobs, and registers a SessionCallback for its completion.
 * ensureActive is the gate: it throws CancellationException once active is false, once the current
 * account differs from the owner's, or when an owner-only session loses the ostrovCloudUnlimited
 * flag.
 */
package app.ui2;

import app.chat2.AccountManager;
import app.chat2.AccountState;
import app.chat2.OwnerOperation2;
import F5.Job;
import g5.Failure;
import g5.Unit;
import androidx.compose.material.ResultKt;
import u5.Function1;
import v5.Intrinsics;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

public final class SupportSession {
    public long updatedAt;
    public long startedAt;
    public Job activeJob;
    public final ChatViewModel viewModel;
    public final OwnerOperation2 owner;
    public final boolean ownerOnly;
    public final Function1 onResult;
    public final Q0.g0_2 draftState;
    public final Q0.g0_2 loadingState;
    public boolean active;
    public final ConcurrentHashMap.KeySetView jobs;

    public SupportSession(ChatViewModel viewModel, OwnerOperation2 owner, boolean ownerOnly, Function1 onResult) {
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        this.viewModel = viewModel;
        this.owner = owner;
        this.ownerOnly = ownerOnly;
        this.onResult = onResult;
        draftState = Q0.b_2.w(new SourceSupportChatItem(ownerOnly, ownerOnly, 0, 0, null, 28));
        loadingState = Q0.b_2.w(Boolean.FALSE);
        active = true;
        jobs = ConcurrentHashMap.newKeySet();
    }

    public final void ensureActive() {
        if (active) {
            ChatViewModel viewModel = this.viewModel;
            // The current account id is read from the repository's state on each call, so
            // switching accounts ends the session without any other signal.
            String accountId = ((AccountState) ((I5.h0_2) viewModel.repository.readonlyState.T).getValue()).accountId;
            OwnerOperation2 owner = this.owner;
            if (Intrinsics.areEqual(accountId, owner.account.id)) {
                AccountManager repository = viewModel.repository;
                repository.database.checkAccess(owner);
                // optBoolean with false means a cache without the key counts as lacking the flag.
                if (ownerOnly && !((AccountState) ((I5.h0_2) repository.readonlyState.T).getValue()).cloudCache.optBoolean("ostrovCloudUnlimited", false)) {
                    throw new CancellationException("Owner permission changed");
                }
                return;
            }
        }
        throw new CancellationException("Support session changed");
    }

    public final boolean isLoading() {
        return (Boolean) loadingState.getValue();
    }

    public final Job launch(Function1 block) {
        Object outcome;
        try {
            ensureActive();
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // Any Throwable from ensureActive, not only CancellationException, makes launch return
        // null instead of starting a job, so callers must handle null.
        if (outcome instanceof Failure) {
            return null;
        }
        SessionJobBlock task = new SessionJobBlock(this, block, null);
        OwnerOperation2 owner = this.owner;
        Job job = this.viewModel.launchOperation(owner, false, task);
        ConcurrentHashMap.KeySetView jobs = this.jobs;
        Intrinsics.checkNotNullExpressionValue(jobs, "jobs");
        // The job is added to jobs before its completion callback is registered.
        jobs.add(job);
        job.invokeOnCompletion(new SessionCallback(this, 18, job));
        return job;
    }
}
