package callback;

/**
 * Renamed name of kotlin.jvm.functions.Function0 (as app.ui3.TaskRunner2 names it): project classes
 * implement it through the real invoke, and it passes as the real type.
 */
public interface Callback extends kotlin.jvm.functions.Function0 {
}
