package base;

/** Renamed name of kotlin.Unit: each member holds the real value. */
public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
