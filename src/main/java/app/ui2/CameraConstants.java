/*
 * Holds one shared MutableStateFlow, created when the class loads with a null initial value.
 */
package app.ui2;

public abstract class CameraConstants {
    public static final kotlinx.coroutines.flow.MutableStateFlow defaultValue;

    static {
        kotlinx.coroutines.flow.MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        defaultValue = flow;
    }

}
