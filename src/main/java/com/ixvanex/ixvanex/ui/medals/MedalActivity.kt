/*
 * Lists completed medals in a two-column grid, or an empty-state layout when there are none.
 * onCreate starts a medal refresh through the view model and observes the stored completed medals,
 * so the screen shows whatever that live data emits. Adapter callbacks open a challenge detail
 * screen or a social screen for the tapped medal, and permission results are forwarded to
 * EasyPermissions.
 */
package com.ixvanex.ixvanex.ui.medals

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.MedalAdapter
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.data.models.Medal
import com.ixvanex.ixvanex.databinding.ActivityMedalBinding
import com.ixvanex.ixvanex.ui.challenge.ChallengeDetailActivity

import pub.devrel.easypermissions.EasyPermissions

class MedalActivity : AppBaseBindingVMActivity<ActivityMedalBinding>() {

    override val mViewModel: MedalViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.activity_medal
    }

    /**
     * Medal chosen for the social screen; stays -1 until the adapter's startSocial callback stores
     * an id just before startSocial reads it.
     */
    private var selectedMedalId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar: MaterialToolbar = mBinding.toolbar
        setupToolbar(toolbar)

        mViewModel.getMedals()

        // Each emission either fills the grid or swaps it for the empty-state layout; an empty
        // list leaves the adapter's old data in place but hidden.
        val observer = Observer<List<Medal>> { challenges ->
            if (challenges.isNotEmpty()) {
                findViewById<RecyclerView>(R.id.rvMedals).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.clNoMedalsFound).visibility = View.GONE

                medalAdapter.updateData(challenges)

            } else {
                findViewById<RecyclerView>(R.id.rvMedals).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.clNoMedalsFound).visibility = View.VISIBLE
            }
        }
        mViewModel.completedMedals.observe(this, observer)

        // The lazy adapter is created by whichever touches it first, the observer or this setup,
        // and both use the same instance.
        findViewById<RecyclerView>(R.id.rvMedals).apply {
            layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            adapter = medalAdapter
        }
    }

    private fun startSocial() {
        startActivity(MedalSocialActivity.newIntent(this, selectedMedalId))
    }

    /**
     * Callbacks open the medal's challenge detail by id, or record the id and start the social
     * screen.
     */
    private val medalAdapter: MedalAdapter by lazy {
        MedalAdapter(object : MedalAdapter.MedalActionListener {
            override fun openDetail(medal: Medal) {
                startActivity(ChallengeDetailActivity.newIntent(this@MedalActivity, medal.id))
            }

            override fun startSocial(medal: Medal) {
                selectedMedalId = medal.id
                this@MedalActivity.startSocial()
            }
        })
    }

    /**
     * Forwards results to EasyPermissions, passing this activity as the receiver of its callbacks.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
