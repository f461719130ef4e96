package g5;

/** Renamed name of kotlin.Unit: field a is Unit.INSTANCE. */
public final class p_2 {
    private p_2() {
    }

    /** kotlin.Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
