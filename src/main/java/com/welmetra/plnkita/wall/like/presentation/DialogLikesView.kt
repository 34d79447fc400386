/*
 * Type by which the likes dialog is injected into its presenter.
 */
package com.welmetra.plnkita.wall.like.presentation

interface DialogLikesView{
}
