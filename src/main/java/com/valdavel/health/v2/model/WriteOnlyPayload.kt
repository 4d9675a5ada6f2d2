package com.valdavel.health.v2.model

/**
 * 寫入型 API payload（無回傳值）。
 */
interface WriteOnlyPayload
