package runtime;

import java.util.Iterator;

/**
 * The failure a merged loop throws when an iteration that can hold no element meets one
 * (app/tasks/TaskDispatcher kind 14: the map is built from a list whose element type has no
 * instances, so every element is unexpected; app/assistant/task/TaskDispatcher kind 13 does the
 * same through its IterationErrors.forElement).
 */
public final class Failures {
    private Failures() {
    }

    // inferred from its callers: the caller throws the result right after hasNext() returned
    // true; the element is taken so the message can name it, and the cast that could not hold
    // is reported as a ClassCastException.
    public static ClassCastException unexpectedElement(Iterator iterator) {
        Object element = iterator.next();
        return new ClassCastException("unexpected element: " + element);
    }

    // app/ui2/PaywallStrings.format: the caught Throwable as a kotlin.Result failure value, which
    // the caller tells apart from a formatted String with `instanceof Result.Failure`.
    public static Object wrap(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
