/*
 * Binds each entry of QiblaCompassStyle.STYLES into a fixed-size RecyclerView cell, showing the
 * style's image, a VIP badge on some styles when the user lacks VIP, and a selected state on the
 * style whose id matches the id given at construction. onCreateViewHolder sizes each inflated cell
 * and onBindViewHolder fills it by position, so adapter positions line up with STYLES indexes.
 * Each bind also writes the current VIP state into the shared EarliestItemFinder.isReady flow.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.AppHelper;
import com.BackButtonListener;
import com.ChecksHelper;
import com.DensityUtils;
import com.EarliestItemFinder;
import com.MapStateUpdater;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.QiblaCompassStyle;
import com.StyleList;
import com.TaskDispatcher;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemSkinSelectBinding;

import java.util.Iterator;

public final class SelectThemeAdapter
        extends RecyclerView.Adapter {
    /**
     * Compared against each style's id on every bind; when no style matches, the first cell is
     * shown as selected.
     */
    public final String selectedStyleId;
    public final BackButtonListener callback;

    /**
     * Only the style id is checked for null; the callback is stored as given, with no null check.
     */
    public SelectThemeAdapter(final String selectedQiblaCompassStyleId, BackButtonListener callback) {
        super();
        AppHelper.checkParameterNotNull(selectedQiblaCompassStyleId, "selectedQiblaCompassStyleId");
        this.selectedStyleId = selectedQiblaCompassStyleId;
        this.callback = callback;
    }

    /**
     * Counts the same static list that onBindViewHolder indexes by position, so the count and the
     * positions stay in step.
     */
    public final int getItemCount() {
        return QiblaCompassStyle.STYLES.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        QiblaCompassViewHolder qiblaCompassViewHolder = (QiblaCompassViewHolder) holder;
        AppHelper.checkParameterNotNull(qiblaCompassViewHolder, "holder");
        final QiblaCompassStyle iqamaStyle = (QiblaCompassStyle) QiblaCompassStyle.STYLES.get(position);
        ItemSkinSelectBinding binding = qiblaCompassViewHolder.binding;

        binding.itemCompassImageView.setImageResource(iqamaStyle.imageResId);
        MutableStateFlow preferenceStore = EarliestItemFinder.isReady;
        // The VIP check runs again on every bind and its result is pushed into
        // EarliestItemFinder.isReady, so binding a cell also updates that shared flow.
        boolean isVip = ChecksHelper.validateState();
        preferenceStore = EarliestItemFinder.isReady;
        Boolean vip = isVip;
        preferenceStore.getClass();
        preferenceStore.setValue(vip);


        // Manage skin icons for Vip
        if (isVip) {
            final View ivItemCompassVIPIcon = binding.ivItemCompassVIPIcon;
            AppHelper.checkNotNullWithSuffix(ivItemCompassVIPIcon, "ivItemCompassVIPIcon");
            ivItemCompassVIPIcon.setVisibility(View.INVISIBLE);
        } else {
            // Without VIP, the badge is hidden for the first three styles in declaration order
            // (ordinals 0, 1 and 2) and shown for every later one; with VIP it is hidden for all
            // of them.
            switch (iqamaStyle.ordinal()) {
                case 0:
                    final View ivItemCompassVIPIcon111 = binding.ivItemCompassVIPIcon;
                    AppHelper.checkNotNullWithSuffix(ivItemCompassVIPIcon111, "ivItemCompassVIPIcon");
                    ivItemCompassVIPIcon111.setVisibility(View.INVISIBLE);
                    break;
                case 1:

                    final View ivItemCompassVIPIcon11 = binding.ivItemCompassVIPIcon;
                    AppHelper.checkNotNullWithSuffix(ivItemCompassVIPIcon11, "ivItemCompassVIPIcon");
                    ivItemCompassVIPIcon11.setVisibility(View.INVISIBLE);

                    break;
                case 2:

                    final View ivItemCompassVIPIcon1 = binding.ivItemCompassVIPIcon;
                    AppHelper.checkNotNullWithSuffix(ivItemCompassVIPIcon1, "ivItemCompassVIPIcon");
                    ivItemCompassVIPIcon1.setVisibility(View.INVISIBLE);

                    break;
                default:
                    final View ivItemCompassVIPIcon112 = binding.ivItemCompassVIPIcon;
                    AppHelper.checkNotNullWithSuffix(ivItemCompassVIPIcon112, "ivItemCompassVIPIcon");
                    ivItemCompassVIPIcon112.setVisibility(View.VISIBLE);
                    break;
            }
        }
        final StyleList compassStyles = QiblaCompassStyle.STYLES;
        final Iterator<Object> iterator2 = compassStyles.iterator();
        // Linear search for the selected id: index2 ends as that style's position, or as -1 when
        // no id matches.
        int index2 = 0;
        while (true) {
            if (iterator2.hasNext()) {
                if (((QiblaCompassStyle) iterator2.next()).id.equals(this.selectedStyleId)) {
                    break;
                }
                ++index2;
            } else {
                index2 = -1;
                break;
            }
        }

        // Math.max turns a miss into position 0. For example, a stored id that matches no style
        // gives index2 = -1, so the first cell is selected; a match at index 2 selects only the
        // third cell.
        binding.itemCompassImageView.setSelected(qiblaCompassViewHolder.getBindingAdapterPosition() == Math.max(0, index2));

        final RelativeLayout root = binding.getRoot();
        AppHelper.checkNotNullWithSuffix(root, "getRoot(...)");
        // The click handler is given this adapter and the holder itself, not a fixed position, and
        // is attached through TaskDispatcher.setClickListenerSafe.
        TaskDispatcher.setClickListenerSafe(root, new MapStateUpdater(9, this, qiblaCompassViewHolder));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppHelper.checkParameterNotNull(parent, "parent");
        Context context = parent.getContext();
        // The layout is inflated without a parent, so its root's XML layout params are not
        // applied; the params built below set the size instead.
        ItemSkinSelectBinding binding = ItemSkinSelectBinding.inflate(LayoutInflater.from(context));
        AppHelper.checkNotNullWithSuffix(binding, "inflate(...)");
        // Each cell is 90 dp wide and 98 dp tall with 4 dp on its left and right, so neighbouring
        // cells sit 8 dp apart.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dpToPx(context, 90.0f), DensityUtils.dpToPx(context, 98.0f));
        int i = DensityUtils.dpToPx(context, 4.0f);
        lp.setMargins(i, 0, i, 0);
        binding.getRoot().setLayoutParams(lp);
        return new QiblaCompassViewHolder(binding);
    }
}
