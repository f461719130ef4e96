package J2;

/** Renamed name of androidx.lifecycle.compose.LocalLifecycleOwnerKt: each field holds the real value. */
public final class j_2 {
    private j_2() {
    }

    /** LocalLifecycleOwnerKt.getLocalLifecycleOwner() (LocalLifecycleOwner) */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
