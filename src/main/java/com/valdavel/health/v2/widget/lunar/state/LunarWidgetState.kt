/*
 * The three display states of the lunar widgets. Error carries a user-facing message, with a
 * default retry text.
 */
package com.valdavel.health.v2.widget.lunar.state

import com.valdavel.health.v2.model.widget.lunar.LunarWidgetContent

sealed class LunarWidgetState {
    data object Loading : LunarWidgetState()
    data class Success(val content: LunarWidgetContent) : LunarWidgetState()
    data class Error(val message: String = "載入失敗，稍後重試") : LunarWidgetState()
}
