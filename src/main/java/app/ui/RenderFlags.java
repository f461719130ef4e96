/*
 * Holds two shared atomic boolean flags, both starting false, settable from any thread.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RenderFlags {
    public static final AtomicBoolean flagA = new AtomicBoolean(false);
    public static final AtomicBoolean flagB = new AtomicBoolean(false);
}
