/*
 * Gives typed, ready-made references to the views of the activity_gpscamera layout, so callers
 * read fields instead of calling findViewById repeatedly. A caller gets an instance from one of
 * the two inflate methods, which build the view tree and pass it to bind, or calls bind directly
 * on a tree that is already inflated. bind looks up twenty-two child views by id. It then either
 * hands all of them to the constructor or throws, so a binding object never exists with a null
 * field. Each call creates a new, independent object, and getRoot returns the top-level
 * ConstraintLayout of that tree.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view.TakePhotoGridView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and assigned once in the constructor, so the references stay fixed for the
 * life of the binding, even if views are later removed from the tree.
 */
public final class ActivityGpscameraBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout whose root is another class
   * fails there with a ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCameraBottomFunction;

  @NonNull
  public final ConstraintLayout clCameraWatermark;

  @NonNull
  public final CardView cvMap;

  /**
   * TakePhotoGridView is an app class; the binding only stores the reference and calls nothing on
   * it.
   */
  @NonNull
  public final TakePhotoGridView gridView;

  @NonNull
  public final ImageView ivCameraBack;

  @NonNull
  public final ImageView ivCameraFlashLight;

  @NonNull
  public final ImageView ivCameraGridLine;

  /**
   * The declared type must match the class used in the layout, because the lookup in bind casts to
   * it; this field and ivMapView expect RoundedImageView, not plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivCameraPhoto;

  @NonNull
  public final ImageView ivCameraRatio;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final ImageView ivCameraTakePhoto;

  @NonNull
  public final ImageView ivCameraTakePhotoInner;

  @NonNull
  public final RoundedImageView ivMapView;

  @NonNull
  public final ConstraintLayout llCameraTopFunction;

  /**
   * A Google Maps MapView renders only when its host forwards lifecycle calls such as onCreate and
   * onResume to it; the binding itself forwards none.
   */
  @NonNull
  public final MapView mapViewGPSCamera;

  /**
   * A CameraX PreviewView shows frames only after a Preview use case is given its surface
   * provider; holding the reference here starts nothing.
   */
  @NonNull
  public final PreviewView pvCamera;

  @NonNull
  public final TextView tvCameraWatermarkAlt;

  @NonNull
  public final TextView tvCameraWatermarkLat;

  @NonNull
  public final TextView tvCameraWatermarkLng;

  @NonNull
  public final TextView tvCameraWatermarkLocation;

  @NonNull
  public final TextView tvCameraWatermarkLocationDetail;

  @NonNull
  public final TextView tvCameraWatermarkTime;

  /**
   * The constructor does no checks of its own, so any caller other than bind must pass views that
   * really come from rootView's tree.
   */
  public ActivityGpscameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCameraBottomFunction,
      @NonNull ConstraintLayout clCameraWatermark, @NonNull CardView cvMap,
      @NonNull TakePhotoGridView gridView, @NonNull ImageView ivCameraBack,
      @NonNull ImageView ivCameraFlashLight, @NonNull ImageView ivCameraGridLine,
      @NonNull RoundedImageView ivCameraPhoto, @NonNull ImageView ivCameraRatio,
      @NonNull ImageView ivCameraSwitch, @NonNull ImageView ivCameraTakePhoto,
      @NonNull ImageView ivCameraTakePhotoInner, @NonNull RoundedImageView ivMapView,
      @NonNull ConstraintLayout llCameraTopFunction, @NonNull MapView mapViewGPSCamera,
      @NonNull PreviewView pvCamera, @NonNull TextView tvCameraWatermarkAlt,
      @NonNull TextView tvCameraWatermarkLat, @NonNull TextView tvCameraWatermarkLng,
      @NonNull TextView tvCameraWatermarkLocation,
      @NonNull TextView tvCameraWatermarkLocationDetail, @NonNull TextView tvCameraWatermarkTime) {
    this.rootView = rootView;
    this.clCameraBottomFunction = clCameraBottomFunction;
    this.clCameraWatermark = clCameraWatermark;
    this.cvMap = cvMap;
    this.gridView = gridView;
    this.ivCameraBack = ivCameraBack;
    this.ivCameraFlashLight = ivCameraFlashLight;
    this.ivCameraGridLine = ivCameraGridLine;
    this.ivCameraPhoto = ivCameraPhoto;
    this.ivCameraRatio = ivCameraRatio;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivCameraTakePhoto = ivCameraTakePhoto;
    this.ivCameraTakePhotoInner = ivCameraTakePhotoInner;
    this.ivMapView = ivMapView;
    this.llCameraTopFunction = llCameraTopFunction;
    this.mapViewGPSCamera = mapViewGPSCamera;
    this.pvCamera = pvCamera;
    this.tvCameraWatermarkAlt = tvCameraWatermarkAlt;
    this.tvCameraWatermarkLat = tvCameraWatermarkLat;
    this.tvCameraWatermarkLng = tvCameraWatermarkLng;
    this.tvCameraWatermarkLocation = tvCameraWatermarkLocation;
    this.tvCameraWatermarkLocationDetail = tvCameraWatermarkLocationDetail;
    this.tvCameraWatermarkTime = tvCameraWatermarkTime;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes get no LayoutParams from a parent, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityGpscameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself, because
   * LayoutInflater.inflate returns the parent rather than the new view when attaching. A non-null
   * parent still supplies LayoutParams for the root. When attachToParent is true, parent must not
   * be null.
   */
  @NonNull
  public static ActivityGpscameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gpscamera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_gpscamera tree. Ids are searched below it in the
   * fixed order shown, and the root's own id is not checked.
   */
  @NonNull
  public static ActivityGpscameraBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in the exception below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after any break it still holds the id that
      // failed. For example, if cvMap is absent, id equals R.id.cvMap when control reaches the
      // resource-name lookup.
      id = R.id.clCameraBottomFunction;
      ConstraintLayout clCameraBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (clCameraBottomFunction == null) {
        break missingId;
      }

      id = R.id.clCameraWatermark;
      ConstraintLayout clCameraWatermark = ViewBindings.findChildViewById(rootView, id);
      if (clCameraWatermark == null) {
        break missingId;
      }

      id = R.id.cvMap;
      CardView cvMap = ViewBindings.findChildViewById(rootView, id);
      if (cvMap == null) {
        break missingId;
      }

      id = R.id.gridView;
      // The generic lookup is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException here instead of breaking out.
      TakePhotoGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ivCameraBack;
      ImageView ivCameraBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBack == null) {
        break missingId;
      }

      id = R.id.ivCameraFlashLight;
      ImageView ivCameraFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraFlashLight == null) {
        break missingId;
      }

      id = R.id.ivCameraGridLine;
      ImageView ivCameraGridLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraGridLine == null) {
        break missingId;
      }

      id = R.id.ivCameraPhoto;
      RoundedImageView ivCameraPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPhoto == null) {
        break missingId;
      }

      id = R.id.ivCameraRatio;
      ImageView ivCameraRatio = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraRatio == null) {
        break missingId;
      }

      id = R.id.ivCameraSwitch;
      ImageView ivCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraSwitch == null) {
        break missingId;
      }

      id = R.id.ivCameraTakePhoto;
      ImageView ivCameraTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraTakePhoto == null) {
        break missingId;
      }

      id = R.id.ivCameraTakePhotoInner;
      ImageView ivCameraTakePhotoInner = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraTakePhotoInner == null) {
        break missingId;
      }

      id = R.id.ivMapView;
      RoundedImageView ivMapView = ViewBindings.findChildViewById(rootView, id);
      if (ivMapView == null) {
        break missingId;
      }

      id = R.id.llCameraTopFunction;
      ConstraintLayout llCameraTopFunction = ViewBindings.findChildViewById(rootView, id);
      if (llCameraTopFunction == null) {
        break missingId;
      }

      id = R.id.mapViewGPSCamera;
      MapView mapViewGPSCamera = ViewBindings.findChildViewById(rootView, id);
      if (mapViewGPSCamera == null) {
        break missingId;
      }

      id = R.id.pvCamera;
      PreviewView pvCamera = ViewBindings.findChildViewById(rootView, id);
      if (pvCamera == null) {
        break missingId;
      }

      id = R.id.tvCameraWatermarkAlt;
      TextView tvCameraWatermarkAlt = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraWatermarkAlt == null) {
        break missingId;
      }

      id = R.id.tvCameraWatermarkLat;
      TextView tvCameraWatermarkLat = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraWatermarkLat == null) {
        break missingId;
      }

      id = R.id.tvCameraWatermarkLng;
      TextView tvCameraWatermarkLng = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraWatermarkLng == null) {
        break missingId;
      }

      id = R.id.tvCameraWatermarkLocation;
      TextView tvCameraWatermarkLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraWatermarkLocation == null) {
        break missingId;
      }

      id = R.id.tvCameraWatermarkLocationDetail;
      TextView tvCameraWatermarkLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraWatermarkLocationDetail == null) {
        break missingId;
      }

      id = R.id.tvCameraWatermarkTime;
      TextView tvCameraWatermarkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraWatermarkTime == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups return non-null; the cast of rootView is not
      // covered by those null tests.
      return new ActivityGpscameraBinding((ConstraintLayout) rootView, clCameraBottomFunction,
          clCameraWatermark, cvMap, gridView, ivCameraBack, ivCameraFlashLight, ivCameraGridLine,
          ivCameraPhoto, ivCameraRatio, ivCameraSwitch, ivCameraTakePhoto, ivCameraTakePhotoInner,
          ivMapView, llCameraTopFunction, mapViewGPSCamera, pvCamera, tvCameraWatermarkAlt,
          tvCameraWatermarkLat, tvCameraWatermarkLng, tvCameraWatermarkLocation,
          tvCameraWatermarkLocationDetail, tvCameraWatermarkTime);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as a name ending
    // in id/cvMap, so the message names the view. It throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
