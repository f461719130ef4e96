/*
 * A parameterless action chosen by kind. Kind 0 removes the group from both
 * GroupAvatarHelper.pendingFetches and photoCache and returns h5.p_2.a; every other kind returns
 * Q0.b_2.x(group).
 */
package app.ui3;

public final class GroupCleanupTask implements u5.a_2 {
    public final int kind;
    public final String group;

    public GroupCleanupTask(String group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                GroupAvatarHelper instance = GroupAvatarHelper.instance;
                String group = this.group;
                v5.j_2.e(group, "group");
                // Both maps are keyed by the same group string, and the entry is dropped from each
                // one.
                GroupAvatarHelper.pendingFetches.remove(group);
                GroupAvatarHelper.photoCache.remove(group);
                return h5.p_2.a;
            case 1:
                // Kind 1 and the default branch do the same thing.
                return Q0.b_2.x(this.group);
            default:
                return Q0.b_2.x(this.group);
        }
    }
}
