/*
 * Gives int ids names so code can pass them to view lookups, as BankViewHolder does with bankname
 * in findViewById. The class is abstract and has only static fields, so callers read it through
 * the class name and cannot instantiate it directly. Each field is public, static and not final.
 * Any code may reassign one at runtime, and readers get whatever value it holds at that moment
 * rather than a copy fixed when they were compiled. None of them can serve as a switch case label.
 * Names that differ only in letter case are separate fields holding separate ids.
 */
package app.pancard;

// Numeric view ids from the app's resource table.
public abstract class ViewIds {
    /**
     * 2131361793 is 0x7F0A0001, the lowest entry here. The last field holds 2131362865, which is
     * 0x7F0A0431. Values rise strictly from top to bottom, so no two names
     * share an id.
     */
    public static int AadhaarNumber = 2131361793;
    /**
     * Ids are not consecutive in general: ApplyDate is 2131361794 and the next field, DateofBirth,
     * is 2131361804, a step of 10, so no id can be worked out by adding one to its neighbour's.
     */
    public static int ApplyDate = 2131361794;
    public static int DateofBirth = 2131361804;
    public static int DayTextA = 2131361805;
    /**
     * DayTextAA (2131361806) sits between DayTextA and DayTextB because a name that is a prefix of
     * another sorts first, and the values follow that same order.
     */
    public static int DayTextAA = 2131361806;
    public static int DayTextB = 2131361807;
    public static int DayTextBB = 2131361808;
    public static int District = 2131361809;
    public static int EditText = 2131361810;
    public static int Email = 2131361811;
    /**
     * Email is 2131361811 and EmailID is 2131361812; they are distinct ids even though one name
     * extends the other, and the lowercase email further down holds 2131362186, 375 above Email.
     */
    public static int EmailID = 2131361812;
    public static int Enter_coupon = 2131361813;
    /**
     * Enter_coupon holds 2131361813 and Father_text 2131361815, so no field in this class holds
     * 2131361814; a value taken from between two neighbours is not guaranteed to name anything
     * here.
     */
    public static int Father_text = 2131361815;
    public static int Invalid = 2131361817;
    public static int Mainlogo = 2131361819;
    public static int Mobilenumber = 2131361820;
    /**
     * Name (2131361822) and the lowercase name (2131362402) are separate fields 580 apart; because
     * Java names are case-sensitive, picking the wrong spelling compiles fine but looks up a
     * different id.
     */
    public static int Name = 2131361822;
    public static int ObjectionReason = 2131361823;
    public static int PANNo = 2131361824;
    public static int PanCardCorrection = 2131361825;
    public static int PanNumber = 2131361826;
    public static int PayWEb = 2131361827;
    public static int Pending_box = 2131361828;
    public static int Privacy = 2131361829;
    /**
     * ProgressBar holds 2131361830 while progressBar holds 2131362510, 680 higher; both compile
     * wherever either is written, so the case of the first letter alone decides which id a caller
     * gets.
     */
    public static int ProgressBar = 2131361830;
    public static int Rejected_box = 2131361831;
    public static int Result_text = 2131361832;
    /**
     * ScratchView is 2131361842, ten above Result_text at 2131361832; the similar scratch_view
     * further down is a separate field holding 2131362567, 725 higher.
     */
    public static int ScratchView = 2131361842;
    public static int Status = 2131361843;
    /**
     * Status (2131361843) comes right before Status_get (2131361844) because a name sorts ahead of
     * any longer name it begins.
     */
    public static int Status_get = 2131361844;
    public static int Success_box = 2131361845;
    public static int WaitCountDown = 2131361848;
    public static int a = 2131361849;
    public static int aadhar = 2131361850;
    public static int aadharbackupload = 2131361851;
    public static int aadharbackuploadImages = 2131361852;
    public static int aadharbackuploadicon = 2131361853;
    public static int aadharbackuploadtext = 2131361854;
    public static int aadharfrontupload = 2131361855;
    public static int aadharfrontuploadImages = 2131361856;
    public static int aadharfrontuploadicon = 2131361857;
    public static int aadharfrontuploadtext = 2131361858;
    public static int aadharphotoupload = 2131361859;
    public static int aadharphotouploadImages = 2131361860;
    public static int aadharphotouploadicon = 2131361861;
    public static int aadharphotouploadtext = 2131361862;
    public static int aadharsingupload = 2131361863;
    public static int aadharsinguploadImages = 2131361864;
    public static int aadharsinguploadicon = 2131361865;
    public static int aadharsinguploadtext = 2131361866;
    public static int aadhatnumebr = 2131361867;
    public static int aaresubmitbtn = 2131361868;
    public static int aaresubmitbtnmain = 2131361869;
    public static int about = 2131361870;
    public static int acard = 2131361871;
    /**
     * acard holds 2131361871 and this field 2131361929, a step of 58, the widest between
     * neighbouring fields from the start of the table up to here.
     */
    public static int activity_main_webview = 2131361929;
    public static int ad_advertiser = 2131361930;
    public static int ad_app_icon = 2131361931;
    public static int ad_body = 2131361932;
    public static int ad_call_to_action = 2131361933;
    public static int ad_headline = 2131361934;
    public static int ad_media = 2131361935;
    public static int ad_price = 2131361936;
    public static int ad_stars = 2131361937;
    public static int ad_store = 2131361938;
    public static int addressrow = 2131361940;
    public static int addressrowTop = 2131361941;
    public static int akrishminusprice = 2131361944;
    public static int amazonpay = 2131361950;
    public static int animat = 2131361951;
    public static int animationView = 2131361954;
    public static int animation_view = 2131361955;
    public static int applly = 2131361958;
    public static int appv = 2131361959;
    public static int autoComp = 2131361964;
    public static int avi = 2131361969;
    public static int b = 2131361970;
    public static int back = 2131361971;
    public static int backbtn = 2131361973;
    public static int backbtna = 2131361974;
    /**
     * BankViewHolder reads this field each time its constructor runs, so assigning a new value
     * here changes which view later holders bind to, while holders already built keep the view
     * they found.
     */
    public static int bankname = 2131361975;
    public static int banner = 2131361976;
    public static int bcard = 2131361979;
    public static int bga = 2131361983;
    public static int bgshape = 2131361984;
    public static int bgshapea = 2131361985;
    public static int bhimpay = 2131361986;
    public static int bigbasket = 2131361987;
    public static int bottomBar = 2131361990;
    public static int bottomBarTab = 2131361991;
    /**
     * bottomBar (2131361990) sorts before bottombar (2131361993) because capital B precedes
     * lowercase b in character order; the same rule puts every name that starts with a capital
     * above all that start in lowercase.
     */
    public static int bottombar = 2131361993;
    public static int bottomsheet = 2131361994;
    /**
     * bottomsheet ends at 2131361994 and btn_refresh starts at 2131362005, a step of 11;
     * btn_refresh, btn_verify and btncontinue show an underscore sorting before lowercase letters.
     */
    public static int btn_refresh = 2131362005;
    public static int btn_verify = 2131362007;
    public static int btncontinue = 2131362008;
    public static int btntext = 2131362009;
    public static int btntextdelete = 2131362010;
    public static int button = 2131362011;
    public static int buttonScan = 2131362013;
    public static int buttonSubmite = 2131362014;
    public static int buttonn = 2131362015;
    public static int buy_Continue_btn = 2131362016;
    public static int c = 2131362017;
    public static int call = 2131362019;
    public static int camera = 2131362021;
    public static int cardContainer = 2131362024;
    /**
     * cardContainer sorts ahead of the card_Activity_ names since capital C comes before an
     * underscore; the nine card_Activity_ fields then run from 2131362025 to 2131362033 with no
     * gap.
     */
    public static int card_Activity_button = 2131362025;
    public static int card_Activity_coupon = 2131362026;
    public static int card_Activity_coupon_box = 2131362027;
    public static int card_Activity_coupon_copy = 2131362028;
    public static int card_Activity_coupon_copy_img = 2131362029;
    public static int card_Activity_coupon_copy_text = 2131362030;
    public static int card_Activity_ontitle = 2131362031;
    public static int card_Activity_role = 2131362032;
    public static int card_Activity_title = 2131362033;
    public static int cardsAll = 2131362034;
    public static int cartBack = 2131362036;
    public static int cartFront = 2131362037;
    public static int cb_start_muted = 2131362041;
    public static int ccard = 2131362042;
    public static int checkback = 2131362051;
    public static int checkdob = 2131362053;
    public static int checkfname = 2131362055;
    public static int checkfront = 2131362056;
    public static int checkhphoto = 2131362057;
    public static int checkhsign = 2131362058;
    public static int checkimga = 2131362059;
    public static int checkimgb = 2131362060;
    public static int checkname = 2131362061;
    public static int checkphoto = 2131362062;
    public static int checksign = 2131362063;
    public static int clear = 2131362073;
    public static int click_btntext = 2131362075;
    public static int clickckk = 2131362076;
    public static int clodseup = 2131362080;
    public static int close = 2131362081;
    public static int comincon = 2131362095;
    public static int confirm_button = 2131362097;
    public static int continue_btn = 2131362104;
    public static int coupanbox = 2131362109;
    public static int coupancheck = 2131362110;
    public static int coupancode = 2131362111;
    public static int coupancodefill = 2131362112;
    public static int coupancodefillrs = 2131362113;
    public static int coupancodefillrsnew = 2131362114;
    public static int coupancoders = 2131362115;
    public static int coupancodersnae = 2131362116;
    public static int couponbuy = 2131362117;
    public static int couponcode_number = 2131362118;
    public static int d = 2131362125;
    public static int datetime = 2131362129;
    /**
     * The day3 pair (2131362130, 2131362131) comes before the day7 pair (2131362132, 2131362133),
     * and in each pair unvi precedes vi because u sorts before v.
     */
    public static int day3_unvi = 2131362130;
    public static int day3_vi = 2131362131;
    public static int day7_unvi = 2131362132;
    public static int day7_vi = 2131362133;
    public static int delete = 2131362138;
    public static int distict = 2131362155;
    public static int dmart = 2131362156;
    public static int dname = 2131362157;
    public static int dob = 2131362158;
    public static int dobradibtn = 2131362159;
    /**
     * done (2131362160), done1 (2131362161) and donee (2131362162) run in that order since the
     * digit 1 sorts before the letter e.
     */
    public static int done = 2131362160;
    public static int done1 = 2131362161;
    public static int donee = 2131362162;
    public static int dotimg = 2131362163;
    public static int dottedimg = 2131362164;
    public static int duplicate = 2131362175;
    public static int email = 2131362186;
    public static int enter_otp_card = 2131362192;
    public static int environmentCheckbox = 2131362193;
    public static int expiresdata = 2131362200;
    /**
     * The f-prefixed upload groups have three names each, with no text entry, and take 2131362201
     * to 2131362206 without a gap, two fewer groups than the aadhar ones above.
     */
    public static int faadharbackupload = 2131362201;
    public static int faadharbackuploadImages = 2131362202;
    public static int faadharbackuploadicon = 2131362203;
    public static int faadharfrontupload = 2131362204;
    public static int faadharfrontuploadImages = 2131362205;
    public static int faadharfrontuploadicon = 2131362206;
    public static int father_first_name = 2131362208;
    public static int father_last_name = 2131362209;
    public static int father_middle_name = 2131362210;
    public static int fathername = 2131362211;
    public static int fathernamespinner = 2131362212;
    public static int fatherspinner = 2131362213;
    public static int fcheckback = 2131362214;
    public static int fcheckfront = 2131362215;
    public static int fialpaymnet = 2131362216;
    public static int finddata = 2131362221;
    public static int first = 2131362222;
    public static int first_name = 2131362223;
    public static int fl_adplaceholder = 2131362228;
    public static int fragment1 = 2131362232;
    public static int frame = 2131362234;
    public static int freshtohome = 2131362235;
    public static int front = 2131362237;
    public static int gallery = 2131362239;
    public static int gender = 2131362240;
    public static int gpay = 2131362245;
    public static int grofers = 2131362248;
    public static int home = 2131362256;
    public static int howtouse = 2131362261;
    public static int iagree = 2131362262;
    public static int iagreecheckbox = 2131362263;
    public static int idcoupan = 2131362272;
    public static int idcoupanprice = 2131362273;
    public static int image = 2131362277;
    public static int image1name = 2131362278;
    public static int image2name = 2131362279;
    public static int imageSlider = 2131362280;
    public static int imageViewMain = 2131362282;
    public static int imageview = 2131362284;
    public static int img = 2131362285;
    public static int imglinkoffer = 2131362290;
    public static int invalid_otp = 2131362295;
    public static int iv_auto_image_slider = 2131362300;
    public static int krishminusprice = 2131362303;
    public static int last_name = 2131362306;
    public static int later = 2131362307;
    public static int laterBtn = 2131362308;
    public static int linearLayout2 = 2131362319;
    public static int linearLayout3 = 2131362320;
    public static int linkoffer = 2131362322;
    public static int linkpan = 2131362323;
    public static int linkshow = 2131362324;
    public static int linkurl = 2131362325;
    public static int login_button = 2131362331;
    public static int logout = 2131362332;
    public static int masses = 2131362335;
    public static int message = 2131362358;
    public static int midId = 2131362360;
    public static int middle_name = 2131362362;
    public static int minusprice = 2131362364;
    public static int minuspricebox = 2131362365;
    public static int mobile = 2131362366;
    /**
     * mobile (2131362366) and mobilenumber (2131362367) are neighbours, while the capitalised
     * Mobilenumber near the top holds 2131361820, 547 lower, so the three names map to three
     * different ids.
     */
    public static int mobilenumber = 2131362367;
    public static int mobilenumberre = 2131362368;
    public static int modeoff = 2131362369;
    public static int modeon = 2131362370;
    public static int name = 2131362402;
    public static int namere = 2131362403;
    public static int naturesbasket = 2131362404;
    public static int netcheck = 2131362417;
    public static int news = 2131362422;
    public static int next = 2131362423;
    public static int no = 2131362424;
    public static int note = 2131362430;
    public static int note_text = 2131362431;
    public static int notification = 2131362432;
    public static int notificationcheck = 2131362436;
    public static int nsdl = 2131362437;
    public static int number = 2131362438;
    public static int offercheck = 2131362440;
    public static int offerimg = 2131362441;
    public static int offreendtext = 2131362442;
    public static int onclicl = 2131362448;
    public static int oncliclapp = 2131362449;
    /**
     * This is a view id, 2131362451, and is a different member from the orderId that
     * PaymentCallback reads from its edit activity and puts into an Intent extra; only the name is
     * shared.
     */
    public static int orderId = 2131362451;
    /**
     * The six otp_edit_text fields take 2131362453 to 2131362458 in order, so otp_edit_text4 is
     * 2131362453 + 3 = 2131362456; this holds only while all six stay as written.
     */
    public static int otp_edit_text1 = 2131362453;
    public static int otp_edit_text2 = 2131362454;
    public static int otp_edit_text3 = 2131362455;
    public static int otp_edit_text4 = 2131362456;
    public static int otp_edit_text5 = 2131362457;
    public static int otp_edit_text6 = 2131362458;
    public static int pan_correction = 2131362466;
    public static int pan_find = 2131362467;
    public static int pan_number = 2131362468;
    public static int pancardupload = 2131362469;
    public static int pancarduploadImages = 2131362470;
    public static int pancarduploadcheckphoto = 2131362471;
    public static int pancarduploadicon = 2131362472;
    public static int pancarduploadtext = 2131362473;
    public static int passbookk = 2131362479;
    public static int pay = 2131362483;
    public static int paybtn = 2131362484;
    public static int paybtntext = 2131362485;
    public static int paytm = 2131362486;
    public static int pending = 2131362488;
    public static int phone_id_check = 2131362490;
    public static int phonepe = 2131362491;
    /**
     * plana, planablack and planabtn take 2131362493 to 2131362495 and the planb trio follows at
     * 2131362496 to 2131362498, so each trio's members are adjacent.
     */
    public static int plana = 2131362493;
    public static int planablack = 2131362494;
    public static int planabtn = 2131362495;
    public static int planb = 2131362496;
    public static int planbblack = 2131362497;
    public static int planbbtn = 2131362498;
    public static int planclose = 2131362499;
    public static int planpay = 2131362500;
    public static int post = 2131362503;
    public static int pr = 2131362505;
    public static int previous = 2131362506;
    public static int privecy = 2131362507;
    public static int profile = 2131362508;
    public static int profileicon = 2131362509;
    public static int progressBar = 2131362510;
    public static int prosnolrow = 2131362514;
    public static int prosnolrowtop = 2131362515;
    public static int radio1 = 2131362517;
    public static int radio2 = 2131362518;
    public static int rate = 2131362519;
    public static int rateNowBtn = 2131362520;
    public static int ratee = 2131362521;
    public static int rating = 2131362522;
    public static int ratingBar = 2131362523;
    public static int ratingImage = 2131362524;
    public static int recipt = 2131362526;
    public static int recyclerView = 2131362531;
    public static int refecheck = 2131362532;
    public static int refernumbet = 2131362533;
    public static int refernumbettext = 2131362534;
    public static int refund = 2131362535;
    public static int rename = 2131362536;
    public static int request_otp_btn = 2131362537;
    public static int request_otp_card = 2131362538;
    public static int resend_otp = 2131362539;
    public static int resubmitbtn = 2131362541;
    public static int resubmitbtnmain = 2131362542;
    public static int result = 2131362543;
    public static int role = 2131362557;
    public static int save = 2131362560;
    public static int scratcard = 2131362566;
    public static int scratch_view = 2131362567;
    public static int searchtext = 2131362584;
    public static int second = 2131362585;
    public static int serverc = 2131362589;
    public static int servercheck = 2131362590;
    public static int servicecharge = 2131362591;
    public static int share = 2131362593;
    public static int sharebtn = 2131362594;
    public static int shareclick = 2131362595;
    public static int shareimg = 2131362598;
    public static int shareimgbox = 2131362599;
    public static int sheet = 2131362600;
    public static int sign_in_button = 2131362605;
    public static int signature = 2131362606;
    public static int skip = 2131362608;
    public static int slidercardview = 2131362612;
    public static int snipertext = 2131362618;
    public static int snipertextset = 2131362619;
    public static int spinner = 2131362624;
    public static int spinnerBox = 2131362625;
    public static int sss = 2131362635;
    public static int starquik = 2131362637;
    public static int startLo = 2131362640;
    public static int state = 2131362643;
    public static int step1img = 2131362647;
    public static int step1text = 2131362648;
    public static int step2 = 2131362649;
    public static int step2img = 2131362650;
    public static int step2text = 2131362651;
    public static int step3img = 2131362652;
    public static int step3text = 2131362653;
    public static int stepaimglink = 2131362654;
    public static int stepbimglink = 2131362655;
    public static int stepbtn = 2131362656;
    public static int stepcimglink = 2131362657;
    public static int submit = 2131362661;
    public static int subshareimgbox = 2131362663;
    public static int subtitle = 2131362664;
    public static int succesmaseg = 2131362665;
    public static int tandc = 2131362682;
    public static int tc = 2131362683;
    public static int test_btn = 2131362684;
    public static int text1 = 2131362690;
    public static int text2 = 2131362691;
    /**
     * From textView at 2131362697 to textViewstate_name at 2131362729, the 33 fields take every
     * value with no gap; textView2 and textView3 come before textViewASubDistricts because digits
     * sort before capital letters.
     */
    public static int textView = 2131362697;
    public static int textView2 = 2131362698;
    public static int textView3 = 2131362699;
    public static int textViewASubDistricts = 2131362700;
    public static int textViewDistrict = 2131362701;
    public static int textViewDob = 2131362702;
    public static int textViewDobb = 2131362703;
    public static int textViewEmail = 2131362704;
    public static int textViewFathername = 2131362705;
    public static int textViewFathernamee = 2131362706;
    public static int textViewGender = 2131362707;
    public static int textViewGenderr = 2131362708;
    public static int textViewMobile = 2131362709;
    public static int textViewMobileNumber = 2131362710;
    public static int textViewName = 2131362711;
    public static int textViewNameg = 2131362712;
    public static int textViewOrderId = 2131362713;
    public static int textViewPost = 2131362714;
    public static int textViewPostalCode = 2131362715;
    public static int textViewPosts = 2131362716;
    public static int textViewState = 2131362717;
    public static int textViewStates = 2131362718;
    public static int textViewSubDistrict = 2131362719;
    public static int textViewUuid = 2131362720;
    public static int textViewUuidg = 2131362721;
    public static int textViewVillage = 2131362722;
    public static int textViewVillagee = 2131362723;
    /**
     * textViewVillagee (2131362723) precedes textViewpancard (2131362724) because capital V sorts
     * before lowercase p, so within this run every suffix starting with a capital comes before
     * every lowercase one.
     */
    public static int textViewpancard = 2131362724;
    public static int textViewpancardview = 2131362725;
    public static int textViewprice = 2131362726;
    public static int textViewpriceset = 2131362727;
    /**
     * textViewstate (2131362728) and textViewState (2131362717) differ only in one letter's case
     * and are 11 apart; textViewStates and textViewstate_name add further near-identical names,
     * each with its own id.
     */
    public static int textViewstate = 2131362728;
    public static int textViewstate_name = 2131362729;
    /**
     * An underscore sorts after capital letters and before lowercase ones, so the text_ names
     * follow textViewstate_name and precede textdemo; no field holds 2131362730, the value between
     * textViewstate_name and this field.
     */
    public static int text_father_first_name = 2131362731;
    public static int text_father_last_name = 2131362732;
    public static int text_father_middle_name = 2131362733;
    public static int text_first_name = 2131362734;
    /**
     * text_first_name holds 2131362734 and text_last_name 2131362738, so 2131362735 to 2131362737
     * belong to no field here, while text_middle_name follows directly at 2131362739.
     */
    public static int text_last_name = 2131362738;
    public static int text_middle_name = 2131362739;
    public static int textdemo = 2131362741;
    public static int textmessage = 2131362748;
    public static int textserver = 2131362749;
    public static int ticket = 2131362751;
    public static int title = 2131362753;
    public static int titlee = 2131362756;
    public static int titlename = 2131362757;
    public static int titlimg = 2131362758;
    public static int tokenid = 2131362760;
    public static int tokennumber = 2131362761;
    public static int toolbar = 2131362762;
    public static int toolbarcustom = 2131362763;
    public static int top = 2131362764;
    public static int topText = 2131362766;
    public static int top_title = 2131362767;
    public static int topbutton = 2131362769;
    public static int totalrs = 2131362770;
    public static int track = 2131362772;
    public static int trackclose = 2131362773;
    /**
     * trackclose holds 2131362773 and tv_video_status 2131362807, a step of 34, the second widest
     * between neighbours in the table after the 58 before activity_main_webview.
     */
    public static int tv_video_status = 2131362807;
    public static int txnAmountId = 2131362808;
    public static int txnProcessBtn = 2131362809;
    public static int txnTokenId = 2131362810;
    public static int txnnumber = 2131362811;
    public static int txtid = 2131362812;
    public static int txtidview = 2131362813;
    public static int updatecheck = 2131362819;
    public static int updatecheckvarision = 2131362820;
    public static int updatetext = 2131362821;
    public static int upiName = 2131362822;
    public static int upi_failed = 2131362823;
    public static int upload = 2131362824;
    public static int uti = 2131362826;
    public static int utistatus = 2131362827;
    /**
     * The vR names sort by their third character in character order, with capital N before
     * lowercase a, e, m, p and t, and vRprice2 follows vRprice since a prefix sorts first;
     * together they fill 2131362828 to 2131362834.
     */
    public static int vRName = 2131362828;
    public static int vRaadharnumber = 2131362829;
    public static int vRemail = 2131362830;
    public static int vRmobile = 2131362831;
    public static int vRprice = 2131362832;
    public static int vRprice2 = 2131362833;
    public static int vRtype = 2131362834;
    public static int viewKonfetti = 2131362838;
    public static int viewPager = 2131362839;
    public static int village = 2131362848;
    public static int voicetext = 2131362851;
    public static int wait_otp_card = 2131362852;
    public static int webview_clear = 2131362853;
    public static int webviwe = 2131362854;
    /**
     * webviwe holds 2131362854 and yes 2131362865, so the table ends with a step of 11.
     */
    public static int yes = 2131362865;
}
