/*
 * Fills three radio groups on the add-post screen with one button per JenisKonten, then wires each
 * group's check listener to the matching presenter loader. Each JenisKonten gets three buttons
 * with the same label but different ids: the raw jenisKontenId, and that id plus one of two Const
 * offsets. The listener can then subtract its group's offset to get the original id back. The
 * listeners for knowledge capturing and dokumen knowledge also switch between the internal and
 * external narasumber inputs.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.JenisKonten

fun Fragment.postinganSayaAddLoadJenisKonten(fragment: Fragment, add:PostinganSayaAdd, listJenisKonten:List<JenisKonten>) {
    // If the passed fragment has no activity, view or context, the groups stay empty and no
    // listeners are set.
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        // Each radio group gets its own id range, offset from the jenis konten id
        for(jenisKonten in 0 until listJenisKonten.size) {
            val rdbSkRefernsi = RadioButton(add.activity!!)
            rdbSkRefernsi.text = listJenisKonten[jenisKonten].jenisKontenName
            rdbSkRefernsi.id = listJenisKonten[jenisKonten].jenisKontenId.toInt()
            val rdgJenisKontenSkReferensi = add.view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenSkReferensi)
            rdgJenisKontenSkReferensi.addView(rdbSkRefernsi)



            val rdbDocKnowledge = RadioButton(add.activity!!)
            rdbDocKnowledge.text = listJenisKonten[jenisKonten].jenisKontenName
            rdbDocKnowledge.id = listJenisKonten[jenisKonten].jenisKontenId.toInt() + Const.JENIS_KONTEN_PLUS_ID_FOR_DOKUMEN_KNOWLEDGE
            val rdgJenisKontenDokumenKnowledge = add.view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenDokumenKnowledge)
            rdgJenisKontenDokumenKnowledge.addView(rdbDocKnowledge)


            val rdbKc = RadioButton(add.activity!!)
            rdbKc.text = listJenisKonten[jenisKonten].jenisKontenName
            rdbKc.id = listJenisKonten[jenisKonten].jenisKontenId.toInt() + Const.JENIS_KONTEN_PLUS_ID_FOR_KNOWLEDGE_CAPTURING
            val rdgJenisKontenKc = add.view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenKc)
            rdgJenisKontenKc.addView(rdbKc)
        }

        // Ids in this group carry no offset, so checkedId itself is the jenis konten id sent to
        // the presenter.
        add.view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenSkReferensi).setOnCheckedChangeListener { _, checkedId ->
            add.presenter.loadSumberKonten("$checkedId")
        }


        add.view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenKc).setOnCheckedChangeListener { _, checkedId ->
           val idRadio =  checkedId - Const.JENIS_KONTEN_PLUS_ID_FOR_KNOWLEDGE_CAPTURING
            add.presenter.loadSumberKontenKc("$idRadio")

            // Any id other than the internal one shows the external narasumber layout and hides
            // the internal one.
            if (idRadio == Const.JENIS_KONTEN_INTERNAL) {
                add.view!!.findViewById<LinearLayout>(R.id.lytNarasumberInternalKc).visibility = View.VISIBLE
                add.view!!.findViewById<LinearLayout>(R.id.lytNarasumberEksternalKc).visibility = View.GONE
            } else {
                add.view!!.findViewById<LinearLayout>(R.id.lytNarasumberInternalKc).visibility = View.GONE
                add.view!!.findViewById<LinearLayout>(R.id.lytNarasumberEksternalKc).visibility = View.VISIBLE
            }
        }


       add.view!!.findViewById<RadioGroup>(R.id.rdgJenisKontenDokumenKnowledge).setOnCheckedChangeListener { _, checkedId ->
            add.view!!.findViewById<LinearLayout>(R.id.lytNarasumberDokumenKnowledge).visibility = View.VISIBLE
            // Here the offset is added to the constant rather than removed from checkedId; both
            // forms test the same jenis konten id.
            if (checkedId == Const.JENIS_KONTEN_INTERNAL + Const.JENIS_KONTEN_PLUS_ID_FOR_DOKUMEN_KNOWLEDGE){
                add.view!!.findViewById<LinearLayout>(R.id.lytNarasumberInternal).visibility = View.VISIBLE
                add.view!!.findViewById<EditText>(R.id.edtNarasumberEksternal).visibility = View.GONE
            } else {
                add.view!!.findViewById<LinearLayout>(R.id.lytNarasumberInternal).visibility = View.GONE
                add.view!!.findViewById<EditText>(R.id.edtNarasumberEksternal).visibility = View.VISIBLE
            }
            add.presenter.loadSumberKontenDokumenKnowledge("${(checkedId - Const.JENIS_KONTEN_PLUS_ID_FOR_DOKUMEN_KNOWLEDGE)}")
        }



    }
}
