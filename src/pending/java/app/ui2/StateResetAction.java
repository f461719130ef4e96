/*
 * No-argument action that updates a primary and a secondary state holder in the way selected by
 * actionId. Many cases close or reset the primary, by setting it to false or null or collapsing it
 * through a helper. They then set the secondary to true, null or a fixed string. Cases 5, 17 and
 * the default only write when the primary holds a particular value. Case 9 starts the video player
 * held in the primary.
 */
package app.ui2;

import android.widget.VideoView;

import java.util.Locale;

public final class StateResetAction implements u5.a_2 {
    public final int actionId;
    public final Q0.X_2 primaryState;
    public final Q0.X_2 secondaryState;

    public StateResetAction(Q0.X_2 primaryState, Q0.X_2 secondaryState, int i) {
        this.actionId = i;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        String none = "none";
        g5.p_2 unit = g5.p_2.a;
        Q0.X_2 secondary = this.secondaryState;
        Q0.X_2 primary = this.primaryState;
        switch (this.actionId) {
            case 0:
                // The overlay is hidden through the OverlayControls helper before the secondary is
                // cleared.
                OverlayControls.setOverlayVisible(primary, false);
                secondary.setValue(null);
                return unit;
            case 1:
                primary.setValue(false);
                secondary.setValue(true);
                return unit;
            case 2:
                Locale locale = SettingsUi.locale;
                primary.setValue(false);
                // Toggles the secondary boolean. A null value there would throw on unboxing.
                secondary.setValue(!(Boolean) secondary.getValue());
                return unit;
            case 3:
                SettingsUi.setMenuVisible(primary, false);
                SettingsUi.setDialogVisible(secondary, true);
                return unit;
            case 4:
                Locale locale2 = SettingsUi.locale;
                primary.setValue(false);
                secondary.setValue(true);
                return unit;
            case 5:
                D5.m_2 textMatcher = TextPatterns.pattern;
                // The secondary is set to false only when the primary is true. Otherwise nothing
                // changes.
                if (((Boolean) primary.getValue()).booleanValue()) {
                    secondary.setValue(false);
                }
                return unit;
            case 6:
                String str = "draw";
                // The primary becomes none when v5.j_2.a matches it against draw, and draw
                // otherwise. A null primary therefore becomes draw.
                primary.setValue(v5.j_2.a((String) primary.getValue(), str) ? none : str);
                secondary.setValue(null);
                return unit;
            case 7:
                primary.setValue(none);
                secondary.setValue(true);
                return unit;
            case 8:
                primary.setValue(false);
                secondary.setValue(true);
                return unit;
            case 9:
                // The player is started only when one is held. The secondary is set to true either
                // way.
                VideoView videoView = (VideoView) primary.getValue();
                if (videoView != null) {
                    videoView.start();
                }
                secondary.setValue(true);
                return unit;
            case 10:
                ChatComponents.setExpanded(primary, false);
                secondary.setValue(true);
                return unit;
            case 11:
                ChatComponents.setExpanded(primary, false);
                secondary.setValue(true);
                return unit;
            case 12:
                ChatComponents.setExpanded(primary, false);
                // Cases 12 and 13 differ only in the string written, team here and direct below.
                secondary.setValue("team");
                return unit;
            case 13:
                ChatComponents.setExpanded(primary, false);
                secondary.setValue("direct");
                return unit;
            case 14:
                primary.setValue(null);
                secondary.setValue(null);
                return unit;
            case 15:
                primary.setValue(null);
                secondary.setValue(null);
                return unit;
            case 16:
                primary.setValue(null);
                secondary.setValue(null);
                return unit;
            case 17:
                // The secondary is set to true only when the primary does not match allowed. A
                // matching value leaves it alone.
                if (!v5.j_2.a((String) primary.getValue(), "allowed")) {
                    secondary.setValue(true);
                }
                return unit;
            case 18:
                primary.setValue(false);
                secondary.setValue(null);
                return unit;
            case 19:
                primary.setValue(false);
                secondary.setValue(true);
                return unit;
            case 20:
                primary.setValue(null);
                secondary.setValue(null);
                return unit;
            default:
                // The secondary is set to true only when the primary holds false. A null primary
                // would throw on unboxing.
                if (!((Boolean) primary.getValue()).booleanValue()) {
                    secondary.setValue(true);
                }
                return unit;
        }
    }
}
