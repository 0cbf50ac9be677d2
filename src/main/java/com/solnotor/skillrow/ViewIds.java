/*
 * Gives each of 1143 names its own int constant, counting up by one from 0x7f090000 at ALT to
 * 0x7f090476 at zoom, in the ASCII order of the names. The one final class holds only public
 * static final int fields. It keeps no state, has no methods and needs no call order. Other code
 * reads a field by name, and since each field is a compile-time constant, the Java compiler copies
 * the number into that code. On every line, the trailing comment repeats the hex value in decimal.
 */
package com.solnotor.skillrow;

/**
 * Marked final, so no subclass can exist, and every member is static, so callers write
 * ViewIds.NAME and never need an instance. Each field is a constant variable under the Java
 * Language Specification. Reading one therefore does not start initialization of this class, and
 * the number is fixed in the caller's class file when that caller is compiled. A value changed
 * here reaches other classes only once they are compiled again.
 */
public final class ViewIds {
    /**
     * The lowest value in the table, at offset 0. Worked: 0x7f090000 is 0x7f09 × 65536, that is
     * 32521 × 65536 = 2131296256, the decimal in the trailing comment. A field's offset is its
     * value minus 2131296256, which here equals value & 0xFFFF. For every field in the table,
     * value >>> 16 gives 0x7f09 (32521), because no offset passes 0x476.
     */
    public static final int ALT = 0x7f090000; // 2131296256
    /**
     * Each field is exactly one above the one before it. CTRL is 0x7f090000 + 1 = 0x7f090001,
     * which is 2131296256 + 1 = 2131296257 in decimal. The trailing decimal is a plain comment
     * that the compiler never checks. If a hex value is edited, the decimal beside it must be
     * edited by hand to keep the two equal.
     */
    public static final int CTRL = 0x7f090001; // 2131296257
    /**
     * Names that begin with an uppercase letter come first: ALT through TinyBold, at offsets 0 to
     * 18. This is because uppercase letters (0x41 to 0x5A) sort before lowercase ones (0x61 to
     * 0x7A) in ASCII. Within this group, order is again by character code. Extra (offset 2) comes
     * before FUNCTION (offset 3) because 'E' is below 'F'. FUNCTION comes before Full because 'U'
     * (0x55) is below 'u' (0x75).
     */
    public static final int Extra = 0x7f090002; // 2131296258
    public static final int FUNCTION = 0x7f090003; // 2131296259
    public static final int Full = 0x7f090004; // 2131296260
    public static final int Landscape = 0x7f090005; // 2131296261
    /**
     * Java names are case-sensitive, so Large and the lowercase large are separate fields with
     * separate values. Large is offset 6 (2131296262), while large sits at 0x7f09021f, offset 543
     * (2131296799). Code that compares against these values must name the exact field it means.
     * Swapping the two still compiles, since both are plain int, but it tests a different number.
     */
    public static final int Large = 0x7f090006; // 2131296262
    public static final int META = 0x7f090007; // 2131296263
    public static final int Portrait = 0x7f090008; // 2131296264
    public static final int SHIFT = 0x7f090009; // 2131296265
    public static final int SYM = 0x7f09000a; // 2131296266
    /**
     * Small (offset 11, 2131296267) and small (0x7f090320, offset 800, 2131297056) differ only in
     * the case of the first letter, yet they are 789 apart. SmallBold follows Small at offset 12,
     * because the shorter name sorts first when one name is the start of the other.
     */
    public static final int Small = 0x7f09000b; // 2131296267
    public static final int SmallBold = 0x7f09000c; // 2131296268
    /**
     * Square (offset 13, 2131296269) and square (0x7f090331, offset 817, 2131297073) are distinct
     * constants. So are Standard below and standard at 0x7f090335. All four are int, so nothing in
     * the type system stops one being passed where another is expected.
     */
    public static final int Square = 0x7f09000d; // 2131296269
    /**
     * Standard, StandardBold and StandardMedium take offsets 14, 15 and 16. 'B' (0x42) sorts
     * before 'M' (0x4D), and the bare name comes first because it is the start of both others. The
     * lowercase standard lands at offset 821, so the two differ by 821 − 14 = 807.
     */
    public static final int Standard = 0x7f09000e; // 2131296270
    public static final int StandardBold = 0x7f09000f; // 2131296271
    public static final int StandardMedium = 0x7f090010; // 2131296272
    public static final int Tiny = 0x7f090011; // 2131296273
    public static final int TinyBold = 0x7f090012; // 2131296274
    /**
     * The first lowercase name, at offset 19 (0x13); in decimal, 2131296256 + 19 = 2131296275. The
     * digit '0' (0x30) sorts before 'C' (0x43), so action0 comes ahead of actionCalendar,
     * actionConfirm and actionEdit. The underscore (0x5F) sorts after every uppercase letter and
     * before every lowercase one. So the action_ names follow actionEdit, and actionbar (offset
     * 40) follows them.
     */
    public static final int action0 = 0x7f090013; // 2131296275
    public static final int actionCalendar = 0x7f090014; // 2131296276
    public static final int actionConfirm = 0x7f090015; // 2131296277
    public static final int actionEdit = 0x7f090016; // 2131296278
    /**
     * The seventeen action_ names fill the unbroken run 0x7f090017 to 0x7f090027 (offsets 23 to
     * 39). Every name with this prefix sorts together, and no other name falls between them.
     */
    public static final int action_bar = 0x7f090017; // 2131296279
    public static final int action_bar_activity_content = 0x7f090018; // 2131296280
    public static final int action_bar_container = 0x7f090019; // 2131296281
    public static final int action_bar_root = 0x7f09001a; // 2131296282
    public static final int action_bar_spinner = 0x7f09001b; // 2131296283
    public static final int action_bar_subtitle = 0x7f09001c; // 2131296284
    public static final int action_bar_title = 0x7f09001d; // 2131296285
    public static final int action_container = 0x7f09001e; // 2131296286
    public static final int action_context_bar = 0x7f09001f; // 2131296287
    public static final int action_divider = 0x7f090020; // 2131296288
    public static final int action_image = 0x7f090021; // 2131296289
    public static final int action_menu_divider = 0x7f090022; // 2131296290
    public static final int action_menu_presenter = 0x7f090023; // 2131296291
    public static final int action_mode_bar = 0x7f090024; // 2131296292
    public static final int action_mode_bar_stub = 0x7f090025; // 2131296293
    public static final int action_mode_close_button = 0x7f090026; // 2131296294
    public static final int action_text = 0x7f090027; // 2131296295
    /**
     * actionbar (offset 40) and action_bar (offset 23) are separate constants, 17 apart. The
     * underscore is part of the name, so adding or dropping it picks the other value without any
     * compile error.
     */
    public static final int actionbar = 0x7f090028; // 2131296296
    public static final int actions = 0x7f090029; // 2131296297
    public static final int activity_chooser_view_content = 0x7f09002a; // 2131296298
    public static final int add = 0x7f09002b; // 2131296299
    public static final int adjust_height = 0x7f09002c; // 2131296300
    public static final int adjust_width = 0x7f09002d; // 2131296301
    public static final int alertTitle = 0x7f09002e; // 2131296302
    /**
     * Short words such as add, all and always are ordinary constants like the rest, at offsets 43,
     * 47 and 48. No two fields share a value, so any set of them can appear together as case
     * labels of one switch without a duplicate-label error.
     */
    public static final int all = 0x7f09002f; // 2131296303
    public static final int always = 0x7f090030; // 2131296304
    public static final int animFeedback = 0x7f090031; // 2131296305
    /**
     * Three spellings, three numbers: appBarLayout (offset 50), app_bar_layout (51) and appbar
     * (52). After the shared 'app', the next characters are 'B' (0x42), '_' (0x5F) and 'b' (0x62).
     * That puts the camel-case form lowest and the plain lowercase form highest.
     */
    public static final int appBarLayout = 0x7f090032; // 2131296306
    public static final int app_bar_layout = 0x7f090033; // 2131296307
    public static final int appbar = 0x7f090034; // 2131296308
    public static final int arrow = 0x7f090035; // 2131296309
    public static final int async = 0x7f090036; // 2131296310
    public static final int auto = 0x7f090037; // 2131296311
    public static final int automatic = 0x7f090038; // 2131296312
    public static final int background = 0x7f090039; // 2131296313
    public static final int barrier = 0x7f09003a; // 2131296314
    public static final int beginning = 0x7f09003b; // 2131296315
    public static final int bioView = 0x7f09003c; // 2131296316
    public static final int blocking = 0x7f09003d; // 2131296317
    public static final int bold = 0x7f09003e; // 2131296318
    public static final int bottom = 0x7f09003f; // 2131296319
    /**
     * The box names run from boxAvatar at offset 64 to boxinfo at offset 77. Uppercase letters and
     * then '_' all sort below lowercase 'i'. So box_count (offset 75) falls between boxUserProfile
     * (74) and boximg (76), rather than after boxinfo.
     */
    public static final int boxAvatar = 0x7f090040; // 2131296320
    public static final int boxContentValuesAndChart = 0x7f090041; // 2131296321
    public static final int boxDay = 0x7f090042; // 2131296322
    public static final int boxEdit = 0x7f090043; // 2131296323
    public static final int boxGpsVoiceMessages = 0x7f090044; // 2131296324
    public static final int boxHeaderDx = 0x7f090045; // 2131296325
    public static final int boxHeaderSx = 0x7f090046; // 2131296326
    public static final int boxLegend = 0x7f090047; // 2131296327
    public static final int boxRangeSelector = 0x7f090048; // 2131296328
    public static final int boxUm = 0x7f090049; // 2131296329
    public static final int boxUserProfile = 0x7f09004a; // 2131296330
    public static final int box_count = 0x7f09004b; // 2131296331
    public static final int boximg = 0x7f09004c; // 2131296332
    public static final int boxinfo = 0x7f09004d; // 2131296333
    /**
     * The five browser_actions_ names fill offsets 78 to 82 in one run.
     * browser_actions_header_text comes first because 'h' sorts before 'm'.
     */
    public static final int browser_actions_header_text = 0x7f09004e; // 2131296334
    public static final int browser_actions_menu_item_icon = 0x7f09004f; // 2131296335
    public static final int browser_actions_menu_item_text = 0x7f090050; // 2131296336
    public static final int browser_actions_menu_items = 0x7f090051; // 2131296337
    public static final int browser_actions_menu_view = 0x7f090052; // 2131296338
    public static final int btnConnect = 0x7f090053; // 2131296339
    public static final int btnDisconnect = 0x7f090054; // 2131296340
    public static final int btnNextDay = 0x7f090055; // 2131296341
    public static final int btnPrevDay = 0x7f090056; // 2131296342
    /**
     * Seven btnSendControlPoint names sit back to back at offsets 87 to 93 (0x57 to 0x5d). Their
     * order follows the letters after the prefix: Pause, PlayResume, Reset, Stop, then the three
     * Target names. Among those, Calories comes first ('C' < 'D'), then Distance before Duration
     * ('i' < 'u').
     */
    public static final int btnSendControlPointPause = 0x7f090057; // 2131296343
    public static final int btnSendControlPointPlayResume = 0x7f090058; // 2131296344
    public static final int btnSendControlPointReset = 0x7f090059; // 2131296345
    public static final int btnSendControlPointStop = 0x7f09005a; // 2131296346
    public static final int btnSendControlPointTargetCalories = 0x7f09005b; // 2131296347
    public static final int btnSendControlPointTargetDistance = 0x7f09005c; // 2131296348
    public static final int btnSendControlPointTargetDuration = 0x7f09005d; // 2131296349
    public static final int btnSendFeedback = 0x7f09005e; // 2131296350
    /**
     * btnStart (offset 95) is the last btn name that continues with a letter. btn_cancel at 96
     * begins the btn_ run, because '_' sorts above uppercase 'S'. That run ends with
     * btn_toggle_properties_grid at 102, and button follows at 103 because 'u' is above 'n'.
     */
    public static final int btnStart = 0x7f09005f; // 2131296351
    public static final int btn_cancel = 0x7f090060; // 2131296352
    public static final int btn_create_folder = 0x7f090061; // 2131296353
    public static final int btn_done = 0x7f090062; // 2131296354
    public static final int btn_expand_collapse = 0x7f090063; // 2131296355
    public static final int btn_nav_up = 0x7f090064; // 2131296356
    public static final int btn_retake_exe = 0x7f090065; // 2131296357
    public static final int btn_toggle_properties_grid = 0x7f090066; // 2131296358
    public static final int button = 0x7f090067; // 2131296359
    /**
     * buttonCancel (offset 104), btn_cancel (96), cancel_button (114) and cancel_action (113) all
     * carry cancel-like names but are four different numbers. The field a caller compares against
     * decides which one matches, and the compiler cannot flag a mix-up between them.
     */
    public static final int buttonCancel = 0x7f090068; // 2131296360
    public static final int buttonOk = 0x7f090069; // 2131296361
    public static final int buttonPanel = 0x7f09006a; // 2131296362
    public static final int button_container = 0x7f09006b; // 2131296363
    /**
     * button_continue (offset 108) comes before the four longer names that extend it, at 109 to
     * 112, because a name that is the start of another sorts first.
     */
    public static final int button_continue = 0x7f09006c; // 2131296364
    public static final int button_continue_email = 0x7f09006d; // 2131296365
    public static final int button_continue_facebook = 0x7f09006e; // 2131296366
    public static final int button_continue_foundAccount = 0x7f09006f; // 2131296367
    public static final int button_continue_google = 0x7f090070; // 2131296368
    public static final int cancel_action = 0x7f090071; // 2131296369
    public static final int cancel_button = 0x7f090072; // 2131296370
    public static final int card = 0x7f090073; // 2131296371
    public static final int cardView = 0x7f090074; // 2131296372
    public static final int card_actions = 0x7f090075; // 2131296373
    public static final int card_contents = 0x7f090076; // 2131296374
    /**
     * Eighteen cell_ names share the unbroken run 0x7f090077 to 0x7f090088 (offsets 119 to 136).
     * cell_image and cell_image_container take 127 and 128 under the same prefix rule.
     * cell_text_container comes before cell_text_separator because 'c' sorts before 's'.
     */
    public static final int cell_button = 0x7f090077; // 2131296375
    public static final int cell_caption = 0x7f090078; // 2131296376
    public static final int cell_container = 0x7f090079; // 2131296377
    public static final int cell_content = 0x7f09007a; // 2131296378
    public static final int cell_countdown = 0x7f09007b; // 2131296379
    public static final int cell_custom_view = 0x7f09007c; // 2131296380
    public static final int cell_header = 0x7f09007d; // 2131296381
    public static final int cell_icon = 0x7f09007e; // 2131296382
    public static final int cell_image = 0x7f09007f; // 2131296383
    public static final int cell_image_container = 0x7f090080; // 2131296384
    public static final int cell_info = 0x7f090081; // 2131296385
    public static final int cell_rank = 0x7f090082; // 2131296386
    public static final int cell_subtitle = 0x7f090083; // 2131296387
    public static final int cell_text_container = 0x7f090084; // 2131296388
    public static final int cell_text_separator = 0x7f090085; // 2131296389
    public static final int cell_title = 0x7f090086; // 2131296390
    public static final int cell_trainer_image = 0x7f090087; // 2131296391
    public static final int cell_unit = 0x7f090088; // 2131296392
    /**
     * center opens a run of ten names at offsets 137 to 146; worked, 2131296256 + 137 =
     * 2131296393. The bare word is lowest. The seven camel-case names come next, ordered by the
     * letter after 'center'. center_horizontal and center_vertical close the run, because '_'
     * sorts above every uppercase letter.
     */
    public static final int center = 0x7f090089; // 2131296393
    public static final int centerBottom = 0x7f09008a; // 2131296394
    public static final int centerBottomCrop = 0x7f09008b; // 2131296395
    public static final int centerCrop = 0x7f09008c; // 2131296396
    public static final int centerInside = 0x7f09008d; // 2131296397
    public static final int centerTop = 0x7f09008e; // 2131296398
    public static final int centerTopCrop = 0x7f09008f; // 2131296399
    public static final int centerView = 0x7f090090; // 2131296400
    public static final int center_horizontal = 0x7f090091; // 2131296401
    public static final int center_vertical = 0x7f090092; // 2131296402
    public static final int chains = 0x7f090093; // 2131296403
    /**
     * The chall_classical_ names form one run of 26 fields, offsets 148 (0x94) to 173 (0xad).
     * Worked: 2131296256 + 148 = 2131296404, which matches the trailing comment. The beat_ names
     * open the run because 'b' is the lowest letter used after the prefix.
     */
    public static final int chall_classical_beat_img_next = 0x7f090094; // 2131296404
    public static final int chall_classical_beat_pnl = 0x7f090095; // 2131296405
    public static final int chall_classical_beat_profile = 0x7f090096; // 2131296406
    public static final int chall_classical_beat_profile_picture = 0x7f090097; // 2131296407
    public static final int chall_classical_beat_profile_picture_text = 0x7f090098; // 2131296408
    public static final int chall_classical_challenge_detail = 0x7f090099; // 2131296409
    public static final int chall_classical_content = 0x7f09009a; // 2131296410
    public static final int chall_classical_img = 0x7f09009b; // 2131296411
    public static final int chall_classical_leaderboard_list = 0x7f09009c; // 2131296412
    public static final int chall_classical_leaderboard_sep = 0x7f09009d; // 2131296413
    public static final int chall_classical_leaderboard_title = 0x7f09009e; // 2131296414
    public static final int chall_classical_list = 0x7f09009f; // 2131296415
    public static final int chall_classical_panel_top = 0x7f0900a0; // 2131296416
    public static final int chall_classical_profile_message = 0x7f0900a1; // 2131296417
    public static final int chall_classical_scroll = 0x7f0900a2; // 2131296418
    public static final int chall_classical_sep = 0x7f0900a3; // 2131296419
    public static final int chall_classical_separator = 0x7f0900a4; // 2131296420
    public static final int chall_classical_subtitle = 0x7f0900a5; // 2131296421
    public static final int chall_classical_swipeRefresh = 0x7f0900a6; // 2131296422
    public static final int chall_classical_title = 0x7f0900a7; // 2131296423
    public static final int chall_classical_your_position = 0x7f0900a8; // 2131296424
    public static final int chall_classical_your_trend_circle = 0x7f0900a9; // 2131296425
    public static final int chall_classical_your_trend_value = 0x7f0900aa; // 2131296426
    public static final int chall_classical_your_value = 0x7f0900ab; // 2131296427
    public static final int chall_classical_your_value_panel = 0x7f0900ac; // 2131296428
    public static final int chall_classical_your_value_title = 0x7f0900ad; // 2131296429
    /**
     * The chall_periodical_ names form the next run of 23 fields, offsets 174 (0xae) to 196
     * (0xc4). 'p' sorts after 'c', so the whole group sits above chall_classical_. startedOn (187)
     * comes directly before startedOnValue (188) by the prefix rule.
     */
    public static final int chall_periodical_challenge_circle = 0x7f0900ae; // 2131296430
    public static final int chall_periodical_challenge_detail = 0x7f0900af; // 2131296431
    public static final int chall_periodical_challenge_fake_sep = 0x7f0900b0; // 2131296432
    public static final int chall_periodical_challenge_join_btn = 0x7f0900b1; // 2131296433
    public static final int chall_periodical_challenge_pnl = 0x7f0900b2; // 2131296434
    public static final int chall_periodical_challenge_summary1 = 0x7f0900b3; // 2131296435
    public static final int chall_periodical_challenge_summary2 = 0x7f0900b4; // 2131296436
    public static final int chall_periodical_closed_layout = 0x7f0900b5; // 2131296437
    public static final int chall_periodical_contentLoading = 0x7f0900b6; // 2131296438
    public static final int chall_periodical_img = 0x7f0900b7; // 2131296439
    public static final int chall_periodical_leaderboard = 0x7f0900b8; // 2131296440
    public static final int chall_periodical_panel_top = 0x7f0900b9; // 2131296441
    public static final int chall_periodical_separator = 0x7f0900ba; // 2131296442
    public static final int chall_periodical_startedOn = 0x7f0900bb; // 2131296443
    public static final int chall_periodical_startedOnValue = 0x7f0900bc; // 2131296444
    public static final int chall_periodical_subtitle = 0x7f0900bd; // 2131296445
    public static final int chall_periodical_title = 0x7f0900be; // 2131296446
    public static final int chall_periodical_your_position = 0x7f0900bf; // 2131296447
    public static final int chall_periodical_your_trend_circle = 0x7f0900c0; // 2131296448
    public static final int chall_periodical_your_trend_value = 0x7f0900c1; // 2131296449
    public static final int chall_periodical_your_value = 0x7f0900c2; // 2131296450
    public static final int chall_periodical_your_value_panel = 0x7f0900c3; // 2131296451
    public static final int chall_periodical_your_value_title = 0x7f0900c4; // 2131296452
    /**
     * The challenge_completed_ names begin at offset 197, above every chall_ name. After the
     * shared 'chall', the next character is '_' (0x5F) in chall_ but 'e' (0x65) in challenge, and
     * 0x5F is the lower code. challenge_completed_value and challenge_completed_value2 take 204
     * and 205 under the prefix rule.
     */
    public static final int challenge_completed_continue = 0x7f0900c5; // 2131296453
    public static final int challenge_completed_img_medal = 0x7f0900c6; // 2131296454
    public static final int challenge_completed_message = 0x7f0900c7; // 2131296455
    public static final int challenge_completed_position = 0x7f0900c8; // 2131296456
    public static final int challenge_completed_subtitle = 0x7f0900c9; // 2131296457
    public static final int challenge_completed_title = 0x7f0900ca; // 2131296458
    public static final int challenge_completed_top_sep = 0x7f0900cb; // 2131296459
    public static final int challenge_completed_value = 0x7f0900cc; // 2131296460
    public static final int challenge_completed_value2 = 0x7f0900cd; // 2131296461
    public static final int challenge_completed_with = 0x7f0900ce; // 2131296462
    public static final int challenge_completed_you_end = 0x7f0900cf; // 2131296463
    /**
     * Seven challenge_home_leaderboard_ names take offsets 208 to 214. 'h' is above 'c', so they
     * follow the completed group directly. title comes before title_pnl, at 213 and 214.
     */
    public static final int challenge_home_leaderboard_content = 0x7f0900d0; // 2131296464
    public static final int challenge_home_leaderboard_img_next = 0x7f0900d1; // 2131296465
    public static final int challenge_home_leaderboard_list = 0x7f0900d2; // 2131296466
    public static final int challenge_home_leaderboard_see = 0x7f0900d3; // 2131296467
    public static final int challenge_home_leaderboard_sep = 0x7f0900d4; // 2131296468
    public static final int challenge_home_leaderboard_title = 0x7f0900d5; // 2131296469
    public static final int challenge_home_leaderboard_title_pnl = 0x7f0900d6; // 2131296470
    public static final int changing = 0x7f0900d7; // 2131296471
    public static final int chartResapmled = 0x7f0900d8; // 2131296472
    public static final int checkbox = 0x7f0900d9; // 2131296473
    public static final int chronometer = 0x7f0900da; // 2131296474
    public static final int circle = 0x7f0900db; // 2131296475
    public static final int clip_horizontal = 0x7f0900dc; // 2131296476
    public static final int clip_vertical = 0x7f0900dd; // 2131296477
    public static final int close_icon = 0x7f0900de; // 2131296478
    public static final int collapseActionView = 0x7f0900df; // 2131296479
    public static final int collapsing_toolbar = 0x7f0900e0; // 2131296480
    /**
     * The ten names starting com_ take offsets 225 to 234 (0xe1 to 0xea). The one ending
     * smart_instructions_0 comes before the one ending smart_instructions_or, because the digit
     * '0' (0x30) sorts below 'o'.
     */
    public static final int com_facebook_body_frame = 0x7f0900e1; // 2131296481
    public static final int com_facebook_button_xout = 0x7f0900e2; // 2131296482
    public static final int com_facebook_device_auth_instructions = 0x7f0900e3; // 2131296483
    public static final int com_facebook_fragment_container = 0x7f0900e4; // 2131296484
    public static final int com_facebook_login_fragment_progress_bar = 0x7f0900e5; // 2131296485
    public static final int com_facebook_smart_instructions_0 = 0x7f0900e6; // 2131296486
    public static final int com_facebook_smart_instructions_or = 0x7f0900e7; // 2131296487
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0900e8; // 2131296488
    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0900e9; // 2131296489
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0900ea; // 2131296490
    public static final int confirmation_code = 0x7f0900eb; // 2131296491
    public static final int connect_social = 0x7f0900ec; // 2131296492
    /**
     * container (offset 237) leads five container_ names at 238 to 242. container_title_zone comes
     * before container_zone because 't' is below 'z'. The whole group sits below content, since
     * 'conta' sorts before 'conte'.
     */
    public static final int container = 0x7f0900ed; // 2131296493
    public static final int container_exercise_result = 0x7f0900ee; // 2131296494
    public static final int container_fields = 0x7f0900ef; // 2131296495
    public static final int container_list_result = 0x7f0900f0; // 2131296496
    public static final int container_title_zone = 0x7f0900f1; // 2131296497
    public static final int container_zone = 0x7f0900f2; // 2131296498
    /**
     * content (offset 243) starts a group that ends with contentPanel (247). The letters 'A', 'C',
     * 'L' and 'P' order contentAvatar, contentChart, contentLoading and contentPanel. This
     * contentLoading (246) is separate from prefixed names such as chall_periodical_contentLoading
     * (182) and training_contentLoading (911).
     */
    public static final int content = 0x7f0900f3; // 2131296499
    public static final int contentAvatar = 0x7f0900f4; // 2131296500
    public static final int contentChart = 0x7f0900f5; // 2131296501
    public static final int contentLoading = 0x7f0900f6; // 2131296502
    public static final int contentPanel = 0x7f0900f7; // 2131296503
    /**
     * cooldown (248) and warmup (1012) are bare names. cwo_edit_cooldown (264), cwo_edit_warmup
     * (270), detail_cooldown_item (283), detail_warmup_item (293) and wrk_goal_warmup_cooldown
     * (1067) each carry their own values.
     */
    public static final int cooldown = 0x7f0900f8; // 2131296504
    public static final int coordinator = 0x7f0900f9; // 2131296505
    public static final int create_new = 0x7f0900fa; // 2131296506
    public static final int crop_image = 0x7f0900fb; // 2131296507
    public static final int custom = 0x7f0900fc; // 2131296508
    public static final int customPanel = 0x7f0900fd; // 2131296509
    public static final int custom_tab_imgView = 0x7f0900fe; // 2131296510
    public static final int custom_tab_textView = 0x7f0900ff; // 2131296511
    /**
     * The custom_workout_ names fill 256 to 261, and custom_workouts_contentLoading follows at
     * 262. After 'custom_workout', '_' (0x5F) is below 's' (0x73). So it is a different value from
     * custom_workout_contentLoading at 256, although the two names differ by one letter.
     */
    public static final int custom_workout_contentLoading = 0x7f090100; // 2131296512
    public static final int custom_workout_data_list = 0x7f090101; // 2131296513
    public static final int custom_workout_date = 0x7f090102; // 2131296514
    public static final int custom_workout_rounds = 0x7f090103; // 2131296515
    public static final int custom_workout_steps = 0x7f090104; // 2131296516
    public static final int custom_workout_title = 0x7f090105; // 2131296517
    public static final int custom_workouts_contentLoading = 0x7f090106; // 2131296518
    /**
     * Eight cwo_edit_ names sit at 263 to 270, and cwo_summary_title follows at 271. Offset 256
     * (0x100) was the first that needed a third hex digit. From custom_workout_contentLoading
     * onward, value & 0xFF would wrap around, while value & 0xFFFF still gives the offset.
     */
    public static final int cwo_edit_action_bar = 0x7f090107; // 2131296519
    public static final int cwo_edit_cooldown = 0x7f090108; // 2131296520
    public static final int cwo_edit_loading = 0x7f090109; // 2131296521
    public static final int cwo_edit_name_edit = 0x7f09010a; // 2131296522
    public static final int cwo_edit_rounds_lyt = 0x7f09010b; // 2131296523
    public static final int cwo_edit_save_btn = 0x7f09010c; // 2131296524
    public static final int cwo_edit_toolbar = 0x7f09010d; // 2131296525
    public static final int cwo_edit_warmup = 0x7f09010e; // 2131296526
    public static final int cwo_summary_title = 0x7f09010f; // 2131296527
    public static final int dark = 0x7f090110; // 2131296528
    public static final int dataBinding = 0x7f090111; // 2131296529
    public static final int decor_content_parent = 0x7f090112; // 2131296530
    public static final int default_activity_button = 0x7f090113; // 2131296531
    public static final int delete_workout = 0x7f090114; // 2131296532
    public static final int description = 0x7f090115; // 2131296533
    public static final int design_bottom_sheet = 0x7f090116; // 2131296534
    public static final int design_menu_item_action_area = 0x7f090117; // 2131296535
    public static final int design_menu_item_action_area_stub = 0x7f090118; // 2131296536
    public static final int design_menu_item_text = 0x7f090119; // 2131296537
    public static final int design_navigation_view = 0x7f09011a; // 2131296538
    /**
     * The detail_ names span offsets 283 to 293. The detail_step_ entries sit between
     * detail_cooldown_item and detail_warmup_item, since 's' falls between 'c' and 'w'.
     * detail_step_property_label1 and label2 (287, 288) come before detail_step_property_pnl (289)
     * because digits sort below letters.
     */
    public static final int detail_cooldown_item = 0x7f09011b; // 2131296539
    public static final int detail_step_img = 0x7f09011c; // 2131296540
    public static final int detail_step_item = 0x7f09011d; // 2131296541
    public static final int detail_step_properties_pnl = 0x7f09011e; // 2131296542
    public static final int detail_step_property_label1 = 0x7f09011f; // 2131296543
    public static final int detail_step_property_label2 = 0x7f090120; // 2131296544
    public static final int detail_step_property_pnl = 0x7f090121; // 2131296545
    public static final int detail_step_separator = 0x7f090122; // 2131296546
    public static final int detail_step_title = 0x7f090123; // 2131296547
    public static final int detail_step_title_pnl = 0x7f090124; // 2131296548
    public static final int detail_warmup_item = 0x7f090125; // 2131296549
    /**
     * Five dialog_ names take 294 to 298. dialog_icon (296) comes before dialog_icon_content (297)
     * under the prefix rule.
     */
    public static final int dialog_action_text = 0x7f090126; // 2131296550
    public static final int dialog_description = 0x7f090127; // 2131296551
    public static final int dialog_icon = 0x7f090128; // 2131296552
    public static final int dialog_icon_content = 0x7f090129; // 2131296553
    public static final int dialog_title = 0x7f09012a; // 2131296554
    public static final int dimensions = 0x7f09012b; // 2131296555
    public static final int direct = 0x7f09012c; // 2131296556
    public static final int disableHome = 0x7f09012d; // 2131296557
    public static final int display_always = 0x7f09012e; // 2131296558
    public static final int divider = 0x7f09012f; // 2131296559
    public static final int done = 0x7f090130; // 2131296560
    public static final int done_cancel_bar = 0x7f090131; // 2131296561
    public static final int dots = 0x7f090132; // 2131296562
    public static final int drawer_layout = 0x7f090133; // 2131296563
    /**
     * edit_btn, edit_query and edit_value (308 to 310) come just before the edt names, because 'i'
     * is below 't' after the shared 'ed'.
     */
    public static final int edit_btn = 0x7f090134; // 2131296564
    public static final int edit_query = 0x7f090135; // 2131296565
    public static final int edit_value = 0x7f090136; // 2131296566
    /**
     * Eleven edt names take offsets 311 to 321 (0x137 to 0x141), ordered by the uppercase letter
     * after 'edt'. edtPassword (318) and edtConfirmPassword (311) differ from input_password (478)
     * and input_layout_password (473) further down.
     */
    public static final int edtConfirmPassword = 0x7f090137; // 2131296567
    public static final int edtDob = 0x7f090138; // 2131296568
    public static final int edtFirstname = 0x7f090139; // 2131296569
    public static final int edtGender = 0x7f09013a; // 2131296570
    public static final int edtLastname = 0x7f09013b; // 2131296571
    public static final int edtMeasurementSystem = 0x7f09013c; // 2131296572
    public static final int edtNickname = 0x7f09013d; // 2131296573
    public static final int edtPassword = 0x7f09013e; // 2131296574
    public static final int edtTextMessage = 0x7f09013f; // 2131296575
    public static final int edtTextSubject = 0x7f090140; // 2131296576
    public static final int edtWeight = 0x7f090141; // 2131296577
    public static final int empty_workouts_message = 0x7f090142; // 2131296578
    /**
     * end (323), endInside (324) and end_padder (325) follow the usual pattern: bare word, then
     * uppercase continuation, then underscore continuation. enterAlways at 326 comes after them
     * because 't' is above 'd'.
     */
    public static final int end = 0x7f090143; // 2131296579
    public static final int endInside = 0x7f090144; // 2131296580
    public static final int end_padder = 0x7f090145; // 2131296581
    public static final int enterAlways = 0x7f090146; // 2131296582
    public static final int enterAlwaysCollapsed = 0x7f090147; // 2131296583
    /**
     * The four exe_description_ names at 328 to 331 sit before exitUntilCollapsed (332) and the
     * exo_ names, because the letter after 'ex' runs 'e' < 'i' < 'o'.
     */
    public static final int exe_description_item = 0x7f090148; // 2131296584
    public static final int exe_description_panel = 0x7f090149; // 2131296585
    public static final int exe_description_title = 0x7f09014a; // 2131296586
    public static final int exe_description_value = 0x7f09014b; // 2131296587
    public static final int exitUntilCollapsed = 0x7f09014c; // 2131296588
    /**
     * The 23 exo_ names form one run, offsets 333 (0x14d) to 355 (0x163). exo_controller comes
     * before exo_controller_placeholder (337 and 338). exo_overlay (343) lies between exo_next
     * (342) and exo_pause (344).
     */
    public static final int exo_ad_overlay = 0x7f09014d; // 2131296589
    public static final int exo_artwork = 0x7f09014e; // 2131296590
    public static final int exo_buffering = 0x7f09014f; // 2131296591
    public static final int exo_content_frame = 0x7f090150; // 2131296592
    public static final int exo_controller = 0x7f090151; // 2131296593
    public static final int exo_controller_placeholder = 0x7f090152; // 2131296594
    public static final int exo_duration = 0x7f090153; // 2131296595
    public static final int exo_error_message = 0x7f090154; // 2131296596
    public static final int exo_ffwd = 0x7f090155; // 2131296597
    public static final int exo_next = 0x7f090156; // 2131296598
    public static final int exo_overlay = 0x7f090157; // 2131296599
    public static final int exo_pause = 0x7f090158; // 2131296600
    public static final int exo_play = 0x7f090159; // 2131296601
    public static final int exo_position = 0x7f09015a; // 2131296602
    public static final int exo_prev = 0x7f09015b; // 2131296603
    public static final int exo_progress = 0x7f09015c; // 2131296604
    public static final int exo_repeat_toggle = 0x7f09015d; // 2131296605
    public static final int exo_rew = 0x7f09015e; // 2131296606
    public static final int exo_shuffle = 0x7f09015f; // 2131296607
    public static final int exo_shutter = 0x7f090160; // 2131296608
    public static final int exo_subtitles = 0x7f090161; // 2131296609
    public static final int exo_track_selection_view = 0x7f090162; // 2131296610
    public static final int exo_vr = 0x7f090163; // 2131296611
    public static final int expand_activities_button = 0x7f090164; // 2131296612
    public static final int expanded_menu = 0x7f090165; // 2131296613
    public static final int fakeView = 0x7f090166; // 2131296614
    /**
     * fill, fill_horizontal and fill_vertical take 359 to 361, and filled comes at 362, because
     * '_' (0x5F) is lower than 'e' (0x65). first_column (363) and the fit names from 364 follow.
     * So underscore forms do not always sort after a word's lowercase extensions; it depends on
     * the next letter.
     */
    public static final int fill = 0x7f090167; // 2131296615
    public static final int fill_horizontal = 0x7f090168; // 2131296616
    public static final int fill_vertical = 0x7f090169; // 2131296617
    public static final int filled = 0x7f09016a; // 2131296618
    public static final int first_column = 0x7f09016b; // 2131296619
    /**
     * fitXY (368) is the last fit name, since 'X' is the highest uppercase letter used after
     * 'fit'. fixed, fixed_height and fixed_width at 369 to 371 follow because 'x' is above 't'.
     */
    public static final int fit = 0x7f09016c; // 2131296620
    public static final int fitCenter = 0x7f09016d; // 2131296621
    public static final int fitEnd = 0x7f09016e; // 2131296622
    public static final int fitStart = 0x7f09016f; // 2131296623
    public static final int fitXY = 0x7f090170; // 2131296624
    public static final int fixed = 0x7f090171; // 2131296625
    public static final int fixed_height = 0x7f090172; // 2131296626
    public static final int fixed_width = 0x7f090173; // 2131296627
    public static final int forever = 0x7f090174; // 2131296628
    /**
     * fragContainerResults (373) and fragment_container (374) are neighbours with different
     * values; after 'frag', 'C' (0x43) sorts before 'm'. frameLayout (376) and frame_layout (377)
     * differ only by case and an underscore, and each is its own number.
     */
    public static final int fragContainerResults = 0x7f090175; // 2131296629
    public static final int fragment_container = 0x7f090176; // 2131296630
    public static final int frameExerciseChart = 0x7f090177; // 2131296631
    public static final int frameLayout = 0x7f090178; // 2131296632
    public static final int frame_layout = 0x7f090179; // 2131296633
    public static final int ghost_view = 0x7f09017a; // 2131296634
    public static final int goal_picker_edit_img = 0x7f09017b; // 2131296635
    public static final int goal_picker_property_edit = 0x7f09017c; // 2131296636
    public static final int goal_picker_value = 0x7f09017d; // 2131296637
    public static final int gone = 0x7f09017e; // 2131296638
    public static final int group_divider = 0x7f09017f; // 2131296639
    public static final int groups = 0x7f090180; // 2131296640
    /**
     * guideline (385), guideline2 (386), guideline_1 (387) and guideline_2 (388) are four separate
     * constants. The bare name sorts first, then the digit '2' (0x32), then the underscore forms.
     * So guideline2 and guideline_2 are two apart, and neither stands in for the other.
     */
    public static final int guideline = 0x7f090181; // 2131296641
    public static final int guideline2 = 0x7f090182; // 2131296642
    public static final int guideline_1 = 0x7f090183; // 2131296643
    public static final int guideline_2 = 0x7f090184; // 2131296644
    /**
     * home (389) and homeAsUp (390) come before the home_ names. The four home_closed_challenge_
     * names take 391 to 394 and the seven home_next_challenge_ names take 395 to 401.
     * home_tablayout, home_title and home_viewpager close the group at 402 to 404.
     */
    public static final int home = 0x7f090185; // 2131296645
    public static final int homeAsUp = 0x7f090186; // 2131296646
    public static final int home_closed_challenge_content = 0x7f090187; // 2131296647
    public static final int home_closed_challenge_contentLoading = 0x7f090188; // 2131296648
    public static final int home_closed_challenge_list = 0x7f090189; // 2131296649
    public static final int home_closed_challenge_title = 0x7f09018a; // 2131296650
    public static final int home_next_challenge_content = 0x7f09018b; // 2131296651
    public static final int home_next_challenge_contentLoading = 0x7f09018c; // 2131296652
    public static final int home_next_challenge_img = 0x7f09018d; // 2131296653
    public static final int home_next_challenge_name = 0x7f09018e; // 2131296654
    public static final int home_next_challenge_start = 0x7f09018f; // 2131296655
    public static final int home_next_challenge_start_value = 0x7f090190; // 2131296656
    public static final int home_next_challenge_title = 0x7f090191; // 2131296657
    public static final int home_tablayout = 0x7f090192; // 2131296658
    public static final int home_title = 0x7f090193; // 2131296659
    public static final int home_viewpager = 0x7f090194; // 2131296660
    /**
     * hr_bar_1 to hr_bar_5 sit at 405 to 409, so hr_bar_n equals hr_bar_1 + (n − 1) for n from 1
     * to 5. With one digit each, character order and number order agree. Worked: hr_bar_1 is
     * 2131296256 + 405 = 2131296661, and hr_bar_5 is 2131296665.
     */
    public static final int hr_bar_1 = 0x7f090195; // 2131296661
    public static final int hr_bar_2 = 0x7f090196; // 2131296662
    public static final int hr_bar_3 = 0x7f090197; // 2131296663
    public static final int hr_bar_4 = 0x7f090198; // 2131296664
    public static final int hr_bar_5 = 0x7f090199; // 2131296665
    /**
     * The three hr_bar_ names with word endings come after the digit ones, at 410 to 412, because
     * digits sort below letters.
     */
    public static final int hr_bar_duration_txt = 0x7f09019a; // 2131296666
    public static final int hr_bar_percentage_txt = 0x7f09019b; // 2131296667
    public static final int hr_bar_progress = 0x7f09019c; // 2131296668
    public static final int hr_chart = 0x7f09019d; // 2131296669
    /**
     * hr_limit_zone1 to hr_limit_zone4 hold 414 to 417 in number order, one apart. hr_chart (413)
     * sits just before them since 'c' < 'l'.
     */
    public static final int hr_limit_zone1 = 0x7f09019e; // 2131296670
    public static final int hr_limit_zone2 = 0x7f09019f; // 2131296671
    public static final int hr_limit_zone3 = 0x7f0901a0; // 2131296672
    public static final int hr_limit_zone4 = 0x7f0901a1; // 2131296673
    public static final int hr_nested_scroll = 0x7f0901a2; // 2131296674
    public static final int hr_summary_avg = 0x7f0901a3; // 2131296675
    public static final int hr_summary_duration = 0x7f0901a4; // 2131296676
    public static final int hr_summary_max = 0x7f0901a5; // 2131296677
    public static final int hr_summary_subtitle_txt = 0x7f0901a6; // 2131296678
    public static final int hr_summary_title_txt = 0x7f0901a7; // 2131296679
    public static final int hybrid = 0x7f0901a8; // 2131296680
    /**
     * icon_1 and icon_2 (426, 427) come before icon_exercise, icon_group and icon_only (428 to
     * 430), because digits sort before letters after the shared 'icon_'. Other numbered pairs work
     * the same way: name_1/name_2 (629, 630), uom_1/uom_2 (979, 980) and value_1/value_2 (987,
     * 988), each pair one apart.
     */
    public static final int icon = 0x7f0901a9; // 2131296681
    public static final int icon_1 = 0x7f0901aa; // 2131296682
    public static final int icon_2 = 0x7f0901ab; // 2131296683
    public static final int icon_exercise = 0x7f0901ac; // 2131296684
    public static final int icon_group = 0x7f0901ad; // 2131296685
    public static final int icon_only = 0x7f0901ae; // 2131296686
    public static final int ifRoom = 0x7f0901af; // 2131296687
    /**
     * image (432) through image_view_state_scale (440) come before the img names, which start at
     * imgArrow (441). 'image' and 'imgArrow' differ at the third letter, where 'a' is below 'g'.
     * The img run ends with imgWater1 and imgWater2 at 452 and 453.
     */
    public static final int image = 0x7f0901b0; // 2131296688
    public static final int image_background = 0x7f0901b1; // 2131296689
    public static final int image_logo = 0x7f0901b2; // 2131296690
    public static final int image_toolbar_back = 0x7f0901b3; // 2131296691
    public static final int image_view_crop = 0x7f0901b4; // 2131296692
    public static final int image_view_logo = 0x7f0901b5; // 2131296693
    public static final int image_view_state_aspect_ratio = 0x7f0901b6; // 2131296694
    /**
     * image_view_state_aspect_ratio, _rotate and _scale (438 to 440) are separate from
     * state_aspect_ratio, state_rotate and state_scale (825 to 827). The shared ending does not
     * make them equal; the two sets of three are 387 apart.
     */
    public static final int image_view_state_rotate = 0x7f0901b7; // 2131296695
    public static final int image_view_state_scale = 0x7f0901b8; // 2131296696
    public static final int imgArrow = 0x7f0901b9; // 2131296697
    public static final int imgClose = 0x7f0901ba; // 2131296698
    public static final int imgHalfMoon = 0x7f0901bb; // 2131296699
    public static final int imgImage = 0x7f0901bc; // 2131296700
    public static final int imgPlusBg = 0x7f0901bd; // 2131296701
    public static final int imgPlusUser = 0x7f0901be; // 2131296702
    public static final int imgPropertyIcon = 0x7f0901bf; // 2131296703
    public static final int imgViewBg = 0x7f0901c0; // 2131296704
    public static final int imgViewClosePopup = 0x7f0901c1; // 2131296705
    public static final int imgViewContent = 0x7f0901c2; // 2131296706
    public static final int imgViewPopup = 0x7f0901c3; // 2131296707
    public static final int imgWater1 = 0x7f0901c4; // 2131296708
    public static final int imgWater2 = 0x7f0901c5; // 2131296709
    public static final int info = 0x7f0901c6; // 2131296710
    public static final int info_layout = 0x7f0901c7; // 2131296711
    public static final int info_message = 0x7f0901c8; // 2131296712
    public static final int info_social = 0x7f0901c9; // 2131296713
    public static final int info_title = 0x7f0901ca; // 2131296714
    public static final int inline = 0x7f0901cb; // 2131296715
    /**
     * The input_ names run from input_birth_date (460) to input_weight (481). 'l' falls between
     * 'h' and 'm', so the eleven input_layout_ names (466 to 476) sit between input_last_name
     * (465) and input_measurement_unit (477). A field and its layout partner are therefore not
     * neighbours. input_email is 461 but input_layout_email is 467, six apart. input_weight (481)
     * is five above input_layout_weight (476).
     */
    public static final int input_birth_date = 0x7f0901cc; // 2131296716
    public static final int input_email = 0x7f0901cd; // 2131296717
    public static final int input_first_name = 0x7f0901ce; // 2131296718
    public static final int input_gender = 0x7f0901cf; // 2131296719
    public static final int input_height = 0x7f0901d0; // 2131296720
    public static final int input_last_name = 0x7f0901d1; // 2131296721
    public static final int input_layout_birth_date = 0x7f0901d2; // 2131296722
    public static final int input_layout_email = 0x7f0901d3; // 2131296723
    public static final int input_layout_first_name = 0x7f0901d4; // 2131296724
    public static final int input_layout_gender = 0x7f0901d5; // 2131296725
    public static final int input_layout_height = 0x7f0901d6; // 2131296726
    public static final int input_layout_last_name = 0x7f0901d7; // 2131296727
    public static final int input_layout_measurement_unit = 0x7f0901d8; // 2131296728
    public static final int input_layout_password = 0x7f0901d9; // 2131296729
    public static final int input_layout_phone = 0x7f0901da; // 2131296730
    public static final int input_layout_username = 0x7f0901db; // 2131296731
    public static final int input_layout_weight = 0x7f0901dc; // 2131296732
    public static final int input_measurement_unit = 0x7f0901dd; // 2131296733
    public static final int input_password = 0x7f0901de; // 2131296734
    public static final int input_phone = 0x7f0901df; // 2131296735
    public static final int input_username = 0x7f0901e0; // 2131296736
    public static final int input_weight = 0x7f0901e1; // 2131296737
    /**
     * invisible (482) and italic (483) come before item (484). 'n' is below 't' at the second
     * letter, and 'ita' sorts before 'ite'.
     */
    public static final int invisible = 0x7f0901e2; // 2131296738
    public static final int italic = 0x7f0901e3; // 2131296739
    public static final int item = 0x7f0901e4; // 2131296740
    /**
     * Twelve item names with a capital continuation, itemAbout to itemVirtualTraining, take 485 to
     * 496. The item_ names start at 497. Worked: itemTermsAndConditions is 0x7f0901ef, offset 495,
     * so 2131296256 + 495 = 2131296751.
     */
    public static final int itemAbout = 0x7f0901e5; // 2131296741
    public static final int itemChangePassword = 0x7f0901e6; // 2131296742
    public static final int itemContactUs = 0x7f0901e7; // 2131296743
    public static final int itemDeletAccount = 0x7f0901e8; // 2131296744
    public static final int itemExportData = 0x7f0901e9; // 2131296745
    public static final int itemFreeTraining = 0x7f0901ea; // 2131296746
    public static final int itemHome = 0x7f0901eb; // 2131296747
    public static final int itemLogout = 0x7f0901ec; // 2131296748
    public static final int itemMore = 0x7f0901ed; // 2131296749
    public static final int itemResult = 0x7f0901ee; // 2131296750
    public static final int itemTermsAndConditions = 0x7f0901ef; // 2131296751
    public static final int itemVirtualTraining = 0x7f0901f0; // 2131296752
    /**
     * Fifteen item_app_content_ names span 497 to 511. The exe_ ones (499 to 504) sit between
     * description (498) and imgArrow (505). The trainer_ ones close the group at 507 to 511, after
     * title (506).
     */
    public static final int item_app_content_background = 0x7f0901f1; // 2131296753
    public static final int item_app_content_description = 0x7f0901f2; // 2131296754
    public static final int item_app_content_exe_description = 0x7f0901f3; // 2131296755
    public static final int item_app_content_exe_fake = 0x7f0901f4; // 2131296756
    public static final int item_app_content_exe_fake_sep = 0x7f0901f5; // 2131296757
    public static final int item_app_content_exe_imgArrow = 0x7f0901f6; // 2131296758
    public static final int item_app_content_exe_subtitle = 0x7f0901f7; // 2131296759
    public static final int item_app_content_exe_title = 0x7f0901f8; // 2131296760
    public static final int item_app_content_imgArrow = 0x7f0901f9; // 2131296761
    public static final int item_app_content_title = 0x7f0901fa; // 2131296762
    public static final int item_app_content_trainer_imgArrow = 0x7f0901fb; // 2131296763
    public static final int item_app_content_trainer_imgAuthor = 0x7f0901fc; // 2131296764
    public static final int item_app_content_trainer_sep = 0x7f0901fd; // 2131296765
    public static final int item_app_content_trainer_sep2 = 0x7f0901fe; // 2131296766
    public static final int item_app_content_trainer_title = 0x7f0901ff; // 2131296767
    /**
     * Below item_app_content_ come further item_ groups in letter order. There are seven
     * item_chall_classical_ names at 512 to 518, five item_exe_by_type_ at 519 to 523 and seven
     * item_home_closed_chall_ at 524 to 530. Ten item_participant_ names follow at 531 to 540, and
     * item_touch_helper_previous_elevation comes at 541.
     */
    public static final int item_chall_classical_arrow = 0x7f090200; // 2131296768
    public static final int item_chall_classical_best_time = 0x7f090201; // 2131296769
    public static final int item_chall_classical_boat = 0x7f090202; // 2131296770
    public static final int item_chall_classical_detail_best = 0x7f090203; // 2131296771
    public static final int item_chall_classical_detail_sep = 0x7f090204; // 2131296772
    public static final int item_chall_classical_detail_um = 0x7f090205; // 2131296773
    public static final int item_chall_classical_value = 0x7f090206; // 2131296774
    public static final int item_exe_by_type_arrow = 0x7f090207; // 2131296775
    public static final int item_exe_by_type_description = 0x7f090208; // 2131296776
    public static final int item_exe_by_type_divider = 0x7f090209; // 2131296777
    public static final int item_exe_by_type_icon = 0x7f09020a; // 2131296778
    public static final int item_exe_by_type_name = 0x7f09020b; // 2131296779
    public static final int item_home_closed_chall_date = 0x7f09020c; // 2131296780
    public static final int item_home_closed_chall_info = 0x7f09020d; // 2131296781
    public static final int item_home_closed_chall_name = 0x7f09020e; // 2131296782
    public static final int item_home_closed_chall_position = 0x7f09020f; // 2131296783
    public static final int item_home_closed_chall_sep = 0x7f090210; // 2131296784
    public static final int item_home_closed_chall_sep_fake = 0x7f090211; // 2131296785
    public static final int item_home_closed_chall_your_place = 0x7f090212; // 2131296786
    public static final int item_participant_loader = 0x7f090213; // 2131296787
    public static final int item_participant_name = 0x7f090214; // 2131296788
    public static final int item_participant_picture = 0x7f090215; // 2131296789
    public static final int item_participant_picture_text = 0x7f090216; // 2131296790
    /**
     * item_participant_position, _position_medal, _position_medal_color and _position_pnl take 535
     * to 538. Each longer name follows the name it extends. _pnl comes after the medal names
     * because 'p' is above 'm'.
     */
    public static final int item_participant_position = 0x7f090217; // 2131296791
    public static final int item_participant_position_medal = 0x7f090218; // 2131296792
    public static final int item_participant_position_medal_color = 0x7f090219; // 2131296793
    public static final int item_participant_position_pnl = 0x7f09021a; // 2131296794
    public static final int item_participant_profile_img = 0x7f09021b; // 2131296795
    public static final int item_participant_value = 0x7f09021c; // 2131296796
    public static final int item_touch_helper_previous_elevation = 0x7f09021d; // 2131296797
    public static final int labeled = 0x7f09021e; // 2131296798
    /**
     * large (543) and largeLabel (544) are one apart, just as small (800) and smallLabel (801)
     * are. Neither pair is anywhere near its capitalised Large (6) or Small (11).
     */
    public static final int large = 0x7f09021f; // 2131296799
    public static final int largeLabel = 0x7f090220; // 2131296800
    /**
     * layoutContainer and layoutControls (545, 546) come before the seven layout_ names at 547 to
     * 553. layoutContainer is first because, after 'layoutCont', 'a' is below 'r'.
     */
    public static final int layoutContainer = 0x7f090221; // 2131296801
    public static final int layoutControls = 0x7f090222; // 2131296802
    public static final int layout_aspect_ratio = 0x7f090223; // 2131296803
    public static final int layout_content = 0x7f090224; // 2131296804
    public static final int layout_done = 0x7f090225; // 2131296805
    public static final int layout_form_container = 0x7f090226; // 2131296806
    public static final int layout_rotate_wheel = 0x7f090227; // 2131296807
    public static final int layout_scale_wheel = 0x7f090228; // 2131296808
    public static final int layout_toolbar = 0x7f090229; // 2131296809
    /**
     * leadeboard_scroll (554) sorts before every leaderboard_ name (555 to 561), because after
     * 'leade' the letter 'b' is below 'r'. leaderboard_your_value, _title and _um (559 to 561)
     * follow leaderboard_your_position (558).
     */
    public static final int leadeboard_scroll = 0x7f09022a; // 2131296810
    public static final int leaderboard_img = 0x7f09022b; // 2131296811
    public static final int leaderboard_list = 0x7f09022c; // 2131296812
    public static final int leaderboard_profile_picture = 0x7f09022d; // 2131296813
    public static final int leaderboard_your_position = 0x7f09022e; // 2131296814
    public static final int leaderboard_your_value = 0x7f09022f; // 2131296815
    public static final int leaderboard_your_value_title = 0x7f090230; // 2131296816
    public static final int leaderboard_your_value_um = 0x7f090231; // 2131296817
    /**
     * left through leftTopCrop fill 562 to 568. left_right_decrease and left_right_increase follow
     * at 569 and 570.
     */
    public static final int left = 0x7f090232; // 2131296818
    public static final int leftBottom = 0x7f090233; // 2131296819
    public static final int leftBottomCrop = 0x7f090234; // 2131296820
    public static final int leftCenter = 0x7f090235; // 2131296821
    public static final int leftCenterCrop = 0x7f090236; // 2131296822
    public static final int leftTop = 0x7f090237; // 2131296823
    public static final int leftTopCrop = 0x7f090238; // 2131296824
    public static final int left_right_decrease = 0x7f090239; // 2131296825
    public static final int left_right_increase = 0x7f09023a; // 2131296826
    public static final int light = 0x7f09023b; // 2131296827
    public static final int line1 = 0x7f09023c; // 2131296828
    public static final int line3 = 0x7f09023d; // 2131296829
    public static final int listMode = 0x7f09023e; // 2131296830
    public static final int list_dirs = 0x7f09023f; // 2131296831
    public static final int list_item = 0x7f090240; // 2131296832
    public static final int literal = 0x7f090241; // 2131296833
    /**
     * loading, loadingBox, loadingView and loading_toolbar_action sit at 578 to 581. These are
     * separate from contentLoading (246), pageLoading (669) and the many prefixed _contentLoading
     * names.
     */
    public static final int loading = 0x7f090242; // 2131296834
    public static final int loadingBox = 0x7f090243; // 2131296835
    public static final int loadingView = 0x7f090244; // 2131296836
    public static final int loading_toolbar_action = 0x7f090245; // 2131296837
    public static final int logo_social = 0x7f090246; // 2131296838
    /**
     * lottieAnim (583) and lottieLoader (584) come before lottie_layer_name (585), as '_' sorts
     * above uppercase letters.
     */
    public static final int lottieAnim = 0x7f090247; // 2131296839
    public static final int lottieLoader = 0x7f090248; // 2131296840
    public static final int lottie_layer_name = 0x7f090249; // 2131296841
    public static final int lstItems = 0x7f09024a; // 2131296842
    /**
     * The main_ names sit at 587 to 592. main_bottom_nav, main_bottom_sheet and
     * main_bottom_sheet_fragment come one after another at 587, 588 and 589, each extension
     * following the name it starts with.
     */
    public static final int main_bottom_nav = 0x7f09024b; // 2131296843
    public static final int main_bottom_sheet = 0x7f09024c; // 2131296844
    public static final int main_bottom_sheet_fragment = 0x7f09024d; // 2131296845
    public static final int main_icon = 0x7f09024e; // 2131296846
    public static final int main_text = 0x7f09024f; // 2131296847
    public static final int main_viewpager = 0x7f090250; // 2131296848
    public static final int mapView = 0x7f090251; // 2131296849
    public static final int masked = 0x7f090252; // 2131296850
    /**
     * Eighteen md_ names fill 595 (0x253) to 612 (0x264). md_button_layout comes before
     * md_button_negative, _neutral and _positive because 'l' is below 'n' and 'p'. md_title (611)
     * comes before md_title_layout (612) under the prefix rule.
     */
    public static final int md_button_layout = 0x7f090253; // 2131296851
    public static final int md_button_negative = 0x7f090254; // 2131296852
    public static final int md_button_neutral = 0x7f090255; // 2131296853
    public static final int md_button_positive = 0x7f090256; // 2131296854
    public static final int md_checkbox_prompt = 0x7f090257; // 2131296855
    public static final int md_content_layout = 0x7f090258; // 2131296856
    public static final int md_control = 0x7f090259; // 2131296857
    public static final int md_icon_title = 0x7f09025a; // 2131296858
    public static final int md_input_layout = 0x7f09025b; // 2131296859
    public static final int md_input_message = 0x7f09025c; // 2131296860
    public static final int md_recyclerview_content = 0x7f09025d; // 2131296861
    public static final int md_root = 0x7f09025e; // 2131296862
    public static final int md_scrollview_content = 0x7f09025f; // 2131296863
    public static final int md_scrollview_frame_content = 0x7f090260; // 2131296864
    public static final int md_text_message = 0x7f090261; // 2131296865
    public static final int md_text_title = 0x7f090262; // 2131296866
    public static final int md_title = 0x7f090263; // 2131296867
    public static final int md_title_layout = 0x7f090264; // 2131296868
    public static final int media_actions = 0x7f090265; // 2131296869
    public static final int menu_crop = 0x7f090266; // 2131296870
    public static final int menu_loader = 0x7f090267; // 2131296871
    public static final int message = 0x7f090268; // 2131296872
    public static final int messenger_send_button = 0x7f090269; // 2131296873
    public static final int middle = 0x7f09026a; // 2131296874
    public static final int mini = 0x7f09026b; // 2131296875
    public static final int minusButton = 0x7f09026c; // 2131296876
    public static final int minute = 0x7f09026d; // 2131296877
    public static final int more_profile_email_txt = 0x7f09026e; // 2131296878
    public static final int more_profile_img = 0x7f09026f; // 2131296879
    public static final int more_profile_name_txt = 0x7f090270; // 2131296880
    public static final int mtrl_child_content_container = 0x7f090271; // 2131296881
    public static final int mtrl_internal_children_alpha_tag = 0x7f090272; // 2131296882
    public static final int multiply = 0x7f090273; // 2131296883
    public static final int name = 0x7f090274; // 2131296884
    public static final int name_1 = 0x7f090275; // 2131296885
    public static final int name_2 = 0x7f090276; // 2131296886
    public static final int navigation_header_container = 0x7f090277; // 2131296887
    public static final int negative_button = 0x7f090278; // 2131296888
    public static final int never = 0x7f090279; // 2131296889
    public static final int never_display = 0x7f09027a; // 2131296890
    public static final int none = 0x7f09027b; // 2131296891
    public static final int normal = 0x7f09027c; // 2131296892
    public static final int notification_background = 0x7f09027d; // 2131296893
    public static final int notification_main_column = 0x7f09027e; // 2131296894
    public static final int notification_main_column_container = 0x7f09027f; // 2131296895
    /**
     * numDefault (640) and numWeight (641) come before numberPicker (642), because after 'num' an
     * uppercase letter sorts below 'b'.
     */
    public static final int numDefault = 0x7f090280; // 2131296896
    public static final int numWeight = 0x7f090281; // 2131296897
    public static final int numberPicker = 0x7f090282; // 2131296898
    public static final int onAttachStateChangeListener = 0x7f090283; // 2131296899
    public static final int onDateChanged = 0x7f090284; // 2131296900
    public static final int one = 0x7f090285; // 2131296901
    public static final int open_graph = 0x7f090286; // 2131296902
    /**
     * Five os_bgimage_notif_ names take 647 to 651. bgimage comes first, then bgimage_align_layout
     * and bgimage_right_aligned, then body and title.
     */
    public static final int os_bgimage_notif_bgimage = 0x7f090287; // 2131296903
    public static final int os_bgimage_notif_bgimage_align_layout = 0x7f090288; // 2131296904
    public static final int os_bgimage_notif_bgimage_right_aligned = 0x7f090289; // 2131296905
    public static final int os_bgimage_notif_body = 0x7f09028a; // 2131296906
    public static final int os_bgimage_notif_title = 0x7f09028b; // 2131296907
    public static final int other_text = 0x7f09028c; // 2131296908
    public static final int outline = 0x7f09028d; // 2131296909
    public static final int oval = 0x7f09028e; // 2131296910
    public static final int overlay = 0x7f09028f; // 2131296911
    /**
     * paceboat (656) and nine paceboat_ names (657 to 665) make one run. They are separate from
     * the wrk_paceboat_ names (1088 upward) and from wrk_next_step_paceboat (1078).
     */
    public static final int paceboat = 0x7f090290; // 2131296912
    public static final int paceboat_add = 0x7f090291; // 2131296913
    public static final int paceboat_btn = 0x7f090292; // 2131296914
    public static final int paceboat_info_panel = 0x7f090293; // 2131296915
    public static final int paceboat_item = 0x7f090294; // 2131296916
    public static final int paceboat_optional = 0x7f090295; // 2131296917
    public static final int paceboat_separator1 = 0x7f090296; // 2131296918
    public static final int paceboat_value_panel = 0x7f090297; // 2131296919
    public static final int paceboat_value_property_type = 0x7f090298; // 2131296920
    public static final int paceboat_widget_item = 0x7f090299; // 2131296921
    public static final int packed = 0x7f09029a; // 2131296922
    /**
     * page, pageIndicator, pageLoading and pager take 667 to 670. pager comes after the page names
     * because 'r' is above the uppercase letters. viewpager (995) is yet another value.
     */
    public static final int page = 0x7f09029b; // 2131296923
    public static final int pageIndicator = 0x7f09029c; // 2131296924
    public static final int pageLoading = 0x7f09029d; // 2131296925
    public static final int pager = 0x7f09029e; // 2131296926
    public static final int parallax = 0x7f09029f; // 2131296927
    public static final int parent = 0x7f0902a0; // 2131296928
    public static final int parentPanel = 0x7f0902a1; // 2131296929
    public static final int parent_matrix = 0x7f0902a2; // 2131296930
    public static final int percent = 0x7f0902a3; // 2131296931
    public static final int percentage_text = 0x7f0902a4; // 2131296932
    public static final int pin = 0x7f0902a5; // 2131296933
    public static final int plusButton = 0x7f0902a6; // 2131296934
    public static final int positive_button = 0x7f0902a7; // 2131296935
    /**
     * progressBar (680) and progress_bar (681) differ only by case and an underscore, yet they are
     * separate values. progress_circular, progress_horizontal and progress_zone follow at 682 to
     * 684.
     */
    public static final int progressBar = 0x7f0902a8; // 2131296936
    public static final int progress_bar = 0x7f0902a9; // 2131296937
    public static final int progress_circular = 0x7f0902aa; // 2131296938
    public static final int progress_horizontal = 0x7f0902ab; // 2131296939
    public static final int progress_zone = 0x7f0902ac; // 2131296940
    /**
     * The prop_edit_ names (685 to 688) and prop_img through prop_value (689 to 693) come before
     * properties_grid (694), because '_' sorts below 'e'. property_widget (696) follows
     * properties_panel (695) since 'i' is below 'y'.
     */
    public static final int prop_edit_edit_img = 0x7f0902ad; // 2131296941
    public static final int prop_edit_label = 0x7f0902ae; // 2131296942
    public static final int prop_edit_value = 0x7f0902af; // 2131296943
    public static final int prop_edit_value_edit = 0x7f0902b0; // 2131296944
    public static final int prop_img = 0x7f0902b1; // 2131296945
    public static final int prop_label = 0x7f0902b2; // 2131296946
    public static final int prop_separator = 0x7f0902b3; // 2131296947
    public static final int prop_type_slider_panel = 0x7f0902b4; // 2131296948
    public static final int prop_value = 0x7f0902b5; // 2131296949
    public static final int properties_grid = 0x7f0902b6; // 2131296950
    public static final int properties_panel = 0x7f0902b7; // 2131296951
    public static final int property_widget = 0x7f0902b8; // 2131296952
    /**
     * The race_ names make a single run of 39 fields, offsets 697 (0x2b9) to 735 (0x2df).
     * race_complete_ names (698 to 708) come before race_icon, race_label, race_layout,
     * race_position and race_position_indicator (709 to 713). The race_preview_ names fill 714 to
     * 735.
     */
    public static final int race_arrow = 0x7f0902b9; // 2131296953
    public static final int race_complete_beat_name = 0x7f0902ba; // 2131296954
    public static final int race_complete_beat_profile_img = 0x7f0902bb; // 2131296955
    public static final int race_complete_beat_profile_picture = 0x7f0902bc; // 2131296956
    public static final int race_complete_beat_value = 0x7f0902bd; // 2131296957
    public static final int race_complete_fake = 0x7f0902be; // 2131296958
    public static final int race_complete_message = 0x7f0902bf; // 2131296959
    public static final int race_complete_title = 0x7f0902c0; // 2131296960
    public static final int race_complete_your_name = 0x7f0902c1; // 2131296961
    public static final int race_complete_your_profile_img = 0x7f0902c2; // 2131296962
    public static final int race_complete_your_profile_picture = 0x7f0902c3; // 2131296963
    public static final int race_complete_your_value = 0x7f0902c4; // 2131296964
    public static final int race_icon = 0x7f0902c5; // 2131296965
    public static final int race_label = 0x7f0902c6; // 2131296966
    public static final int race_layout = 0x7f0902c7; // 2131296967
    public static final int race_position = 0x7f0902c8; // 2131296968
    public static final int race_position_indicator = 0x7f0902c9; // 2131296969
    public static final int race_preview_beat_profile_picture = 0x7f0902ca; // 2131296970
    public static final int race_preview_beat_profile_pnl = 0x7f0902cb; // 2131296971
    public static final int race_preview_beat_profile_text = 0x7f0902cc; // 2131296972
    public static final int race_preview_beat_split = 0x7f0902cd; // 2131296973
    public static final int race_preview_beat_split_pnl = 0x7f0902ce; // 2131296974
    public static final int race_preview_beat_split_value = 0x7f0902cf; // 2131296975
    public static final int race_preview_beat_time = 0x7f0902d0; // 2131296976
    public static final int race_preview_beat_time_pnl = 0x7f0902d1; // 2131296977
    public static final int race_preview_beat_time_value = 0x7f0902d2; // 2131296978
    public static final int race_preview_bottom_panel = 0x7f0902d3; // 2131296979
    public static final int race_preview_btnStart = 0x7f0902d4; // 2131296980
    public static final int race_preview_distance = 0x7f0902d5; // 2131296981
    public static final int race_preview_distance_pnl = 0x7f0902d6; // 2131296982
    public static final int race_preview_distance_value = 0x7f0902d7; // 2131296983
    public static final int race_preview_img = 0x7f0902d8; // 2131296984
    /**
     * race_preview_label_beat, _label_vs and _label_you take 729 to 731 in the letter order 'b',
     * 'v', 'y'.
     */
    public static final int race_preview_label_beat = 0x7f0902d9; // 2131296985
    public static final int race_preview_label_vs = 0x7f0902da; // 2131296986
    public static final int race_preview_label_you = 0x7f0902db; // 2131296987
    public static final int race_preview_panel_you = 0x7f0902dc; // 2131296988
    public static final int race_preview_your_profile_picture = 0x7f0902dd; // 2131296989
    public static final int race_preview_your_profile_pnl = 0x7f0902de; // 2131296990
    public static final int race_preview_your_profile_text = 0x7f0902df; // 2131296991
    public static final int radio = 0x7f0902e0; // 2131296992
    /**
     * recyclerView_exercise (737) and recycler_view (738) sit side by side, because 'V' (0x56) is
     * below '_'.
     */
    public static final int recyclerView_exercise = 0x7f0902e1; // 2131296993
    public static final int recycler_view = 0x7f0902e2; // 2131296994
    public static final int regular = 0x7f0902e3; // 2131296995
    public static final int repetitions = 0x7f0902e4; // 2131296996
    public static final int restart = 0x7f0902e5; // 2131296997
    public static final int result_toolbar = 0x7f0902e6; // 2131296998
    public static final int reverse = 0x7f0902e7; // 2131296999
    /**
     * right through rightTopCrop fill 744 to 750, with the same seven endings in the same order as
     * the left group at 562 to 568. In this table, rightX − leftX is 182 for each matching pair;
     * for example, rightTopCrop 750 − leftTopCrop 568 = 182. right_icon and right_side follow at
     * 751 and 752.
     */
    public static final int right = 0x7f0902e8; // 2131297000
    public static final int rightBottom = 0x7f0902e9; // 2131297001
    public static final int rightBottomCrop = 0x7f0902ea; // 2131297002
    public static final int rightCenter = 0x7f0902eb; // 2131297003
    public static final int rightCenterCrop = 0x7f0902ec; // 2131297004
    public static final int rightTop = 0x7f0902ed; // 2131297005
    public static final int rightTopCrop = 0x7f0902ee; // 2131297006
    public static final int right_icon = 0x7f0902ef; // 2131297007
    public static final int right_side = 0x7f0902f0; // 2131297008
    public static final int rotate_scroll_wheel = 0x7f0902f1; // 2131297009
    public static final int round = 0x7f0902f2; // 2131297010
    /**
     * round (754) and nine round_ names (755 to 763) form one run. round_rep_minus_img and
     * round_rep_plus_img (758, 759) come before round_repetitions (760), because after
     * 'round_rep', '_' sorts below 'e'. The bare repetitions (740) is a separate value.
     */
    public static final int round_footer_lyt = 0x7f0902f3; // 2131297011
    public static final int round_new_round_btn = 0x7f0902f4; // 2131297012
    public static final int round_new_step_btn = 0x7f0902f5; // 2131297013
    public static final int round_rep_minus_img = 0x7f0902f6; // 2131297014
    public static final int round_rep_plus_img = 0x7f0902f7; // 2131297015
    public static final int round_repetitions = 0x7f0902f8; // 2131297016
    public static final int round_steps_lyt = 0x7f0902f9; // 2131297017
    public static final int round_title = 0x7f0902fa; // 2131297018
    public static final int round_toogle_img = 0x7f0902fb; // 2131297019
    public static final int satellite = 0x7f0902fc; // 2131297020
    public static final int save_image_matrix = 0x7f0902fd; // 2131297021
    public static final int save_non_transition_alpha = 0x7f0902fe; // 2131297022
    public static final int save_scale_type = 0x7f0902ff; // 2131297023
    public static final int scale_scroll_wheel = 0x7f090300; // 2131297024
    public static final int scannerView = 0x7f090301; // 2131297025
    public static final int screen = 0x7f090302; // 2131297026
    public static final int scroll = 0x7f090303; // 2131297027
    public static final int scrollIndicatorDown = 0x7f090304; // 2131297028
    public static final int scrollIndicatorUp = 0x7f090305; // 2131297029
    public static final int scrollView = 0x7f090306; // 2131297030
    public static final int scrollable = 0x7f090307; // 2131297031
    /**
     * Ten search_ names fill 776 to 785 (0x308 to 0x311), with search_badge first and
     * search_voice_btn last.
     */
    public static final int search_badge = 0x7f090308; // 2131297032
    public static final int search_bar = 0x7f090309; // 2131297033
    public static final int search_button = 0x7f09030a; // 2131297034
    public static final int search_close_btn = 0x7f09030b; // 2131297035
    public static final int search_edit_frame = 0x7f09030c; // 2131297036
    public static final int search_go_btn = 0x7f09030d; // 2131297037
    public static final int search_mag_icon = 0x7f09030e; // 2131297038
    public static final int search_plate = 0x7f09030f; // 2131297039
    public static final int search_src_text = 0x7f090310; // 2131297040
    public static final int search_voice_btn = 0x7f090311; // 2131297041
    public static final int second_column = 0x7f090312; // 2131297042
    public static final int second_icon = 0x7f090313; // 2131297043
    public static final int second_text = 0x7f090314; // 2131297044
    public static final int seconds = 0x7f090315; // 2131297045
    public static final int select_dialog_listview = 0x7f090316; // 2131297046
    public static final int selected = 0x7f090317; // 2131297047
    public static final int sepRealTime = 0x7f090318; // 2131297048
    public static final int separator_toggle_button = 0x7f090319; // 2131297049
    public static final int shadow = 0x7f09031a; // 2131297050
    public static final int shortcut = 0x7f09031b; // 2131297051
    public static final int showCustom = 0x7f09031c; // 2131297052
    public static final int showHome = 0x7f09031d; // 2131297053
    public static final int showTitle = 0x7f09031e; // 2131297054
    public static final int slider_knob = 0x7f09031f; // 2131297055
    public static final int small = 0x7f090320; // 2131297056
    public static final int smallLabel = 0x7f090321; // 2131297057
    public static final int snackbar_action = 0x7f090322; // 2131297058
    public static final int snackbar_text = 0x7f090323; // 2131297059
    public static final int snap = 0x7f090324; // 2131297060
    public static final int snapMargins = 0x7f090325; // 2131297061
    public static final int spacer = 0x7f090326; // 2131297062
    public static final int spherical_view = 0x7f090327; // 2131297063
    /**
     * split_action_bar, split_bar_column and split_bar_container_column (808 to 810) come before
     * splits_chart, splits_chart_title and splits_table (811 to 813), because '_' sorts below 's'.
     * spm_value_column follows at 814.
     */
    public static final int split_action_bar = 0x7f090328; // 2131297064
    public static final int split_bar_column = 0x7f090329; // 2131297065
    public static final int split_bar_container_column = 0x7f09032a; // 2131297066
    public static final int splits_chart = 0x7f09032b; // 2131297067
    public static final int splits_chart_title = 0x7f09032c; // 2131297068
    public static final int splits_table = 0x7f09032d; // 2131297069
    public static final int spm_value_column = 0x7f09032e; // 2131297070
    public static final int spread = 0x7f09032f; // 2131297071
    public static final int spread_inside = 0x7f090330; // 2131297072
    public static final int square = 0x7f090331; // 2131297073
    public static final int src_atop = 0x7f090332; // 2131297074
    public static final int src_in = 0x7f090333; // 2131297075
    public static final int src_over = 0x7f090334; // 2131297076
    public static final int standard = 0x7f090335; // 2131297077
    public static final int start = 0x7f090336; // 2131297078
    public static final int startInside = 0x7f090337; // 2131297079
    /**
     * start (822), startInside (823) and start_btn (824) follow the bare, uppercase, underscore
     * pattern. start_btn is a different value from btnStart (95) and race_preview_btnStart (724).
     */
    public static final int start_btn = 0x7f090338; // 2131297080
    public static final int state_aspect_ratio = 0x7f090339; // 2131297081
    public static final int state_rotate = 0x7f09033a; // 2131297082
    public static final int state_scale = 0x7f09033b; // 2131297083
    public static final int status_bar_latest_event_content = 0x7f09033c; // 2131297084
    /**
     * The step_ names run from 829 to 844. step_goal_container comes before step_goal_picker (831,
     * 832). The four step_workload_ names close the group at 841 to 844, after step_value (840).
     */
    public static final int step_description = 0x7f09033d; // 2131297085
    public static final int step_edit_img = 0x7f09033e; // 2131297086
    public static final int step_goal_container = 0x7f09033f; // 2131297087
    public static final int step_goal_picker = 0x7f090340; // 2131297088
    public static final int step_peaceboat = 0x7f090341; // 2131297089
    public static final int step_remove_img = 0x7f090342; // 2131297090
    public static final int step_separator = 0x7f090343; // 2131297091
    public static final int step_summary_info = 0x7f090344; // 2131297092
    public static final int step_title_txt = 0x7f090345; // 2131297093
    public static final int step_toggle_btn_img = 0x7f090346; // 2131297094
    public static final int step_type_value = 0x7f090347; // 2131297095
    public static final int step_value = 0x7f090348; // 2131297096
    public static final int step_workload_check = 0x7f090349; // 2131297097
    public static final int step_workload_property_edit = 0x7f09034a; // 2131297098
    public static final int step_workload_target_edit_img = 0x7f09034b; // 2131297099
    public static final int step_workload_target_value = 0x7f09034c; // 2131297100
    public static final int stop_button = 0x7f09034d; // 2131297101
    public static final int stretch = 0x7f09034e; // 2131297102
    public static final int submenuarrow = 0x7f09034f; // 2131297103
    public static final int submit_area = 0x7f090350; // 2131297104
    /**
     * summaryTimes and summaryWorkout (849, 850) come before summary_list and summary_widget (851,
     * 852); uppercase continuations again sort below the underscore.
     */
    public static final int summaryTimes = 0x7f090351; // 2131297105
    public static final int summaryWorkout = 0x7f090352; // 2131297106
    public static final int summary_list = 0x7f090353; // 2131297107
    public static final int summary_widget = 0x7f090354; // 2131297108
    public static final int surface_view = 0x7f090355; // 2131297109
    /**
     * swipeContainer (854) and swipeRefresh (855) are separate from the prefixed
     * chall_classical_swipeRefresh (166). They also differ from the two _swipe_refresh_layout
     * names (918 and 1010).
     */
    public static final int swipeContainer = 0x7f090356; // 2131297110
    public static final int swipeRefresh = 0x7f090357; // 2131297111
    public static final int switchMarketingPolicies = 0x7f090358; // 2131297112
    public static final int switch_promo_communications = 0x7f090359; // 2131297113
    public static final int switch_sensitive_data = 0x7f09035a; // 2131297114
    public static final int tabMode = 0x7f09035b; // 2131297115
    public static final int tableEditProperty = 0x7f09035c; // 2131297116
    public static final int tablerow_container = 0x7f09035d; // 2131297117
    /**
     * tag_transition_group (862) is apart from the five transition_ names at 919 to 923; the
     * shared word does not place them together.
     */
    public static final int tag_transition_group = 0x7f09035e; // 2131297118
    public static final int tag_unhandled_key_event_manager = 0x7f09035f; // 2131297119
    public static final int tag_unhandled_key_listeners = 0x7f090360; // 2131297120
    public static final int target_item = 0x7f090361; // 2131297121
    public static final int target_value_property_edit = 0x7f090362; // 2131297122
    public static final int terrain = 0x7f090363; // 2131297123
    /**
     * text (868) and text2 (869) come first. textMessage through textWatcher (870 to 876) follow,
     * then the text_ names (877 to 891). The textinput_ names come next (892 to 894), because
     * lowercase 'i' sorts above '_'. texture_view (895) is last, since 'u' is above 'i'.
     */
    public static final int text = 0x7f090364; // 2131297124
    public static final int text2 = 0x7f090365; // 2131297125
    public static final int textMessage = 0x7f090366; // 2131297126
    public static final int textSpacerNoButtons = 0x7f090367; // 2131297127
    public static final int textSpacerNoTitle = 0x7f090368; // 2131297128
    public static final int textStart = 0x7f090369; // 2131297129
    /**
     * textTitle (874), text_toolbar_title (888), title (899), toolbar_title (906) and txtTitle
     * (948) are five different values. Matching one of them never matches another.
     */
    public static final int textTitle = 0x7f09036a; // 2131297130
    public static final int textUnit = 0x7f09036b; // 2131297131
    public static final int textWatcher = 0x7f09036c; // 2131297132
    public static final int text_create_account = 0x7f09036d; // 2131297133
    public static final int text_foundAccount = 0x7f09036e; // 2131297134
    public static final int text_html_privacy_terms = 0x7f09036f; // 2131297135
    public static final int text_input_password_toggle = 0x7f090370; // 2131297136
    public static final int text_promo_communications = 0x7f090371; // 2131297137
    public static final int text_recover_password = 0x7f090372; // 2131297138
    public static final int text_required = 0x7f090373; // 2131297139
    public static final int text_sensitive_data = 0x7f090374; // 2131297140
    public static final int text_social = 0x7f090375; // 2131297141
    public static final int text_time = 0x7f090376; // 2131297142
    public static final int text_toolbar_action = 0x7f090377; // 2131297143
    public static final int text_toolbar_title = 0x7f090378; // 2131297144
    public static final int text_view_rotate = 0x7f090379; // 2131297145
    public static final int text_view_scale = 0x7f09037a; // 2131297146
    public static final int text_zone = 0x7f09037b; // 2131297147
    public static final int textinput_counter = 0x7f09037c; // 2131297148
    public static final int textinput_error = 0x7f09037d; // 2131297149
    public static final int textinput_helper_text = 0x7f09037e; // 2131297150
    public static final int texture_view = 0x7f09037f; // 2131297151
    public static final int tgGridColorView = 0x7f090380; // 2131297152
    public static final int tgUserProfileChart = 0x7f090381; // 2131297153
    public static final int time = 0x7f090382; // 2131297154
    public static final int title = 0x7f090383; // 2131297155
    public static final int titleDividerNoCustom = 0x7f090384; // 2131297156
    public static final int title_bar_see_all = 0x7f090385; // 2131297157
    public static final int title_bar_subtitle = 0x7f090386; // 2131297158
    public static final int title_bar_title = 0x7f090387; // 2131297159
    public static final int title_template = 0x7f090388; // 2131297160
    /**
     * toolbar (905) is one of several toolbar names. cwo_edit_toolbar (269), layout_toolbar (553)
     * and result_toolbar (742) each have their own number.
     */
    public static final int toolbar = 0x7f090389; // 2131297161
    public static final int toolbar_title = 0x7f09038a; // 2131297162
    public static final int top = 0x7f09038b; // 2131297163
    public static final int topPanel = 0x7f09038c; // 2131297164
    public static final int touch_outside = 0x7f09038d; // 2131297165
    /**
     * Nine training_ names fill 910 to 918. The training_exe_list_ entries (912 to 914) and
     * training_goal_preview_ entries (915, 916) sit between training_contentLoading (911) and
     * training_physical_activity_types_list (917).
     */
    public static final int training_content = 0x7f09038e; // 2131297166
    public static final int training_contentLoading = 0x7f09038f; // 2131297167
    public static final int training_exe_list_content = 0x7f090390; // 2131297168
    public static final int training_exe_list_contentLoading = 0x7f090391; // 2131297169
    public static final int training_exe_list_recyclerView = 0x7f090392; // 2131297170
    public static final int training_goal_preview_content = 0x7f090393; // 2131297171
    public static final int training_goal_preview_contentLoading = 0x7f090394; // 2131297172
    public static final int training_physical_activity_types_list = 0x7f090395; // 2131297173
    public static final int training_swipe_refresh_layout = 0x7f090396; // 2131297174
    public static final int transition_current_scene = 0x7f090397; // 2131297175
    public static final int transition_layout_save = 0x7f090398; // 2131297176
    public static final int transition_position = 0x7f090399; // 2131297177
    public static final int transition_scene_layoutid_cache = 0x7f09039a; // 2131297178
    public static final int transition_transform = 0x7f09039b; // 2131297179
    public static final int triangle = 0x7f09039c; // 2131297180
    /**
     * The 38 txt names with an uppercase continuation run from txtAction (925) to txtZone (962).
     * The nine txt_ names follow at 963 to 971, because '_' (0x5F) is above 'Z' (0x5A). Worked:
     * txtZone is 0x7f0903c2, offset 962, so 2131296256 + 962 = 2131297218.
     */
    public static final int txtAction = 0x7f09039d; // 2131297181
    public static final int txtCancel = 0x7f09039e; // 2131297182
    public static final int txtDaily = 0x7f09039f; // 2131297183
    public static final int txtDayHeader = 0x7f0903a0; // 2131297184
    public static final int txtLeftUm = 0x7f0903a1; // 2131297185
    public static final int txtMessage = 0x7f0903a2; // 2131297186
    public static final int txtMessageInfo = 0x7f0903a3; // 2131297187
    public static final int txtMonthly = 0x7f0903a4; // 2131297188
    public static final int txtMoves = 0x7f0903a5; // 2131297189
    public static final int txtName = 0x7f0903a6; // 2131297190
    public static final int txtPaceBoatTitle = 0x7f0903a7; // 2131297191
    /**
     * Three sets use the word property. txtPropertyName, txtPropertyUm and txtPropertyValue sit at
     * 936 to 938. txtTitleProperty, txtUmProperty and txtValueProperty sit at 949, 950 and 952.
     * txt_property_label, txt_property_um and txt_property_value sit at 967 to 969. Each of the
     * nine is its own number.
     */
    public static final int txtPropertyName = 0x7f0903a8; // 2131297192
    public static final int txtPropertyUm = 0x7f0903a9; // 2131297193
    public static final int txtPropertyValue = 0x7f0903aa; // 2131297194
    public static final int txtRestTitleSwitcher = 0x7f0903ab; // 2131297195
    public static final int txtRightUm = 0x7f0903ac; // 2131297196
    public static final int txtSplitUm = 0x7f0903ad; // 2131297197
    public static final int txtSplitValue = 0x7f0903ae; // 2131297198
    public static final int txtTargetTitle = 0x7f0903af; // 2131297199
    public static final int txtTargetValue = 0x7f0903b0; // 2131297200
    public static final int txtText = 0x7f0903b1; // 2131297201
    public static final int txtTimestampDate = 0x7f0903b2; // 2131297202
    public static final int txtTimestampTime = 0x7f0903b3; // 2131297203
    public static final int txtTitle = 0x7f0903b4; // 2131297204
    public static final int txtTitleProperty = 0x7f0903b5; // 2131297205
    public static final int txtUmProperty = 0x7f0903b6; // 2131297206
    public static final int txtValue = 0x7f0903b7; // 2131297207
    public static final int txtValueProperty = 0x7f0903b8; // 2131297208
    public static final int txtValueTitle = 0x7f0903b9; // 2131297209
    public static final int txtValueUm = 0x7f0903ba; // 2131297210
    public static final int txtViewLegend = 0x7f0903bb; // 2131297211
    public static final int txtViewMoves = 0x7f0903bc; // 2131297212
    public static final int txtViewTitlePopup = 0x7f0903bd; // 2131297213
    public static final int txtViewVersionBuild = 0x7f0903be; // 2131297214
    public static final int txtWaitSkillrow = 0x7f0903bf; // 2131297215
    public static final int txtWeekly = 0x7f0903c0; // 2131297216
    public static final int txtWeightUm = 0x7f0903c1; // 2131297217
    public static final int txtZone = 0x7f0903c2; // 2131297218
    public static final int txt_instructions = 0x7f0903c3; // 2131297219
    public static final int txt_list_empty = 0x7f0903c4; // 2131297220
    public static final int txt_not_a_member = 0x7f0903c5; // 2131297221
    public static final int txt_or = 0x7f0903c6; // 2131297222
    public static final int txt_property_label = 0x7f0903c7; // 2131297223
    public static final int txt_property_um = 0x7f0903c8; // 2131297224
    public static final int txt_property_value = 0x7f0903c9; // 2131297225
    public static final int txt_selected_folder = 0x7f0903ca; // 2131297226
    public static final int txt_selected_folder_label = 0x7f0903cb; // 2131297227
    /**
     * ucrop, ucrop_frame and ucrop_photobox take 972 to 974. underline (975) follows because 'n'
     * is above 'c'.
     */
    public static final int ucrop = 0x7f0903cc; // 2131297228
    public static final int ucrop_frame = 0x7f0903cd; // 2131297229
    public static final int ucrop_photobox = 0x7f0903ce; // 2131297230
    public static final int underline = 0x7f0903cf; // 2131297231
    public static final int uniform = 0x7f0903d0; // 2131297232
    public static final int unknown = 0x7f0903d1; // 2131297233
    public static final int unlabeled = 0x7f0903d2; // 2131297234
    public static final int uom_1 = 0x7f0903d3; // 2131297235
    public static final int uom_2 = 0x7f0903d4; // 2131297236
    public static final int up = 0x7f0903d5; // 2131297237
    public static final int upper = 0x7f0903d6; // 2131297238
    public static final int useLogo = 0x7f0903d7; // 2131297239
    public static final int userProfileChartBox = 0x7f0903d8; // 2131297240
    public static final int user_profile_container = 0x7f0903d9; // 2131297241
    public static final int value = 0x7f0903da; // 2131297242
    public static final int value_1 = 0x7f0903db; // 2131297243
    public static final int value_2 = 0x7f0903dc; // 2131297244
    public static final int video_player_video = 0x7f0903dd; // 2131297245
    public static final int viewLegend = 0x7f0903de; // 2131297246
    public static final int viewLine = 0x7f0903df; // 2131297247
    public static final int viewPopup = 0x7f0903e0; // 2131297248
    public static final int view_offset_helper = 0x7f0903e1; // 2131297249
    public static final int view_overlay = 0x7f0903e2; // 2131297250
    public static final int viewpager = 0x7f0903e3; // 2131297251
    /**
     * Fifteen virtualtraining_ names span 996 to 1010. The twelve virtualtraining_detail_ names
     * (998 to 1009) end with the trainer_ entries (1004 to 1009), after title (1003), since 'i' is
     * below 'r'.
     */
    public static final int virtualtraining_categories_list = 0x7f0903e4; // 2131297252
    public static final int virtualtraining_contentLoading = 0x7f0903e5; // 2131297253
    public static final int virtualtraining_detail_appbar_content = 0x7f0903e6; // 2131297254
    public static final int virtualtraining_detail_content = 0x7f0903e7; // 2131297255
    public static final int virtualtraining_detail_description = 0x7f0903e8; // 2131297256
    public static final int virtualtraining_detail_img = 0x7f0903e9; // 2131297257
    public static final int virtualtraining_detail_list = 0x7f0903ea; // 2131297258
    public static final int virtualtraining_detail_title = 0x7f0903eb; // 2131297259
    public static final int virtualtraining_detail_trainer_content = 0x7f0903ec; // 2131297260
    public static final int virtualtraining_detail_trainer_description = 0x7f0903ed; // 2131297261
    public static final int virtualtraining_detail_trainer_image = 0x7f0903ee; // 2131297262
    public static final int virtualtraining_detail_trainer_item = 0x7f0903ef; // 2131297263
    public static final int virtualtraining_detail_trainer_pnl = 0x7f0903f0; // 2131297264
    public static final int virtualtraining_detail_trainer_video = 0x7f0903f1; // 2131297265
    public static final int virtualtraining_swipe_refresh_layout = 0x7f0903f2; // 2131297266
    public static final int visible = 0x7f0903f3; // 2131297267
    public static final int warmup = 0x7f0903f4; // 2131297268
    public static final int webview = 0x7f0903f5; // 2131297269
    public static final int webview_account_third_parts = 0x7f0903f6; // 2131297270
    public static final int when_playing = 0x7f0903f7; // 2131297271
    public static final int wide = 0x7f0903f8; // 2131297272
    /**
     * The odometer spinner names follow character order, not the size of the number in them: _1
     * (1017), _10 (1018), _100 (1019), _10000k (1020), _1000k (1021), _100k (1022), _10k (1023),
     * _1k (1024). So spinner_1k has the highest value of the eight, and spinner_10000k sits below
     * it. Code that needs these in number order cannot get that order from the values. Worked:
     * spinner_1k is 0x7f090400, so 2131296256 + 1024 = 2131297280.
     */
    public static final int widget_odometer_spinner_1 = 0x7f0903f9; // 2131297273
    public static final int widget_odometer_spinner_10 = 0x7f0903fa; // 2131297274
    public static final int widget_odometer_spinner_100 = 0x7f0903fb; // 2131297275
    public static final int widget_odometer_spinner_10000k = 0x7f0903fc; // 2131297276
    public static final int widget_odometer_spinner_1000k = 0x7f0903fd; // 2131297277
    public static final int widget_odometer_spinner_100k = 0x7f0903fe; // 2131297278
    public static final int widget_odometer_spinner_10k = 0x7f0903ff; // 2131297279
    public static final int widget_odometer_spinner_1k = 0x7f090400; // 2131297280
    /**
     * The widget_peak_big_ names (1025 to 1028) come before widget_peak_small_um and
     * widget_peak_small_value (1029, 1030).
     */
    public static final int widget_peak_big_img = 0x7f090401; // 2131297281
    public static final int widget_peak_big_pnl = 0x7f090402; // 2131297282
    public static final int widget_peak_big_um = 0x7f090403; // 2131297283
    public static final int widget_peak_big_value = 0x7f090404; // 2131297284
    public static final int widget_peak_small_um = 0x7f090405; // 2131297285
    public static final int widget_peak_small_value = 0x7f090406; // 2131297286
    /**
     * widget_resistance_img_level (1031) comes before the three numbered
     * widget_resistance_magnetic_img_level names at 1032 to 1034.
     * widget_resistance_magnteic_pnl_imgs follows at 1035 because, after 'magn', 'e' sorts below
     * 't'. widget_resistance_title and widget_resistance_value close the group at 1036 and 1037.
     */
    public static final int widget_resistance_img_level = 0x7f090407; // 2131297287
    public static final int widget_resistance_magnetic_img_level1 = 0x7f090408; // 2131297288
    public static final int widget_resistance_magnetic_img_level2 = 0x7f090409; // 2131297289
    public static final int widget_resistance_magnetic_img_level3 = 0x7f09040a; // 2131297290
    public static final int widget_resistance_magnteic_pnl_imgs = 0x7f09040b; // 2131297291
    public static final int widget_resistance_title = 0x7f09040c; // 2131297292
    public static final int widget_resistance_value = 0x7f09040d; // 2131297293
    public static final int withText = 0x7f09040e; // 2131297294
    /**
     * withText (1038) comes before the three wo_detail_result_ names (1039 to 1041), since 'i' is
     * below 'o'.
     */
    public static final int wo_detail_result_collapse_btn = 0x7f09040f; // 2131297295
    public static final int wo_detail_result_fab_hr = 0x7f090410; // 2131297296
    public static final int wo_detail_result_hr_label = 0x7f090411; // 2131297297
    /**
     * workout_container through workout_view_pager (1042 to 1046) sort before workouts_grid
     * (1047), because '_' is below 's'. workout_sepRealTime (1045) is separate from the bare
     * sepRealTime (792).
     */
    public static final int workout_container = 0x7f090412; // 2131297298
    public static final int workout_indicator = 0x7f090413; // 2131297299
    public static final int workout_progress = 0x7f090414; // 2131297300
    public static final int workout_sepRealTime = 0x7f090415; // 2131297301
    public static final int workout_view_pager = 0x7f090416; // 2131297302
    public static final int workouts_grid = 0x7f090417; // 2131297303
    public static final int wrap = 0x7f090418; // 2131297304
    public static final int wrap_content = 0x7f090419; // 2131297305
    /**
     * wrap (1048) and wrap_content (1049) come before the four wrapper_ names (1050 to 1053).
     * Comparing 'wrap_' with 'wrapp' puts '_' (0x5F) below 'p'.
     */
    public static final int wrapper_controls = 0x7f09041a; // 2131297306
    public static final int wrapper_reset_rotate = 0x7f09041b; // 2131297307
    public static final int wrapper_rotate_by_angle = 0x7f09041c; // 2131297308
    public static final int wrapper_states = 0x7f09041d; // 2131297309
    /**
     * The wrk_ names are the largest run in the table: 86 fields from wrk_chart_content (1054,
     * 0x41e) to wrk_top_placeholder (1139, 0x473). Inside it, the sub-prefixes follow letter
     * order. There are seven wrk_chart_ names, seven wrk_goal_ (1061 to 1067), twenty
     * wrk_next_step (1068 to 1087), thirty-seven wrk_paceboat (1088 to 1124) and eight wrk_panel_
     * (1125 to 1132). The progress, resistance, stop and top names follow.
     */
    public static final int wrk_chart_content = 0x7f09041e; // 2131297310
    public static final int wrk_chart_left_pnl = 0x7f09041f; // 2131297311
    public static final int wrk_chart_stroke_fake_view = 0x7f090420; // 2131297312
    public static final int wrk_chart_stroke_peak_widget = 0x7f090421; // 2131297313
    public static final int wrk_chart_stroke_pnl = 0x7f090422; // 2131297314
    public static final int wrk_chart_stroke_title = 0x7f090423; // 2131297315
    public static final int wrk_chart_stroke_value = 0x7f090424; // 2131297316
    public static final int wrk_goal_divider = 0x7f090425; // 2131297317
    public static final int wrk_goal_rounds = 0x7f090426; // 2131297318
    /**
     * wrk_goal_steps (1064) comes before wrk_goal_steps_container and wrk_goal_steps_value (1065,
     * 1066). wrk_goal_sequences (1063) sits before them, since 'e' is below 't'.
     */
    public static final int wrk_goal_sequences = 0x7f090427; // 2131297319
    public static final int wrk_goal_steps = 0x7f090428; // 2131297320
    public static final int wrk_goal_steps_container = 0x7f090429; // 2131297321
    public static final int wrk_goal_steps_value = 0x7f09042a; // 2131297322
    public static final int wrk_goal_warmup_cooldown = 0x7f09042b; // 2131297323
    /**
     * wrk_next_step (1068) leads twenty names. wrk_next_step_in_panel through
     * wrk_next_step_in_widget (1073 to 1077) sit between wrk_next_step_img (1072) and
     * wrk_next_step_paceboat (1078). wrk_next_step_um and _value (1085, 1086) fall near the end,
     * well apart from wrk_next_step_goal_um and _goal_value (1070, 1071).
     */
    public static final int wrk_next_step = 0x7f09042c; // 2131297324
    public static final int wrk_next_step_divider = 0x7f09042d; // 2131297325
    public static final int wrk_next_step_goal_um = 0x7f09042e; // 2131297326
    public static final int wrk_next_step_goal_value = 0x7f09042f; // 2131297327
    public static final int wrk_next_step_img = 0x7f090430; // 2131297328
    public static final int wrk_next_step_in_panel = 0x7f090431; // 2131297329
    public static final int wrk_next_step_in_title = 0x7f090432; // 2131297330
    public static final int wrk_next_step_in_um = 0x7f090433; // 2131297331
    public static final int wrk_next_step_in_value = 0x7f090434; // 2131297332
    public static final int wrk_next_step_in_widget = 0x7f090435; // 2131297333
    public static final int wrk_next_step_paceboat = 0x7f090436; // 2131297334
    public static final int wrk_next_step_paceboat_container = 0x7f090437; // 2131297335
    public static final int wrk_next_step_paceboat_um = 0x7f090438; // 2131297336
    public static final int wrk_next_step_paceboat_value = 0x7f090439; // 2131297337
    public static final int wrk_next_step_panel = 0x7f09043a; // 2131297338
    public static final int wrk_next_step_title = 0x7f09043b; // 2131297339
    public static final int wrk_next_step_type = 0x7f09043c; // 2131297340
    public static final int wrk_next_step_um = 0x7f09043d; // 2131297341
    public static final int wrk_next_step_value = 0x7f09043e; // 2131297342
    public static final int wrk_next_step_widget_list = 0x7f09043f; // 2131297343
    public static final int wrk_paceboat = 0x7f090440; // 2131297344
    /**
     * The sixteen wrk_paceboat_boat_ names fill 1089 to 1104. Within them, beat_ (1090 to 1092)
     * comes before target (1093, 1094), then top_ (1095 to 1099), you (1100, 1101) and your_ (1102
     * to 1104). you_pnl comes before your_ because '_' is below 'r'.
     */
    public static final int wrk_paceboat_boat_bar = 0x7f090441; // 2131297345
    public static final int wrk_paceboat_boat_beat_name = 0x7f090442; // 2131297346
    public static final int wrk_paceboat_boat_beat_profile_picture = 0x7f090443; // 2131297347
    public static final int wrk_paceboat_boat_beat_profile_text = 0x7f090444; // 2131297348
    public static final int wrk_paceboat_boat_target = 0x7f090445; // 2131297349
    public static final int wrk_paceboat_boat_target_pnl = 0x7f090446; // 2131297350
    public static final int wrk_paceboat_boat_top_boa = 0x7f090447; // 2131297351
    public static final int wrk_paceboat_boat_top_clock = 0x7f090448; // 2131297352
    public static final int wrk_paceboat_boat_top_pnl = 0x7f090449; // 2131297353
    public static final int wrk_paceboat_boat_top_remaining = 0x7f09044a; // 2131297354
    public static final int wrk_paceboat_boat_top_time = 0x7f09044b; // 2131297355
    public static final int wrk_paceboat_boat_you = 0x7f09044c; // 2131297356
    public static final int wrk_paceboat_boat_you_pnl = 0x7f09044d; // 2131297357
    public static final int wrk_paceboat_boat_your_profile_picture = 0x7f09044e; // 2131297358
    public static final int wrk_paceboat_boat_your_profile_pnl = 0x7f09044f; // 2131297359
    public static final int wrk_paceboat_boat_your_profile_text = 0x7f090450; // 2131297360
    public static final int wrk_paceboat_container = 0x7f090451; // 2131297361
    public static final int wrk_paceboat_distance_fake = 0x7f090452; // 2131297362
    public static final int wrk_paceboat_distance_img = 0x7f090453; // 2131297363
    public static final int wrk_paceboat_distance_panel = 0x7f090454; // 2131297364
    public static final int wrk_paceboat_distance_value = 0x7f090455; // 2131297365
    public static final int wrk_paceboat_gap_circle_arrow = 0x7f090456; // 2131297366
    public static final int wrk_paceboat_gap_pnl = 0x7f090457; // 2131297367
    public static final int wrk_paceboat_gap_title = 0x7f090458; // 2131297368
    public static final int wrk_paceboat_gap_value = 0x7f090459; // 2131297369
    public static final int wrk_paceboat_race_complete = 0x7f09045a; // 2131297370
    public static final int wrk_paceboat_rest_counter = 0x7f09045b; // 2131297371
    public static final int wrk_paceboat_split_difference = 0x7f09045c; // 2131297372
    /**
     * wrk_paceboat_spm (1117) is followed by _spm_equal, _spm_higher and _spm_lower at 1118 to
     * 1120, in 'e', 'h', 'l' order. wrk_paceboat_um, _value, _widget and _your_profile_pnl then
     * close the paceboat run at 1121 to 1124. The last of these differs from
     * wrk_paceboat_boat_your_profile_pnl (1103).
     */
    public static final int wrk_paceboat_spm = 0x7f09045d; // 2131297373
    public static final int wrk_paceboat_spm_equal = 0x7f09045e; // 2131297374
    public static final int wrk_paceboat_spm_higher = 0x7f09045f; // 2131297375
    public static final int wrk_paceboat_spm_lower = 0x7f090460; // 2131297376
    public static final int wrk_paceboat_um = 0x7f090461; // 2131297377
    public static final int wrk_paceboat_value = 0x7f090462; // 2131297378
    public static final int wrk_paceboat_widget = 0x7f090463; // 2131297379
    public static final int wrk_paceboat_your_profile_pnl = 0x7f090464; // 2131297380
    public static final int wrk_panel_chart = 0x7f090465; // 2131297381
    public static final int wrk_panel_chart_bottom_sep = 0x7f090466; // 2131297382
    public static final int wrk_panel_chart_img = 0x7f090467; // 2131297383
    public static final int wrk_panel_chart_line = 0x7f090468; // 2131297384
    public static final int wrk_panel_chart_line_ghost = 0x7f090469; // 2131297385
    public static final int wrk_panel_left = 0x7f09046a; // 2131297386
    public static final int wrk_panel_right = 0x7f09046b; // 2131297387
    public static final int wrk_panel_right_container = 0x7f09046c; // 2131297388
    /**
     * wrk_progressCounterView (1133) comes before wrk_progress_arcView (1134), because uppercase
     * 'C' sorts below '_'.
     */
    public static final int wrk_progressCounterView = 0x7f09046d; // 2131297389
    public static final int wrk_progress_arcView = 0x7f09046e; // 2131297390
    public static final int wrk_resistance_set_img = 0x7f09046f; // 2131297391
    public static final int wrk_resistance_set_label = 0x7f090470; // 2131297392
    public static final int wrk_resistance_widget = 0x7f090471; // 2131297393
    /**
     * wrk_stop_button (1138) and the bare stop_button (845) are different values.
     */
    public static final int wrk_stop_button = 0x7f090472; // 2131297394
    public static final int wrk_top_placeholder = 0x7f090473; // 2131297395
    /**
     * wucd_goal_picker (1140) is distinct from step_goal_picker (832) and from the goal_picker_
     * names at 379 to 381.
     */
    public static final int wucd_goal_picker = 0x7f090474; // 2131297396
    public static final int wucd_switch = 0x7f090475; // 2131297397
    /**
     * The highest value, at offset 1142 (0x476): 2131296256 + 1142 = 2131297398. Offsets run from
     * 0 to 1142 with no gaps, so the table holds 1143 fields. The value is positive and sits
     * 2147483647 − 2131297398 = 16186249 below Integer.MAX_VALUE, so none of these constants is
     * negative or overflows an int.
     */
    public static final int zoom = 0x7f090476; // 2131297398
}
