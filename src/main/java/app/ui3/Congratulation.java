package app.ui3;

/**
 * One row of the congratulations list (ItemContent3 kind 1, built by UiActionLambda kind 5: avatar,
 * name, the line "Поздравление в <time>" and an accent dot; its click is lambdas.ClickLambda kind 3,
 * which hands the row to the list's onItem). Inferred from its callers, which only cast to it and
 * read three members: {@link #name} and {@link #userId} (AvatarWidgets.Avatar's name and id) and
 * {@link #timestamp} (epoch milliseconds, shown in the device zone). No file of the first commit
 * builds one or shows where the list comes from.
 */
public final class Congratulation {
    public final String userId;
    public final String name;
    public final long timestamp;

    public Congratulation(String userId, String name, long timestamp) {
        this.userId = userId;
        this.name = name;
        this.timestamp = timestamp;
    }
}
