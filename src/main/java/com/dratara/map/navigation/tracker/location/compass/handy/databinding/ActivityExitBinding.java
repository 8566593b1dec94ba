/*
 * Wraps the inflated exit-screen layout in one object that holds a typed reference to each of its
 * twenty-three required child views, a nested binding for its title bar, and the root
 * ConstraintLayout. Callers either use one of the two inflate overloads, which both end in bind,
 * or call bind directly on a view tree they already have. bind checks every child in a fixed order
 * and builds the object only when all are present, so a caller never receives a binding with a
 * missing child. Every field is final and set once in the constructor, and the binding keeps no
 * other state.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityExitBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting the view it was given.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout exitBannerAdContainer;

  @NonNull
  public final TextView exitButtonExit;

  @NonNull
  public final TextView exitButtonSubmit;

  /**
   * The eight checkbox-named fields are declared as TextView, so checked-state methods need a cast
   * even if the layout uses a subclass.
   */
  @NonNull
  public final TextView exitCheckboxBookCab;

  @NonNull
  public final TextView exitCheckboxFlightInformation;

  @NonNull
  public final TextView exitCheckboxFootprintMaps;

  @NonNull
  public final TextView exitCheckboxGlobalRadio;

  @NonNull
  public final TextView exitCheckboxItineraryPlanning;

  @NonNull
  public final TextView exitCheckboxMapMarker;

  @NonNull
  public final TextView exitCheckboxMusicPlayer;

  @NonNull
  public final TextView exitCheckboxSubwayMaps;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View exitContentDivide;

  /**
   * exitDislike and exitLike are bound separately from exitQuestionOneRadioGroup, and bind does
   * not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton exitDislike;

  @NonNull
  public final RadioButton exitLike;

  @NonNull
  public final TextView exitQuestionOne;

  @NonNull
  public final TextView exitQuestionOnePoint;

  @NonNull
  public final RadioGroup exitQuestionOneRadioGroup;

  @NonNull
  public final TextView exitQuestionThree;

  @NonNull
  public final TextView exitQuestionThreePoint;

  @NonNull
  public final TextView exitQuestionTwo;

  @NonNull
  public final TextView exitQuestionTwoPoint;

  @NonNull
  public final TextView exitRequestFeedbackDesc;

  @NonNull
  public final EditText exitSuggestionEdit;

  /**
   * Holds a nested binding rather than a raw view: bind finds the title bar's root and hands it to
   * TitleBarBinding.bind, and the result is stored here.
   */
  @NonNull
  public final TitleBarBinding exitTitleBar;

  /**
   * Stores each reference as given, without checking it; bind is the path that ensures every
   * argument was actually found.
   */
  public ActivityExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout exitBannerAdContainer, @NonNull TextView exitButtonExit,
      @NonNull TextView exitButtonSubmit, @NonNull TextView exitCheckboxBookCab,
      @NonNull TextView exitCheckboxFlightInformation, @NonNull TextView exitCheckboxFootprintMaps,
      @NonNull TextView exitCheckboxGlobalRadio, @NonNull TextView exitCheckboxItineraryPlanning,
      @NonNull TextView exitCheckboxMapMarker, @NonNull TextView exitCheckboxMusicPlayer,
      @NonNull TextView exitCheckboxSubwayMaps, @NonNull View exitContentDivide,
      @NonNull RadioButton exitDislike, @NonNull RadioButton exitLike,
      @NonNull TextView exitQuestionOne, @NonNull TextView exitQuestionOnePoint,
      @NonNull RadioGroup exitQuestionOneRadioGroup, @NonNull TextView exitQuestionThree,
      @NonNull TextView exitQuestionThreePoint, @NonNull TextView exitQuestionTwo,
      @NonNull TextView exitQuestionTwoPoint, @NonNull TextView exitRequestFeedbackDesc,
      @NonNull EditText exitSuggestionEdit, @NonNull TitleBarBinding exitTitleBar) {
    this.rootView = rootView;
    this.exitBannerAdContainer = exitBannerAdContainer;
    this.exitButtonExit = exitButtonExit;
    this.exitButtonSubmit = exitButtonSubmit;
    this.exitCheckboxBookCab = exitCheckboxBookCab;
    this.exitCheckboxFlightInformation = exitCheckboxFlightInformation;
    this.exitCheckboxFootprintMaps = exitCheckboxFootprintMaps;
    this.exitCheckboxGlobalRadio = exitCheckboxGlobalRadio;
    this.exitCheckboxItineraryPlanning = exitCheckboxItineraryPlanning;
    this.exitCheckboxMapMarker = exitCheckboxMapMarker;
    this.exitCheckboxMusicPlayer = exitCheckboxMusicPlayer;
    this.exitCheckboxSubwayMaps = exitCheckboxSubwayMaps;
    this.exitContentDivide = exitContentDivide;
    this.exitDislike = exitDislike;
    this.exitLike = exitLike;
    this.exitQuestionOne = exitQuestionOne;
    this.exitQuestionOnePoint = exitQuestionOnePoint;
    this.exitQuestionOneRadioGroup = exitQuestionOneRadioGroup;
    this.exitQuestionThree = exitQuestionThree;
    this.exitQuestionThreePoint = exitQuestionThreePoint;
    this.exitQuestionTwo = exitQuestionTwo;
    this.exitQuestionTwoPoint = exitQuestionTwoPoint;
    this.exitRequestFeedbackDesc = exitRequestFeedbackDesc;
    this.exitSuggestionEdit = exitSuggestionEdit;
    this.exitTitleBar = exitTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: no parent is supplied, so the root gets no parent layout
    // parameters and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout
    // parameters, and attaching happens in the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing it throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the error below.
    int id;
    // Lookups run in the same order as the fields, and each assigns id first. The first absent
    // child breaks out, so if both exitCheckboxBookCab and exitLike were missing, only
    // exitCheckboxBookCab would be reported.
    missingId: {
      id = R.id.exitBannerAdContainer;
      // findChildViewById searches below rootView, never matches rootView itself, and returns null
      // when no descendant has this id.
      FrameLayout exitBannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (exitBannerAdContainer == null) {
        break missingId;
      }

      // No listeners or text are set here; bind only finds views and does not configure them.
      id = R.id.exitButtonExit;
      TextView exitButtonExit = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonExit == null) {
        break missingId;
      }

      id = R.id.exitButtonSubmit;
      TextView exitButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonSubmit == null) {
        break missingId;
      }

      id = R.id.exitCheckboxBookCab;
      TextView exitCheckboxBookCab = ViewBindings.findChildViewById(rootView, id);
      if (exitCheckboxBookCab == null) {
        break missingId;
      }

      id = R.id.exitCheckboxFlightInformation;
      TextView exitCheckboxFlightInformation = ViewBindings.findChildViewById(rootView, id);
      if (exitCheckboxFlightInformation == null) {
        break missingId;
      }

      id = R.id.exitCheckboxFootprintMaps;
      TextView exitCheckboxFootprintMaps = ViewBindings.findChildViewById(rootView, id);
      if (exitCheckboxFootprintMaps == null) {
        break missingId;
      }

      id = R.id.exitCheckboxGlobalRadio;
      TextView exitCheckboxGlobalRadio = ViewBindings.findChildViewById(rootView, id);
      if (exitCheckboxGlobalRadio == null) {
        break missingId;
      }

      id = R.id.exitCheckboxItineraryPlanning;
      TextView exitCheckboxItineraryPlanning = ViewBindings.findChildViewById(rootView, id);
      if (exitCheckboxItineraryPlanning == null) {
        break missingId;
      }

      id = R.id.exitCheckboxMapMarker;
      TextView exitCheckboxMapMarker = ViewBindings.findChildViewById(rootView, id);
      if (exitCheckboxMapMarker == null) {
        break missingId;
      }

      id = R.id.exitCheckboxMusicPlayer;
      TextView exitCheckboxMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exitCheckboxMusicPlayer == null) {
        break missingId;
      }

      id = R.id.exitCheckboxSubwayMaps;
      TextView exitCheckboxSubwayMaps = ViewBindings.findChildViewById(rootView, id);
      if (exitCheckboxSubwayMaps == null) {
        break missingId;
      }

      id = R.id.exitContentDivide;
      View exitContentDivide = ViewBindings.findChildViewById(rootView, id);
      if (exitContentDivide == null) {
        break missingId;
      }

      id = R.id.exitDislike;
      RadioButton exitDislike = ViewBindings.findChildViewById(rootView, id);
      if (exitDislike == null) {
        break missingId;
      }

      id = R.id.exitLike;
      RadioButton exitLike = ViewBindings.findChildViewById(rootView, id);
      if (exitLike == null) {
        break missingId;
      }

      id = R.id.exitQuestionOne;
      TextView exitQuestionOne = ViewBindings.findChildViewById(rootView, id);
      if (exitQuestionOne == null) {
        break missingId;
      }

      id = R.id.exitQuestionOnePoint;
      TextView exitQuestionOnePoint = ViewBindings.findChildViewById(rootView, id);
      if (exitQuestionOnePoint == null) {
        break missingId;
      }

      id = R.id.exitQuestionOneRadioGroup;
      RadioGroup exitQuestionOneRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (exitQuestionOneRadioGroup == null) {
        break missingId;
      }

      id = R.id.exitQuestionThree;
      TextView exitQuestionThree = ViewBindings.findChildViewById(rootView, id);
      if (exitQuestionThree == null) {
        break missingId;
      }

      id = R.id.exitQuestionThreePoint;
      TextView exitQuestionThreePoint = ViewBindings.findChildViewById(rootView, id);
      if (exitQuestionThreePoint == null) {
        break missingId;
      }

      id = R.id.exitQuestionTwo;
      TextView exitQuestionTwo = ViewBindings.findChildViewById(rootView, id);
      if (exitQuestionTwo == null) {
        break missingId;
      }

      id = R.id.exitQuestionTwoPoint;
      TextView exitQuestionTwoPoint = ViewBindings.findChildViewById(rootView, id);
      if (exitQuestionTwoPoint == null) {
        break missingId;
      }

      id = R.id.exitRequestFeedbackDesc;
      TextView exitRequestFeedbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (exitRequestFeedbackDesc == null) {
        break missingId;
      }

      id = R.id.exitSuggestionEdit;
      EditText exitSuggestionEdit = ViewBindings.findChildViewById(rootView, id);
      if (exitSuggestionEdit == null) {
        break missingId;
      }

      // The title bar's root is found as a plain View and then handed to TitleBarBinding.bind,
      // whose result is what the constructor stores.
      id = R.id.exitTitleBar;
      View exitTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (exitTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_exitTitleBar = TitleBarBinding.bind(exitTitleBar);

      // The cast requires the given root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, after every child has already been found.
      return new ActivityExitBinding((ConstraintLayout) rootView, exitBannerAdContainer,
          exitButtonExit, exitButtonSubmit, exitCheckboxBookCab, exitCheckboxFlightInformation,
          exitCheckboxFootprintMaps, exitCheckboxGlobalRadio, exitCheckboxItineraryPlanning,
          exitCheckboxMapMarker, exitCheckboxMusicPlayer, exitCheckboxSubwayMaps, exitContentDivide,
          exitDislike, exitLike, exitQuestionOne, exitQuestionOnePoint, exitQuestionOneRadioGroup,
          exitQuestionThree, exitQuestionThreePoint, exitQuestionTwo, exitQuestionTwoPoint,
          exitRequestFeedbackDesc, exitSuggestionEdit, binding_exitTitleBar);
    }
    // id still names the lookup that failed, so the message carries its full resource name in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
