/*
 * Binds one profile record to the header row of a RecyclerView list. The constructor looks up each
 * child view once. bind then copies the profile's text fields and avatar into those views, shows
 * the profile container, and sends each tap to the ProfileHeaderView callback passed in. The
 * holder keeps no state besides its view references, so bind can run again when the holder is
 * reused.
 */
package com.welmetra.plnkita.adapter.holder

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.presenter.ProfileHeaderView
import com.welmetra.plnkita.profile.viewmodel.ProfileData

import timber.log.Timber

class PostProfileHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * All views are looked up here, once per holder, so bind does no lookups. Kotlin sees these as
     * platform types, so an id missing from the inflated layout surfaces only when bind touches
     * that view.
     */
    val txt_name = itemView.findViewById<TextView>(R.id.txt_name)
    val txt_position = itemView.findViewById<TextView>(R.id.txt_position)
    val txt_dept = itemView.findViewById<TextView>(R.id.txt_dept)
    val txt_rank = itemView.findViewById<TextView>(R.id.txt_rank)
    val txt_interest = itemView.findViewById<TextView>(R.id.txt_interest)
    val txt_sosmed = itemView.findViewById<TextView>(R.id.txt_sosmed)
    val txt_status = itemView.findViewById<TextView>(R.id.txt_status)
    val txt_leader = itemView.findViewById<TextView>(R.id.txt_leader)
    val txt_point = itemView.findViewById<TextView>(R.id.txt_point)

    val txt_friend_detail = itemView.findViewById<TextView>(R.id.txt_friend_detail)
    val txt_galeri_detail = itemView.findViewById<TextView>(R.id.txt_galeri_detail)
    /**
     * Fresco view, which lets bind set the avatar from a URI string.
     */
    val image_avatar = itemView.findViewById<SimpleDraweeView>(R.id.image_avatar)

    /**
     * bind shows this container on every call, whatever visibility it had before.
     */
    val profile_container = itemView.findViewById<View>(R.id.profile_container)

    val btn_savedpost = itemView.findViewById<Button>(R.id.btn_savedpost)

    /* Profile Photo Option */
    val button_open_gallery = itemView.findViewById<Button>(R.id.button_open_gallery)
    val button_take_photo = itemView.findViewById<Button>(R.id.button_take_photo)
    val button_reset_avatar = itemView.findViewById<Button>(R.id.button_reset_avatar)
    /**
     * Tapping this view asks the callback to hide the avatar update options.
     */
    val view_dim = itemView.findViewById<View>(R.id.view_dim)

    /**
     * Fills the views from user and attaches seven click listeners that forward to
     * profileHeaderView. Each call replaces the listeners from an earlier bind, so a reused holder
     * reports to the newest callback.
     */
    fun bind(user: ProfileData, profileHeaderView : ProfileHeaderView){

        // Logs the full name at debug level through Timber.
        Timber.d(user.fullname)

        /* Profile */
        txt_name.text = user.fullname
        txt_position.text = user.position
        txt_dept.text = user.department
        txt_rank.text = user.rank
        txt_sosmed.text = user.sosmed
        txt_interest.text = user.interest
        txt_status.text = user.status
        txt_leader.text = user.leader
        // e.g. a point of 120 shows as "120 Points".
        txt_point.text = user.point.toString() + " Points"
        // The avatar is loaded from user.image by the drawee view.
        image_avatar.setImageURI(user.image)

        profile_container.visibility = View.VISIBLE

        txt_friend_detail.setOnClickListener {
            profileHeaderView.toAllFriend()
        }

        txt_galeri_detail.setOnClickListener {
            profileHeaderView.toGalery()
        }

        /* Save Post */
        btn_savedpost.setOnClickListener {
            profileHeaderView.toSavedPost()
        }
        
        view_dim.setOnClickListener { 
            profileHeaderView.hideUpdateAvatarOption()
        }
        // These three buttons each forward one avatar action: pick from gallery, take a photo, or
        // reset.
        button_open_gallery.setOnClickListener {
            profileHeaderView.openGalery()
        }
        button_take_photo.setOnClickListener {
            profileHeaderView.takePhoto()
        }
        button_reset_avatar.setOnClickListener {
            profileHeaderView.resetAvatar()
        }

    }

}
