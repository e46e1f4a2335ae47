/*
 * Stand-in for the maker's backend API. No server is reached here: the list of the maker's
 * other apps comes back empty, and feedback is kept in a list on the device.
 */
package com.garvevia.base.data.net

class BaseApi {
    class Result(val data: Any?)

    suspend fun fetchApps(type: Int): Result = Result(null)

    suspend fun feedback(content: String): Result {
        feedbacks += content
        return Result(true)
    }

    companion object {
        /** The feedback given on this device. */
        val feedbacks = ArrayList<String>()
    }
}
