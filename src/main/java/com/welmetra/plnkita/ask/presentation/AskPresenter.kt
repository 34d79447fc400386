package com.welmetra.plnkita.ask.presentation

import com.welmetra.plnkita.ask.viewmodel.ExpertItem
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.main.presentation.MainNavigator

import javax.inject.Inject

class AskPresenter @Inject constructor(private val view: AskView,
                                       private val navigator: MainNavigator,
                                       private val localRepository: LocalRepository) {



    fun getData(){
        // The stored "isSpecialis" flag goes straight to the view: a specialist (true) is shown
        // the Jawaban Saya button, anyone else is not.
        val isModerator = localRepository.getBoolean("isSpecialis")
        view.hideJawabanSaya(isModerator)
    }


    fun searchExpert(text:String,category:String){
    }

    fun goToExpertPage(expertItem:ExpertItem){
    }
    fun goToExpertQuestionList(expertItem:ExpertItem){
        // Navigation is keyed by expert_name alone, and a null name throws before navigating.
        navigator.toQuestionList(expertItem.expert_name!!)
    }

}
