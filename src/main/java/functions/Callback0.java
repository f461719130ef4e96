package functions;

/**
 * Renamed name of kotlin.jvm.functions.Function0: project classes implement it through the real
 * invoke, and it passes as the real type.
 */
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
