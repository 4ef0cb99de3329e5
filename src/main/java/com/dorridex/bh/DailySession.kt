/*
 * Groups one date and its day label with that day's sessions.
 */
package com.dorridex.bh

data class DailySession(
    val date: String,
    val day: String,
    val sessions: List<Session>
)
