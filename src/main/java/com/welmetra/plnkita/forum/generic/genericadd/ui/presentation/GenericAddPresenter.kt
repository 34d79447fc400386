/*
 * Drives the add-topic screen: it turns typed text into tag suggestions and submits a new topic
 * through LiferayInteractor, reporting loading state and success back to GenericAddView.
 */
package com.welmetra.plnkita.forum.generic.genericadd.ui.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

class GenericAddPresenter @Inject constructor(private val view: GenericAddView,
                                        private val navigator: MainNavigator,
                                        private val cancelStrategy: CancelStrategy,
                                        private val liferayInteractor: LiferayInteractor){

    /**
     * No lookup happens: the typed text becomes the only suggestion, as both id and label, so
     * typing "news" offers one chip "news"; the indicator is shown and hidden within this same
     * call.
     */
    fun searchTag(text: String){
        view.showIndicatorTag()
        view.loadTag(arrayListOf(AddGroupAutoModel().apply {
            id = text
            this.text = text
        }))
        view.hideIndicatorTag()
    }

    fun addTopic(title: String, description: String, base64: String, fileName: String, tag: String){
        launchUI(cancelStrategy){
            view.showLoading()
            try {
                // Exceptions from the interactor are caught by the inner try, which only hides
                // loading; the outer catch covers just starting this coroutine.
                launch {
                    try {
                        liferayInteractor.addTopic(title, description, base64, fileName, tag)
                        view.onSuccess()
                        view.hideLoading()
                    } catch (e: Exception){
                        e.printStackTrace();
                        view.hideLoading()
                    }
                }
            } catch (e: Exception){
                e.printStackTrace();
            }
        }
    }
}
