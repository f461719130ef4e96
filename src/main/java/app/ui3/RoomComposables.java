/*
 * Compose functions that link a chat room's state to the UI. loadRoomPage resolves the
 * OwnerOperation for the signed-in account. rememberRoomState builds and keeps a
 * ChatRoomController for that operation and room, then starts item syncing and a room effect.
 * vanishingBox draws one item with ring and layer drawing driven by the controller's vanish
 * visuals, and it finds that controller through roomStateLocal rather than a parameter. Each
 * function keeps its objects in remembered slots and rebuilds an object only when a key it checks
 * has changed or its slot still holds Composer.Empty.
 */
package app.ui3;

import app.chat.AccountState;
import app.chat.SignInManager;
import app.chat.ChatActions;
import kotlinx.coroutines.Job;
import app.chat.OperationTracker;
import app.chat.OwnerOperation;
import java.util.List;
import java.util.Set;

public abstract class RoomComposables {
    public static final androidx.compose.runtime.ProvidableCompositionLocal roomStateLocal;

    static {
        // DefaultValueProvider(27) supplies the value used when no provider sets roomStateLocal;
        // vanishingBox handles that value being null.
        DefaultValueProvider localDefaults = new DefaultValueProvider(27);
        roomStateLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(localDefaults);
    }

    /**
     * Emits two nested layout nodes. The outer node carries the caller's modifier with ring
     * drawing and a FractionMeasurePolicy, the inner one is a top-start box drawn through the
     * remembered graphics layer, and content is emitted inside the inner node. id selects the
     * item's VanishVisual and vanishing flag in the controller.
     */
    public static final void vanishingBox(String id, androidx.compose.ui.Modifier modifier, Y0.d_2 content, Q0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        composer.c0(-1303472994);
        // The id bits are 4 when composer.h reports a change and 2 otherwise; modifier uses 32 and
        // 16. Content is never compared here, so its bits come only from changed.
        int dirty = changed | (composer.h(id) ? 4 : 2) | (composer.h(modifier) ? 32 : 16);
        // Composition is skipped only when bit 1 is clear, id and modifier report 2 and 16, and
        // changed already carries 128 for content. For example, changed = 128 with both unchanged
        // gives dirty = 146, and 146 & 147 = 146, so U runs when composer.D() is true.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            ChatRoomController chatRoomController = (ChatRoomController) composer.l(RoomComposables.roomStateLocal);
            androidx.compose.ui.graphics.layer.GraphicsLayer layer = androidx.compose.ui.graphics.GraphicsLayerScopeKt.rememberGraphicsLayer(composer, 0);
            float density = ((androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity();
            androidx.compose.runtime.snapshots.SnapshotStateMap visuals;
            VanishVisual vanishVisual;
            // A null controller or a null vanishVisuals map both give no visual, and with no
            // controller vanishing is false, so the box renders without any vanish state.
            if (chatRoomController != null && (visuals = chatRoomController.vanishVisuals) != null) {
                vanishVisual = (VanishVisual) visuals.get(id);
            } else {
                vanishVisual = null;
            }
            boolean vanishing = chatRoomController != null && chatRoomController.isVanishing(id);
            Long startKey = vanishVisual != null ? Long.valueOf(vanishVisual.startNanos) : null;
            composer.a0(-1633490746);
            int idFlags = dirty & 14;
            boolean idChanged = idFlags == 4;
            // Keying on startNanos means each new vanish run, like a new id, replaces the
            // Animatable with a fresh one made from 0.0F; with no visual the key is null.
            boolean animatableInvalid = composer.h(startKey) | idChanged;
            Object rememberedAnimatable = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (animatableInvalid || rememberedAnimatable == empty) {
                rememberedAnimatable = n0.e_2.a(0.0F);
                composer.l0(rememberedAnimatable);
            }
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) rememberedAnimatable;
            composer.q(false);
            // These four keys are the same values that trimInvalid compares, so trimEffect is
            // registered with exactly the inputs that can rebuild it.
            Object[] trimKeys = {chatRoomController, id, layer, density};
            composer.a0(-1224400529);
            boolean trimInvalid = composer.h(chatRoomController) | idFlags == 4 | composer.j(layer) | composer.e(density);
            Object rememberedTrim = composer.O();
            if (trimInvalid || rememberedTrim == empty) {
                TrimOverlayHandler trimOverlayHandler = new TrimOverlayHandler(chatRoomController, id, layer, density, 3);
                composer.l0(trimOverlayHandler);
                rememberedTrim = trimOverlayHandler;
            }
            u5.c_2 trimEffect = (u5.c_2) rememberedTrim;
            composer.q(false);
            Q0.b_2.f(trimKeys, trimEffect, composer);
            Long progressKey = vanishVisual != null ? Long.valueOf(vanishVisual.startNanos) : null;
            composer.a0(-1633490746);
            // ProgressAnimation gets a null continuation and is then registered under progressKey,
            // which is the visual's startNanos or null when there is no visual.
            boolean progressInvalid = composer.j(vanishVisual) | composer.j(animatable);
            Object rememberedProgress = composer.O();
            if (progressInvalid || rememberedProgress == empty) {
                rememberedProgress = new ProgressAnimation(vanishVisual, animatable, null);
                composer.l0(rememberedProgress);
            }
            u5.e_2 progressEffect = (u5.e_2) rememberedProgress;
            composer.q(false);
            Q0.b_2.g(composer, progressKey, progressEffect);
            composer.a0(-1224400529);
            // The ring drawer depends on the vanishing flag and density as well as the visual,
            // layer and animatable, so a change to any of them rebuilds it.
            boolean ringInvalid = composer.j(vanishVisual) | composer.i(vanishing) | composer.j(layer) | composer.j(animatable) | composer.e(density);
            Object rememberedRing = composer.O();
            if (ringInvalid || rememberedRing == empty) {
                RingProgressModifier ringProgressModifier = new RingProgressModifier(vanishVisual, vanishing, layer, animatable, density);
                composer.l0(ringProgressModifier);
                rememberedRing = ringProgressModifier;
            }
            u5.c_2 ringDraw = (u5.c_2) rememberedRing;
            composer.q(false);
            // Ring drawing wraps the caller's modifier, so it applies to the outer node as a whole
            // and not only to content.
            androidx.compose.ui.Modifier ringModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, ringDraw);
            composer.a0(-1224400529);
            // The measure policy is rebuilt on the same inputs as the ring drawer, except density.
            boolean policyInvalid = composer.j(vanishVisual) | composer.j(animatable) | composer.i(vanishing) | composer.j(layer);
            Object rememberedPolicy = composer.O();
            if (policyInvalid || rememberedPolicy == empty) {
                rememberedPolicy = new FractionMeasurePolicy(vanishVisual, animatable, vanishing, layer);
                composer.l0(rememberedPolicy);
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) rememberedPolicy;
            composer.q(false);
            // The outer node receives, in order, the remembered measure policy, the current
            // composition locals, the compound hash, and the modifier with ring drawing. The hash
            // is written only when composer.O is set or the stored value differs from
            // compoundHash.
            int compoundHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materializedModifier = c1.a_2.c(composer, ringModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            // nodeFactory is passed to m only when composer.O is set; otherwise o0 runs instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundHash)) {
                W.S_2.v(compoundHash, composer, compoundHash, setCompoundHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, materializedModifier, setModifier);
            c1.o_2 modifierCompanion = c1.o_2.T;
            composer.a0(5004770);
            boolean layerChanged = composer.j(layer);
            Object rememberedDrawer = composer.O();
            if (layerChanged || rememberedDrawer == empty) {
                // ContentDrawer is keyed on the layer alone, so it survives any change to the
                // visual or progress.
                rememberedDrawer = new ContentDrawer(layer, 0);
                composer.l0(rememberedDrawer);
            }
            u5.c_2 contentDraw = (u5.c_2) rememberedDrawer;
            composer.q(false);
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifierCompanion, contentDraw);
            // The inner node uses a policy built from TopStart alignment and false, and it repeats
            // the same setter sequence as the outer node.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int innerCompoundHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.n();
            androidx.compose.ui.Modifier innerMaterializedModifier = c1.a_2.c(composer, innerModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxMeasurePolicy, setMeasurePolicy);
            Q0.b_2.G(composer, innerLocalMap, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), innerCompoundHash)) {
                W.S_2.v(innerCompoundHash, composer, innerCompoundHash, setCompoundHash);
            }
            Q0.b_2.G(composer, innerMaterializedModifier, setModifier);
            // content is called with a constant 6 instead of bits taken from dirty.
            content.g(composer, 6);
            // These two q(true) calls pair with the two e0 calls above, inner node first.
            composer.q(true);
            composer.q(true);
        }
        // In either branch, when v returns a scope it stores a ChatActions in field d, built from
        // the original changed, tag 23 and all three arguments.
        Q0.q0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ChatActions(changed, 23, id, modifier, content);
        }
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getRoomStateLocal() {
        return roomStateLocal;
    }

    /**
     * Returns null when no account is active or session throws. The result is rebuilt when the
     * account id, vm, the counter value or OperationTracker.revision changes, so a revision bump
     * forces a fresh session lookup.
     */
    public static final OwnerOperation loadRoomPage(MainViewModel vm, Q0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.a0(1542321933);
        SignInManager accountStateHolder = vm.account;
        // Account state and revision are both read as State, so a change to either one reaches
        // this function through a new composition.
        androidx.compose.runtime.State accountState = app.util.D5_2.b(accountStateHolder.state, composer);
        Object rememberedScope = composer.O();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The coroutine scope is created only when the slot is empty and has no keys, so it stays
        // the same instance for the whole time this call stays in the composition.
        if (rememberedScope == empty) {
            rememberedScope = Q0.b_2.p(composer);
            composer.l0(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        composer.a0(1849434622);
        Object rememberedCounter = composer.O();
        androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) (rememberedCounter == empty ? n0.M_2.i(0, composer) : rememberedCounter);
        composer.q(false);
        androidx.compose.runtime.State revision = app.util.D5_2.b(OperationTracker.revision, composer);
        String activeId = ((AccountState) accountState.getValue()).account;
        int count = counter.getIntValue();
        long revisionValue = ((Number) revision.getValue()).longValue();
        composer.a0(-1224400529);
        boolean vmChanged = composer.h(vm);
        boolean operationInvalid = composer.h(activeId) | vmChanged | composer.f(count) | composer.g(revisionValue);
        Object rememberedOperation = composer.O();
        if (operationInvalid || rememberedOperation == empty) {
            // A null account id stores null in the slot, and later compositions with the same keys
            // keep that null without calling session again.
            String currentId = ((AccountState) accountState.getValue()).account;
            rememberedOperation = null;
            if (currentId != null) {
                Object result;
                try {
                    result = accountStateHolder.session(currentId);
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                // session failures, thrown or returned as Result.Failure, both leave
                // rememberedOperation as null.
                if (!(result instanceof kotlin.Result.Failure)) {
                    rememberedOperation = result;
                }
                rememberedOperation = (OwnerOperation) rememberedOperation;
            }
            composer.l0(rememberedOperation);
        }
        OwnerOperation ownerOperation = (OwnerOperation) rememberedOperation;
        composer.q(false);
        composer.a0(-1224400529);
        boolean effectInvalid = composer.h(ownerOperation) | composer.j(coroutineScope) | composer.j(vm);
        Object rememberedEffect = composer.O();
        if (effectInvalid || rememberedEffect == empty) {
            // The counter goes to the effect handler along with the operation, scope and vm;
            // because counter is also one of the operation keys, any change to its value makes a
            // later composition call session again.
            DisposableEffectHandler disposableEffectHandler = new DisposableEffectHandler(ownerOperation, coroutineScope, vm, counter, 1);
            composer.l0(disposableEffectHandler);
            rememberedEffect = disposableEffectHandler;
        }
        u5.c_2 effect = (u5.c_2) rememberedEffect;
        composer.q(false);
        // The effect is keyed on vm and ownerOperation, so switching accounts replaces it.
        Q0.b_2.d(vm, ownerOperation, effect, composer);
        composer.q(false);
        return ownerOperation;
    }

    /**
     * rootOperation is dereferenced without a null check, so callers must pass a non-null one. The
     * controller is rebuilt when vm, rootOperation or room changes, and the sync job and room
     * effect are keyed on that controller.
     */
    public static final ChatRoomController rememberRoomState(MainViewModel vm, OwnerOperation rootOperation, String room, List source, Set hidden, Q0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(room, "room");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hidden, "hidden");
        composer.a0(-821131495);
        Object rememberedScope = composer.O();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (rememberedScope == empty) {
            rememberedScope = Q0.b_2.p(composer);
            composer.l0(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        // lease is read on every composition, but its owner is used only when a new controller is
        // built.
        app.chat.DurableSyncLease job = rootOperation.lease;
        composer.a0(-1746271574);
        boolean vmChanged = composer.h(vm);
        // Bits 16 to 64 of changed describe rootOperation. After the XOR, only values above 32
        // fall back to composer.h. For example, 0 gives 48, so composer.h decides; 32 gives 16,
        // but (changed & 48) == 32 makes it true; 16 and 48 give false with no comparison. room
        // follows the same test with 896, 384 and 256.
        int operationFlags = changed & 112 ^ 48;
        boolean controllerInvalid = vmChanged | (operationFlags > 32 && composer.h(rootOperation) || (changed & 48) == 32)
                | ((changed & 896 ^ 384) > 256 && composer.h(room) || (changed & 384) == 256);
        Object rememberedController = composer.O();
        if (controllerInvalid || rememberedController == empty) {
            // PinCallback and ActionTask8 both capture rootOperation, vm and room, so they stay in
            // step with the controller that holds them.
            PinCallback pinCallback = new PinCallback(1, room, rootOperation, vm);
            String jobId = job.owner;
            ActionTask8 actionTask = new ActionTask8((Object) rootOperation, (Object) vm, (Object) jobId, (Object) room, 12);
            ChatRoomController chatRoomController = new ChatRoomController(rootOperation, coroutineScope, pinCallback, actionTask);
            composer.l0(chatRoomController);
            rememberedController = chatRoomController;
        }
        Object[] syncKeys = new Object[5];
        ChatRoomController chatRoomController2 = (ChatRoomController) rememberedController;
        syncKeys[0] = chatRoomController2;
        syncKeys[1] = source;
        syncKeys[2] = hidden;
        composer.q(false);
        // full is true only when LocalSecondary equals the string "full".
        boolean full = kotlin.jvm.internal.Intrinsics.areEqual(composer.l(AppThemeKt.LocalSecondary), "full");
        // ready is read on every composition and is one of the sync keys, so a change in readiness
        // restarts the sync job with the new value.
        boolean ready = chatRoomController2.isReady();
        syncKeys[3] = full;
        syncKeys[4] = ready;
        composer.a0(-1224400529);
        boolean syncInvalid = composer.i(ready) | composer.h(chatRoomController2) | composer.j(source) | composer.j(hidden) | composer.i(full);
        Object rememberedSync = composer.O();
        if (syncInvalid || rememberedSync == empty) {
            // The five values checked in syncInvalid are the same five placed in syncKeys, so the
            // job is rebuilt and restarted together.
            ItemSyncJob itemSyncJob = new ItemSyncJob(ready, chatRoomController2, source, hidden, full, null);
            composer.l0(itemSyncJob);
            rememberedSync = itemSyncJob;
        }
        u5.e_2 syncEffect = (u5.e_2) rememberedSync;
        composer.q(false);
        Q0.b_2.j(syncKeys, syncEffect, composer);
        composer.a0(-1224400529);
        // This is the same rootOperation bit test as in controllerInvalid, repeated for this slot.
        boolean operationChanged = operationFlags > 32 && composer.h(rootOperation) || (changed & 48) == 32;
        boolean effectInvalid = composer.j(coroutineScope) | operationChanged | composer.j(vm) | composer.h(chatRoomController2);
        Object rememberedEffect = composer.O();
        if (effectInvalid || rememberedEffect == empty) {
            UiActionLambda uiActionLambda = new UiActionLambda(rootOperation, chatRoomController2, coroutineScope, vm, 19);
            composer.l0(uiActionLambda);
            rememberedEffect = uiActionLambda;
        }
        u5.c_2 effect = (u5.c_2) rememberedEffect;
        composer.q(false);
        // The UiActionLambda effect is keyed on the controller and rootOperation, so a rebuilt
        // controller also replaces this effect.
        Q0.b_2.d(chatRoomController2, rootOperation, effect, composer);
        composer.q(false);
        return chatRoomController2;
    }
}
