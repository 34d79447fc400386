/*
 * Fetches one innovation from the Liferay interactor, parses the JSON reply into an InovasiItem
 * and passes it to DetailInovationView. The work runs in a coroutine started inside launchUI,
 * which takes the CancelStrategy, and all parsing and the setupData call happen in that inner
 * coroutine. A missing required key makes the whole parse fail, which ends in the generic error
 * message rather than partial data.
 */
package com.welmetra.plnkita.kminovasi.inovasidetail.presentation

import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.kminovasi.viewmodel.InovasiItem
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

import org.json.JSONObject

class DetailInovationPresenter @Inject constructor(
        private val view: DetailInovationView,
        private val cancelStrategy: CancelStrategy,
        private val liferayInteractor: LiferayInteractor
)
{
    /**
     * Loads one innovation by id and hands a filled InovasiItem to the view. On any failure
     * setupData is never called and the view shows the generic error message.
     */
    fun getDetail(inovasi_id: Long) {

        launchUI(cancelStrategy) {

            try {

                // Errors thrown in this block are caught by the inner try below. The outer try
                // only covers starting this coroutine.
                launch {
                    try {
                        val response = liferayInteractor.getDetailInovation(inovasi_id)
                        val json = JSONObject(response)

                        val item = InovasiItem()

                        // The media URLs are only set when their keys exist; otherwise those
                        // fields stay as InovasiItem initialises them.
                        if(json.has("inovation_photo")) {
                            val includeName = json.optString("inovation_photo")
                            item.image_preview = includeName.attachmentUrl(Const.ATTACHMENT_FOLDER_INOVATION)
                        }

                        if(json.has("inovation_video")) {
                            val includeName = json.optString("inovation_video")
                            item.content_media = includeName.attachmentUrl(Const.ATTACHMENT_FOLDER_INOVATION)
                        }

                        item.nama = json.optString("inovation_title")
                        item.subjek = json.optString("inovation_subtitle")
                        item.paten = json.optString("inovation_patent_number")
                        // pdf keeps the raw name, which is an empty string when the key is absent.
                        // pdf_link is only built below when the key exists.
                        item.pdf = json.optString("inovation_document")
                        if(json.has("inovation_document")) {
                            val includeName = json.optString("inovation_document")
                            item.pdf_link = includeName.attachmentUrl(Const.ATTACHMENT_FOLDER_INOVATION)
                        }
                        item.manfaat = json.optString("inovation_benefit")

                        item.manfaat = json.optString("inovation_benefit")
                        item.content = json.optString("inovation_abstraction")

                        //implementasi
                        val implementasi = json.getJSONArray("implemented")
                        val units: MutableList<String> = mutableListOf()
                        // For an empty array the range is 0..-1 and the loop does not run.
                        for(i in (0..(implementasi.length()-1))) {
                            // Each entry must wrap its fields in a nested object under the key
                            // "JSONObject"; a missing unit gives an empty string.
                            units.add(implementasi.getJSONObject(i).getJSONObject("JSONObject").optString("unit"))
                        }
                        // Empty units are dropped before joining, so ["A", "", "B"] becomes "A,
                        // B".
                        item.implementasi = units.filter { it.isNotEmpty() }.joinToString(", ")

                        // Reached when there are no entries or every unit was empty.
                        if(item.implementasi.isNullOrEmpty()) {
                            item.implementasi = "Belum diiimplementasikan"
                        }

                        //creator
                        var con: MutableList<String> = mutableListOf()
                        val inovator = json.getJSONArray("inovator")
                        for(i in (0..(inovator.length()-1))) {
                            // Unlike the units, empty inovator names are kept and reach the
                            // creator list.
                            con.add(inovator.getJSONObject(i).getJSONObject("JSONObject").optString("inovator"))
                        }
                        item.creator = con

                        item.tanggal = json.optString("date_inovation")

                        view.setupData(item)
                    }
                    catch (e: Exception) {
                        // Errors are printed and reported to the view as the generic error message.
                        e.printStackTrace()
                        view.showGenericErrorMessage()
                    }
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
