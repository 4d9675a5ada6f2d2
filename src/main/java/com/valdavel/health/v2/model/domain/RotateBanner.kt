/*
 * Holds one rotating banner's image, title, navigation target and position; the article and
 * category fields are nullable.
 */
package com.valdavel.health.v2.model.domain

data class RotateBanner(
    val sourceId: String,
    val articleId: String?,
    val title: String,
    val imageUrl: String,
    val target: NavigationTarget,
    val isActivity: Boolean,
    val position: Int,
    val categoryName: String?,
    val categoryEn: String?,
    val shareUrl: String?
)
