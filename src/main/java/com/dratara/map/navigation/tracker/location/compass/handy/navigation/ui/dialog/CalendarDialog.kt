/*
 * Shows a Monday-first month grid in a dialog where the user picks one day inside an allowed range
 * and confirms it, returning the day's epoch millis as a fragment result. onCreate restores the
 * selected day and the shown month, taking saved state over the argument. onViewCreated may narrow
 * the range, builds the weekday header and day grid, and wires the buttons. The arrow buttons
 * shift currentMonth by one month, rebuild the cells and then show or hide the arrows. The adapter
 * reports picks back through a callback that replaces selectedDate.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import com.CalendarDateItem
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogCalendarBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.CalendarDialogDateAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.CalendarDialogWeekAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.base.BaseDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarDialog : BaseDialogFragment() {

    private lateinit var mBinding: DialogCalendarBinding
    private var weekList: List<String> = emptyList()
    private var selectedDate: Calendar = Calendar.getInstance()
    private val currentMonth = Calendar.getInstance()
    /**
     * By default the range runs from 12 days ago to 2 days ahead; onViewCreated narrows it to 6
     * days back and 1 ahead when arg_type is 0.
     */
    private var minDate = Calendar.getInstance().apply {
        add(Calendar.DATE, -12)
    }
    private var maxDate = Calendar.getInstance().apply {
        add(Calendar.DATE, 2)
    }

    private lateinit var dateAdapter: CalendarDialogDateAdapter

    // Month navigation limits, taken from the date range on first access
    private val minLimit: Calendar by lazy { minDate }
    private val maxLimit: Calendar by lazy { maxDate }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong yields 0 for a missing key, so a caller that omits the argument starts at
        // the epoch.
        val initialValue = requireArguments().getLong("arg_initial_date_millis")
        // Saved values take precedence, so the picked day and browsed month survive recreation
        // instead of resetting to the argument.
        selectedDate.timeInMillis =
            savedInstanceState?.getLong("state_selected_date_millis") ?: initialValue
        currentMonth.timeInMillis =
            savedInstanceState?.getLong("state_current_month_millis") ?: initialValue
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent window background lets the inflated layout draw its own background, and
        // the dialog spans the full width.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DialogCalendarBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("state_selected_date_millis", selectedDate.timeInMillis)
        outState.putLong("state_current_month_millis", currentMonth.timeInMillis)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val type = requireArguments().getInt("arg_type")

        // This runs before minLimit and maxLimit are first read at the end of this method, so the
        // lazy limits hold the narrowed calendars.
        if (type == 0) {
            minDate = Calendar.getInstance().apply { add(Calendar.DATE, -6) }
            maxDate = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        }

        weekList = listOf(
            getString(R.string.mo),
            getString(R.string.tu),
            getString(R.string.we),
            getString(R.string.th),
            getString(R.string.fri),
            getString(R.string.sa),
            getString(R.string.su),
        )

        mBinding.rvWeek.layoutManager = GridLayoutManager(requireContext(), 7)
        mBinding.rvWeek.adapter = CalendarDialogWeekAdapter().apply { weekDays = weekList }

        updateMonthTitle()

        mBinding.rvCalendar.layoutManager = GridLayoutManager(requireContext(), 7)
        // The adapter receives the current selection and a callback that swaps in the newly picked
        // Calendar, which the OK button later reads.
        dateAdapter = CalendarDialogDateAdapter(
            buildDays(),
            selectedDate,
            { selectedDate = it }
        )
        mBinding.rvCalendar.adapter = dateAdapter

        // There is no bounds check here; stepping past the range is prevented only by
        // updateNavigationButtons hiding the arrow.
        mBinding.ivMonthLast.setOnClickListener {
            currentMonth.add(Calendar.MONTH, -1)
            refreshCalendar()
            updateNavigationButtons()
        }

        mBinding.ivMonthNext.setOnClickListener {
            currentMonth.add(Calendar.MONTH, 1)
            refreshCalendar()
            updateNavigationButtons()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.tvOk.setOnClickListener {
            // The caller names the request key it listens on (arg_result_request_key).
            setFragmentResult(
                requireArguments().getString("arg_result_request_key") ?: "request_calendar_date", bundleOf(
                    "result_selected_date_millis" to selectedDate.timeInMillis
                )
            )
            dismiss()
        }

        updateNavigationButtons()
    }

    private fun refreshCalendar() {
        updateMonthTitle()
        dateAdapter.dates = buildDays()
        dateAdapter.notifyDataSetChanged()
        // selectedDate may have been replaced by the adapter callback, so the current object is
        // handed back after the cells are rebuilt.
        dateAdapter.selectedDate = selectedDate
        dateAdapter.notifyDataSetChanged()
    }

    private fun buildDays(): ArrayList<CalendarDateItem> {
        val list = arrayListOf<CalendarDateItem>()

        // Works on a clone so currentMonth itself is never moved to the first of the month or to
        // the grid start.
        val cal = currentMonth.clone() as Calendar
        cal.set(Calendar.DAY_OF_MONTH, 1)

        // Monday First
        val firstWeekDay = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7
        // Six rows when the month doesn't fit in five
        val dayCount =
            if (firstWeekDay + cal.getActualMaximum(Calendar.DAY_OF_MONTH) > 35) 42 else 35
        // With DAY_OF_WEEK Sunday=1 and Monday=2, Monday maps to 0 and Sunday to 6. For a 31-day
        // month starting on Saturday, firstWeekDay is 5, 5+31=36 exceeds 35, so 42 cells are
        // built, and the cursor moves back 5 days to the preceding Monday.
        if (firstWeekDay > 0) {
            cal.add(Calendar.DAY_OF_MONTH, -firstWeekDay)
        }

        // Each cell gets its own clone because cal keeps advancing one day per iteration.
        repeat(dayCount) {
            val day = cal.clone() as Calendar

            val isSameMonth = day.get(Calendar.MONTH) == currentMonth.get(Calendar.MONTH)
            // Only the calendar day is compared, so the time of day on either side does not matter.
            val isInRange = dayKey(day) in dayKey(minDate)..dayKey(maxDate)

            list.add(
                CalendarDateItem(
                    day,
                    isSameMonth,
                    isInRange
                )
            )
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }

        return list
    }

    /**
     * DAY_OF_YEAR never exceeds 366, so the keys order by year then day, e.g. 1 Feb 2024 gives
     * 2024*1000+32 = 2024032.
     */
    private fun dayKey(c: Calendar): Int =
        c.get(Calendar.YEAR) * 1000 + c.get(Calendar.DAY_OF_YEAR)

    private fun updateNavigationButtons() {
        val prevMonth = currentMonth.clone() as Calendar
        prevMonth.add(Calendar.MONTH, -1)
        // Going back is blocked only when the previous month is before the limit and also a
        // different year-month. For example, with minLimit on 10 March and the view on 5 April,
        // the previous month is 5 March, which is earlier but in the same month, so the arrow
        // stays.
        val canGoBack = !(prevMonth.before(minLimit) && (prevMonth.get(Calendar.YEAR) !=
                minLimit.get(Calendar.YEAR) || prevMonth.get(Calendar.MONTH) !=
                minLimit.get(Calendar.MONTH)))

        val nextMonth = currentMonth.clone() as Calendar
        nextMonth.add(Calendar.MONTH, 1)
        val canGoForward = !(nextMonth.after(maxLimit) && (nextMonth.get(Calendar.YEAR) !=
                maxLimit.get(Calendar.YEAR) || nextMonth.get(Calendar.MONTH) !=
                maxLimit.get(Calendar.MONTH)))

        mBinding.ivMonthLast.isEnabled = canGoBack
        mBinding.ivMonthNext.isEnabled = canGoForward

        // The arrows are hidden as well as disabled, so no gap is clickable at the edge of the
        // range.
        mBinding.ivMonthLast.isGone = !canGoBack
        mBinding.ivMonthNext.isGone = !canGoForward
    }

    private fun updateMonthTitle() {
        // Produces a localized title such as the full month name followed by the four-digit year.
        val format = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        mBinding.tvCalendarTitle.text = format.format(currentMonth.time)
    }
}
