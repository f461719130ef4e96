package app.ui3;

/**
 * The confirm slot of ThemeComponents.HexColorDialog (`rememberComposableLambda(-1622665439,
 * new ChannelOptions(0, dismiss))`, invoked as (Composer, changed)): a button that holds the dialog's
 * dismiss. Its look and label are in no file of the first commit, so composing it throws.
 */
@SuppressWarnings("rawtypes")
public final class ChannelOptions implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object dismiss;

    public ChannelOptions(int kind, Object dismiss) {
        this.kind = kind;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the hex colour dialog's confirm button (ChannelOptions kind " + this.kind + ") is in no file of the first commit");
    }
}
