package app.functions;

/**
 * Renamed name of kotlin.jvm.functions.Function3: project classes implement it through the real
 * invoke, and it passes as the real type.
 */
public interface TernaryAction extends kotlin.jvm.functions.Function3 {
}
