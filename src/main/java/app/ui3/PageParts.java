package app.ui3;

/**
 * SourcePageContent's call page wraps its full-size box in `BorderLayouts.decorate(modifier)`, a
 * member BorderLayouts doesn't hold; what the decoration is no file shows, so the modifier stays as handed.
 */
public final class PageParts {
    private PageParts() {
    }

    public static androidx.compose.ui.Modifier decorate(androidx.compose.ui.Modifier modifier) {
        // no decoration is shown: the box keeps the modifier it is handed
        return modifier;
    }
}
