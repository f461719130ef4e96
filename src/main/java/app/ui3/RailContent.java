package app.ui3;

/**
 * The attachment rail's inner content (tabs, labels, anchors and the recap chip).
 * The fuller class of the same role is the pending app.ui3.AttachPanelContent, variant 0 (the same nine values in the same
 * order: recap action, tab width, the rail's ScrollState, recap label, compact, selected type, labels, requesters, onSelect),
 * which is far from compiling yet (its other variants and many renamed names); point the caller there once it does.
 * Written from its one caller, AttachmentRailKt (the chat screen): the content of a BoxWithConstraints, so a three-argument
 * block only (scope, composer, changed); what it draws is in no file of the first commit: HandedBodies.railRow draws it.
 */
public final class RailContent implements kotlin.jvm.functions.Function3 {
    public final Object onRecapClick;
    public final Object itemWidth;
    public final Object listState;
    public final Object recapLabel;
    public final Object active;
    public final Object selectedTab;
    public final Object labels;
    public final Object anchors;
    public final Object onTabSelected;

    public RailContent(Object onRecapClick, Object itemWidth, Object listState, Object recapLabel, Object active, Object selectedTab, Object labels, Object anchors, Object onTabSelected) {
        this.onRecapClick = onRecapClick;
        this.itemWidth = itemWidth;
        this.listState = listState;
        this.recapLabel = recapLabel;
        this.active = active;
        this.selectedTab = selectedTab;
        this.labels = labels;
        this.anchors = anchors;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HandedBodies.railRow(labels, selectedTab, onTabSelected, recapLabel, onRecapClick, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
