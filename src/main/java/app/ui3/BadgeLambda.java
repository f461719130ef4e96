package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * Restart of ArchiveItems.fileBadge: when the recompose scope reruns, it calls fileBadge again
 * with the same name and size and the caller's changed flags with bit 0 forced on.
 * Inferred from callers: ArchiveItems.fileBadge installs `new BadgeLambda(name, size, changed, 1)`
 * at its end ("The restart lambda calls this function again with the same arguments"); kind 1 is
 * the only kind any file builds.
 */
public final class BadgeLambda implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final float size;
    public final int changed;
    public final int kind;

    public BadgeLambda(String name, float size, int changed, int kind) {
        this.name = name;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ArchiveItems.fileBadge(name, size, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
