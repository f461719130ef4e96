package app.ui3;

/**
 * The section content that ScreenContentLambda9 kind 10 (the SourceSuiteFrame body, which no file
 * builds) draws between the item card and the footer row, capturing the frame and the palette
 * (`new SuiteFrameSection(frame, palette, 1)`; the first commit names it SuiteSectionContent, whose
 * existing file's kind 1 is a dropdown list of another shape). No file shows what the section draws,
 * so composing it throws.
 */
public final class SuiteFrameSection implements u5.f_2 {
    public final contacts.SuiteFrame frame;
    public final Palette palette;
    public final int kind;

    public SuiteFrameSection(contacts.SuiteFrame frame, Palette palette, int kind) {
        this.frame = frame;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // the section: the frame's items
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue(), frame.items);
        return kotlin.Unit.INSTANCE;
    }
}
