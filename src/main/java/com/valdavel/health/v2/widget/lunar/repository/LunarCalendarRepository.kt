/*
 * Thin pass-through to the API service for lunar calendar data. It forwards how many auspicious
 * and inauspicious items to request, five each by default, and returns the wrapped response
 * unchanged.
 */
package com.valdavel.health.v2.widget.lunar.repository

import com.valdavel.health.api.APIServiceV2
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.model.widget.lunar.LunarCalendarDataDto

class LunarCalendarRepository(
    private val apiService: APIServiceV2
) {
    suspend fun getLunarCalendar(
        auspiciousCount: Int = 5,
        inauspiciousCount: Int = 5
    ): V2ApiResponse<LunarCalendarDataDto> {
        return apiService.getLunarCalendar(
            auspiciousCount = auspiciousCount,
            inauspiciousCount = inauspiciousCount
        )
    }
}
