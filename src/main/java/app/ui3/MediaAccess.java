package app.ui3;

/**
 * The media access level ComposeActionLambda case 13 (the media picker grid, which no file builds)
 * compares with. Only the constant a file names is here; the others are in no file of the first
 * commit.
 */
public enum MediaAccess {
    Partial
}
