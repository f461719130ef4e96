/*
 * Callback that draws a face: g takes the drawing scope as its argument and hands it to
 * FaceRenderer.draw, together with the nine fields captured at construction.
 */
package app.ui2;

public final class ActionLauncher2 implements u5.c_2 {
    public final FaceStyle config;
    public final Mood dataSource;
    public final Y1.c_2 callback;
    public final String title;
    public final Q0.b0_2 first;
    public final Q0.b0_2 second;
    public final FacePalette repository;
    public final boolean enabled;
    public final boolean visible;

    public ActionLauncher2(FaceStyle config, Mood dataSource, Y1.c_2 callback, String title, Q0.b0_2 first,
            Q0.b0_2 second, FacePalette repository, boolean enabled, boolean visible) {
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

	/**
	 * The argument must be an l1.d_2 or the cast throws; since every field is final, repeated
	 * calls draw with the same inputs.
	 */
	@Override
	public final Object g(Object obj) {
		l1.d_2 drawScope = (l1.d_2) obj;
		Mood mood = this.dataSource;
		boolean enabled = this.enabled;
		boolean visible = this.visible;
		FaceRenderer.draw(this.config, mood, this.callback, this.title, this.first, this.second, this.repository,
				enabled, visible, drawScope);
		return g5.p_2.a;
	}
}
