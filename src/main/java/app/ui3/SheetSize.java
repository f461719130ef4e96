package app.ui3;

/**
 * How tall the app's bottom sheet opens (ComponentsKt's sheet and ScrollableList, EmojiStatusUi,
 * the scheduling and send-later sheets): Fit sizes the sheet to its content (the default when a
 * caller passes none); MediumLarge rests at two heights, and a drag that ends settles on the
 * nearer one (ComponentsKt.onDragEnd). The callers name only these two.
 */
public enum SheetSize {
    Fit,
    MediumLarge
}
