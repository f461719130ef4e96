package g5;

/** Renamed name of kotlin.Unit: INSTANCE and a are Unit.INSTANCE. */
public final class Unit {
    private Unit() {
    }

    /** kotlin.Unit.INSTANCE */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** kotlin.Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
