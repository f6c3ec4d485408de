package com.ixvanex.ixvanex.ui.trainingconditions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixvanex.ixvanex.databinding.ActivityTrainingConditionInfoBinding

/**
 * Opened from the info icon of TrainingConditionsActivity: explains what the height-difference and
 * surface choices mean. Static text only; the toolbar's arrow goes back.
 */
class TrainingConditionInfoActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityTrainingConditionInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A plain AppCompatActivity with view binding and no view model: the screen holds only
        // text.
        mBinding = ActivityTrainingConditionInfoBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The title is the TextView inside the toolbar.
        supportActionBar?.title = null
        // The arrow behaves like back and returns to the screen that opened this one.
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
