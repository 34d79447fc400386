/*
 * Subtype of NotificationItem that adds no fields, so it carries identical data.
 */
package com.welmetra.plnkita.notification.viewmodel

class NotificationMoreItem : NotificationItem() {
}
