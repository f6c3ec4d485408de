package com.ixvanex.ixvanex.data.models

/**
 * One block of the global statistics screen (GET api/user/stats/global): a title and its rows,
 * each row a label with an already formatted value.
 */
data class GlobalStatistic(
    val title: String? = null,
    val data: List<GlobalStatisticsData> = emptyList()
) {
    /**
     * One row of a block. Both fields default to null when the server omits them.
     */
    data class GlobalStatisticsData(
        val title: String? = null,
        val value: String? = null
    )
}
