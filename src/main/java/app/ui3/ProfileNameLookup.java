package app.ui3;

import java.util.Map;

/**
 * The receiver of app/ui/CompositeComparator kind 26, which orders keys by the names its model maps
 * them to (lookup.model.names.get(key)). No file builds the class or that kind; the model's own class
 * is in no file of the first commit, so it stands here as a holder of the one map the comparator
 * reads. Holders hold.
 */
public final class ProfileNameLookup {
    public final Model model;

    public ProfileNameLookup(Model model) {
        this.model = model;
    }

    /** The part of the model that kind 26 reads: key -> display name. */
    public static final class Model {
        public final Map names;

        public Model(Map names) {
            this.names = names;
        }
    }
}
