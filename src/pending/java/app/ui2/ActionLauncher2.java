package app.ui2;

/**
 * Captures every argument of FaceRenderer.draw so the drawing can be passed as a one-argument
 * callback taking the draw scope.
 */
public final class ActionLauncher2 implements u5.c_2 {
    public final FaceStyle config;
    public final Mood dataSource;
    public final androidx.compose.ui.unit.Density callback;
    public final String title;
    public final androidx.compose.runtime.MutableDoubleState first;
    public final androidx.compose.runtime.MutableDoubleState second;
    public final FacePalette repository;
    public final boolean enabled;
    public final boolean visible;

    public ActionLauncher2(FaceStyle config, Mood dataSource, androidx.compose.ui.unit.Density callback, String title, androidx.compose.runtime.MutableDoubleState first,
            androidx.compose.runtime.MutableDoubleState second, FacePalette repository, boolean enabled, boolean visible) {
        this.config = config;
        this.dataSource = dataSource;
        this.callback = callback;
        this.title = title;
        this.first = first;
        this.second = second;
        this.repository = repository;
        this.enabled = enabled;
        this.visible = visible;
    }

	@Override
	public final Object g(Object obj) {
		androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
		Mood mood = this.dataSource;
		boolean enabled = this.enabled;
		// Each call draws with the values captured at construction.
		boolean visible = this.visible;
		FaceRenderer.draw(this.config, mood, this.callback, this.title, this.first, this.second, this.repository,
				enabled, visible, drawScope);
		return g5.p_2.a;
	}
}
