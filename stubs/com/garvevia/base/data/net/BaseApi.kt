/*
 * Stand-in for the maker's backend API. No server is reached here: the list of the maker's
 * other apps comes back empty.
 */
package com.garvevia.base.data.net

class BaseApi {
    class Result(val data: Any?)

    suspend fun fetchApps(type: Int): Result = Result(null)
}
