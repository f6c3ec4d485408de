/*
 * Shows an entry's detail data and lets the user rate perceived exertion (RPE) on a slider. The
 * EntryDetailViewModel is scoped to the activity, so this fragment shares entry state with the
 * activity's other screens. Once the view exists, three listeners are wired: share opens the
 * social screen for the loaded entry, save sends the slider value, and slider changes relabel the
 * effort band.
 */
package com.ixvanex.ixvanex.ui.entrydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.FragmentEntryDataBinding
import com.ixvanex.ixvanex.ui.social.SocialActivity
import kotlinx.android.synthetic.main.fragment_entry_data.*

class EntryDataFragment : AppBaseBindingVMFragment<FragmentEntryDataBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = EntryDataFragment()
    }

    override val mViewModel by activityViewModels<EntryDetailViewModel>()

    override fun getLayout() = R.layout.fragment_entry_data

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListeners()
    }

    private fun setUpListeners() {
        ivShare.setOnClickListener {
            // Nothing happens until entry holds a value.
            mViewModel.entry.value?.let {
                startSocial(it.id)
            }
        }

        tvSaveRPE.setOnClickListener {
            // toInt truncates toward zero, so 6.9 would save as 6.
            mViewModel.setRPEforEntry(sliderRPE.value.toInt())
        }

        // Bands are 1 very light, 2–3 light, 4–6 moderate, 7–8 vigorous and 9 very hard. Anything
        // else falls to max effort, including 10 and a value between bands such as 3.5. For
        // example, 5.0 lies in 4.0..6.0 and picks the moderate title.
        sliderRPE.addOnChangeListener { slider, value, fromUser ->

            tvRPETitle.text = getString(when {
                value == 1.0f -> R.string.rpe_very_light_title
                value == 2.0f || value == 3.0f -> R.string.rpe_light_title
                value in 4.0f..6.0f -> R.string.rpe_moderate_title
                value == 7.0f || value == 8.0f -> R.string.rpe_vigorous_title
                value == 9.0f -> R.string.rpe_very_hard_title
                else -> R.string.rpe_max_effort_title
            })

            // The question and description repeat the same bands, so moving a band boundary means
            // changing all three whens.
            tvRPEQuestion.text = getString(when {
                value == 1.0f -> R.string.rpe_very_light_question
                value == 2.0f || value == 3.0f -> R.string.rpe_light_question
                value in 4.0f..6.0f -> R.string.rpe_moderate_question
                value == 7.0f || value == 8.0f -> R.string.rpe_vigorous_question
                value == 9.0f -> R.string.rpe_very_hard_question
                else -> R.string.rpe_max_effort_question
            })

            tvRPEDescription.text = getString(when {
                value == 1.0f -> R.string.rpe_very_light_description
                value == 2.0f || value == 3.0f -> R.string.rpe_light_description
                value in 4.0f..6.0f -> R.string.rpe_moderate_description
                value == 7.0f || value == 8.0f -> R.string.rpe_vigorous_description
                value == 9.0f -> R.string.rpe_very_hard_description
                else -> R.string.rpe_max_effort_description
            })

            // Programmatic value changes update the texts but leave the save button hidden, and
            // once shown it is never hidden here.
            if (fromUser) tvSaveRPE.visibility = View.VISIBLE
        }
    }

    private fun startSocial(id: Int) {
        startActivity(SocialActivity.newIntent(requireActivity(), id))
    }
}
