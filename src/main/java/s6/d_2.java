package s6;

/**
 * A merged Function0 group; kind 3 is the chat screen's SideEffect that hands the list controller the list and input bar heights.
 * Written from its one caller (AttachmentRailKt, the chat screen) and from what the list controller
 * (ReactionManager) reads and nothing else writes: isVisible (reactions fly over the list only while
 * no menu, sheet, picker, dialog or quote covers it: the caller's noOverlays) and the viewport's
 * insets that isInsideTarget takes off the room box (viewportBounds, in dp): at the bottom the input
 * bar (inputBarHeight, a Dp), at the top what of the box lies above the measured list (listHeight,
 * in px, through density) and the bar.
 */
public final class d_2 implements u5.a_2 {
    public final Object listController;
    public final Object density;
    public final Object noOverlays;
    public final Object listHeight;
    public final Object inputBarHeight;
    public final Object kind;

    public d_2(Object listController, Object density, Object noOverlays, Object listHeight, Object inputBarHeight, Object kind) {
        this.listController = listController;
        this.density = density;
        this.noOverlays = noOverlays;
        this.listHeight = listHeight;
        this.inputBarHeight = inputBarHeight;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // kind 3, the only kind any file builds
        app.ui3.ReactionManager manager = (app.ui3.ReactionManager) listController;
        double list = ((androidx.compose.runtime.MutableIntState) listHeight).getIntValue()
                / (double) ((androidx.compose.ui.unit.Density) density).getDensity();
        double bar = ((androidx.compose.ui.unit.Dp) ((androidx.compose.runtime.MutableState) inputBarHeight).getValue()).getValue();
        app.ui3.IncomingRect viewport = manager.viewportBounds;
        manager.isVisible = (Boolean) noOverlays;
        manager.scrollOffsetY = bar;
        manager.scrollOffsetX = list > 0 ? Math.max(0.0, viewport.bottom - viewport.top - bar - list) : 0.0;
        return kotlin.Unit.INSTANCE;
    }
}
