package com.ellavo.meteo;

public final class R {

    public static final class anim {
        public static final int flip_horizontal_in = 2130903040;
        public static final int flip_horizontal_out = 2130903041;
        public static final int overlap_up_in = 2130903042;
        public static final int overlap_up_out = 2130903043;
        public static final int separate_down_in = 2130903044;
        public static final int separate_down_out = 2130903045;
        public static final int slide_left_in = 2130903046;
        public static final int slide_left_out = 2130903047;
        public static final int slide_right_in = 2130903048;
        public static final int slide_right_out = 2130903049;
    }

    public static final class attr {
    }

    public static final class drawable {
        public static final int actualitefg_30_selector = 2130837504;
        public static final int actualitefg_30_selectordisabled = 2130837505;
        public static final int actualitefg_30_selectorfocus = 2130837506;
        public static final int actualitefg_30_selectornormal = 2130837507;
        public static final int actualitefg_30_selectorpressed = 2130837508;
        public static final int annacim_54 = 2130837509;
        public static final int annuler_58_selector = 2130837510;
        public static final int annuler_58_selectordisabled = 2130837511;
        public static final int annuler_58_selectorfocus = 2130837512;
        public static final int annuler_58_selectornormal = 2130837513;
        public static final int annuler_58_selectorpressed = 2130837514;
        public static final int bg_mediacenter1_43 = 2130837515;
        public static final int bg_mediacenter_46 = 2130837516;
        public static final int bg_mediacenter_48 = 2130837517;
        public static final int bg_mediacenterklk_68 = 2130837518;
        public static final int bleu_loading_47 = 2130837519;
        public static final int carte_sn_31_selector = 2130837520;
        public static final int carte_sn_31_selectordisabled = 2130837521;
        public static final int carte_sn_31_selectorfocus = 2130837522;
        public static final int carte_sn_31_selectornormal = 2130837523;
        public static final int carte_sn_31_selectorpressed = 2130837524;
        public static final int casque_32_selector = 2130837525;
        public static final int casque_32_selectordisabled = 2130837526;
        public static final int casque_32_selectorfocus = 2130837527;
        public static final int casque_32_selectornormal = 2130837528;
        public static final int casque_32_selectorpressed = 2130837529;
        public static final int couchersoleil_64 = 2130837530;
        public static final int drjaune_22 = 2130837531;
        public static final int drrouge_15 = 2130837532;
        public static final int drvert_17 = 2130837533;
        public static final int elegant_frame_55_np3_18_18_18_18 = 2130837534;
        public static final int envoyer_66_selector = 2130837535;
        public static final int envoyer_66_selectordisabled = 2130837536;
        public static final int envoyer_66_selectorfocus = 2130837537;
        public static final int envoyer_66_selectornormal = 2130837538;
        public static final int envoyer_66_selectorpressed = 2130837539;
        public static final int fond_accueil_60 = 2130837540;
        public static final int graphe1_44_selector = 2130837541;
        public static final int graphe1_44_selectordisabled = 2130837542;
        public static final int graphe1_44_selectorfocus = 2130837543;
        public static final int graphe1_44_selectornormal = 2130837544;
        public static final int graphe1_44_selectorpressed = 2130837545;
        public static final int i_c_o_n_e________1 = 2130837546;
        public static final int ic_action_camera = 2130837547;
        public static final int ic_action_collection = 2130837548;
        public static final int ic_action_discard = 2130837549;
        public static final int ic_action_edit = 2130837550;
        public static final int ic_action_important = 2130837551;
        public static final int ic_action_new = 2130837552;
        public static final int ic_action_next = 2130837553;
        public static final int ic_action_pause = 2130837554;
        public static final int ic_action_play = 2130837555;
        public static final int ic_action_previous = 2130837556;
        public static final int ic_action_refresh = 2130837557;
        public static final int ic_action_remove = 2130837558;
        public static final int ic_action_reply = 2130837559;
        public static final int ic_action_search = 2130837560;
        public static final int ic_action_send_now = 2130837561;
        public static final int ic_menu_add_49 = 2130837562;
        public static final int ic_menu_close_clear_cancel_50 = 2130837563;
        public static final int imgdefault_51 = 2130837564;
        public static final int imgfavoris_52 = 2130837565;
        public static final int imgrechercher_67 = 2130837566;
        public static final int infoedfr_33_selector = 2130837567;
        public static final int infoedfr_33_selectordisabled = 2130837568;
        public static final int infoedfr_33_selectorfocus = 2130837569;
        public static final int infoedfr_33_selectornormal = 2130837570;
        public static final int infoedfr_33_selectorpressed = 2130837571;
        public static final int levers_61 = 2130837572;
        public static final int leversoleil_65 = 2130837573;
        public static final int lien_53_selector = 2130837574;
        public static final int lien_53_selectordisabled = 2130837575;
        public static final int lien_53_selectorfocus = 2130837576;
        public static final int lien_53_selectornormal = 2130837577;
        public static final int lien_53_selectorpressed = 2130837578;
        public static final int logo_anacim_45_np3_50_20_30_30 = 2130837579;
        public static final int m10_25 = 2130837580;
        public static final int m11_27 = 2130837581;
        public static final int m12_2 = 2130837582;
        public static final int m13_4 = 2130837583;
        public static final int m14_6 = 2130837584;
        public static final int m15_9 = 2130837585;
        public static final int m1_26 = 2130837586;
        public static final int m2_28 = 2130837587;
        public static final int m3_3 = 2130837588;
        public static final int m4_5 = 2130837589;
        public static final int m5_7 = 2130837590;
        public static final int m6_10 = 2130837591;
        public static final int m7_11 = 2130837592;
        public static final int m8_14 = 2130837593;
        public static final int m9_16 = 2130837594;
        public static final int messagegt_34_selector = 2130837595;
        public static final int messagegt_34_selectordisabled = 2130837596;
        public static final int messagegt_34_selectorfocus = 2130837597;
        public static final int messagegt_34_selectornormal = 2130837598;
        public static final int messagegt_34_selectorpressed = 2130837599;
        public static final int meteo_jour_71 = 2130837600;
        public static final int meteogbh_69 = 2130837601;
        public static final int meteor_35_selector = 2130837602;
        public static final int meteor_35_selectordisabled = 2130837603;
        public static final int meteor_35_selectorfocus = 2130837604;
        public static final int meteor_35_selectornormal = 2130837605;
        public static final int meteor_35_selectorpressed = 2130837606;
        public static final int meteozr_62 = 2130837607;
        public static final int mimosa_70 = 2130837608;
        public static final int p1_8 = 2130837609;
        public static final int p2_13 = 2130837610;
        public static final int p3_12 = 2130837611;
        public static final int p4_18 = 2130837612;
        public static final int p5_20 = 2130837613;
        public static final int p6_19 = 2130837614;
        public static final int parametrefg_36_selector = 2130837615;
        public static final int parametrefg_36_selectordisabled = 2130837616;
        public static final int parametrefg_36_selectorfocus = 2130837617;
        public static final int parametrefg_36_selectornormal = 2130837618;
        public static final int parametrefg_36_selectorpressed = 2130837619;
        public static final int precedent_41_selector = 2130837620;
        public static final int precedent_41_selectordisabled = 2130837621;
        public static final int precedent_41_selectorfocus = 2130837622;
        public static final int precedent_41_selectornormal = 2130837623;
        public static final int precedent_41_selectorpressed = 2130837624;
        public static final int prevision_37_selector = 2130837625;
        public static final int prevision_37_selectordisabled = 2130837626;
        public static final int prevision_37_selectorfocus = 2130837627;
        public static final int prevision_37_selectornormal = 2130837628;
        public static final int prevision_37_selectorpressed = 2130837629;
        public static final int saisonhy_38_selector = 2130837630;
        public static final int saisonhy_38_selectordisabled = 2130837631;
        public static final int saisonhy_38_selectorfocus = 2130837632;
        public static final int saisonhy_38_selectornormal = 2130837633;
        public static final int saisonhy_38_selectorpressed = 2130837634;
        public static final int senegal_39_selector = 2130837635;
        public static final int senegal_39_selectordisabled = 2130837636;
        public static final int senegal_39_selectorfocus = 2130837637;
        public static final int senegal_39_selectornormal = 2130837638;
        public static final int senegal_39_selectorpressed = 2130837639;
        public static final int signaljaune_24 = 2130837640;
        public static final int signalrouge_21 = 2130837641;
        public static final int signalvert_23 = 2130837642;
        public static final int signalvert_23_selector = 2130837643;
        public static final int signalvert_23_selectordisabled = 2130837644;
        public static final int signalvert_23_selectorfocus = 2130837645;
        public static final int signalvert_23_selectornormal = 2130837646;
        public static final int signalvert_23_selectorpressed = 2130837647;
        public static final int soleilyh_63_selector = 2130837648;
        public static final int soleilyh_63_selectordisabled = 2130837649;
        public static final int soleilyh_63_selectorfocus = 2130837650;
        public static final int soleilyh_63_selectornormal = 2130837651;
        public static final int soleilyh_63_selectorpressed = 2130837652;
        public static final int suivant_42_selector = 2130837653;
        public static final int suivant_42_selectordisabled = 2130837654;
        public static final int suivant_42_selectorfocus = 2130837655;
        public static final int suivant_42_selectornormal = 2130837656;
        public static final int suivant_42_selectorpressed = 2130837657;
        public static final int update5_57 = 2130837658;
        public static final int valider_59_selector = 2130837659;
        public static final int valider_59_selectordisabled = 2130837660;
        public static final int valider_59_selectorfocus = 2130837661;
        public static final int valider_59_selectornormal = 2130837662;
        public static final int valider_59_selectorpressed = 2130837663;
        public static final int ville_40_selector = 2130837664;
        public static final int ville_40_selectordisabled = 2130837665;
        public static final int ville_40_selectorfocus = 2130837666;
        public static final int ville_40_selectornormal = 2130837667;
        public static final int ville_40_selectorpressed = 2130837668;
        public static final int win_8_blue_radio_56_selector_anim = 2130837669;
        public static final int win_8_blue_radio_56_selector_animselected_disabled = 2130837670;
        public static final int win_8_blue_radio_56_selector_animselected_focus = 2130837671;
        public static final int win_8_blue_radio_56_selector_animselected_normal = 2130837672;
        public static final int win_8_blue_radio_56_selector_animselected_pressed = 2130837673;
        public static final int win_8_blue_radio_56_selector_animunselected_disabled = 2130837674;
        public static final int win_8_blue_radio_56_selector_animunselected_focus = 2130837675;
        public static final int win_8_blue_radio_56_selector_animunselected_normal = 2130837676;
        public static final int win_8_blue_radio_56_selector_animunselected_pressed = 2130837677;
        public static final int wm_pulltorefresh_anim = 2130837678;
        public static final int wm_pulltorefresh_anim_0 = 2130837679;
        public static final int wm_pulltorefresh_anim_1 = 2130837680;
        public static final int wm_pulltorefresh_anim_2 = 2130837681;
        public static final int wm_pulltorefresh_anim_3 = 2130837682;
        public static final int wm_pulltorefresh_anim_4 = 2130837683;
        public static final int wm_rupture_off = 2130837684;
        public static final int wm_rupture_on = 2130837685;
        public static final int wm_slidingmenu_indicator = 2130837686;
        public static final int wm_slidingmenu_shadow = 2130837687;
    }

    public static final class raw {
        public static final int build_info = 2131034112;
        public static final int globalweather_29 = 2131034113;
        public static final int meteo_ellavo = 2131034114;
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int package_name = 2131099649;
    }

    public static final class style {
        public static final int Holo_Dark_NoActionBar = 2131165188;
        public static final int Holo_Light_NoActionBar = 2131165187;
        public static final int Holo_Light_TitleBarText = 2131165186;
        public static final int Material_ActionBar_48 = 2131165185;
        public static final int Material_Light_ActionBar_48 = 2131165184;
    }

    public static final class xml {
        public static final int searchable = 2130968576;
    }
}
