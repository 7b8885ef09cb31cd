/*
 * Emits one ProFeaturesPurchased built from values[0] through values[5], passed in that order as
 * its six constructor arguments.
 */
package app.alerts

import kotlinx.coroutines.flow.FlowCollector

internal class CombinedFlagsLambda : suspend (FlowCollector<ProFeaturesPurchased>, Array<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ProFeaturesPurchased>, values: Array<Boolean>): Unit {
        // An array shorter than six throws before anything is emitted.
        val flag6 = values[5]
        val flag5 = values[4]
        val flag4 = values[3]
        val flag3 = values[2]
        val flag2 = values[1]
        val flag1 = values[0]
        collector.emit(
            ProFeaturesPurchased(
                flag1,
                flag2,
                flag3,
                flag4,
                flag5,
                flag6
            )
        )
    }
}
