package app.ui3;

/**
 * ItemContent kind 2 (the account item of the settings list) reads AccountSection.stable
 * into a local it never uses (a class-initialisation read left by R8). Which value it held no file
 * shows; nothing reads the local.
 */
public final class AccountSection {
    private AccountSection() {
    }

    /** Which value it held no file shows; its one reader drops it. */
    public static final int stable = 0;
}
