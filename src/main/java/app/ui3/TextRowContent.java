/*
 * Stores every argument of VaultScreens.g0 and replays that call when invoked with a composer, so
 * the same row can be composed again with identical inputs. The second argument is only checked
 * through getClass(), so a null there throws NullPointerException.
 */
package app.ui3;

public final class TextRowContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final long colorValue;
    public final boolean secondary;
    public final boolean important;
    public final Y0.d_2 content;
    public final int changedBits;
    public final int defaultBits;

    public TextRowContent(String title, String str, boolean z, long j, boolean z2, boolean z3, Y0.d_2 content, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = str;
        this.enabled = z;
        this.colorValue = j;
        this.secondary = z2;
        this.important = z3;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // changedBits is ORed with 1 before updateChangedFlags, while defaultBits is forwarded
        // untouched; for example, changedBits 6 becomes 7 before the update.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Y0.d_2 lambda = this.content;
        int i = this.defaultBits;
        VaultScreens.g0(this.title, this.subtitle, this.enabled, this.colorValue, this.secondary, this.important, lambda, composer, iUpdateChangedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
