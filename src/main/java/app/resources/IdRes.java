/*
 * Names view-related resource ids as int constants in a final class with no methods, so code can
 * refer to them by name. Every value except circle, dots and icon is a compile-time constant.
 * Those three are blank finals filled by the static initializer, so they are read from this class
 * at run time instead of being copied into the code that uses them. The listed values rise
 * strictly from top to bottom with gaps, and the three set late fit that order too: chronometer is
 * 2131230854, circle 2131230855 and collapseActionView 2131230859.
 */
package app.resources;

public final class IdRes {

    /**
     * As constant variables, these are copied into each class that reads them when that class is
     * compiled, so a changed value here only reaches code that is recompiled.
     */
    public static final int action0 = 2131230771;
    public static final int action_bar = 2131230772;
    public static final int action_bar_activity_content = 2131230773;
    public static final int action_bar_container = 2131230774;
    public static final int action_bar_root = 2131230775;
    public static final int action_bar_spinner = 2131230776;
    public static final int action_bar_subtitle = 2131230777;
    public static final int action_bar_title = 2131230778;
    public static final int action_context_bar = 2131230780;
    public static final int action_divider = 2131230781;
    public static final int action_menu_divider = 2131230783;

    public static final int action_menu_presenter = 2131230784;
    public static final int action_mode_bar = 2131230785;
    public static final int action_mode_bar_stub = 2131230786;
    public static final int action_mode_close_button = 2131230787;
    public static final int activity_chooser_view_content = 2131230790;
    public static final int alertTitle = 2131230795;
    public static final int always = 2131230798;
    public static final int beginning = 2131230821;
    public static final int buttonPanel = 2131230833;
    public static final int cancel_action = 2131230834;
    public static final int checkbox = 2131230847;
    public static final int chronometer = 2131230854;
    /**
     * Declared without an initializer, so it is not a constant expression: it cannot serve as a
     * switch case label, and the static block must assign it exactly once or the class fails to
     * compile.
     */
    public static final int circle;
    public static final int collapseActionView = 2131230859;
    public static final int contentPanel = 2131230874;
    public static final int custom = 2131230880;
    public static final int customPanel = 2131230881;
    public static final int decor_content_parent = 2131230890;
    public static final int default_activity_button = 2131230891;
    public static final int disableHome = 2131230902;
    /**
     * A blank final like circle; its value, 2131230905, sits between disableHome and edit_query.
     */
    public static final int dots;
    public static final int edit_query = 2131230919;
    public static final int end = 2131230922;
    public static final int end_padder = 2131230923;
    public static final int expand_activities_button = 2131230951;
    public static final int expanded_menu = 2131230952;
    public static final int home = 2131230985;
    public static final int homeAsUp = 2131230986;
    /**
     * A blank final like circle; its value, 2131230989, sits between homeAsUp and ifRoom.
     */
    public static final int icon;
    public static final int ifRoom = 2131230992;
    public static final int image = 2131230995;
    public static final int info = 2131230997;
    public static final int line1 = 2131231017;
    public static final int line3 = 2131231018;
    public static final int listMode = 2131231020;
    public static final int list_item = 2131231021;
    public static final int media_actions = 2131231027;
    public static final int middle = 2131231031;
    public static final int multiply = 2131231063;
    public static final int never = 2131231071;
    public static final int none = 2131231073;
    public static final int normal = 2131231074;


    public static final int parentPanel = 2131231086;

    public static final int progress_circular = 2131231101;
    public static final int progress_horizontal = 2131231102;
    public static final int radio = 2131231103;

    public static final int screen = 2131231129;
    public static final int scrollIndicatorDown = 2131231131;
    public static final int scrollIndicatorUp = 2131231132;
    public static final int scrollView = 2131231133;
    public static final int search_badge = 2131231135;
    public static final int search_bar = 2131231136;
    public static final int search_button = 2131231137;
    public static final int search_close_btn = 2131231138;
    public static final int search_edit_frame = 2131231139;
    public static final int search_go_btn = 2131231140;
    public static final int search_mag_icon = 2131231141;
    public static final int search_plate = 2131231142;
    public static final int search_src_text = 2131231143;
    public static final int search_voice_btn = 2131231144;
    public static final int select_dialog_listview = 2131231145;
    public static final int shortcut = 2131231147;
    public static final int showCustom = 2131231148;
    public static final int showHome = 2131231149;
    public static final int showTitle = 2131231150;

    public static final int spacer = 2131231162;
    public static final int split_action_bar = 2131231166;

    public static final int src_atop = 2131231170;
    public static final int src_in = 2131231171;
    public static final int src_over = 2131231172;

    public static final int status_bar_latest_event_content = 2131231179;

    public static final int submit_area = 2131231186;

    public static final int tabMode = 2131231189;
    public static final int text = 2131231203;
    public static final int text2 = 2131231204;
    public static final int textSpacerNoButtons = 2131231206;
    public static final int time = 2131231218;
    public static final int title = 2131231219;
    public static final int title_template = 2131231221;
    public static final int topPanel = 2131231225;
    public static final int up = 2131231246;
    public static final int useLogo = 2131231247;

    public static final int withText = 2131231267;
    public static final int wrap_content = 2131231270;

    static {
        // Runs once when IdRes is initialized. That happens on first use of one of these three
        // fields, because reads of the other fields are resolved at compile time.
        circle = 2131230855;
        dots = 2131230905;
        icon = 2131230989;
    }

}
