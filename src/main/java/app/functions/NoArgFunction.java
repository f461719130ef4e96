package app.functions;

/**
 * Renamed name of kotlin.jvm.functions.Function0: project classes implement it through the real
 * invoke, and it passes as the real type.
 */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
