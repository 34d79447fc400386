/*
 * Binds a list of FollowerItem rows into an AdapterView by inflating item_follower for each row
 * and filling in the username, position and profile image. The red button is hidden and the yellow
 * one is labelled FOLLOW. Taps go back to the FollowerView passed in: the yellow button calls
 * follow with the row's user_id, and a tap on the row calls showProfile with that id as a string.
 */
package com.welmetra.plnkita.follower.presentation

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

import java.util.ArrayList

class UserListAdapter(val context: Context, val data: ArrayList<FollowerItem>, val main : FollowerView): BaseAdapter() {
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The row is inflated against parent without attaching it, so it gets the parent's layout
        // params while the AdapterView adds it.
        var view = LayoutInflater.from(context).inflate(R.layout.item_follower, parent, false)
        view.findViewById<TextView>(R.id.txt_username).text = data.get(position).username
        view.findViewById<TextView>(R.id.txt_position).text = data.get(position).position
        view.findViewById<Button>(R.id.btn_red).visibility = View.GONE
        view.findViewById<Button>(R.id.btn_yellow).text = "FOLLOW"
        view.findViewById<Button>(R.id.btn_yellow).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The item is looked up by position when the tap happens, so the id comes from
                // whatever sits at that index in data then.
                main.follow(data.get(position).user_id)
            }
        })
        view.findViewById<SimpleDraweeView>(R.id.imageViewProfile).setImageURI(data.get(position).image)
        view.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                main.showProfile(data.get(position).user_id.toString())
            }

        })

        return view
    }

    override fun getItem(p0: Int): Any {
        return data.get(p0)
    }

    override fun getItemId(p0: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return data.size
    }

}
