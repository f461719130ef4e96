/*
 * Immutable value wrapper around one SelectorFunction: equals, hashCode and toString all come from
 * that single field, so two instances are equal exactly when their wrapped selectors are equal by
 * Intrinsics.areEqual.
 */
package app.feature;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.SelectorFunction;

public final class UnsupportedUseCase implements SavedStateProvider {
    public final SelectorFunction unsupportedUseCase;

    public UnsupportedUseCase(SelectorFunction selectorFunction) {
        this.unsupportedUseCase = selectorFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedUseCase)) {
            return false;
        }
        UnsupportedUseCase unsupportedUseCase = (UnsupportedUseCase) obj;
        return Intrinsics.areEqual(this.unsupportedUseCase, unsupportedUseCase.unsupportedUseCase);
    }

    @Override
    public final int hashCode() {
        // The constructor accepts null, but this line calls hashCode on the field directly, so
        // hashing needs a non-null selector.
        return this.unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
