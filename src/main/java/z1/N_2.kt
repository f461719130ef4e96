package z1

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy

/**
 * Renamed name of androidx.compose.ui.layout.MultiContentMeasurePolicyImpl (internal to Compose UI):
 * the MeasurePolicy that Layout(contents, modifier, multiPolicy) builds from a MultiContentMeasurePolicy.
 * Written in Kotlin because MeasurePolicy's measure has a mangled name Java can't implement; it
 * forwards to the library's policy, which MultiPolicies.create gets from createMeasurePolicy (internal
 * to Kotlin callers, public to Java). Called by app.ui3 ComponentsKt's two-slot layouts.
 */
class N_2(policy: MultiContentMeasurePolicy) : MeasurePolicy by MultiPolicies.create(policy)
