/*
 * Shows the intermediate goals held by the activity-scoped AddGoalViewModel as a list, or an
 * empty-state layout when there are none. A row tap or the host activity's add icon opens
 * AddIntermediateGoalActivity for a result. The returned extras are handed to
 * createInterMediateGoal. The list observer refreshes the adapter, and a row's delete action goes
 * through getInformation to deleteIntermediateGoal. The add icon belongs to the activity, so
 * onStart shows it and onStop hides it.
 */
package com.ixvanex.ixvanex.ui.addgoal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.IntermediateGoalsdapter
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.databinding.FragmentIntermediateCompetitionsBinding
import com.ixvanex.ixvanex.extensions.getInformation
import com.ixvanex.ixvanex.extensions.replaceFragment
import com.ixvanex.ixvanex.ui.addintermediategoal.AddIntermediateGoalActivity

class IntermediateGoalsFragment : AppBaseBindingVMFragment<FragmentIntermediateCompetitionsBinding>() {

    /**
     * activityViewModels shares one view model with the host activity, so this fragment reads the
     * same goal list as that activity's other fragments.
     */
    override val mViewModel: AddGoalViewModel by activityViewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_intermediate_competitions
    }

    /**
     * Built lazily, once per fragment; the first callback edits a row, the second handles
     * deletion.
     */
    private val intermediateGoalsdapter: IntermediateGoalsdapter by lazy {
        IntermediateGoalsdapter(
            { item ->
                val intent = Intent(mActivity, AddIntermediateGoalActivity::class.java)
                // These are the same keys onActivityResult reads back from the returned intent.
                intent.putExtra("intermediate_goal_id",item.id)
                intent.putExtra("intermediate_goal_name",item.name)
                intent.putExtra("intermediate_goal_date",item.date_text)
                intent.putExtra("intermediate_goal_distance",item.distance_in_m)
                startActivityForResult(intent, AddIntermediateGoalActivity.ADDINTERMEDIATEGOAL)
            },
            { item ->
                mActivity.getInformation(
                    0,
                    HtmlCompat.fromHtml(
                        getString(
                            R.string.delete_intermediate_training,
                            item.name
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                ) {
                    // Runs as the trailing lambda given to getInformation, deleting by the item's
                    // id.
                    mViewModel.deleteIntermediateGoal(item.id)
                }.show()
            })
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment IntermediateGoalsFragment.
         */
        @JvmStatic
        fun newInstance() = IntermediateGoalsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call's return value is ignored; the view handed back is always mBinding.root.
        super.onCreateView(inflater, container, savedInstanceState)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers use requireView, so they must run here, after the view exists, not in
        // onCreateView.
        setListeners()
        setUpAdapter()
        mActivity.findViewById<AppCompatImageView>(R.id.ivAddIntermediateGoal).apply {
            visibility = View.VISIBLE
        }
        // Bound to viewLifecycleOwner so the observer is dropped with the view and not duplicated
        // when the view is recreated.
        mViewModel.intermediateGoals.observe(viewLifecycleOwner) {
            // Visibility is switched before the adapter gets the new list.
            manageViews(it.size)
            intermediateGoalsdapter.updateData(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-shows the icon that onStop hid, for example after returning from
        // AddIntermediateGoalActivity.
        mActivity.findViewById<AppCompatImageView>(R.id.ivAddIntermediateGoal).apply {
            visibility = View.VISIBLE
        }
    }

    /**
     * Size 0 shows llEmpty and hides the title, question and list; any other size does the
     * reverse.
     */
    private fun manageViews(size: Int) {
        requireView().findViewById<LinearLayout>(R.id.llEmpty).visibility =
            if (size != 0) View.GONE else View.VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.tvIntermediateTitle).visibility =
            if (size != 0) View.VISIBLE else View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.tvQuestion).visibility =
            if (size != 0) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvCompetitions).visibility =
            if (size != 0) View.VISIBLE else View.GONE
    }

    override fun onStop() {
        super.onStop()
        // Hides the activity's shared icon while this fragment is not started.
        mActivity.findViewById<AppCompatImageView>(R.id.ivAddIntermediateGoal).apply {
            visibility = View.GONE
        }
    }

    private fun setUpAdapter() = with(requireView().findViewById<RecyclerView>(R.id.rvCompetitions)) {
        layoutManager = LinearLayoutManager(context)
        adapter = intermediateGoalsdapter
    }

    private fun setListeners() {
        requireView().findViewById<AppCompatButton>(R.id.btnSaveIntermediate)
            .setOnClickListener {
                val fragment = FinishGoalFragment.newInstance()
                mActivity.replaceFragment(
                    fragment,
                    true,
                    "finishgoal"
                )
            }

        // Opened without extras, so AddIntermediateGoalActivity gets no id, name, date or
        // distance.
        mActivity.findViewById<AppCompatImageView>(R.id.ivAddIntermediateGoal).setOnClickListener {
            val intent = Intent(mActivity, AddIntermediateGoalActivity::class.java)
            startActivityForResult(intent, AddIntermediateGoalActivity.ADDINTERMEDIATEGOAL)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent skips everything; requestCode and resultCode are not checked, so any
        // result carrying data reaches the view model.
        data?.let {
            // Defers the work until the fragment is started, since this callback can arrive before
            // onStart.
            lifecycleScope.launchWhenStarted {
                val id = it.getStringExtra("intermediate_goal_id")
                // The name must be present; the non-null assertion throws if the extra is missing.
                val name = it.getStringExtra("intermediate_goal_name")!!

                val dateString = it.getStringExtra("intermediate_goal_date")

                // A missing distance becomes 0.
                val distance = it.getIntExtra("intermediate_goal_distance", 0)

                mViewModel.createInterMediateGoal(id,name,dateString,distance)
            }
        }
    }
}
