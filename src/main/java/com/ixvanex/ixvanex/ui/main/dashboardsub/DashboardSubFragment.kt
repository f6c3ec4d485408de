/*
 * Shows one dashboard page, chosen by a DASHBOARD_MODE read from the fragment arguments:
 * CURRENT_TIME shows a circular goal indicator, while WEEK and YEAR show a progress bar and a
 * planned-versus-done line chart. onCreate reads the mode, then onViewCreated observes the current
 * user to toggle the premium prompt and dimming, requests graph stats, configures the chart and
 * redraws it whenever stats arrive. The nested axis formatters and X-axis renderer read the latest
 * stats straight from the view model, so labels and highlights follow whatever value was posted
 * last. Clicks go to an ActionListener that the host sets through setActionListener.
 */
package com.ixvanex.ixvanex.ui.main.dashboardsub

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.data.models.Stats
import com.ixvanex.ixvanex.databinding.FragmentDashboardSubBinding
import com.ixvanex.ixvanex.extensions.setIndicatorValues
import com.ixvanex.ixvanex.managers.MeasurementSystemManager
import com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity
import com.ixvanex.ixvanex.views.CircularGoalIndicator
import com.ixvanex.ixvanex.views.CustomProgressBar

/**
 * Bundle key under which newInstance stores the mode and onCreate reads it back.
 */
private const val SELECTED_DASHBOARD_MODE = "dashboard_mode"

class DashboardSubFragment : AppBaseBindingVMFragment<FragmentDashboardSubBinding>() {

    override fun getLayout(): Int = R.layout.fragment_dashboard_sub

    /**
     * Colours are resolved lazily on first use, which needs an attached fragment because
     * requireContext throws otherwise.
     */
    val axisLabelColor: Int by lazy {
        ContextCompat.getColor(requireContext(), R.color.axisLabelColor)
    }
    val gridLineColor: Int by lazy {
        ContextCompat.getColor(requireContext(), R.color.gridLineColor)
    }
    val white: Int by lazy {
        ContextCompat.getColor(requireContext(), android.R.color.white)
    }
    val redLineColor: Int by lazy {
        ContextCompat.getColor(requireContext(), R.color.statisticRedGradientColor)
    }
    val purpleLineColor: Int by lazy {
        ContextCompat.getColor(requireContext(), R.color.purpleTextColor)
    }
    /**
     * Assigned only in onCreate from the arguments, so an instance built without newInstance
     * leaves this lateinit uninitialised and the first read throws.
     */
    private lateinit var mDashboardMode: DASHBOARD_MODE
    /**
     * Null until setActionListener is called; clicks before then are ignored through the safe
     * calls.
     */
    private var mActionListener: ActionListener? = null
    override val mViewModel: DashboardSubViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(dashboardMode: DASHBOARD_MODE): DashboardSubFragment {
            val fragment = DashboardSubFragment()
            val arguments = Bundle()
            arguments.putSerializable(SELECTED_DASHBOARD_MODE, dashboardMode)
            fragment.arguments = arguments
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mDashboardMode = arguments?.getSerializable(SELECTED_DASHBOARD_MODE)  as DASHBOARD_MODE
        }
    }

    /**
     * In CURRENT_TIME mode only the goal indicator reacts, and only for premium users; in the
     * other modes the premium button opens onboarding and a tap anywhere on the page reaches
     * onStatisticsClicked only for subscribers. Both checks read the user value at click time, so
     * nothing happens while it is still null.
     */
    private fun setListeners() {
        if (mDashboardMode == DASHBOARD_MODE.CURRENT_TIME) {
            requireView().findViewById<CircularGoalIndicator>(R.id.goalIndicator).setOnClickListener { c ->
                mViewModel.currentUserLive.value?.let {
                    if (it.premium) {
                        mActionListener?.onGoalIndicatorClicked(mBinding.goalIndicator)
                    }
                }
            }
        }
        else {
            mBinding.btnBecomePremium.setOnClickListener {
                val intent = Intent(requireContext(), PremiumOnboardingActivity::class.java)
                startActivity(intent)
            }
            mBinding.root.setOnClickListener {
                mViewModel.currentUserLive.value?.let {
                    if (it.hasSubscription) {
                        mActionListener?.onStatisticsClicked()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every change to the stored current user, refreshing the goal indicator and the
        // subscription-dependent visibility and opacity.
        mViewModel.currentUserLive.observe(viewLifecycleOwner) {
            requireView().findViewById<CircularGoalIndicator>(R.id.goalIndicator).setIndicatorValues(requireContext(), it, "time_for_goal")

            // Example: WEEK mode with hasSubscription false gives shouldHide false, so the prompt
            // shows and the progress bar and chart are drawn at alpha 0.2.
            val shouldHide = mDashboardMode == DASHBOARD_MODE.CURRENT_TIME || it.hasSubscription
            mBinding.becomePeakGroup.visibility = if (shouldHide) View.GONE else View.VISIBLE
            mBinding.ciStatisticProgress.alpha = if (it.hasSubscription) 1f else 0.2f
            mBinding.lineChart.alpha = if (it.hasSubscription) 1f else 0.2f
        }
        // The request is started before the observer below is attached; LiveData hands the latest
        // value to an observer once it becomes active, so an early result still reaches
        // displayData.
        mViewModel.getGraphStats()
        setUpChart()
        mViewModel.stats.observe(viewLifecycleOwner) {
            displayData(it)
        }
        mBinding.tvTitle.text = getString(mDashboardMode.title)
        // CURRENT_TIME has no description resource, so the text is set to null and the view is
        // cleared.
        mBinding.tvGraphDescription.text = mDashboardMode.graphDescription?.let { getString(it) }
        // The mode decides which widgets exist on the page: only the goal indicator for
        // CURRENT_TIME, only the chart and progress bar otherwise.
        mBinding.goalIndicator.visibility = if (mDashboardMode == DASHBOARD_MODE.CURRENT_TIME) View.VISIBLE  else View.GONE
        mBinding.lineChart.visibility = if (mDashboardMode == DASHBOARD_MODE.CURRENT_TIME) View.GONE  else View.VISIBLE
        mBinding.ciStatisticProgress.visibility = if (mDashboardMode == DASHBOARD_MODE.CURRENT_TIME) View.GONE else View.VISIBLE
        setListeners()
    }

    /**
     * Configures the chart once per view: installs the custom X-axis renderer, picks a label
     * formatter by mode (CURRENT_TIME keeps the default, its chart being hidden), pins the Y axis
     * at zero, disables touch and the right axis, and replaces the legend with two fixed entries
     * coloured like the data sets styled in combineDataSets.
     */
    private fun setUpChart() = with(mBinding) {
        val lineChart = lineChart
        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // The renderer gets the left-axis transformer, the same one the data sets map through by
        // default, so label and grid positions line up with the plotted points.
        lineChart.setXAxisRenderer(
            CurrentMonthAxisRenderer(
                viewPortHandler = lineChart.viewPortHandler,
                xAxis = lineChart.xAxis,
                transformer = lineChart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )
        if (mDashboardMode == DASHBOARD_MODE.WEEK) {
            xAxis.valueFormatter = DayXAxisFormatter()
        }
        if (mDashboardMode == DASHBOARD_MODE.YEAR) {
            xAxis.valueFormatter = MonthXAxisFormatter()
        }
        xAxis.setGridLineWidth(1f)
        // Granularity 1 keeps labels on whole x values, which the formatters turn into list
        // indices.
        xAxis.granularity = 1f
        val yAxis = lineChart.axisLeft
        yAxis.setDrawGridLines(false)
        yAxis.textColor = axisLabelColor
        yAxis.axisMinimum = 0f
        yAxis.xOffset = 10f
        lineChart.setNoDataTextColor(white)
        lineChart.axisRight.isEnabled = false

        val desc = lineChart.description
        desc.text = MeasurementSystemManager.geMeasurementTextAbbr(lineChart.context)
        desc.textAlign = Paint.Align.LEFT
        desc.setTextColor(
            ContextCompat.getColor(
                lineChart.context,
                android.R.color.white
            )
        )

        // Set position manually
        lineChart.post {
            // Posted so it runs after layout, when the viewport content bounds are known. Example:
            // contentLeft 60 gives xPos (60 + 20) / 2 = 40.
            val xPos = (lineChart.viewPortHandler.contentLeft() + 20) / 2
            val yPos =
                lineChart.viewPortHandler.contentTop() + 20 // slightly below top of chart area
            desc.setPosition(xPos, yPos)
        }

        lineChart.setTouchEnabled(false)
        val legend = lineChart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend.textColor = ContextCompat.getColor(
            lineChart.context,
            android.R.color.white
        )
        // Arguments are label, form, form size 10, form line width 2, no dash effect and the
        // colour used for the planned line.
        val plannedLegendEntry = LegendEntry(
            getString(R.string.statistics_planned),
            Legend.LegendForm.CIRCLE,
            10f,
            2f,
            null,
            redLineColor
        )
        val doneLegendEntry = LegendEntry(
            getString(R.string.statistics_done),
            Legend.LegendForm.CIRCLE,
            10f,
            2f,
            null,
            purpleLineColor
        )
        val legendEntries = ArrayList<LegendEntry>()
        legendEntries.add(plannedLegendEntry)
        legendEntries.add(doneLegendEntry)
        // A custom legend fixes the two labels and colours instead of deriving them from the
        // current data sets.
        legend.setCustom(legendEntries)
    }


    /**
     * Called for each stats value. WEEK reads stats.weeks and any other mode reads stats.goal for
     * the progress totals; the chart gets weeks data for WEEK, goal data for YEAR and empty lists
     * for CURRENT_TIME, where both widgets are hidden.
     */
    private fun displayData(stats: Stats) {
        val goalDataWeek = stats.weeks?.data
        val goalDataYear = stats.goal?.data
        val goalHistory = if (mDashboardMode == DASHBOARD_MODE.WEEK) {
            stats.weeks
        }  else {
            stats.goal
        }
        // The formatter is reinstalled on every update; a missing history yields 0.0 for both done
        // and to-do.
        requireView().findViewById<CustomProgressBar>(R.id.ciStatisticProgress).apply {
            setProgressFormatter(object : CustomProgressBar.ProgressTextFormatter {
                override fun format(progress: Double): String {
                    return MeasurementSystemManager.getStatisticsProgressText(
                        requireContext(),
                        progress
                    )
                }
            })
            setCustomProgress(
                goalHistory?.getDistanceDone() ?: 0.0,
                goalHistory?.getDistanceTodo() ?: 0.0
            )
        }

        val lineChart = mBinding.lineChart

        // Each point uses the item's xValue as x and its to-do distance as y; a null data list
        // gives an empty list. Week and year lists are both built and the mode picks one below.
        val planDataWeek = ArrayList<Entry>(goalDataWeek?.map { Entry(it.xValue.toFloat(), it.getDistanceTodo().toFloat()) } ?: ArrayList())
        val planDataYear = ArrayList<Entry>(goalDataYear?.map { Entry(it.xValue.toFloat(), it.getDistanceTodo().toFloat()) } ?: ArrayList())
        val planData = when (mDashboardMode) {
            DASHBOARD_MODE.WEEK -> planDataWeek
            DASHBOARD_MODE.YEAR -> planDataYear
            else -> ArrayList()
        }

        // Same mapping as the planned points, but y is the distance done.
        val doneDataWeek = ArrayList<Entry>(goalDataWeek?.map { Entry(it.xValue.toFloat(), it.getDistanceDone().toFloat()) } ?: ArrayList())
        val doneDataYear = ArrayList<Entry>(goalDataYear?.map { Entry(it.xValue.toFloat(), it.getDistanceDone().toFloat()) } ?: ArrayList())
        val actData = when (mDashboardMode) {
            DASHBOARD_MODE.WEEK -> doneDataWeek
            DASHBOARD_MODE.YEAR -> doneDataYear
            else -> ArrayList()
        }

        val dataSetPlan = LineDataSet(planData, getString(R.string.statistics_planned))
        val dataSetAct = LineDataSet(actData, getString(R.string.statistics_done))

        // Forces exactly one label per planned entry, spread evenly over the axis range. Example:
        // seven entries with x from 0 to 6 give labels at 0, 1, … 6.
        lineChart.xAxis.setLabelCount(dataSetPlan.entryCount, true)

        val lineData = combineDataSets(lineChart.context, dataSetPlan, dataSetAct)

        // Animate the line chart
        lineChart.animateY(350)

        // Set the data to the line chart
        lineChart.data = lineData

    }


    /**
     * Styles the plan set red and the done set purple, matching the legend colours, and returns
     * them in that order, so the done set is drawn over the plan set.
     */
    private fun combineDataSets(
        context: Context,
        dataSetPlan: LineDataSet,
        dataSetAct: LineDataSet,
    ): LineData {
        setDataSetSettings(
            dataSetPlan,
            redLineColor,
            white,
            R.drawable.gradient_statistics_red
        )
        setDataSetSettings(
            dataSetAct,
            purpleLineColor,
            white,
            R.drawable.gradient_statistics_purple
        )
        return LineData(dataSetPlan, dataSetAct)

    }

    /**
     * Mutates and returns the same data set: filled area using the gradient drawable, line width
     * 2, circles of radius 5 in backgroundColor with a primaryColor hole of radius 3, no value
     * labels and horizontal bezier smoothing.
     */
    private fun setDataSetSettings(
        dataSetActPlan: LineDataSet,
        primaryColor: Int,
        backgroundColor: Int,
        gradientResource: Int
    ): LineDataSet {
        // Configure the chart line properties

        dataSetActPlan.setDrawFilled(true);
        dataSetActPlan.color = primaryColor
        dataSetActPlan.lineWidth = 2f
        dataSetActPlan.circleRadius = 5f
        dataSetActPlan.circleHoleRadius = 3f
        dataSetActPlan.setCircleColor(backgroundColor)
        dataSetActPlan.setDrawCircleHole(true)
        dataSetActPlan.setCircleHoleColor(
            primaryColor
        )
        dataSetActPlan.setDrawValues(false)
        dataSetActPlan.fillDrawable =
            ContextCompat.getDrawable(
                requireContext(),
                gradientResource
            )
        dataSetActPlan.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        return dataSetActPlan
    }


    /**
     * Treats the axis value as an index into weeks.data and shows that item's date. If stats are
     * not loaded or the index is outside the list, it falls back to the raw float text, for
     * example "3.0".
     */
    inner class DayXAxisFormatter : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {

            return mViewModel.stats.value?.weeks?.data?.getOrNull(value.toInt())?.date ?: value.toString()
        }
    }

    /**
     * Same lookup against goal.data, showing the item's week; value 2.7 truncates to index 2.
     */
    inner class MonthXAxisFormatter : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {

            return mViewModel.stats.value?.goal?.data?.getOrNull(value.toInt())?.week?.toString() ?: value.toString()
        }
    }

    /**
     * Reimplements X-axis label and grid drawing so the entry flagged is_today (WEEK) or
     * is_current_week (other modes) is drawn white, while the rest use axisLabelColor and
     * gridLineColor.
     */
    inner class CurrentMonthAxisRenderer(
        viewPortHandler: ViewPortHandler,
        xAxis: XAxis,
        transformer: Transformer
    ): XAxisRenderer(viewPortHandler, xAxis, transformer) {
        override fun drawLabels(
            c: Canvas,
            pos: Float,
            anchor: MPPointF
        ) {
            val labelRotationAngleDegrees = mXAxis.labelRotationAngle
            val centeringEnabled = mXAxis.isCenterAxisLabelsEnabled
            // Interleaved x,y pairs for pointValuesToPixel; every slot gets the entry value, but
            // only the even slots, the x pixels, are read afterwards.
            val positions = FloatArray(mXAxis.mEntryCount * 2)
            var i = 0
            while (i < positions.size) {
                if (centeringEnabled) {
                    positions[i] = mXAxis.mCenteredEntries[i / 2]
                } else {
                    positions[i] = mXAxis.mEntries[i / 2]
                }
                i++
            }
            mTrans.pointValuesToPixel(positions)
            i = 0
            while (i < positions.size) {
                var x = positions[i]
                if (mViewPortHandler.isInBoundsX(x)) {
                    val label = mXAxis.valueFormatter.getAxisLabel(
                        mXAxis.mEntries[i / 2],
                        mXAxis
                    )
                    // Labels find their item by matching xValue, whereas renderGridLines looks
                    // items up by list position; the two highlights agree only when each item's
                    // xValue equals its index.
                    val highlighted = if (mDashboardMode == DASHBOARD_MODE.WEEK) {
                        mViewModel.stats.value?.weeks?.data?.firstOrNull { it.xValue == mXAxis.mEntries[i / 2].toInt() }?.is_today
                    } else {
                        mViewModel.stats.value?.goal?.data?.firstOrNull { it.xValue == mXAxis.mEntries[i / 2].toInt() }?.is_current_week
                    }
                    // mAxisLabelPaint is shared by all labels, so the colour is set for every
                    // label, not only highlighted ones.
                    if (highlighted == true) {
                        mAxisLabelPaint.setColor(ContextCompat.getColor(requireContext(), android.R.color.white))
                    }
                    else {
                        mAxisLabelPaint.setColor(axisLabelColor)
                    }
                    // When enabled, the last label shifts left by half its width if it is wider
                    // than twice the right offset and would pass the chart width; the first label
                    // always shifts right by half its width. Example: a 40-pixel first label at x
                    // 50 is drawn at 70.
                    if (mXAxis.isAvoidFirstLastClippingEnabled) {
                        if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                            val width = Utils.calcTextWidth(mAxisLabelPaint, label).toFloat()
                            if (width > mViewPortHandler.offsetRight() * 2
                                && x + width > mViewPortHandler.chartWidth
                            ) {
                                x -= width / 2
                            }
                        } else if (i == 0) {
                            val width = Utils.calcTextWidth(mAxisLabelPaint, label).toFloat()
                            x += width / 2
                        }
                    }
                    drawLabel(
                        c,
                        label,
                        x,
                        pos,
                        anchor,
                        labelRotationAngleDegrees
                    )
                }

                i += 2
            }
        }

        /**
         * Draws one vertical line per axis entry inside the grid clip rect and restores the canvas
         * afterwards through the saved count.
         */
        override fun renderGridLines(c: Canvas?) {

            if (!mXAxis.isDrawGridLinesEnabled || !mXAxis.isEnabled) return
            val clipRestoreCount = c!!.save()
            c.clipRect(gridClippingRect)
            // The buffer is reallocated only when the number of entries changes.
            if (mRenderGridLinesBuffer.size != mAxis.mEntryCount * 2) {
                mRenderGridLinesBuffer = FloatArray(mXAxis.mEntryCount * 2)
            }
            val positions = mRenderGridLinesBuffer
            var i = 0
            while (i < positions.size) {
                positions[i] = mXAxis.mEntries[i / 2]
                positions[i + 1] = mXAxis.mEntries[i / 2]
                i += 2
            }
            mTrans.pointValuesToPixel(positions)
            // setupGridPaint resets the paint from the axis settings, so the per-line colours
            // below must be applied after it.
            setupGridPaint()
            val gridLinePath = mRenderGridLinesPath
            gridLinePath.reset()
            i = 0
            while (i < positions.size) {
                val highlighted = if (mDashboardMode == DASHBOARD_MODE.WEEK) {
                    mViewModel.stats.value?.weeks?.data?.getOrNull(i / 2)?.is_today
                } else {
                    mViewModel.stats.value?.goal?.data?.getOrNull(i / 2)?.is_current_week
                }
                if (highlighted == true) {
                    // drawGridLine strokes each line with mGridPaint as it is called, which is why
                    // the colour can change between lines.
                    mGridPaint.setColor(white)
                }
                else {
                    mGridPaint.setColor(gridLineColor)
                }
                drawGridLine(
                    c,
                    positions[i],
                    positions[i + 1],
                    gridLinePath
                )
                i += 2
            }
            c.restoreToCount(clipRestoreCount)
        }
    }



    /**
     * The adapter calls this right after creating the page.
     */
    fun setActionListener(actionListener: ActionListener) {
        mActionListener = actionListener
    }

    /**
     * Implemented by the host to receive the two click events routed from setListeners.
     */
    interface ActionListener {
        fun onGoalIndicatorClicked(goalIndicator: CircularGoalIndicator)
        fun onStatisticsClicked()
    }
}
