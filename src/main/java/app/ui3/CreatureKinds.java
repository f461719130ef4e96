package app.ui3;

/**
 * ColorUtils names the constant CreatureType.meteor (its drawing's extent is fixed at 64),
 * but CreatureType holds no constants (no file shows their codes, kinds or bounds; see
 * CreatureType.kt). The test "is it the meteor" is kept by name, so it holds once the constant is
 * written and is false until then.
 */
public final class CreatureKinds {
    private CreatureKinds() {
    }

    public static boolean isMeteor(CreatureType type) {
        return type != null && "meteor".equals(type.name());
    }
}
