package u5;

/** Renamed name of kotlin.jvm.functions.Function2 (same members). */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
