/*
 * Declares an injectable presenter that holds no state and has no methods.
 */
package com.welmetra.plnkita.km.presentation

import javax.inject.Inject

class KMPresenter @Inject constructor(){}
