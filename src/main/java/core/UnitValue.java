package core;

/** Renamed name of kotlin.Unit (under an invented simple name): INSTANCE is Unit.INSTANCE. Values typed
 * UnitValue in the app code are kotlin.Unit values; only the instance is covered here. */
public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
