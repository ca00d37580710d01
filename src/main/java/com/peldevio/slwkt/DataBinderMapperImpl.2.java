package com.peldevio.slwkt;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout resource id constants and the sparse array used to look up internal layout ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each constant is a plain int chosen inside this class. They are not the generated R.layout ids
   * and must not be mixed with them. The values run without gaps from 189 to 379, one per layout,
   * which makes 191 constants. Each value must be unique. If two layouts shared a number, their
   * entries in the lookup would collide and the later put() would silently replace the earlier
   * one.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 189;

  private static final int LAYOUT_FRAGMENTSELECTBREAKCATEGORY = 190;

  private static final int LAYOUT_FRAGMENTSELECTBREAKPEOPLE = 191;

  private static final int LAYOUT_FRAGMENTSELECTBREAKRULE = 192;

  private static final int LAYOUT_FRAGMENTSELECTCOMPANY = 193;

  private static final int LAYOUT_FRAGMENTSELECTCOURSE = 194;

  private static final int LAYOUT_FRAGMENTSELECTCOURSECATEGORY = 195;

  private static final int LAYOUT_FRAGMENTSELECTCOURSELIST = 196;

  private static final int LAYOUT_FRAGMENTSELECTDEPT = 197;

  private static final int LAYOUT_FRAGMENTSELECTLOOKSCOPE = 198;

  private static final int LAYOUT_FRAGMENTSELECTPROJECTLIST = 199;

  private static final int LAYOUT_FRAGMENTSELECTTRAINSOURCEPULLLIST = 200;

  private static final int LAYOUT_FRAGMENTSETTING = 201;

  private static final int LAYOUT_FRAGMENTSIGN = 202;

  private static final int LAYOUT_FRAGMENTSPECIAL = 203;

  private static final int LAYOUT_FRAGMENTSTARTEXAM = 204;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 205;

  private static final int LAYOUT_FRAGMENTSTUDYMANAGER = 206;

  private static final int LAYOUT_FRAGMENTSTUDYMAPLEVEL = 207;

  private static final int LAYOUT_FRAGMENTSUPERVISEPROJECTDETAIL = 208;

  private static final int LAYOUT_FRAGMENTSUPERVISEPROJECTLISTITEM = 209;

  private static final int LAYOUT_FRAGMENTSUPERVISETASKCOURSE = 210;

  private static final int LAYOUT_FRAGMENTSUPERVISETASKDETAIL = 211;

  private static final int LAYOUT_FRAGMENTTASKRANK = 212;

  /**
   * The identifier is used as it stands. Only the value 213 matters to the lookup, and it must
   * stay distinct from its neighbours.
   */
  private static final int LAYOUT_FRAGMENTTOADYINTEGRAL = 213;

  private static final int LAYOUT_FRAGMENTTOOLBOXACTIVATION = 214;

  private static final int LAYOUT_FRAGMENTTRAINBASEINFO = 215;

  private static final int LAYOUT_FRAGMENTTRAINDETAILCOURSEITEM = 216;

  private static final int LAYOUT_FRAGMENTTRAINDETAILPEOPLEITEM = 217;

  private static final int LAYOUT_FRAGMENTTRAINPROGRESSRANK = 218;

  private static final int LAYOUT_FRAGMENTTRAINPROJECT = 219;

  private static final int LAYOUT_FRAGMENTTRAINPROVE = 220;

  private static final int LAYOUT_FRAGMENTTRAINRECORDDETAIL = 221;

  private static final int LAYOUT_FRAGMENTTRAINRECORDLISTITEM = 222;

  private static final int LAYOUT_FRAGMENTTRAINRECORDPULLLIST = 223;

  private static final int LAYOUT_FRAGMENTTRAINSOURCELISTITEM = 224;

  private static final int LAYOUT_FRAGMENTTRAINPEOPROCESS = 225;

  private static final int LAYOUT_FRAGMENTUNITSTATISTICS = 226;

  private static final int LAYOUT_FRAGMENTUPDATEIDCARD = 227;

  private static final int LAYOUT_FRAGMENTUSERCOURSELIST = 228;

  private static final int LAYOUT_FRAGMENTVIDEODETAILINFO = 229;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 230;

  private static final int LAYOUT_FRAGMENTVIDEOTAB = 231;

  private static final int LAYOUT_FRAGMENTVOLUMESTRATEG = 232;

  private static final int LAYOUT_FRAGMENTWAITDONE = 233;

  private static final int LAYOUT_FRAGMENTWAITDONEDETAIL = 234;

  private static final int LAYOUT_FRAGMENTWORK = 235;

  private static final int LAYOUT_FRAGMENTWORKRECORDDETAIL = 236;

  /**
   * The identifier spellings here and on the next line are used as they stand. Renaming a constant
   * affects only references inside this class, because the constant is private. Its int value, not
   * its name, is what goes into the lookup.
   */
  private static final int LAYOUT_FRANGMENTPRODUCTSCOREDETAIL = 237;

  private static final int LAYOUT_FRGAMENTNEWHOMEMANAGER = 238;

  private static final int LAYOUT_GAPITEM = 239;

  private static final int LAYOUT_GRADEITEM = 240;

  private static final int LAYOUT_HEADTRAINRECORD = 241;

  private static final int LAYOUT_HEADERIMAGETEXT = 242;

  private static final int LAYOUT_HISTORYINTEGRALITEM = 243;

  private static final int LAYOUT_HOMEDIALOG = 244;

  private static final int LAYOUT_IDREALFRAGMENT = 245;

  private static final int LAYOUT_INPUTEDITTEXTFRAGMENT = 246;

  private static final int LAYOUT_INTEGRALRANKITEM = 247;

  private static final int LAYOUT_ITEMARCHIVALRECORD = 248;

  private static final int LAYOUT_ITEMAUDITCOURSELIST = 249;

  private static final int LAYOUT_ITEMAUDITEDCOURSELIST = 250;

  private static final int LAYOUT_ITEMCOMPANYSELECTLIST = 251;

  private static final int LAYOUT_ITEMDIALOGNOTCOMPLETEPROJECT = 252;

  private static final int LAYOUT_ITEMENGINEERINGPROJECT = 253;

  private static final int LAYOUT_ITEMEXAMSCORERANK = 254;

  private static final int LAYOUT_ITEMEXPERIENCETASKLIST = 255;

  private static final int LAYOUT_ITEMFRAGMENTCOURSELIST = 256;

  private static final int LAYOUT_ITEMFRAGMENTONEPOSTONEBIDLIST = 257;

  private static final int LAYOUT_ITEMGAME = 258;

  private static final int LAYOUT_ITEMGRIDRACETYPEMODEL = 259;

  private static final int LAYOUT_ITEMHOMETRAINTITLE = 260;

  private static final int LAYOUT_ITEMJIFENRANKLIST = 261;

  private static final int LAYOUT_ITEMLISTDIALOG = 262;

  private static final int LAYOUT_ITEMMAINTODO = 263;

  private static final int LAYOUT_ITEMMYEDUCATIONCARD = 264;

  private static final int LAYOUT_ITEMOUTUSERLIST = 265;

  private static final int LAYOUT_ITEMPEOPLECERT = 266;

  private static final int LAYOUT_ITEMPRODUCTSCORE = 267;

  private static final int LAYOUT_ITEMRACERECORDLIST = 268;

  private static final int LAYOUT_ITEMSAFETYRACELIST = 269;

  private static final int LAYOUT_ITEMSCORERATIONLIST = 270;

  private static final int LAYOUT_ITEMSPECIALSUBJECTLIST = 271;

  private static final int LAYOUT_ITEMTRAINPROGRESSRANK = 272;

  private static final int LAYOUT_ITEMTRAINRECORD = 273;

  private static final int LAYOUT_ITEMTRAINROLE = 274;

  private static final int LAYOUT_ITEMWAITDONE = 275;

  private static final int LAYOUT_ITEMWAITDONEDETAIL = 276;

  private static final int LAYOUT_ITEMWORKRECORD = 277;

  /**
   * The values stay consecutive across the change of name prefix here, 277 followed by 278. The
   * ordering follows the names, not any grouping by screen or by kind of layout.
   */
  private static final int LAYOUT_LISTITEMCOMMON = 278;

  private static final int LAYOUT_ONEPOSTITEMCHECKCOURSELIST = 279;

  private static final int LAYOUT_ONEPOSTITEMSELECTCOURSELIST = 280;

  private static final int LAYOUT_PEOREN = 281;

  private static final int LAYOUT_PEORENDELDIALOG = 282;

  private static final int LAYOUT_PEOPLEMANAGERDEPTITEM = 283;

  private static final int LAYOUT_PEOPLEMANAGERFRAGMENT = 284;

  private static final int LAYOUT_PEOPLEMANAGERPERSONITEM = 285;

  private static final int LAYOUT_PEOPLEMANAGERTITLEITEM = 286;

  private static final int LAYOUT_PEOPLERANLFRAGMENT = 287;

  private static final int LAYOUT_PERSONBASEINFOFRAGMENT = 288;

  private static final int LAYOUT_PERSONCERTIFICATEFRAGMENT = 289;

  private static final int LAYOUT_PERSONCHANGEINFOFRAGMENT = 290;

  private static final int LAYOUT_PERSONDEPTITEM = 291;

  private static final int LAYOUT_POPROLEITEM = 292;

  private static final int LAYOUT_POPSORTLAYOUT = 293;

  private static final int LAYOUT_PROJECTRANKITEM = 294;

  private static final int LAYOUT_PROMPTDIALOG = 295;

  private static final int LAYOUT_PROMPTDIALOGEXSHARE = 296;

  private static final int LAYOUT_REALAUTHENTICATIONFRAGMENT = 297;

  private static final int LAYOUT_REGISTERDEPTITEM = 298;

  private static final int LAYOUT_REGISTERFACEDIALOG = 299;

  /**
   * This and the constant above differ only by a trailing X in the name, but they are separate
   * layouts with separate values, 299 and 300. They must not be merged into one constant.
   */
  private static final int LAYOUT_REGISTERFACEDIALOGX = 300;

  private static final int LAYOUT_SAFETYACTIVITYLEARNLISTITEM = 301;

  private static final int LAYOUT_SAFETYACTIVITYLISTITEM = 302;

  private static final int LAYOUT_SAFETYACTIVITYMOULDLISTITEM = 303;

  private static final int LAYOUT_SCFRAGMENTATTACHMENTLIST = 304;

  private static final int LAYOUT_SCITEMCATEGORYTREELIST = 305;

  private static final int LAYOUT_SCITEMFJLIST = 306;

  private static final int LAYOUT_SCITEMSAFETYCHECKLIST = 307;

  private static final int LAYOUT_SCITEMSELECTPROJECTLIST = 308;

  private static final int LAYOUT_SCANACTIVITY = 309;

  private static final int LAYOUT_SCOREITEM = 310;

  private static final int LAYOUT_SEARCHHEADER = 311;

  private static final int LAYOUT_SEARCHPERSONFRAGMENT = 312;

  private static final int LAYOUT_SELECTBREAKCATEGORYITEM = 313;

  private static final int LAYOUT_SELECTBREAKPERSONITEM = 314;

  private static final int LAYOUT_SELECTBREAKRULEITEM = 315;

  private static final int LAYOUT_SELECTROLEDIALOG = 316;

  private static final int LAYOUT_SELECTROLEITEM = 317;

  private static final int LAYOUT_SELECTTRAINDEPTFRAGMENT = 318;

  private static final int LAYOUT_SELECTTRAINDEPTITEM = 319;

  private static final int LAYOUT_SELECTEDDEPTITEM = 320;

  private static final int LAYOUT_SHOWCHANGEGUIDE = 321;

  private static final int LAYOUT_SHOWMEGUIDE = 322;

  private static final int LAYOUT_SHOWTRAINGUIDE = 323;

  private static final int LAYOUT_SHOWWORKGUIDE = 324;

  private static final int LAYOUT_SINGLELINEITEM = 325;

  private static final int LAYOUT_SPECIALITEM = 326;

  private static final int LAYOUT_STATISITEMNEWPROJECTLIST = 327;

  private static final int LAYOUT_STATISITEMPROJECTLIST = 328;

  private static final int LAYOUT_STATISITEMUNITLIST = 329;

  private static final int LAYOUT_STUDYLISTFRAGMENT = 330;

  private static final int LAYOUT_STUDYLISTSEARCHPOP = 331;

  private static final int LAYOUT_STUDYMAPLEVELLISTITEM = 332;

  private static final int LAYOUT_STUDYMAPLEVELLISTITEMLEFT = 333;

  private static final int LAYOUT_STUDYMAPLEVELLISTITEMRIGHT = 334;

  private static final int LAYOUT_STUDYMAPLEVELLOCK = 335;

  private static final int LAYOUT_STUDYTASKDETAILFRAGMENT = 336;

  private static final int LAYOUT_STUDYTASKLISTITEM = 337;

  /**
   * This value is one of three STUDYTASKLISTITEM variants, at 337, 338 and 339. They are separate
   * layouts and each needs its own number.
   */
  private static final int LAYOUT_STUDYTASKLISTITEM2 = 338;

  private static final int LAYOUT_STUDYTASKLISTITEM2STUDYMAP = 339;

  private static final int LAYOUT_STUDYUSERTASKMANAGERFRAGMENT = 340;

  private static final int LAYOUT_SUPERVISEPROJECTFRAGMENT = 341;

  private static final int LAYOUT_SUPERVISESTUDYTASKLISTITEM = 342;

  private static final int LAYOUT_SUPERVISETASKBASEINFO = 343;

  private static final int LAYOUT_SUPERVISETASKSTATISTICSFRAGMENT = 344;

  private static final int LAYOUT_SUPERVISETASKSTATISTICSITEM = 345;

  private static final int LAYOUT_TABLE3ITEMVIEW = 346;

  private static final int LAYOUT_TABLE4ITEMVIEW = 347;

  private static final int LAYOUT_TABLERACEITEMVIEW = 348;

  private static final int LAYOUT_TABLETRAINPEOITEMVIEW = 349;

  private static final int LAYOUT_TABLETWO = 350;

  private static final int LAYOUT_TASKTRAINCOURSEITEM = 351;

  private static final int LAYOUT_THREETRAINMANAGERFRAGMENT = 352;

  private static final int LAYOUT_TODAYINTEGRALITEM = 353;

  private static final int LAYOUT_TRAINACTIVITYSEMPERSONLIST = 354;

  private static final int LAYOUT_TRAINACTIVITYSEMTRAINTASKDETAILS = 355;

  private static final int LAYOUT_TRAINITEMCOURSELIST = 356;

  private static final int LAYOUT_TRAINITEMQUESTIONTYPELIST = 357;

  private static final int LAYOUT_TRAINITEMSEMCHECKLIST = 358;

  private static final int LAYOUT_TRAINITEMSEMPERSONLIST = 359;

  private static final int LAYOUT_TRAINITEMSEMTRAINTASKLIST = 360;

  private static final int LAYOUT_TRAINITEMTRAINDETAILSCOURSELIST = 361;

  private static final int LAYOUT_TRAINITEMTRAINPLANLIST = 362;

  private static final int LAYOUT_TRAINTHEMEITEM = 363;

  private static final int LAYOUT_TRAINTHEMELISTITEM = 364;

  private static final int LAYOUT_TREEITEMSUBUNITTREENODE = 365;

  private static final int LAYOUT_TYRWACTIVITYSEMTRAINTASKDETAILS = 366;

  private static final int LAYOUT_TYRWEXPCOURSELV = 367;

  private static final int LAYOUT_TYRWITEMCOURSELIST = 368;

  private static final int LAYOUT_TYRWITEMTRAINDETAILSCOURSELIST = 369;

  private static final int LAYOUT_UPLOADPHOTOFAILDIALOG = 370;

  private static final int LAYOUT_USERCOURSELISTITEM = 371;

  private static final int LAYOUT_VIDEOINFOITEM = 372;

  private static final int LAYOUT_VIEWCHOICEITEM = 373;

  private static final int LAYOUT_VIEWTESTNUMITEM = 374;

  private static final int LAYOUT_WIDGETCOMMONINPUTDIALOG = 375;

  private static final int LAYOUT_WORKITEM = 376;

  private static final int LAYOUT_WORKTITLEITEM = 377;

  private static final int LAYOUT_YYFRAGMENTEXAMINEINFO = 378;

  /**
   * This is the highest value in the run. A new layout added after it would take 380, and the
   * capacity passed to INTERNAL_LAYOUT_ID_LOOKUP would then need to be 380 to keep all entries
   * without resizing. Inserting a layout in the middle would mean renumbering every constant after
   * it, so appending at the end is the only change that keeps existing values stable.
   */
  private static final int LAYOUT_YYITEMREVIEWLIST = 379;

  /**
   * Built once when the class loads and shared by every instance. The initial capacity of 379
   * matches the largest constant below, leaving room for 379 entries before the array has to grow.
   * Capacity is only a sizing hint, so a smaller or larger number changes allocation, not which
   * keys can be stored. Keys are kept sorted and found by binary search, and a get() on a key that
   * was never put returns 0 by default. No layout constant here is 0, so a 0 from the lookup can
   * be told apart from every real entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(379);

}
