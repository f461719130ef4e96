package app.lang;

/** Renamed name of kotlin.Unit (under an invented simple name): INSTANCE is Unit.INSTANCE. Called by app.ui3.TextContent. */
public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
