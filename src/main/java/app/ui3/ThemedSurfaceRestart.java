package app.ui3;

/**
 * Restart of ChatComposables2.ThemedSurface: when the recompose scope reruns, it calls
 * ThemedSurface again with the same arguments and the caller's changed flags with bit 0 forced
 * on. Installed by ChatComposables2.ThemedSurface on its restart scope.
 */
public final class ThemedSurfaceRestart implements kotlin.jvm.functions.Function2 {
    public final boolean expanded;
    public final u5.a_2 onToggleExpand;
    public final Y0.d_2 content;
    public final int changed;

    public ThemedSurfaceRestart(boolean expanded, u5.a_2 onToggleExpand, Y0.d_2 content, int changed) {
        this.expanded = expanded;
        this.onToggleExpand = onToggleExpand;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatComposables2.ThemedSurface(expanded, onToggleExpand, content, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
