/*
 * Models what the timeline screen shows: loading, an error message, grouped entries, or nothing.
 */
package com.ellevo.ordertaker.off.fragments.timeline

import com.ellevo.ordertaker.off.models.TimelineMaster

sealed class TimelineState{
    object Loading: TimelineState()
    data class Error(val message: String) : TimelineState()

    /**
     * A single currency string accompanies lists of entries keyed by string.
     */
    data class Data(
        val currency: String,
        val data: Map<String, List<TimelineMaster>>
    ) : TimelineState()

    object EmptyData: TimelineState()
}
