package com.zz;

public final class R {
    public static final class anim {
        public static final int anim_fade=0x7f040000;
        public static final int anim_hold=0x7f040001;
        public static final int anim_zoom_in=0x7f040002;
        public static final int anim_zoom_out=0x7f040003;
    }
    public static final class array {
        public static final int entries_list_preference=0x7f080000;
        public static final int entriesvalue_list_preference=0x7f080001;
        public static final int locale_list_preference=0x7f080002;
        public static final int localevalue_list_preference=0x7f080003;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int arrow_down_alt1_32x32=0x7f020000;
        public static final int arrow_up_alt1_32x32=0x7f020001;
        public static final int board_background_1=0x7f020002;
        public static final int board_background_2=0x7f020003;
        public static final int board_background_3=0x7f020004;
        public static final int board_background_4=0x7f020005;
        public static final int board_background_5=0x7f020006;
        public static final int bolt_32x32=0x7f020007;
        public static final int calendar_alt_stroke_32x32=0x7f020008;
        public static final int chat_alt_stroke_32x32=0x7f020009;
        public static final int clock_32x32=0x7f02000a;
        public static final int cog_alt_32x32=0x7f02000b;
        public static final int go_icon_1_32x32=0x7f02000c;
        public static final int ic_menu_compose=0x7f02000d;
        public static final int ic_menu_delete=0x7f02000e;
        public static final int ic_menu_discard=0x7f02000f;
        public static final int ic_menu_edit=0x7f020010;
        public static final int ic_menu_revert=0x7f020011;
        public static final int ic_menu_save=0x7f020012;
        public static final int ic_menu_search=0x7f020013;
        public static final int ic_menu_shuffle=0x7f020014;
        public static final int icon=0x7f020015;
        public static final int icon1=0x7f020016;
        public static final int icon2=0x7f020017;
        public static final int icon4=0x7f020018;
        public static final int map_pin_stroke_32x32=0x7f020019;
        public static final int stone_black_1=0x7f02001a;
        public static final int stone_black_2=0x7f02001b;
        public static final int stone_black_3=0x7f02001c;
        public static final int stone_white_1=0x7f02001d;
        public static final int stone_white_2=0x7f02001e;
        public static final int stone_white_3=0x7f02001f;
        public static final int test_alpha=0x7f020020;
        public static final int user_24x32=0x7f020021;
        public static final int view_background_3=0x7f020022;
        public static final int view_background_3a=0x7f020023;
        public static final int view_background_4=0x7f020024;
        public static final int view_background_4a=0x7f020025;
    }
    public static final class id {
        public static final int CacheInfo=0x7f09000b;
        public static final int CacheTitle=0x7f09000a;
        public static final int CollectionInfo=0x7f090005;
        public static final int CollectionTitle=0x7f090004;
        public static final int GameInfo=0x7f090008;
        public static final int GameTitle=0x7f090007;
        public static final int ItemText=0x7f09000d;
        public static final int ItemTitle=0x7f09000c;
        public static final int pref_light_on=0x7f09001b;
        public static final int pref_notify_style=0x7f090020;
        public static final int pref_pwd=0x7f09001a;
        public static final int pref_schedule_time=0x7f090021;
        public static final int pref_server=0x7f090018;
        public static final int pref_sound_on=0x7f09001c;
        public static final int pref_sound_style=0x7f09001f;
        public static final int pref_statistics_consumed_time=0x7f090014;
        public static final int pref_statistics_first_time=0x7f090015;
        public static final int pref_statistics_last_time=0x7f090016;
        public static final int pref_statistics_total_browser=0x7f090017;
        public static final int pref_statistics_total_times=0x7f090013;
        public static final int pref_stone_style=0x7f09001e;
        public static final int pref_user=0x7f090019;
        public static final int pref_vibrate_on=0x7f09001d;
        public static final int tab_cachelist=0x7f090009;
        public static final int tab_collectionlist=0x7f090003;
        public static final int tab_gamelist=0x7f090006;
        public static final int textView1=0x7f090000;
        public static final int textView2=0x7f090001;
        public static final int view1=0x7f090002;
        public static final int view_cache_list=0x7f090011;
        public static final int view_collectionlist=0x7f09000e;
        public static final int view_gamelist=0x7f09000f;
        public static final int view_tom_list=0x7f090010;
        public static final int view_website_list=0x7f090012;
    }
    public static final class layout {
        public static final int coverpage=0x7f030000;
        public static final int main=0x7f030001;
        public static final int tab_local_list_collection=0x7f030002;
        public static final int tab_local_list_game=0x7f030003;
        public static final int tab_network_list_cache=0x7f030004;
        public static final int tab_network_list_tom=0x7f030005;
        public static final int tab_website_list=0x7f030006;
        public static final int tabedinfo_local_all=0x7f030007;
        public static final int tabedinfo_network_all=0x7f030008;
        public static final int tabedinfo_website_all=0x7f030009;
    }
    public static final class raw {
        public static final int move_stone_1=0x7f060000;
        public static final int move_stone_2=0x7f060001;
        public static final int version=0x7f060002;
    }
    public static final class string {
        public static final int app_name=0x7f070001;
        public static final int hello=0x7f070000;
    }
    public static final class xml {
        public static final int prefen=0x7f050000;
        public static final int preffr=0x7f050001;
        public static final int prefjp=0x7f050002;
        public static final int prefkr=0x7f050003;
        public static final int prefscn=0x7f050004;
        public static final int prefsp=0x7f050005;
        public static final int preftcn=0x7f050006;
    }
}
