/*
 * Shows one room member's details in a bottom sheet made by the top-level newInstance, which packs
 * seven strings into the fragment's arguments. onCreate injects the fragment, keeps the username,
 * room id and room name, and asks BottomSheetPresenter to load for that room. onViewCreated fills
 * the views from the arguments. The presenter answers through BottomSheetView: showAdminCommand
 * reveals the remove button and hide dismisses the sheet. Loading and messages appear only while
 * the fragment is attached.
 */
package com.welmetra.plnkita.members.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.analytics.event.ScreenViewEvent
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.members.presentation.BottomSheetPresenter
import com.welmetra.plnkita.members.presentation.BottomSheetView
import com.welmetra.plnkita.util.extensions.showToast

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_member_bottom_sheet.*

private const val BUNDLE_AVATAR_URI = "avatar_uri"
/**
 * Argument keys; newInstance writes each one and the fragment reads it back under the same key.
 */
private const val BUNDLE_REAL_NAME = "real_name"
private const val BUNDLE_USERNAME = "username"
private const val BUNDLE_EMAIL = "email"
private const val BUNDLE_UTC_OFFSET = "utc_offset"
private const val BUNDLE_ROOM_ID = "room_id"
private const val BUNDLE_ROOM_NAME = "room_name"

/**
 * The sheet of one member of a room; the arguments are read back in onCreate.
 */
fun newInstance(
    avatarUri: String,
    realName: String,
    username: String,
    email: String,
    utcOffset: String,
    roomId: String,
    roomName: String
): MemberBottomSheetFragment = MemberBottomSheetFragment().apply {
    // Values in arguments stay with the fragment when it is recreated, unlike plain fields.
    arguments = Bundle().apply {
        putString(BUNDLE_AVATAR_URI, avatarUri)
        putString(BUNDLE_REAL_NAME, realName)
        putString(BUNDLE_USERNAME, username)
        putString(BUNDLE_EMAIL, email)
        putString(BUNDLE_UTC_OFFSET, utcOffset)
        putString(BUNDLE_ROOM_ID, roomId)
        putString(BUNDLE_ROOM_NAME, roomName)
    }
}

/**
 * Details of one member of a room. Room admins and owners also get the command to remove the
 * member from the room.
 */
class MemberBottomSheetFragment : BottomSheetDialogFragment(), BottomSheetView {
    /**
     * Receives the screen-view event in onViewCreated.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Injected in onCreate before any of its calls.
     */
    @Inject
    lateinit var presenter: BottomSheetPresenter

    /**
     * A single dialog per sheet; showLoading and hideLoading check whether it is already added.
     */
    private val loading = LoadingDialog()

    /**
     * These three stay "" until onCreate reads the arguments; a missing key also leaves "".
     */
    var username = ""
    var roomId = ""
    var roomName = ""

    /**
     * Set once the presenter finds that the user is an admin or owner of the room.
     */
    var isAdminCommandShown = false

    /**
     * Injection comes before super.onCreate, so the presenter exists before anything uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Only the values that the presenter and leave need are kept as fields; the others are
        // read in onViewCreated.
        arguments?.let {
            username = it.getString(BUNDLE_USERNAME, "")
            roomId = it.getString(BUNDLE_ROOM_ID, "")
            roomName = it.getString(BUNDLE_ROOM_NAME, "")
        }
        // The load starts before the view exists, so a showAdminCommand reply may arrive before
        // the button does.
        presenter.load(roomId, roomName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_member_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The views are filled straight from arguments on each view creation.
            image_avatar.setImageURI(it.getString(BUNDLE_AVATAR_URI))
            text_member_name.text = it.getString(BUNDLE_REAL_NAME)
            // Example: username "ana" shows as "@ana".
            text_member_username.text = "@$username"
            text_member_email_address.text = it.getString(BUNDLE_EMAIL)
            text_member_utc.text = it.getString(BUNDLE_UTC_OFFSET)
        }
        // Restores the button from the flag, in case showAdminCommand came before the view
        // existed.
        button_remove_user.visibility = if (isAdminCommandShown) View.VISIBLE else View.GONE
        // Removes the member shown in this sheet.
        button_remove_user.setOnClickListener { leave(username) }
        analyticsManager.logScreenView(ScreenViewEvent.MemberBottomSheet)
    }

    /**
     * Sets the flag first; the safe call handles a view that isn't created yet.
     */
    override fun showAdminCommand() {
        isAdminCommandShown = true
        button_remove_user?.visibility = View.VISIBLE
    }

    override fun hide() {
        dismiss()
    }

    /**
     * Sends the room id from the arguments along with the username.
     */
    override fun leave(username: String) {
        presenter.leave(username, roomId)
    }

    /**
     * Shows the dialog only when the sheet is attached and the dialog isn't already added, since
     * showing an added dialog again throws.
     */
    override fun showLoading() {
        if (isAdded && !loading.isAdded) loading.show(childFragmentManager, "LoadingDialog")
    }

    /**
     * dismissAllowingStateLoss still hides the dialog after the state has been saved.
     */
    override fun hideLoading() {
        if (loading.isAdded) loading.dismissAllowingStateLoss()
    }

    /**
     * A toast needs an attached fragment, so messages after detaching are dropped.
     */
    override fun showMessage(@StringRes resId: Int) {
        if (isAdded) showToast(resId)
    }

    override fun showMessage(message: String) {
        if (isAdded) showToast(message)
    }

    /**
     * Shown through the resource overload, with the same attached check.
     */
    override fun showGenericErrorMessage() = showMessage(R.string.msg_generic_error)
}
