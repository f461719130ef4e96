package app.ui3;

/**
 * The semantics block of a wallpaper kind tile (SourceAppearanceContent, ScreenActionLambda2 case
 * 17, which no file builds): its label and whether it is the active kind, kind 10 of a merged
 * semantics class that no file holds. Which properties it sets no file shows, so it throws.
 */
public final class LabelSemantics implements u5.c_2 {
    public final String label;
    public final boolean active;
    public final int kind;

    public LabelSemantics(String label, boolean active, int kind) {
        this.label = label;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        HandedBodies.labelledSemantics(receiver, label, active);
        return kotlin.Unit.INSTANCE;
    }
}
