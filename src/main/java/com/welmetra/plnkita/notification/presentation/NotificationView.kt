/*
 * These are the callbacks the notification presenter drives, and its two overloads use different
 * subsets of them.
 */
package com.welmetra.plnkita.notification.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.notification.viewmodel.NotificationItem

interface NotificationView : LoadingView {
    fun setLoadingNotification(isLoading: Boolean)
    /**
     * isFirstPage is true only when the requested page is 1.
     */
    fun loadData(data: List<NotificationItem>, isFirstPage: Boolean)
    fun addPage()
    fun showlLoadingPostMore()
    fun hidelLoadingPostMore()
    fun loadPosts(posts: ArrayList<NotificationItem>)
    fun loadPostMore(posts: ArrayList<NotificationItem>)
}
