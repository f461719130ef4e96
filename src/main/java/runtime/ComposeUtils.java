package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
    public static void update(Composer composer, Object value, Object block) {
        set(composer, value, block);
    }

    /** Updater.set-impl, another name of {@link #set}. */
    public static void G(Composer composer, Object value, Object block) {
        set(composer, value, block);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int changedFlags(int flags) {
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

    /** EffectsKt.LaunchedEffect(key1, block); the shrunk build takes the composer first. */
    public static void launchedEffect(Composer composer, Object key1, Object block) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** EffectsKt.DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, (Function1) effect, composer, 0);
    }

    /** ComposablesKt.getCurrentCompositeKeyHash (currentCompositeKeyHash). */
    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block). */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }
}
