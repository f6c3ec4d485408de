/*
 * Provides top-level helpers and extension functions shared by activities and fragments:
 * snackbars, keyboard control, Glide image loading, fragment transactions, EasyImage picking, date
 * and time conversion and pickers, and filling a CircularGoalIndicator from a User. Most Fragment
 * variants resolve the host activity or context first, then reuse the Activity or plain-function
 * versions. Picking images takes two calls: openChooser starts the chooser, and
 * handlePictureResult must later get the same request and result values. Date helpers pass strings
 * between the "dd-MM-yyyy" and "yyyy-MM-dd" patterns and parse in the default time zone.
 */
package com.ixvanex.ixvanex.extensions

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.transition.Slide
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.velvora.passport.Functions
import com.velvora.passport.RuleCollection
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.filters.DecimalFilter
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.managers.TimeManager
import com.ixvanex.ixvanex.ui.main.MainActivity
import com.ixvanex.ixvanex.views.CircularGoalIndicator
import java.io.File
import java.text.DateFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.round
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Alpha char with : " "
 */
val alphaWithSpace = Functions.matches("[a-zA-Z ]+")

/**
 * Returns the snackbar without showing it, so the caller can add actions before calling show().
 */
fun snackbar  (parentView: View, message: String) : Snackbar {
    return Snackbar.make(parentView, message, Snackbar.LENGTH_LONG)
}

/**
 * Reaches into the snackbar's own layout by R.id.snackbar_text to raise the line limit, so longer
 * messages wrap instead of being cut off.
 */
fun bigSnackbar  (parentView: View, message: String, maxLines : Int) : Snackbar {
    return Snackbar.make(parentView, message, Snackbar.LENGTH_LONG)
            .apply {
                (this.view.findViewById<View>(R.id.snackbar_text) as TextView).apply {
                    this.maxLines = maxLines
                }
            }
}

/**
 * Anchors on android.R.id.content, the root of the activity's content, so no layout-specific
 * parent view is needed.
 */
internal fun Activity.bigSnackbar(message: String, maxLines : Int) = bigSnackbar(this.findViewById<View>(android.R.id.content), message, maxLines).show()
internal fun Fragment.bigSnackbar(message: String, maxLines : Int) {
    // When the fragment is detached, activity is null and nothing is shown.
    activity?.let {bigSnackbar(it.findViewById<View>(android.R.id.content), message, maxLines).show()}
}

internal fun Activity.snackbar(message: String) = snackbar(this.findViewById<View>(android.R.id.content), message).show()
internal fun Fragment.snackbar(message: String) {
    activity?.let {snackbar(it.findViewById<View>(android.R.id.content), message).show()}
}

/**
 * toggleSoftInput flips the current keyboard state, so calling this while the keyboard is already
 * up hides it.
 */
internal fun Activity.openKeyBoard(edittext: EditText) {
    edittext.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

internal fun Fragment.openKeyBoard(edittext: EditText) {
    edittext.requestFocus()
    // activity!! throws if the fragment is not attached to an activity.
    val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/**
 * Does nothing when no view has focus, because there is no window token to hide the keyboard from.
 */
internal fun Activity.hideKeyboard() {
    val focusedView = currentFocus
    if(focusedView != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
    }
}

internal fun Fragment.hideKeyboard() {
    val activity = activity!!
    val focusedView = activity.currentFocus
    if(focusedView != null) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
    }
}

/**
 * Depends only on the device API level and not on the activity it is called on.
 */
internal val Activity.isLollipopOrMore:Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

/**
 * Turns the field into a tap target that runs openAction, such as opening a picker, instead of
 * showing the soft keyboard.
 */
fun EditText.noKeyBoard(openAction: () -> Unit) {
    isLongClickable = false
    // setShowSoftInputOnFocus is only called on API 21 and later.
    if (Build.VERSION.SDK_INT >= 21) {
        setShowSoftInputOnFocus(false)
    }
    // The touch check requires the view to already have focus, so the tap that first gives it
    // focus is handled by the focus listener below and not here.
    setOnTouchListener { view, motionEvent ->
        if (motionEvent.action == MotionEvent.ACTION_UP && view.isFocused) {
            openAction()
        }
        // Returning false lets the EditText handle the touch as usual, so it can still take focus.
        false
    }
    setOnFocusChangeListener { view, b ->
        if (b) {
            openAction()
        }
    }
}
fun DateTime.fullDate() : String = DateTimeFormat.fullDate().print(this)

/**
 * Unlike load, this sets no placeholder, error or fallback drawable.
 */
fun ImageView.loadUri(url : Uri, cropOptions: RequestOptions) {
    Glide.with(context).load(url)
        .apply(cropOptions)
        .into(this)
}

/**
 * A placeholder of 0 means none was given, so only circle cropping is applied.
 */
fun ImageView.loadCircle(url: String?, placeholder: Int = 0) {
    load(url, if (placeholder != 0) {
        RequestOptions().circleCrop().placeholder(placeholder)
    } else {
        RequestOptions().circleCrop()
    })
}

fun ImageView.loadCenterCrop(url: String?) {
    load(url, RequestOptions().centerCrop())
}

fun ImageView.load(byteArray : ByteArray) {
    Glide.with(context).load(byteArray)
        .apply(RequestOptions().centerCrop())
        .into(this)
}

/**
 * replace uses idOfViewReplace, which defaults to R.id.container, so the host layout must contain
 * a view with that id.
 */
fun AppCompatActivity.replaceFragment(fragment: Fragment, addToBackstack: Boolean, TAG: String, idOfViewReplace : Int = R.id.container) {
    supportFragmentManager.beginTransaction().apply {
        replace(idOfViewReplace, fragment, TAG)
        if (addToBackstack) addToBackStack(fragment.tag);
        // A commit after the activity has saved its state throws IllegalStateException; here the
        // exception is printed and the transaction is dropped.
        try {
            commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Rule for alpha with space
 */
fun <T : String> RuleCollection<T>.alphaWithSpace(message: String? = null) = rule(alphaWithSpace) {
    // The default message is used only when message is null.
    message ?: "Value must contain only alpha characters."
}

/**
 * To set decimal point for edit text
 */
fun EditText.setDecimalDigits() {
    // Allowed characters are the ten digits plus the locale's decimal separator, so in a locale
    // that uses a comma the key listener accepts "0123456789,".
    val digits = StringBuilder("0123456789")
    val symbols = DecimalFormatSymbols.getInstance()
    digits.append(symbols.decimalSeparator)
    keyListener = DigitsKeyListener.getInstance(digits.toString())
    // Assigning filters replaces any filters already on the field with a single DecimalFilter.
    filters = arrayOf<InputFilter>(DecimalFilter())
}

/**
 * To round double
 */
internal fun Double.round(decimals : Int): Double  {
    // Builds 10^decimals by repeated multiplication: for decimals 2, multiplier is 100, so 3.14159
    // becomes round(314.159) = 314.0 and then 3.14. A negative or zero decimals leaves multiplier
    // at 1.0, which rounds to a whole number.
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    // kotlin.math.round rounds ties to the even neighbour, so 0.125 with decimals 2 gives
    // round(12.5) = 12.0 and then 0.12.
    return round(this * multiplier).div(multiplier)
}

/**
 * To open image chooser
 */
internal fun Activity.openChooser(title : String = getString(R.string.intent_imagepicker_title)) {
    // The title defaults to a string resource, and the chooser offers both camera and gallery.
    EasyImage.Builder(this)
        .setChooserTitle(title)
        .setChooserType(ChooserType.CAMERA_AND_GALLERY)
        .build()
        .openChooser(this)
}

internal fun Fragment.openChooser(title : String = getString(R.string.intent_imagepicker_title)) {
    EasyImage.Builder(requireContext())
        .setChooserTitle(title)
        .setChooserType(ChooserType.CAMERA_AND_GALLERY)
        .build()
        .openChooser(this)
}

/**
 * clone copies the layout's current constraints into the set before the updates run, so the lambda
 * only has to describe changes; a ConstraintSet passed in has its earlier contents replaced by
 * that copy.
 */
internal inline fun ConstraintLayout.updateParams(constraintSet : ConstraintSet = ConstraintSet(), updates : ConstraintSet.() -> Unit) {
    constraintSet.clone(this)
    constraintSet.updates()
    constraintSet.applyTo(this)
}

/**
 * Casts layoutParams to the requested type; it throws if layoutParams is null or is of another
 * LayoutParams class.
 */
internal inline fun <reified T: ViewGroup.LayoutParams> View.getParams() =  layoutParams as T

/**
 * To handle Image pick result data
 */
fun Fragment.handlePictureResult(requestCode: Int, resultCode: Int, data: Intent?, processImages :(List<File?>) -> Unit) =
    activity?.handlePictureResult(requestCode, resultCode, data, processImages)

/**
 * Only the picked-files callback is overridden, so processImages runs only when files are
 * returned; other callbacks keep DefaultCallback's behaviour.
 */
fun Activity.handlePictureResult(requestCode: Int, resultCode: Int, data: Intent?, processImages :(List<File?>) -> Unit) {
    EasyImage.Builder(this).build()
        .handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // Each MediaFile is reduced to its File, keeping the order of the picked array.
                processImages(imageFiles.map {it.file}.toMutableList())
            }
        })
}

/**
 * Returns a function that takes the constructor argument and builds a factory. Its create ignores
 * modelClass and casts constructor(arg) to the requested type, so the caller must request the
 * class the constructor actually returns.
 */
fun <T : ViewModel, A> singleArgViewModelFactory(constructor: (A) -> T): (A) -> ViewModelProvider.NewInstanceFactory {
    return { arg: A ->
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                return constructor(arg) as VM
            }
        }
    }
}

fun RecyclerView.addDivider(drawable: Int, orientation: Int = DividerItemDecoration.VERTICAL) {
    addItemDecoration(
            DividerItemDecoration(context,orientation).apply {
                // !! throws if ContextCompat.getDrawable returns null for the given resource id.
                setDrawable(ContextCompat.getDrawable(context, drawable)!!)
            }
    )
}

fun Activity.startWeb(url: String?) {
    // A null url opens nothing.
    url?.let {
        CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .build()
                .launchUrl(this,
                        Uri.parse(
                                if (url.startsWith("http"))
                                    url
                                else
                                    "http://$url"
                        )
                )
    }
}

/**
 * CenterCrop runs before RoundedCorners(10), so the corners are rounded on the already cropped
 * image.
 */
fun ImageView.loadRoundedCorners(url: String?, placeholder: Int = 0) {
    load(
            url, RequestOptions().transforms(
            CenterCrop(),
            RoundedCorners(10)
    ).apply {
        if (placeholder != 0)
            placeholder(placeholder)
    }
    )
}

fun ImageView.loadFile(file: File?, cropOptions: RequestOptions = RequestOptions.noTransformation()) {
    Glide.with(context).load(file)
            .apply(cropOptions)
            .into(this)
}

/**
 * The same logo drawable is used while loading, on error, and as the fallback that Glide shows
 * when url is null.
 */
fun ImageView.load(url: String?, cropOptions: RequestOptions = RequestOptions.noTransformation()) {
    Glide.with(context).load(url)
            .apply(cropOptions)
            .error(R.drawable.ic_ixvanex_logo_small)
            .placeholder(R.drawable.ic_ixvanex_logo_small)
            .fallback(R.drawable.ic_ixvanex_logo_small)
            .into(this)
}

/**
 * Unlike load, this sets no placeholder, error or fallback drawable; the listener receives the
 * load result.
 */
fun ImageView.loadWithListener(url: String?, cropOptions: RequestOptions = RequestOptions.noTransformation(),
                               listener: RequestListener<Drawable>) {
    Glide.with(context).load(url)
        .listener(listener)
        .apply(cropOptions)
        .into(this)
}

/**
 * Returns the epoch milliseconds of midnight at the start of that date in the device's default
 * time zone.
 */
fun LocalDate.toMillis(): Long = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

/**
 * Nothing happens when user is null. timeKey selects which value in current_daily to read, which
 * distance it is multiplied by, and which title string is shown; any key not matched below falls
 * through to the marathon case.
 */
fun CircularGoalIndicator.setIndicatorValues(context: Context, user: User?, timeKey: String) {
    user?.let {
        var percentIndicator: Double? = null
        var goalDistance: Double = user.goal?.distance_in_m ?: 0.0

        val titlesTop: String?
        when (timeKey) {
            "time_for_5" -> {
                percentIndicator = user.current_daily?.time_for_5
                goalDistance = MainActivity.FIVE_KM
                titlesTop = context.getString(R.string.goal_indicator_option_5km)
            }
            "time_for_10" -> {
                percentIndicator = user.current_daily?.time_for_10
                goalDistance = MainActivity.TEN_KM
                titlesTop = context.getString(R.string.goal_indicator_option_10km)
            }
            "time_for_hm" -> {
                percentIndicator = user.current_daily?.time_for_hm
                goalDistance = MainActivity.HALF_MARATHON
                titlesTop = context.getString(R.string.goal_indicator_option_hm)
            }
            "time_for_5_miles" -> {
                percentIndicator = user.current_daily?.time_for_5_miles
                goalDistance = MainActivity.FIVE_MILES
                titlesTop = context.getString(R.string.goal_indicator_option_5miles)
            }
            "time_for_10_miles" -> {
                percentIndicator = user.current_daily?.time_for_10_miles
                goalDistance = MainActivity.TEN_MILES
                titlesTop = context.getString(R.string.goal_indicator_option_10miles)
            }
            "time_for_goal" -> {
                // Only this case takes its distance from the user's goal, and a missing goal gives
                // 0.0, so the projected value below is 0.
                percentIndicator = user.current_daily?.time_for_goal
                goalDistance = user.goal?.distance_in_m ?: 0.0
                // The title adds the goal distance divided by 1000: a distance_in_m of 10000
                // passes 10.0 to getWorkoutDistanceText.
                titlesTop = context.getString(R.string.goal_indicator_option_goal) + " " +
                        MeasurementSystemManager.getWorkoutDistanceText(context, goalDistance/1000)
            }
            else -> {
                percentIndicator = user.current_daily?.time_for_m
                goalDistance = MainActivity.MARATHON
                titlesTop = context.getString(R.string.goal_indicator_option_m)
            }
        }

        // The value read per case is multiplied by the distance in thousands of metres: 300 with a
        // distance of 10000 gives 300 * 10000 / 1000 = 3000. A missing value leaves projectedPace
        // null.
        val projectedPace = percentIndicator?.let{
            (it * goalDistance / 1000)}

        // toLong drops any fraction, and a null projectedPace passes a null time text while still
        // setting the title.
        setNewGoalTexts(projectedPace?.toLong()?.let { TimeManager.getTimeString(it) }, titlesTop)

        user.goal?.let {
            // Both goal timestamps are multiplied by 1000 before being passed, so the indicator
            // receives values a thousand times the stored ones.
            setCurrentProgressForDates(it.created_at * 1000, it.end_date * 1000)
        }
    }
}

/**
 * The output uses Locale.US, so the "yyyy-MM-dd" result is written with ASCII digits whatever the
 * device locale.
 */
internal fun String.toOnlineDateString() =
    localDateStringFromTo("dd-MM-yyyy", "yyyy-MM-dd", Locale.US)

/**
 * Formats with the default locale, so the digits follow that locale.
 */
internal fun String.toLocalDateString() =
    localDateStringFromTo("yyyy-MM-dd", "dd-MM-yyyy")

/**
 * Both patterns parse and format in the default time zone and, unless outLocale is given, the
 * default locale. A string that does not match inFormat throws ParseException.
 */
internal fun String.localDateStringFromTo(inFormat: String, outFormat: String, outLocale: Locale = Locale.getDefault()) =
    SimpleDateFormat(inFormat)
        .parse(this)
        .let { date ->  SimpleDateFormat(outFormat, outLocale)
            .format(date) }

/**
 * Formats a "yyyy-MM-dd" string with the locale's long date style.
 */
internal fun String.toFullDate() =
    this.toDate(DateFormat.LONG)

/**
 * Formats a "yyyy-MM-dd" string with the locale's short, numeric date style.
 */
internal fun String.toShortDate() =
    this.toDate(DateFormat.SHORT)

/**
 * dateFormat must be one of the DateFormat style constants; parsing uses the default time zone,
 * and a string that does not match "yyyy-MM-dd" throws ParseException.
 */
internal fun String.toDate(dateFormat: Int) =
    SimpleDateFormat("yyyy-MM-dd")
        .parse(this)
        .let { date ->  DateFormat
            .getDateInstance(dateFormat)
            .format(date) }

/**
 * The returned Date is midnight of that day in the default time zone.
 */
internal fun String.fromLocalDateStringToDate() : Date =
    SimpleDateFormat("dd-MM-yyyy")
        .parse(this)

fun toLocalDateTime(epochMillis: Long, zoneId: ZoneId = ZoneId.systemDefault()): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), zoneId)

/**
 * Show android date picker dialog
 */
internal fun Fragment.showDatePicker(onSelected: (Long) -> Unit) {
    // The dialog opens on today's date.
    val calendar = Calendar.getInstance()
    DatePickerDialog(
        requireContext(),
        DatePickerDialog.OnDateSetListener { _, year, month, day ->
            onSelected(DateTime(year, month + 1, day, 0, 0).millis)
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH))
        .apply {
            // minDate is the current moment, so past days cannot be picked.
            datePicker.minDate = System.currentTimeMillis()
            show()
        }
}

/**
 * Show android time picker dialog
 */
internal fun Fragment.showTimePicker(dateTime: Long? = null, onSelected: (Long) -> Unit) {
    // When dateTime is given, only its hour and minute set where the clock starts.
    val calendar = Calendar.getInstance().apply {
        dateTime?.let { timeInMillis = it }
    }
    // The result is today's date with the chosen hour and minute, so the date part of dateTime is
    // not carried over; true selects the 24-hour clock.
    TimePickerDialog(
        requireContext(),
        TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            onSelected(DateTime.now().withTime(hour, minute, 0, 0).millis)
        },
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        true)
        .show()
}

/**
 * The negative action is optional; tapping either button closes the dialog. The expression ends in
 * show(), so callers get no dialog reference back.
 */
fun Fragment.getDualDialog(title: Int,
                           message: Int,
                           positiveText: Int = R.string.yes,
                           negativeText: Int = R.string.no,
                           positiveAction : () -> Unit,
                           negativeAction : (() -> Unit)? = null) = MaterialAlertDialogBuilder(requireContext())
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(positiveText) { _, _ -> positiveAction() }
    .setNegativeButton(negativeText) { _, _ -> negativeAction?.invoke() }
    .create()
    .show()

/**
 * The transitions are set on the fragment itself; by default it enters from the end edge and the
 * old one leaves toward the start edge, and reverse swaps both directions.
 */
fun FragmentManager.slideReplaceFragment(fragment: Fragment, tag: String, addToBackStack: Boolean = false, id: Int = R.id.container, reverse: Boolean = false) {
    beginTransaction().also {
        fragment.enterTransition = if (reverse) Slide(Gravity.START) else Slide(Gravity.END)
        fragment.exitTransition = if (reverse) Slide(Gravity.END) else Slide(Gravity.START)
        // The back-stack entry is named with the same tag used for replace.
        if(addToBackStack) it.addToBackStack(tag)
        it.replace(id, fragment, tag)
        it.commit()
    }
}

/**
 * Treats the receiver as seconds. For 3725, hours is 1 and minutes is 62 - 60 = 2, giving "1:2";
 * for 125, hours is 0 and the result is "2". Leftover seconds are dropped, and minutes are not
 * zero-padded.
 */
internal fun Long.formatDuration(): String {
    val hours = TimeUnit.SECONDS.toHours(this)
    val minutes = TimeUnit.SECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(hours)
    return if(hours>0) String.format("%d:%d", hours, minutes)
    else String.format("%d", minutes)
}
