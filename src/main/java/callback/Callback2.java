package callback;

/**
 * Renamed name of kotlin.jvm.functions.Function2 (as app.ui3.TaskRunner2 names it): project classes
 * implement it through the real invoke, and it passes as the real type.
 */
public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
