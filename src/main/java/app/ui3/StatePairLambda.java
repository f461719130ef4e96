package app.ui3;

/**
 * The attachments row's image pick (SourceLambda kind 7): the picked image's bytes become the
 * attachment and a previous error is cleared.
 */
public final class StatePairLambda implements u5.c_2 {
    public final androidx.compose.runtime.MutableState image;
    public final androidx.compose.runtime.MutableState error;
    public final int kind;

    public StatePairLambda(androidx.compose.runtime.MutableState image, androidx.compose.runtime.MutableState error, int kind) {
        this.image = image;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object h(Object picked) {
        this.image.setValue(picked);
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
