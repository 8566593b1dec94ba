/*
 * Holds typed references to the views of the activity_feedback layout, so callers can reach them
 * through fields instead of repeated id lookups. The inflate overloads create the view tree and
 * hand its root to bind. bind checks each required id in turn and builds the object only when all
 * are present. A missing id ends the lookup at once and is reported by resource name in a
 * NullPointerException. The title bar child is kept as a nested TitleBarBinding rather than a bare
 * View.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * All fields are final and set once in the constructor, so a binding belongs to exactly one
 * inflated tree for its whole life.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument to ConstraintLayout, so a root of any other type throws
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The checkbox-named fields are declared as TextView, and bind assigns them with that type, so
   * only TextView methods are available through them.
   */
  @NonNull
  public final TextView checkboxBookCabFb;

  @NonNull
  public final TextView checkboxFlightInformationFb;

  @NonNull
  public final TextView checkboxFootprintMapsFb;

  @NonNull
  public final TextView checkboxGlobalRadioFb;

  @NonNull
  public final TextView checkboxItineraryPlanningFb;

  @NonNull
  public final TextView checkboxMapMarkerFb;

  @NonNull
  public final TextView checkboxMusicPlayerFb;

  @NonNull
  public final TextView checkboxSubwayMapsFb;

  @NonNull
  public final View contentDivideFb;

  @NonNull
  public final TextView exitButtonSubmit;

  @NonNull
  public final TextView questionOneFb;

  @NonNull
  public final RadioGroup questionOneFbRadioGroupFb;

  @NonNull
  public final TextView questionOnePointFb;

  @NonNull
  public final TextView questionThreeFb;

  @NonNull
  public final TextView questionThreePointFb;

  @NonNull
  public final TextView questionTwoFb;

  @NonNull
  public final TextView questionTwoPointFb;

  @NonNull
  public final RadioButton rbDislikeFb;

  @NonNull
  public final RadioButton rbLikeFb;

  @NonNull
  public final TextView requestFeedbackDescFb;

  @NonNull
  public final EditText suggestionEditFb;

  /**
   * A nested binding: bind locates this child by id and wraps it with TitleBarBinding.bind, so
   * callers reach its inner views through this object.
   */
  @NonNull
  public final TitleBarBinding titleBarFb;

  /**
   * Stores each argument as given without checking it; the NonNull annotations express the
   * contract but do not enforce it.
   */
  public ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView checkboxBookCabFb,
      @NonNull TextView checkboxFlightInformationFb, @NonNull TextView checkboxFootprintMapsFb,
      @NonNull TextView checkboxGlobalRadioFb, @NonNull TextView checkboxItineraryPlanningFb,
      @NonNull TextView checkboxMapMarkerFb, @NonNull TextView checkboxMusicPlayerFb,
      @NonNull TextView checkboxSubwayMapsFb, @NonNull View contentDivideFb,
      @NonNull TextView exitButtonSubmit, @NonNull TextView questionOneFb,
      @NonNull RadioGroup questionOneFbRadioGroupFb, @NonNull TextView questionOnePointFb,
      @NonNull TextView questionThreeFb, @NonNull TextView questionThreePointFb,
      @NonNull TextView questionTwoFb, @NonNull TextView questionTwoPointFb,
      @NonNull RadioButton rbDislikeFb, @NonNull RadioButton rbLikeFb,
      @NonNull TextView requestFeedbackDescFb, @NonNull EditText suggestionEditFb,
      @NonNull TitleBarBinding titleBarFb) {
    this.rootView = rootView;
    this.checkboxBookCabFb = checkboxBookCabFb;
    this.checkboxFlightInformationFb = checkboxFlightInformationFb;
    this.checkboxFootprintMapsFb = checkboxFootprintMapsFb;
    this.checkboxGlobalRadioFb = checkboxGlobalRadioFb;
    this.checkboxItineraryPlanningFb = checkboxItineraryPlanningFb;
    this.checkboxMapMarkerFb = checkboxMapMarkerFb;
    this.checkboxMusicPlayerFb = checkboxMusicPlayerFb;
    this.checkboxSubwayMapsFb = checkboxSubwayMapsFb;
    this.contentDivideFb = contentDivideFb;
    this.exitButtonSubmit = exitButtonSubmit;
    this.questionOneFb = questionOneFb;
    this.questionOneFbRadioGroupFb = questionOneFbRadioGroupFb;
    this.questionOnePointFb = questionOnePointFb;
    this.questionThreeFb = questionThreeFb;
    this.questionThreePointFb = questionThreePointFb;
    this.questionTwoFb = questionTwoFb;
    this.questionTwoPointFb = questionTwoPointFb;
    this.rbDislikeFb = rbDislikeFb;
    this.rbLikeFb = rbLikeFb;
    this.requestFeedbackDescFb = requestFeedbackDescFb;
    this.suggestionEditFb = suggestionEditFb;
    this.titleBarFb = titleBarFb;
  }

  /**
   * Returns the same ConstraintLayout held in rootView, which meets the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, and the root is added to parent by hand only when
   * attachToParent is true; a null parent combined with true throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout without some required id fails
    // exactly as a direct bind call would.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree contains every id looked up below.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still names the lookup that failed.
    int id;
    // Each null result breaks out of this block at once, skipping the remaining lookups and the
    // constructor. For example, if checkboxBookCabFb is found but checkboxFlightInformationFb is
    // not, id stays R.id.checkboxFlightInformationFb and the exception names it.
    missingId: {
      id = R.id.checkboxBookCabFb;
      TextView checkboxBookCabFb = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBookCabFb == null) {
        break missingId;
      }

      id = R.id.checkboxFlightInformationFb;
      TextView checkboxFlightInformationFb = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFlightInformationFb == null) {
        break missingId;
      }

      id = R.id.checkboxFootprintMapsFb;
      TextView checkboxFootprintMapsFb = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFootprintMapsFb == null) {
        break missingId;
      }

      id = R.id.checkboxGlobalRadioFb;
      TextView checkboxGlobalRadioFb = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGlobalRadioFb == null) {
        break missingId;
      }

      id = R.id.checkboxItineraryPlanningFb;
      TextView checkboxItineraryPlanningFb = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItineraryPlanningFb == null) {
        break missingId;
      }

      id = R.id.checkboxMapMarkerFb;
      TextView checkboxMapMarkerFb = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMapMarkerFb == null) {
        break missingId;
      }

      id = R.id.checkboxMusicPlayerFb;
      TextView checkboxMusicPlayerFb = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMusicPlayerFb == null) {
        break missingId;
      }

      id = R.id.checkboxSubwayMapsFb;
      TextView checkboxSubwayMapsFb = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSubwayMapsFb == null) {
        break missingId;
      }

      id = R.id.contentDivideFb;
      View contentDivideFb = ViewBindings.findChildViewById(rootView, id);
      if (contentDivideFb == null) {
        break missingId;
      }

      id = R.id.exitButtonSubmit;
      TextView exitButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonSubmit == null) {
        break missingId;
      }

      id = R.id.questionOneFb;
      TextView questionOneFb = ViewBindings.findChildViewById(rootView, id);
      if (questionOneFb == null) {
        break missingId;
      }

      id = R.id.questionOneFbRadioGroupFb;
      // The generic result is cast on assignment, so a view under this id that is not a RadioGroup
      // throws ClassCastException instead of taking the null break.
      RadioGroup questionOneFbRadioGroupFb = ViewBindings.findChildViewById(rootView, id);
      if (questionOneFbRadioGroupFb == null) {
        break missingId;
      }

      id = R.id.questionOnePointFb;
      TextView questionOnePointFb = ViewBindings.findChildViewById(rootView, id);
      if (questionOnePointFb == null) {
        break missingId;
      }

      id = R.id.questionThreeFb;
      TextView questionThreeFb = ViewBindings.findChildViewById(rootView, id);
      if (questionThreeFb == null) {
        break missingId;
      }

      id = R.id.questionThreePointFb;
      TextView questionThreePointFb = ViewBindings.findChildViewById(rootView, id);
      if (questionThreePointFb == null) {
        break missingId;
      }

      id = R.id.questionTwoFb;
      TextView questionTwoFb = ViewBindings.findChildViewById(rootView, id);
      if (questionTwoFb == null) {
        break missingId;
      }

      id = R.id.questionTwoPointFb;
      TextView questionTwoPointFb = ViewBindings.findChildViewById(rootView, id);
      if (questionTwoPointFb == null) {
        break missingId;
      }

      id = R.id.rbDislikeFb;
      RadioButton rbDislikeFb = ViewBindings.findChildViewById(rootView, id);
      if (rbDislikeFb == null) {
        break missingId;
      }

      id = R.id.rbLikeFb;
      RadioButton rbLikeFb = ViewBindings.findChildViewById(rootView, id);
      if (rbLikeFb == null) {
        break missingId;
      }

      id = R.id.requestFeedbackDescFb;
      TextView requestFeedbackDescFb = ViewBindings.findChildViewById(rootView, id);
      if (requestFeedbackDescFb == null) {
        break missingId;
      }

      id = R.id.suggestionEditFb;
      EditText suggestionEditFb = ViewBindings.findChildViewById(rootView, id);
      if (suggestionEditFb == null) {
        break missingId;
      }

      id = R.id.titleBarFb;
      // Fetched as a plain View first so that the null check matches the other lookups, and
      // wrapped only once it is known to exist.
      View titleBarFb = ViewBindings.findChildViewById(rootView, id);
      if (titleBarFb == null) {
        break missingId;
      }
      // The constructor receives this wrapped binding, not the raw view, for titleBarFb.
      TitleBarBinding binding_titleBarFb = TitleBarBinding.bind(titleBarFb);

      // Reached only after all 22 lookups succeed. The root is cast here, so a root of the wrong
      // type is detected only when every id was found.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, checkboxBookCabFb,
          checkboxFlightInformationFb, checkboxFootprintMapsFb, checkboxGlobalRadioFb,
          checkboxItineraryPlanningFb, checkboxMapMarkerFb, checkboxMusicPlayerFb,
          checkboxSubwayMapsFb, contentDivideFb, exitButtonSubmit, questionOneFb,
          questionOneFbRadioGroupFb, questionOnePointFb, questionThreeFb, questionThreePointFb,
          questionTwoFb, questionTwoPointFb, rbDislikeFb, rbLikeFb, requestFeedbackDescFb,
          suggestionEditFb, binding_titleBarFb);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
