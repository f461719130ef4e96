package app.ui3;

/**
 * The two slot wrappers ComponentsKt.LayeredPairContent hands its multi-content layout:
 * kind 1 (contentColor, textContent) and kind 2 (kpiContent, contentColor). No file shows how
 * they apply the colour; inferred (plainest): each composes its content with LocalContentColor
 * set to the colour (as ClickableCard provides its content colour).
 */
public final class en implements u5.e_2 {
    public final int kind;
    public final long color;
    public final Object content;

    public en(long color, Y0.d_2 content, int kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }

    public en(u5.e_2 content, long color, int kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Q0.b_2.a(C1.Y_2.d(this.color, androidx.compose.material3.ContentColorKt.getLocalContentColor()), this.content, real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
