package functions;

/**
 * Renamed name of kotlin.jvm.functions.Function2: project classes implement it through the real
 * invoke, and it passes as the real type.
 */
public interface Action2 extends kotlin.jvm.functions.Function2 {
}
