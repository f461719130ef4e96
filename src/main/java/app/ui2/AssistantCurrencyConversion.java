/*
 * Immutable value holding an amount and two string codes, with Kotlin-style copy, equality,
 * hashing and text form; copy builds a new instance and leaves the source unchanged.
 */
package app.ui2;

import java.math.BigDecimal;

public final class AssistantCurrencyConversion {

	public final BigDecimal amount;
	public final String from;
	public final String to;

	public AssistantCurrencyConversion(BigDecimal bigDecimal, String str, String str2) {

		this.amount = bigDecimal;
		this.from = str;
		this.to = str2;
	}

	/**
	 * The source amount is always kept. Bit 2 of mask discards the passed str and keeps the
	 * source's from, and bit 4 does the same for to. Example: mask 4 with str "EUR" gives from
	 * "EUR" and the source's to.
	 */
	public static AssistantCurrencyConversion copy(AssistantCurrencyConversion assistantCurrencyConversion, String str, String str2, int mask) {

		BigDecimal bigDecimal = assistantCurrencyConversion.amount;
		if ((mask & 2) != 0) {
			str = assistantCurrencyConversion.from;
		}
		if ((mask & 4) != 0) {
			str2 = assistantCurrencyConversion.to;
		}
		assistantCurrencyConversion.getClass();
		return new AssistantCurrencyConversion(bigDecimal, str, str2);
	}

	public final boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AssistantCurrencyConversion)) {
			return false;
		}
		AssistantCurrencyConversion assistantcurrencyconversion = (AssistantCurrencyConversion) obj;
		if (kotlin.jvm.internal.Intrinsics.areEqual(this.amount, assistantcurrencyconversion.amount)
				&& kotlin.jvm.internal.Intrinsics.areEqual(this.from, assistantcurrencyconversion.from)
				&& kotlin.jvm.internal.Intrinsics.areEqual(this.to, assistantcurrencyconversion.to)) {
			return true;
		}
		return false;
	}

	/**
	 * amount and to are dereferenced here, so a null in either throws, whereas equals accepts
	 * nulls through Intrinsics.areEqual.
	 */
	public final int hashCode() {

		int hash = C1.Y_2.b(this.from, this.amount.hashCode() * 31, 31);
		return this.to.hashCode() + hash;
	}

	public final String toString() {

		StringBuilder builder = new StringBuilder("AssistantCurrencyConversion(amount=");
		builder.append(this.amount);
		builder.append(", from=");
		builder.append(this.from);
		builder.append(", to=");
		return V5.b_2.m(builder, this.to, ")");
	}
}
