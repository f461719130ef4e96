/*
 * Composable lambda that forwards its stored values unchanged to RecapUiKt.RecapContent.
 */
package app.ui2;

public final class VideoPlayerContent implements u5.e_2 {
    public final int index;
    public final SummaryReport report;
    public final boolean selected;
    public final String label;
    public final u5.a_2 onClick;
    public final u5.a_2 onLongClick;
    public final u5.a_2 onDismiss;
    public final String subtitle;
    public final Y0.d_2 content;

    /**
     * Fields are passed to RecapContent in the same order the constructor takes them.
     */
    public VideoPlayerContent(int i, SummaryReport summaryReport, boolean z, String str, u5.a_2 function0, u5.a_2 function02, u5.a_2 function03, String str2, Y0.d_2 composableLambda, int i2) {
        this.index = i;
        this.report = summaryReport;
        this.selected = z;
        this.label = str;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDismiss = function03;
        this.subtitle = str2;
        this.content = composableLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // The changed flags passed on come from Q0.b_2.I applied to a fixed constant.
        int changedFlags = Q0.b_2.I(102236161);
        RecapUiKt.RecapContent(this.index, this.report, this.selected, this.label, this.onClick, this.onLongClick, this.onDismiss, this.subtitle, this.content, composer, changedFlags);
        return g5.p_2.a;
    }
}
