package app.ui3;

/**
 * The title and message of the monitoring sheet's delete dialog (MonitorSheet kind 0, which no
 * file of the first commit builds). No file shows their texts, so drawing either throws.
 */
public final class DeleteDialogParts {
    private DeleteDialogParts() {
    }

    public static final u5.e_2 title = new u5.e_2() {
        @Override
        public Object g(Object composer, Object changed) {
            throw new UnsupportedOperationException("the monitor delete dialog's title is in no file of the first commit");
        }
    };

    public static final u5.e_2 message = new u5.e_2() {
        @Override
        public Object g(Object composer, Object changed) {
            throw new UnsupportedOperationException("the monitor delete dialog's message is in no file of the first commit");
        }
    };
}
