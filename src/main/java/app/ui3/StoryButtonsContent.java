package app.ui3;

/**
 * The buttons item of LazyContentBuilder's source form (`new StoryButtonsContent(titleState, session,
 * bodyState, palette, resultState, 1)`, a LazyItemScope item content). No file of the first commit
 * shows the buttons or what they do, so composing it throws.
 */
public final class StoryButtonsContent implements u5.f_2 {
    public final Object titleState;
    public final Object session;
    public final Object bodyState;
    public final Object palette;
    public final Object resultState;
    public final int kind;

    public StoryButtonsContent(Object titleState, Object session, Object bodyState, Object palette, Object resultState, int kind) {
        this.titleState = titleState;
        this.session = session;
        this.bodyState = bodyState;
        this.palette = palette;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object f(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("the source form's buttons (StoryButtonsContent) are in no file of the first commit");
    }
}
