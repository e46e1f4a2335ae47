/* Stand-in for the sign-in service's member record (no sign-in service is used here). */
package com.garvevia.commonbase.bean

class MemberUserInfo(
    val avatar: String?,
    val nickname: String?,
    val isVip: Boolean,
    val memberExpireTimeInLong: Long
)
