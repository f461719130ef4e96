/*
 * Replays a DateTimeDialogs.TasksContent call with the view model, visibility, progress, callbacks
 * and enabled flag captured at construction.
 */
package app.ui2;

public final class ScreenContentWrapper implements u5.e_2 {
    public final ChatViewModel viewModel;
    public final boolean visible;
    public final float progress;
    public final u5.a_2 onAction;
    public final boolean enabled;
    public final u5.c_2 onSelect;
    public final int flags;
    public final int defaultFlags;

    public ScreenContentWrapper(ChatViewModel chatViewModel, boolean visible, float progress, u5.a_2 onAction, boolean enabled, u5.c_2 onSelect, int flags, int defaultFlags) {
        this.viewModel = chatViewModel;
        this.visible = visible;
        this.progress = progress;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = Q0.b_2.I(this.flags | 1);
        DateTimeDialogs.TasksContent(this.viewModel, this.visible, this.progress, this.onAction, this.enabled, this.onSelect, composer, changed, this.defaultFlags);
        return g5.p_2.a;
    }
}
