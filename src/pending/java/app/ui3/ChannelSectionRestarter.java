/*
 * Stores one set of section arguments and replays one of five composables with them, chosen by
 * variant. Variant 0 calls ChartPanel, 1 calls ChartLegend, 2 calls TickedItemsSection, 3 calls
 * ChartDetails, and any other value calls langChipRow. Every branch passes the same five arguments
 * plus the composer and a flags value derived from changed, and returns h5.p_2.a. The constructor
 * takes variant last, while the field list declares it first.
 */
package app.ui3;

import chat.ChatFolder;
import java.util.List;

public final class ChannelSectionRestarter implements u5.e_2 {
    public final int variant;
    public final ChannelStats stats;
    public final ChatFolder folder;
    public final List items;
    public final String title;
    public final u5.c_2 onSelect;
    public final int changed;

    /**
     * variant fixes the target for the life of the instance, so one instance always replays the
     * same composable.
     */
    public ChannelSectionRestarter(ChannelStats stats, ChatFolder folder, List items, String title, u5.c_2 onSelect,
            int changed, int variant) {
        this.variant = variant;
        this.stats = stats;
        this.folder = folder;
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // Negative variants and variants above 3 both reach langChipRow through default.
        switch (variant) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) o;
                    ((Integer) o1).intValue();
                    // Each branch ORs the low bit into changed before passing it through Q0.b_2.J.
                    // For example, changed 4 becomes 5.
                    int flags = Q0.b_2.J(changed | 1);
                    ChannelControls.ChartPanel(stats, folder, items, title, onSelect, composer, flags);
                    return h5.p_2.a;
                }
            case 1:
                {
                    Q0.o_2 composer = (Q0.o_2) o;
                    ((Integer) o1).intValue();
                    int flags = Q0.b_2.J(changed | 1);
                    ChannelControls.ChartLegend(stats, folder, items, title, onSelect, composer, flags);
                    return h5.p_2.a;
                }
            case 2:
                {
                    Q0.o_2 composer = (Q0.o_2) o;
                    ((Integer) o1).intValue();
                    int flags = Q0.b_2.J(changed | 1);
                    // This branch and default call OnboardingScreens, while the others call
                    // ChannelControls.
                    OnboardingScreens.TickedItemsSection(stats, folder, items, title, onSelect, composer, flags);
                    return h5.p_2.a;
                }
            case 3:
                {
                    Q0.o_2 composer = (Q0.o_2) o;
                    ((Integer) o1).intValue();
                    int flags = Q0.b_2.J(changed | 1);
                    ChannelControls.ChartDetails(stats, folder, items, title, onSelect, composer, flags);
                    return h5.p_2.a;
                }
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) o;
                    ((Integer) o1).intValue();
                    int flags = Q0.b_2.J(changed | 1);
                    OnboardingScreens.langChipRow(stats, folder, items, title, onSelect, composer, flags);
                    return h5.p_2.a;
                }
        }
    }
}
