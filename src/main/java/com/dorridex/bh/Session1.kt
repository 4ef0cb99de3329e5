/*
 * Holds a session name, time and location, each as text.
 */
package com.dorridex.bh

data class Session1(
    val name: String,
    val time: String,
    val location: String
)
