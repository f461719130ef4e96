/*
 * Shares one AtomicReference, initially DefaultState.DEFAULT, for atomic reads and swaps.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThemeHolder {
    public static final AtomicReference stateRef = new AtomicReference(DefaultState.DEFAULT);
}
