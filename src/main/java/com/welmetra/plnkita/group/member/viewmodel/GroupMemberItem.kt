/*
 * Plain mutable holder for one group member's display and role fields.
 */
package com.welmetra.plnkita.group.member.viewmodel

class GroupMemberItem{
    var userId = 0L
    var name = ""
    var image = ""
    var status = ""
    var position = ""
    var isMember = false
    var isChampion = false
}
