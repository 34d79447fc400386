package com.welmetra.plnkita.follower.tab.request.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.welmetra.plnkita.R
import com.welmetra.plnkita.follower.viewmodel.FollowerItem
import kotlinx.android.synthetic.main.item_follower.view.*

class RequestAdapter(val context: Context, val data: ArrayList<FollowerItem>,
                     val main: TabRequestView): BaseAdapter() {


    // convertView is never reused, and every call inflates a fresh row.
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Parent supplies layout params only; the list attaches the row itself.
        val twin = LayoutInflater.from(context).inflate(R.layout.item_follower, parent, false)
        twin.txt_username.setText(data[position].username)
        twin.txt_name_position.setText(data[position].position)
        twin.btn_red.setText("REJECT")
        twin.btn_yellow.setText("ACCEPT")
        twin.imageViewProfile.setImageURI(data.get(position).image)


        twin.setOnClickListener { main.showProfile(data[position].user_id.toString())

        }
        // Reject needs only follower_id, while accept also passes user_id.
        twin.btn_red.setOnClickListener {
            main.reject(data[position].follower_id)
        }
        twin.btn_yellow.setOnClickListener {
            main.accept(data[position].follower_id, data[position].user_id)
        }
        return twin
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    // Row count follows data, so edits to the list show only after notifyDataSetChanged.
    override fun getCount(): Int {
        return data.size
    }


}
