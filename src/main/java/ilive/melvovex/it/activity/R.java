package ilive.melvovex.it.activity;

public final class R {
    public static final class attr {
        public static final int backgroundColor = 0x7f010000;
        public static final int backgroundColorPressed = 0x7f010001;
        public static final int textColor = 0x7f010002;
        public static final int textColorCenter = 0x7f010003;
        public static final int lineColorCenter = 0x7f010004;
        public static final int lineHeight = 0x7f010005;
        public static final int tabPaddingLeft = 0x7f010006;
        public static final int tabPaddingTop = 0x7f010007;
        public static final int tabPaddingRight = 0x7f010008;
        public static final int tabPaddingBottom = 0x7f010009;
        public static final int textSize = 0x7f01000a;
        public static final int outsideOffset = 0x7f01000b;
        public static final int adSize = 0x7f01000c;
        public static final int adUnitId = 0x7f01000d;
    }
    public static final class drawable {
        public static final int appwidget_bg=0x7f020000;
        public static final int appwidget_bg_big=0x7f020001;
        public static final int appwidget_bg_clickable=0x7f020002;
        public static final int appwidget_bg_focused=0x7f020003;
        public static final int appwidget_bg_pressed=0x7f020004;
        public static final int appwidget_dark_bg=0x7f020005;
        public static final int appwidget_dark_bg_clickable=0x7f020006;
        public static final int appwidget_dark_bg_focused=0x7f020007;
        public static final int appwidget_dark_bg_opacity=0x7f020008;
        public static final int appwidget_dark_bg_pressed=0x7f020009;
        public static final int arrow=0x7f02000a;
        public static final int arrow_button=0x7f02000b;
        public static final int attention=0x7f02000c;
        public static final int banner_europei=0x7f02000d;
        public static final int bg_gradient=0x7f02000e;
        public static final int bg_gradient_blue=0x7f02000f;
        public static final int bkg_active_competitions=0x7f020010;
        public static final int bkg_home=0x7f020011;
        public static final int bkg_ranking_header=0x7f020012;
        public static final int bkg_tab=0x7f020013;
        public static final int bundesliga=0x7f020014;
        public static final int button_config=0x7f020015;
        public static final int campionati_ico=0x7f020016;
        public static final int campionati_ico_pressed=0x7f020017;
        public static final int championiship_ico_bkg=0x7f020018;
        public static final int champions_league=0x7f020019;
        public static final int cloud_up=0x7f02001a;
        public static final int common_bkg=0x7f02001b;
        public static final int common_row=0x7f02001c;
        public static final int coppa_italia=0x7f02001d;
        public static final int custom_button=0x7f02001e;
        public static final int custom_imagebutton=0x7f02001f;
        public static final int custom_ranking_button=0x7f020020;
        public static final int detailsplayer_abstractimage=0x7f020021;
        public static final int detailsteam_abstractimage=0x7f020022;
        public static final int divider=0x7f020023;
        public static final int divider_dark=0x7f020024;
        public static final int europa_league=0x7f020025;
        public static final int europei=0x7f020026;
        public static final int extra_ico=0x7f020027;
        public static final int extra_ico_bkg=0x7f020028;
        public static final int extra_ico_pressed=0x7f020029;
        public static final int feed_row=0x7f02002a;
        public static final int header_bkg=0x7f02002b;
        public static final int header_title_common=0x7f02002c;
        public static final int help_bkg=0x7f02002d;
        public static final int ic_menu_helper=0x7f02002e;
        public static final int ic_menu_preferences=0x7f02002f;
        public static final int ico_btn=0x7f020030;
        public static final int icon=0x7f020031;
        public static final int icon_pro=0x7f020032;
        public static final int imgscroll_btn=0x7f020033;
        public static final int last_match_down=0x7f020034;
        public static final int last_match_equal=0x7f020035;
        public static final int last_match_up=0x7f020036;
        public static final int liga=0x7f020037;
        public static final int ligue_1=0x7f020038;
        public static final int little_row=0x7f020039;
        public static final int live_bkg=0x7f02003a;
        public static final int live_title=0x7f02003b;
        public static final int market_icon=0x7f02003c;
        public static final int market_inactive_icon=0x7f02003d;
        public static final int neutro=0x7f02003e;
        public static final int othermatch_widget_bg=0x7f02003f;
        public static final int plus_ico=0x7f020040;
        public static final int premier_league=0x7f020041;
        public static final int premium_formazioni_ico=0x7f020042;
        public static final int premium_formazioni_ico_pressed=0x7f020043;
        public static final int premium_lineup_ico_bkg=0x7f020044;
        public static final int premium_stats_ico=0x7f020045;
        public static final int premium_stats_ico_bkg=0x7f020046;
        public static final int premium_stats_ico_pressed=0x7f020047;
        public static final int premium_votes_ico_bkg=0x7f020048;
        public static final int premium_voti_ico=0x7f020049;
        public static final int premium_voti_ico_pressed=0x7f02004a;
        public static final int probablelineups_abstractimage=0x7f02004b;
        public static final int ranking_button=0x7f02004c;
        public static final int ranking_button_white=0x7f02004d;
        public static final int ranking_button_white_pressed=0x7f02004e;
        public static final int rss_ico=0x7f02004f;
        public static final int rss_ico_bkg=0x7f020050;
        public static final int rss_ico_pressed=0x7f020051;
        public static final int serie_a=0x7f020052;
        public static final int serie_b=0x7f020053;
        public static final int splash=0x7f020054;
        public static final int stats_ico=0x7f020055;
        public static final int stats_ico_pressed=0x7f020056;
        public static final int tab_formations=0x7f020057;
        public static final int tab_live=0x7f020058;
        public static final int tab_modules=0x7f020059;
        public static final int tab_players_hits=0x7f02005a;
        public static final int tab_stats=0x7f02005b;
        public static final int tab_teams_hits=0x7f02005c;
        public static final int team_container=0x7f02005d;
        public static final int top_imageabstract=0x7f02005e;
        public static final int votes_abstractimage=0x7f02005f;
        public static final int voti_ico=0x7f020060;
        public static final int voti_ico_pressed=0x7f020061;
        public static final int web_icon=0x7f020062;
        public static final int widget=0x7f020063;
        public static final int widget_bg_normal=0x7f020064;
        public static final int widget_custom_button=0x7f020065;
        public static final int widget_preview_dark=0x7f020066;
        public static final int widget_preview_light=0x7f020067;
    }
    public static final class id {
        public static final int BANNER=0x7f050000;
        public static final int BlueContainer=0x7f05004f;
        public static final int BlueContainer2=0x7f050057;
        public static final int Container=0x7f05007d;
        public static final int IAB_BANNER=0x7f050002;
        public static final int IAB_LEADERBOARD=0x7f050003;
        public static final int IAB_MRECT=0x7f050001;
        public static final int IcoContainer=0x7f050036;
        public static final int InfoContainer=0x7f050040;
        public static final int LegendaContainer=0x7f050070;
        public static final int ListContainer=0x7f050071;
        public static final int MatchContainer=0x7f050047;
        public static final int abstract_textview=0x7f05001a;
        public static final int activecompetitions_container=0x7f05003d;
        public static final int activecompetitionstitle_container=0x7f05003f;
        public static final int adv=0x7f05000a;
        public static final int arrow=0x7f05001b;
        public static final int assistant=0x7f05005d;
        public static final int assistant_label=0x7f050059;
        public static final int attention_imageview=0x7f05007a;
        public static final int background_popup=0x7f050025;
        public static final int blackline=0x7f050065;
        public static final int buttonContainer=0x7f050013;
        public static final int colorline=0x7f050064;
        public static final int competition=0x7f05008a;
        public static final int competition_divider=0x7f05007c;
        public static final int competition_imageview=0x7f050008;
        public static final int competition_listview=0x7f05000b;
        public static final int competitionarrow_imageview=0x7f050007;
        public static final int competitionicon_imageview=0x7f050005;
        public static final int competitionname_textview=0x7f050006;
        public static final int competitions_button=0x7f050037;
        public static final int customizedtab_root=0x7f05000c;
        public static final int data=0x7f050050;
        public static final int day_competition=0x7f05008b;
        public static final int divider_textview=0x7f050044;
        public static final int drawnLegenda_textview=0x7f050035;
        public static final int drawn_textview=0x7f050034;
        public static final int effectiveRefresh_textview=0x7f050069;
        public static final int extraitem2_container=0x7f050010;
        public static final int extras_button=0x7f05003c;
        public static final int extras_webview=0x7f050016;
        public static final int feeddetail_webview=0x7f05001c;
        public static final int giornata=0x7f050052;
        public static final int goalminute_textview=0x7f050074;
        public static final int goalperiod_textview=0x7f050075;
        public static final int goals_textview=0x7f05006d;
        public static final int goalscoredLegenda_textview=0x7f05002a;
        public static final int goalscored_textview=0x7f050029;
        public static final int goalsufferedLegenda_textview=0x7f05002c;
        public static final int goalsuffered_textview=0x7f05002b;
        public static final int goaltype_imageview=0x7f050077;
        public static final int gotolivearrow_imageview=0x7f050046;
        public static final int header_competitionicon_imageview=0x7f050021;
        public static final int header_headerview=0x7f050009;
        public static final int headprogress_progressbar=0x7f050020;
        public static final int headtitle_textview=0x7f05001f;
        public static final int help01_textview=0x7f050027;
        public static final int help02_textview=0x7f050028;
        public static final int help_menuitem=0x7f050092;
        public static final int imageView1=0x7f050011;
        public static final int info_container=0x7f05007b;
        public static final int lastmatch_imageview=0x7f05006f;
        public static final int linesmen1=0x7f05005a;
        public static final int linesmen2=0x7f05005c;
        public static final int linesmen_divider=0x7f05005b;
        public static final int linesmen_label=0x7f050058;
        public static final int lostLegenda_textview=0x7f050033;
        public static final int lost_textview=0x7f050032;
        public static final int marketpay_button=0x7f050015;
        public static final int match_container=0x7f050079;
        public static final int match_date=0x7f050080;
        public static final int match_info_container=0x7f05007f;
        public static final int match_matchscorersview=0x7f05004d;
        public static final int match_status=0x7f050082;
        public static final int matchcontainer=0x7f05004e;
        public static final int matches_listview=0x7f050004;
        public static final int matchresult_textview=0x7f05004c;
        public static final int matchstatus_textview=0x7f050045;
        public static final int matchtime_divider_textview=0x7f050042;
        public static final int matchtime_hour_textview=0x7f050043;
        public static final int matchtime_textview=0x7f050041;
        public static final int name_textview=0x7f05006c;
        public static final int news_button=0x7f050038;
        public static final int newsfeed_listview=0x7f05001e;
        public static final int relativeLayoutList=0x7f05001d;
        public static final int next=0x7f05008c;
        public static final int ora=0x7f050051;
        public static final int other1name_textview=0x7f05008d;
        public static final int other2name_textview=0x7f05008f;
        public static final int othermatch_divider_textview=0x7f05008e;
        public static final int otherresult_textview=0x7f050090;
        public static final int pager=0x7f050066;
        public static final int pagerWithTabs=0x7f05003e;
        public static final int penalities_textview=0x7f05006e;
        public static final int playedLegenda_textview=0x7f05002f;
        public static final int played_textview=0x7f05002e;
        public static final int points_textview=0x7f05002d;
        public static final int position_textview=0x7f05006a;
        public static final int preferences_menuitem=0x7f050093;
        public static final int probablelineup_button=0x7f050039;
        public static final int publishdate_textview=0x7f050018;
        public static final int rankedplayers_listview=0x7f050072;
        public static final int rankedteams_listview=0x7f050073;
        public static final int rankings_button=0x7f050023;
        public static final int rankings_button_container=0x7f050022;
        public static final int rankings_button_label=0x7f050024;
        public static final int referee=0x7f05005f;
        public static final int referee_label=0x7f05005e;
        public static final int refresh=0x7f05007e;
        public static final int refresh_progressbar=0x7f050091;
        public static final int refresh_seekbar=0x7f050068;
        public static final int refresh_textview=0x7f050067;
        public static final int relativeLayout1=0x7f050026;
        public static final int res=0x7f050084;
        public static final int res_container=0x7f050083;
        public static final int result=0x7f050053;
        public static final int root=0x7f05000f;
        public static final int scorername_textview=0x7f050076;
        public static final int scorers_label=0x7f050060;
        public static final int shortdescription_textview=0x7f050012;
        public static final int status=0x7f050054;
        public static final int tabicon_image=0x7f05000d;
        public static final int tabname_textview=0x7f05000e;
        public static final int tabs=0x7f050063;
        public static final int team1=0x7f050086;
        public static final int team1_container=0x7f050085;
        public static final int team1_image=0x7f05006b;
        public static final int team1_name=0x7f050055;
        public static final int team1icon_imageview=0x7f050048;
        public static final int team1name_textview=0x7f050049;
        public static final int team1scorers_listview=0x7f050061;
        public static final int team2=0x7f050089;
        public static final int team2_container=0x7f050087;
        public static final int team2_image=0x7f050088;
        public static final int team2_name=0x7f050056;
        public static final int team2icon_imageview=0x7f05004a;
        public static final int team2name_textview=0x7f05004b;
        public static final int team2scorers_listview=0x7f050062;
        public static final int text_divider=0x7f050081;
        public static final int title_container=0x7f050017;
        public static final int title_textview=0x7f050019;
        public static final int tops_button=0x7f05003b;
        public static final int votes_button=0x7f05003a;
        public static final int webpay_button=0x7f050014;
        public static final int widget_container=0x7f050078;
        public static final int wonLegenda_textview=0x7f050031;
        public static final int won_textview=0x7f050030;
    }
    public static final class layout {
        public static final int activematches_forpager=0x7f030000;
        public static final int competition_forlist=0x7f030001;
        public static final int competition_forpager=0x7f030002;
        public static final int competitions=0x7f030003;
        public static final int customizedtab=0x7f030004;
        public static final int detailsplayer=0x7f030005;
        public static final int detailsteam=0x7f030006;
        public static final int extras=0x7f030007;
        public static final int feed_forlist=0x7f030008;
        public static final int feeddetail=0x7f030009;
        public static final int feeds=0x7f03000a;
        public static final int header=0x7f03000b;
        public static final int headermatches=0x7f03000c;
        public static final int help_home=0x7f03000d;
        public static final int help_rankingplayers=0x7f03000e;
        public static final int help_rankingteams=0x7f03000f;
        public static final int home=0x7f030010;
        public static final int live_navigator=0x7f030011;
        public static final int match_forlist=0x7f030012;
        public static final int matches=0x7f030013;
        public static final int matchscorers=0x7f030014;
        public static final int matchscorersview=0x7f030015;
        public static final int pagerwithtabs=0x7f030016;
        public static final int preferences=0x7f030017;
        public static final int probablelineup=0x7f030018;
        public static final int rankedplayer_forlist=0x7f030019;
        public static final int rankedteam_forlist=0x7f03001a;
        public static final int ranking_navigator=0x7f03001b;
        public static final int rankingplayergroup=0x7f03001c;
        public static final int rankingplayers=0x7f03001d;
        public static final int rankingteamgroup=0x7f03001e;
        public static final int rankingteams=0x7f03001f;
        public static final int scorer_forlist=0x7f030020;
        public static final int splash=0x7f030021;
        public static final int tops=0x7f030022;
        public static final int votes=0x7f030023;
        public static final int webviewservice=0x7f030024;
        public static final int widget_default=0x7f030025;
        public static final int widget_manual=0x7f030026;
        public static final int widgetconfiguration=0x7f030027;
    }

    public static final class menu {
        public static final int help_menu = 0x7f080000;
        public static final int help_prefs_menu = 0x7f080001;
    }

    public static final class string {
        public static final int G=0x7f070023;
        public static final int GF=0x7f070027;
        public static final int GF_legenda=0x7f070030;
        public static final int GR_player=0x7f07002a;
        public static final int GR_player_legenda=0x7f070033;
        public static final int GS=0x7f070028;
        public static final int GS_legenda=0x7f070031;
        public static final int G_legenda=0x7f07002c;
        public static final int G_player=0x7f070029;
        public static final int G_player_legenda=0x7f070032;
        public static final int N=0x7f070025;
        public static final int N_legenda=0x7f07002e;
        public static final int P=0x7f070026;
        public static final int P_legenda=0x7f07002f;
        public static final int Pt=0x7f070022;
        public static final int Pt_legenda=0x7f07002b;
        public static final int V=0x7f070024;
        public static final int V_legenda=0x7f07002d;
        public static final int active_competitions=0x7f07001c;
        public static final int adUnitId=0x7f070000;
        public static final int app_name=0x7f070001;
        public static final int assistant_referee=0x7f070035;
        public static final int championship=0x7f07001e;
        public static final int competitions=0x7f070004;
        public static final int extras=0x7f070006;
        public static final int extras_contents_pro=0x7f070002;
        public static final int extras_contents_widget=0x7f070003;
        public static final int feeds=0x7f070005;
        public static final int formations=0x7f07000d;
        public static final int help_home1=0x7f070008;
        public static final int help_home2=0x7f070009;
        public static final int linesmen=0x7f070036;
        public static final int lineup=0x7f07001f;
        public static final int live=0x7f07000c;
        public static final int marketpay=0x7f070039;
        public static final int modules=0x7f07000e;
        public static final int network_error=0x7f070015;
        public static final int player=0x7f070013;
        public static final int players=0x7f070012;
        public static final int preferences=0x7f07000a;
        public static final int premium_abstract=0x7f07003a;
        public static final int ranking_button=0x7f070019;
        public static final int ranking_players=0x7f07001b;
        public static final int ranking_teams=0x7f07001a;
        public static final int rankings=0x7f07001d;
        public static final int referee=0x7f070034;
        public static final int refresh_frequency=0x7f07000b;
        public static final int scorers_label=0x7f070037;
        public static final int statistics=0x7f07000f;
        public static final int team=0x7f070011;
        public static final int teams=0x7f070010;
        public static final int top=0x7f070021;
        public static final int tops=0x7f070007;
        public static final int votes=0x7f070020;
        public static final int webpay=0x7f070038;
        public static final int widget=0x7f070014;
        public static final int widget_default=0x7f070016;
        public static final int widget_default_config=0x7f070017;
        public static final int widget_refresh=0x7f070018;
    }

    public static final class style {
        public static final int BigRankingTextDark=0x7f060026;
        public static final int BlueRelativeContainer=0x7f060003;
        public static final int BoldTextLight=0x7f06001f;
        public static final int BoldTextLight2=0x7f06001e;
        public static final int Campionati=0x7f06000c;
        public static final int Common=0x7f06003e;
        public static final int CommonADV=0x7f060012;
        public static final int CommonBigTitle=0x7f060029;
        public static final int CommonBox=0x7f060044;
        public static final int CommonBox_StatusBox=0x7f060045;
        public static final int CommonContainer=0x7f06003f;
        public static final int CommonContainer_Widget=0x7f060040;
        public static final int CommonContainer_Widget_InfoContainer=0x7f060043;
        public static final int CommonContainer_Widget_MatchContainer=0x7f060041;
        public static final int CommonContainer_Widget_OtherMatchContainer=0x7f060042;
        public static final int CommonImage=0x7f06000a;
        public static final int CommonLayout=0x7f060000;
        public static final int CommonList=0x7f060032;
        public static final int CommonRelativeContainer=0x7f060004;
        public static final int CommonRow=0x7f060033;
        public static final int CommonText=0x7f060018;
        public static final int CommonTextDark=0x7f060019;
        public static final int CommonTextDark_ScrollTextDark=0x7f06001b;
        public static final int CommonTextLight=0x7f06001c;
        public static final int CommonTextLight2=0x7f06001d;
        public static final int CommonText_Divider=0x7f06004f;
        public static final int CommonText_TeamText=0x7f06004c;
        public static final int CommonText_TeamText_Team1Text=0x7f06004d;
        public static final int CommonText_TeamText_Team2Text=0x7f06004e;
        public static final int CommonTitle=0x7f060028;
        public static final int CommonTitleDark=0x7f06002a;
        public static final int CommonTitleLight=0x7f06002b;
        public static final int Common_ResText=0x7f06004a;
        public static final int CompetitionsForPagerImage=0x7f060017;
        public static final int ConfigButton=0x7f060054;
        public static final int CustomButton=0x7f060036;
        public static final int CustomButtonWidthFixed=0x7f060037;
        public static final int CustomRankingButton=0x7f060038;
        public static final int CustomizedTab=0x7f06003d;
        public static final int Extra=0x7f06000d;
        public static final int FeedRow=0x7f060034;
        public static final int FixedLabelDark=0x7f06002f;
        public static final int Formazioni=0x7f06000f;
        public static final int FullText=0x7f060050;
        public static final int GenericContainer=0x7f060008;
        public static final int HeadTitle=0x7f06003b;
        public static final int HeadTitleMatches=0x7f06003c;
        public static final int Header=0x7f06003a;
        public static final int Help=0x7f060039;
        public static final int HomeIcoContainer=0x7f060005;
        public static final int HomeIcon=0x7f06000b;
        public static final int HomeScrollContainer=0x7f060007;
        public static final int InlineBox=0x7f060048;
        public static final int InlineBoxFull=0x7f060049;
        public static final int ItalicDark=0x7f060030;
        public static final int ItalicLight=0x7f060031;
        public static final int Layout=0x7f060001;
        public static final int LightText=0x7f060051;
        public static final int LittleRow=0x7f060035;
        public static final int LiveTitle=0x7f06002c;
        public static final int NewsAbstract=0x7f06001a;
        public static final int ResultsText=0x7f060020;
        public static final int Rss=0x7f06000e;
        public static final int ScrollArrow=0x7f060016;
        public static final int ScrollBox=0x7f060009;
        public static final int ScrollImg=0x7f060013;
        public static final int ScrollImgChampioniship=0x7f060015;
        public static final int ScrollImgSmall=0x7f060014;
        public static final int SmallRankingTextDark=0x7f060025;
        public static final int SmallRankingTextLight=0x7f060024;
        public static final int SmallRelativeContainer=0x7f060002;
        public static final int SmallTextDark=0x7f060023;
        public static final int SmallTextEvid=0x7f060027;
        public static final int SmallTextLight=0x7f060022;
        public static final int SmallTextLight2=0x7f060021;
        public static final int Statistiche=0x7f060011;
        public static final int TeamBox=0x7f060046;
        public static final int TeamBox_Result=0x7f060047;
        public static final int TeamContainer=0x7f060006;
        public static final int TeamDark=0x7f06002d;
        public static final int TeamImage=0x7f060053;
        public static final int TeamLight=0x7f06002e;
        public static final int UltraLightText=0x7f060052;
        public static final int Voti=0x7f060010;
        public static final int WidgetNext_CustomButton=0x7f060055;
        public static final int Widget_CommonText=0x7f06004b;
    }
    public static final class styleable {
        /** Attributes that can be used with the ViewPagerTabs style.
    @see #ViewPagerTabs_backgroundColor
    @see #ViewPagerTabs_backgroundColorPressed
    @see #ViewPagerTabs_textColor
    @see #ViewPagerTabs_textColorCenter
    @see #ViewPagerTabs_lineColorCenter
    @see #ViewPagerTabs_lineHeight
    @see #ViewPagerTabs_tabPaddingLeft
    @see #ViewPagerTabs_tabPaddingTop
    @see #ViewPagerTabs_tabPaddingRight
    @see #ViewPagerTabs_tabPaddingBottom
    @see #ViewPagerTabs_textSize
    @see #ViewPagerTabs_outsideOffset
     */
        public static final int[] ViewPagerTabs = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
        };
        /**
          <p>This symbol is the offset where the <code>{@link R.attr#backgroundColor}</code>
          attribute's value can be found in the {@link #ViewPagerTabs} array.
        */
        public static final int ViewPagerTabs_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the <code>{@link R.attr#backgroundColorPressed}</code>
          attribute's value can be found in the {@link #ViewPagerTabs} array.
        */
        public static final int ViewPagerTabs_backgroundColorPressed = 1;
        /**
          <p>This symbol is the offset where the <code>{@link R.attr#lineColorCenter}</code>
          attribute's value can be found in the {@link #ViewPagerTabs} array.
        */
        public static final int ViewPagerTabs_lineColorCenter = 4;
        /**
          <p>This symbol is the offset where the <code>{@link R.attr#lineHeight}</code>
          attribute's value can be found in the {@link #ViewPagerTabs} array.
        */
        public static final int ViewPagerTabs_lineHeight = 5;
        /**
          <p>This symbol is the offset where the <code>{@link R.attr#outsideOffset}</code>
          attribute's value can be found in the {@link #ViewPagerTabs} array.
        */
        public static final int ViewPagerTabs_outsideOffset = 11;
        /**
          <p>This symbol is the offset where the <code>{@link R.attr#tabPaddingBottom}</code>
          attribute's value can be found in the {@link #ViewPagerTabs} array.
        */
        public static final int ViewPagerTabs_tabPaddingBottom = 9;
        /**
          <p>This symbol is the offset where the <code>{@link R.attr#tabPaddingLeft}</code>
          attribute's value can be found in the {@link #ViewPagerTabs} array.
        */
        public static final int ViewPagerTabs_tabPaddingLeft = 6;
        /**
          <p>This symbol is the offset where the <code>{@link R.attr#tabPaddingRight}</code>
          attribute's value can be found in the {@link #ViewPagerTabs} array.
        */
        public static final int ViewPagerTabs_tabPaddingRight = 8;
        /**
          <p>This symbol is the offset where the <code>{@link R.attr#tabPaddingTop}</code>
          attribute's value can be found in the {@link #ViewPagerTabs} array.
        */
        public static final int ViewPagerTabs_tabPaddingTop = 7;
        /**
          <p>This symbol is the offset where the <code>{@link R.attr#textColor}</code>
          attribute's value can be found in the {@link #ViewPagerTabs} array.
        */
        public static final int ViewPagerTabs_textColor = 2;
        /**
          <p>This symbol is the offset where the <code>{@link R.attr#textColorCenter}</code>
          attribute's value can be found in the {@link #ViewPagerTabs} array.
        */
        public static final int ViewPagerTabs_textColorCenter = 3;
        /**
          <p>This symbol is the offset where the <code>{@link R.attr#textSize}</code>
          attribute's value can be found in the {@link #ViewPagerTabs} array.
        */
        public static final int ViewPagerTabs_textSize = 10;
           /** Attributes that can be used with the com_google_ads_AdView style.
    @see #com_google_ads_AdView_adSize
    @see #com_google_ads_AdView_adUnitId
     */
         public static final int[] com_google_ads_AdView = {
             0x7f01000c, 0x7f01000d
         };
         /**
           <p>This symbol is the offset where the <code>{@link R.attr#adSize}</code>
           attribute's value can be found in the {@link #com_google_ads_AdView} array.
         */
         public static final int com_google_ads_AdView_adSize = 0;
         /**
           <p>This symbol is the offset where the <code>{@link R.attr#adUnitId}</code>
           attribute's value can be found in the {@link #com_google_ads_AdView} array.
         */
         public static final int com_google_ads_AdView_adUnitId = 1;
    }

    public static final class xml {
        public static final int widget_info = 0x7f040000;
    }
}
