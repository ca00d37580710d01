package com.peldevio.slwkt;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify the layout resources handled by the data binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run from 1 to 188 with no gaps and none repeated, so each number names exactly one
   * layout. No constant uses 0. A new layout takes the next unused number, 189, and a number
   * already given out must never be reused.
   */
  private static final int LAYOUT_ACCESSORYITEM = 1;

  private static final int LAYOUT_ACTIVITYADDBREACKRULE = 2;

  private static final int LAYOUT_ACTIVITYADVANCEDVIDEOPLAYING = 3;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYCAMERAX = 5;

  private static final int LAYOUT_ACTIVITYFACE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYSTUDYMAPTASKITEM = 9;

  private static final int LAYOUT_ADDBREAKCATEGORYITEM = 10;

  private static final int LAYOUT_ADDBREAKRULEITEM = 11;

  private static final int LAYOUT_ADDONLINETRAINFRAGMENT = 12;

  private static final int LAYOUT_ADDPERSONFRAGMENT = 13;

  private static final int LAYOUT_ADMINOFFLINESCOREITEM = 14;

  private static final int LAYOUT_ADMINOFFLINESIGNINITEM = 15;

  private static final int LAYOUT_ADMINOFFLINESTUDYTASKLIST = 16;

  private static final int LAYOUT_ADMINSTUDENTITEM = 17;

  private static final int LAYOUT_ADMINSTUDYPERSONITEM = 18;

  private static final int LAYOUT_ADMINRANKFRAGMENT = 19;

  private static final int LAYOUT_ADMINRANKITEM = 20;

  private static final int LAYOUT_ADMISSIONACTIVITYBLACKDETAIL = 21;

  private static final int LAYOUT_ADMISSIONACTIVITYSELECTORGLIST = 22;

  private static final int LAYOUT_ADMISSIONACTIVITYWARNINGPERSON = 23;

  private static final int LAYOUT_ADMISSIONBLACKDETAILITEM = 24;

  private static final int LAYOUT_ADMISSIONFRAGMENTADMITTANCEWARNING = 25;

  private static final int LAYOUT_ADMISSIONITEMORGLIST = 26;

  private static final int LAYOUT_ADMISSIONWARNINGPERSONITEM = 27;

  private static final int LAYOUT_ANSWERPHOTOITEM = 28;

  private static final int LAYOUT_APPDOWNLOADIMAGE = 29;

  private static final int LAYOUT_BARADVANCEDMEDIACONTROLLER = 30;

  private static final int LAYOUT_BOXCOURSEDIALOG = 31;

  private static final int LAYOUT_BOXCOURSEITEM = 32;

  private static final int LAYOUT_BREAKLISTITEM = 33;

  private static final int LAYOUT_CATEGORYLISTITEM = 34;

  private static final int LAYOUT_CATEGORYLISTVIEW = 35;

  private static final int LAYOUT_CERTIFICATEIMAGEITEM = 36;

  private static final int LAYOUT_CERTIFICATEITEM = 37;

  private static final int LAYOUT_CHANGEINFOITEM = 38;

  private static final int LAYOUT_COLLECTDIALOG = 39;

  private static final int LAYOUT_COMMITDIALOG = 40;

  private static final int LAYOUT_COMMONBOTTOMBTNBARLAYOUT = 41;

  private static final int LAYOUT_COMMONHEADER = 42;

  private static final int LAYOUT_COMMONINPUT = 43;

  private static final int LAYOUT_COMMONITEMPOPLIST = 44;

  private static final int LAYOUT_COMMONLISTVIEW = 45;

  private static final int LAYOUT_COMMONLISTVIEWRACE = 46;

  private static final int LAYOUT_COMMONRECLYERVIEW = 47;

  private static final int LAYOUT_COMMONRECLYERVIEWWITHBUTTON = 48;

  private static final int LAYOUT_COMMONRECYCLERITEMTREENODE = 49;

  private static final int LAYOUT_COMMONTABLAYOUTFRAGMENT = 50;

  private static final int LAYOUT_COMMONVIDEOCOURSEITEM = 51;

  private static final int LAYOUT_COMMONVIDEOCOURSEITEMRACE = 52;

  private static final int LAYOUT_COMPANYLISTITEM = 53;

  private static final int LAYOUT_COMPANYLISTTITLEITEM = 54;

  private static final int LAYOUT_COMPANYSERACHLISTITEM = 55;

  private static final int LAYOUT_CONTACTFRAGMENT = 56;

  private static final int LAYOUT_COURSEITEM = 57;

  private static final int LAYOUT_COURSEITEMVIEW = 58;

  private static final int LAYOUT_CURRICULUMITEM = 59;

  private static final int LAYOUT_DEPTITEM = 60;

  private static final int LAYOUT_DIALOGANSWEREND = 61;

  private static final int LAYOUT_DIALOGCOMMONALERT = 62;

  private static final int LAYOUT_DIALOGFORCEPRACTICE = 63;

  private static final int LAYOUT_DIALOGLAYOUT = 64;

  private static final int LAYOUT_DIALOGNOTCOMPLETEPROJECT = 65;

  private static final int LAYOUT_DIALOGRESETPASSWROD = 66;

  private static final int LAYOUT_DIALOGSLIDERCAPTCHA = 67;

  private static final int LAYOUT_DIRECTBROADCASTINGROOMITEM = 68;

  private static final int LAYOUT_DOWNLOADDIALOG = 69;

  private static final int LAYOUT_DRBOTTOMDIALOGROLE = 70;

  private static final int LAYOUT_DRFRAGMENTAUDITDETAILS = 71;

  private static final int LAYOUT_DRFRAGMENTPERSONDATA = 72;

  private static final int LAYOUT_DRFRAGMENTPERSONDATADETAILS = 73;

  private static final int LAYOUT_DRFRAGMENTPROJECTDATA = 74;

  private static final int LAYOUT_DRFRAGMENTSELECTENGINEERLIST = 75;

  private static final int LAYOUT_DRITEMAUDITATTACHMENTLIST = 76;

  private static final int LAYOUT_DRITEMBOTTOMDIALOGROLELIST = 77;

  private static final int LAYOUT_DRITEMCUSTOMTITLE = 78;

  private static final int LAYOUT_DRITEMDATAAUDITLIST = 79;

  private static final int LAYOUT_DRITEMDATAREVIEWLIST = 80;

  private static final int LAYOUT_DRITEMPERSONDATALIST = 81;

  private static final int LAYOUT_DRITEMSELECTENGINEERLIST = 82;

  private static final int LAYOUT_DRITEMSPECIALWORKLIST = 83;

  private static final int LAYOUT_ERRORFEEDBACKFRAGMENT = 84;

  private static final int LAYOUT_EXAMCONDITIONDIALOG = 85;

  private static final int LAYOUT_EXAMCONDITIONITEM = 86;

  /**
   * The declaration order only looks sorted by name. The numbers do not always follow it, as the
   * EXPKAOHELV entry shows, so a value cannot be worked out from a constant's position in the
   * list.
   */
  private static final int LAYOUT_EXPCOURSELV = 87;

  /**
   * This run starts at 89, not 88, because 88 belongs to EXPKAOHELV, declared after this group.
   * The sequence is EXPCOURSELV = 87, EXPKAOHELV = 88, then these four take 89 to 92.
   */
  private static final int LAYOUT_EXPERITEMDETAILCOURSELIST = 89;

  private static final int LAYOUT_EXPERITEMDETAILPHOTOLIST = 90;

  private static final int LAYOUT_EXPERITEMEXPERIENCETOPICLIST = 91;

  private static final int LAYOUT_EXPERITEMUNITLIST = 92;

  /**
   * This value is out of step with the lines around it. It sits after 92 in the file but holds 88,
   * which fills the gap between EXPCOURSELV (87) and the block starting at 89. Renumbering it to
   * match its position would clash with an existing value and leave 88 unused.
   */
  private static final int LAYOUT_EXPKAOHELV = 88;

  private static final int LAYOUT_EXPPROJECTLISTFRAGMENT = 93;

  private static final int LAYOUT_FEEDBACKSELECTITEM = 94;

  private static final int LAYOUT_FILETABLISTFRAGMENT = 95;

  private static final int LAYOUT_FILEWEBVIEWFRAGMENT = 96;

  private static final int LAYOUT_FRAGMENTADDBREAKMANAGER = 97;

  private static final int LAYOUT_FRAGMENTADDOFFLINETASK = 98;

  private static final int LAYOUT_FRAGMENTADDPOSTCOURSE = 99;

  private static final int LAYOUT_FRAGMENTADMINDEPT = 100;

  private static final int LAYOUT_FRAGMENTADMINOFFLINESTUDYTASKBASEINFO = 101;

  private static final int LAYOUT_FRAGMENTADMINOFFLINESTUDYTASKDETAILMANAGER = 102;

  private static final int LAYOUT_FRAGMENTADMINOFFLINESTUDYTASKEXAMSCORE = 103;

  private static final int LAYOUT_FRAGMENTADMINOFFLINESTUDYTASKSIGNIN = 104;

  private static final int LAYOUT_FRAGMENTADMINRANKLIST = 105;

  private static final int LAYOUT_FRAGMENTADMINSTATISTICS = 106;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTREVIEWLIST = 107;

  private static final int LAYOUT_FRAGMENTARCHIVALRECORDS = 108;

  private static final int LAYOUT_FRAGMENTAUDITCOURSEDETAILS = 109;

  private static final int LAYOUT_FRAGMENTAUDITCOURSELIST = 110;

  private static final int LAYOUT_FRAGMENTBOTTOMDIALOG = 111;

  private static final int LAYOUT_FRAGMENTBREAKDETAIL = 112;

  private static final int LAYOUT_FRAGMENTBREAKEXPOSURELIST = 113;

  private static final int LAYOUT_FRAGMENTCATEGORYCOURSE = 114;

  private static final int LAYOUT_FRAGMENTCERTIFICATEDETAIL = 115;

  private static final int LAYOUT_FRAGMENTCOLLECT = 116;

  private static final int LAYOUT_FRAGMENTCOMMONPULLLIST = 117;

  private static final int LAYOUT_FRAGMENTCOMMONTABLAYOUT = 118;

  private static final int LAYOUT_FRAGMENTCOMMONWEBVIEW = 119;

  private static final int LAYOUT_FRAGMENTCOMPANYSEARCH = 120;

  private static final int LAYOUT_FRAGMENTCOMPANYSTATISTICS = 121;

  private static final int LAYOUT_FRAGMENTCOURSE = 122;

  private static final int LAYOUT_FRAGMENTCOURSEAUDITMAIN = 123;

  private static final int LAYOUT_FRAGMENTCOURSEEXPINFO = 124;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 125;

  private static final int LAYOUT_FRAGMENTCREATETRAINFRAGMENT = 126;

  private static final int LAYOUT_FRAGMENTCURRICULUM = 127;

  private static final int LAYOUT_FRAGMENTDATAREVIEW = 128;

  private static final int LAYOUT_FRAGMENTDEPTORAREASTATISTICS = 129;

  private static final int LAYOUT_FRAGMENTDEPTREGISTER = 130;

  private static final int LAYOUT_FRAGMENTEXAMGRADE = 131;

  private static final int LAYOUT_FRAGMENTEXAMSCORERANK = 132;

  private static final int LAYOUT_FRAGMENTEXPERIENCEDETAILS = 133;

  private static final int LAYOUT_FRAGMENTEXPERIENCETASKMAINLIST = 134;

  private static final int LAYOUT_FRAGMENTEXPERIENCETOPICLIST = 135;

  private static final int LAYOUT_FRAGMENTEXPERIENCEUNITLIST = 136;

  private static final int LAYOUT_FRAGMENTGAME = 137;

  private static final int LAYOUT_FRAGMENTGRADEHISTORY = 138;

  private static final int LAYOUT_FRAGMENTHISTORYINTEGRAL = 139;

  private static final int LAYOUT_FRAGMENTIMITATEQUESTION = 140;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 141;

  private static final int LAYOUT_FRAGMENTINTEGRALEXPLAIN = 142;

  private static final int LAYOUT_FRAGMENTINTEGRALRANK = 143;

  private static final int LAYOUT_FRAGMENTINTEGRALRANKMANAGER = 144;

  private static final int LAYOUT_FRAGMENTINVITATIONCODE = 145;

  private static final int LAYOUT_FRAGMENTJIFENRANKLIST = 146;

  private static final int LAYOUT_FRAGMENTMAINTODO = 147;

  private static final int LAYOUT_FRAGMENTMANAGECATEGORY = 148;

  private static final int LAYOUT_FRAGMENTMANAGERSTATISTICS = 149;

  private static final int LAYOUT_FRAGMENTMODIFYPASSWORD = 150;

  private static final int LAYOUT_FRAGMENTMYEDUCATIONCARD = 151;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 152;

  private static final int LAYOUT_FRAGMENTOFFLINETASKDETAIL = 153;

  private static final int LAYOUT_FRAGMENTONEPOSTONEBIDLIST = 154;

  private static final int LAYOUT_FRAGMENTOUTUSERLIST = 155;

  private static final int LAYOUT_FRAGMENTPEOPLE = 156;

  private static final int LAYOUT_FRAGMENTPEOPLEBASEINFO = 157;

  private static final int LAYOUT_FRAGMENTPEOPLENEW = 158;

  private static final int LAYOUT_FRAGMENTPERSONINFO = 159;

  private static final int LAYOUT_FRAGMENTPERSONLIST = 160;

  private static final int LAYOUT_FRAGMENTPERSONRECORDDETAIL = 161;

  private static final int LAYOUT_FRAGMENTPHONEREAL = 162;

  private static final int LAYOUT_FRAGMENTPLATFORMHOMEEXERCISE = 163;

  private static final int LAYOUT_FRAGMENTPLATFORMIMITATEQUESTION = 164;

  private static final int LAYOUT_FRAGMENTPRACTICETEST = 165;

  private static final int LAYOUT_FRAGMENTPRACTICETESTOVER = 166;

  private static final int LAYOUT_FRAGMENTPRODUCTSCORELIST = 167;

  private static final int LAYOUT_FRAGMENTPROJECTBASEINFO = 168;

  private static final int LAYOUT_FRAGMENTPROJECTCOURSE = 169;

  private static final int LAYOUT_FRAGMENTPROJECTDETAIL = 170;

  private static final int LAYOUT_FRAGMENTPROJECTGRADE = 171;

  private static final int LAYOUT_FRAGMENTPROJECTPROCESS = 172;

  private static final int LAYOUT_FRAGMENTPROJECTSTATISTICS = 173;

  private static final int LAYOUT_FRAGMENTPROJECTRANK = 174;

  private static final int LAYOUT_FRAGMENTRACEHOME = 175;

  private static final int LAYOUT_FRAGMENTRACEPRACTICETEST = 176;

  private static final int LAYOUT_FRAGMENTRACERANKING = 177;

  private static final int LAYOUT_FRAGMENTRACERECORD = 178;

  private static final int LAYOUT_FRAGMENTRACERESULT = 179;

  private static final int LAYOUT_FRAGMENTREGISTER = 180;

  private static final int LAYOUT_FRAGMENTREGISTERDEPT = 181;

  private static final int LAYOUT_FRAGMENTSAFETYACTIVITYDETAIL = 182;

  private static final int LAYOUT_FRAGMENTSAFETYACTIVITYLIST = 183;

  private static final int LAYOUT_FRAGMENTSAFETYCHECK = 184;

  private static final int LAYOUT_FRAGMENTSAFETYCHECKDETAILS = 185;

  private static final int LAYOUT_FRAGMENTSAFETYRACELIST = 186;

  private static final int LAYOUT_FRAGMENTSCOREUPLOADINFO = 187;

  /**
   * This is the highest value in the table. Anything that loops over or sizes storage by these
   * numbers must reach 188, and it must grow when a new constant is added here.
   */
  private static final int LAYOUT_FRAGMENTSCOREUPLOADLV = 188;
}
