/*
 * Wraps the dialog_calendar layout, exposing its root ConstraintLayout and seven child views as
 * final fields so callers skip their own lookups. Both inflate overloads build the view tree and
 * pass it to bind, which finds each required child by id and constructs the instance. bind also
 * accepts a view that is already inflated. A missing child makes bind throw rather than return a
 * partly filled object, so every field is non-null once construction succeeds.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMonthLast;

  @NonNull
  public final ImageView ivMonthNext;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  public DialogCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMonthLast,
      @NonNull ImageView ivMonthNext, @NonNull RecyclerView rvCalendar,
      @NonNull RecyclerView rvWeek, @NonNull TextView tvCalendarTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivMonthLast = ivMonthLast;
    this.ivMonthNext = ivMonthNext;
    this.rvCalendar = rvCalendar;
    this.rvWeek = rvWeek;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, which is what bind
    // needs, while parent still supplies the root's layout params. Attaching is then done by hand,
    // and that call throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the first view not found. For
    // example, if both month images are found but rv_calendar is not, id equals R.id.rv_calendar
    // and the remaining four lookups never run.
    missingId: {
      id = R.id.iv_month_last;
      ImageView ivMonthLast = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthLast == null) {
        break missingId;
      }

      id = R.id.iv_month_next;
      ImageView ivMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthNext == null) {
        break missingId;
      }

      id = R.id.rv_calendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rv_week;
      RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeek == null) {
        break missingId;
      }

      id = R.id.tv_calendar_title;
      TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // seven children were found.
      return new DialogCalendarBinding((ConstraintLayout) rootView, ivMonthLast, ivMonthNext,
          rvCalendar, rvWeek, tvCalendarTitle, tvCancel, tvOk);
    }
    // Reached only through a break; the missing id's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
