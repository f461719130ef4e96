/*
 * Immutable record describing an edit to an owner operation, with an optional id, change function,
 * alarm flag and deferred to complete; equals, hashCode and toString cover all five fields.
 */
package app.ui2;

import app.chat2.OwnerOperation2;

public final class TaskEdit {
	public final OwnerOperation2 operation;
	public final String id;
	public final u5.c_2 change;
	public final boolean alarms;
	public final kotlinx.coroutines.CompletableDeferred completed;

	/**
	 * operation must be non-null or checkNotNullParameter throws. mask supplies defaults: bit 8
	 * forces alarms to false and bit 16 forces completed to null, whatever was passed. Example:
	 * mask 24 yields alarms false and completed null.
	 */
	public TaskEdit(OwnerOperation2 operation, String str, u5.c_2 function1, boolean z, kotlinx.coroutines.CompletableDeferred correlationToken, int mask) {

		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "operation");
		z = (mask & 8) != 0 ? false : z;
		kotlinx.coroutines.CompletableDeferred correlationToken2 = (mask & 16) != 0 ? null : correlationToken;
		this.operation = operation;
		this.id = str;
		this.change = function1;
		this.alarms = z;
		this.completed = correlationToken2;
	}

	public final boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TaskEdit)) {
			return false;
		}
		TaskEdit taskedit = (TaskEdit) obj;
		// Fields are compared in declaration order, alarms by value, and any difference makes the
		// edits unequal.
		if (kotlin.jvm.internal.Intrinsics.areEqual(this.operation, taskedit.operation) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, taskedit.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.change, taskedit.change) && this.alarms == taskedit.alarms && kotlin.jvm.internal.Intrinsics.areEqual(this.completed, taskedit.completed)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {

		// id, change and completed each contribute 0 when null, so only operation must be set for
		// hashing; the running value is multiplied by 31 between fields.
		int hashCode = this.operation.hashCode() * 31;
		String str = this.id;
		int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		u5.c_2 removeQuotes = this.change;
		int combineHash = m0.a_2.d((hashCode2 + (removeQuotes == null ? 0 : removeQuotes.hashCode())) * 31, 31, this.alarms);
		kotlinx.coroutines.CompletableDeferred correlationToken = this.completed;
		return combineHash + (correlationToken != null ? correlationToken.hashCode() : 0);
	}

	public final String toString() {

		StringBuilder builder = new StringBuilder("TaskEdit(operation=");
		builder.append(this.operation);
		builder.append(", id=");
		builder.append(this.id);
		builder.append(", change=");
		builder.append(this.change);
		builder.append(", alarms=");
		builder.append(this.alarms);
		builder.append(", completed=");
		builder.append(this.completed);
		builder.append(")");
		return builder.toString();
	}
}
