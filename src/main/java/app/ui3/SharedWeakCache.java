/*
 * Holds one process-wide WeakHashMap whose entries drop once their keys are otherwise unreachable.
 */
package app.ui3;

import java.util.WeakHashMap;

public abstract class SharedWeakCache {
    public static final WeakHashMap cache = new WeakHashMap<>();
}
