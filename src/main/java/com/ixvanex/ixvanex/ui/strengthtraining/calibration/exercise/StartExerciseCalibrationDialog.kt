/*
 * Shows a full-width, non-cancelable intro dialog with a transparent window background that closes
 * only through its start button.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.calibration.exercise

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import com.ixvanex.ixvanex.databinding.DialogStartExerciseCalibrationBinding

class StartExerciseCalibrationDialog(context: Context) : Dialog(context) {
    private val mBinding = DialogStartExerciseCalibrationBinding
        .inflate(LayoutInflater.from(context))

    init {
        // Must come before setContentView, as Android rejects window feature requests once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Back presses and outside touches no longer dismiss it.
        setCancelable(false)

        setupListeners()
    }

    private fun setupListeners() {
        with(mBinding) {
            btnStart.setOnClickListener {
                this@StartExerciseCalibrationDialog.dismiss()
            }
        }
    }
}
