package app.ui3;

import java.util.List;

/**
 * The catalog ComposeActionLambda case 11 (which no file builds) lays out. Which entries it held
 * no file shows, so it is null and the dead case fails on it. Inferred from its caller.
 */
public final class GridCatalog {
    private GridCatalog() {
    }

    public static final List items = null;
}
