/*
 * A ConstraintLayout that puts a lazily built ExoPlayer inside a PlayerView and adds mute and
 * close buttons, a fullscreen toggle and a rep counter. Rep settings come from XML attributes
 * during init or from the public setters. A nonzero interval starts a once-a-second poll that
 * works out the current rep from the playback position. Player state changes control when the
 * controller is shown. The host learns of the video ending, fullscreen changes and mute changes
 * through OnVideoListener, and detaching the view stops the player.
 */
package com.ixvanex.ixvanex.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.databinding.VideoWithControlsBinding
import com.ixvanex.ixvanex.utils.AnimationUtils
import kotlin.math.roundToLong

class VideoWithControls @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding = VideoWithControlsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built on first access, which happens during init: in setupPlayer, or earlier in
     * updateRepCounter when a nonzero interval attribute is set. EXACT seek parameters land seeks
     * on the requested position rather than on a nearby keyframe.
     */
    val mPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(context)
            .setSeekBackIncrementMs(SKIP_DURATION)
            .setSeekForwardIncrementMs(SKIP_DURATION)
            .setPauseAtEndOfMediaItems(true)
            .setSeekParameters(SeekParameters.EXACT)
            .build()
    }

    /**
     * True only while the player is in STATE_ENDED; any other state change resets it.
     */
    private var mVideoFinished = false

    private var mTotalReps = 0
    private var mRepIntervalInMillis: Long = 0
    private var mRepStartOffsetInMillis: Long = 0

    private var mIsFullScreen = false
    private var mVideoListener: OnVideoListener? = null

    init {
        // Read the XML arguments for this view.
        val a = context.obtainStyledAttributes(attrs, R.styleable.VideoWithControls)

        setTotalReps(a.getInt(R.styleable.VideoWithControls_totalReps, 0))
        setRepStartOffsetSeconds(a.getFloat(R.styleable.VideoWithControls_repStartOffsetSeconds, 0F).toDouble())
        // The interval is set last because it starts the polling loop, which reads the total and
        // the offset set just above.
        setRepIntervalSeconds(a.getFloat(R.styleable.VideoWithControls_repIntervalSeconds, 0F).toDouble())

        a.recycle()

        setupPlayer()
        setupListeners()
    }

    override fun onDetachedFromWindow() {
        mPlayer.stop()
        super.onDetachedFromWindow()
    }


    fun setTotalReps(reps: Int) {
        mTotalReps = reps
        mBinding.tvTotalRepCount.text = mTotalReps.toString()
        // With a total of 0 the whole rep card is hidden.
        mBinding.cvReps.visibility = if (mTotalReps == 0) View.GONE else View.VISIBLE
    }

    fun setRepStartOffsetSeconds(offset: Double) {
        // Seconds become rounded milliseconds, for example 2.5 becomes 2500.
        mRepStartOffsetInMillis = (offset * 1000).roundToLong()
    }

    fun setRepIntervalSeconds(interval: Double) {
        mRepIntervalInMillis = (interval * 1000).roundToLong()
        // This starts the polling loop; with a zero interval it returns at once and nothing is
        // scheduled.
        updateRepCounter()
    }

    private fun setupPlayer() {
        mBinding.playerView.apply {
            player = mPlayer
            keepScreenOn = true
            setControllerShowTimeoutMs(3000)
            setControllerVisibilityListener(PlayerControlView.VisibilityListener { visibility ->
                val visibilityBool = visibility == View.VISIBLE
                // The close button appears only when the controls are visible and the view is in
                // fullscreen.
                mBinding.exoClose.visibility = if (visibilityBool && mIsFullScreen) View.VISIBLE else View.GONE
                mBinding.exoMetronome.visibility = if (visibilityBool) View.VISIBLE else View.GONE
            })
        }

        mPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)

                // The controller is hidden while buffering and shown on every other state,
                // including idle, ready and ended.
                if (state == Player.STATE_BUFFERING)
                    mBinding.playerView.hideController()
                else
                    mBinding.playerView.showController()

                when (state) {
                    Player.STATE_ENDED -> {
                        mVideoFinished = true
                        // Fires on each transition into STATE_ENDED.
                        mVideoListener?.onVideoEnded()
                    }
                    else -> {
                        mVideoFinished = false
                    }
                }
            }
        })

        // Applies the starting non-fullscreen layout, which hides close and shows the fullscreen
        // button; no window is passed, so window flags stay untouched.
        setFullScreen(mIsFullScreen)
    }

    fun resetPlayback() {
        mPlayer.seekTo(0)
        mPlayer.playWhenReady = false
        // Resets the label that updateRepCounter parses as the last shown rep.
        mBinding.tvCurrentRepCount.text = "0"
    }

    private fun hideControllerIfPlaying() {
        if (mPlayer.isPlaying)
            mBinding.playerView.hideController()
    }

    /**
     * Sets up click listeners for the fullscreen, mute and close buttons.
     */
    private fun setupListeners() {
        // Handle fullscreen click
        mBinding.playerView.findViewById<AppCompatImageView>(R.id.exo_fullscreen).apply {
            setOnClickListener {
                // Called without a window, so only this view's buttons change; the listener
                // receives true.
                setFullScreen(true)
                mVideoListener?.onFullScreenToggle(mIsFullScreen)
            }
        }

        mBinding.exoMetronome.apply {
            setOnClickListener {
                // Mutes only when the volume is exactly 1f; any other volume unmutes to 1f.
                setMute(mPlayer.volume == 1f)
            }
        }

        mBinding.exoClose.apply {
            setOnClickListener {
                setFullScreen(false)
                mVideoListener?.onFullScreenToggle(mIsFullScreen)
            }
        }
    }

    /**
     * Set's the mute-ness of the video
     */
    private fun setMute(shouldMute: Boolean) {
        if (shouldMute) {
            mBinding.exoMetronome.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_speaker_mute))
            mPlayer.volume = 0f
        } else {
            mBinding.exoMetronome.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_speaker))
            mPlayer.volume = 1f
        }

        // Reports muted only when the volume is exactly 0.
        mVideoListener?.onToggleMute(mPlayer.volume == 0f)
    }

    /**
     * Loads a video from the given url into exo-player to play.
     */
    fun setVideo(
        url: String,
        autoPlay: Boolean = true,
        seekTo: Long = 0,
        isMuted: Boolean = false
    ) {
        mPlayer.apply {
            setMediaItem(MediaItem.fromUri(url))
            prepare()
            // Here seekTo is the parameter, a start position in milliseconds, applied after
            // prepare.
            seekTo(seekTo)

            if (autoPlay) {
                // With autoPlay false, playWhenReady keeps its previous value.
                playWhenReady = true
            }
            setMute(isMuted)
        }
    }

    /**
     * Set's up for fullscreen mode. Hides some elements that would clutter the screen, such as
     * the fullscreen button itself.
     */
    fun setFullScreen(fullscreen: Boolean, window: Window? = null) {
        mIsFullScreen = fullscreen

        mBinding.exoClose.visibility = if (mIsFullScreen) View.VISIBLE else View.GONE
        mBinding.playerView.findViewById<View>(R.id.exo_fullscreen).visibility = if (mIsFullScreen) View.GONE else View.VISIBLE

        // Window flags change only when a window is passed. Entering fullscreen adds keep-on,
        // show-when-locked and turn-screen-on, and leaving clears all four flags.
        window?.run {
            if (mIsFullScreen) {
                setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                addFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                )
            } else {
                clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
                clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
            }
        }

    }

    interface OnVideoListener {
        fun onVideoEnded()
        fun onFullScreenToggle(isFullScreen: Boolean)
        fun onToggleMute(isMuted: Boolean)
    }

    fun setOnVideoListener(listener: OnVideoListener) {
        mVideoListener = listener
    }

    // Polls the playback position and pulses the rep counter when a new rep is reached.
    private fun updateRepCounter() {
        // A zero interval ends the loop, including a loop already running when the interval is
        // later set to 0.
        if (mRepIntervalInMillis == 0L) return

        val currentTimeInMillis = mPlayer.currentPosition
        val startOffsetInMillis = mRepStartOffsetInMillis
        val intervalInMillis = mRepIntervalInMillis

        // Long division truncates toward zero. Position 7300, offset 1000 and interval 2000 give
        // 6300 / 2000 = 3. Position 500 gives -500 / 2000 = 0, which is outside the pulse range.
        val currentRep = (currentTimeInMillis - startOffsetInMillis) / intervalInMillis
        // The label text acts as the stored previous rep.
        val curRep = mBinding.tvCurrentRepCount.text.toString().toLong()

        // Only reps 1 through mTotalReps pulse, so the label stops changing after the last rep.
        if (curRep != currentRep && currentRep in 1..mTotalReps) {
            AnimationUtils.pulseText(mBinding.tvCurrentRepCount, currentRep.toString())
        }

        // Reschedules itself on this view every second, whether or not the player is playing.
        postDelayed({ updateRepCounter() }, COUNTER_UPDATE_INTERVAL)
    }

    companion object {
        /**
         * Used as both the back and the forward seek step.
         */
        private const val SKIP_DURATION = 15000L // Time in ms
        private const val COUNTER_UPDATE_INTERVAL = 1000L
    }
}
