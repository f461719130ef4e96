package M0;


/**
 * Renamed name of androidx.compose.material3.SheetValue (an enum): the constants used.
 */
public final class e3_2 {
    private e3_2() {}

    public static final androidx.compose.material3.SheetValue Hidden = androidx.compose.material3.SheetValue.Hidden;
}
