/*
 * Declares an empty presenter class with no constructor parameters or members.
 */
package com.welmetra.plnkita.player.presentation

class PlayerPresenter
