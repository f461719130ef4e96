package app.ui3;

/**
 * The two callback locals that ScreenContent13 provides around its content (as
 * `ComponentsKt.emptyLocalOne` / `emptyLocalTwo`, each with a callback) and that SourceSheetContent6
 * reads as its back callback (`AppLocals.emptyLocalTwo`); no holder has them. Read under a provider
 * they give the provided callback; what they give without one is in no file of the first commit,
 * so that default throws.
 */
public final class ScreenLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal emptyLocalOne =
            new androidx.compose.runtime.StaticProvidableCompositionLocal(new NoDefault("emptyLocalOne"));
    public static final androidx.compose.runtime.ProvidableCompositionLocal emptyLocalTwo =
            new androidx.compose.runtime.StaticProvidableCompositionLocal(new NoDefault("emptyLocalTwo"));

    private ScreenLocals() {
    }

    private static final class NoDefault implements u5.a_2 {
        private final String name;

        NoDefault(String name) {
            this.name = name;
        }

        @Override
        public Object a() {
            throw new UnsupportedOperationException("the default of " + this.name + " (read without a provider) is in no file of the first commit");
        }
    }
}
