/*
 * Immutable record of one support-chat message: a timestamp string, a sender flag, text and a file
 * list. Equality and hashing cover all four fields.
 */
package app.ui3;

import C1.FloatUtils;
import W.ComposeNodeFactory;
import java.util.List;

public final class SupportMessage {
    public final String at;
    public final boolean fromOwner;
    public final String text;
    /**
     * at, text and files must be non-null. equals and hashCode dereference them, and the
     * constructor does not check them.
     */
    public final Object files;

    /**
     * Parameter order is at, text, files, fromOwner, which differs from the field order.
     */
    public SupportMessage(String at, String text, List files, boolean fromOwner) {
        this.at = at;
        this.fromOwner = fromOwner;
        this.text = text;
        this.files = files;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            return obj instanceof SupportMessage && this.at.equals(((SupportMessage)obj).at) && this.fromOwner == ((SupportMessage)obj).fromOwner && this.text.equals(((SupportMessage)obj).text) && this.files.equals(((SupportMessage)obj).files);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode() + FloatUtils.hashCombine(this.text, ComposeNodeFactory.combineHash(this.at.hashCode() * 0x1F, 0x1F, this.fromOwner), 0x1F);
    }

    @Override
    public final String toString() {
        return "SourceSupportMessage(at=" + this.at + ", fromOwner=" + this.fromOwner + ", text=" + this.text + ", files=" + this.files + ")";
    }
}
