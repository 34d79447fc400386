/*
 * Loads question lists from liferayInteractor, parses each JSON array into AskItem objects and
 * passes the list to the view, and also fetches a total count for paging. Both loadData overloads
 * map the same JSON fields. The no-argument one requests every question. The other forwards page,
 * filter, keyword and status to a search call. getMaxPage sends the count to the view's
 * setCountPagingValue under Const.PAGING_ASK_THE_EXPERT. Each call starts through launchUI with
 * cancelStrategy, and any failure is only printed, which leaves the view unchanged.
 */
package com.welmetra.plnkita.ask.questionall.presentation

import com.welmetra.plnkita.ask.viewmodel.AskItem
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import kotlinx.coroutines.experimental.coroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import javax.inject.Inject

class QuestionAllPresenter @Inject constructor(
  internal val view: QuestionAllView,
  private val navigator: MainNavigator,
  private val cancelStrategy: CancelStrategy,
  internal val liferayInteractor: LiferayInteractor) {

  /**
   * Builds one AskItem per array element, in array order. An empty array gives the view an empty
   * list.
   */
  fun loadData() {
    launchUI(cancelStrategy) {
      try {
        coroutineScope {
          val response = liferayInteractor.findAllQuestion()
          // JSONArray throws when the response is not a JSON array, so the catch runs and setData
          // is never called.
          val dataPertanyaan = JSONArray(response)
          val dataPertanyaans = ArrayList<AskItem>()
          for (j in 0 until dataPertanyaan.length()) {
            // getJSONObject throws if an element is not an object, and that loses the whole list,
            // not just this item.
            val item = dataPertanyaan.getJSONObject(j)
            val Askmodel = AskItem()
            // optLong returns 0 and optString returns an empty string for missing keys, so absent
            // fields do not throw.
            Askmodel.question_id = item.optLong("id_question")
            Askmodel.nama = item.optString("user_name")

            // Without attach_file, dokumen and dokumen_link keep whatever defaults AskItem gives
            // them.
            if (item.has("attach_file")) {
              Askmodel.dokumen = item.optString("attach_file")
              Askmodel.dokumen_link = item.optString("attach_file").attachmentUrl(Const.ATTACHMENT_FOLDER_ASK_EXPERT)
            }
            Askmodel.produk = item.optString("subject")
            Askmodel.pertanyaan = item.optString("fill_of_question")
            Askmodel.status = item.optString("status_question")
            Askmodel.tanggal = item.optString("create_date_question")

            dataPertanyaans.add(Askmodel)
          }
          view.setData(dataPertanyaans)
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }

    }
  }

  /**
   * The mapping loop is a copy of the one in loadData(), so any field change must be made in both.
   */
  fun loadData(page: Long, filter: Long, keyword: String, status: Long) {
    launchUI(cancelStrategy) {
      try {
        coroutineScope {
          val response = liferayInteractor.searchAllQuestion(page, filter, keyword, status)
          val dataPertanyaan = JSONArray(response)
          val dataPertanyaans = ArrayList<AskItem>()
          for (j in 0 until dataPertanyaan.length()) {
            val item = dataPertanyaan.getJSONObject(j)
            val Askmodel = AskItem()
            Askmodel.question_id = item.optLong("id_question")
            Askmodel.nama = item.optString("user_name")

            if (item.has("attach_file")) {
              Askmodel.dokumen = item.optString("attach_file")
              Askmodel.dokumen_link = item.optString("attach_file").attachmentUrl(Const.ATTACHMENT_FOLDER_ASK_EXPERT)
            }
            Askmodel.produk = item.optString("subject")
            Askmodel.pertanyaan = item.optString("fill_of_question")
            Askmodel.status = item.optString("status_question")
            Askmodel.tanggal = item.optString("create_date_question")

            dataPertanyaans.add(Askmodel)
          }
          view.setData(dataPertanyaans)
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }

    }
  }

  fun getMaxPage(filter: Long, keyword: String, status: Long) {
    launchUI(cancelStrategy) {
      launch {
        try {
          // The count comes back as a quoted JSON string
          val data = liferayInteractor.getMaxAllQuestion(filter, keyword, status).replace("\"", "")
          view.setCountPagingValue(data.toLong(), Const.PAGING_ASK_THE_EXPERT)
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }

    }
  }
}
