/*
 * Lets a user who has no trainer link to one, either with an invite token passed in the launching
 * Intent or by scanning a QR code with the camera, and lets a linked user disconnect. The view
 * model's user LiveData drives the screen. With no trainer, it requests camera permission, tries
 * the invite token, resumes the scanner and shows the scan group. With a trainer, it pauses the
 * scanner and shows the connected group. Decoding is set up only after permission is granted, and
 * lifecycle callbacks pause and resume the camera.
 */
package com.ixvanex.ixvanex.ui.connecttotrainer

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.databinding.ActivityConnectToTrainerBinding
import com.ixvanex.ixvanex.extensions.snackbar

class ConnectToTrainerActivity : AppBaseBindingVMActivity<ActivityConnectToTrainerBinding>() {
    override val mViewModel: ConnectToTrainerViewModel by viewModels()

    /**
     * The callback calls setUpBarcodeSettings only when every requested permission was granted; if
     * any is denied, no decode callback is registered.
     */
    private val requestCameraPermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) {
            if (it.values.all { value -> value }) {
                setUpBarcodeSettings()
            }
        }

    override fun getLayout(): Int = R.layout.activity_connect_to_trainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        // This is null when newIntent was called without a hashCode, and then only scanning can
        // link a trainer.
        val trainerInviteToken = intent.getStringExtra(TRAINER_INVITE_HASH)
        setContentView(mBinding.root)
        val toolbar = mBinding.toolbar
        setupToolbar(toolbar, false)

        // This runs on every user emission, so while no trainer is linked, each emission
        // relaunches the permission request and retries the invite token.
        mBinding.viewModel?.userLive?.observe(this) { user ->

            if (user.trainer == null) {
                requestCameraPermissions.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                    ),
                )

                if (trainerInviteToken != null) {
                    mBinding.viewModel?.connectToTrainer(trainerInviteToken) { trainerName ->
                        val trainerConnectedMessage =
                            getString(R.string.set_trainer_success, trainerName)
                        snackbar(this, trainerConnectedMessage)
                    }
                }
                findViewById<DecoratedBarcodeView>(R.id.barcodeView).resume()
            } else {
                // The toolbar title is only set in this branch, so it keeps the title from
                // setupToolbar until a trainer is linked.
                mBinding.toolbar.title = getString(R.string.connected_trainer)
                findViewById<DecoratedBarcodeView>(R.id.barcodeView).pause()
            }
            mBinding.scanGroup.visibility = if (user.trainer == null) View.VISIBLE else View.GONE
            mBinding.connectedGroup.visibility = if (user.trainer == null) View.GONE else View.VISIBLE
        }

        findViewById<AppCompatTextView>(R.id.tvDisconnectTrainer).setOnClickListener {
            mBinding.viewModel?.disconnectTrainer { snackbar(this, it) }
        }
    }

    private fun setUpBarcodeSettings() {
        val view = findViewById<DecoratedBarcodeView>(R.id.barcodeView)

        view.apply {
            val formats = arrayListOf(BarcodeFormat.QR_CODE)
            // Limiting the formats to QR_CODE means other barcode types are never passed to the
            // callback.
            barcodeView.decoderFactory = DefaultDecoderFactory(formats, null, null, 2)

            // decodeSingle delivers one result and then stops decoding.
            decodeSingle { result ->
                val code = result.text
                // Only the "hash" query parameter of the scanned text is used; a code that is not
                // a URL or has no "hash" parameter is dropped and scanning starts again.
                Uri.parse(code).getQueryParameter("hash").let { trainerToken ->
                    if (trainerToken == null) {
                        // Calling setUpBarcodeSettings again registers a fresh decodeSingle,
                        // because the previous one has already been used.
                        setUpBarcodeSettings()
                        return@let
                    }
                    // When a token is found, no new decodeSingle is registered here, so each setup
                    // connects with at most one scanned code.
                    mBinding.viewModel?.connectToTrainer(trainerToken) { trainerName ->
                        val trainerConnectedMessage = getString(R.string.set_trainer_success, trainerName)
                        snackbar(this@ConnectToTrainerActivity, trainerConnectedMessage)
                    }
                }
            }

            // This hides the scanner's status text and laser and applies a dimmed mask around the
            // viewfinder.
            statusView.visibility = View.GONE

            viewFinder.setLaserVisibility(false)
            viewFinder.setMaskColor(ContextCompat.getColor(context, R.color.blackAlpha30))
        }
    }

    override fun onResume() {
        super.onResume()
        // The camera only resumes when no trainer is linked, which matches the observer's branch
        // for that case.
        if (mBinding.viewModel?.user?.trainer == null) {
            findViewById<DecoratedBarcodeView>(R.id.barcodeView).resume()
        }
    }

    override fun onPause() {
        super.onPause()
        // The camera is paused whenever the screen leaves the foreground, whether or not a trainer
        // is linked.
        findViewById<DecoratedBarcodeView>(R.id.barcodeView).pause()
    }

    companion object {
        private const val TRAINER_INVITE_HASH = "TRAINER_INVITE_HASH"

        /**
         * hashCode defaults to null, so the extra is stored as null and onCreate reads it back as
         * null.
         */
        fun newIntent(
            context: Context,
            hashCode: String? = null,
        ) = Intent(context, ConnectToTrainerActivity::class.java).putExtra(TRAINER_INVITE_HASH, hashCode)
    }
}
