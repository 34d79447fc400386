/*
 * Fills the document-type spinner from the given list and connects its selection to the add
 * screen. The work runs on the UI thread only while the fragment is attached, and the posted block
 * checks the add screen again before touching views. Each selection passes the chosen item's id to
 * the button validation. It then shows the one matching form section, hides the others, and asks
 * the presenter to load the subject data for that type.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.JenisDokumen

internal fun loadJenisDokumenUi(fragment: Fragment, add: PostinganSayaAdd,listJenisDokumen: List<JenisDokumen>){

    if(fragment.activity != null&&fragment.view != null&&fragment.context != null) {
        fragment.activity?.runOnUiThread({
            // The screen may have gone by the time this runs; the update is then dropped.
            if (add.activity == null || add.view == null) return@runOnUiThread
            // ArrayAdapter labels each row with the item's toString(), so the text shown in the
            // spinner depends on how JenisDokumen renders itself.
            val adapter: ArrayAdapter<JenisDokumen> =
                ArrayAdapter<JenisDokumen>(add.activity!!, android.R.layout.simple_spinner_item, listJenisDokumen)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            add.view!!.findViewById<Spinner>(R.id.spnJenisDokumen).setAdapter(adapter)
            // The listener captures listJenisDokumen, the same list the adapter was built from, so
            // every position it receives indexes that list.
            add.view!!.findViewById<Spinner>(R.id.spnJenisDokumen)
                .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position maps straight into the list; for example, position 1 of a
                    // three-item list yields the second item's id.
                    val check = listJenisDokumen[position].id
                    // Validation receives the raw id before any layout change, whichever branch
                    // below matches.
                    add.setButtonValidation(check)

                    // Show only the form section that belongs to the selected document type
                    if(listJenisDokumen.count()==3){
                        // Each branch makes exactly one of the three sections visible, hides the
                        // other two, then triggers one presenter load.
                        if (check == DOKUMEN_KNOWLEDGE) {
                            add.view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge)
                                .setVisibility(View.VISIBLE)
                            add.view!!.findViewById<LinearLayout>(R.id.lytSkReferensi)
                                .setVisibility(View.GONE)
                            add.view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing)
                                .setVisibility(View.GONE)
                            add.presenter.loadDataSubyekDkAndKc()
                        } else if (check == KNOWLEDGE_CAPTURING) {
                            add.view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing)
                                .setVisibility(View.VISIBLE)
                            add.view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge)
                                .setVisibility(View.GONE)
                            add.view!!.findViewById<LinearLayout>(R.id.lytSkReferensi)
                                .setVisibility(View.GONE)
                            add.presenter.loadDataSubyekDkAndKc()
                        }else if(check == SK_REFERENSI){
                            add.view!!.findViewById<LinearLayout>(R.id.lytSkReferensi)
                                .setVisibility(View.VISIBLE)
                            add.view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge)
                                .setVisibility(View.GONE)
                            add.view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing)
                                .setVisibility(View.GONE)
                            // SK referensi loads its subjects through a separate presenter call
                            // from the other two types.
                            add.presenter.loadDataSubyekSk()
                        }
                    } else {
                        // For any list size other than three, only two ids are handled; an id
                        // matching neither leaves the sections and loaded data as they were.
                        if (check == DOKUMEN_KNOWLEDGE) {
                            add.view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge)
                                .setVisibility(View.VISIBLE)
                            add.view!!.findViewById<LinearLayout>(R.id.lytSkReferensi)
                                .setVisibility(View.GONE)
                            add.view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing)
                                .setVisibility(View.GONE)
                            add.presenter.loadDataSubyekDkAndKc()
                        } else if (check == KNOWLEDGE_CAPTURING) {
                            add.view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing)
                                .setVisibility(View.VISIBLE)
                            add.view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge)
                                .setVisibility(View.GONE)
                            add.view!!.findViewById<LinearLayout>(R.id.lytSkReferensi)
                                .setVisibility(View.GONE)
                            add.presenter.loadDataSubyekDkAndKc()
                        }
                    }
                }

                // Clearing the selection changes nothing, so the last shown section stays visible.
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        })
    }
}
