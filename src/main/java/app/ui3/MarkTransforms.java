package app.ui3;

/**
 * The transform WeatherComposables maps the profile's non-null marks through before it takes the
 * first non-empty one: the reference to its own resolveDisplayName (a mark code to the name shown).
 */
public final class MarkTransforms {
    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function1 displayName = new kotlin.jvm.functions.Function1() {
        @Override
        public Object invoke(Object value) {
            return WeatherComposables.resolveDisplayName((String) value);
        }
    };

    private MarkTransforms() {
    }
}
