/*
 * Value holder for a navigation target carrying a task title and a reminder flag, with equality,
 * hashing and text form all derived from both fields.
 */
package app.chat2;

import app.helpers.RegistryHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AddTask implements NavigationDestination {
    public final String title;
    public final boolean reminder;

    public AddTask(String str, boolean z) {
        // A null title is rejected here, which lets hashCode call title.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.reminder = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddTask) {
                AddTask addTask = (AddTask) obj;
                if (Intrinsics.areEqual(this.title, addTask.title) && this.reminder == addTask.reminder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as title hash times 31 plus the boolean hash, so objects that are equal under
        // equals get equal codes.
        return Boolean.hashCode(this.reminder) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return RegistryHelper.appendLastFlag(new StringBuilder("AddTask(title=").append(this.title).append(", reminder="), this.reminder, ")");
    }
}
