/*
 * Draws a circular goal indicator: a filled disc, a 330-degree track arc with a 30-degree gap at
 * the bottom, optional start and finish icons at the arc ends, an optional progress icon riding
 * along the arc, and centered multiline goal text. init reads XML attributes into paints, colors
 * and icons; onMeasure then picks the size, the track gradient and the circle bounds and radius
 * that every draw method relies on, so drawing depends on a prior measure pass. The progress
 * setters all end in setProgress, which formats the progress number and animates sweepAngle,
 * redrawing on each frame so drawIcon follows the animation. The formatted progress number only
 * sizes the view and the text bounds; the text actually drawn comes from setNewGoalTexts.
 */
package com.ixvanex.ixvanex.views;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.res.ResourcesCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.ixvanex.ixvanex.R;

public class CircularGoalIndicator extends View {

    /**
     * Property name under which setProgress animates the arc angle and under which the update
     * listener reads it back.
     */
    private static final String PROPERTY_ANGLE = "angle";
    private static final String PROPERTY_PROGRESS_TEXT = "progress_text";
    private static final int DESIRED_WIDTH_DP = 150;
    private static final String DEFAULT_PROGRESS_COLOR = "#3F51B5";
    private static final String DEFAULT_PROGRESS_TEXT_DELIMITER = ",";
    private static final String DEFAULT_PROGRESS_BACKGROUND_COLOR = "#e0e0e0";
    private static final int DEFAULT_STROKE_WIDTH_DP = 8;
    private static final int DEFAULT_TEXT_SIZE_SP = 24;
    private static final int DEFAULT_ANIMATION_DURATION = 1000;
    /**
     * Track geometry in canvas degrees, where 0 is three o'clock and angles grow clockwise: the
     * arc starts at 105 and sweeps 330 degrees to 435, the same point as 75, leaving a 30-degree
     * gap at the bottom. The end value is negative so setProgress scales it by progress/max, then
     * the sign is flipped back into sweepAngle.
     */
    private static final int ANGLE_START_PROGRESS = 105;
    private static final int ANGLE_END_PROGRESS = -330;
    /**
     * Progress color, also the fallback text color; the track is painted solid in it unless
     * backgroundEndColor differs, in which case onMeasure builds a gradient between the two.
     */
    int backgroundColor = Color.parseColor("#3F51B5");
    int backgroundCenterColor = Color.parseColor("#3F51B5");
    int backgroundCircleColor = Color.parseColor("#3F51B5");
    /**
     * Inset in pixels between the disc bounds and the track arc bounds, read from the dot_padding
     * attribute.
     */
    int backgroundCirclePadding;
    int backgroundEndColor = Color.parseColor("#3F51B5");
    private Paint progressBackgroundPaint;
    private Paint markerPaint;
    private Paint iconPaint;
    private Paint backgroundCirclePaint;
    private Paint textPaint;
    private RectF circleBounds;
    private RectF backgroundCircleBounds;
    /**
     * Set by onMeasure: first half the usable square, then overwritten with the track radius that
     * drawIcon and the marker methods use to place icons on the arc.
     */
    private float radius;
    private float backgroundCircleRadius;
    private float drawingCenterX;
    private float drawingCenterY;
    private boolean showProgressText;
    private float textY;
    private float textX;
    private Rect textRect ;
    private int progressValue;
    private int maxProgressValue;
    /**
     * Degrees of track already covered, from 0 at the start point up to 330 when progress equals
     * max; written only by the progress animator and its cancel handler, and read by drawIcon.
     */
    private int sweepAngle = 0;
    /**
     * Formatted progress number with delimiter, prefix and suffix; used for measuring and text
     * bounds, not drawn.
     */
    private String progressText;
    private String progressTextDelimiter;
    private String progressTextPrefix;
    private String progressTextSuffix;
    private boolean shouldUseDelimiter = true;
    private ValueAnimator progressAnimator;
    private Drawable progressIcon;
    private int progressIconId;
    private Drawable finishIcon;
    private int finishIconId;
    private Drawable startIcon;
    private int startIconId;
    /**
     * Defaults shown in the center until setNewGoalTexts replaces them.
     */
    private String timeText = "empty";
    private String distanceText = "empty";

    /**
     * Each constructor sets max 100 and progress 0 before init, because init formats the initial
     * progress text from progressValue.
     */
    public CircularGoalIndicator(Context context) {
        super(context);
        maxProgressValue = 100;
        progressValue = 0;
        init(context, null);
    }

    public CircularGoalIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxProgressValue = 100;
        progressValue = 0;
        init(context, attrs);
    }

    public CircularGoalIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxProgressValue = 100;
        progressValue = 0;
        init(context, attrs);
    }

    public CircularGoalIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        maxProgressValue = 100;
        progressValue = 0;
        init(context, attrs);
    }

    /**
     * Returns a BitmapDrawable's own bitmap; any other drawable is rendered into a new ARGB_8888
     * bitmap at its intrinsic size. The drawing methods call this on every draw, so each
     * non-bitmap icon is rasterized anew per frame.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;

        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            return bitmapDrawable.getBitmap();
        }

        bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Resource id 0 means the attribute was absent and yields null, which the draw methods treat
     * as no icon.
     */
    private VectorDrawableCompat getVectorDrawable(int id) {
        return id != 0 ? VectorDrawableCompat.create(this.getResources(), id, null) : null;
    }


    /**
     * Reads styled attributes into fields and builds the paints. Without an AttributeSet no icons
     * are loaded and showProgressText keeps its default false, so a view built from a Context
     * alone draws neither icons nor text.
     */
    private void init(Context context, AttributeSet attrs) {
        int strokeWidth = dp2px(DEFAULT_STROKE_WIDTH_DP);
        int progressStrokeWidth = dp2px(DEFAULT_STROKE_WIDTH_DP);
        int textColor = backgroundColor;
        int textSize = sp2px(DEFAULT_TEXT_SIZE_SP) ;
        shouldUseDelimiter = true;
        progressTextDelimiter = DEFAULT_PROGRESS_TEXT_DELIMITER;
        // Formatted before attributes are read so progressText is never null even without attrs;
        // it is formatted again once prefix, suffix and delimiter are known.
        progressText = formatProgressText(progressValue);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularGoalIndicator);
            backgroundCirclePadding = typedArray.getDimensionPixelSize(R.styleable.CircularGoalIndicator_dot_padding, 0);
            backgroundCircleColor = typedArray.getColor(R.styleable.CircularGoalIndicator_dot_background_color, backgroundCircleColor);
            backgroundColor = typedArray.getColor(R.styleable.CircularGoalIndicator_progress_color, backgroundColor);
            backgroundEndColor = typedArray.getColor(R.styleable.CircularGoalIndicator_progress_color_end, backgroundEndColor);
            backgroundCenterColor = typedArray.getColor(R.styleable.CircularGoalIndicator_progress_color_center, backgroundCenterColor);
            progressStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.CircularGoalIndicator_progress_stroke_width, progressStrokeWidth);
            // Text color falls back to the progress color just read, not to the earlier default.
            textColor = typedArray.getColor(R.styleable.CircularGoalIndicator_progress_text_color, backgroundColor);
            textSize = typedArray.getDimensionPixelSize(R.styleable.CircularGoalIndicator_progress_text_size, textSize);
            showProgressText = typedArray.getBoolean(R.styleable.CircularGoalIndicator_progress_show_text, true);
            strokeWidth = typedArray.getDimensionPixelSize(R.styleable.CircularGoalIndicator_progress_icon_stroke_width, strokeWidth);
            progressIconId = typedArray.getResourceId(R.styleable.CircularGoalIndicator_progress_icon_resource, 0);
            finishIconId = typedArray.getResourceId(R.styleable.CircularGoalIndicator_progress_finish_icon, 0);
            startIconId = typedArray.getResourceId(R.styleable.CircularGoalIndicator_progress_start_icon, 0);


            // needed to use vectorDrawables
            progressIcon = getVectorDrawable(progressIconId);
            finishIcon = getVectorDrawable(finishIconId);
            startIcon = getVectorDrawable(startIconId);

            shouldUseDelimiter = typedArray.getBoolean(R.styleable.CircularGoalIndicator_progress_use_text_delimiter, shouldUseDelimiter);
            // getString returns null when the attribute is absent, hence the comma fallback below.
            progressTextDelimiter = typedArray.getString(R.styleable.CircularGoalIndicator_progress_text_delimiter);
            progressTextPrefix = typedArray.getString(R.styleable.CircularGoalIndicator_progress_text_prefix);
            progressTextSuffix = typedArray.getString(R.styleable.CircularGoalIndicator_progress_text_suffix);

            if (progressTextDelimiter == null) {
                progressTextDelimiter = DEFAULT_PROGRESS_TEXT_DELIMITER;
            }

            progressText = formatProgressText(progressValue);
            // Comes after every read; the TypedArray must not be used afterwards.
            typedArray.recycle();

        }

        // Track paint: stroke width from progress_stroke_width and round caps so the arc ends are
        // rounded; its color or gradient is set later in onMeasure.
        progressBackgroundPaint = new Paint();
        progressBackgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        progressBackgroundPaint.setStrokeWidth(progressStrokeWidth);
        progressBackgroundPaint.setStyle(Paint.Style.STROKE);
        progressBackgroundPaint.setAntiAlias(true);

        // This paint's stroke width is read only during measurement, where it reserves room for
        // icons along the track.
        iconPaint = new Paint();
        iconPaint.setStrokeCap(Paint.Cap.ROUND);
        iconPaint.setStrokeWidth(strokeWidth);
        iconPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        iconPaint.setAntiAlias(true);

        markerPaint = new Paint();
        markerPaint.setStrokeCap(Paint.Cap.SQUARE);
        markerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        markerPaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);


        // Disc paint fills and strokes with a fixed 8dp outline, so the drawn disc reaches half
        // that width past backgroundCircleRadius; setDotWidthPx changes the outline.
        backgroundCirclePaint = new Paint();
        backgroundCirclePaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundCirclePaint.setStrokeWidth(dp2px(DEFAULT_STROKE_WIDTH_DP));
        backgroundCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        backgroundCirclePaint.setColor(backgroundCircleColor);
        backgroundCirclePaint.setAntiAlias(true);

        circleBounds = new RectF();
        backgroundCircleBounds = new RectF();
        textRect = new Rect();

    }


    /**
     * Besides the measured size, computes the track shader, the disc and track bounds, both radii
     * and the text position, so any change to stroke widths, padding or text must pass through
     * here before drawing.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Two different colors give a diagonal gradient from the lower left (0.3w, h) to the upper
        // right (0.8w, 0.1h) of the offered spec size; equal colors paint the track solid.
        if (backgroundColor != backgroundEndColor) {
            int[] colors;
            colors = new int[2];
            colors[0] = backgroundColor;
            colors[1] = backgroundEndColor;

            Shader progressBackgroundShader = new LinearGradient(widthSize*0.3f, heightSize,
                    widthSize*0.8f, heightSize*0.1f, colors, null, Shader.TileMode.CLAMP);
            progressBackgroundPaint.setShader(progressBackgroundShader);
        } else {
            progressBackgroundPaint.setColor(backgroundColor);
        }


        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int desiredWidth = dp2px(DESIRED_WIDTH_DP);

        // Measures the current progress text so the minimum size leaves room for it.
        textPaint.getTextBounds(progressText, 0, progressText.length(), textRect);

        float totalStrokeWidth;
        // With a progress icon, the reserved stroke is the wider of the icon and track strokes.
        if (hasIcon()) {
            totalStrokeWidth = Math.max(iconPaint.getStrokeWidth(), progressBackgroundPaint.getStrokeWidth());
        } else {
            totalStrokeWidth = progressBackgroundPaint.getStrokeWidth();
        }


        // Minimum side: stroke, 150dp and the larger padding sum, then the larger text dimension
        // plus 10 percent. At density 1 with an 8px stroke, no padding and text bounds 14x17:
        // 8+150=158, then 158+17+15.8=190.8, truncated to 190.
        int minWidth = (int) totalStrokeWidth + desiredWidth + Math.max(paddingTop + paddingBottom, paddingLeft + paddingRight);
        minWidth = (int) (minWidth + (Math.max(textRect.width(), textRect.height()) + minWidth * 0.1f));
        int width;
        // AT_MOST caps the minimum at the offered size, EXACTLY takes the offered size, and
        // anything else uses the minimum.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                width = Math.min(minWidth, widthSize);
                break;
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                width = minWidth;
                break;
            default:
                width = minWidth;
        }

        int height;
        // Height uses the same minimum as width, so an unconstrained view is square.
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                height = Math.min(minWidth, heightSize);
                break;
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                height = minWidth;
                break;
            default:
                height = minWidth;
        }

        int chosenHeight = height - paddingTop - paddingBottom;
        int chosenWidth = width - paddingLeft - paddingRight;

        // The circle fits the smaller padded side and is centered in the padded area, so a wide
        // view leaves empty space left and right.
        int chosenDimension = Math.min(chosenHeight, chosenWidth);

        // chosenDimension / 2 is integer division, so an odd side drops half a pixel: 191 gives
        // 95.
        radius = chosenDimension / 2;
        drawingCenterX = chosenWidth / 2f + paddingLeft;
        drawingCenterY = chosenHeight / 2f + paddingTop;

        float left, top, right, bottom;

        // Insetting by half the stroke keeps the stroke, which is drawn centered on the bounds,
        // inside the circle.
        left = drawingCenterX - radius + totalStrokeWidth / 2f;
        top = drawingCenterY - radius + totalStrokeWidth / 2f;
        right = drawingCenterX + radius - totalStrokeWidth / 2f;
        bottom = drawingCenterY + radius - totalStrokeWidth / 2f;

        backgroundCircleBounds.left = left;
        backgroundCircleBounds.top = top;
        backgroundCircleBounds.right = right;
        backgroundCircleBounds.bottom = bottom;

        // The track sits inside the disc bounds by dot_padding on every side.
        circleBounds.left = backgroundCircleBounds.left + backgroundCirclePadding;
        circleBounds.top = backgroundCircleBounds.top + backgroundCirclePadding;
        circleBounds.right = backgroundCircleBounds.right - backgroundCirclePadding;
        circleBounds.bottom = backgroundCircleBounds.bottom - backgroundCirclePadding;

        backgroundCircleRadius = backgroundCircleBounds.width() / 2f;
        // radius now becomes the track radius, used to put icons on the arc line.
        radius = circleBounds.width() / 2f;

        // Needs circleBounds filled above, since it centers the text on them.
        calculateTextBounds();

        setMeasuredDimension(width, height);
    }

    /**
     * A progress icon also widens the reserved stroke in onMeasure and setTextSizePx.
     */
    protected boolean hasIcon() {
        return progressIcon != null;
    }

    /**
     * Cancelling fires onAnimationCancel, which snaps sweepAngle to the target and clears the
     * animator.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (progressAnimator != null) {
            progressAnimator.cancel();
        }

    }

    /**
     * Layers are painted back to front: disc, track, end markers, moving icon, then text. drawText
     * translates the canvas without undoing it, so it must stay the last step.
     */
    @Override
    protected void onDraw(Canvas canvas) {

        drawBackgroundCircle(canvas);

        drawProgressBackground(canvas);

        drawStartMarker(canvas);

        drawFinishMarker(canvas);

        if (hasIcon()) {
            drawIcon(canvas);
        }

        if (showProgressText) {
            drawText(canvas);
        }
    }

    /**
     * Centers on half the canvas size rather than on drawingCenterX/Y; the two agree when opposite
     * paddings are equal.
     */
    private void drawBackgroundCircle(Canvas canvas) {
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, backgroundCircleRadius, backgroundCirclePaint);
    }

    /**
     * Paints the full 330-degree track; progress is shown only by where the icon sits, not by a
     * second arc.
     */
    private void drawProgressBackground(Canvas canvas) {
        canvas.drawArc(circleBounds, ANGLE_START_PROGRESS, Math.abs(ANGLE_END_PROGRESS), false, progressBackgroundPaint);
    }

    /**
     * Places the icon at the start angle plus sweepAngle on the track circle. With sweepAngle 165
     * (half progress) the angle is 270, straight above the center; with 0 it matches the start
     * marker.
     */
    private void drawIcon(Canvas canvas) {
        double angle = (sweepAngle + ANGLE_START_PROGRESS);
        float xtcenter = 0f;
        float ytcenter = 0f;

        // find position of  icon
        float xt = (float) Math.cos(Math.toRadians(angle));
        float yt = (float) Math.sin(Math.toRadians(angle));

        xtcenter = circleBounds.centerX() + radius * xt;
        ytcenter = circleBounds.centerY() + radius * yt;

        // progress icon requires the use of BitMaps
        Bitmap bitmap = drawableToBitmap(progressIcon);
        // Centers the bitmap on the arc point; the half sizes use integer division.
        canvas.drawBitmap(bitmap, xtcenter - bitmap.getWidth()/2,
                ytcenter - bitmap.getHeight()/2, iconPaint);
    }

    /**
     * Puts the start icon, when set, centered on the track at 105 degrees, just left of bottom
     * center.
     */
    private void drawStartMarker(Canvas canvas) {
        double startingAngle = ANGLE_START_PROGRESS;
        float xtcenter = 0f;
        float ytcenter = 0f;

        // find position of  icon
        float xt = (float) Math.cos(Math.toRadians(startingAngle));
        float yt = (float) Math.sin(Math.toRadians(startingAngle));

        xtcenter = circleBounds.centerX() + radius * xt;
        ytcenter = circleBounds.centerY() + radius * yt;

        if (startIcon == null) {
            return;
        }
        Bitmap bitmap = drawableToBitmap(startIcon);
        canvas.drawBitmap(bitmap, xtcenter - bitmap.getWidth()/2,
                ytcenter - bitmap.getHeight()/2, iconPaint);
    }

    /**
     * 105 + 330 = 435 is the same point as 75 degrees, the track's other end just right of bottom
     * center.
     */
    private void drawFinishMarker(Canvas canvas) {
        double startingAngle = ANGLE_START_PROGRESS + 330 ;
        float xtcenter = 0f;
        float ytcenter = 0f;

        // find position of  icon
        float xt = (float) Math.cos(Math.toRadians(startingAngle));
        float yt = (float) Math.sin(Math.toRadians(startingAngle));

        xtcenter = circleBounds.centerX() + radius * xt;
        ytcenter = circleBounds.centerY() + radius * yt;

        if (finishIcon == null) {
            return;
        }
        Bitmap bitmap = drawableToBitmap(finishIcon);
        canvas.drawBitmap(bitmap, xtcenter - bitmap.getWidth()/2,
                ytcenter - bitmap.getHeight()/2, iconPaint);
    }

    // sets time to show in the center of the indicator
    public void setNewGoalTexts(String timeText, String distanceText){
        // A null timeText switches drawText to show distanceText alone.
        this.timeText = timeText;
        this.distanceText = distanceText;
        this.invalidate();
    }

    /**
     * Builds a fresh paint on each draw from the current text color and size with the bundled bold
     * font, so setTextColor and setTextSizePx take effect here too.
     */
    private void drawText(Canvas canvas) {
        // staticLayout is needed for multiline text
        TextPaint staticLayoutTextPaint = new TextPaint();
        staticLayoutTextPaint.setColor(this.getTextColor());
        Typeface font = ResourcesCompat.getFont(getContext(), R.font.montserrat_bold);
        staticLayoutTextPaint.setTypeface(font);
        staticLayoutTextPaint.setTextSize(this.getTextSize());
        String toWrite;
        if(timeText!=null) {
            // With a time, both texts fill the two arguments of the placeholder string resource.
            toWrite = getContext().getString(R.string.main_text_indicator_placeholder, timeText, distanceText);
        }else{
            toWrite = distanceText;
        }
        // The layout wraps and centers lines across the whole canvas width, with no extra line
        // spacing.
        StaticLayout staticLayout = new StaticLayout(toWrite, staticLayoutTextPaint, canvas.getWidth(), android.text.Layout.Alignment.ALIGN_CENTER, 1f, 0f, true);
        // Shifts the canvas down so the layout's vertical middle lands on the canvas middle; a
        // canvas height of 400 and a layout height of 100 move it by 150.
        canvas.translate(0, canvas.getHeight() / 2 - staticLayout.getHeight() / 2);
        staticLayout.draw(canvas);
        canvas.save();
        canvas.restore();
    }

    /**
     * Sets progress to the elapsed share of the interval from dateStart to dateEnd, both in epoch
     * milliseconds like System.currentTimeMillis; both are unboxed, so null arguments throw.
     */
    public void setCurrentProgressForDates(Long dateStart, Long dateEnd){
        // calculates the progress in a date interval
        long difference = dateEnd-dateStart;
        // Start 1000, end 5000 and now 2000 give 1000/4000*100 = 25. Past the end the result
        // exceeds 100 and max is raised to it, so the arc reads full.
        int result = (int) Math.round((System.currentTimeMillis() - dateStart)/(double)difference * 100.0);
        if(result>maxProgressValue){
            maxProgressValue=result;
        }
        if(progressValue!=result) {
            this.setProgress(result, maxProgressValue);
        }
    }

    public void setCurrentProgressForVo2Max(Double tempVo2max, Double maxVo2){
        // calculates the progress for the vo2max indicator
        // formula is vo2max - minVo2max / 40 (interval size) * 100
        double minVo2 = maxVo2 - 20;
        // maxVo2 50 gives minVo2 30; a current value of 45 then gives 15/40*100 = 37.5, rounded to
        // 38.
        int result = (int) Math.round((tempVo2max-minVo2)/ 40 * 100.0);
        if(result>maxProgressValue){
            maxProgressValue=result;
        }
        if(progressValue!=result) {
            this.setProgress(result, maxProgressValue);
        }
    }

    /**
     * Raises max when progress exceeds it, so the arc never overshoots, and skips setProgress when
     * the value is unchanged so a running animation is not restarted.
     */
    public void setCurrentProgress(int progress){
        if(progress>maxProgressValue){
            maxProgressValue=progress;
        }
        if(progressValue!=progress) {
            this.setProgress(progress, maxProgressValue);
        }
    }

    /**
     * Angle target is progress/max of -330: 25 of 100 gives -82.5, truncated to -82 for the
     * holder. The animation runs from the angle currently shown to that target.
     */
    public void setProgress(final int progress, final int max) {
        final float finalAngle = ANGLE_END_PROGRESS * ((float) progress / max);
        // The holder captures -sweepAngle before the old animator is cancelled below; cancelling
        // snaps sweepAngle to the old target, but the new animation still starts from the
        // mid-flight angle.
        PropertyValuesHolder holder = PropertyValuesHolder.ofInt(PROPERTY_ANGLE,
                -sweepAngle, (int) finalAngle);

        // Text and stored values update at once; only the arc angle animates.
        progressText = formatProgressText(progress);
        maxProgressValue = max;
        progressValue = progress;


        calculateTextBounds();

        // Must come before the new animator is assigned: the old one's cancel handler sets
        // progressAnimator to null, which would otherwise wipe out the new one.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }

        // The int values given here are replaced by setValues below, so only the angle holder
        // drives the animation.
        progressAnimator = ValueAnimator.ofInt(progressValue, progress);
        progressAnimator.setDuration(DEFAULT_ANIMATION_DURATION);
        progressAnimator.setValues(holder);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Flips the negative animated angle back to the positive sweep that drawIcon adds
                // to the start angle.
                sweepAngle = -(int) animation.getAnimatedValue(PROPERTY_ANGLE);
                invalidate();
            }
        });

        progressAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // On cancel, whether by a new setProgress or by detaching, the arc jumps to this
                // animation's target.
                sweepAngle = (int) -finalAngle;
                progressAnimator = null;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        progressAnimator.start();
    }


    /**
     * Groups digits in threes with the delimiter, counting from the right, then adds prefix and
     * suffix. 1234567 reverses to 7654321, becomes 765,432,1 and reverses back to 1,234,567; -1234
     * gives 432,1, then 432,1- and finally -1,234.
     */
    private String formatProgressText(int progress) {
        StringBuilder progressTextBuffer = new StringBuilder(String.valueOf(progress).length());

        if (shouldUseDelimiter && progressTextDelimiter != null) {
            // We need to reverse string before iterate over to add delimiter at each third number
            char[] digits = String.valueOf(Math.abs(progress)).toCharArray();

            char[] reversedDigits = new char[digits.length];
            for (int i = 0; i < digits.length; i++) {
                reversedDigits[i] = digits[digits.length - 1 - i];
            }

            // There is always at least one digit, even for 0, so index 0 exists.
            progressTextBuffer.append(reversedDigits[0]);

            for (int i = 1; i < digits.length; i++) {
                if (i % 3 == 0) {
                    progressTextBuffer.append(progressTextDelimiter);
                }

                progressTextBuffer.append(reversedDigits[i]);
            }

            if (progress < 0) {
                progressTextBuffer.append("-");
            }

            progressTextBuffer.reverse();
        } else {
            progressTextBuffer.append(progress);
        }

        // Prefix and suffix are added after the reversal, so they are never reversed themselves,
        // and they apply with or without grouping.
        if (progressTextPrefix != null) {
            progressTextBuffer.insert(0, progressTextPrefix);
        }

        if (progressTextSuffix != null) {
            progressTextBuffer.append(progressTextSuffix);
        }

        return progressTextBuffer.toString();
    }

    /**
     * Derives textX/textY so the progress text would be centered on the track, and returns the
     * measured bounds for setTextSizePx to invalidate.
     */
    private Rect calculateTextBounds() {
        Rect result = new Rect();

        textPaint.getTextBounds(progressText, 0, progressText.length(), result);

        textX = circleBounds.centerX() - result.width() / 2f;
        textY = circleBounds.centerY() + result.height() / 2f;

        return result;
    }


    /***************** Public setters/getters ****************/
    private int dp2px(float dp) {
        // Truncates toward zero: 10dp at density 2.625 is 26.25, giving 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private int sp2px(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }


    public void setTextSizeSp(int spSize) {
        setTextSizePx(sp2px(spSize));
    }

    /**
     * Caps the size so the progress text, scaled to it, fits across the track minus one stroke.
     * ratio is text width per unit of size: width 60 at size 30 gives 2; with a 200px track and an
     * 8px stroke the cap is 192, so a request for 120 (240 wide) becomes 96.
     */
    public void setTextSizePx(int pxSize) {
        float maxSize;
        float textSize = textPaint.getTextSize();
        // ratio is used to maintain the font size so every text fits in the screen.
        float ratio = textPaint.measureText(progressText) / textSize;
        float strokeWidth;
        if (hasIcon()) {
            strokeWidth = Math.max(backgroundCirclePaint.getStrokeWidth(),
                    progressBackgroundPaint.getStrokeWidth());
        } else {
            strokeWidth = progressBackgroundPaint.getStrokeWidth();
        }
        maxSize = circleBounds.width() - strokeWidth;

        if (pxSize * ratio >= maxSize) {
            pxSize = (int) (maxSize / ratio);
        }

        textPaint.setTextSize(pxSize);

        invalidate(calculateTextBounds());
    }

    public void setDotColor(int color) {
        backgroundCirclePaint.setColor(color);
        this.invalidate();
    }

    public void setDotWidthDp(int dotStrokeWidth) {
        setDotWidthPx(dp2px(dotStrokeWidth));
    }

    /**
     * The disc paint fills and strokes, so the disc grows by half this width beyond
     * backgroundCircleRadius; requestLayout reruns onMeasure.
     */
    public void setDotWidthPx(int dotStrokeWidth) {
        backgroundCirclePaint.setStrokeWidth(dotStrokeWidth);
        requestLayout();
        invalidate();
    }

    /**
     * Turning grouping off also clears the delimiter, so turning it on again groups nothing until
     * setProgressTextDelimiter supplies one. progressText keeps its current form until the next
     * format call.
     */
    public void setShouldUseDelimiter(boolean shouldUseDelimiter) {
        this.shouldUseDelimiter = shouldUseDelimiter;
        if (!shouldUseDelimiter) {
            progressTextDelimiter = null;
        }
        calculateTextBounds();
        requestLayout();
        invalidate();
    }


    public int getProgressBackgroundColor() {
        return this.progressBackgroundPaint.getColor();
    }


    /**
     * When onMeasure has installed a gradient shader, the shader rather than this color is
     * painted; a later onMeasure with equal colors also resets the color to backgroundColor.
     */
    public void setProgressBackgroundColor(int progressBackgroundColor) {
        this.progressBackgroundPaint.setColor(progressBackgroundColor);
        invalidate();
    }

    public int getTextColor() {
        return this.textPaint.getColor();
    }

    /**
     * Invalidates an area the size of the progress text bounds; drawText reads the new color from
     * textPaint on the next draw.
     */
    public void setTextColor(int textColor) {
        this.textPaint.setColor(textColor);
        Rect textRect;
        textRect = new Rect();
        textPaint.getTextBounds(progressText, 0, progressText.length(), textRect);
        invalidate(textRect);
    }

    public boolean isTextDelimiterEnabled() {
        return shouldUseDelimiter;
    }


    public float getTextSize() {
        return textPaint.getTextSize();
    }


    public String getProgressTextDelimiter() {
        return progressTextDelimiter;
    }

    /**
     * A null delimiter makes formatProgressText skip grouping; requestLayout lets onMeasure resize
     * for the new text width.
     */
    public void setProgressTextDelimiter(String delimiter) {
        progressTextDelimiter = delimiter;
        progressText = formatProgressText(progressValue);
        requestLayout();
        invalidate();
    }

    public int getProgress() {
        return progressValue;
    }


    public int getMaxProgress() {
        return maxProgressValue;
    }


    /**
     * Lowering max below the current progress pulls progress down to it with an animation; raising
     * it only stores the value, and the arc keeps its angle until the next progress change.
     */
    public void setMaxProgress(int maxProgress) {
        maxProgressValue = maxProgress;

        if (maxProgress < progressValue) {
            this.setCurrentProgress(maxProgress);
        }
        invalidate();
    }


    public String getProgressTextPrefix() {
        return progressTextPrefix;
    }


    /**
     * Reformats from the stored progress; requestLayout because the text bounds feed the minimum
     * size.
     */
    public void setProgressTextPrefix(String progressTextPrefix) {
        this.progressTextPrefix = progressTextPrefix;
        progressText = formatProgressText(progressValue);
        requestLayout();
        invalidate();
    }

    public String getProgressTextSuffix() {
        return progressTextSuffix;
    }

    /**
     * Same reformat and relayout as for the prefix.
     */
    public void setProgressTextSuffix(String progressTextSuffix) {
        this.progressTextSuffix = progressTextSuffix;
        progressText = formatProgressText(progressValue);
        requestLayout();
        invalidate();
    }
}
