/*
 * Holds one sickness entry with its organ name, organ icon and an API URL.
 */
package com.valdavel.health.v2.model.domain

data class SicknessItem(
    val id: String,
    val name: String,
    val organName: String,
    val organIconUrl: String,
    val apiUrl: String
)
