/*
 * Wraps a raw list of steps as a message body whose equality, hash and text form all come from
 * that list.
 */
package app.chat2;

import java.util.ArrayList;

public final class Steps extends MessageBody {
    public final ArrayList steps;

    public Steps(ArrayList arrayList) {
        this.steps = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares list contents, so two bodies holding equal lists match even when they
        // are distinct objects.
        return (obj instanceof Steps) && this.steps.equals(((Steps) obj).steps);
    }

    @Override
    public int hashCode() {
        return this.steps.hashCode();
    }

    @Override
    public String toString() {
        return "Steps(steps=" + this.steps + ")";
    }
}
