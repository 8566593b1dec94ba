/*
 * Shows a mixed list of date headers and tracked flights in a RecyclerView. getItemViewType maps
 * each item to type 0 or 1, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills it by holder class. A flight row shows its number, airports, scheduled times and a status
 * panel. Its root and cancel icon get click handlers that carry this adapter and the flight. The
 * secondary constructor sets all three lateinit fields. With the no-argument constructor they must
 * be assigned before any list call, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemMyFlightBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemMyFlightDateBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean.ActivityLogBean.FlightsBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.MyFlightActivity
import com.HeaderItem
import com.MultiScreenClickHandler
import com.MapUtils
import com.OwnerItemClickHandler
import java.util.ArrayList

class MyFlightAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var activity: MyFlightActivity
    /**
     * The secondary constructor assigns the same activity instance to both activity and
     * hostActivity.
     */
    lateinit var hostActivity: MyFlightActivity
    lateinit var items: ArrayList<Any>

    constructor(activity: MyFlightActivity, items: ArrayList<Any>) : this() {
        this.activity = activity
        this.hostActivity = activity
        this.items = items
    }

    /** The screen the rows open from. */
    val context: Context
        get() = activity

    /** The rows shown: the same list as [items]. */
    var trackList: ArrayList<Any>
        get() = items
        set(value) {
            // This only swaps the list reference and calls no notify method, so rows already on
            // screen stay until the adapter is notified.
            items = value
        }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = this.items.get(position)
        // Headers get type 0. Every other item gets type 1 and the flight layout, so a non-header
        // item that is not a FlightsBean fails with a ClassCastException when it is bound.
        if (item is HeaderItem) {
            return 0
        }
        val isFlight = item is FlightsBean
        return 1
    }

    /**
     * The holder class follows from the view type, so each cast below matches the item at that
     * position.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        if (viewHolder is MyFlightDateHolder) {
            val item = this.items.get(i)
            val header = item as HeaderItem
            viewHolder.binding.tvDate.setText(header.date)
        } else if (viewHolder is MyFlightHolder) {
            val item2 = this.items.get(i)
            val flightsBean = item2 as FlightsBean
            viewHolder.binding.tvFlightNumber.setText(flightsBean.getIataIdent())
            // Each airport line is the IATA code, a space, then the friendly location name.
            viewHolder.binding.tvDepartureAirport.setText(
                (flightsBean.getOrigin().getIata()
                        + " " + flightsBean.getOrigin().getFriendlyLocation())
            )
            viewHolder.binding.tvDepartureTime.setText(
                MapUtils.formatTime(
                    flightsBean.getGateDepartureTimes().getScheduled().toLong()
                )
            )
            viewHolder.binding.tvArrivalAirport.setText(
                (flightsBean.getDestination().getIata()
                        + " " + flightsBean.getDestination().getFriendlyLocation())
            )
            viewHolder.binding.tvArrivalTime.setText(
                MapUtils.formatTime(
                    flightsBean.getGateArrivalTimes().getScheduled().toLong()
                )
            )
            // The extra-day marker shows only when formatDate gives different strings for the
            // scheduled departure and arrival. For example, a flight leaving at 23:00 and landing
            // at 02:00 the next day shows it.
            if (MapUtils.formatDate(flightsBean.getGateDepartureTimes().getScheduled().toLong())
                    .equals(MapUtils.formatDate(flightsBean.getGateArrivalTimes().getScheduled().toLong()))
            ) {
                viewHolder.binding.tvAddDay.setVisibility(View.GONE)
            } else {
                viewHolder.binding.tvAddDay.setVisibility(View.VISIBLE)
            }
            viewHolder.binding.ivCancelTrack.setOnClickListener(OwnerItemClickHandler(9, this, flightsBean))
            // A null or empty status shows the scheduled panel, exactly "airborne" shows the
            // en-route panel, and any other text shows the landed panel. Every branch sets all
            // three panels, because recycled holders keep the visibility from their last bind.
            if (TextUtils.isEmpty(flightsBean.getFlightStatus())) {
                viewHolder.binding.clLanded.setVisibility(View.GONE)
                viewHolder.binding.clScheduled.setVisibility(View.VISIBLE)
                viewHolder.binding.clEnRoute.setVisibility(View.GONE)
            } else if (flightsBean.getFlightStatus() == "airborne") {
                viewHolder.binding.clLanded.setVisibility(View.GONE)
                viewHolder.binding.clScheduled.setVisibility(View.GONE)
                viewHolder.binding.clEnRoute.setVisibility(View.VISIBLE)
            } else {
                viewHolder.binding.clLanded.setVisibility(View.VISIBLE)
                viewHolder.binding.clScheduled.setVisibility(View.GONE)
                viewHolder.binding.clEnRoute.setVisibility(View.GONE)
            }
            // Storing the bean on the root view lets it be read back from the clicked view.
            viewHolder.binding.getRoot().setTag(flightsBean)
            viewHolder.binding.getRoot().setOnClickListener(MultiScreenClickHandler(this, 23))
        }
    }

    /**
     * i is the type from getItemViewType. 0 inflates the date layout and anything else the flight
     * layout. attachToParent is false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return if (i == 0) {
            MyFlightDateHolder(
                ItemMyFlightDateBinding.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    viewGroup,
                    false
                )
            )
        } else MyFlightHolder(
            ItemMyFlightBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false
            )
        )
    }

    class MyFlightDateHolder(val binding: ItemMyFlightDateBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    class MyFlightHolder(val binding: ItemMyFlightBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
