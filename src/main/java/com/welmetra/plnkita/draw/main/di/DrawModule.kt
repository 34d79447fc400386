package com.welmetra.plnkita.draw.main.di

import dagger.Module

/**
 * The bindings of DrawingActivity's subcomponent; it needs none of its own yet.
 */
@Module
class DrawModule
