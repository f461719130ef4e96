package app.compose;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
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
 * Renamed name (real-looking simple name, renamed members) of the static members of the Compose
 * runtime's file classes (Updater, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt,
 * ComposablesKt, CompositionLocalKt, MonotonicFrameClockKt), which the shrinker merged into one
 * class; the reconstructed files gave the same member several names. Each member calls the real
 * one. Function arguments are taken as Object because callers hold them under renamed types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Updater.set-impl(composer, value, block): its Java name cannot be written in Java source,
     * so this is its compiled body.
     */
    public static void set(Composer composer, Object value, Object block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    /** Updater.set-impl, another name of {@link #set}. */
    public static void updateNode(Composer composer, Object value, Object block) {
        set(composer, value, block);
    }

    /** Updater.set-impl, another name of {@link #set}. */
    public static void setNodeValue(Composer composer, Object value, Object block) {
        set(composer, value, block);
    }

    /** Updater.set-impl, another name of {@link #set}. */
    public static void setNode(Composer composer, Object value, Object block) {
        set(composer, value, block);
    }

    /** Updater.set-impl, another name of {@link #set}. */
    public static void update(Composer composer, Object value, Object block) {
        set(composer, value, block);
    }

    /** Updater.set-impl, another name of {@link #set}. */
    public static void setModifierOn(Composer composer, Object value, Object block) {
        set(composer, value, block);
    }

    /** Updater.set-impl, another name of {@link #set}. */
    public static void applyUpdate(Composer composer, Object value, Object block) {
        set(composer, value, block);
    }

    /** Updater.set-impl, another name of {@link #set}. */
    public static void setUpdate(Composer composer, Object value, Object block) {
        set(composer, value, block);
    }

    /** Updater.set-impl, another name of {@link #set}. */
    public static void applySetter(Composer composer, Object value, Object block) {
        set(composer, value, block);
    }

    /** Updater.set-impl, another name of {@link #set}. */
    public static void G(Composer composer, Object value, Object block) {
        set(composer, value, block);
    }

    /** One group end (a node's when node), composer.startReplaceGroup(key), then composer.changedInstance(value). */
    public static boolean nextGroupChangedInstance(int key, Composer composer, Object value, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SnapshotStateKt.mutableStateOf(value) with the default structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** SnapshotStateKt.mutableStateOf(value), another name. */
    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** SnapshotStateKt.mutableStateOf(value), another name. */
    public static MutableState x(Object value) {
        return mutableStateOf(value);
    }

    /** SnapshotStateKt.mutableStateOf(value), another name (the callers read it back as a state). */
    public static MutableState wrap(Object value) {
        return mutableStateOf(value);
    }

    /** SnapshotStateKt.mutableStateOf(value), another name (a remember block's initial state). */
    public static MutableState formatTitle(Object value) {
        return mutableStateOf(value);
    }

    /** ComposablesKt.getCurrentCompositeKeyHash (currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, block); the shrunk build takes the composer first. */
    public static void launchedEffect(Composer composer, Object key1, Object block) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(vararg keys, block). */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, block), another name. */
    public static void effect(Composer composer, Object key1, Object block) {
        launchedEffect(composer, key1, block);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block), another name. */
    public static void effect(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** EffectsKt.DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, (Function1) effect, composer, 0);
    }

    /** EffectsKt.DisposableEffect(key1, effect), another name. */
    public static void disposable(Object key1, Object effect, Composer composer) {
        disposableEffect(key1, effect, composer);
    }

    /** EffectsKt.SideEffect(effect). */
    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /**
     * The value rememberCoroutineScope() keeps in its slot (EffectsKt.createCompositionCoroutineScope
     * with the empty context), as Q0.b_2.p builds it.
     */
    public static CoroutineScope createScope(Composer composer) {
        return Q0.b_2.p(composer);
    }

    /** SnapshotStateKt.produceState(initialValue, key1, producer). */
    public static State produceState(Object initialValue, Object key1, Object producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, (Function2) producer, composer, changed);
    }

    /** SnapshotStateKt.produceState(initialValue, producer); the shrunk build takes the composer first. */
    public static State produceState(Composer composer, Object initialValue, Object producer) {
        return SnapshotStateKt.produceState(initialValue, (Function2) producer, composer, 0);
    }

    /** SnapshotStateKt.collectAsState(stateFlow) with the default (empty) context. */
    public static State collectAsState(Object stateFlow, Composer composer) {
        return SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** SnapshotStateKt.derivedStateOf(calculation). */
    public static State derivedStateOf(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0) calculation);
    }

    /**
     * SnapshotStateKt.rememberUpdatedState(value). The library returns the remembered
     * MutableState under the type State; the callers hold it as a MutableState.
     */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** SnapshotStateKt.rememberUpdatedState(value), another name. */
    public static MutableState rememberState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** CompositionLocalKt.CompositionLocalProvider(value, content). */
    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, (Function2) content, composer, changed);
    }

    /** CompositionLocalKt.CompositionLocalProvider(vararg values, content). */
    public static void provide(Object[] values, Object content, Composer composer, int changed) {
        ProvidedValue[] provided = values instanceof ProvidedValue[] ? (ProvidedValue[]) values
                : Arrays.copyOf(values, values.length, ProvidedValue[].class);
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer, changed);
    }

    /** MonotonicFrameClockKt.getMonotonicFrameClock(context) (the context's frame clock). */
    public static MonotonicFrameClock frameClock(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
