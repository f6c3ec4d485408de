/*
 * Shows a rest countdown inside a Compose view hosted by a data-bound fragment, then moves the
 * activity-scoped view model's selected index forward when the count reaches zero or the start
 * button is tapped. The rest length comes from the argument set by newInstance. Full-screen mode
 * is turned off when the view is created and remembered in a field, and startExercise restores it
 * before advancing. Resume and pause lifecycle events switch whether the countdown ticks, so time
 * only passes while the fragment is resumed.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.execution.exercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.FragmentStrengthExerciseExecutionTimerBinding
import com.ixvanex.ixvanex.ui.strengthtraining.execution.StrengthTrainingExecutionViewModel
import com.ixvanex.ixvanex.utils.OnLifecycleEvent
import kotlinx.coroutines.delay

class StrengthExerciseExecutionTimerFragment : AppBaseBindingVMFragment<FragmentStrengthExerciseExecutionTimerBinding>() {

    /**
     * Scoped to the activity, so the selected index and full-screen flag are shared with the other
     * screens that use this view model.
     */
    override val mViewModel: StrengthTrainingExecutionViewModel by activityViewModels()
    /**
     * Set only when full-screen was on at view creation; null means startExercise has nothing to
     * restore.
     */
    private var mPreviousFullscreen: Boolean? = null

    override fun getLayout(): Int = R.layout.fragment_strength_exercise_execution_timer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentActivity.supportActionBar?.setTitle(getString(R.string.rest_title))
        if (mViewModel.isFullScreen().value == true) {
            mPreviousFullscreen = true
            // Full screen is switched off for the rest screen; the earlier true value stays in
            // mPreviousFullscreen.
            mViewModel.isFullScreen().value = false
        }
        setupTimer()
        setupListeners()
    }

    //region Fragment Helpers

    @OptIn(ExperimentalAnimationApi::class)
    private fun setupTimer() {
        mBinding.composeView.apply {
            setTransitionGroup(true)
            // Ties disposal to the view lifecycle rather than to window detachment, so the
            // countdown coroutine ends with the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // Starts from the rest argument, or 0 when it is missing; with 0 the loop below
                // never runs and startExercise is called at once.
                var seconds by remember { mutableStateOf(arguments?.getInt(ARG_REST, 0) ?: 0) }
                // Starts false so nothing is subtracted until ON_RESUME arrives.
                var isRunning by remember { mutableStateOf(false) }
                OnLifecycleEvent { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> {
                            // resume the countdown
                            isRunning = true
                        }
                        Lifecycle.Event.ON_PAUSE -> {
                            // pause the countdown
                            isRunning = false
                        }
                        else -> {
                        }
                    }
                }
                // Keyed on Unit, so it launches once per composition. While paused it still wakes
                // every second but skips the decrement. With rest 3, the value goes 3, 2, 1, 0
                // over about three resumed ticks, then the loop exits and the exercise starts.
                LaunchedEffect(Unit) {
                    while (seconds > 0) {
                        if (isRunning) {
                            seconds -= 1
                        }
                        delay(1000)
                    }
                    // A negative starting value such as -5 skips the loop and fails this check, so
                    // only the button advances in that case.
                    if (seconds == 0) {
                        startExercise()
                    }
                }
                MaterialTheme {
                    Column(
                        modifier = Modifier.fillMaxSize().padding(16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Clamps the shown number so a negative rest displays as 0.
                        val positiveInt = if (seconds >= 0)
                            seconds
                        else
                            0
                        // Each new number slides up from below while the old one slides up and
                        // out, both fading over 500 ms. Setting clip to false lets digits draw
                        // outside the bounds during the change.
                        AnimatedContent(
                            targetState = positiveInt,
                            transitionSpec = {
                                slideInVertically(animationSpec = tween(500)) { it } + fadeIn(
                                    animationSpec = tween(500)
                                ) with slideOutVertically(animationSpec = tween(500)) { -it } + fadeOut(
                                    animationSpec = tween(500)
                                ) using SizeTransform(clip = false)
                            }, contentAlignment = Alignment.Center
                        ) { targetCount ->
                            Text(
                                text = targetCount.toString(),
                                fontSize = 80.sp
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        // A manual skip that takes the same path as the countdown reaching zero.
        mBinding.btnStartExercise.setOnClickListener {
            startExercise()
        }
    }

    private fun startExercise() {
        if (mPreviousFullscreen != null) {
            // The cast cannot fail, because the field was checked for null just above and is only
            // ever set to true.
            mViewModel.isFullScreen().value = mPreviousFullscreen as Boolean
        }
        // Advances to the next index; if the index is null it stays null.
        mViewModel.selectedIndex.value = mViewModel.selectedIndex.value?.plus(1)
    }

    //endregion

    companion object {
        const val TAG = "StrengthExerciseExecutionTimerFragment"
        /**
         * Bundle key holding the rest length in seconds, counted down once per one-second delay.
         */
        private const val ARG_REST = "rest"

        /**
         * Stores the rest length in the arguments, where setupTimer reads it as the starting
         * count.
         */
        @JvmStatic
        fun newInstance(rest: Int): StrengthExerciseExecutionTimerFragment {
            return StrengthExerciseExecutionTimerFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_REST, rest)
                }
            }
        }
    }
}
