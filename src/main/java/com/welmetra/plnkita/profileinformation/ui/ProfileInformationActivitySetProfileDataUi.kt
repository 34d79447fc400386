/*
 * Copies a ProfileData into the profile views: text fields, the avatar image URI, a points label,
 * leader and social media with a dash fallback, and a read-only private-account switch. Nothing is
 * written unless the fragment has an activity, view and context. Every lookup uses the receiver's
 * view, which must not be null.
 */
package com.welmetra.plnkita.profileinformation.ui

import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.profile.viewmodel.ProfileData

/**
 * Extension function for ProfileInformationActivity: setProfileDataUi
 */
fun ProfileInformationActivity.setProfileDataUi(fragment: Fragment, user: ProfileData) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        view!!.findViewById<TextView>(R.id.txt_name).text = user.fullname
        view!!.findViewById<TextView>(R.id.txt_position).text = user.position
        view!!.findViewById<TextView>(R.id.txt_dept).text = user.department
        view!!.findViewById<TextView>(R.id.txt_rank).text = user.rank
        view!!.findViewById<TextView>(R.id.txt_status).text = user.status
        view!!.findViewById<TextView>(R.id.txt_ext).text = user.ext
        view!!.findViewById<TextView>(R.id.txt_phone).text = user.phone
        view!!.findViewById<SimpleDraweeView>(R.id.image_avatar).setImageURI(user.image)
        // For example, a point of 120 displays "120 Points".
        view!!.findViewById<TextView>(R.id.txt_point).text = "${user.point} Points"
        view!!.findViewById<TextView>(R.id.txt_interest).text = user.interest
        // A null or empty leader shows "-"; sosmed below follows the same rule.
        view!!.findViewById<TextView>(R.id.txt_leader).text = if (user.leader.isNullOrEmpty()) "-" else user.leader
        view!!.findViewById<TextView>(R.id.txt_sosmed).text = if (user.sosmed.isNullOrEmpty()) "-" else user.sosmed
        view!!.findViewById<Switch>(R.id.switchPrivateAccount).isChecked = user.isPrivate
        // With clicks off, the switch only displays isPrivate, and taps cannot toggle it.
        view!!.findViewById<Switch>(R.id.switchPrivateAccount).isClickable = false
    }
}
