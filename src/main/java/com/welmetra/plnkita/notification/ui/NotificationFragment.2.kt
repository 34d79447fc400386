package com.welmetra.plnkita.notification.ui

/**
 * Holds the fragment's simple name as a constant string, so every use refers to the same value.
 */
const val NOTIFICATION_FRAGMENT = "NotificationFragment"
