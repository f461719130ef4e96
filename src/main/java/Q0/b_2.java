package Q0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Renamed name of the static members of the Compose runtime's file classes (ComposablesKt,
 * EffectsKt, SnapshotStateKt, CompositionLocalKt, Updater), merged into one class by the
 * shrinker; two builds gave some of them two names. Each member calls the real one. Only the
 * members that do more than forward stay here: they cast their arguments or result, fill in the
 * $changed/$default arguments, reorder arguments, wrap the result, or stand for a member whose
 * Java name cannot be written; callers of plain forwarders call the real member. Composer
 * parameters take any Composer (a real one or {@link o_2}); function arguments are taken as
 * Object because the callers hold them under renamed function types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    /**
     * Updater.set-impl(composer, value, block). Its Java name cannot be written in Java source,
     * so this is its compiled body, instruction for instruction.
     */
    public static void G(Composer composer, Object value, Object block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    /** Updater.set-impl(composer, value, block), the other build's name for {@link #G}. */
    public static void F(Composer composer, Object value, Object block) {
        G(composer, value, block);
    }

    /**
     * SnapshotStateKt.rememberUpdatedState(value). The runtime builds that state with
     * mutableStateOf, so the object it returns is a MutableState, the type the callers hold it as.
     */
    public static androidx.compose.runtime.MutableState F(Object value, Composer composer) {
        return (androidx.compose.runtime.MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** SnapshotStateKt.mutableStateOf(value) with the default structural equality policy. */
    public static MutableState x(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** SnapshotStateKt.mutableStateOf(value), the other build's name. */
    public static MutableState w(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** ComposablesKt.getCurrentCompositeKeyHash (currentCompositeKeyHash). */
    public static int t(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** EffectsKt.SideEffect(effect). */
    public static void k(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, block); the shrunk build takes the composer first. */
    public static void g(Composer composer, Object key1, Object block) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block). */
    public static void i(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, key3, block). */
    public static void h(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(vararg keys, block). */
    public static void j(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    /** EffectsKt.DisposableEffect(key1, effect). */
    public static void e(Object key1, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, (Function1) effect, composer, 0);
    }

    /** EffectsKt.DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    /** EffectsKt.DisposableEffect(key1, key2, key3, effect). */
    public static void c(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, (Function1) effect, composer, 0);
    }

    /** EffectsKt.DisposableEffect(vararg keys, effect). */
    public static void f(Object[] keys, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
    }

    /** CompositionLocalKt.CompositionLocalProvider(value, content). */
    public static void a(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, (Function2) content, composer, changed);
    }

    /**
     * CompositionLocalKt.CompositionLocalProvider(vararg values, content). The callers build
     * their arrays under a renamed element type, so the elements are copied into a
     * ProvidedValue[] (the values themselves are the library's).
     */
    public static void b(Object[] values, Object content, Composer composer, int changed) {
        ProvidedValue[] provided = values instanceof ProvidedValue[] ? (ProvidedValue[]) values
                : Arrays.copyOf(values, values.length, ProvidedValue[].class);
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer, changed);
    }

    /** SnapshotStateKt.collectAsState(stateFlow) with the default (empty) context. */
    public static State n(Object stateFlow, Composer composer) {
        return SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** Same as {@link #n} (AppThemeKt collects the lifecycle's currentStateFlow with it). */
    public static State o(Object stateFlow, Composer composer) {
        return n(stateFlow, composer);
    }

    /** SnapshotStateKt.snapshotFlow(block). */
    public static kotlinx.coroutines.flow.Flow H(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0) block);
    }

    /** SnapshotStateKt.produceState(initialValue, key1, producer). */
    public static State A(Object initialValue, Object key1, Object producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, (Function2) producer, composer, changed);
    }

    /** SnapshotStateKt.produceState(initialValue, vararg keys, producer). */
    public static State C(Object initialValue, Object[] keys, Object producer, Composer composer) {
        return SnapshotStateKt.produceState(initialValue, keys, (Function2) producer, composer, 0);
    }

    /**
     * The value rememberCoroutineScope() keeps in its slot: EffectsKt.createCompositionCoroutineScope
     * (EmptyCoroutineContext, composer). The callers remember it themselves and use the slot's
     * value as the CoroutineScope; the runtime these callers were built for returns a scope that
     * is also a RememberObserver and is cancelled when it leaves the composition. The 1.7 runtime
     * keeps that role in CompositionScopedCoroutineScopeCanceller, which is not a CoroutineScope,
     * so {@link RememberedScope} joins the two.
     */
    public static CoroutineScope p(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** A composition-scoped CoroutineScope that the runtime's canceller cancels when forgotten. */
    static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CompositionScopedCoroutineScopeCanceller canceller;

        RememberedScope(CoroutineScope scope) {
            canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return canceller.getCoroutineScope().getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            canceller.onRemembered();
        }

        @Override
        public void onForgotten() {
            canceller.onForgotten();
        }

        @Override
        public void onAbandoned() {
            canceller.onAbandoned();
        }
    }
}
