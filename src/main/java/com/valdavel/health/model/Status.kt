/*
 * Lists the states: initial, loading, success, success with popin, error and no internet.
 */
package com.valdavel.health.model

enum class Status {
    SUCCESS,
    SUCCESS_POPIN,
    ERROR,
    LOADING,
    NOINTERNET,
    INIT
}
