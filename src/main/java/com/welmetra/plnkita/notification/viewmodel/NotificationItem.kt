/*
 * Plain mutable holder for one notification's fields, each defaulting to empty text.
 */
package com.welmetra.plnkita.notification.viewmodel

open class NotificationItem {
    var username:String=""
    var notif_date:String=""
    var message:String=""
    var photo_url:String=""
    var notif_id:String=""
    var link_url:String=""
}
