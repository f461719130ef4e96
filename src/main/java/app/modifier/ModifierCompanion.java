package app.modifier;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.compose.ui.Modifier.Companion (the empty Modifier). The real companion
 * is a final Kotlin object, so this is a delegating wrapper: it implements the real Modifier
 * interface and forwards every call to Modifier.Companion, so it passes wherever a Modifier is
 * expected and behaves as the empty modifier (then(other) returns other). Only identity differs:
 * a real modifier's then(this) keeps this empty link instead of dropping it.
 */
public final class ModifierCompanion implements Modifier {
    /** Modifier.Companion (the empty modifier), under this name. */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** Modifier.Companion (the empty modifier), under this name. */
    public static final ModifierCompanion instance = INSTANCE;
    /** Modifier.Companion (the empty modifier), under this name. */
    public static final ModifierCompanion Default = INSTANCE;
    /** Modifier.Companion (the empty modifier), under this name. */
    public static final ModifierCompanion EMPTY = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.Companion.then(other);
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
