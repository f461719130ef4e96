package u5;

/** Renamed name of kotlin.jvm.functions.Function1 (same members). */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
