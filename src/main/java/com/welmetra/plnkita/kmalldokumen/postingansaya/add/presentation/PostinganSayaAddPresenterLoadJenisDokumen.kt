package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.JenisDokumen
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

fun PostinganSayaAddPresenter.loadJenisDokumen() {
    launch(UI) {
            // Stripping quotes turns a JSON string reply such as "\"user\"" into plain user before
            // the check.
            val role = try {
                liferayInteractor.getUserRole().replace("\"", "")
            } catch (e: Exception) {
                return@launch
            }
            val listJenisDokumen = ArrayList<JenisDokumen>()
            // plain users cannot post "SK & Referensi" documents
            if (role.contains("user")) {
                listJenisDokumen.add(JenisDokumen(1, "Dokumen Knowledge"))
                listJenisDokumen.add(JenisDokumen(2, "Knowledge Capturing"))
            } else {
                listJenisDokumen.add(JenisDokumen(1, "Dokumen Knowledge"))
                listJenisDokumen.add(JenisDokumen(2, "Knowledge Capturing"))
                listJenisDokumen.add(JenisDokumen(3, "SK & Referensi"))
            }
            view.loadJenisDokumen(listJenisDokumen)
    }
}
