/*
 * Supplies comments to the HeadlineView by building a fixed list in memory and handing it over
 * through loadComment.
 */
package com.welmetra.plnkita.headline.presentation

import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.main.presentation.MainNavigator
import javax.inject.Inject

class HeadlinePresenter @Inject constructor(val view: HeadlineView, private val navigator: MainNavigator) {

    /**
     * Each call builds two new CommentItem objects and passes them in order, so the view always
     * gets two entries.
     */
    fun getComment(){

        var comment1 = CommentItem()
        comment1.image = "http://lorempixel.com/400/200/sports/3"
        comment1.name = "Budi Santoso"
        comment1.date = "46 min"
        comment1.comment = "Film yang keren..."
        comment1.totallike = "4"

        var comment2 = CommentItem()
        comment2.image = "http://lorempixel.com/400/200/sports/8"
        comment2.name = "Sinta Wulandari"
        comment2.date = "50 min"
        comment2.comment = "Referensi Film yg Bagus"
        comment2.totallike = "1"

        var listItem = arrayListOf(comment1, comment2)

        view.loadComment(listItem)
    }
}
