/*
 * Drives a cascading filter dialog with eight unit spinners (levels 1 to 4 and 6 to 9) and one
 * position spinner, each filled when one of the FollowerFilterView load methods is called. A
 * choice on one unit level is stored as an id string and passed to presenter.getUnit with the next
 * level number, so each level's list follows from the level above it. The opener copies its
 * earlier choices into the selectedUnit fields and sets the callback before showing the dialog,
 * and each load method uses those fields to select the matching entry again. The apply control
 * dismisses the dialog and returns all nine strings through OnFollowerFilterDialogAction.onFilter.
 */
package com.welmetra.plnkita.follower.ui

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.DialogFragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.follower.presentation.FollowerFilterPresenter
import com.welmetra.plnkita.follower.presentation.FollowerFilterView
import com.welmetra.plnkita.follower.presentation.OnFollowerFilterDialogAction
import com.welmetra.plnkita.kminovasi.viewmodel.SpinnerItem
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.widget.ArrayAdapterMultiline
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.follower_filter.view.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * Any thread may call the FollowerFilterView methods here. Each one first checks that the fragment
 * still has an activity, a view and a context. It then works on the views directly when already on
 * the main thread, or posts the same steps through launch(UI). A call that arrives while the
 * dialog is detached is dropped, not queued for later.
 */
class FollowerFilterDialog : DialogFragment(),
    FollowerFilterView {
    /**
     * Holds the id, as a string, of the entry chosen at unit level 1, or an empty string when the
     * first entry is chosen. The next seven fields do the same for levels 2 to 4 and 6 to 9. The
     * opener sets each field before show so the choice can be restored, and all of them are read
     * back together when the filter is applied.
     */
    var selectedUnit1: String = ""
    var selectedUnit2: String = ""
    var selectedUnit3: String = ""
    var selectedUnit4: String = ""
    var selectedUnit6: String = ""
    var selectedUnit7: String = ""
    var selectedUnit8: String = ""
    var selectedUnit9: String = ""
    /**
     * Holds the id string of the chosen position entry. It sits outside the unit cascade, so
     * changing it never clears or reloads another spinner.
     */
    var selectedPosition: String = ""
    /**
     * Assigned by the opener; a dialog rebuilt without it closes itself.
     */
    lateinit var onFollowerFilterDialogAction: OnFollowerFilterDialogAction
    /**
     * AndroidSupportInjection fills this in onCreate, which runs before onViewCreated calls
     * presenter.initData, so the presenter is set before any spinner listener can use it.
     */
    @Inject
    lateinit var presenter: FollowerFilterPresenter

    /**
     * Only inflates the layout. Every lookup through requireView() happens later, in onViewCreated
     * and the load methods, once the view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.follower_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here also skips presenter.initData, so a rebuilt dialog that has no callback
        // never starts loading spinner data.
        if (!::onFollowerFilterDialogAction.isInitialized) {
            dismiss()
            return
        }

        // Until data arrives, only the level 1 row is shown. Deeper rows appear when their own
        // load method receives more than one entry.
        requireView().layoutUnitLevel1.visibility = View.VISIBLE
        requireView().layoutUnitLevel2.visibility = View.GONE
        requireView().layoutUnitLevel3.visibility = View.GONE
        requireView().layoutUnitLevel4.visibility = View.GONE
        requireView().layoutUnitLevel6.visibility = View.GONE
        requireView().layoutUnitLevel7.visibility = View.GONE
        requireView().layoutUnitLevel8.visibility = View.GONE
        requireView().layoutUnitLevel9.visibility = View.GONE

        // Closing dismisses without calling onFilter, so the opener keeps the filter it already
        // had.
        requireView().btn_close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        // Applying dismisses first and then reports all nine strings in the order onFilter
        // declares them, position first. The values are whatever the spinner callbacks last
        // stored, so a level whose first entry is selected sends an empty string.
        requireView().lyt_filter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
                if (onFollowerFilterDialogAction != null) {
                    onFollowerFilterDialogAction.onFilter(
                        selectedPosition,
                        selectedUnit1,
                        selectedUnit2,
                        selectedUnit3,
                        selectedUnit4,
                        selectedUnit6,
                        selectedUnit7,
                        selectedUnit8,
                        selectedUnit9
                    )
                }
            }
        })

        // Starts the presenter's loading after all listeners are wired. The spinners stay empty
        // until a load method is called.
        presenter.initData()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Fills the level 1 spinner from data and treats entry 0 as no choice, since its id is never
     * stored. The method hides the row when data has at most one entry, installs a selection
     * listener bound to this data, sets the adapter, and selects the entry whose id equals
     * selectedUnit1. Each selection, including the restored one, passes its id to getUnit(2L,
     * ...), and that is how level 2 gets asked for.
     */
    override fun loadSpinnerUnit1(data: ArrayList<SpinnerItem>) {
        // A call that comes after the dialog lost its activity, view or context is dropped, and
        // the list is not kept for later.
        if (activity == null || view == null || context == null) return

        // On the main thread the views are updated at once. Otherwise the else branch posts the
        // same steps, because views may only be touched from the main thread.
        if (Looper.getMainLooper() === Looper.myLooper()) {
            // For example, data of size 1 (only the first entry) hides the row, and data of size 3
            // shows it.
            requireView().layoutUnitLevel1.visibility =
                if (data.size <= 1) View.GONE else View.VISIBLE

            // The labels keep the order of data, so a spinner position indexes both this list and
            // data.
            val list: ArrayList<String> = ArrayList<String>()
            for (v in data) {
                list.add(v.text)
            }
            // The listener is replaced on every load and captures this call's data, so
            // data[position] always reads the list behind the adapter set just below, and position
            // never runs past its end.
            requireView().spinner_unit_level1.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        // A spinner left with nothing selected, such as one given an empty list,
                        // keeps the stored id as it was.
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Choosing entry 0 clears level 1 and every deeper level, and
                            // collapses the dialog back to the level 1 row alone.
                            if (position == 0) {
                                selectedUnit1 = ""
                                selectedUnit2 = ""
                                selectedUnit3 = ""
                                selectedUnit4 = ""
                                selectedUnit6 = ""
                                selectedUnit7 = ""
                                selectedUnit8 = ""
                                selectedUnit9 = ""

                                requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                requireView().layoutUnitLevel2.visibility = View.GONE
                                requireView().layoutUnitLevel3.visibility = View.GONE
                                requireView().layoutUnitLevel4.visibility = View.GONE
                                requireView().layoutUnitLevel6.visibility = View.GONE
                                requireView().layoutUnitLevel7.visibility = View.GONE
                                requireView().layoutUnitLevel8.visibility = View.GONE
                                requireView().layoutUnitLevel9.visibility = View.GONE
                            } else {
                                // A real choice stores its id but leaves the deeper selectedUnit
                                // values untouched. Those change only when their spinners reload
                                // and run their own restore step.
                                selectedUnit1 = data[position].id.toString()
                            }

                            // This runs in both branches, so choosing entry 0 also requests level
                            // 2, with an empty parent id.
                            presenter.getUnit(2L, selectedUnit1)
                        }
                    }

            // context!! cannot be null here, because the guard at the top of the method returned
            // on a null context and this branch runs straight after it.
            requireView().spinner_unit_level1.adapter = ArrayAdapterMultiline(
                context!!,
                R.layout.text_spinner,
                list
            )

            // Restores the earlier choice. For data with ids 7, 15 and 22 and selectedUnit1 "22",
            // the loop stops at c = 2. When no id matches, index stays -1 and entry 0 is selected.
            var index: Int = -1
            for (c in data.indices) {
                if (data[c].id.toString() == selectedUnit1) {
                    index = c
                    break
                }
            }
            // Android's Spinner reports this selection through onItemSelected. So restoring a
            // level also stores its id and asks for the next level, and an earlier filter can be
            // rebuilt one level at a time as each list arrives.
            requireView().spinner_unit_level1.setSelection(if (index == -1) 0 else index)
        } else {
            // Off the main thread, the block below posts a copy of the steps above to the UI
            // dispatcher. Both copies have to be kept in step when either one changes.
            launch(UI) {
                // This block runs later than the attachment check above, so attachment is checked
                // again. It returns if the fragment lost its activity or view in between.
                if (activity == null || view == null || context == null) return@launch
                requireView().layoutUnitLevel1.visibility =
                        if (data.size <= 1) View.GONE else View.VISIBLE

                val list: ArrayList<String> = ArrayList<String>()
                for (v in data) {
                    list.add(v.text)
                }
                // The posted listener keeps the same rules as the one above: entry 0 resets every
                // unit level, any other entry stores its id, and both paths request level 2.
                requireView().spinner_unit_level1.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }

                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                if (position == 0) {
                                    selectedUnit1 = ""
                                    selectedUnit2 = ""
                                    selectedUnit3 = ""
                                    selectedUnit4 = ""
                                    selectedUnit6 = ""
                                    selectedUnit7 = ""
                                    selectedUnit8 = ""
                                    selectedUnit9 = ""

                                    requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel2.visibility = View.GONE
                                    requireView().layoutUnitLevel3.visibility = View.GONE
                                    requireView().layoutUnitLevel4.visibility = View.GONE
                                    requireView().layoutUnitLevel6.visibility = View.GONE
                                    requireView().layoutUnitLevel7.visibility = View.GONE
                                    requireView().layoutUnitLevel8.visibility = View.GONE
                                    requireView().layoutUnitLevel9.visibility = View.GONE
                                } else {
                                    selectedUnit1 = data[position].id.toString()
                                }

                                presenter.getUnit(2L, selectedUnit1)
                            }
                        }

                // context!! cannot be null here, because the re-check at the top of the block
                // returned on a null context.
                requireView().spinner_unit_level1.adapter = ArrayAdapterMultiline(
                    context!!,
                    R.layout.text_spinner,
                    list
                )

                var index: Int = -1
                for (c in data.indices) {
                    if (data[c].id.toString() == selectedUnit1) {
                        index = c
                        break
                    }
                }
                requireView().spinner_unit_level1.setSelection(if (index == -1) 0 else index)
            }
        }
    }

    /**
     * Follows the same steps as loadSpinnerUnit1, one level down. It fills the level 2 spinner and
     * matches against selectedUnit2, and its selections request level 3 through getUnit(3L, ...).
     * selectedUnit1 is never written here, so a level 2 choice keeps the level 1 filter. For
     * example, choosing the entry with id 40 sets selectedUnit2 to "40" and calls getUnit(3L,
     * "40").
     */
    override fun loadSpinnerUnit2(data: ArrayList<SpinnerItem>) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() === Looper.myLooper()) {
            // When data holds only its first entry, row 2 is hidden and the level 1 row stays as
            // it was.
            requireView().layoutUnitLevel2.visibility =
                if (data.size <= 1) View.GONE else View.VISIBLE

            val list: ArrayList<String> = ArrayList<String>()
            for (v in data) {
                list.add(v.text)
            }
            requireView().spinner_unit_level2.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Entry 0 clears levels 2 to 9 and leaves rows 1 and 2 visible, so the
                            // user can still change either of them.
                            if (position == 0) {
                                selectedUnit2 = ""
                                selectedUnit3 = ""
                                selectedUnit4 = ""
                                selectedUnit6 = ""
                                selectedUnit7 = ""
                                selectedUnit8 = ""
                                selectedUnit9 = ""

                                requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                requireView().layoutUnitLevel2.visibility = View.VISIBLE
                                requireView().layoutUnitLevel3.visibility = View.GONE
                                requireView().layoutUnitLevel4.visibility = View.GONE
                                requireView().layoutUnitLevel6.visibility = View.GONE
                                requireView().layoutUnitLevel7.visibility = View.GONE
                                requireView().layoutUnitLevel8.visibility = View.GONE
                                requireView().layoutUnitLevel9.visibility = View.GONE
                            } else {
                                selectedUnit2 = data[position].id.toString()
                            }

                            // Level 3 is requested with the level 2 id, or with an empty string
                            // when entry 0 was chosen.
                            presenter.getUnit(3L, selectedUnit2)
                        }
                    }

            requireView().spinner_unit_level2.adapter = ArrayAdapterMultiline(
                context!!,
                R.layout.text_spinner,
                list
            )

            var index: Int = -1
            for (c in data.indices) {
                if (data[c].id.toString() == selectedUnit2) {
                    index = c
                    break
                }
            }
            // For example, with selectedUnit2 "40" and 40 as the id of data[1], index 1 is
            // selected and its callback requests level 3 with "40".
            requireView().spinner_unit_level2.setSelection(if (index == -1) 0 else index)
        } else {
            // This is the posted copy of the main-thread steps. It checks attachment again before
            // touching requireView().
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                requireView().layoutUnitLevel2.visibility =
                        if (data.size <= 1) View.GONE else View.VISIBLE

                val list: ArrayList<String> = ArrayList<String>()
                for (v in data) {
                    list.add(v.text)
                }
                requireView().spinner_unit_level2.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }

                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                if (position == 0) {
                                    selectedUnit2 = ""
                                    selectedUnit3 = ""
                                    selectedUnit4 = ""
                                    selectedUnit6 = ""
                                    selectedUnit7 = ""
                                    selectedUnit8 = ""
                                    selectedUnit9 = ""

                                    requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel2.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel3.visibility = View.GONE
                                    requireView().layoutUnitLevel4.visibility = View.GONE
                                    requireView().layoutUnitLevel6.visibility = View.GONE
                                    requireView().layoutUnitLevel7.visibility = View.GONE
                                    requireView().layoutUnitLevel8.visibility = View.GONE
                                    requireView().layoutUnitLevel9.visibility = View.GONE
                                } else {
                                    selectedUnit2 = data[position].id.toString()
                                }

                                presenter.getUnit(3L, selectedUnit2)
                            }
                        }

                requireView().spinner_unit_level2.adapter = ArrayAdapterMultiline(
                    context!!,
                    R.layout.text_spinner,
                    list
                )

                var index: Int = -1
                for (c in data.indices) {
                    if (data[c].id.toString() == selectedUnit2) {
                        index = c
                        break
                    }
                }
                requireView().spinner_unit_level2.setSelection(if (index == -1) 0 else index)
            }
        }
    }

    /**
     * Fills level 3 and restores selectedUnit3. Its selections pass their id to getUnit(4L, ...),
     * so the next row to fill is level 4. selectedUnit1 and selectedUnit2 are never written here.
     */
    override fun loadSpinnerUnit3(data: ArrayList<SpinnerItem>) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() === Looper.myLooper()) {
            // Row 3 is shown only when data has two or more entries, which means at least one real
            // choice besides entry 0.
            requireView().layoutUnitLevel3.visibility =
                if (data.size <= 1) View.GONE else View.VISIBLE

            val list: ArrayList<String> = ArrayList<String>()
            for (v in data) {
                list.add(v.text)
            }
            requireView().spinner_unit_level3.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Entry 0 clears levels 3 to 9 and shows only rows 1 to 3.
                            if (position == 0) {
                                selectedUnit3 = ""
                                selectedUnit4 = ""
                                selectedUnit6 = ""
                                selectedUnit7 = ""
                                selectedUnit8 = ""
                                selectedUnit9 = ""

                                requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                requireView().layoutUnitLevel2.visibility = View.VISIBLE
                                requireView().layoutUnitLevel3.visibility = View.VISIBLE
                                requireView().layoutUnitLevel4.visibility = View.GONE
                                requireView().layoutUnitLevel6.visibility = View.GONE
                                requireView().layoutUnitLevel7.visibility = View.GONE
                                requireView().layoutUnitLevel8.visibility = View.GONE
                                requireView().layoutUnitLevel9.visibility = View.GONE
                            } else {
                                selectedUnit3 = data[position].id.toString()
                            }

                            // Sends the level 3 id, or an empty string, as the parent for level 4.
                            presenter.getUnit(4L, selectedUnit3)
                        }
                    }

            requireView().spinner_unit_level3.adapter = ArrayAdapterMultiline(
                context!!,
                R.layout.text_spinner,
                list
            )

            var index: Int = -1
            for (c in data.indices) {
                if (data[c].id.toString() == selectedUnit3) {
                    index = c
                    break
                }
            }
            // An id that matches nothing in data, such as one left from an earlier level 2 choice,
            // falls back to entry 0. That entry's callback then clears levels 3 to 9.
            requireView().spinner_unit_level3.setSelection(if (index == -1) 0 else index)
        } else {
            // This posted copy must keep its listener, adapter and restore step the same as in the
            // branch above.
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                requireView().layoutUnitLevel3.visibility =
                        if (data.size <= 1) View.GONE else View.VISIBLE

                val list: ArrayList<String> = ArrayList<String>()
                for (v in data) {
                    list.add(v.text)
                }
                requireView().spinner_unit_level3.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }

                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                if (position == 0) {
                                    selectedUnit3 = ""
                                    selectedUnit4 = ""
                                    selectedUnit6 = ""
                                    selectedUnit7 = ""
                                    selectedUnit8 = ""
                                    selectedUnit9 = ""

                                    requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel2.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel3.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel4.visibility = View.GONE
                                    requireView().layoutUnitLevel6.visibility = View.GONE
                                    requireView().layoutUnitLevel7.visibility = View.GONE
                                    requireView().layoutUnitLevel8.visibility = View.GONE
                                    requireView().layoutUnitLevel9.visibility = View.GONE
                                } else {
                                    selectedUnit3 = data[position].id.toString()
                                }

                                presenter.getUnit(4L, selectedUnit3)
                            }
                        }

                requireView().spinner_unit_level3.adapter = ArrayAdapterMultiline(
                    context!!,
                    R.layout.text_spinner,
                    list
                )

                var index: Int = -1
                for (c in data.indices) {
                    if (data[c].id.toString() == selectedUnit3) {
                        index = c
                        break
                    }
                }
                requireView().spinner_unit_level3.setSelection(if (index == -1) 0 else index)
            }
        }
    }

    /**
     * Fills level 4 and restores selectedUnit4. Its selections request level 6 next, through
     * getUnit(6L, ...), because the fields and rows of this dialog go from 4 straight to 6.
     */
    override fun loadSpinnerUnit4(data: ArrayList<SpinnerItem>) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() === Looper.myLooper()) {
            requireView().layoutUnitLevel4.visibility =
                if (data.size <= 1) View.GONE else View.VISIBLE

            val list: ArrayList<String> = ArrayList<String>()
            for (v in data) {
                list.add(v.text)
            }
            requireView().spinner_unit_level4.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Entry 0 clears levels 4 and 6 to 9 and shows rows 1 to 4.
                            if (position == 0) {
                                selectedUnit4 = ""
                                selectedUnit6 = ""
                                selectedUnit7 = ""
                                selectedUnit8 = ""
                                selectedUnit9 = ""

                                requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                requireView().layoutUnitLevel2.visibility = View.VISIBLE
                                requireView().layoutUnitLevel3.visibility = View.VISIBLE
                                requireView().layoutUnitLevel4.visibility = View.VISIBLE
                                requireView().layoutUnitLevel6.visibility = View.GONE
                                requireView().layoutUnitLevel7.visibility = View.GONE
                                requireView().layoutUnitLevel8.visibility = View.GONE
                                requireView().layoutUnitLevel9.visibility = View.GONE
                            } else {
                                selectedUnit4 = data[position].id.toString()
                            }

                            // The level number passed here is 6, one past the 5 that plain
                            // counting would give, matching layoutUnitLevel6 and selectedUnit6.
                            presenter.getUnit(6L, selectedUnit4)
                        }
                    }

            requireView().spinner_unit_level4.adapter = ArrayAdapterMultiline(
                context!!,
                R.layout.text_spinner,
                list
            )

            var index: Int = -1
            for (c in data.indices) {
                if (data[c].id.toString() == selectedUnit4) {
                    index = c
                    break
                }
            }
            // Restoring index 0 here also runs the entry 0 branch, which collapses rows 6 to 9.
            requireView().spinner_unit_level4.setSelection(if (index == -1) 0 else index)
        } else {
            // This posted copy of the level 4 steps is for calls made off the main thread.
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                requireView().layoutUnitLevel4.visibility =
                        if (data.size <= 1) View.GONE else View.VISIBLE

                val list: ArrayList<String> = ArrayList<String>()
                for (v in data) {
                    list.add(v.text)
                }
                requireView().spinner_unit_level4.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }

                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                if (position == 0) {
                                    selectedUnit4 = ""
                                    selectedUnit6 = ""
                                    selectedUnit7 = ""
                                    selectedUnit8 = ""
                                    selectedUnit9 = ""

                                    requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel2.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel3.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel4.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel6.visibility = View.GONE
                                    requireView().layoutUnitLevel7.visibility = View.GONE
                                    requireView().layoutUnitLevel8.visibility = View.GONE
                                    requireView().layoutUnitLevel9.visibility = View.GONE
                                } else {
                                    selectedUnit4 = data[position].id.toString()
                                }

                                presenter.getUnit(6L, selectedUnit4)
                            }
                        }

                requireView().spinner_unit_level4.adapter = ArrayAdapterMultiline(
                    context!!,
                    R.layout.text_spinner,
                    list
                )

                var index: Int = -1
                for (c in data.indices) {
                    if (data[c].id.toString() == selectedUnit4) {
                        index = c
                        break
                    }
                }
                requireView().spinner_unit_level4.setSelection(if (index == -1) 0 else index)
            }
        }
    }

    /**
     * Fills level 6 from data and restores selectedUnit6. Its selections ask for level 7 with
     * getUnit(7L, ...).
     */
    override fun loadSpinnerUnit6(data: ArrayList<SpinnerItem>) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() === Looper.myLooper()) {
            requireView().layoutUnitLevel6.visibility =
                if (data.size <= 1) View.GONE else View.VISIBLE

            val list: ArrayList<String> = ArrayList<String>()
            for (v in data) {
                list.add(v.text)
            }
            requireView().spinner_unit_level6.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Entry 0 clears levels 6 to 9 and shows rows 1 to 4 and 6.
                            if (position == 0) {
                                selectedUnit6 = ""
                                selectedUnit7 = ""
                                selectedUnit8 = ""
                                selectedUnit9 = ""

                                requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                requireView().layoutUnitLevel2.visibility = View.VISIBLE
                                requireView().layoutUnitLevel3.visibility = View.VISIBLE
                                requireView().layoutUnitLevel4.visibility = View.VISIBLE
                                requireView().layoutUnitLevel6.visibility = View.VISIBLE
                                requireView().layoutUnitLevel7.visibility = View.GONE
                                requireView().layoutUnitLevel8.visibility = View.GONE
                                requireView().layoutUnitLevel9.visibility = View.GONE
                            } else {
                                selectedUnit6 = data[position].id.toString()
                            }

                            // Passes the level 6 id, or an empty string, as the parent for level
                            // 7.
                            presenter.getUnit(7L, selectedUnit6)
                        }
                    }

            requireView().spinner_unit_level6.adapter = ArrayAdapterMultiline(
                context!!,
                R.layout.text_spinner,
                list
            )

            var index: Int = -1
            for (c in data.indices) {
                if (data[c].id.toString() == selectedUnit6) {
                    index = c
                    break
                }
            }
            requireView().spinner_unit_level6.setSelection(if (index == -1) 0 else index)
        } else {
            // This posted copy is for background callers. The re-check inside it covers a detach
            // that happens between posting the block and running it.
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                requireView().layoutUnitLevel6.visibility =
                        if (data.size <= 1) View.GONE else View.VISIBLE

                val list: ArrayList<String> = ArrayList<String>()
                for (v in data) {
                    list.add(v.text)
                }
                requireView().spinner_unit_level6.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }

                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                if (position == 0) {
                                    selectedUnit6 = ""
                                    selectedUnit7 = ""
                                    selectedUnit8 = ""
                                    selectedUnit9 = ""

                                    requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel2.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel3.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel4.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel6.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel7.visibility = View.GONE
                                    requireView().layoutUnitLevel8.visibility = View.GONE
                                    requireView().layoutUnitLevel9.visibility = View.GONE
                                } else {
                                    selectedUnit6 = data[position].id.toString()
                                }

                                presenter.getUnit(7L, selectedUnit6)
                            }
                        }

                requireView().spinner_unit_level6.adapter = ArrayAdapterMultiline(
                    context!!,
                    R.layout.text_spinner,
                    list
                )

                var index: Int = -1
                for (c in data.indices) {
                    if (data[c].id.toString() == selectedUnit6) {
                        index = c
                        break
                    }
                }
                requireView().spinner_unit_level6.setSelection(if (index == -1) 0 else index)
            }
        }
    }

    /**
     * Fills level 7 and restores selectedUnit7. Its selections ask for level 8 with getUnit(8L,
     * ...).
     */
    override fun loadSpinnerUnit7(data: ArrayList<SpinnerItem>) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() === Looper.myLooper()) {
            requireView().layoutUnitLevel7.visibility =
                if (data.size <= 1) View.GONE else View.VISIBLE

            val list: ArrayList<String> = ArrayList<String>()
            for (v in data) {
                list.add(v.text)
            }
            requireView().spinner_unit_level7.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Entry 0 clears levels 7 to 9 and shows every row up to 7.
                            if (position == 0) {
                                selectedUnit7 = ""
                                selectedUnit8 = ""
                                selectedUnit9 = ""

                                requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                requireView().layoutUnitLevel2.visibility = View.VISIBLE
                                requireView().layoutUnitLevel3.visibility = View.VISIBLE
                                requireView().layoutUnitLevel4.visibility = View.VISIBLE
                                requireView().layoutUnitLevel6.visibility = View.VISIBLE
                                requireView().layoutUnitLevel7.visibility = View.VISIBLE
                                requireView().layoutUnitLevel8.visibility = View.GONE
                                requireView().layoutUnitLevel9.visibility = View.GONE
                            } else {
                                selectedUnit7 = data[position].id.toString()
                            }

                            // Passes the level 7 id, or an empty string, as the parent for level
                            // 8.
                            presenter.getUnit(8L, selectedUnit7)
                        }
                    }

            requireView().spinner_unit_level7.adapter = ArrayAdapterMultiline(
                context!!,
                R.layout.text_spinner,
                list
            )

            var index: Int = -1
            for (c in data.indices) {
                if (data[c].id.toString() == selectedUnit7) {
                    index = c
                    break
                }
            }
            requireView().spinner_unit_level7.setSelection(if (index == -1) 0 else index)
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                requireView().layoutUnitLevel7.visibility =
                        if (data.size <= 1) View.GONE else View.VISIBLE

                val list: ArrayList<String> = ArrayList<String>()
                for (v in data) {
                    list.add(v.text)
                }
                requireView().spinner_unit_level7.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }

                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                if (position == 0) {
                                    selectedUnit7 = ""
                                    selectedUnit8 = ""
                                    selectedUnit9 = ""

                                    requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel2.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel3.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel4.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel6.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel7.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel8.visibility = View.GONE
                                    requireView().layoutUnitLevel9.visibility = View.GONE
                                } else {
                                    selectedUnit7 = data[position].id.toString()
                                }

                                presenter.getUnit(8L, selectedUnit7)
                            }
                        }

                requireView().spinner_unit_level7.adapter = ArrayAdapterMultiline(
                    context!!,
                    R.layout.text_spinner,
                    list
                )

                var index: Int = -1
                for (c in data.indices) {
                    if (data[c].id.toString() == selectedUnit7) {
                        index = c
                        break
                    }
                }
                requireView().spinner_unit_level7.setSelection(if (index == -1) 0 else index)
            }
        }
    }

    /**
     * Fills level 8 and restores selectedUnit8. Its selections ask for level 9 with getUnit(9L,
     * ...), which is the last request in the chain.
     */
    override fun loadSpinnerUnit8(data: ArrayList<SpinnerItem>) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() === Looper.myLooper()) {
            requireView().layoutUnitLevel8.visibility =
                if (data.size <= 1) View.GONE else View.VISIBLE

            val list: ArrayList<String> = ArrayList<String>()
            for (v in data) {
                list.add(v.text)
            }
            requireView().spinner_unit_level8.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Entry 0 clears levels 8 and 9 and hides only row 9.
                            if (position == 0) {
                                selectedUnit8 = ""
                                selectedUnit9 = ""

                                requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                requireView().layoutUnitLevel2.visibility = View.VISIBLE
                                requireView().layoutUnitLevel3.visibility = View.VISIBLE
                                requireView().layoutUnitLevel4.visibility = View.VISIBLE
                                requireView().layoutUnitLevel6.visibility = View.VISIBLE
                                requireView().layoutUnitLevel7.visibility = View.VISIBLE
                                requireView().layoutUnitLevel8.visibility = View.VISIBLE
                                requireView().layoutUnitLevel9.visibility = View.GONE

                            } else {
                                selectedUnit8 = data[position].id.toString()
                            }

                            presenter.getUnit(9L, selectedUnit8)
                        }
                    }

            requireView().spinner_unit_level8.adapter = ArrayAdapterMultiline(
                context!!,
                R.layout.text_spinner,
                list
            )

            var index: Int = -1
            for (c in data.indices) {
                if (data[c].id.toString() == selectedUnit8) {
                    index = c
                    break
                }
            }
            // For example, when no id matches, entry 0 is selected and its callback requests level
            // 9 with an empty parent id.
            requireView().spinner_unit_level8.setSelection(if (index == -1) 0 else index)
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                requireView().layoutUnitLevel8.visibility =
                        if (data.size <= 1) View.GONE else View.VISIBLE

                val list: ArrayList<String> = ArrayList<String>()
                for (v in data) {
                    list.add(v.text)
                }
                requireView().spinner_unit_level8.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }

                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                if (position == 0) {
                                    selectedUnit8 = ""
                                    selectedUnit9 = ""

                                    requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel2.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel3.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel4.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel6.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel7.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel8.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel9.visibility = View.GONE

                                } else {
                                    selectedUnit8 = data[position].id.toString()
                                }

                                presenter.getUnit(9L, selectedUnit8)
                            }
                        }

                requireView().spinner_unit_level8.adapter = ArrayAdapterMultiline(
                    context!!,
                    R.layout.text_spinner,
                    list
                )

                var index: Int = -1
                for (c in data.indices) {
                    if (data[c].id.toString() == selectedUnit8) {
                        index = c
                        break
                    }
                }
                requireView().spinner_unit_level8.setSelection(if (index == -1) 0 else index)
            }
        }
    }

    /**
     * Fills the last unit level. Unlike the levels above, a selection here only stores
     * selectedUnit9 and makes no presenter request, so nothing is loaded after it.
     */
    override fun loadSpinnerUnit9(data: ArrayList<SpinnerItem>) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() === Looper.myLooper()) {
            requireView().layoutUnitLevel9.visibility =
                if (data.size <= 1) View.GONE else View.VISIBLE

            val list: ArrayList<String> = ArrayList<String>()
            for (v in data) {
                list.add(v.text)
            }
            requireView().spinner_unit_level9.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Entry 0 clears only selectedUnit9 and shows all eight unit rows.
                            if (position == 0) {
                                selectedUnit9 = ""

                                requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                requireView().layoutUnitLevel2.visibility = View.VISIBLE
                                requireView().layoutUnitLevel3.visibility = View.VISIBLE
                                requireView().layoutUnitLevel4.visibility = View.VISIBLE
                                requireView().layoutUnitLevel6.visibility = View.VISIBLE
                                requireView().layoutUnitLevel7.visibility = View.VISIBLE
                                requireView().layoutUnitLevel8.visibility = View.VISIBLE
                                requireView().layoutUnitLevel9.visibility = View.VISIBLE

                            } else {
                                // A level 9 id is the deepest unit filter that onFilter receives.
                                selectedUnit9 = data[position].id.toString()
                            }

                        }
                    }

            requireView().spinner_unit_level9.adapter = ArrayAdapterMultiline(
                context!!,
                R.layout.text_spinner,
                list
            )

            var index: Int = -1
            for (c in data.indices) {
                if (data[c].id.toString() == selectedUnit9) {
                    index = c
                    break
                }
            }
            // Restores selectedUnit9, or selects entry 0 when no id matches.
            requireView().spinner_unit_level9.setSelection(if (index == -1) 0 else index)
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                requireView().layoutUnitLevel9.visibility =
                        if (data.size <= 1) View.GONE else View.VISIBLE

                val list: ArrayList<String> = ArrayList<String>()
                for (v in data) {
                    list.add(v.text)
                }
                requireView().spinner_unit_level9.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }

                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                if (position == 0) {
                                    selectedUnit9 = ""

                                    requireView().layoutUnitLevel1.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel2.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel3.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel4.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel6.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel7.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel8.visibility = View.VISIBLE
                                    requireView().layoutUnitLevel9.visibility = View.VISIBLE

                                } else {
                                    selectedUnit9 = data[position].id.toString()
                                }

                            }
                        }

                requireView().spinner_unit_level9.adapter = ArrayAdapterMultiline(
                    context!!,
                    R.layout.text_spinner,
                    list
                )

                var index: Int = -1
                for (c in data.indices) {
                    if (data[c].id.toString() == selectedUnit9) {
                        index = c
                        break
                    }
                }
                requireView().spinner_unit_level9.setSelection(if (index == -1) 0 else index)
            }
        }
    }

    /**
     * Fills the position spinner. It has no row to hide and sends no follow-up request. A
     * selection only stores its id in selectedPosition, and entry 0 stores an empty string.
     */
    override fun loadSpinnerPosition(data: ArrayList<SpinnerItem>) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() === Looper.myLooper()) {

            val list: ArrayList<String> = ArrayList<String>()
            for (v in data) {
                list.add(v.text)
            }
            requireView().spinner_position.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            if (position == 0) {
                                selectedPosition = ""
                            } else {
                                selectedPosition = data[position].id.toString()
                            }
                        }
                    }

            requireView().spinner_position.adapter = ArrayAdapterMultiline(
                context!!,
                R.layout.text_spinner,
                list
            )

            // A missing id leaves index at 0, so entry 0 is selected.
            var index: Int = 0
            for (c in data.indices) {
                if (data[c].id.toString() == selectedPosition) {
                    index = c
                    break
                }
            }
            requireView().spinner_position.setSelection(if (index == -1) 0 else index)
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch

                val list: ArrayList<String> = ArrayList<String>()
                for (v in data) {
                    list.add(v.text)
                }
                requireView().spinner_position.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }

                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                if (position == 0) {
                                    selectedPosition = ""
                                } else {
                                    selectedPosition = data[position].id.toString()
                                }
                            }
                        }

                requireView().spinner_position.adapter = ArrayAdapterMultiline(
                    context!!,
                    R.layout.text_spinner,
                    list
                )

                var index: Int = 0
                for (c in data.indices) {
                    if (data[c].id.toString() == selectedPosition) {
                        index = c
                        break
                    }
                }
                requireView().spinner_position.setSelection(if (index == -1) 0 else index)
            }
        }
    }

    /**
     * Injection happens here so the presenter is ready before onViewCreated. setStyle has to run
     * before the dialog window is built, which happens after onCreate, and the style it sets drops
     * the window title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    /**
     * Shows a toast from a string resource, posting to the main thread when called from another
     * thread. Calls made while detached are dropped.
     */
    override fun showMessage(resId: Int) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() === Looper.myLooper()) {

            showToast(resId)
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch

                showToast(resId)
            }
        }
    }

    /**
     * Works the same way as the resource form, for text that is already built.
     */
    override fun showMessage(message: String) {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() === Looper.myLooper()) {

            showToast(message)
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch

                showToast(message)
            }
        }
    }

    override fun showGenericErrorMessage() {
        // getString runs here, before showMessage's attachment check, and it needs the fragment to
        // be attached, so the same check runs first.
        if (activity == null || view == null || context == null) return
        showMessage(getString(R.string.msg_generic_error))
    }

    override fun showLoading() {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() === Looper.myLooper()) {

        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch

            }
        }
    }

    override fun hideLoading() {
        if (activity == null || view == null || context == null) return

        if (Looper.getMainLooper() === Looper.myLooper()) {

        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch

            }
        }
    }
}
