/*
 * Supplies data to the friend list screen. getData builds a fixed list of nine FriendItem entries
 * in memory and passes it to the view's setData, and toProfile hands off to the navigator. The
 * view and navigator come in through constructor injection, and the presenter keeps no state of
 * its own between calls.
 */
package com.welmetra.plnkita.friendlist.presentation

import com.welmetra.plnkita.friendlist.viewmodel.FriendItem
import javax.inject.Inject

class FriendListPresenter @Inject constructor(private val view: FriendListView, private val navigator: FriendListNavigator) {

    /**
     * Each call builds a fresh list created in code rather than fetched, so every refresh replaces
     * the rows instead of appending to them.
     */
    fun getData() {
        val dataFriend = arrayListOf<FriendItem>()

        val friend1 = FriendItem()
        friend1.img="http://lorempixel.com/200/200/people/1"
        friend1.name="Budi Santoso"
        dataFriend.add(friend1)

        val friend2 = FriendItem()
        friend2.img="http://lorempixel.com/200/200/people/2"
        friend2.name="Agus Hermawan Putra"
        dataFriend.add(friend2)

        val friend3 = FriendItem()
        friend3.img="http://lorempixel.com/200/200/people/3"
        friend3.name="Joko Susilo"
        dataFriend.add(friend3)

        val friend4 = FriendItem()
        friend4.img="http://lorempixel.com/200/200/people/4"
        friend4.name="Andi Wijaya"
        dataFriend.add(friend4)

        val friend5 = FriendItem()
        friend5.img="http://lorempixel.com/200/200/people/5"
        friend5.name="Hendra Kusuma"
        dataFriend.add(friend5)

        val friend6 = FriendItem()
        friend6.img="http://lorempixel.com/200/200/people/6"
        friend6.name="Hendra Kusuma"
        dataFriend.add(friend6)

        val friend7 = FriendItem()
        friend7.img="http://lorempixel.com/200/200/people/7"
        friend7.name="Hendra Kusuma"
        dataFriend.add(friend7)

        val friend8 = FriendItem()
        friend8.img="http://lorempixel.com/200/200/people/8"
        friend8.name="Hendra Kusuma"
        dataFriend.add(friend8)

        val friend9 = FriendItem()
        friend9.img="http://lorempixel.com/200/200/people/9"
        friend9.name="Hendra Kusuma"
        dataFriend.add(friend9)

        // The view receives the whole list in one call, after every entry has been added.
        view.setData(dataFriend)
    }

    fun toProfile(){
        navigator.toProfile("")
    }
}
