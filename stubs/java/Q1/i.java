// Stand-in for a library class merged into ComposeContentLambda's case(s) 12, which no file builds; Q1.i is the renamed androidx.compose.ui.text.font.FontFamily (Q0/s0_2 reads TypefaceRequest's family as a Q1.i; Text's fontFamily slot here), but which of its constants V is can't be told.
package Q1;

public class i {
    public static final androidx.compose.ui.text.font.FontFamily V = null; // a FontFamily constant (Default/SansSerif/Serif/Monospace/Cursive); which one no file shows
}
