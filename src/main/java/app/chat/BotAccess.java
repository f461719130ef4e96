/*
 * Immutable value holder pairing two lists with a sharing flag, with equality, hashing and text
 * form built from all three fields. Equality and hashing both read scopes, received and canShare,
 * so two equal instances also hash alike.
 */
package app.chat;

import java.util.ArrayList;

import app.ui.FloatUtils;
import app.widgets.ComposeNodeFactory;

public final class BotAccess {
    /**
     * A stateless object whose only distinguishing property is its identity.
     */
    public static final Object EMPTY;
    public final ArrayList scopes;
    public final ArrayList received;
    public final boolean canShare;

    static {
        EMPTY = new Object();
    }

    public BotAccess(ArrayList scopes, ArrayList received, boolean canShare) {
        super();
        this.scopes = scopes;
        this.received = received;
        this.canShare = canShare;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Calls equals on this instance's lists, so scopes and received are expected to be
            // non-null.
            if(other instanceof BotAccess && this.scopes.equals(((BotAccess)other).scopes) && this.received.equals(((BotAccess)other).received) && this.canShare == ((BotAccess)other).canShare) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canShare) + FloatUtils.mixList(this.received, this.scopes.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BotAccess(scopes=");
        builder.append(this.scopes);
        builder.append(", received=");
        builder.append(this.received);
        builder.append(", canShare=");
        return ComposeNodeFactory.appendField(builder, this.canShare, ")");
    }
}
