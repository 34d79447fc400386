/*
 * Holds the views of one member scoring row, each looked up once by id with Anko's find when the
 * holder is created, and paints the two three-star ratings. Each q method sets a level for
 * question one or two. Level n fills stars one through n, clears the rest and puts a matching
 * sentence in that question's detail text, and level zero clears all stars and shows a prompt. The
 * adapter calls these methods both from tap listeners and when binding stored scores.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R

import org.jetbrains.anko.find

class COPAnggotaScoringHolder(item: View) : RecyclerView.ViewHolder(item) {
    /**
     * Avatar, name and comment-count views are filled by the adapter's bind; layoutHeader is the
     * tap target that toggles layoutDetail.
     */
    val image = itemView.find<SimpleDraweeView>(R.id.image_user)
    val text_username = itemView.find<TextView>(R.id.txt_username)
    val txt_jml = itemView.find<TextView>(R.id.txt_jml)
    val layoutDetail = itemView.find<LinearLayout>(R.id.layoutDetail)
    val layoutHeader = itemView.find<LinearLayout>(R.id.layoutHeader)

    /**
     * Stars for question one, ordered one to three, with score_detail_1 describing the chosen
     * level.
     */
    val star_q_one_one = itemView.find<ImageView>(R.id.star_q_one_one)
    val star_q_one_two = itemView.find<ImageView>(R.id.star_q_one_two)
    val star_q_one_three = itemView.find<ImageView>(R.id.star_q_one_three)
    val score_detail_1 = itemView.find<TextView>(R.id.score_detail_1)

    /**
     * The same layout for question two, described by score_detail_2.
     */
    val star_q_two_one = itemView.find<ImageView>(R.id.star_q_two_one)
    val star_q_two_two = itemView.find<ImageView>(R.id.star_q_two_two)
    val star_q_two_three = itemView.find<ImageView>(R.id.star_q_two_three)
    val score_detail_2 = itemView.find<TextView>(R.id.score_detail_2)

    /**
     * Direction icon showing whether layoutDetail is expanded; the adapter sets it.
     */
    val txt_dropdown = itemView.find<ImageView>(R.id.txt_dropdown)

    /**
     * Every level method sets all three stars, so the result never depends on what a recycled
     * holder showed before.
     */
    fun qOneThree() {
        star_q_one_three.setImageResource(R.drawable.icon_star_fill)
        star_q_one_two.setImageResource(R.drawable.icon_star_fill)
        star_q_one_one.setImageResource(R.drawable.icon_star_fill)
        score_detail_1.text = "Berhasil mengusulkan ide solusi yang menjadi kesepakatan diskusi tahap pencarian solusi"
    }

    fun qOneTwo() {
        star_q_one_three.setImageResource(R.drawable.icon_star_unfill)
        star_q_one_two.setImageResource(R.drawable.icon_star_fill)
        star_q_one_one.setImageResource(R.drawable.icon_star_fill)
        score_detail_1.text = "Cukup mengusulkan ide solusi yang menjadi kesepakatan diskusi tahap pencarian solusi"
    }

    fun qOneOne() {
        star_q_one_three.setImageResource(R.drawable.icon_star_unfill)
        star_q_one_two.setImageResource(R.drawable.icon_star_unfill)
        star_q_one_one.setImageResource(R.drawable.icon_star_fill)
        score_detail_1.text = "Belum dapat mengusulkan ide solusi yang menjadi kesepakatan diskusi tahap pencarian solusi"
    }

    /**
     * Question two reuses the same three sentences as question one for each level.
     */
    fun qTwoThree() {
        star_q_two_three.setImageResource(R.drawable.icon_star_fill)
        star_q_two_two.setImageResource(R.drawable.icon_star_fill)
        star_q_two_one.setImageResource(R.drawable.icon_star_fill)
        score_detail_2.text = "Berhasil mengusulkan ide solusi yang menjadi kesepakatan diskusi tahap pencarian solusi"
    }

    fun qTwoTwo() {
        star_q_two_three.setImageResource(R.drawable.icon_star_unfill)
        star_q_two_two.setImageResource(R.drawable.icon_star_fill)
        star_q_two_one.setImageResource(R.drawable.icon_star_fill)
        score_detail_2.text = "Cukup mengusulkan ide solusi yang menjadi kesepakatan diskusi tahap pencarian solusi"
    }

    fun qTwoOne() {
        star_q_two_three.setImageResource(R.drawable.icon_star_unfill)
        star_q_two_two.setImageResource(R.drawable.icon_star_unfill)
        star_q_two_one.setImageResource(R.drawable.icon_star_fill)
        score_detail_2.text = "Belum dapat mengusulkan ide solusi yang menjadi kesepakatan diskusi tahap pencarian solusi"
    }

    /**
     * Level zero, for an unrated question: all stars are empty and the prompt text replaces a
     * verdict.
     */
    fun qOneZero() {
        star_q_one_three.setImageResource(R.drawable.icon_star_unfill)
        star_q_one_two.setImageResource(R.drawable.icon_star_unfill)
        star_q_one_one.setImageResource(R.drawable.icon_star_unfill)
        score_detail_1.text = "Jawaban pertanyaan dengan rating"
    }

    fun qTwoZero() {
        star_q_two_three.setImageResource(R.drawable.icon_star_unfill)
        star_q_two_two.setImageResource(R.drawable.icon_star_unfill)
        star_q_two_one.setImageResource(R.drawable.icon_star_unfill)
        score_detail_2.text = "Jawaban pertanyaan dengan rating"
    }
}
