/*
 * Shows an entry's statistics from the activity-scoped EntryDetailViewModel: a lap list and two
 * MPAndroidChart line charts, one for pace and one for heart rate. onViewCreated wires the lap
 * RecyclerView, configures both charts once through setUpChart, then observes entry, whose laps go
 * to LapListAdapter, and pacePoints, which go to displayData. displayData turns the pace points
 * into chart entries keyed by seconds, and setDataToChart styles them and attaches them to a
 * chart. The planned-pace series and the tempo legend appear only when the user isPeakPro.
 */
package com.ixvanex.ixvanex.ui.entrydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.adapters.LapListAdapter
import com.ixvanex.ixvanex.base.AppBaseBindingVMFragment
import com.ixvanex.ixvanex.data.models.Entry
import com.ixvanex.ixvanex.databinding.FragmentEntryStatisticsBinding
import com.ixvanex.ixvanex.managers.MeasurementSystemManager

class EntryStatisticsFragment : AppBaseBindingVMFragment<FragmentEntryStatisticsBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): EntryStatisticsFragment {
            return EntryStatisticsFragment()
        }
    }

    /**
     * activityViewModels returns the instance owned by the hosting activity, so this fragment
     * shares the entry and pace data loaded there.
     */
    override val mViewModel: EntryDetailViewModel by activityViewModels()
    private val lapAdapter: LapListAdapter by lazy { LapListAdapter() }

    /**
     * These colors are lazy because requireContext() throws before the fragment is attached; they
     * are first read in setUpChart or displayData, after the view exists.
     */
    private val axisLabelColor by lazy { ContextCompat.getColor(requireContext(), R.color.axisLabelColor) }
    private val gridLineColor by lazy { ContextCompat.getColor(requireContext(), R.color.gridLineColor) }
    private val white by lazy { ContextCompat.getColor(requireContext(), android.R.color.white) }
    private val redLineColor by lazy { ContextCompat.getColor(requireContext(), R.color.statisticRedGradientColor) }
    private val purpleLineColor by lazy { ContextCompat.getColor(requireContext(), R.color.purpleTextColor) }

    override fun getLayout() = R.layout.fragment_entry_statistics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpAdapter()

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // even if the fragment instance survives.
        mBinding.viewModel?.entry?.observe(viewLifecycleOwner, Observer {
            lapAdapter.updateData(it.laps)
        })
        mBinding.viewModel?.pacePoints?.observe(viewLifecycleOwner, Observer { paceData ->
            displayData(paceData)
        })

        // LiveData delivers values only once the view lifecycle is started, so this chart
        // configuration is in place before displayData first runs.
        mBinding.tempoLineChart.apply {
            // The tempo axis is inverted, so smaller values plot higher.
            setUpChart(this, TempoYAxisFormatter(), true, mViewModel.user?.isPeakPro() == true)
        }
        mBinding.heartBeatLineChart.apply {
            setUpChart(this)
        }
    }

    private fun displayData(paceData: List<Entry.PacePoint>) {
        // Zero and negative paces are dropped, while heart rate drops only an exact 0.0. For
        // example, a point at 120 s with real_pace 0 and schedule_pace 300 appears only in the
        // planned series.
        val pacePoints = paceData.filter { it.real_pace > 0 }.map { com.github.mikephil.charting.data.Entry(it.time_in_sec.toFloat(), it.real_pace.toFloat()) }
        val plannedPacePoints = paceData.filter { it.schedule_pace > 0 }.map { com.github.mikephil.charting.data.Entry(it.time_in_sec.toFloat(), it.schedule_pace.toFloat()) }
        val heartBeatPoints = paceData.filter { it.heartrate != 0.0 }.map { com.github.mikephil.charting.data.Entry(it.time_in_sec.toFloat(), it.heartrate.toFloat()) }

        val tempoDataSet = LineDataSet(pacePoints, getString(R.string.statistics_tempo)).apply {
            color = purpleLineColor
            // The fill reaches toward the series' own yMax, which sits at the bottom on the
            // inverted tempo axis.
            setFillFormatter { _, _ -> yMax }
        }
        val plannedTempoDataSet = LineDataSet(plannedPacePoints, getString(R.string.statistics_scheduled_tempo)).apply {
            color = redLineColor
            setFillFormatter { _, _ -> yMax }
        }

        val heartDatSet = LineDataSet(heartBeatPoints, getString(R.string.statistics_heartbeat)).apply {
            color = redLineColor
        }

        if (mViewModel.user?.isPeakPro() == true) {
            setDataToChart(tempoDataSet, plannedTempoDataSet, R.drawable.gradient_statistics_purple, R.drawable.gradient_statistics_red, requireView().findViewById(R.id.tempoLineChart))
        } else {
            setDataToChart(tempoDataSet, null, R.drawable.gradient_statistics_purple, null, requireView().findViewById(R.id.tempoLineChart))
        }

        // The heart-rate chart always gets a single series with the red gradient.
        setDataToChart(heartDatSet, null, R.drawable.gradient_statistics_red, null, requireView().findViewById(R.id.heartBeatLineChart))
    }

    /**
     * The optional second series gets the same styling; when gradientResource2 is null, it reuses
     * gradientResource.
     */
    private fun setDataToChart(lineDataSet: LineDataSet, lineDataSet2: LineDataSet? = null, gradientResource: Int, gradientResource2: Int? = null, lineChart: LineChart) {
        lineDataSet.apply {
            setDrawValues(false)
            setDrawCircles(false)
            val drawable = ContextCompat.getDrawable(requireContext(), gradientResource)
            setDrawFilled(true)
            fillDrawable = drawable
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        }

        lineDataSet2?.apply {
            setDrawValues(false)
            setDrawCircles(false)
            val drawable = ContextCompat.getDrawable(requireContext(), gradientResource2 ?: gradientResource)
            setDrawFilled(true)
            fillDrawable = drawable
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        }

        // Builds LineData with one or two sets, depending on whether a second series was given.
        val data = lineDataSet2?.let { LineData(lineDataSet, lineDataSet2) } ?: LineData(lineDataSet)
        // Replaying animateY on each call makes every pacePoints update animate its values in over
        // 350 ms.
        lineChart.animateY(350)
        lineChart.data = data
    }

    /**
     * The defaults (no formatter, axis not inverted, legend off) are the heart-rate chart's setup.
     */
    private fun setUpChart(lineChart: LineChart, formatter: ValueFormatter? = null, invertYAxis: Boolean = false, legendEnabled: Boolean = false) {
        lineChart.apply {
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                valueFormatter = TimeXAxisFormatter()
                gridLineWidth = 1f
                // With granularity 1, labels never sit closer than one unit on the seconds axis.
                granularity = 1f
                textColor = axisLabelColor
            }

            axisLeft.apply {
                setDrawGridLines(false)
                textColor = axisLabelColor
                // A fixed minimum of 0 keeps the baseline at zero instead of at the lowest data
                // value.
                axisMinimum = 0f
                xOffset = 10f
                isInverted = invertYAxis
                formatter?.let {
                    valueFormatter = formatter
                }
            }

            setExtraBottomOffset(20f)
            legend.apply {
                isEnabled = legendEnabled
                textColor = axisLabelColor
                form = Legend.LegendForm.CIRCLE
            }
            description.isEnabled = false
            setNoDataTextColor(white)
            axisRight.isEnabled = false
            // With touch disabled, the charts cannot be zoomed, panned or highlighted.
            setTouchEnabled(false)
        }
    }

    private fun setUpAdapter() {
        mBinding.rvLaps.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = lapAdapter
        }
    }

    /**
     * X values are seconds from time_in_sec, formatted by MeasurementSystemManager.getTimeText.
     */
    inner class TimeXAxisFormatter : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            return MeasurementSystemManager.getTimeText(value)
        }
    }

    /**
     * This is an inner class so it can call the fragment's requireContext(); labels can only be
     * produced while the fragment is attached.
     */
    inner class TempoYAxisFormatter : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            return MeasurementSystemManager.getTempo(requireContext(), value.toDouble())
        }
    }
}
