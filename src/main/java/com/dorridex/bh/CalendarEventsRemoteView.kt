/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.dorridex.bh

class CalendarEventsRemoteView
