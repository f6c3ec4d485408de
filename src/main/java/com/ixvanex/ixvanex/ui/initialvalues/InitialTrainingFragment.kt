/*
 * Shows a form for weekly running volume in kilometres and average trainings per week, and saves
 * both through the view model shared with the host activity. Values come from the cached
 * HawkManager.initData, or from the view model's fetch when the cache is empty, and fillInData
 * copies them into the text field and seek bar. On save, the field and seek bar label are written
 * into mViewModel.initData and sent with the existing best distance and time. On success it opens
 * IntegrationsActivity, or in edit mode reloads the user and opens AddGoalActivity. A bottom sheet
 * with three number pickers can write a formatted time into an EditText.
 */
package com.ixvanex.ixvanex.ui.initialvalues

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.orhanobut.logger.Logger
import com.shawnlin.numberpicker.NumberPicker
import com.velvora.passport.notEmpty
import com.velvora.passport.passport
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.data.models.InitData
import com.ixvanex.ixvanex.databinding.FragmentInitialTrainingBinding
import com.ixvanex.ixvanex.extensions.getLoading
import com.ixvanex.ixvanex.extensions.hideKeyboard
import com.ixvanex.ixvanex.extensions.setDecimalDigits
import com.ixvanex.ixvanex.extensions.snackbar
import com.ixvanex.ixvanex.managers.HawkManager
import com.ixvanex.ixvanex.ui.addgoal.AddGoalActivity
import com.ixvanex.ixvanex.ui.profile.IntegrationsActivity
import kotlinx.android.synthetic.main.fragment_initial_training.view.*
import java.text.NumberFormat

class InitialTrainingFragment :
    AppBaseBindingVMFragment<FragmentInitialTrainingBinding>() {


    companion object {
        const val TAG = "InitialTrainingFragment"

        @JvmStatic
        fun newInstance() =
            InitialTrainingFragment()
    }

    override fun getLayout(): Int = R.layout.fragment_initial_training

    /**
     * Scoped to the activity, so other fragments of InitialValuesActivity see the same initData
     * and loading state.
     */
    override val mViewModel: InitialValuesViewModel by activityViewModels()

    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Lazy because requireView() only works once the view exists; it is first built on a save
     * click.
     */
    private val validator by lazy {
        passport {
            rules<String>(requireView().etWeekVolumeKm) { notEmpty() }
        }
    }

    /**
     * Built on the first loading=true event.
     */
    private val loadingDialog by lazy {
        mActivity.getLoading(getString(R.string.initialvalues_text_dialog_content))
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is hosted by any other activity; mActivity is later used
        // for the dialog, validation and navigation.
        mActivity = activity as InitialValuesActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        mViewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be set before closeBottomSheet or openBottomSheet run, or the lateinit access
        // throws.
        mBottomSheetBehavior = BottomSheetBehavior.from(requireView().bottomsheet)

        val initData = HawkManager.initData

        // Listeners go on before fillInData, so setting the seek bar's progress updates
        // tvWeeklyTrainings, which saveValues later reads.
        setListeners()

        // After a successful fetch the cache is read again; if it is still null, fillInData leaves
        // the fields unchanged.
        if (initData == null) {
            mViewModel.getInitialValues(
                onSuccess = { fillInData(HawkManager.initData) }
            )
        } else {
            fillInData(initData)
        }
    }

    private fun fillInData(initData: InitData?) {

        initData?.let {
            requireView().etWeekVolumeKm.setText(it.week_volume_km.toString())
            // SeekBar clamps the value to its own range, so an average above the bar's max is
            // shown as the max.
            requireView().sbWeeklyTrainings .progress = it.avg_trainings_per_week
            requireView().sbWeeklyTrainings .animate()
        }

    }

    private fun setListeners() {
        requireView().etWeekVolumeKm.setDecimalDigits()
        requireView().etWeekVolumeKm.setFilters(arrayOf<InputFilter>(InputFilterMinMax("0", "9999")))

        requireView().sbWeeklyTrainings.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            // This label is the only source of the trainings count in saveValues.
            override fun onProgressChanged(seekBar: SeekBar?, progressValue: Int, fromUser: Boolean) {

                requireView().tvWeeklyTrainings .text = progressValue.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        requireView().btnSaveValues .setOnClickListener {
            if (validator.validate(mActivity)) {
                // Disabled to stop repeated submits; the failure callback enables it again.
                it.isEnabled = false
                saveValues()
                Logger.d("validated")
            } else {
                Logger.d("not validated")
            }
        }

        requireView().ivClose.setOnClickListener { closeBottomSheet() }

    }

    private fun saveValues() {
        // Relies on the validator having rejected an empty field; the text is parsed with the
        // locale's NumberFormat, as the filter does, and any decimal part is truncated.
        mViewModel.initData.week_volume_km = NumberFormat.getInstance().parse(requireView().etWeekVolumeKm .text.toString()).toInt()
        // Safe to parse as Int because the label only ever holds progress values.
        mViewModel.initData.avg_trainings_per_week = requireView().tvWeeklyTrainings .text.toString().toInt()
        Logger.d("saveValues() ${mViewModel.initData}")

        // Best distance and time are not editable here and are passed on from initData unchanged.
        mViewModel.saveInitialValues(
            mViewModel.initData.avg_trainings_per_week,
            mViewModel.initData.week_volume_km,
            mViewModel.initData.best_distance_in_m.toInt(),
            mViewModel.initData.best_time_in_sec,
            {

                // Outside edit mode the flow continues to integrations; in edit mode the user is
                // refreshed first.
                if (!(mActivity as InitialValuesActivity).isInEditMode()) {
                    startActivity(Intent(mActivity, IntegrationsActivity::class.java))
                    mActivity.finish()
                } else {
                    mViewModel.getUser(onSuccess = {
                        startActivity(AddGoalActivity.newIntent(mActivity, true))
                        mActivity.finish()
                    })
                }

            },
            {
                // Re-enables the button so the user can retry after the error is shown.
                requireView().btnSaveValues .isEnabled = true
                snackbar(it.toString())
            }
        )
    }


    // Rejects an edit when the resulting number is outside the [min, max] range
    inner class InputFilterMinMax : InputFilter {

        /**
         * Placeholder zeros; both constructors overwrite them.
         */
        private var min: Double = 0.toDouble()
        private var max: Double = 0.toDouble()

        constructor(min: Double, max: Double) {
            this.min = min
            this.max = max
        }

        /**
         * Throws NumberFormatException if either bound is not numeric.
         */
        constructor(min: String, max: String) {
            this.min = min.toDouble()
            this.max = max.toDouble()
        }

        /**
         * Returning null keeps the edit and returning "" drops it. The candidate is the current
         * text with the new characters appended. With bounds 0..9999, "999"+"9" gives 9999 and is
         * kept, while "9999"+"9" gives 99999 and is dropped. Text that does not parse is dropped
         * as well.
         */
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            try {
                val input = NumberFormat.getInstance().parse(dest.toString() + source.toString()).toDouble()
                if (isInRange(min, max, input))
                    return null
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }

        private fun isInRange(a: Double, b: Double, c: Double): Boolean {
            // Accepts the bounds in either order, so (0, 9999, 5) and (9999, 0, 5) both give true.
            return if (b > a) c in a..b else c in b..a
        }
    }

    private fun setUpBottomSheetListeners(input: EditText) {

        // Any picker change rewrites the whole time from all three pickers' current values, not
        // just the one that moved.
        val valueChangeListener = NumberPicker.OnValueChangeListener { picker, oldVal, newVal ->

            //Display the newly selected value from picker
            input.setText(
                App.context.getString(
                    R.string.initialvalues_text_timemask,
                    requireView().npHour .value,
                    requireView().npMinutes .value,
                    requireView().npSeconds .value
                )
            )

        }
        requireView().npHour .setOnValueChangedListener(valueChangeListener)
        requireView().npMinutes .setOnValueChangedListener(valueChangeListener)
        requireView().npSeconds .setOnValueChangedListener(valueChangeListener)
    }

    private fun openBottomSheet(input: EditText) {
        Logger.d("open bottom sheet called")
        hideKeyboard()
        // The keyboard is hidden first so it does not cover the expanded sheet.
        mBottomSheetBehavior .setState(BottomSheetBehavior.STATE_EXPANDED)

        // Registered on every open, replacing the previous listeners, so the pickers write to the
        // latest input.
        setUpBottomSheetListeners(input)
    }

    private fun closeBottomSheet() {
        mBottomSheetBehavior .setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    private fun isTurnAroundBottomSheetOpen(): Boolean {
        // Returns false in collapsed, dragging or settling states.
        return mBottomSheetBehavior .getState() == BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onResume() {
        // Resets the toolbar title on each resume, since the activity may change it for other
        // screens.
        super.onResume()
        (activity as InitialValuesActivity).setToolbarTitle(getString(R.string.main_text_your_goal))
    }

}
