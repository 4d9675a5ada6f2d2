package com.valdavel.health.v2.network

import com.valdavel.health.api.APIServiceV2

/** Base of the screen-level API clients: holds the v2 service they call. */
open class BaseApiClient(@JvmField val apiService: APIServiceV2)
