package u5;

/** Renamed name of kotlin.jvm.functions.Function4 (same members). */
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
