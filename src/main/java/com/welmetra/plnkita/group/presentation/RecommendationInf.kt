/*
 * Single boolean query passed into both group tab fragments by GroupViewPager.
 */
package com.welmetra.plnkita.group.presentation

interface RecommendationInf{
    fun isRecommendation():Boolean
}
