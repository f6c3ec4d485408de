/*
 * Shows the trainee connection screen. It binds the view model to the layout and sets up the
 * toolbar, then asks the view model for the trainer QR bytes and loads them into the QR image
 * view.
 */
package com.ixvanex.ixvanex.ui.connecttrainee

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView

import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.databinding.ActivityConnectTraineeBinding
import com.ixvanex.ixvanex.extensions.load

class ConnectTraineeActivity : AppBaseBindingVMActivity<ActivityConnectTraineeBinding>() {
    private val viewModel by viewModels<ConnectTraineeViewModel>()
    override val mViewModel: ConnectTraineeViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = viewModel
        setupToolbar(mBinding.toolbar)
        // The binding's viewModel was assigned just above, so this call is not skipped; the
        // callback loads the returned bytes into ivQrCode.
        mBinding.viewModel?.getTrainerQR {
            findViewById<AppCompatImageView>(R.id.ivQrCode).load(it)
        }
    }

    override fun getLayout(): Int = R.layout.activity_connect_trainee

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ConnectTraineeActivity::class.java)
        }
    }
}
