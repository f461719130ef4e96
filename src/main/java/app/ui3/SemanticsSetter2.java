/*
 * Semantics callback that sets a node's selected flag and content description from the stored
 * boolean and label. The kinds differ only in the order of the two setter calls: kind 1 sets the
 * description first, while kind 0 and every other value set selection first. Both setters write
 * separate properties, so the final semantics are the same for every kind.
 */
package app.ui3;

public final class SemanticsSetter2 implements u5.c_2 {
    public final int kind;
    public final String label;
    public final boolean enabled;

    /**
     * This constructor always produces kind 1.
     */
    public SemanticsSetter2(String string, boolean bl) {
        this.kind = 1;
        this.label = string;
        this.enabled = bl;
    }

    /**
     * kind is stored as given, so passing 1 here matches the other constructor, and any value
     * other than 0 or 1 takes the default branch.
     */
    public SemanticsSetter2(boolean bl, String string, int n) {
        this.kind = n;
        this.enabled = bl;
        this.label = string;
    }

    @Override
    public final Object h(Object object) {
        switch (this.kind) {
            case 0: {
                // The argument is cast to SemanticsPropertyReceiver before the null check, so a
                // receiver of the wrong type fails with ClassCastException first.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(scope, this.enabled);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(scope, this.label);
                break;
            }
            case 1: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(scope, this.label);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(scope, this.enabled);
                break;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(scope, this.enabled);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(scope, this.label);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
