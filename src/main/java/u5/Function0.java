package u5;

/** Renamed name of kotlin.jvm.functions.Function0 (same members). */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
