/*
 * Implemented by the DialogLikes fragment, and adapter rows call follow and unfollow on it.
 */
package com.welmetra.plnkita.likes.presentation

interface DialogLikesView{
    fun close()
    fun follow(userID : Long)
    fun unfollow(userID : Long)
}
