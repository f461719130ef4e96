package functions;

/**
 * Renamed name of kotlin.jvm.functions.Function3: project classes implement it through the real
 * invoke, and it passes as the real type.
 */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
