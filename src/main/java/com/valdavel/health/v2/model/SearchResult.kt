package com.valdavel.health.v2.model

import com.valdavel.health.v2.model.dto.ArticleItem
import com.valdavel.health.v2.model.dto.SearchPagination

/**
 * Wrapper for search results - contains both articles and pagination info
 */
data class SearchResult(
    val articles: List<ArticleItem>,
    val pagination: SearchPagination,
)
