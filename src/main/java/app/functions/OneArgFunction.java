package app.functions;

/**
 * Renamed name of kotlin.jvm.functions.Function1: project classes implement it through the real
 * invoke, and it passes as the real type.
 */
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
