package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import android.annotation.SuppressLint
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.ListTagAdapter
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddView
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.ListTag
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.Produk
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.SumberKonten
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel.TipeKonten
import com.toptoche.searchablespinnerlibrary.SearchableSpinner
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

@SuppressLint("ValidFragment")
class PostinganSayaAdd @SuppressLint("ValidFragment")
constructor() : DialogFragment(),
    PostinganSayaAddView {
  //MVP sk referensi
  private lateinit var mapHashTagSkReferensi: MutableMap<String, String>
  internal lateinit var listSumberKontenSkReferensi:List<SumberKonten>
  internal lateinit var listTipeKontenSkReferensi:List<TipeKonten>
  internal lateinit var listProdukSkReferensi:List<Produk>


  //MVP Document Knowledge
  private lateinit var mapHashTagDK: MutableMap<String, String>
  internal lateinit var listSumberKontenDk:List<SumberKonten>

  //MVP Knowledge Capturing
  private lateinit var mapHashTagKc: MutableMap<String, String>
  private lateinit var mapNarasumberEksternalKc: MutableMap<String, String>

  /**
   * MVP sk referensi
   */
  override fun loadSumberKonten(listSumberKonten: List<SumberKonten>) {

    // Every UI call in this class starts with this check. If the fragment is not attached or has
    // no view yet, the data is dropped without an error, and nothing retries it.
    if (activity != null && view != null && context!= null) {
      //set your UI actions
      if (Looper.getMainLooper() == Looper.myLooper()) {
        val sumberKonten: ArrayAdapter<SumberKonten> = ArrayAdapter<SumberKonten>(activity!!,
            android.R.layout.simple_spinner_item, listSumberKonten)
        sumberKonten.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // This field is lateinit, so reading it before this method has run throws
        // UninitializedPropertyAccessException.
        this.listSumberKontenSkReferensi = listSumberKonten
        // One adapter instance backs all three spinners, so the sk referensi, document knowledge
        // and knowledge capturing forms show the same list.
        view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenSkReferensi).adapter = sumberKonten
        view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenDokumenKnowledge).adapter = sumberKonten
        view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenKc).adapter = sumberKonten
      } else {
        // This block runs after the method has returned, so the caller must not expect the
        // spinners to be filled when the call comes back.
        launch(UI) {
          val sumberKonten: ArrayAdapter<SumberKonten> = ArrayAdapter<SumberKonten>(activity!!,
              android.R.layout.simple_spinner_item, listSumberKonten)
          sumberKonten.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
          this@PostinganSayaAdd.listSumberKontenSkReferensi = listSumberKonten
          view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenSkReferensi).adapter = sumberKonten
          view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenDokumenKnowledge).adapter = sumberKonten
          view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenKc).adapter = sumberKonten
        }
      }
    }
  }

  /**
   * MVP Document Knowledge
   */
  override fun loadSumberKontenDokumenKnowledge(listSumberKonten: List<SumberKonten>) {

    if (activity != null && view != null && context != null) {
      //set your UI actions
      if (Looper.getMainLooper() == Looper.myLooper()) {
        val sumberKonten: ArrayAdapter<SumberKonten> = ArrayAdapter<SumberKonten>(activity!!,
            android.R.layout.simple_spinner_item, listSumberKonten)
        sumberKonten.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // This replaces the shared adapter that loadSumberKonten set on this spinner. The spinner
        // shows whichever of the two calls ran last.
        this.listSumberKontenDk = listSumberKonten
        view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenDokumenKnowledge).adapter = sumberKonten
      } else {
        launch(UI) {
          val sumberKonten: ArrayAdapter<SumberKonten> = ArrayAdapter<SumberKonten>(activity!!,
              android.R.layout.simple_spinner_item, listSumberKonten)
          sumberKonten.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
          this@PostinganSayaAdd.listSumberKontenDk = listSumberKonten
          view!!.findViewById<SearchableSpinner>(R.id.spnSumberKontenDokumenKnowledge).adapter = sumberKonten
        }
      }
    }
  }

  /**
   * MVP sk referensi
   */
  override fun loadTipeKonten(listTipeKonten: List<TipeKonten>) {

    if (activity != null && view != null && context != null) {
      //set your UI actions
      if (Looper.getMainLooper() == Looper.myLooper()) {
        val tipeKonten: ArrayAdapter<TipeKonten> = ArrayAdapter<TipeKonten>(
            activity!!,
            android.R.layout.simple_spinner_item, listTipeKonten
        )
        this.listTipeKontenSkReferensi = listTipeKonten
        tipeKonten.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Only the sk referensi form has a content type spinner.
        view!!.findViewById<SearchableSpinner>(R.id.spnTipeKontenSkReferensi).adapter = tipeKonten
      } else {

        launch(UI) {
          val tipeKonten: ArrayAdapter<TipeKonten> = ArrayAdapter<TipeKonten>(
              activity!!,
              android.R.layout.simple_spinner_item, listTipeKonten
          )
          this@PostinganSayaAdd.listTipeKontenSkReferensi = listTipeKonten
          tipeKonten.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
          view!!.findViewById<SearchableSpinner>(R.id.spnTipeKontenSkReferensi).adapter = tipeKonten
        }
      }
    }
  }

  /**
   * MVP sk referensi
   */
  override fun loadProduk(listProduk: List<Produk>) {

    if (activity != null && view != null && context != null) {
      //set your UI actions
      if (Looper.getMainLooper() == Looper.myLooper()) {
        val produk: ArrayAdapter<Produk> = ArrayAdapter<Produk>(activity!!,
            android.R.layout.simple_spinner_item, listProduk)
        produk.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        this.listProdukSkReferensi = listProduk
        view!!.findViewById<SearchableSpinner>(R.id.spnProdukSkReferensi).adapter = produk
        // As with sumber konten, one product adapter is shared by all three sections' spinners.
        view!!.findViewById<SearchableSpinner>(R.id.spnProdukDokumenKnowledge).adapter = produk
        view!!.findViewById<SearchableSpinner>(R.id.spnProdukKc).adapter = produk
      } else {
        launch(UI) {
          val produk: ArrayAdapter<Produk> = ArrayAdapter<Produk>(activity!!,
              android.R.layout.simple_spinner_item, listProduk)
          produk.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
          this@PostinganSayaAdd.listProdukSkReferensi = listProduk
          view!!.findViewById<SearchableSpinner>(R.id.spnProdukSkReferensi).adapter = produk
          view!!.findViewById<SearchableSpinner>(R.id.spnProdukDokumenKnowledge).adapter = produk
          view!!.findViewById<SearchableSpinner>(R.id.spnProdukKc).adapter = produk
        }
      }
    }
  }

  /**
   * reload adapter search tag
   */
  override fun loadListTag(listTag: List<ListTag>) {
    if (activity != null && view != null && context != null) {
      //set your UI actions
      if (Looper.getMainLooper() == Looper.myLooper()) {
        // A new adapter and click listener are built on every reload, so a tap always adds to the
        // section that was visible when the list arrived.
        val adapter = ListTagAdapter(this.context!!, listTag)
        // Only the first visible section, checked in the order sk referensi, document knowledge,
        // knowledge capturing, gets the tag list. If none of the three is visible, the list is
        // discarded.
        if (view!!.findViewById<LinearLayout>(R.id.lytSkReferensi).visibility == View.VISIBLE) {
          view!!.findViewById<RecyclerView>(R.id.list_tag_sk).layoutManager = LinearLayoutManager(context)
          view!!.findViewById<RecyclerView>(R.id.list_tag_sk).adapter = adapter
          adapter.SetOnItemClick(object : ListTagAdapter.OnItemOnClick {
            override fun itemClick(data: String) {
              addChipHashTagSkReferensi(data)
              // Picking a suggestion closes the list. It stays closed until something in the view
              // makes it visible again.
              view!!.findViewById<RecyclerView>(R.id.list_tag_sk).visibility= View.GONE
            }
          })
        } else if (view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge).visibility == View.VISIBLE) {
          view!!.findViewById<RecyclerView>(R.id.list_tag_dk).layoutManager = LinearLayoutManager(context)
          view!!.findViewById<RecyclerView>(R.id.list_tag_dk).adapter = adapter
          adapter.SetOnItemClick(object : ListTagAdapter.OnItemOnClick {
            override fun itemClick(data: String) {
              addChipHashTagDK(data)
              view!!.findViewById<RecyclerView>(R.id.list_tag_dk).visibility= View.GONE
            }
          })
        } else if (view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing).visibility == View.VISIBLE) {
          view!!.findViewById<RecyclerView>(R.id.list_tag_kc).layoutManager = LinearLayoutManager(context)
          view!!.findViewById<RecyclerView>(R.id.list_tag_kc).adapter = adapter
          adapter.SetOnItemClick(object : ListTagAdapter.OnItemOnClick {
            override fun itemClick(data: String) {
              addChipHashTagKc(data)
              view!!.findViewById<RecyclerView>(R.id.list_tag_kc).visibility= View.GONE
            }
          })
        }
      } else {
        launch(UI) {
          val adapter = ListTagAdapter(this@PostinganSayaAdd.context!!, listTag)
          if (view!!.findViewById<LinearLayout>(R.id.lytSkReferensi).visibility == View.VISIBLE) {
            view!!.findViewById<RecyclerView>(R.id.list_tag_sk).layoutManager = LinearLayoutManager(context)
            view!!.findViewById<RecyclerView>(R.id.list_tag_sk).adapter = adapter
            adapter.SetOnItemClick(object : ListTagAdapter.OnItemOnClick {
              override fun itemClick(data: String) {
                addChipHashTagSkReferensi(data)
                view!!.findViewById<RecyclerView>(R.id.list_tag_sk).visibility= View.GONE
              }
            })
          } else if (view!!.findViewById<LinearLayout>(R.id.lytDocumentKnowledge).visibility == View.VISIBLE) {
            view!!.findViewById<RecyclerView>(R.id.list_tag_dk).layoutManager = LinearLayoutManager(context)
            view!!.findViewById<RecyclerView>(R.id.list_tag_dk).adapter = adapter
            adapter.SetOnItemClick(object : ListTagAdapter.OnItemOnClick {
              override fun itemClick(data: String) {
                addChipHashTagDK(data)
                view!!.findViewById<RecyclerView>(R.id.list_tag_dk).visibility= View.GONE
              }
            })
          } else if (view!!.findViewById<LinearLayout>(R.id.lytKnowledgeCapturing).visibility == View.VISIBLE) {
            view!!.findViewById<RecyclerView>(R.id.list_tag_kc).layoutManager = LinearLayoutManager(context)
            view!!.findViewById<RecyclerView>(R.id.list_tag_kc).adapter = adapter
            adapter.SetOnItemClick(object : ListTagAdapter.OnItemOnClick {
              override fun itemClick(data: String) {
                addChipHashTagKc(data)
                view!!.findViewById<RecyclerView>(R.id.list_tag_kc).visibility= View.GONE
              }
            })
          }
        }
      }
    }
  }

  //MVP sk referensi
  fun addChipHashTagSkReferensi(text: String) {
    // The chip is built before the duplicate check. If the check fails, the chip is never added
    // and is thrown away.
    val chip = Chip(ContextThemeWrapper(activity, R.style.AppThemeM))
    chip.setChipBackgroundColorResource(R.color.colorPrimary)
    chip.isCloseIconEnabled = true
    chip.isCloseIconVisible = true
    chip.text = text
    // Closing the chip also removes its key, so the same text can be added again later.
    chip.setOnCloseIconClickListener {
      view!!.findViewById<ChipGroup>(R.id.chipHashTagSkReferensi).removeView(chip)
      mapHashTagSkReferensi.remove(text)
    }
    // Empty text is ignored, and so is text already in the map, so each tag appears only once. For
    // example, adding "a" twice gives one chip.
    if (text.isNotEmpty() && mapHashTagSkReferensi[text] == null) {
      // The search field is cleared only when a chip is actually added. A duplicate leaves the
      // typed text in place.
      view!!.findViewById<EditText>(R.id.edtSearchHashTagSkReferensi).setText("")
      mapHashTagSkReferensi[text] = text
      view!!.findViewById<ChipGroup>(R.id.chipHashTagSkReferensi).addView(chip)
    }
  }

  //MVP Document knowledge
  fun addChipHashTagDK(text: String) {
    val chip = Chip(ContextThemeWrapper(activity, R.style.AppThemeM))
    chip.setChipBackgroundColorResource(R.color.colorPrimary)
    chip.isCloseIconEnabled = true
    chip.isCloseIconVisible = true
    chip.text = text
    chip.setOnCloseIconClickListener {
      view!!.findViewById<ChipGroup>(R.id.chipHashTagDK).removeView(chip)
      mapHashTagDK.remove(text)
    }
    // Same rule as for sk referensi: no empty text and no duplicates, checked against this
    // section's own map.
    if (text.isNotEmpty() && mapHashTagDK[text] == null) {
      view!!.findViewById<EditText>(R.id.edtSearchHashTagDK).setText("")
      mapHashTagDK[text] = text
      view!!.findViewById<ChipGroup>(R.id.chipHashTagDK).addView(chip)
    }
  }

  //MVP knowledge capturing
  fun addChipHashTagKc(text: String) {
    val chip = Chip(ContextThemeWrapper(activity, R.style.AppThemeM))
    chip.setChipBackgroundColorResource(R.color.colorPrimary)
    chip.isCloseIconEnabled = true
    chip.isCloseIconVisible = true
    chip.text = text
    chip.setOnCloseIconClickListener {
      view!!.findViewById<ChipGroup>(R.id.chipHashTagKc).removeView(chip)
      mapHashTagKc.remove(text)
    }
    // This map is kept apart from the other sections, so the same tag can be a chip in every
    // section at once.
    if (text.isNotEmpty() && mapHashTagKc[text] == null) {
      view!!.findViewById<EditText>(R.id.edtSearchHashTagKc).setText("")
      mapHashTagKc[text] = text
      view!!.findViewById<ChipGroup>(R.id.chipHashTagKc).addView(chip)
    }
  }

  //MVP knowledge capturing
  fun addChipNarasumberEksternalKc(text: String) {
    val chip = Chip(ContextThemeWrapper(activity, R.style.AppThemeM))
    chip.setChipBackgroundColorResource(R.color.colorPrimary)
    chip.isCloseIconEnabled = true
    chip.isCloseIconVisible = true
    chip.text = text
    chip.setOnCloseIconClickListener {
      view!!.findViewById<ChipGroup>(R.id.chipNarasumberEksternalKc).removeView(chip)
      mapNarasumberEksternalKc.remove(text)
    }
    // External sources follow the same rule as the hashtags: no empty names and no repeated names.
    if (text.isNotEmpty() && mapNarasumberEksternalKc[text] == null) {
      view!!.findViewById<EditText>(R.id.edtNarasumberEksternalKc).setText("")
      mapNarasumberEksternalKc[text] = text
      view!!.findViewById<ChipGroup>(R.id.chipNarasumberEksternalKc).addView(chip)

    }
  }
}
