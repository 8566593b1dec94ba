package com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.AnalyticsHelper
import com.ChecksHelper
import com.ClickDispatcher
import com.DispatchingSupplier
import com.QiblaCompassStyle
import com.SubscribeEntry
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogBottomQiblaSkinBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.base.BaseBottomSheetDialogFragment

/**
 * Skin picker of the Qibla compass, opened by QiblaCompassFragment with the id of the skin in
 * use ("SELECT_QIBLA_COMPASS_STYLE_ID_KEY"). The first three skins are free; the others need the
 * premium subscription, and picking one without it opens the subscribe screen instead.
 */
class QiblaSkinDialog : BaseBottomSheetDialogFragment() {
    /**
     * Id of the skin in use; SelectThemeAdapter marks it selected.
     */
    @JvmField
    var themes: String = ""

    private var binding: DialogBottomQiblaSkinBinding? = null

    /**
     * The compass view model is the opening fragment's, so a pick shows on its dial at once.
     */
    private val compassViewModel: QiblaCompassViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        themes = arguments?.getString("SELECT_QIBLA_COMPASS_STYLE_ID_KEY") ?: ""
        val inflated = DialogBottomQiblaSkinBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding!!
        views.ivQiblaDialogClose.setOnClickListener(ClickDispatcher(this, 1))
        views.rvQiblaSkin.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        views.rvQiblaSkin.adapter = DispatchingSupplier(this, 22).invoke() as SelectThemeAdapter
    }

    /**
     * A skin was tapped: free skins (the first three) and any skin for a subscriber are applied
     * and the picker closes; a paid skin without the subscription opens the subscribe screen.
     */
    fun onStyleSelected(position: Int) {
        val style = QiblaCompassStyle.STYLES[position] as QiblaCompassStyle
        AnalyticsHelper.logEventWithValue("qibla_finder_page_click", "skin_" + style.id)
        if (position >= 3 && !ChecksHelper.validateState()) {
            val intent = Intent(requireContext(), SubscribeActivity::class.java)
            intent.putExtra("subscribe_entry", SubscribeEntry.NAV_COMPASS)
            startActivity(intent)
            return
        }
        compassViewModel.selectStyle(style)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
