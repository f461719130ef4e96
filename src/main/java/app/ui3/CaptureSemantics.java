package app.ui3;

/**
 * The shutter's semantics block in ScanScreenContent kind 1 (the smart-vault capture
 * screen, which no file builds), built as CaptureSemantics(24, isEnglish). What it sets is in no
 * file of the first commit, so invoke throws.
 */
public final class CaptureSemantics implements u5.c_2 {
    public final int kind;
    public final boolean english;

    public CaptureSemantics(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public Object g(Object receiver) {
        throw new UnsupportedOperationException("CaptureSemantics (the smart-vault shutter's semantics) is in no file of the first commit");
    }
}
