package u5;

/** Renamed name of kotlin.jvm.functions.Function3 (same members). */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
