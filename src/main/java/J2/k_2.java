package J2;

/** Renamed name of androidx.lifecycle.compose.LocalLifecycleOwnerKt: each field holds the real value. */
public final class k_2 {
    private k_2() {
    }

    /** LocalLifecycleOwnerKt.getLocalLifecycleOwner() (LocalLifecycleOwner) */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
