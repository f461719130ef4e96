/*
 * Drives the account screen from the view model's busyState2 route and gates owner operations
 * behind login and vault checks. AccountContent reads the current EndpointRoute and remembers an
 * ActionQueue built for it. It then shows a reload view, a reconnect view or the full content,
 * depending on whether the queue exists and is idle. clearCurrentSession empties that route, and
 * runVaultOperation hands an operation to the repository's sessions.
 */
package app.ui2;

import java.util.concurrent.CancellationException;

import g5.Unit;
import app.bot.BotRepository;
import v5.Intrinsics;
import app.chat2.AccountState;
import app.chat2.BotCard;
import app.chat2.ChatRoom;
import app.chat2.OwnerOperation2;

public abstract class AccountScreens {
    /**
     * AccountContent passes screenLambda.a(actionQueue), beside QueueCompositionLocal's entry for
     * the queue, to Q0.b_2.b once the queue is idle.
     */
    public static final Q0.W0_2 screenLambda = new Q0.W0_2(new ConstantSupplier(12));

    public static final void AccountContent(ChatViewModel vm, Q0.o_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.c0(-222171516);
        // When the bits in 6 are clear, composer.j(vm) adds 4 if true or 2 if false. The body is
        // skipped only when the low two bits then equal 2 and composer.D() is true. Example:
        // changedFlags 0 with j false gives 2, while j true gives 4 and always renders.
        if ((((changedFlags & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // With no route, the method returns early after storing a ScopeUpdater of kind 9.
            EndpointRoute endpointRoute = (EndpointRoute) vm.busyState2.getValue();
            if (endpointRoute == null) {
                Q0.q0_2 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScopeUpdater(changedFlags, 9, vm);
                    return;
                }
                return;
            }
            Object rememberedValue = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = Q0.b_2.o(composer);
                composer.l0(rememberedValue);
            }
            F5.D_2 coroutineScope = (F5.D_2) rememberedValue;
            composer.a0(5004770);
            boolean changedInstance = composer.h(endpointRoute);
            Object rememberedValue2 = composer.O();
            // The queue is rebuilt when composer.h(endpointRoute) is true or the slot equals
            // empty. Any Throwable while building the CloseHandler or ActionQueue becomes a
            // failure value and then null, so a failed build leads to the reload branch rather
            // than an exception.
            if (changedInstance || rememberedValue2 == empty) {
                Object createFailure;
                try {
                    CloseHandler closeHandler = new CloseHandler(vm, endpointRoute, 4);
                    createFailure = new ActionQueue(vm, endpointRoute, coroutineScope, closeHandler);
                } catch (Throwable th) {
                    createFailure = k4.d4_2.a(th);
                }
                if (createFailure instanceof g5.k_2) {
                    createFailure = null;
                }
                rememberedValue2 = (ActionQueue) createFailure;
                composer.l0(rememberedValue2);
            }
            ActionQueue actionQueue = (ActionQueue) rememberedValue2;
            composer.q(false);
            composer.a0(5004770);
            boolean changed = composer.j(actionQueue);
            Object rememberedValue3 = composer.O();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ComposeCallbacks(actionQueue, 5);
                composer.l0(rememberedValue3);
            }
            u5.Function1 function1 = (u5.Function1) rememberedValue3;
            composer.q(false);
            Object knownBots = BotCard.KNOWN_BOTS;
            Q0.b_2.d(endpointRoute, actionQueue, function1, composer);
            composer.a0(1241550460);
            // Reload branch: ReloadCoroutine is remembered per vm and route and passed to
            // Q0.b_2.g, and the method returns with kind 10.
            if (actionQueue == null) {
                composer.a0(-1633490746);
                boolean changedInstance2 = composer.j(vm) | composer.j(endpointRoute);
                Object rememberedValue4 = composer.O();
                if (changedInstance2 || rememberedValue4 == empty) {
                    rememberedValue4 = new ReloadCoroutine(vm, endpointRoute, null);
                    composer.l0(rememberedValue4);
                }
                u5.Function2 reload = (u5.Function2) rememberedValue4;
                composer.q(false);
                Q0.b_2.g(composer, endpointRoute, reload);
                composer.q(false);
                Q0.q0_2 endRestartGroup2 = composer.v();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new ScopeUpdater(changedFlags, 10, vm);
                    return;
                }
                return;
            }
            composer.q(false);
            composer.a0(1241552434);
            // Busy queue: the current screen name and the open chat's id, or null when no chat is
            // open, go with a ReconnectCoroutine to Q0.b_2.h, and the method returns with kind 11.
            if (!actionQueue.isIdle()) {
                String currentScreen = vm.getCurrentScreen();
                ChatRoom currentChat = vm.currentChat();
                String str = currentChat != null ? currentChat.id : null;
                composer.a0(-1633490746);
                boolean changedInstance3 = composer.j(vm) | composer.j(endpointRoute);
                Object rememberedValue5 = composer.O();
                if (changedInstance3 || rememberedValue5 == empty) {
                    rememberedValue5 = new ReconnectCoroutine(vm, endpointRoute, null);
                    composer.l0(rememberedValue5);
                }
                u5.Function2 reconnect = (u5.Function2) rememberedValue5;
                composer.q(false);
                Q0.b_2.h(endpointRoute, currentScreen, str, reconnect, composer);
                composer.q(false);
                Q0.q0_2 endRestartGroup3 = composer.v();
                if (endRestartGroup3 != null) {
                    endRestartGroup3.d = new ScopeUpdater(changedFlags, 11, vm);
                    return;
                }
                return;
            }
            composer.q(false);
            // Idle queue: composer.Y receives the route's label, and ContentLambda gets the route,
            // vm and queue.
            composer.Y(1241571788, endpointRoute.label);
            Q0.b_2.b(new Q0.o0_2[]{QueueCompositionLocal.local.a(actionQueue.queue), screenLambda.a(actionQueue)}, Y0.j_2.d(618530417, new ContentLambda(endpointRoute, vm, actionQueue), composer), composer, 56);
            composer.q(false);
        }
        // Every path, including the skipped body, ends by storing a ScopeUpdater of kind 9 to 12
        // when composer.v() is non-null. Each a0 or Y above is closed by a q(false) on every path,
        // and new branches must keep that pairing.
        Q0.q0_2 endRestartGroup4 = composer.v();
        if (endRestartGroup4 != null) {
            endRestartGroup4.d = new ScopeUpdater(changedFlags, 12, vm);
        }
    }

    public static final void clearCurrentSession(ChatViewModel viewModel, EndpointRoute route) {
        // Identity check: a caller holding an older route leaves a newer one in place.
        if (((EndpointRoute) viewModel.busyState2.getValue()) == route) {
            viewModel.busyState2.setValue(null);
        }
    }

    public static final void runVaultOperation(ChatViewModel viewModel, OwnerOperation2 operation, BotCard account) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        Intrinsics.checkNotNullParameter(operation, "operation");
        Object createFailure;
        try {
            viewModel.repository.sessions.acquire(operation);
            createFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            createFailure = k4.d4_2.a(th);
        }
        // If acquire throws, the method ends silently.
        if (createFailure instanceof g5.k_2) {
            return;
        }
        AccountState accountState = (AccountState) ((I5.h0_2) viewModel.repository.accountFlow.kind).getValue();
        // A missing account id goes to login before vault readiness is checked; if either
        // readiness flag is false, the user goes to vault.
        if (accountState.accountId == null) {
            viewModel.navigateTo("login");
            return;
        }
        if (!accountState.vaultReady || !viewModel.repository.vault.ready) {
            viewModel.navigateTo("vault");
            return;
        }
        try {
            // Leaving this block runs the operation with the vault callback.
            useVaultCallback:
            {
                // With an account, only an available, unblocked developer template under enabled
                // feature flags avoids NavigationActions. A locked one opens via openBot2, and an
                // unlocked one breaks out to VaultCallback. A null account goes straight to
                // VaultCallback.
                if (account != null) {
                    if (account.isDeveloperTemplate() && viewModel.featureFlags.isEnabled()) {
                        viewModel.featureFlags.getClass();
                        if (BotRepository.isAvailable(account) && !account.isBlocked()) {
                            if (account.locked) {
                                viewModel.openBot2(account, operation);
                                return;
                            }
                            break useVaultCallback;
                        }
                    }
                    viewModel.repository.sessions.execute(operation, new NavigationActions(viewModel, 7));
                    return;
                }
            }
            viewModel.repository.sessions.execute(operation, new VaultCallback(viewModel, operation, account, 2));
        } catch (CancellationException unused) {
        }
    }
}
