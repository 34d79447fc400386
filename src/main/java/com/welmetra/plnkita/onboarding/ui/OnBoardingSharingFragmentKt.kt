@file:JvmName("OnBoardingSharingFragmentKt")

package com.welmetra.plnkita.onboarding.ui

const val TAG_ON_BOARDING_SHARING_FRAGMENT = "OnBoardingSharingFragment"
