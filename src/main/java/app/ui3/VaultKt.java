/*
 * Hosts the screen for the route held in the view model's pendingRoomKey. VaultScreen remembers a
 * coroutine scope and, per route, a controller built from the view model, route and scope; then it
 * takes one of three paths: with no controller it passes a remembered effect block along with the
 * route, with a controller that is no longer alive it passes another block with the route, section
 * and room, and otherwise it provides the controller and its scope to the route content.
 * clearRoute drops the route, and submitOperation queues an owner operation and then sends it to
 * login, the vault, a bot or a navigation action.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import Y0.ComposableLambdaKt;
import app.bots.BotRepository;
import app.chat.AccountState;
import app.chat.BotCard;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

public abstract class VaultKt {
    /**
     * Composition local that VaultScreen sets to the live controller, so content below can read
     * it; its default comes from DefaultValueProvider(21).
     */
    public static final StaticProvidableCompositionLocal factory = new StaticProvidableCompositionLocal(new DefaultValueProvider(21));

    public static final void VaultScreen(MainViewModel vm, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.startRestartGroup(-222171516);
        // Example: with $changed 0 and vm unchanged, changedInstance gives 2 and 2 & 3 is 2, so
        // the body is skipped while the composer allows it; a changed vm gives 4, 4 & 3 is 0, and
        // the body runs.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(vm) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            OperationRoute route = (OperationRoute) vm.pendingRoomKey.getValue();
            // With no route the screen emits nothing and only registers its restart through
            // ViewModelRecomposer variant 5, which is how it is composed again later.
            if (route == null) {
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ViewModelRecomposer($changed, 5, vm));
                    return;
                }
                return;
            }
            Object it = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is created only on first composition and then reused across
            // recompositions.
            if (it == empty) {
                it = Q0.b_2.p($composer);
                $composer.updateRememberedValue(it);
            }
            CoroutineScope scope = (CoroutineScope) it;
            $composer.startReplaceGroup(5004770);
            boolean invalid = $composer.changed(route);
            Object it2 = $composer.rememberedValue();
            // The controller is rebuilt whenever the route changes, and the new remembered value
            // replaces the old controller.
            if (invalid || it2 == empty) {
                // A controller that fails to construct is remembered as null
                Object value;
                try {
                    value = new DevScreenController(vm, route, scope, new SourceDeveloperCloser(vm, route, 4));
                } catch (Throwable e) {
                    value = ResultKt.createFailure(e);
                }
                it2 = (DevScreenController) (value instanceof Failure ? null : value);
                $composer.updateRememberedValue(it2);
            }
            DevScreenController controller = (DevScreenController) it2;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(5004770);
            boolean invalid2 = $composer.changedInstance(controller);
            Object it3 = $composer.rememberedValue();
            if (invalid2 || it3 == empty) {
                // The effect callback is rebuilt for each new controller instance, null included,
                // so the disposable effect below works with the current controller.
                it3 = new ViewCallbacks(controller, 5);
                $composer.updateRememberedValue(it3);
            }
            Function1 effect = (Function1) it3;
            $composer.endReplaceGroup();
            // Keyed on route and controller, so the effect is disposed and started again when
            // either changes.
            EffectsKt.DisposableEffect(route, controller, effect, $composer, 0);
            $composer.startReplaceGroup(1241550460);
            // Each early return closes its replace groups before ending the restart group, since
            // the composer needs groups ended in the order they were started.
            if (controller == null) {
                $composer.startReplaceGroup(-1633490746);
                boolean invalid3 = $composer.changedInstance(vm) | $composer.changedInstance(route);
                Object it4 = $composer.rememberedValue();
                if (invalid3 || it4 == empty) {
                    it4 = new PollVoteEffect(vm, route, null);
                    $composer.updateRememberedValue(it4);
                }
                Function2 block = (Function2) it4;
                $composer.endReplaceGroup();
                Q0.b_2.g($composer, route, block);
                $composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.updateScope(new ViewModelRecomposer($changed, 6, vm));
                }
                return;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1241552434);
            // isAlive is read on each composition, not remembered, so this branch is taken as soon
            // as a recomposition sees the controller stopped.
            if (!controller.isAlive()) {
                String currentSection = vm.getCurrentSection();
                ChatRoom currentRoom = vm.getCurrentRoom();
                String roomId = currentRoom != null ? currentRoom.id : null;
                $composer.startReplaceGroup(-1633490746);
                boolean invalid4 = $composer.changedInstance(vm) | $composer.changedInstance(route);
                Object it5 = $composer.rememberedValue();
                if (invalid4 || it5 == empty) {
                    it5 = new RoomJoinCoroutine(vm, route, null);
                    $composer.updateRememberedValue(it5);
                }
                Function2 block2 = (Function2) it5;
                $composer.endReplaceGroup();
                Q0.b_2.h(route, currentSection, roomId, block2, $composer);
                $composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup3 = $composer.endRestartGroup();
                if (endRestartGroup3 != null) {
                    endRestartGroup3.updateScope(new ViewModelRecomposer($changed, 7, vm));
                }
                return;
            }
            $composer.endReplaceGroup();
            // The movable group is keyed by the route's label, so content for different routes
            // keeps separate state.
            $composer.startMovableGroup(1241571788, route.label);
            // The content sees the controller's scope through LocalScreenHost and the controller
            // itself through factory.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ScreenHostKt.LocalScreenHost.provides(controller.scope), factory.provides(controller)}, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(618530417, new VaultRouteContent(route, vm, controller), $composer), $composer, 56);
            $composer.endReplaceGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup4 = $composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            endRestartGroup4.updateScope(new ViewModelRecomposer($changed, 8, vm));
        }
    }

    public static final void clearRoute(MainViewModel vm, OperationRoute route) {
        // Compared by reference, so a route that is equal but a different object is not cleared.
        if ((OperationRoute) vm.pendingRoomKey.getValue() == route) {
            vm.pendingRoomKey.setValue(null);
        }
    }

    /**
     * PollVoteEffect's body, VaultScreen's effect when the route's controller
     * could not be built (remembered null). Such a route can never be shown, so opening it ends it:
     * it is dropped through clearRoute, the one route-dropping path (SourceDeveloperCloser's), and
     * the screen returns to where the route was opened from (its section and room, which it keeps).
     * Inferred from the caller and that neighbour; no file shows the body.
     */
    public static final void openRoute(MainViewModel vm, OperationRoute route) {
        clearRoute(vm, route);
    }

    /**
     * RoomJoinCoroutine's body, VaultScreen's effect when the route's controller
     * is no longer alive; it is keyed on the route, the section and the room, so it runs again
     * whenever the user moves elsewhere. A dead controller's route is left: it is dropped through
     * clearRoute (by reference, so a newer route set meanwhile stays). Inferred as openRoute.
     */
    public static final void joinRoom(MainViewModel vm, OperationRoute route) {
        clearRoute(vm, route);
    }

    /**
     * Nothing happens after a failed enqueue: the exception is kept as a result value and the
     * method returns without navigating.
     */
    public static final void submitOperation(MainViewModel vm, OwnerOperation operation, BotCard bot) {
        Intrinsics.checkNotNullParameter(vm, "<this>");
        Intrinsics.checkNotNullParameter(operation, "operation");
        Object value;
        try {
            vm.account.operations.enqueue(operation);
            value = Unit.INSTANCE;
        } catch (Throwable e) {
            value = ResultKt.createFailure(e);
        }
        if (!(value instanceof Failure)) {
            // Checks run in order: no account goes to login first, then a vault that is not ready
            // or not unlocked goes to the vault screen.
            AccountState st = (AccountState) ((StateFlow) vm.account.accountState).getValue();
            if (st.account == null) {
                vm.handleNavigation("login");
                return;
            }
            if (!st.vaultReady || !vm.account.vault.unlocked) {
                vm.handleNavigation("vault");
                return;
            }
            // Only CancellationException from these calls is absorbed; any other exception reaches
            // the caller.
            try {
                eligible: {
                    // Worked cases: a null bot skips this block and launches BotLaunchAction with
                    // null; a bot that is a developer template with bots enabled, accessible and
                    // not blocked breaks out to the same launch if unlocked or opens directly if
                    // locked; any other bot runs NavigateAction variant 24 under the lease.
                    if (bot != null) {
                        if (bot.isDeveloperTemplate() && vm.getBotRepo().isBotsEnabled()) {
                            if (BotRepository.isAccessible(bot) && !bot.isBlocked()) {
                                if (bot.locked) {
                                    vm.openBotDirect(bot, operation);
                                    return;
                                }
                                break eligible;
                            }
                        }
                        vm.account.operations.runWithLease(operation, new NavigateAction(vm, 24));
                        return;
                    }
                }
                vm.account.operations.runWithLease(operation, new BotLaunchAction(vm, operation, bot, 2));
            } catch (CancellationException e) {
                // a cancelled submission is ignored
            }
        }
    }

    /**
     * The name RecomposeUpdater3 (variants 5 and up) restarts this holder's
     * screen by. VaultScreen is the holder's one composable taking (vm, composer, changed) (as
     * ViewModelRecomposer restarts it); the callers' name is that of the controller's local above.
     */
    public static final void factory(MainViewModel vm, Composer $composer, int $changed) {
        VaultScreen(vm, $composer, $changed);
    }
}
