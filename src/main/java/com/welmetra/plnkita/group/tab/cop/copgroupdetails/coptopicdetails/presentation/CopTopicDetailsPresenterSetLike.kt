/*
 * Launches presenter.liferayInteractor.setLike(postId, action) in a coroutine on the receiver
 * scope, returning at once; any exception is printed and swallowed.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

fun CoroutineScope.setLikeInBackground(presenter: CopTopicDetailsPresenter, postId:Long, action:String) {
    launch{
        try {
            presenter.liferayInteractor.setLike(postId,action)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
