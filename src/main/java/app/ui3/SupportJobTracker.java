package app.ui3;

import app.chat.AccountState;
import app.chat.OwnerOperation;
import app.chat.SignInManager;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * The support chat of one owner operation: runs its jobs (load, clear, mute) and refuses every
 * later launch once the account or the owner rights change. Also named SupportState by some
 * callers (SupportUi.rememberSupportState builds it and hands the same object to
 * HomeRefreshCoroutine, ContentLambda, LifecycleDispatcher and the menu actions typed
 * SupportJobTracker): one class; those callers point here.
 *
 * Ported from the other version's app.ui2.SupportSession (fields updatedAt, startedAt, activeJob,
 * viewModel, owner, ownerOnly, onResult, draftState, loadingState, active, jobs; ensureActive,
 * isLoading, launch) onto this version's names: MainViewModel, SignInManager (account state and
 * database), OwnerOperation, MainViewModel.runInOperation (the other version's launchOperation).
 *
 * Callers: SupportUi (constructor, open, isStarted for the row's badge), ChatMenuAction,
 * ActionRunner3 (kinds 14, 15, 19, 20), MultiCaseLambda (kind 3: a finished job leaves [jobs]),
 * ContentLambda5 / C1.f0_2 kind 29 (dispose), LifecycleDispatcher and HomeRefreshCoroutine
 * (reload), ChatClearer.kt and FetchMutedTask.kt (Kotlin), SupportContentLambda, DispatchTask4.
 */
public final class SupportJobTracker {
    /**
     * Bumped by each mute request (FetchMutedTask calls it [getCounter]); a load started before a
     * newer mute request (SupportThreadLoader's expected id) leaves the muted flag alone.
     */
    public long updatedAt;
    /**
     * Bumped by each clear (ChatClearer); a load started before it (SupportThreadLoader's thread
     * id) does not overwrite the status.
     */
    public long startedAt;
    /** The running load (LifecycleDispatcher and HomeRefreshCoroutine cancel it before a new one). */
    public Job currentJob;
    public final MainViewModel viewModel;
    /** The owner operation the support chat runs in (the other version's `owner`). */
    public final OwnerOperation request;
    /** The owner's inbox rather than the user's own support chat (the other version's ownerOnly). */
    public final boolean requireOwner;
    /** Called with [request] when the owner opens the inbox (the other version's onResult). */
    public final u5.c_2 onResult;
    /** The support row's item (the other version's draftState): owner and visible start as requireOwner. */
    public final MutableState<SupportChatItem> pendingState;
    /** Whether support is muted (the other version's loadingState; FetchMutedTask sets it). */
    public final MutableState<Boolean> startedState;
    /** False once disposed (C1.f0_2 kind 29): every later check and launch is refused. */
    public boolean active;
    /** The jobs launched and not yet finished (cancelled together on dispose). */
    public final ConcurrentHashMap.KeySetView<Job, Boolean> jobs;

    @SuppressWarnings("unchecked")
    public SupportJobTracker(MainViewModel viewModel, OwnerOperation request, boolean requireOwner, u5.c_2 onResult) {
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        this.viewModel = viewModel;
        this.request = request;
        this.requireOwner = requireOwner;
        this.onResult = onResult;
        this.pendingState = Q0.b_2.w(new SupportChatItem(requireOwner, requireOwner, 0, 0, null, 28));
        this.startedState = Q0.b_2.w(Boolean.FALSE);
        this.active = true;
        this.jobs = ConcurrentHashMap.newKeySet();
    }

    /** [updatedAt] under the name FetchMutedTask gives it (`tracker.counter`). */
    public final long getCounter() {
        return this.updatedAt;
    }

    public final void setCounter(long value) {
        this.updatedAt = value;
    }

    /**
     * Fails by throwing CancellationException, so code inside a coroutine ends as cancelled, not
     * as crashed. Passes only while active, while the signed-in account is the operation's (its
     * lease owner), the database accepts the operation (SyncDatabase.checkOwner) and, for the
     * owner's inbox, the cloud flag "ostrovCloudUnlimited" is still set (a missing key counts as
     * false). Ported from the other version's SupportSession.ensureActive.
     */
    public final void verifySession() {
        if (this.active) {
            SignInManager account = this.viewModel.account;
            AccountState state = account.accountState.getValue();
            if (Intrinsics.areEqual(state.account, this.request.lease.owner)) {
                account.database.checkOwner(this.request);
                if (this.requireOwner && !state.cloudCache.optBoolean("ostrovCloudUnlimited", false)) {
                    throw new CancellationException("Owner permission changed");
                }
                return;
            }
        }
        throw new CancellationException("Support session changed");
    }

    /** Whether support is muted ([startedState]; the other version's isLoading). */
    public final boolean isStarted() {
        return this.startedState.getValue();
    }

    /**
     * Opens the support chat: the owner's inbox goes to [onResult] with [request], anyone else's
     * support chat is shown (handleNavigation("support"), the route RouteContent draws as the
     * support screen). A failed check, or a throw inside, is swallowed. Ported from the other
     * version's ActionRunner2 kind 4 (SupportSession's open block; there viewModel.openChat).
     */
    public final void open() {
        try {
            verifySession();
            if (this.requireOwner) {
                // With no onResult the owner's open does nothing.
                if (this.onResult != null) {
                    this.onResult.h(this.request);
                }
            } else {
                this.viewModel.handleNavigation("support");
            }
        } catch (Throwable failure) {
            // Swallowed: a refused open leaves the screen as it is.
        }
    }

    /**
     * Launches [block] (a `suspend () -> Unit`) in [request] (MainViewModel.runInOperation, not
     * reporting errors), checking the session before and after it (RunWithCallbackJob's
     * runWithCallback). Returns null instead of throwing when the session is no longer valid.
     * The job stays in [jobs] until it finishes (MultiCaseLambda kind 3). Ported from the other
     * version's SupportSession.launch.
     */
    public final Job launch(Function1 block) {
        try {
            verifySession();
        } catch (Throwable failure) {
            return null;
        }
        Job job = this.viewModel.runInOperation(this.request, false, new CheckedBlock(this, block, null));
        // Jobs can be added and completed on different threads, hence the concurrent key set.
        this.jobs.add(job);
        job.invokeOnCompletion(new MultiCaseLambda(this, 3, job));
        return job;
    }

    /**
     * ChatMenuAction kind 0. No file of any version shows this member's body, and no file builds
     * ChatMenuAction kind 0 with a tracker (the support row's menus build kinds 2, 3, 5, 6, 7 and
     * 8), so nothing reaches it: it does nothing (inferred: no caller shows more).
     */
    public final void notifySupport() {
    }

    /**
     * The block [launch] runs: verifySession, [block], verifySession again (a throw inside skips
     * the second check), as RunWithCallbackJob.kt's runWithCallback and the other version's
     * SessionJobBlock do.
     */
    static final class CheckedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        final SupportJobTracker tracker;
        final Function1 block;
        int label;

        CheckedBlock(SupportJobTracker tracker, Function1 block, Continuation completion) {
            super(2, completion);
            this.tracker = tracker;
            this.block = block;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new CheckedBlock(this.tracker, this.block, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((CheckedBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.tracker.verifySession();
                    this.label = 1;
                    if (this.block.invoke(this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.tracker.verifySession();
            return Unit.INSTANCE;
        }
    }
}
