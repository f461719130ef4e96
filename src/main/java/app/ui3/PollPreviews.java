/*
 * Holds a shared MutableStateFlow, a lazily built value and the INSTANCE singleton. It also has
 * static preview methods, each of which only checks its parameters with
 * Intrinsics.checkNotNullParameter and returns.
 */
package app.ui3;

public final class PollPreviews
{
    public static final kotlinx.coroutines.flow.MutableStateFlow emptyTextState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
    public static final kotlin.Lazy lazyPreview;
    /** The object instance (CallScreenLambda reads PollPreviews.INSTANCE before calling previewVoteItem). */
    public static final PollPreviews INSTANCE = new PollPreviews();

    static
    {
        // Two lazy values are created from DefaultValueProvider with arguments 6 and 7; only the
        // second is kept, in lazyPreview.
        kotlin.LazyKt.lazy(new DefaultValueProvider(6));
        lazyPreview = kotlin.LazyKt.lazy(new DefaultValueProvider(7));
    }

    public static void previewLoading(
        final MainViewModel vm
    )
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
    }

    public static void previewVoteItem(
        final MainViewModel vm,
        final String string,
        final androidx.compose.ui.layout.LayoutCoordinates c
    )
    {
        // string is not checked, so a null text is accepted while a null vm or c throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
    }

    public static void previewResults(
        final MainViewModel vm
    )
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
    }

    public static void previewEmpty(
        final MainViewModel vm
    )
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
    }

    public static void previewError(
        final MainViewModel vm
    )
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
    }
}
