package app.tasks;

/**
 * Runnable a view posts to its UI thread. Only kind 3 is known: app.ui3.VideoTextureView posts it
 * when an incoming frame's rotated size changes, and it hands the new width and height to the
 * view's size listener (its parent port, whose (width, height) call stores the size).
 */
public final class ViewPostRunnable implements Runnable {
    public final Object view;
    public final int width;
    public final int height;
    public final int kind;

    public ViewPostRunnable(Object view, int width, int height, int kind) {
        this.view = view;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            app.ui3.PointerMoveHandler listener = ((app.ui3.VideoTextureView) this.view).listener;
            if (listener != null) {
                listener.g(Integer.valueOf(this.width), Integer.valueOf(this.height));
            }
        }
    }
}
