package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.AppHelper;
import com.ClickDispatcher;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogTermsBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.base.BaseDialogFragment;

/**
 * Shows the text passed under "arg_content" with a single OK button.
 */
public final class TermsDialog extends BaseDialogFragment {
    
    // Properties
    public String content;
    /**
     * Holds a value only between onCreateView and onDestroyView. The fragment can outlive its
     * view, so it is cleared after that.
     */
    public DialogTermsBinding binding;
    
    // Lifecycle callbacks
    
    /**
     * Creates and initializes the fragment's content view using the provided LayoutInflater, ViewGroup, and Bundle.
     *
     * @param inflater The LayoutInflater object used to inflate the view.
     * @param container Optional parent view that the fragment's UI should be attached to.
     * @param savedInstanceState Bundle containing data this Fragment is being re-constructed from if applicable.
     * @return The root View of the fragment's layout.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(inflater, "inflater");
        
        // Not attached to container, because the dialog machinery adds the root view itself.
        this.binding = DialogTermsBinding.inflate(inflater, container, false);
        
        AppHelper.throwIfNull(binding);
        
        return binding.getRoot();
    }
    
    /**
     * Invoked when the view hierarchy associated with the fragment is being destroyed. Clears the binding reference.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference so the destroyed view tree is not kept alive by the fragment.
        this.binding = null;
    }
    
    
    /**
     * Called immediately after onCreateView() has returned and the fragment's view hierarchy has been initialized.
     * Sets up the click listener for the OK button and initializes the content text view.
     *
     * @param view The View returned by onCreateView().
     * @param savedInstanceState Bundle containing the fragment's previous saved state.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(view, "view");
        
        super.onViewCreated(view, savedInstanceState);
        
        // Throws if the binding is gone. That cannot happen here, because onCreateView has just
        // set it.
        AppHelper.throwIfNull(binding);
        
        binding.btnOkDTerm.setOnClickListener(new ClickDispatcher(this, 6));
        
        AppHelper.throwIfNull(binding);
        
        // Null when no arguments or no "arg_content" were given, which leaves the text view empty.
        binding.tvDescDTerm.setText(content);
    }
    
    /**
     * Called during the fragment's initial creation. Retrieves the "arg_content" argument stored in the fragment's arguments bundle and assigns it to the `content` property.
     *
     * @param savedInstanceState Bundle containing data this Fragment is being re-constructed from if applicable.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Runs before onCreateView, so content is ready by the time onViewCreated binds it.
        this.content = arguments != null ? arguments.getString("arg_content") : null;
    }
}
