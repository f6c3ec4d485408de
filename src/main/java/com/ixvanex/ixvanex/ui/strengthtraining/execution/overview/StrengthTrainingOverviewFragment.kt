/*
 * Shows a summary before a strength training session starts: chips for the equipment the training
 * needs, and a two-column grid of its distinct exercises. The view model is scoped to the host
 * activity through activityViewModels, so this fragment reads state that outlives its own view.
 * onViewCreated sets up the toolbar, adapter, observers and listeners in that order. Observers
 * bound to viewLifecycleOwner rebuild the chips and resubmit the exercise list on every emission.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.execution.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.chip.Chip
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.ExerciseGridAdapter
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.FragmentStrengthTrainingOverviewBinding
import com.ixvanex.ixvanex.decorations.GridSpacingItemDecoration
import com.ixvanex.ixvanex.extensions.replaceFragment
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel
import com.ixvanex.ixvanex.ui.strengthtraining.execution.exercise.StrengthTrainingExercisesFragment
import io.realm.Realm

class StrengthTrainingOverviewFragment :
    AppBaseBindingVMFragment<FragmentStrengthTrainingOverviewBinding>() {
    /**
     * Created lazily once per fragment instance, so the same adapter is reattached if the view is
     * recreated.
     */
    private val mExerciseAdapter by lazy { ExerciseGridAdapter() }
    override val mViewModel: StrengthTrainingExecutionViewModel by activityViewModels()

    override fun getLayout(): Int = R.layout.fragment_strength_training_overview

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        // Assigned before the root is returned so data-binding expressions in the layout can read
        // the view model.
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {
            setupToolbar(toolbar)
        }
        setupAdapters()
        setupObservers()
        setupListeners()
    }

    private fun setupAdapters() {
        val rvExercises = mBinding.rvExercises
        // The span count of 2 must match the column count passed to GridSpacingItemDecoration
        // below, or the spacing is computed for the wrong number of columns.
        rvExercises.layoutManager = GridLayoutManager(requireContext(), 2)
        rvExercises.adapter = mExerciseAdapter
        rvExercises.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                rvExercises.resources.getDimensionPixelSize(R.dimen.spacing_tiny),
                false
            )
        )
    }

    private fun setupListeners() {
        mBinding.apply {
            btnStart.setOnClickListener {
                // Added to the back stack so pressing back from the exercises screen returns to
                // this overview.
                parentActivity.replaceFragment(
                    StrengthTrainingExercisesFragment.newInstance(),
                    addToBackstack = true,
                    TAG = StrengthTrainingExercisesFragment.tag
                )
            }
            // Finishes the whole host activity rather than popping this fragment.
            btnLater.setOnClickListener { parentActivity.finish() }
        }
    }

    private fun setupObservers() {

        mViewModel.apply {

            training.observe(viewLifecycleOwner) { training ->
                // Show one non-interactive chip per required piece of equipment
                mBinding.cgReps.removeAllViews()
                training.equipment.forEach { accessory ->
                    mBinding.cgReps.addView(Chip(requireContext()).apply {
                        // A null equipment name yields a chip with an empty label.
                        text = accessory.name ?: ""
                        // Chips are display-only: not clickable, checkable or enabled.
                        isClickable = false
                        isCheckable = false
                        isEnabled = false
                    })
                }
            }

            distinctExercises.observe(viewLifecycleOwner) { exercises ->
                mExerciseAdapter.submitList(Realm.getDefaultInstance().copyFromRealm(exercises))
            }
        }
    }

    companion object {
        const val tag = "StrengthTrainingOverviewFragment"

        @JvmStatic
        fun newInstance(): StrengthTrainingOverviewFragment =
            StrengthTrainingOverviewFragment()

    }
}
