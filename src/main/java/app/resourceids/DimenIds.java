/*
 * Holds a table of named int constants as public static final fields of one final class that has
 * no methods and no instance state. Most fields are set inline to literals, which makes them
 * compile-time constants that the compiler copies into every class that reads them. Twelve are
 * blank finals that get their values in the static block, so reads of those go through the field
 * at run time and first cause this class to be initialized. Every value has the upper half 0x7f07,
 * and the lower half rises in declaration order, with the static-block values filling the holes
 * between the inline ones.
 */
package app.resourceids;

/**
 * Final, so no subclass can add to the table. With no constructor written, Java supplies a public
 * no-argument one, and an instance holds nothing because every field is static.
 */
public final class DimenIds {
    /**
     * An inline literal such as 0x7f070023 makes this a constant expression, so it may serve as a
     * switch case label. Classes compiled against it keep the copied number, so a change here
     * reaches them only once they are recompiled.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070023;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070024;
    public static final int abc_action_bar_default_height_material = 0x7f070025;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070026;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070027;
    public static final int abc_action_bar_elevation_material = 0x7f070028;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070029;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07002a;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07002b;
    /**
     * Blank final with no initializer: Java requires exactly one assignment to it in the static
     * block, and it cannot label a switch case. Its value 0x7f07002c, together with 0x7f07002d on
     * the next field, fills the gap between 0x7f07002b above and 0x7f07002e below.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07002e;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07002f;
    public static final int abc_action_button_min_height_material = 0x7f070030;
    public static final int abc_action_button_min_width_material = 0x7f070031;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070032;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070033;
    public static final int abc_alert_dialog_button_dimen = 0x7f070034;
    public static final int abc_button_inset_horizontal_material = 0x7f070035;
    public static final int abc_button_inset_vertical_material = 0x7f070036;
    public static final int abc_button_padding_horizontal_material = 0x7f070037;
    public static final int abc_button_padding_vertical_material = 0x7f070038;
    /**
     * Also assigned in the static block, to 0x7f070039 here and 0x7f07003a on the next line, which
     * sit between 0x7f070038 and 0x7f07003b.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 0x7f07003b;
    public static final int abc_control_inset_material = 0x7f07003c;
    public static final int abc_control_padding_material = 0x7f07003d;
    public static final int abc_dialog_corner_radius_material = 0x7f07003e;
    public static final int abc_dialog_fixed_height_major = 0x7f07003f;
    public static final int abc_dialog_fixed_height_minor = 0x7f070040;
    public static final int abc_dialog_fixed_width_major = 0x7f070041;
    public static final int abc_dialog_fixed_width_minor = 0x7f070042;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070043;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070044;
    public static final int abc_dialog_min_width_major = 0x7f070045;
    public static final int abc_dialog_min_width_minor = 0x7f070046;
    public static final int abc_dialog_padding_material = 0x7f070047;
    public static final int abc_dialog_padding_top_material = 0x7f070048;
    public static final int abc_dialog_title_divider_material = 0x7f070049;
    public static final int abc_disabled_alpha_material_dark = 0x7f07004a;
    public static final int abc_disabled_alpha_material_light = 0x7f07004b;
    /**
     * Blank finals set to 0x7f07004c and 0x7f07004d in the static block, followed by the inline
     * 0x7f07004e on the line after them.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07004e;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07004f;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070050;
    public static final int abc_edit_text_inset_top_material = 0x7f070051;
    public static final int abc_floating_window_z = 0x7f070052;
    public static final int abc_list_item_height_large_material = 0x7f070053;
    public static final int abc_list_item_height_material = 0x7f070054;
    public static final int abc_list_item_height_small_material = 0x7f070055;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070056;
    public static final int abc_panel_menu_list_width = 0x7f070057;
    public static final int abc_progress_bar_height_material = 0x7f070058;
    /**
     * Both receive their values, 0x7f070059 and 0x7f07005a, from the static block, which keeps the
     * sequence unbroken up to the inline 0x7f07005b.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 0x7f07005b;
    public static final int abc_seekbar_track_progress_height_material = 0x7f07005c;
    public static final int abc_select_dialog_padding_start_material = 0x7f07005d;
    public static final int abc_switch_padding = 0x7f07005e;
    public static final int abc_text_size_body_1_material = 0x7f07005f;
    public static final int abc_text_size_body_2_material = 0x7f070060;
    public static final int abc_text_size_button_material = 0x7f070061;
    public static final int abc_text_size_caption_material = 0x7f070062;
    public static final int abc_text_size_display_1_material = 0x7f070063;
    public static final int abc_text_size_display_2_material = 0x7f070064;
    public static final int abc_text_size_display_3_material = 0x7f070065;
    public static final int abc_text_size_display_4_material = 0x7f070066;
    public static final int abc_text_size_headline_material = 0x7f070067;
    public static final int abc_text_size_large_material = 0x7f070068;
    public static final int abc_text_size_medium_material = 0x7f070069;
    public static final int abc_text_size_menu_header_material = 0x7f07006a;
    public static final int abc_text_size_menu_material = 0x7f07006b;
    public static final int abc_text_size_small_material = 0x7f07006c;
    public static final int abc_text_size_subhead_material = 0x7f07006d;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07006e;
    public static final int abc_text_size_title_material = 0x7f07006f;
    public static final int abc_text_size_title_material_toolbar = 0x7f070070;
    /**
     * The lower half jumps from 0x0070 to 0x007b here, so 0x7f070071 through 0x7f07007a belong to
     * no field in this class; the sequence is sorted but not contiguous.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07007b;
    public static final int compat_button_inset_vertical_material = 0x7f07007c;
    public static final int compat_button_padding_horizontal_material = 0x7f07007d;
    public static final int compat_button_padding_vertical_material = 0x7f07007e;
    public static final int compat_control_corner_material = 0x7f07007f;
    public static final int compat_notification_large_icon_max_height = 0x7f070080;
    public static final int compat_notification_large_icon_max_width = 0x7f070081;
    /**
     * Another jump in the sequence, from 0x7f070081 to 0x7f0700b2.
     */
    public static final int disabled_alpha_material_dark = 0x7f0700b2;
    public static final int disabled_alpha_material_light = 0x7f0700b3;
    public static final int highlight_alpha_material_colored = 0x7f0700b9;
    public static final int highlight_alpha_material_dark = 0x7f0700ba;
    public static final int highlight_alpha_material_light = 0x7f0700bb;
    public static final int hint_alpha_material_dark = 0x7f0700bc;
    public static final int hint_alpha_material_light = 0x7f0700bd;
    public static final int hint_pressed_alpha_material_dark = 0x7f0700be;
    public static final int hint_pressed_alpha_material_light = 0x7f0700bf;
    /**
     * The lower half leaps from 0x00bf to 0x016e at this point.
     */
    public static final int notification_action_icon_size = 0x7f07016e;
    public static final int notification_action_text_size = 0x7f07016f;
    public static final int notification_big_circle_margin = 0x7f070170;
    public static final int notification_content_margin_start = 0x7f070171;
    public static final int notification_large_icon_height = 0x7f070172;
    public static final int notification_large_icon_width = 0x7f070173;
    public static final int notification_main_column_padding_top = 0x7f070174;
    public static final int notification_media_narrow_margin = 0x7f070175;
    public static final int notification_right_icon_size = 0x7f070176;
    public static final int notification_right_side_padding_top = 0x7f070177;
    public static final int notification_small_icon_background_padding = 0x7f070178;
    public static final int notification_small_icon_size_as_large = 0x7f070179;
    public static final int notification_subtext_size = 0x7f07017a;
    public static final int notification_top_pad = 0x7f07017b;
    public static final int notification_top_pad_large_text = 0x7f07017c;
    /**
     * Values resume at 0x7f070186 after 0x7f07017c, and the eight fields from here run through
     * 0x7f07018d: four are set inline and four are set in the static block.
     */
    public static final int tooltip_corner_radius = 0x7f070186;
    public static final int tooltip_horizontal_padding = 0x7f070187;
    public static final int tooltip_margin = 0x7f070188;
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 0x7f07018b;
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Runs once, when the class is initialized. That happens, for example, on the first read
        // of any of these twelve blank finals, but not on a read of an inline constant, whose
        // value was copied at compile time. Each statement assigns a literal and none reads
        // another field, so reordering them changes nothing. Removing one, or assigning a field
        // twice, stops the class from compiling.
        abc_action_bar_stacked_max_height = 0x7f07002c;
        abc_action_bar_stacked_tab_max_width = 0x7f07002d;
        abc_cascading_menus_min_smallest_width = 0x7f070039;
        abc_config_prefDialogWidth = 0x7f07003a;
        abc_dropdownitem_icon_width = 0x7f07004c;
        abc_dropdownitem_text_padding_left = 0x7f07004d;
        abc_search_view_preferred_height = 0x7f070059;
        abc_search_view_preferred_width = 0x7f07005a;
        // The last four assignments are the tooltip fields whose values bracket the inline
        // 0x7f07018b, two below it and two above.
        tooltip_precise_anchor_extra_offset = 0x7f070189;
        tooltip_precise_anchor_threshold = 0x7f07018a;
        tooltip_y_offset_non_touch = 0x7f07018c;
        tooltip_y_offset_touch = 0x7f07018d;
    }
};
