package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class StoryCircleSnapshot {

    public final OwnerOperation operation;
    public final StoryCircleState state;

    public StoryCircleSnapshot(OwnerOperation operation, StoryCircleState state) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.operation = operation;
        // state is not null-checked, yet hashCode calls state.hashCode(). A snapshot with a null
        // state can be compared but not hashed.
        this.state = state;
    }

    public final StoryCircleState getState() {
        return this.state;
    }

    // equals — сравнение по полям.
    @Override
    public final boolean equals(Object other) {

        // 1) та же ссылка — точно равны
        if (this == other) {
            return true;
        }

        // 2) чужой класс — не равны (с защитой от null)
        if (!(other instanceof StoryCircleSnapshot)) {
            return false;
        }

        StoryCircleSnapshot snapshot2 = (StoryCircleSnapshot) other;

        // 3) поля не совпали — не равны
        if (!Intrinsics.areEqual(this.operation, snapshot2.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, snapshot2.state)) {
            return false;
        }

        // 4) всё совпало — равны
        return true;
    }

// hashCode — consistent с equals: считаем по тем же полям.
// правило: equals=true → hashCode одинаков, иначе объект теряется из HashMap/HashSet

    @Override
    public final int hashCode() {
        // The hash is 31 times the operation hash plus the state hash, matching the two fields
        // equals compares.
        int result = this.operation.hashCode() * 31;
        return this.state.hashCode() + result;
    }

    // 🔥 toString —
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryCircleSnapshot(");
        sb.append("operation=").append(this.operation);
        sb.append(", state=").append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
