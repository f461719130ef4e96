/*
 * Composable lambda that draws AttachmentRenderer.ProgressBar for the stored index. Its changed
 * flags come from the fixed value 7, and the second argument of g is ignored.
 */
package app.ui3;

public final class ScrollToIndexAction implements u5.e_2 {
    public final int index;

    public ScrollToIndexAction(int index, int unused) {
        this.index = index;
    }

    @Override
    public final Object g(Object composerObject, Object unused) {
        Q0.o_2 composer = (Q0.o_2) composerObject;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        AttachmentRenderer.ProgressBar(index, flags, composer);
        return kotlin.Unit.INSTANCE;
    }
}
