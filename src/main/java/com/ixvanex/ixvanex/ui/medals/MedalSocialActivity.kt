/*
 * Shows a shareable card for one medal, which the view model provides for an id passed in the
 * launching intent. onCreate fills the card's texts, goal and icon from that medal and wires the
 * share, Instagram Stories and save buttons to extension helpers. It then loads the medal picture
 * through Glide. Once the picture is ready and the root has been laid out again, share() turns the
 * root view into an image and opens the system share chooser. Every path reports progress through
 * viewModel.isLoading, and the loading LiveData observer shows or hides the overlay.
 */
package com.ixvanex.ixvanex.ui.medals

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.MaterialToolbar
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.data.models.Medal
import com.ixvanex.ixvanex.databinding.ActivityMedalSocialBinding
import com.ixvanex.ixvanex.extensions.loadWithListener
import com.ixvanex.ixvanex.extensions.getImageUriOrEndLoading
import com.ixvanex.ixvanex.extensions.saveFile
import com.ixvanex.ixvanex.extensions.shareFiltered
import com.ixvanex.ixvanex.extensions.shareToInstagramStories
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.repositories.MedalRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MedalSocialActivity : AppBaseBindingVMActivity<ActivityMedalSocialBinding>() {

    companion object{
        const val MEDAL_ID = "id"

         /**
          * Builds the intent that opens this screen; the id travels under MEDAL_ID and is read
          * back when the view model is created.
          */
         fun newIntent(context: Context, id: Int) = Intent(context, MedalSocialActivity::class.java)
                .putExtra(MEDAL_ID, id)
    }

    /**
     * The factory receives the intent's medal id, or -1 when the extra is missing.
     */
    private val viewModel by viewModels<MedalSocialViewModel> { MedalSocialViewModel.factory(intent.getIntExtra(MEDAL_ID, -1)) }

    /**
     * Set to true once the background side is settled: on the sponsored image's load, or at once
     * for non-sponsored medals.
     */
    private var backgroundImageLoaded = false
    private var medalImageLoaded = false

    override fun getLayout(): Int = R.layout.activity_medal_social

    override val mViewModel: MedalSocialViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(
            toolbar = findViewById<MaterialToolbar>(R.id.toolbar),
            clearTitle = false
        )

        findViewById<AppCompatTextView>(R.id.tvShare).setOnClickListener {
            // The extra key is the medal id, read from a detached Realm copy; it is null when
            // there is no medal. The helper's loading flag is forwarded to the view model so the
            // overlay follows it.
            shareFiltered(extraKey = viewModel.medal?.let { MedalRepository.realm.copyFromRealm(it).id.toLong() }, view = findViewById(R.id.root)){ loading -> viewModel.isLoading(loading) }
        }

        findViewById<AppCompatTextView>(R.id.tvInstagram).setOnClickListener {
            shareToInstagramStories(view = findViewById(R.id.root), extraKey = viewModel.medal?.let { MedalRepository.realm.copyFromRealm(it).id.toLong() }){ loading -> viewModel.isLoading(loading) }
        }

        findViewById<AppCompatTextView>(R.id.tvSave).setOnClickListener {
            saveFile(view = findViewById(R.id.root), extraKey = viewModel.medal?.let { MedalRepository.realm.copyFromRealm(it).id.toLong() }){ loading -> viewModel.isLoading(loading) }
        }

        // With no medal, the views keep their layout defaults and no automatic share is started.
        viewModel.medal?.let { medal ->
            findViewById<TextView>(R.id.tvMedalShareSubTitle).text = getString(R.string.medal_share_subtitle, medal.name)
            findViewById<AppCompatTextView>(R.id.tvFeedBackTrainingTitle).text = medal.message_title
            findViewById<AppCompatTextView>(R.id.tvDescription).text = medal.message
            // Only DISTANCE and TIME set the goal text and icon; any other type leaves both as
            // laid out.
            if(medal.medalType == Medal.MEDALTYPE.DISTANCE){
                findViewById<TextView>(R.id.tvMedalGoal).text = MeasurementSystemManager.getEntryDistanceText(this, medal.target_value)
                findViewById<AppCompatImageView>(R.id.ivMedalType).setImageResource(R.drawable.ic_run_sneaker_small)
            }
            else if(medal.medalType == Medal.MEDALTYPE.TIME){
                // target_value is cut to an Int for both the plural choice and the shown number,
                // so 30.0 picks the plural form for 30 and shows 30.
                findViewById<TextView>(R.id.tvMedalGoal).text = resources.getQuantityString(R.plurals.workout_text_minutes, medal.target_value.toInt(), medal.target_value.toInt())
                findViewById<AppCompatImageView>(R.id.ivMedalType).setImageResource(R.drawable.ic_time_small)
            }

            // Once the image is shown and the layout is done, the card is shared automatically
            if(medal.is_sponsored){
                findViewById<AppCompatImageView>(R.id.ivBackground).setImageResource(R.drawable.ic_share_gradient)
                findViewById<AppCompatImageView>(R.id.ivSponseredBackground).visibility = View.VISIBLE
                // Raising z to 5 draws the medal image above siblings with a lower elevation, so
                // it sits over the sponsored picture.
                findViewById<AppCompatImageView>(R.id.ivMedalShareImage).z = 5F
                // The picture goes into the sponsored view, and the same drawable is also put into
                // the medal image when it is ready.
                findViewById<AppCompatImageView>(R.id.ivSponseredBackground).loadWithListener(medal.picture_url,
                    cropOptions = RequestOptions().transforms(RoundedCorners(24)),
                    listener = object: RequestListener<Drawable> {
                        // Returning false lets Glide run its normal failure handling; no share is
                        // started in that case.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean { return false }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            backgroundImageLoaded = true
                            findViewById<AppCompatImageView>(R.id.ivMedalShareImage).setImageDrawable(resource)
                            findViewById<ConstraintLayout>(R.id.root).viewTreeObserver.run {
                                // This return leaves onResourceReady itself, because run is
                                // inline, so no listener is added on a dead observer.
                                if (!isAlive) return false
                                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        // The listener is removed before sharing so that only the
                                        // first layout pass after the load triggers a share;
                                        // without this, every later layout would open the chooser
                                        // again.
                                        findViewById<ConstraintLayout>(R.id.root).viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        share(findViewById<ConstraintLayout>(R.id.root))
                                    }
                                })
                            }
                            // Returning false lets Glide also put the drawable into its own target
                            // view.
                            return false
                        }
                    }
                )
            }
            else{
                findViewById<AppCompatImageView>(R.id.ivSponseredBackground).visibility = View.GONE
                // Non-sponsored medals use a fixed background, so that side counts as loaded at
                // once.
                backgroundImageLoaded = true
                findViewById<AppCompatImageView>(R.id.ivBackground).setImageResource(R.drawable.ic_social_background_rounded_corners)
                // Here the picture loads straight into the medal image, and the share waits only
                // for this load.
                findViewById<AppCompatImageView>(R.id.ivMedalShareImage).loadWithListener(medal.picture_url,
                    cropOptions = RequestOptions().transforms(RoundedCorners(24)),
                    listener = object: RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean { return false }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            findViewById<ConstraintLayout>(R.id.root).viewTreeObserver.run {
                                if (!isAlive) return false
                                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        findViewById<ConstraintLayout>(R.id.root).viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        share(findViewById<ConstraintLayout>(R.id.root))
                                    }
                                })
                            }
                            // Returning false lets Glide put the drawable into the medal image.
                            return false
                        }
                    }
                )
            }
        }

        // The overlay tracks the view model's loading LiveData, which every share and save path
        // updates through isLoading.
        viewModel.loading.observe(this) { isLoading ->
            findViewById<FrameLayout>(R.id.flLoading).visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Renders the given view into an image and offers it to other apps through the chooser.
     */
    fun share(view: View){
        viewModel.isLoading(true)
        // The id is read on the main thread from a detached copy before the background work
        // starts.
        val runEntryId = viewModel.medal?.let { MedalRepository.realm.copyFromRealm(it).id }
        // The image work runs on the IO dispatcher, and the coroutine is started in GlobalScope
        // rather than a lifecycle scope.
        GlobalScope.launch(Dispatchers.IO) {
            // A null uri ends the coroutine; the helper is handed the loading callback so it can
            // clear the overlay on that path.
            val uri = getImageUriOrEndLoading(runEntryId?.toLong(), view) { viewModel.isLoading(it) } ?: return@launch
            withContext(Dispatchers.Main) {
                // Only the chooser is launched on the main thread, after the loading flag is
                // cleared.
                viewModel.isLoading(false)
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, uri)
                }
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_with)))
            }
        }
    }
}
