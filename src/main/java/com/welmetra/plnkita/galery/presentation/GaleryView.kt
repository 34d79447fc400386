/*
 * Empty contract for the gallery view, which GaleryModule satisfies with GaleryFragment.
 */
package com.welmetra.plnkita.galery.presentation

interface GaleryView {

}
