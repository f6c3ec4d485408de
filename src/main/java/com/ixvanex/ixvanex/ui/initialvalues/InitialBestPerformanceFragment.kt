/*
 * Collects the user's best distance and the time taken over it during initial setup, prefilling
 * both from cached init data or from a view-model fetch. Valid entries are written into the
 * activity-scoped view model's initData, and the activity then moves on to the training fragment.
 * The distance field is limited by a numeric range filter and is cleared when it converts to less
 * than 3000 for upload. The time field never shows the keyboard; instead it opens a bottom sheet
 * of hour, minute and second pickers that rewrite its text. onActivityCreated must create the
 * bottom-sheet behavior before the listeners that use it are installed.
 */
package com.ixvanex.ixvanex.ui.initialvalues

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.orhanobut.logger.Logger
import com.velvora.passport.matches
import com.velvora.passport.notEmpty
import com.velvora.passport.passport
import com.ixvanex.ixvanex.App
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.data.models.InitData
import com.ixvanex.ixvanex.databinding.FragmentInitialBestPerformanceBinding
import com.ixvanex.ixvanex.extensions.getLoading
import com.ixvanex.ixvanex.extensions.hideKeyboard
import com.ixvanex.ixvanex.extensions.replaceFragment
import com.ixvanex.ixvanex.extensions.setDecimalDigits
import com.ixvanex.ixvanex.managers.HawkManager
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.managers.TimeManager
import kotlinx.android.synthetic.main.fragment_initial_best_performance.*
import java.text.NumberFormat
import java.text.ParseException

class InitialBestPerformanceFragment : AppBaseBindingVMFragment<FragmentInitialBestPerformanceBinding>() {

    /**
     * Scoped to the activity, so the initData written by saveValues is the same object that
     * sibling fragments read.
     */
    override val mViewModel: InitialValuesViewModel by activityViewModels()

    /**
     * Assigned in onActivityCreated; opening or closing the sheet before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>

    companion object {
        @JvmStatic
        fun newInstance(): InitialBestPerformanceFragment {
            return InitialBestPerformanceFragment()
        }

        const val TAG = "InitialBestPerformanceFragment"

    }

    override fun getLayout(): Int {
        return R.layout.fragment_initial_best_performance
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = activity as InitialValuesActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed; the first emission creates the lazy dialog.
        mViewModel.loading.observe(this.viewLifecycleOwner, Observer { loading ->
            if (loading) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before setListeners, because the touch and focus handlers read
        // mBottomSheetBehavior.
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomsheet)
        val initData = HawkManager.initData
        setListeners()
        // With nothing cached, the callback reads HawkManager again; if the fetch stored nothing,
        // fillInData receives null and leaves the fields empty.
        if (initData == null) {
            mViewModel.getInitialValues {
                fillInData(HawkManager.initData)
            }
        } else {
            fillInData(initData)
        }
        tvInitialValuesExplanation.setMovementMethod(ScrollingMovementMethod())
        tvDistanceTitle.text = MeasurementSystemManager.getDistanceTitle(mActivity)
    }

    private fun fillInData(initData: InitData?) {
        if (initData != null) {
            // The stored metres are divided by 1000 before conversion for display; for example,
            // 5000 is passed on as 5.
            val bestDistanceFormatted = getString(
                R.string.general_abbrev,
                MeasurementSystemManager.showRightDistance(initData.best_distance_in_m.div(1000))
            )
            etBestDistanceInMeter.setText(
                bestDistanceFormatted
            )
            val timeSeconds = initData.best_time_in_sec
            etTimeOnDistance.setText(TimeManager.getTimeString(mActivity, timeSeconds.toLong()))
            tvInitialValuesExplanation.text = initData.message
        }
    }

    private fun setListeners() {
        etBestDistanceInMeter
            .setDecimalDigits()
        // Each keystroke is accepted only if the text parses to a number between 0 and 9999.
        etBestDistanceInMeter.filters = arrayOf<InputFilter>(InputFilterMinMax("0", "9999"))
        ivClose.setOnClickListener {
            closeBottomSheet()
        }
        etBestDistanceInMeter.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                try {
                    // The text is parsed in the default locale and scaled to metres, so "2,5"
                    // under a comma locale gives 2500. That is below 3000, so the field is emptied
                    // and the notEmpty rule then blocks the Next button.
                    var value = NumberFormat.getInstance().parse(etBestDistanceInMeter.text.toString()).toDouble()*1000
                    if(MeasurementSystemManager.getDistanceToUpload(value)<3000) {
                        etBestDistanceInMeter.setText("")
                    }
                } catch (e: ParseException) {
                    // empty or unparsable input is left for the validator
                }
            }
        }
        btnNextInitial.setOnClickListener {
            // The values are saved and the fragment replaced only when every rule in validator
            // passes.
            if(validator.validate(mActivity)){
                saveValues()
                mActivity.replaceFragment(InitialTrainingFragment.newInstance(), true, "InitialTrainingFragment")
            } else {
                Logger.d("not validated")
            }
        }
        // Returning false lets the EditText handle the touch itself. A tap on an unfocused field
        // opens the sheet through the focus listener, and this branch reopens it for later taps on
        // the already focused field.
        etTimeOnDistance.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (v.isFocused && v is EditText) {
                    openBottomSheet(v)
                }
            }
            false
        }
        etTimeOnDistance.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (v is EditText) {
                if (hasFocus) {
                    openBottomSheet(v)
                } else {
                    closeBottomSheet()
                }
            }
        }

        // showSoftInputOnFocus needs API 21. Suppressing the keyboard leaves the pickers as the
        // only input path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            etTimeOnDistance.showSoftInputOnFocus = false
        }

    }

    private fun saveValues() {
        // Reverses fillInData by scaling kilometres to metres and converting for upload. This
        // relies on validation having passed, since a ParseException here is not caught.
        mViewModel.initData.best_distance_in_m=MeasurementSystemManager.getDistanceToUpload(NumberFormat.getInstance().parse(etBestDistanceInMeter.text.toString()).toDouble()*1000);
        mViewModel.initData.best_time_in_sec=TimeManager.getTimeFromString(etTimeOnDistance.text.toString());

    }



    private fun setUpBottomSheetListeners(editText: EditText) {
        // Each listener formats the current values of all three pickers, not just the changed one,
        // so the field always holds a full time. The listeners are rebound to the given field
        // every time the sheet opens.
        npSeconds.setOnValueChangedListener { picker, oldVal, newVal ->

            editText.setText(
                App.context.getString(
                        R.string.initialvalues_text_timemask,
                        npHour.value,
                        npMinutes.value,
                        npSeconds.value
                    )
            )
        }
        npMinutes.setOnValueChangedListener { picker, oldVal, newVal ->
            editText.setText(
                App.context.getString(
                    R.string.initialvalues_text_timemask,
                    npHour.value,
                    npMinutes.value,
                    npSeconds.value
                )
            )
        }
        npHour.setOnValueChangedListener { picker, oldVal, newVal ->

            editText.setText(
                App.context.getString(
                    R.string.initialvalues_text_timemask,
                    npHour.value,
                    npMinutes.value,
                    npSeconds.value
                )
            )
        }
    }

    private fun openBottomSheet(editText: EditText) {
        Logger.d("open bottom sheet called")
        hideKeyboard()
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        setUpBottomSheetListeners(editText)
    }
    private fun closeBottomSheet() {
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
    /**
     * True only while the sheet is fully expanded.
     */
    private fun isTurnAroundBottomSheetOpen(): Boolean {
        return mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Returns null to accept an edit and "" to reject it. The existing text is concatenated with
     * the inserted text and parsed; for example, "99" plus "9" gives 999, which is kept, while
     * "9999" plus "1" gives 99991, which is rejected. Any parse failure also rejects the edit.
     */
    inner class InputFilterMinMax : InputFilter {
        private var min: Double = 0.0
        private var max: Double = 0.0

        constructor(min: Double, max: Double) {
            this.min = min
            this.max = max
        }

        constructor(min: String, max: String) {
            this.min = min.toDouble()
            this.max = max.toDouble()
        }

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            try {
                val input = NumberFormat.getInstance().parse(""+ dest+source).toDouble()
                if (isInRange(min, max, input))
                    return null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
        private  fun isInRange(a: Double, b: Double, c: Double): Boolean {
            // Accepts the bounds in either order, and both ends are inclusive.
            return if (b > a) c in a..b else c in b..a
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = activity as InitialValuesActivity
        // Set on every resume, so the title returns when this fragment comes back from the back
        // stack.
        activity.setToolbarTitle(getString(R.string.initialvalues_title_bestactivity))
    }

    private val validator by lazy{
       passport{
            rules(etTimeOnDistance){
                notEmpty()
                // Requires hh:mm:ss with two digits each, hours 00 to 23 and minutes and seconds
                // 00 to 59.
                matches("(?:[01]\\d|2[0123]):(?:[012345]\\d):(?:[012345]\\d)", getString(R.string.validation_time_format))
            }

            rules(etBestDistanceInMeter){
                notEmpty()
            }
        }
    }
    /**
     * Built on first use, which happens when the loading observer first fires.
     */
    private val loadingDialog by lazy {
        mActivity.getLoading(
            getString(R.string.initialvalues_text_dialog_content)
        )
    }
}
