/*
 * Empty view contract; DetailPostActivity implements it and is bound as the view.
 */
package com.welmetra.plnkita.detailpost.presentation

interface DetailPostView {

}
