package V;

/** Renamed name of kotlin.Unit: instance is Unit.INSTANCE. */
public final class VoidResult {
    private VoidResult() {}

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
