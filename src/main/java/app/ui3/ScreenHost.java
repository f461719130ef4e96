/*
 * Connects screens to a PollSession carried through the LocalHost composition local.
 * ViewModelContent reuses a session that is already provided. Otherwise, for a signed-in account,
 * it derives an OwnerOperation, builds a session for the current owner, chat and bot, and provides
 * it to the content while the session is active. ProvideHostContent launches a caller's block as
 * an effect keyed on the current session and the caller's keys, and rememberHostScope returns a
 * coroutine scope bound to the session's job and operation. ProvideHostContent and
 * ViewModelContent open restart groups and, at each exit, register a restart lambda that replays
 * the same arguments.
 */
package app.ui3;

import kotlin.jvm.internal.SpreadBuilder;
import app.compose.ComposeUtils;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import app.chat.AccountState;
import app.chat.BotCard;
import app.chat.ChatRoom;
import app.chat.OperationScope;
import app.chat.OperationTracker;
import app.chat.OwnerOperation;
import app.dispatch.CallbackHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdaFactory;
import kotlin.Result.Failure;
import kotlin.Triple;
import app.state.JsonBuilder;
import app.util.LocalProvider;
import app.util.ResultWrapper;
import java.util.ArrayList;

public abstract class ScreenHost {
    /**
     * The local is static, and its default comes from the factory built below. The readers of the
     * local here treat a null session as no host provided.
     */
    public static final StaticProvidableCompositionLocal LocalHost;

    static {
        InitialStateProvider defaultFactory = new InitialStateProvider(8);
        LocalHost = new StaticProvidableCompositionLocal(defaultFactory);
    }

    public static final void ProvideHostContent(Object[] keys, Function2 block, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(block, "block");
        composer.startRestartGroup(-509262271);
        // A changed block sets bit 5 (32), and an unchanged block sets bit 4 (16).
        int dirty = (composer.changedInstance(block) ? 32 : 16) | changed;
        // The movable group, keyed by the key count, wraps the key comparison; endReplaceGroup
        // closes it. Any key that changed, or a changed count, sets bit 2.
        composer.startMovableGroup(225230897, keys.length);
        int keysDirty = dirty | (composer.changed(keys.length) ? 4 : 0);
        for (Object key : keys) {
            keysDirty |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.endReplaceGroup();
        // If no key bit is set, bit 1 (2) is added to mean "keys unchanged". With both unchanged,
        // 16 becomes 18 and the body is skipped. A changed block gives 32 | 2 = 34, and 34 & 0x13
        // = 2, so the body runs.
        if ((((keysDirty & 0xe) == 0 ? keysDirty | 2 : keysDirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PollSession activeHost = (PollSession) composer.consume(ScreenHost.LocalHost);
            // The effect restarts when either the active host or any of the caller's keys change.
            SpreadBuilder spread = new SpreadBuilder(2);
            spread.add(activeHost);
            spread.addSpread(keys);
            Object[] effectKeys = spread.toArray(new Object[spread.size()]);
            composer.startReplaceGroup(-1633490746);
            boolean invalid = composer.changed(activeHost) | composer.changedInstance(block);
            Object value = composer.rememberedValue();
            if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The runner is rebuilt when the session or the block instance changes, so the
                // effect always runs the latest block against the latest session.
                value = new ScopedRunner(activeHost, block, null);
                composer.updateRememberedValue(value);
            }
            Function2 runner = (Function2) value;
            composer.endReplaceGroup();
            // The effect restarts whenever any entry of effectKeys changes, including the session
            // placed first in the array.
            ComposeUtils.launchedEffect(effectKeys, runner, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the original keys, block and flags so the runtime can
            // recompose this call on its own.
            scope.updateScope(new ArgsRestartLambda(keys, block, changed, 8));
        }
    }

    public static final void ViewModelContent(MainViewModel vm, Function2 content, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-239312105);
        int dirty;
        // When the caller has not fixed the bits for vm, vm sets 4 if changed and 2 if not;
        // content likewise sets 32 or 16. The body is skipped only when the masked result is 18,
        // meaning both are unchanged and no force is set.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StaticProvidableCompositionLocal local = ScreenHost.LocalHost;
            PollSession host = (PollSession) composer.consume(local);
            composer.startReplaceGroup(1949305680);
            // If a session is already provided higher up, it is reused rather than nested, and the
            // content runs only while that session is active.
            if (host != null) {
                if (host.isActive()) {
                    // Shifting right by 3 moves content's flag bits into the first slot of its own
                    // flag word. For example, 16 becomes 2, meaning unchanged.
                    content.invoke(composer, dirty >> 3 & 0xe);
                }
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ViewModelContentRestart(vm, content, changed, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            app.chat.SignInManager store = vm.account;
            String accountId = ((AccountState) LocalProvider.collectAsState(store.accountState, composer).getValue()).account;
            composer.startReplaceGroup(1949310584);
            // With no signed-in account, the content runs directly with no session provided.
            if (accountId == null) {
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ViewModelContentRestart(vm, content, changed, 1));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            Object scopeValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // This scope is remembered on first composition and reused after that; it backs the
            // session built below.
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope hostScope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(1849434622);
            Object pageValue = composer.rememberedValue();
            // The page counter starts at 0. It is read into the operation keys below and handed to
            // the session through the counter action.
            IntState pageIndex = (IntState) (pageValue == empty ? JsonBuilder.rememberIntState(0, composer) : pageValue);
            composer.endReplaceGroup();
            androidx.compose.runtime.State revisionState = LocalProvider.collectAsState(OperationTracker.revision, composer);
            int page = pageIndex.getIntValue();
            long revision = ((Number) revisionState.getValue()).longValue();
            composer.startReplaceGroup(-1224400529);
            // The operation is looked up again whenever the view model, account, page or tracker
            // revision changes. A new revision therefore refreshes it even on the same page.
            boolean invalid = composer.changed(vm) | composer.changed(accountId) | composer.changed(page) | composer.changed(revision);
            Object operationValue = composer.rememberedValue();
            Object none = null;
            if (invalid || operationValue == empty) {
                Object result;
                try {
                    // Any throwable from the lookup is turned into a failure value, which becomes
                    // null. The screen then shows nothing, rather than the exception reaching
                    // composition.
                    result = store.operationFor(accountId);
                } catch (Throwable e) {
                    result = ResultWrapper.failure(e);
                }
                operationValue = (OwnerOperation) (result instanceof Failure ? null : result);
                composer.updateRememberedValue(operationValue);
            }
            OwnerOperation operation = (OwnerOperation) operationValue;
            composer.endReplaceGroup();
            // Without an operation, the content is not composed at all on this pass; only the
            // restart lambda is registered.
            if (operation == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ViewModelContentRestart(vm, content, changed, 2));
                }
                return;
            }
            ChatRoom chat;
            BotCard bot;
            // The owner key combines the current owner with the chat and bot ids. A missing chat
            // or bot puts null in its place, and any change here rebuilds the session.
            Triple owner = new Triple(vm.currentOwner(), (chat = vm.currentChat()) != null ? chat.id : null,
                    (bot = vm.getCurrentBot()) != null ? bot.id : null);
            composer.startReplaceGroup(-1746271574);
            boolean sessionInvalid = composer.changed(vm) | composer.changed(operation) | composer.changed(owner);
            Object sessionValue = composer.rememberedValue();
            if (sessionInvalid || sessionValue == empty) {
                Object created;
                try {
                    // Building the session can throw. As with the operation, a failure is stored
                    // as null and the content is left out.
                    created = new PollSession(vm, hostScope, operation, new CounterAction2(pageIndex, 12));
                } catch (Throwable e) {
                    created = ResultWrapper.failure(e);
                }
                sessionValue = (PollSession) (!(created instanceof Failure) ? created : none);
                composer.updateRememberedValue(sessionValue);
            }
            PollSession session = (PollSession) sessionValue;
            composer.endReplaceGroup();
            if (session == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ViewModelContentRestart(vm, content, changed, 3));
                }
                return;
            }
            composer.startReplaceGroup(5004770);
            boolean sessionChanged = composer.changed(session);
            Object effectValue = composer.rememberedValue();
            if (sessionChanged || effectValue == empty) {
                // The effect object is rebuilt for each new session. disposableEffect then runs it
                // keyed on that session, so its disposal follows session replacement.
                effectValue = new StoreEffectScope(session, 0);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.endReplaceGroup();
            ComposeUtils.disposableEffect(session, effect, composer);
            if (session.isActive()) {
                // The movable group is keyed on the operation and owner together, so a new pair
                // starts fresh content state rather than reusing the old subtree.
                composer.startMovableGroup(1949329970, composer.joinKey(operation, owner));
                // The session is provided through LocalHost, so nested calls reach the reuse
                // branch above and rememberHostScope can find it.
                ComposeUtils.provideLocal(local.provides(session), ComposableLambdaFactory.composableLambda(-1655689955, new ComposeLambda2(session, 13, content), composer), composer, 56);
                composer.endReplaceGroup();
            }
        }
        // This is the normal exit. The earlier exits register restart lambdas 0 to 3, and this one
        // uses 4.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelContentRestart(vm, content, changed, 4));
        }
    }

    public static final CoroutineScope rememberHostScope(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1974285015);
        Object scopeValue = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The base scope is created once per call site and kept in the slot table.
        if (scopeValue == empty) {
            scopeValue = ComposeUtils.createScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        PollSession activeHost = (PollSession) composer.consume(ScreenHost.LocalHost);
        // With no session provided, the plain remembered scope is returned and nothing is tied to
        // a session.
        if (activeHost == null) {
            composer.endReplaceGroup();
            return scope;
        }
        composer.startReplaceGroup(-1633490746);
        boolean driverInvalid = composer.changed(activeHost) | composer.changed(scope);
        Object driverValue = composer.rememberedValue();
        if (driverInvalid || driverValue == empty) {
            // The new job's parent is the Job taken from the session parent's context. Cancelling
            // that parent therefore also cancels the coroutines launched through this scope.
            Job parentJob = (Job) activeHost.parent.getCoroutineContext().get(Job.Key);
            driverValue = new JobImpl(parentJob);
            composer.updateRememberedValue(driverValue);
        }
        CompletableJob driver = (CompletableJob) driverValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1746271574);
        boolean scopeInvalid = composer.changed(activeHost) | composer.changed(scope) | composer.changed(driver);
        Object hostScopeValue = composer.rememberedValue();
        if (scopeInvalid || hostScopeValue == empty) {
            // Adding the driver replaces the base scope's Job in the context, because context
            // elements are keyed and only one Job can be present. The operation's context element
            // from OperationScope.enter is then added on top.
            CoroutineContext context = scope.getCoroutineContext().plus(driver);
            ThreadLocal current = OperationScope.operations;
            hostScopeValue = CoroutineLauncher.scopeOf(context.plus(OperationScope.enter(activeHost.operation)));
            composer.updateRememberedValue(hostScopeValue);
        }
        CoroutineScope hostScope = (CoroutineScope) hostScopeValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean driverChanged = composer.changedInstance(driver);
        Object disposeValue = composer.rememberedValue();
        if (driverChanged || disposeValue == empty) {
            // The dispose callback is rebuilt whenever the driver instance changes.
            // disposableEffect runs it keyed on that driver, so each replaced driver gets its own
            // disposal.
            disposeValue = new CallbackHandler(26, driver);
            composer.updateRememberedValue(disposeValue);
        }
        Function1 onDispose = (Function1) disposeValue;
        composer.endReplaceGroup();
        ComposeUtils.disposableEffect(driver, onDispose, composer);
        composer.endReplaceGroup();
        return hostScope;
    }

    /**
     * ViewModelContent for a caller that holds the composer as the Composer the app's Java blocks receive
     * (a Q0.o_2 wrapper): FlaggedContentLambda, ViewModelContent's first-commit restart block (kinds 0-3, the twin of
     * the later-written ViewModelContentRestart). The wrapper is unwrapped to the runtime's composer, as ChatHostBridge
     * does for the Kotlin callers.
     */
    public static final void ViewModelContent(MainViewModel vm, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // All arguments are forwarded unchanged to the bridge.
        ChatHostBridge.viewModelContent(vm, content, composer, changed);
    }
}
