package app.ui3;

/**
 * A bound zero-argument function reference (Kotlin's FunctionReferenceImpl under the renamed name
 * v5.h_2) whose kind picks the referenced member. Only the form SupportUi builds is written here:
 * new BackFunctionReference(0, state, SupportJobTracker.class, "open", "open()V", 0, 7), the
 * reference state::open that the support screen's button calls. No file shows other kinds.
 */
public final class BackFunctionReference extends v5.h_2 implements u5.a_2 {
    public final int kind;

    public BackFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                // SupportJobTracker.open() on the bound receiver (inferred from the reference's
                // name and signature).
                ((SupportJobTracker) this.U).open();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackFunctionReference kind " + this.kind + " has no known target");
        }
    }
}
