/*
 * Fixed value holder for an access scope: a scope string, a mine flag, an owner name, a list of
 * people and an int limit, with field-wise equality, hashing and a readable string form.
 */
package app.chat2;

import java.util.ArrayList;

import app.compose.ComposeNodeReconciler;
import app.strings.StringBuilders;
import app.ui.Hashing;

public final class BotAccessScope {
    public final String scope;
    public final boolean mine;
    public final String ownerName;
    public final ArrayList people;
    public final int max;

    public BotAccessScope(String scope, boolean mine, String ownerName, ArrayList people, int max) {
        this.scope = scope;
        this.mine = mine;
        this.ownerName = ownerName;
        this.people = people;
        this.max = max;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BotAccessScope) {
                BotAccessScope botAccessScope = (BotAccessScope) other;
                // people is compared with ArrayList.equals, so element order matters; scope and
                // ownerName are dereferenced directly, so a null in either throws
                // NullPointerException.
                if (this.scope.equals(botAccessScope.scope) && this.mine == botAccessScope.mine && this.ownerName.equals(botAccessScope.ownerName) && this.people.equals(botAccessScope.people) && this.max == botAccessScope.max) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same five fields that equals compares, so equal instances hash alike; max
        // is added last rather than folded through a helper.
        return Integer.hashCode(this.max) + Hashing.mixList(this.people, Hashing.mixString(this.ownerName, ComposeNodeReconciler.combineBoolean(this.scope.hashCode() * 31, 31, this.mine), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BotAccessScope(scope=");
        sb.append(this.scope);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", ownerName=");
        sb.append(this.ownerName);
        sb.append(", people=");
        sb.append(this.people);
        sb.append(", max=");
        return StringBuilders.appendEnd(sb, this.max, ")");
    }
}
