package app.ui3;

/**
 * SourcePageContent's call page wraps its full-size box in `BorderLayouts.decorate(modifier)`, a
 * member BorderLayouts doesn't hold; what the decoration is no file shows, so it throws.
 */
public final class PageParts {
    private PageParts() {
    }

    public static androidx.compose.ui.Modifier decorate(androidx.compose.ui.Modifier modifier) {
        throw new UnsupportedOperationException("BorderLayouts.decorate (the call page's box decoration) is in no file of the first commit");
    }
}
