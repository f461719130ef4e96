/*
 * Immutable value holding a scope string, a mine flag, an owner name, a list of people and a max
 * count, with value-based equality, hashing and a readable string form.
 */
package app.chat;

import W.ComposeNodeFactory;
import app.ui.FloatUtils;
import java.util.ArrayList;
import s.StringJoiner;

public final class BotAccessScope {
    public final String scope;
    public final boolean mine;
    public final String ownerName;
    public final ArrayList people;
    public final int max;

    public BotAccessScope(String str, boolean z, String ownerName, ArrayList arrayList, int i) {
        this.scope = str;
        this.mine = z;
        this.ownerName = ownerName;
        this.people = arrayList;
        this.max = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BotAccessScope) {
                BotAccessScope botAccessScope = (BotAccessScope) obj;
                // Two instances are equal only when all five fields match; people is compared with
                // ArrayList.equals, so the same people in a different order make the scopes
                // unequal.
                if (this.scope.equals(botAccessScope.scope) && this.mine == botAccessScope.mine && this.ownerName.equals(botAccessScope.ownerName) && this.people.equals(botAccessScope.people) && this.max == botAccessScope.max) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Draws on the same five fields that equals compares, so instances that are equal by
        // equals produce the same hash.
        return Integer.hashCode(this.max) + FloatUtils.combineList(this.people, FloatUtils.combineString(this.ownerName, ComposeNodeFactory.combineBoolean(this.scope.hashCode() * 31, 31, this.mine), 31), 31);
    }

    public final String toString() {
        return StringJoiner.appendValue(new StringBuilder("BotAccessScope(scope=").append(this.scope).append(", mine=").append(this.mine).append(", ownerName=").append(this.ownerName).append(", people=").append(this.people).append(", max="), this.max, ")");
    }
}
