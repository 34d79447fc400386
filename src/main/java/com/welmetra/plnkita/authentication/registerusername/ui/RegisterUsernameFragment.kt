/*
 * The user-name screen. When the use-this-username button is pressed, it forwards the typed name
 * to RegisterUsernamePresenter. As RegisterUsernameView, it writes the accepted name into the
 * server's stored chat user when the presenter asks.
 */
package com.welmetra.plnkita.authentication.registerusername.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.app.ChatApplication
import com.welmetra.plnkita.authentication.registerusername.presentation.RegisterUsernamePresenter
import com.welmetra.plnkita.authentication.registerusername.presentation.RegisterUsernameView
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.FormFragment
import javax.inject.Inject
import org.json.JSONObject

class RegisterUsernameFragment : FormFragment(R.id.button_use_this_username), RegisterUsernameView {

    @Inject
    lateinit var presenter: RegisterUsernamePresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_register_username, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_use_this_username).setOnClickListener {
            // The field is read at click time and passed untrimmed, leaving trimming and the blank
            // check to the presenter.
            presenter.registerUsername(view.findViewById<EditText>(R.id.text_username).text.toString())
        }
    }

    // The presenter's graph has no LocalRepository: the app's one is used.
    override fun saveUsername(server: String, username: String) {
        val localRepository = (requireActivity().application as ChatApplication).localRepository
        // This is the same key keepSession writes the chat user under, one entry per server.
        val key = LocalRepository.CURRENT_USER_KEY + server
        // Only an existing entry is rewritten: id, name and emails stay and just username changes,
        // e.g. {"username":null,...} becomes {"username":"user1",...}. With no entry stored,
        // nothing is saved.
        localRepository[key]?.let { localRepository.save(key, JSONObject(it).put("username", username).toString()) }
    }
}
