/*
 * Shows the calibration exercises in a two-column grid and leads on to the first exercise. It gets
 * its CalibrationViewModel from the activity, so the values it sets there are seen by the other
 * calibration screens. onCreateView binds the view model into the layout. onViewCreated then sets
 * up the toolbar, the grid, the Next button and the exercises observer, in that order. Each
 * emission of the exercises list is copied out of Realm and handed to the grid adapter.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.calibration.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import be.evrorio.core.extensions.activity.replaceFragment
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.ExerciseGridAdapter
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.FragmentCalibrationIntroductionExerciseBinding
import com.ixvanex.ixvanex.decorations.GridSpacingItemDecoration
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.CalibrationViewModel
import com.ixvanex.ixvanex.ui.strengthtraining.calibration.exercise.CalibrationExercisesFragment
import io.realm.Realm

class CalibrationIntroductionExerciseFragment : AppBaseBindingVMFragment<FragmentCalibrationIntroductionExerciseBinding>() {
    /**
     * Scoped to the activity, so this fragment and the other calibration screens share one
     * instance and its state.
     */
    override val mViewModel: CalibrationViewModel by activityViewModels()

    private val mExerciseAdapter by lazy { ExerciseGridAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Set after super.onCreateView so the layout's binding expressions can read the shared
        // view model.
        mBinding.viewModel = mViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(mBinding.toolbar)
        setupAdapter()
        setupListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen sets remind-later to true again even
        // if another screen changed it.
        mViewModel.canRemindLater.value = true
    }

    private fun setupAdapter() {
        with(mBinding.rvExercises) {
            // The span count of 2 must match the 2 passed to GridSpacingItemDecoration below, or
            // the spacing is worked out for the wrong column count.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = mExerciseAdapter

            val itemSpacing = resources.getDimensionPixelSize(R.dimen.spacing_tiny)
            addItemDecoration(GridSpacingItemDecoration(2, itemSpacing, false))
        }
    }

    private fun setupListeners() {
        mBinding.btnNext.setOnClickListener {
            // Resets the index to 0 before each navigation, so pressing Next again starts at the
            // first exercise rather than where the flow last stopped.
            mViewModel.selectedExerciseIndex.value = 0

            mActivity.replaceFragment(CalibrationExercisesFragment.newInstance(), true, containerId = R.id.container)
        }
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner so updates stop when this fragment's view is destroyed.
        mViewModel.exercises.observe(viewLifecycleOwner) {
            // Hand the adapter unmanaged copies of the Realm objects
            mExerciseAdapter.submitList(Realm.getDefaultInstance().copyFromRealm(it))
        }
    }

    companion object {
        fun newInstance() = CalibrationIntroductionExerciseFragment()
    }

    override fun getLayout(): Int = R.layout.fragment_calibration_introduction_exercise
}
