package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renamed name of androidx.compose.runtime.Updater (its set-impl under two names): each member
 * calls the real one.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeUpdater {
    private NodeUpdater() {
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
}
