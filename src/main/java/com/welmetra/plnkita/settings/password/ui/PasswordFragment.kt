/*
 * Shows the change-password form: the button hands both typed fields to PasswordPresenter, and on
 * success the fragment stores the new password in the app's LocalRepository, shows a message and
 * finishes the host activity.
 */
package com.welmetra.plnkita.settings.password.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.app.ChatApplication
import com.welmetra.plnkita.loading.ui.FormFragment
import com.welmetra.plnkita.settings.password.presentation.PasswordPresenter
import com.welmetra.plnkita.settings.password.presentation.PasswordView
import javax.inject.Inject

class PasswordFragment : FormFragment(R.id.button_update_password), PasswordView {

    @Inject
    lateinit var presenter: PasswordPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_password, container, false)

    /**
     * Field text is read on each click, so the presenter always gets the current input.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_update_password).setOnClickListener {
            // Argument order matters: the first is the new password, the second its confirmation.
            presenter.updatePassword(
                view.findViewById<EditText>(R.id.text_new_password).text.toString(),
                view.findViewById<EditText>(R.id.text_confirm_password).text.toString()
            )
        }
    }

    /**
     * The portal calls sign in with the stored password, which follows (the presenter's graph has
     * no LocalRepository: the app's one is used); then the screen closes.
     */
    override fun showPasswordSuccessfullyUpdated(password: String) {
        (requireActivity().application as ChatApplication).localRepository.save("password_liferay", password)
        // Runs after the LocalRepository save, so the stored password is updated before the screen
        // closes.
        showMessage("Password berhasil diganti")
        // Finishing the host activity also removes this fragment.
        requireActivity().finish()
    }
}
