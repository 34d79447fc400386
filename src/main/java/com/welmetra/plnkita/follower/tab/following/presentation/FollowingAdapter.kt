/*
 * Turns a list of FollowerItem records into rows of the following list, showing each user's name,
 * position and photo with a single unfollow button. Taps on a row or a button are not handled here
 * but passed to TabFollowingView, which forwards them to the presenter.
 */
package com.welmetra.plnkita.follower.tab.following.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.follower.viewmodel.FollowerItem

class FollowingAdapter(val context: Context, val data: ArrayList<FollowerItem>, val main: TabFollowingView): BaseAdapter(){

    /**
     * A fresh row is inflated on every call and convertView is ignored, so the lint warning about
     * view reuse is silenced.
     */
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val view = LayoutInflater.from(context).inflate(R.layout.item_follower, parent, false)

        view.findViewById<TextView>(R.id.txt_username).text = data[position].username
        view.findViewById<TextView>(R.id.txt_position).text = data[position].position

        val btnred = view.findViewById<Button>(R.id.btn_red)
        btnred.text = "UNFOLLOW"

        val btnyellow = view.findViewById<Button>(R.id.btn_yellow)

        // Passes follower_id, the key of the follow record, rather than user_id.
        btnred.setOnClickListener { main.unfollow(data[position].follower_id) }

        btnyellow.visibility = View.GONE

        val draweeView = view.findViewById<SimpleDraweeView>(R.id.imageViewProfile)
        draweeView.setImageURI(data[position].image)

        view.setOnClickListener {
            main.showProfile(data[position].user_id.toString())
        }

        // Items with action false, such as rows in another user's list, show no buttons at all.
        if(!data[position].action){
            btnred.visibility = View.GONE
            btnyellow.visibility = View.GONE
        }

        return view
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return data.count()
    }

}
