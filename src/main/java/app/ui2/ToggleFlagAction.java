/*
 * Each time a() runs, writes the flag captured at construction into the static
 * BirthdayCenter.bannerVisible state, so repeated calls write the same value.
 */
package app.ui2;

import app.ui3.BirthdayCenter;
public final class ToggleFlagAction implements u5.a_2 {
    public final boolean enabled;

    public ToggleFlagAction(boolean z) {
        this.enabled = z;
    }

    @Override
    public Object a() {
        BirthdayCenter BirthdayCenterInstance = BirthdayCenter.INSTANCE;
        boolean bannerVisibleValue = enabled;
        Boolean bannerVisibleObj = (Boolean) bannerVisibleValue;
        BirthdayCenter.bannerVisible.setValue(bannerVisibleObj);
        return kotlin.Unit.INSTANCE;
    }
}
