package app.ui3;

/**
 * The photo result PhotoSource kind 1 (takePhoto, which no file builds) reads
 * from its result state only to see whether one is held. What it holds is in no file of the
 * first commit.
 */
public final class PhotoInfo {
    private PhotoInfo() {
    }
}
