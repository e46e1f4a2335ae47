/* Stand-in for the maker's backend list of its other apps (nothing fetches one here). */
package com.garvevia.base.data.bean

class Apps(val list: List<Any> = emptyList())
