package app.ui;

public final class LifecycleForwarder implements androidx.compose.ui.platform.SoftwareKeyboardController, androidx.compose.runtime.DisposableEffectResult {
    public final androidx.compose.ui.text.input.TextInputService target;
    /** The merged-class kind of the effect-result form (LambdaInvoker kind 17 builds kind 13); -1 for the keyboard form. */
    public final int kind;
    /** Kind 13: the owner whose lease the effect added to ComposeCache.cacheStore. */
    public final Object owner;

    /**
     * The DisposableEffect result of ComposeCache's lease effect (LambdaInvoker kind 17, kind 13
     * here): on dispose it undoes what the effect did for owner.
     */
    public LifecycleForwarder(int kind, Object owner) {
        this.target = null;
        this.kind = kind;
        this.owner = owner;
    }

    public LifecycleForwarder(androidx.compose.ui.text.input.TextInputService target) {
        this.target = target;
        this.kind = -1;
        this.owner = null;
    }

    public final void stop() {
        this.target.hideSoftwareKeyboard();
    }

    public final void restart() {
        // c runs only while target.b still yields a non-null D_2: showSoftwareKeyboard makes
        // the same check on the current input session.
        this.target.showSoftwareKeyboard();
    }

    // SoftwareKeyboardController (this class is Compose's DelegatingSoftwareKeyboardController
    // over a TextInputService): hide is stop, show is restart.
    @Override
    public final void hide() {
        stop();
    }

    @Override
    public final void show() {
        restart();
    }

    /**
     * Kind 13 (inferred from LambdaInvoker kind 17, no file shows the disposer): the effect added
     * Lease(owner, holder) to ComposeCache.cacheStore.entries (after dropping the owner's earlier
     * one) and made holder the current vault; disposing drops the owner's lease again and hands the
     * current vault to the lease added last of those left (none: null), so the most recent
     * content still shown keeps its holder.
     */
    @Override
    public final void dispose() {
        if (this.kind != 13) {
            return;
        }
        java.util.ArrayList entries = app.ui3.ComposeCache.cacheStore.entries;
        kotlin.collections.CollectionsKt.removeAll(entries, new app.chat.JsonFieldMapper(4, this.owner));
        app.ui3.Lease last = entries.isEmpty() ? null : (app.ui3.Lease) entries.get(entries.size() - 1);
        app.ui3.ActiveSession.setCurrentVault(last != null ? (app.ui3.LayerSizeHolder) last.backdrop : null);
    }
}
