package app.ui3;

/**
 * The interface-text lookup (Strings) under the name that SupportContentLambda calls it by
 * (ComposeResources.localized(key, composer)); its members are Strings' own.
 */
public final class ComposeResources extends Strings {
    private ComposeResources() {
    }
}
