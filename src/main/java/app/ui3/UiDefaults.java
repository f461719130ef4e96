package app.ui3;

/**
 * Default actions of the media viewer (ChatComposables2.PhotoGallery): with no peer chat (no
 * SourcePhotoViewerActions to reply or delete through) the two message actions that MessageHandler
 * kinds 0 and 1 give otherwise are these. Inferred from the caller: an action with nothing to act
 * through does nothing, as a Kotlin `{}` default lambda.
 */
public final class UiDefaults {
    public static final u5.c_2 defaultPrimaryAction = new NoAction();
    public static final u5.c_2 defaultSecondaryAction = new NoAction();

    private UiDefaults() {
    }

    private static final class NoAction implements u5.c_2 {
        @Override
        public Object h(Object message) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
