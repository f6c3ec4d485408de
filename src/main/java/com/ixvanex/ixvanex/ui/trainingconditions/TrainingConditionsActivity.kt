/*
 * Lets the user set the height-difference category, the surface and the elevation meters for the
 * training entry whose id comes in the intent extra. onCreate preselects both radio groups and
 * fills the meters field from the view model's current conditions, with the meters shown in the
 * unit of the active measurement system. Every selection or edit reruns manageButton, so saving is
 * possible only once both groups have a choice and the meters field is non-empty. Saving builds a
 * fresh TrainingConditions from the UI, hands it to the view model and finishes the activity in
 * the save callback.
 */
package com.ixvanex.ixvanex.ui.trainingconditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.data.models.TrainingConditions
import com.ixvanex.ixvanex.databinding.ActivityTrainingConditionsBinding
import com.ixvanex.ixvanex.extensions.onChange
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.views.GridRadioGroup

/**
 * Cette activité permet de saisir les conditions d'entraînement (dénivelé et revêtement) d'une
 * entrée dont l'id est fourni dans l'intent.
 */
class TrainingConditionsActivity : AppBaseBindingVMActivity<ActivityTrainingConditionsBinding>() {
    companion object {

        const val TRAINING_ID = "entry_id"
        /**
         * When trainingId is omitted, -1 is stored, the same value the view model factory falls
         * back to when the extra is missing.
         */
        fun newIntent(context: Context, trainingId: Int = -1): Intent {
            val intent = Intent(context, TrainingConditionsActivity::class.java)
            intent.putExtra(TRAINING_ID, trainingId)
            return intent
        }
    }

    /**
     * The factory runs only on first access of mViewModel, which reads the intent extra at that
     * point; a missing extra yields id -1.
     */
    private val mViewModelDelegate: Lazy<TrainingConditionsViewModel> =
        viewModels(factoryProducer = {
            TrainingConditionsViewModel.factory(intent.getIntExtra(TRAINING_ID, -1))
        })
    override val mViewModel get() = mViewModelDelegate.value

    override fun getLayout() = R.layout.activity_training_conditions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.toolbar)
        // Binds the view model to the layout, after super.onCreate has created mBinding.
        mBinding.viewModel = mViewModel
        setListeners()

        // Nun setzten wir den ausgewählten Radiobutton
        findViewById<GridRadioGroup>(R.id.grgHeightDifferences).setSelectedRadioButton(
            when (mViewModel.trainingConditions?.getHeightDifferenceType()) {
                // When trainingConditions is null, or its type is FLAT or any other value, the
                // else branch selects Flat.
                TrainingConditions.HEIGHT_DIFFERENCE.LIGHT_HILL -> R.id.LightHill
                TrainingConditions.HEIGHT_DIFFERENCE.STRONG_HILL -> R.id.StrongHill
                TrainingConditions.HEIGHT_DIFFERENCE.MOUNTAIN -> R.id.Mountain
                else -> R.id.Flat
            }
        )

        // Bei Bodenbeläge immer nur den entsprechenden Button auswählen
        findViewById<GridRadioGroup>(R.id.grgSurfaces).setSelectedRadioButton(
            when (mViewModel.trainingConditions?.getSurfaceType()) {
                // When trainingConditions is null, or its type is TRACK or any other value, the
                // else branch selects athleticTrack.
                TrainingConditions.SURFACE.ROAD -> R.id.road
                TrainingConditions.SURFACE.DIRT_ROAD -> R.id.dirtRoad
                TrainingConditions.SURFACE.SINGLE_TRACK -> R.id.singleTrack
                else -> R.id.athleticTrack
            }
        )

        // Die Einheit für die Höhenmeter je nach Maßsystem
        findViewById<AppCompatTextView>(R.id.tvHeighDifferenceUnit).text =
            MeasurementSystemManager.getHeightDifferenceUnitForSystem(this)

        // Den Default-Wert für die Höhedifferenz.
        val meters = MeasurementSystemManager.getHeightDifferenceForSystem(mViewModel.trainingConditions?.height_in_m ?: 0)
        // With no conditions, 0 is passed through the conversion and its result is shown as text,
        // so the field starts non-empty.
        findViewById<AppCompatEditText>(R.id.etHeigtMeters).setText(meters.toString())

        // UI entsprechend einrichten
        manageButton()
    }

    /**
     * Der Button wird nur sensitiv gesetzt,
     * wenn wir einen Wert für Bodenbeläge haben, wir immer einen Wert für Höhedifferenz haben UND
     * wir wenn immer ein Wert für die Anzahl Höhemeter haben
     */
    private fun manageButton() {
        // All three checks must pass; the text check only tests for non-empty text, so a value
        // such as "0" still enables the button.
        val enabled =
            findViewById<GridRadioGroup>(R.id.grgHeightDifferences).hasSelected()
                    && findViewById<GridRadioGroup>(R.id.grgSurfaces).hasSelected()
                    && findViewById<AppCompatEditText>(R.id.etHeigtMeters).text?.isNotEmpty() == true

        // Runs again at the end of onCreate, after the prefill, so the initial state reflects the
        // preselected values.
        findViewById<AppCompatButton>(R.id.btnSaveTrainingConditions).isEnabled = enabled
    }

    /**
     * Die Listeners initialisieren
     */
    private fun setListeners() {
        // Klick auf das Info-Icon öffnet die Info-Activity
        findViewById<AppCompatImageView>(R.id.ivInfo).setOnClickListener {
            startActivity(Intent(this, TrainingConditionInfoActivity::class.java))
        }

        // The selected id is ignored; any change in either group just re-evaluates the save
        // button.
        findViewById<GridRadioGroup>(R.id.grgHeightDifferences).setItemSelectedListener(object: GridRadioGroup.ItemSelectedListener {
            override fun itemSelected(id: Int) {
                manageButton()
            }
        })

        findViewById<GridRadioGroup>(R.id.grgSurfaces).setItemSelectedListener(object: GridRadioGroup.ItemSelectedListener {
            override fun itemSelected(id: Int) {
                manageButton()
            }
        })

        // Re-evaluates the button on each text change, so clearing the field disables saving.
        findViewById<AppCompatEditText>(R.id.etHeigtMeters).onChange { manageButton() }


        // Gedrückt auf Speichern
        findViewById<AppCompatButton>(R.id.btnSaveTrainingConditions).setOnClickListener {
            // Die ausgefüllten Antworten in die Training-Bedingungen speichern
            mViewModel.trainingConditions = TrainingConditions().also {cond ->
                cond.surface = when (findViewById<GridRadioGroup>(R.id.grgSurfaces).selectedRadioButtonId) {
                    // The reverse of the mapping in onCreate; any unmatched id, including
                    // singleTrack, becomes SINGLE_TRACK.
                    R.id.athleticTrack -> TrainingConditions.SURFACE.TRACK
                    R.id.road -> TrainingConditions.SURFACE.ROAD
                    R.id.dirtRoad -> TrainingConditions.SURFACE.DIRT_ROAD
                    else -> TrainingConditions.SURFACE.SINGLE_TRACK
                }.value

                // Any id other than the three listed, including Mountain, becomes MOUNTAIN.
                cond.height_difference = when (findViewById<GridRadioGroup>(R.id.grgHeightDifferences).selectedRadioButtonId) {
                    R.id.Flat -> TrainingConditions.HEIGHT_DIFFERENCE.FLAT
                    R.id.LightHill -> TrainingConditions.HEIGHT_DIFFERENCE.LIGHT_HILL
                    R.id.StrongHill -> TrainingConditions.HEIGHT_DIFFERENCE.STRONG_HILL
                    else -> TrainingConditions.HEIGHT_DIFFERENCE.MOUNTAIN
                }.value

                // The field text is read as an Int in display units and passed to
                // getHeightDifferenceForUpload before it is stored in height_in_m.
                cond.height_in_m = MeasurementSystemManager.getHeightDifferenceForUpload(findViewById<AppCompatEditText>(R.id.etHeigtMeters).text.toString().toInt())
            }

            // Nun speichern wir; danach wird die Activity geschlossen
            mViewModel.saveTrainingConditions {
                // Finishing happens only inside the save callback, so the screen stays open until
                // saveTrainingConditions invokes it.
                finish()
            }
        }
    }
}
