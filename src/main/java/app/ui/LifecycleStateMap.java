/*
 * Builds a table from each Lifecycle.Event ordinal to a fixed case number from 1 to 7, so switches
 * over events keep working whatever order the enum's constants have at runtime.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateMap {
    // Maps each lifecycle event's ordinal to a dense switch index.
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized by the runtime enum, so every ordinal indexes in range; slots that are not set
        // stay 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // A constant absent from the runtime enum throws NoSuchFieldError; catching it skips that
        // entry instead of failing class setup.
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
