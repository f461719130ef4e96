/*
 * Holds a title and a text as an immutable value with field-by-field equality, a matching hash and
 * a readable string form. The constructor does no null checks.
 */
package app.chat2;

public final class FeatureCopy {

    public final String title;
    public final String text;

    public FeatureCopy(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureCopy)) {
            return false;
        }
        FeatureCopy that = (FeatureCopy) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text);
    }

    /**
     * Combines the two hashes as 31 × title + text, so copies that are equal always hash alike.
     */
    public int hashCode() {
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        String str = this.title;
        return app.text.RegistryHelper.appendTail(new StringBuilder("AndroidFeatureCopy(title=").append(str).append(", text="), this.text, ")");
    }
}
