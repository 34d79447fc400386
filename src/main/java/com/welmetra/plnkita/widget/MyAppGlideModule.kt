/*
 * Registers an app Glide module for Glide's annotation processor.
 */
package com.welmetra.plnkita.widget

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule()
