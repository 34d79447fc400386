/*
 * Callback the list adapter uses for follow, unfollow, accept and reject actions.
 */
package com.welmetra.plnkita.group.presentation

interface ItemFollowGroup{
    fun unfollow(id: Long, status:String)
    fun follow(id: Long)
    fun accept(id: Long)
    fun reject(id:Long)
}
