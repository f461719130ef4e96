package app.ui3;

/**
 * The card style whose colour LambdaAdapter kind 16 draws its two shadows in
 * (`j1.r_2.c(0.07f, ((CardShadow) second).color())`). Only the member that case calls; no file builds
 * one, so it holds the colour it is given (inferred from its caller).
 */
public final class CardShadow {
    private final long color;

    public CardShadow(long color) {
        this.color = color;
    }

    public final long color() {
        return this.color;
    }
}
