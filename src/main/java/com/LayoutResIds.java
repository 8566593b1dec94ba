/*
 * Holds named int constants grouped by prefix. Every field except md_simplelist_item is set inline
 * from a literal, so it is a compile-time constant that callers copy into their own compiled code.
 * Because of that, a changed value here reaches a caller only after the caller is recompiled.
 */
package com;

public abstract class LayoutResIds {
    /**
     * Within each prefix group the values ascend down the list; keep each name with its own value,
     * since callers refer to these by name and their compiled copies keep the number.
     */
    public static final int abc_action_bar_title_item = 2131558417;
    public static final int abc_action_bar_up_container = 2131558418;
    public static final int abc_action_menu_item_layout = 2131558419;
    public static final int abc_action_menu_layout = 2131558420;
    public static final int abc_action_mode_bar = 2131558421;
    public static final int abc_action_mode_close_item_material = 2131558422;
    public static final int abc_activity_chooser_view = 2131558423;
    public static final int abc_activity_chooser_view_list_item = 2131558424;
    public static final int abc_alert_dialog_button_bar_material = 2131558425;
    public static final int abc_alert_dialog_material = 2131558426;
    public static final int abc_alert_dialog_title_material = 2131558427;
    public static final int abc_dialog_title_material = 2131558429;
    public static final int abc_expanded_menu_layout = 2131558430;
    public static final int abc_list_menu_item_checkbox = 2131558431;
    public static final int abc_list_menu_item_icon = 2131558432;
    public static final int abc_list_menu_item_layout = 2131558433;
    public static final int abc_list_menu_item_radio = 2131558434;
    public static final int abc_popup_menu_header_item_layout = 2131558435;
    public static final int abc_popup_menu_item_layout = 2131558436;
    public static final int abc_screen_content_include = 2131558437;
    public static final int abc_screen_simple = 2131558438;
    public static final int abc_screen_simple_overlay_action_mode = 2131558439;
    public static final int abc_screen_toolbar = 2131558440;
    public static final int abc_search_dropdown_item_icons_2line = 2131558441;
    public static final int abc_search_view = 2131558442;
    public static final int abc_select_dialog_material = 2131558443;
    /**
     * The md_ group begins at a higher value than the abc_ group, and nothing in this class relies
     * on the distance between groups.
     */
    public static final int md_dialog_basic = 2131558676;
    public static final int md_dialog_basic_check = 2131558677;
    public static final int md_dialog_colorchooser = 2131558678;
    public static final int md_dialog_custom = 2131558679;
    public static final int md_dialog_input = 2131558680;
    public static final int md_dialog_input_check = 2131558681;
    public static final int md_dialog_list = 2131558682;
    public static final int md_dialog_list_check = 2131558683;
    public static final int md_dialog_progress = 2131558684;
    public static final int md_dialog_progress_indeterminate = 2131558685;
    public static final int md_dialog_progress_indeterminate_horizontal = 2131558686;
    public static final int md_listitem = 2131558687;
    public static final int md_listitem_multichoice = 2131558688;
    public static final int md_listitem_singlechoice = 2131558689;
    public static final int md_preference_custom = 2131558690;
    /**
     * A blank final set in the static block is not a constant expression, so reads go through the
     * field at run time, and it cannot be used as a switch case label or annotation value.
     */
    public static final int md_simplelist_item;
    public static final int md_stub_actionbuttons = 2131558692;
    public static final int md_stub_colorchooser_custom = 2131558693;
    public static final int md_stub_colorchooser_grid = 2131558694;
    public static final int md_stub_inputpref = 2131558695;
    public static final int md_stub_progress = 2131558696;
    public static final int md_stub_progress_indeterminate = 2131558697;
    public static final int md_stub_progress_indeterminate_horizontal = 2131558698;
    public static final int md_stub_titleframe = 2131558699;
    public static final int md_stub_titleframe_lesspadding = 2131558700;
    /**
     * The notification_ group follows the same pattern: one literal per name, ascending within the
     * group.
     */
    public static final int notification_action = 2131558734;
    public static final int notification_action_tombstone = 2131558735;
    public static final int notification_media_action = 2131558736;
    public static final int notification_media_cancel_action = 2131558737;
    public static final int notification_template_big_media = 2131558738;
    public static final int notification_template_big_media_custom = 2131558739;
    public static final int notification_template_big_media_narrow = 2131558740;
    public static final int notification_template_big_media_narrow_custom = 2131558741;
    public static final int notification_template_custom_big = 2131558742;
    public static final int notification_template_icon_group = 2131558743;
    public static final int notification_template_lines_media = 2131558744;
    public static final int notification_template_media = 2131558745;
    public static final int notification_template_media_custom = 2131558746;
    public static final int notification_template_part_chronometer = 2131558747;
    public static final int notification_template_part_time = 2131558748;
    /**
     * The select_dialog_ entries and the final support_ entry are inline constants like the rest.
     */
    public static final int select_dialog_item_material = 2131558761;
    public static final int select_dialog_multichoice_material = 2131558762;
    public static final int select_dialog_singlechoice_material = 2131558763;
    public static final int support_simple_spinner_dropdown_item = 2131558767;

    static {
        // Runs during class initialization, so any read of md_simplelist_item first loads this
        // class and then sees this value; a change here reaches callers without recompiling them.
        md_simplelist_item = 2131558691;
    }
}
