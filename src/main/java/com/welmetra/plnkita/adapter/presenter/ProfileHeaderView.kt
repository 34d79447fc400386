/*
 * Navigation and avatar actions that PostProfileHeaderHolder forwards from its header taps.
 */
package com.welmetra.plnkita.adapter.presenter

interface ProfileHeaderView {

    fun toAllFriend()
    fun toGalery()
    fun toSavedPost()
    fun hideUpdateAvatarOption()
    fun openGalery()
    fun takePhoto()
    fun resetAvatar()
}
