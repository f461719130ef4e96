package app.ui3;

import java.util.Objects;

/**
 * BrowserState: what the in-app page viewer shows (WebPageLoader.state): the page title, whether a
 * load is running and its progress (0..1; ProgressWebChromeClient fills the upper half from the
 * WebView's progress), whether the load failed (ActionLambda3 hides the WebView then), and whether
 * there is an earlier / later source to step to (ShareActionTask kind 22 steps back). Read by
 * SupportContentLambda's title capsule (title, loading) and LazyValue's progress bar (at least
 * 0.08). No file holds it; written from those callers (inferred).
 *
 * The callers use the Kotlin data-class forms: the constructor with its default mask first
 * (WebPageLoader: a new or reloaded source starts loading at progress 0 with the step flags of its
 * position) and copy$default(state, title, value, mask), where a clear mask bit replaces that field:
 * bit 0 the title, bit 1 loading (value != 0; WebViewReset's stop passes 0), bit 2 the progress.
 */
public final class BrowserState {
    public final String title;
    public final boolean loading;
    public final float progress;
    public final boolean canBack;
    public final boolean canForward;
    public final boolean failed;

    public BrowserState(String title, boolean loading, float progress, boolean canBack, boolean canForward, boolean failed) {
        this.title = title;
        this.loading = loading;
        this.progress = progress;
        this.canBack = canBack;
        this.canForward = canForward;
        this.failed = failed;
    }

    /** The caller's default-mask form: a source starting to load (loading, progress 0, not failed). */
    public BrowserState(int mask, String title, boolean canBack, boolean canForward) {
        this(title, true, 0.0F, canBack, canForward, false);
    }

    public static BrowserState copy$default(BrowserState state, String title, float value, int mask) {
        return new BrowserState(
                (mask & 1) != 0 ? state.title : title,
                (mask & 2) != 0 ? state.loading : value != 0.0F,
                (mask & 4) != 0 ? state.progress : value,
                state.canBack, state.canForward, state.failed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserState)) {
            return false;
        }
        BrowserState o = (BrowserState) other;
        return Objects.equals(title, o.title) && loading == o.loading && Float.compare(progress, o.progress) == 0
                && canBack == o.canBack && canForward == o.canForward && failed == o.failed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, loading, progress, canBack, canForward, failed);
    }

    @Override
    public String toString() {
        return "BrowserState(title=" + title + ", loading=" + loading + ", progress=" + progress + ", canBack=" + canBack
                + ", canForward=" + canForward + ", failed=" + failed + ")";
    }
}
