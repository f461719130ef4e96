package app.ui3;

/**
 * A channel's label, as app.dispatch.CallbackHandler kind 28 reads it: the text it sets as the
 * semantics tooltip. Inferred from its one caller, which only casts to it and reads `label`; no
 * file of the first commit builds one, so the only member is that label, taken from the
 * constructor.
 */
public final class ChannelLabel {
    public final String label;

    public ChannelLabel(String label) {
        this.label = label;
    }
}
