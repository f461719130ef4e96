/*
 * Supplies a folder field from a SourceFolderEdit on demand: kind 0 yields the title and any other
 * kind yields the emoji, each passed through Q0.b_2.x.
 */
package app.ui3;

import app.ui2.SourceFolderEdit;
import kotlin.jvm.functions.Function0;

public final class NameValueProvider implements Function0 {
    public final SourceFolderEdit source;
    public final int kind;

    public NameValueProvider(SourceFolderEdit source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Q0.b_2.x(this.source.folder.title);
            }
            default: {
                // A null emoji and a null result from validateEmoji both fall back to the empty
                // string.
                String str = this.source.folder.emoji;
                String validateEmoji = AppUtilsKt.validateEmoji(str != null ? str : "");
                return Q0.b_2.x(validateEmoji != null ? validateEmoji : "");
            }
        }
    }
}
