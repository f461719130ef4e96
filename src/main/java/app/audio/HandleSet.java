/*
 * Holds the owners registered under one cache key, in insertion order.
 */
package app.audio;

import java.util.LinkedHashSet;

public final class HandleSet  {

    public final LinkedHashSet<Object> handles;


    public HandleSet() {
        this.handles = new LinkedHashSet();
    }
}
