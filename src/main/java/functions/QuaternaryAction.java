package functions;

/**
 * Renamed name of kotlin.jvm.functions.Function4: project classes implement it through the real
 * invoke, and it passes as the real type.
 */
public interface QuaternaryAction extends kotlin.jvm.functions.Function4 {
}
