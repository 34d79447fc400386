/*
 * Presenter for the likes dialog; Dagger injects its view, a LiferayInteractor and a
 * CancelStrategy, all held privately.
 */
package com.welmetra.plnkita.wall.like.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import javax.inject.Inject

class DialogLikesPresenter @Inject constructor(private val view: DialogLikesView, private val interactor: LiferayInteractor,
                                            private val cancelStrategy: CancelStrategy){
}
