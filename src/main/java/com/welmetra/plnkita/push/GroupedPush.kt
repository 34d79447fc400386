package com.welmetra.plnkita.push

/**
 * The pushes still shown, grouped by the server they came from: each server has one
 * notification listing its messages. Lock on this object to read or change the map.
 */
class GroupedPush {
    val hostToPushMessageList = HashMap<String, MutableList<PushMessage>>()
}
