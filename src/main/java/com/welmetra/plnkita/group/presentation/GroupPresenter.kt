/*
 * Receives the group screen's view and forwards the add-group request to MainNavigator.
 */
package com.welmetra.plnkita.group.presentation

import com.welmetra.plnkita.main.presentation.MainNavigator

import javax.inject.Inject

class GroupPresenter @Inject constructor(
    val view: GroupView,
    private val navigator: MainNavigator
){
    fun showAddGroup(){
        navigator.showAddGroup()
    }

}
