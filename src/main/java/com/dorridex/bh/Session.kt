/*
 * Plain string record of one session, filled by Gson matching field names.
 */
package com.dorridex.bh

data class Session(
    val id: String,
    val title: String,
    val from_time: String,
    val to_time: String,
    val room: String,
    val status: String
)
