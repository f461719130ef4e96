/*
 * Keeps a Monitor's pending Undo in step with an open/closed flag for one key. Case 0 issues a
 * freshly numbered Undo on open; any other case clears pending only while it still belongs to this
 * key.
 */
package app.ui3;

public final class ToggleStateSetter implements u5.c_2 {
    public final int caseIndex;
    public final Monitor state;
    public final String key;

    public ToggleStateSetter(Monitor monitor, String key, int i) {
        this.caseIndex = i;
        this.state = monitor;
        this.key = key;
    }

    @Override
    public final Object h(Object isOpen) {
        Boolean open = (Boolean) isOpen;
        switch (caseIndex) {
            case 0: {
                if (open) {
                    Monitor monitor = this.state;
                    // The counter is bumped before use, so each new Undo gets a number one higher
                    // than the previous one.
                    long l = monitor.counter + 1L;
                    monitor.counter = l;
                    String s = this.key;
                    Undo undo = new Undo(s, l);
                    monitor.pending.setValue(undo);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Throws on a null flag; its value is not read otherwise.
                open.getClass();
                Monitor monitor = this.state;
                Undo value = (Undo) monitor.pending.getValue();
                // Another key's Undo is left alone, so closing one item does not clear a different
                // item's pending Undo.
                if (kotlin.jvm.internal.Intrinsics.areEqual(value != null ? value.id : null, this.key)) {
                    monitor.pending.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
