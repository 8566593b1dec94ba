/*
 * Click handler for the place autocomplete fragment, with two behaviours chosen by mode. Mode 0
 * clears the query text and updates a view's visibility. Any other mode builds an autocomplete
 * Intent for Google Play services, carrying the current text and theme colours, and starts it for
 * a result, or shows the Play services error dialog.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.location.places.ui.SupportPlaceAutocompleteFragment;

public final class PlaceSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final SupportPlaceAutocompleteFragment fragment;

    public PlaceSearchClickListener(SupportPlaceAutocompleteFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SupportPlaceAutocompleteFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                fragment.c.setText("");
                boolean isEmpty = fragment.c.getText().toString().isEmpty();
                // Right after clearing, the text is empty, so the visibility passed is 8 (GONE).
                fragment.b.setVisibility(!isEmpty ? 0 : 8);
                break;
            default:
                int i = -1;
                // While d is true no second autocomplete screen is launched. d is set only after
                // the availability check passes.
                if (!fragment.d) {
                    try {
                        Intent intent = new Intent("com.google.android.gms.location.places.ui.AUTOCOMPLETE");
                        intent.setPackage("com.google.android.gms");
                        intent.putExtra("gmscore_client_jar_version", PlayServicesAvailability.VERSION_CODE);
                        intent.putExtra("mode", 2);
                        // This origin value is overwritten by the later putExtra for the same key.
                        intent.putExtra("origin", 2);
                        intent.removeExtra("bounds");
                        intent.removeExtra("filter");
                        String obj = fragment.c.getText().toString();
                        if (obj != null) {
                            intent.putExtra("initial_query", obj);
                        } else {
                            intent.removeExtra("initial_query");
                        }
                        intent.putExtra("origin", 1);
                        Context requireContext = fragment.getActivity_2();
                        Resources.Theme theme = requireContext.getTheme();
                        TypedValue typedValue = new TypedValue();
                        TypedValue typedValue2 = new TypedValue();
                        // A theme colour is copied only if the attribute resolves and the extra is
                        // not already present; otherwise the extra is left out.
                        if (theme.resolveAttribute(android.R.attr.colorPrimary, typedValue, true) && !intent.hasExtra("primary_color")) {
                            intent.putExtra("primary_color", typedValue.data);
                        }
                        if (theme.resolveAttribute(android.R.attr.colorPrimaryDark, typedValue2, true) && !intent.hasExtra("primary_color_dark")) {
                            intent.putExtra("primary_color_dark", typedValue2.data);
                        }
                        int i2 = PlayServicesAvailability.VERSION_CODE;
                        // Throws CodedException or ServicesNotAvailableException when Play
                        // services cannot be used. In that case d is never set, so a later click
                        // can try again.
                        PlayServicesUtil.ensureAvailable(requireContext, 12451000);
                        fragment.d = true;
                        fragment.startActivityForResult(intent, 30421);
                    } catch (CodedException e) {
                        i = e.code;
                    } catch (ServicesNotAvailableException e2) {
                        i = e2.errorCode;
                    }
                    // i keeps -1 when nothing was thrown. Any other value is an error code from
                    // one of the two exceptions, shown with request code 30422.
                    if (i != -1) {
                        PlayServicesAvailability.INSTANCE.showErrorDialog(fragment.getActivity_2(), i, 30422, null);
                        return;
                    }
                    return;
                }
                break;
        }
    }
}
