/*
 * Turns an Android layout resource id and a view into the matching AndroidX ViewDataBinding
 * subclass for the 217 layouts of R.layout in dynamic.school.lahsRgrm that are registered here. A
 * static SparseIntArray, filled once in the static initializer, converts each registered resource
 * id into a local number from 1 to 217. getDataBinder reads the view's tag and picks one of five
 * groups of at most 50 numbers. It then either switches inline or delegates to a helper, and the
 * chosen case checks the tag and constructs the binding. getLayoutId works the other way, from a
 * tag string, and collectDependencies adds the base adapters mapper.
 */
package dynamic.school;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ActivitySplashScreenBinding;
import app.ui.databinding.AddAttendanceFragmentBinding;
import app.ui.databinding.AddClassFragmentBinding;
import app.ui.databinding.AssignmentListFragmentBinding;
import app.ui.databinding.ClassTimeTableFragmentBinding;
import app.ui.databinding.CustomToastLayoutBinding;
import app.ui.databinding.DialogAddAttendanceBinding;
import app.ui.databinding.EventCalendarFragmentBinding;
import app.ui.databinding.ExamTimeTableFragmentBinding;
import app.ui.databinding.FragmentAbsenteeBinding;
import app.ui.databinding.FragmentAbsenteeClassWiseBinding;
import app.ui.databinding.FragmentAbsenteeOldBinding;
import app.ui.databinding.FragmentAbsenteeSubjectWiseBinding;
import app.ui.databinding.FragmentAddHomeworkBinding;
import app.ui.databinding.FragmentAnswersheetEvaluationBinding;
import app.ui.databinding.FragmentAttendanceAbsentBinding;
import app.ui.databinding.FragmentAttendanceLateBinding;
import app.ui.databinding.FragmentAttendancePresentBinding;
import app.ui.databinding.FragmentChatBinding;
import app.ui.databinding.FragmentCheckHomeworkBinding;
import app.ui.databinding.FragmentClassWiseAttSummaryBinding;
import app.ui.databinding.FragmentCreateEventBinding;
import app.ui.databinding.FragmentExamAttendanceBinding;
import app.ui.databinding.FragmentExamAttendanceAbsentBinding;
import app.ui.databinding.FragmentExamAttendancePresentBinding;
import app.ui.databinding.FragmentExamDetailsBinding;
import app.ui.databinding.FragmentExamEvaluateBinding;
import app.ui.databinding.FragmentExamQuestionnaireSummaryBinding;
import app.ui.databinding.FragmentExamwiseAttendanceBinding;
import app.ui.databinding.FragmentHomeworkList2Binding;
import app.ui.databinding.FragmentHomeworkListDetailsBinding;
import app.ui.databinding.FragmentHomeworkSummaryBinding;
import app.ui.databinding.FragmentLeaveRequestBinding;
import app.ui.databinding.FragmentLeaveRequestDetailBinding;
import app.ui.databinding.FragmentMarkEntryBinding;
import app.ui.databinding.FragmentMarksheetBinding;
import app.ui.databinding.FragmentMyComplaintListBinding;
import app.ui.databinding.FragmentNotificationsBinding;
import app.ui.databinding.FragmentObjectiveQuestionEvaluationBinding;
import app.ui.databinding.FragmentOnlineExamAttendanceBinding;
import app.ui.databinding.FragmentPendingHomeworkBinding;
import app.ui.databinding.FragmentPreLoginBinding;
import app.ui.databinding.FragmentQuestionnaireBinding;
import app.ui.databinding.FragmentRecyclerViewBinding;
import app.ui.databinding.FragmentScanToLoginBinding;
import app.ui.databinding.FragmentShowAttendanceBinding;
import app.ui.databinding.FragmentStdPastOnlineClassesBinding;
import app.ui.databinding.FragmentStdUpcomingOnlineClassesBinding;
import app.ui.databinding.FragmentStudentFaceVerificationBinding;
import app.ui.databinding.FragmentStudentIdVerificationBinding;
import app.ui.databinding.FragmentStudentLeaveListBinding;
import app.ui.databinding.FragmentStudentLeaveRequestBinding;
import app.ui.databinding.FragmentStudentLmsBinding;
import app.ui.databinding.FragmentStudentLmsDetailBinding;
import app.ui.databinding.FragmentStudentOnlineClassesBinding;
import app.ui.databinding.FragmentSubjectEvaluationSummaryBinding;
import app.ui.databinding.FragmentSubjectiveQuestionEvaluationBinding;
import app.ui.databinding.FragmentSubmittedHomeworkBinding;
import app.ui.databinding.FragmentTeacherAddLeaveRequestBinding;
import app.ui.databinding.FragmentTeacherAddLessonBinding;
import app.ui.databinding.FragmentTeacherAddLmsBinding;
import app.ui.databinding.FragmentTeacherAdvanceListBinding;
import app.ui.databinding.FragmentTeacherAdvanceRequestBinding;
import app.ui.databinding.FragmentTeacherAssetRequestBinding;
import app.ui.databinding.FragmentTeacherAssetRequestListBinding;
import app.ui.databinding.FragmentTeacherAttendanceLogBinding;
import app.ui.databinding.FragmentTeacherColleagueListBinding;
import app.ui.databinding.FragmentTeacherComplaintAndFeedbackBinding;
import app.ui.databinding.FragmentTeacherCreateLessonPlanBinding;
import app.ui.databinding.FragmentTeacherCreateTaskBinding;
import app.ui.databinding.FragmentTeacherHomeBinding;
import app.ui.databinding.FragmentTeacherLibraryBinding;
import app.ui.databinding.FragmentTeacherListOfLessonBinding;
import app.ui.databinding.FragmentTeacherLmsBinding;
import app.ui.databinding.FragmentTeacherLmsDetailsBinding;
import app.ui.databinding.FragmentTeacherMonthlyLogBinding;
import app.ui.databinding.FragmentTeacherMyTodoListBinding;
import app.ui.databinding.FragmentTeacherProfileBinding;
import app.ui.databinding.FragmentTeacherResultSummaryBinding;
import app.ui.databinding.FragmentTeacherStudentComplaintsBinding;
import app.ui.databinding.FragmentTeacherUpdateLessonPlanBinding;
import app.ui.databinding.FragmentTeacherUpdateStudentBinding;
import app.ui.databinding.FragmentTeacherViewLessonPlanBinding;
import app.ui.databinding.FragmentTeacherVpLibraryListBinding;
import app.ui.databinding.FragmentUpdatePasswordBinding;
import app.ui.databinding.FragmentVpIncludedExamTermBinding;
import app.ui.databinding.FragmentVpIncludedMyTimeTableBinding;
import app.ui.databinding.FragmentVpIncludedOnlineExamBinding;
import app.ui.databinding.FragmentVpPerformanceExamwiseBinding;
import app.ui.databinding.FragmentVpPerformanceSubjectwiseBinding;
import app.ui.databinding.FragmentVpQuestionBinding;
import app.ui.databinding.FragmentVpStudentLmsContentBinding;
import app.ui.databinding.FragmentVpTeacherLmsDetailContentBinding;
import app.ui.databinding.IncludeFeeDetailsBinding;
import app.ui.databinding.ItemAddAttendanceBinding;
import app.ui.databinding.ItemAnsweredQuestionsBinding;
import app.ui.databinding.ItemAttendanceStudentBinding;
import app.ui.databinding.ItemCalendarEventBinding;
import app.ui.databinding.ItemChipBinding;
import app.ui.databinding.ItemClassRoutineBinding;
import app.ui.databinding.ItemClassWiseAbsenteeBinding;
import app.ui.databinding.ItemClasswiseAttSummaryStudentBinding;
import app.ui.databinding.ItemComplaintDetailsBinding;
import app.ui.databinding.ItemDropdownMenuBinding;
import app.ui.databinding.ItemEditTopicNameBinding;
import app.ui.databinding.ItemEventcalendarAppliedClassBinding;
import app.ui.databinding.ItemExamAttendanceAbsentBinding;
import app.ui.databinding.ItemExamAttendancePresentBinding;
import app.ui.databinding.ItemExamAttendanceStudentBinding;
import app.ui.databinding.ItemExamEvaluationPresentBinding;
import app.ui.databinding.ItemExamRoutineBinding;
import app.ui.databinding.ItemExamwisePerformanceBinding;
import app.ui.databinding.ItemFeedbackBinding;
import app.ui.databinding.ItemHomeSearchBinding;
import app.ui.databinding.ItemHomeStudentBinding;
import app.ui.databinding.ItemHomeworkList2Binding;
import app.ui.databinding.ItemHomeworklistClasswiseBinding;
import app.ui.databinding.ItemHomeworklistSubjectBinding;
import app.ui.databinding.ItemKeyValueBinding;
import app.ui.databinding.ItemLessonHeaderBinding;
import app.ui.databinding.ItemMarkEntryBinding;
import app.ui.databinding.ItemMcqBinding;
import app.ui.databinding.ItemMsgChatBinding;
import app.ui.databinding.ItemMsgChatheadBinding;
import app.ui.databinding.ItemMyComplaintBinding;
import app.ui.databinding.ItemNestedSublessonBinding;
import app.ui.databinding.ItemNotificationBinding;
import app.ui.databinding.ItemOnlineExamSubjectBinding;
import app.ui.databinding.ItemPendingHomeworkBinding;
import app.ui.databinding.ItemPendingQuestionsBinding;
import app.ui.databinding.ItemPreloginNoticeboardBinding;
import app.ui.databinding.ItemPreviousOnlineClassBinding;
import app.ui.databinding.ItemQuestionBinding;
import app.ui.databinding.ItemReportedQuestionsBinding;
import app.ui.databinding.ItemScheduleTitleBinding;
import app.ui.databinding.ItemSimpleTextBinding;
import app.ui.databinding.ItemSkippedQuestionsBinding;
import app.ui.databinding.ItemStdAssignmentDateBinding;
import app.ui.databinding.ItemStdAssignmentSubjectBinding;
import app.ui.databinding.ItemStdPastClassAttendanceBinding;
import app.ui.databinding.ItemStdPastClassBinding;
import app.ui.databinding.ItemStdPastClassWrapperBinding;
import app.ui.databinding.ItemStudentLeaveBinding;
import app.ui.databinding.ItemStudentLessonBinding;
import app.ui.databinding.ItemStudentLessonTopicBinding;
import app.ui.databinding.ItemStudentMarksObtainedBinding;
import app.ui.databinding.ItemStudentSubjectwisePerformanceBinding;
import app.ui.databinding.ItemStudentSubjetBinding;
import app.ui.databinding.ItemSubjectwisePerformanceBinding;
import app.ui.databinding.ItemSubmittedHomeworkBinding;
import app.ui.databinding.ItemTeacherAdvanceListBinding;
import app.ui.databinding.ItemTeacherAdvanceListWrapperBinding;
import app.ui.databinding.ItemTeacherAssetRequestBinding;
import app.ui.databinding.ItemTeacherAssetRequestListWrapperBinding;
import app.ui.databinding.ItemTeacherAttendanceLogBinding;
import app.ui.databinding.ItemTeacherAttendanceMonthlyLogBinding;
import app.ui.databinding.ItemTeacherColleagueBinding;
import app.ui.databinding.ItemTeacherDetailsBinding;
import app.ui.databinding.ItemTeacherHomeCardBinding;
import app.ui.databinding.ItemTeacherHomeCategoryBinding;
import app.ui.databinding.ItemTeacherLessonBinding;
import app.ui.databinding.ItemTeacherLessonTopicBinding;
import app.ui.databinding.ItemTeacherLibraryBinding;
import app.ui.databinding.ItemTeacherLmsBinding;
import app.ui.databinding.ItemTeacherProfileHsvBinding;
import app.ui.databinding.ItemTeacherResultSummaryBinding;
import app.ui.databinding.ItemTeacherStudentcomplaintBinding;
import app.ui.databinding.ItemTeacherTodoBinding;
import app.ui.databinding.ItemTeacherUploadContentTopicwiseBinding;
import app.ui.databinding.ItemUpcomingEventBinding;
import app.ui.databinding.ItemUpcomingExamBinding;
import app.ui.databinding.ItemUpcomingOnlineClassBinding;
import app.ui.databinding.LayoutAddRemarksBinding;
import app.ui.databinding.LayoutAppButtonBinding;
import app.ui.databinding.LayoutConfirmationBottomBinding;
import app.ui.databinding.LayoutDateRangePickerBinding;
import app.ui.databinding.LayoutDaterangeSpinnerHeaderBinding;
import app.ui.databinding.LayoutEventDetailsBottomsheetBinding;
import app.ui.databinding.LayoutExamStartConfirmationBinding;
import app.ui.databinding.LayoutExamSummaryBinding;
import app.ui.databinding.LayoutFileAttachListViewBinding;
import app.ui.databinding.LayoutHomeImageSliderBinding;
import app.ui.databinding.LayoutLeaveRequestDetailItemBinding;
import app.ui.databinding.LayoutLeaveRequestItemBinding;
import app.ui.databinding.LayoutMarksObtainedBinding;
import app.ui.databinding.LayoutMultiplePieSummaryBinding;
import app.ui.databinding.LayoutQuestionnaireExplainBinding;
import app.ui.databinding.LayoutQuestionnaireMcqBinding;
import app.ui.databinding.LayoutResultSummaryHeaderBinding;
import app.ui.databinding.LayoutSaveBtnBinding;
import app.ui.databinding.LayoutSelectQuestionBinding;
import app.ui.databinding.LayoutSendNoticeBinding;
import app.ui.databinding.LayoutSoundRecorderBinding;
import app.ui.databinding.LayoutSpinnerThreeBinding;
import app.ui.databinding.LayoutStudentBaseBottomsheetBinding;
import app.ui.databinding.LayoutStudentStdwisesummBinding;
import app.ui.databinding.LayoutTeacherMoreDetailsBinding;
import app.ui.databinding.LayoutUploadingBinding;
import app.ui.databinding.LayoutVpStudentAddressBinding;
import app.ui.databinding.LayoutVpStudentBusRouteBinding;
import app.ui.databinding.LayoutVpStudentParentsInfoBinding;
import app.ui.databinding.LayoutVpStudentPersonalInfoBinding;
import app.ui.databinding.LoginFragmentBinding;
import app.ui.databinding.MarksObtainedFragmentBinding;
import app.ui.databinding.MessagingFragmentBinding;
import app.ui.databinding.MyTimeTableFragmentBinding;
import app.ui.databinding.OnlineClassListFragmentBinding;
import app.ui.databinding.OnlineClassLoginFragmentBinding;
import app.ui.databinding.OnlineExamListFragmentBinding;
import app.ui.databinding.PerformanceFragmentBinding;
import app.ui.databinding.ProfileFragmentBinding;
import app.ui.databinding.SettingFragmentBinding;
import app.ui.databinding.StudentAssignmentFragmentBinding;
import app.ui.databinding.StudentListFragmentBinding;
import app.ui.databinding.StudentProfileFragmentBinding;
import app.ui.databinding.StudentWiseAttSummaryFragmentBinding;
import app.ui.databinding.TimeTableFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Keeps no instance fields, so every instance reads the same static table and maps layouts the
 * same way. Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a
 * missing key. Both getDataBinder methods and getLayoutId treat that 0 as "not mapped", so no
 * layout may ever be given the value 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Value 1 opens group 0, since (1 - 1) / 50 = 0. Its case is the first one in the inline switch
   * that getDataBinder runs for index 0.
   */
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 1;

  private static final int LAYOUT_ADDATTENDANCEFRAGMENT = 2;

  /**
   * Each constant is only a local number and is unrelated to the resource id
   * R.layout.add_class_fragment, which the static table maps to this value, 3. The resource id is
   * assigned elsewhere and can be any nonzero int.
   */
  private static final int LAYOUT_ADDCLASSFRAGMENT = 3;

  private static final int LAYOUT_ASSIGNMENTLISTFRAGMENT = 4;

  private static final int LAYOUT_CLASSTIMETABLEFRAGMENT = 5;

  /**
   * Value 6 gives (6 - 1) / 50 = 0, so the custom toast layout stays in the inline group 0 switch
   * with every other value up to 50.
   */
  private static final int LAYOUT_CUSTOMTOASTLAYOUT = 6;

  private static final int LAYOUT_DIALOGADDATTENDANCE = 7;

  private static final int LAYOUT_EVENTCALENDARFRAGMENT = 8;

  private static final int LAYOUT_EXAMTIMETABLEFRAGMENT = 9;

  /**
   * Integer division drops the remainder: (10 - 1) / 50 is 0.18 as a real number but 0 in int
   * arithmetic. This truncation is what puts values 1 to 50 in one group.
   */
  private static final int LAYOUT_FRAGMENTABSENTEE = 10;

  private static final int LAYOUT_FRAGMENTABSENTEECLASSWISE = 11;

  /**
   * fragment_absentee_old has its own number, 12, and its own tag. The similar names
   * fragment_absentee (10) and fragment_absentee_class_wise (11) are separate cases and never
   * share a binding class.
   */
  private static final int LAYOUT_FRAGMENTABSENTEEOLD = 12;

  private static final int LAYOUT_FRAGMENTABSENTEESUBJECTWISE = 13;

  private static final int LAYOUT_FRAGMENTADDHOMEWORK = 14;

  private static final int LAYOUT_FRAGMENTANSWERSHEETEVALUATION = 15;

  private static final int LAYOUT_FRAGMENTATTENDANCEABSENT = 16;

  /**
   * fragment_attendance_absent, _late and _present take 16, 17 and 18. Each of them maps to a
   * different binding class and expects a different tag.
   */
  private static final int LAYOUT_FRAGMENTATTENDANCELATE = 17;

  private static final int LAYOUT_FRAGMENTATTENDANCEPRESENT = 18;

  private static final int LAYOUT_FRAGMENTCHAT = 19;

  private static final int LAYOUT_FRAGMENTCHECKHOMEWORK = 20;

  private static final int LAYOUT_FRAGMENTCLASSWISEATTSUMMARY = 21;

  private static final int LAYOUT_FRAGMENTCREATEEVENT = 22;

  /**
   * 23 is fragment_exam_attendance. The longer names fragment_exam_attendance_absent and _present
   * get 24 and 25, and their tags differ from this one only after the shared start.
   */
  private static final int LAYOUT_FRAGMENTEXAMATTENDANCE = 23;

  private static final int LAYOUT_FRAGMENTEXAMATTENDANCEABSENT = 24;

  private static final int LAYOUT_FRAGMENTEXAMATTENDANCEPRESENT = 25;

  private static final int LAYOUT_FRAGMENTEXAMDETAILS = 26;

  private static final int LAYOUT_FRAGMENTEXAMEVALUATE = 27;

  private static final int LAYOUT_FRAGMENTEXAMQUESTIONNAIRESUMMARY = 28;

  private static final int LAYOUT_FRAGMENTEXAMWISEATTENDANCE = 29;

  /**
   * The 2 in fragment_homework_list_2 belongs to the layout name, so its tag ends in "_2_0". The
   * number 30 comes from where the name falls among the constants, not from that digit.
   */
  private static final int LAYOUT_FRAGMENTHOMEWORKLIST2 = 30;

  private static final int LAYOUT_FRAGMENTHOMEWORKLISTDETAILS = 31;

  private static final int LAYOUT_FRAGMENTHOMEWORKSUMMARY = 32;

  private static final int LAYOUT_FRAGMENTLEAVEREQUEST = 33;

  private static final int LAYOUT_FRAGMENTLEAVEREQUESTDETAIL = 34;

  private static final int LAYOUT_FRAGMENTMARKENTRY = 35;

  private static final int LAYOUT_FRAGMENTMARKSHEET = 36;

  private static final int LAYOUT_FRAGMENTMYCOMPLAINTLIST = 37;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 38;

  /**
   * Value 39 gives (39 - 1) / 50 = 0, because 38 / 50 is below 1 in int arithmetic.
   */
  private static final int LAYOUT_FRAGMENTOBJECTIVEQUESTIONEVALUATION = 39;

  private static final int LAYOUT_FRAGMENTONLINEEXAMATTENDANCE = 40;

  private static final int LAYOUT_FRAGMENTPENDINGHOMEWORK = 41;

  private static final int LAYOUT_FRAGMENTPRELOGIN = 42;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRE = 43;

  /**
   * fragment_recycler_view is 44. Like every value up to 50, it is matched in the first inline
   * switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 44;

  private static final int LAYOUT_FRAGMENTSCANTOLOGIN = 45;

  private static final int LAYOUT_FRAGMENTSHOWATTENDANCE = 46;

  private static final int LAYOUT_FRAGMENTSTDPASTONLINECLASSES = 47;

  private static final int LAYOUT_FRAGMENTSTDUPCOMINGONLINECLASSES = 48;

  /**
   * 49 gives (49 - 1) / 50 = 0. Together with 50 it is one of the last two values served by the
   * first inline switch.
   */
  private static final int LAYOUT_FRAGMENTSTUDENTFACEVERIFICATION = 49;

  /**
   * 50 is the last number of group 0, since (50 - 1) / 50 = 0. It must stay in the inline switch
   * under index 0 in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTSTUDENTIDVERIFICATION = 50;

  /**
   * 51 opens group 1, since (51 - 1) / 50 = 1. This layout is therefore handled by the second
   * inline switch rather than the first.
   */
  private static final int LAYOUT_FRAGMENTSTUDENTLEAVELIST = 51;

  private static final int LAYOUT_FRAGMENTSTUDENTLEAVEREQUEST = 52;

  private static final int LAYOUT_FRAGMENTSTUDENTLMS = 53;

  private static final int LAYOUT_FRAGMENTSTUDENTLMSDETAIL = 54;

  /**
   * 55 gives (55 - 1) / 50 = 1. Every value from 51 to 100 shares this index.
   */
  private static final int LAYOUT_FRAGMENTSTUDENTONLINECLASSES = 55;

  private static final int LAYOUT_FRAGMENTSUBJECTEVALUATIONSUMMARY = 56;

  private static final int LAYOUT_FRAGMENTSUBJECTIVEQUESTIONEVALUATION = 57;

  private static final int LAYOUT_FRAGMENTSUBMITTEDHOMEWORK = 58;

  private static final int LAYOUT_FRAGMENTTEACHERADDLEAVEREQUEST = 59;

  private static final int LAYOUT_FRAGMENTTEACHERADDLESSON = 60;

  private static final int LAYOUT_FRAGMENTTEACHERADDLMS = 61;

  /**
   * 62 gives 61 / 50 = 1 in int arithmetic, so the teacher advance list fragment is matched in the
   * second inline switch.
   */
  private static final int LAYOUT_FRAGMENTTEACHERADVANCELIST = 62;

  private static final int LAYOUT_FRAGMENTTEACHERADVANCEREQUEST = 63;

  private static final int LAYOUT_FRAGMENTTEACHERASSETREQUEST = 64;

  private static final int LAYOUT_FRAGMENTTEACHERASSETREQUESTLIST = 65;

  private static final int LAYOUT_FRAGMENTTEACHERATTENDANCELOG = 66;

  private static final int LAYOUT_FRAGMENTTEACHERCOLLEAGUELIST = 67;

  private static final int LAYOUT_FRAGMENTTEACHERCOMPLAINTANDFEEDBACK = 68;

  private static final int LAYOUT_FRAGMENTTEACHERCREATELESSONPLAN = 69;

  private static final int LAYOUT_FRAGMENTTEACHERCREATETASK = 70;

  /**
   * 71 gives 70 / 50 = 1. Every fragment_teacher_* constant lies between 59 and 84, so all of them
   * fall inside group 1.
   */
  private static final int LAYOUT_FRAGMENTTEACHERHOME = 71;

  private static final int LAYOUT_FRAGMENTTEACHERLIBRARY = 72;

  private static final int LAYOUT_FRAGMENTTEACHERLISTOFLESSON = 73;

  private static final int LAYOUT_FRAGMENTTEACHERLMS = 74;

  private static final int LAYOUT_FRAGMENTTEACHERLMSDETAILS = 75;

  private static final int LAYOUT_FRAGMENTTEACHERMONTHLYLOG = 76;

  private static final int LAYOUT_FRAGMENTTEACHERMYTODOLIST = 77;

  private static final int LAYOUT_FRAGMENTTEACHERPROFILE = 78;

  private static final int LAYOUT_FRAGMENTTEACHERRESULTSUMMARY = 79;

  private static final int LAYOUT_FRAGMENTTEACHERSTUDENTCOMPLAINTS = 80;

  private static final int LAYOUT_FRAGMENTTEACHERUPDATELESSONPLAN = 81;

  private static final int LAYOUT_FRAGMENTTEACHERUPDATESTUDENT = 82;

  private static final int LAYOUT_FRAGMENTTEACHERVIEWLESSONPLAN = 83;

  private static final int LAYOUT_FRAGMENTTEACHERVPLIBRARYLIST = 84;

  /**
   * 85 gives 84 / 50 = 1, so the update password layout is matched inline in group 1.
   */
  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 85;

  private static final int LAYOUT_FRAGMENTVPINCLUDEDEXAMTERM = 86;

  private static final int LAYOUT_FRAGMENTVPINCLUDEDMYTIMETABLE = 87;

  private static final int LAYOUT_FRAGMENTVPINCLUDEDONLINEEXAM = 88;

  private static final int LAYOUT_FRAGMENTVPPERFORMANCEEXAMWISE = 89;

  private static final int LAYOUT_FRAGMENTVPPERFORMANCESUBJECTWISE = 90;

  /**
   * The fragment_vp_* constants run from 86 to 93, all within group 1, so none of them reaches a
   * helper method.
   */
  private static final int LAYOUT_FRAGMENTVPQUESTION = 91;

  private static final int LAYOUT_FRAGMENTVPSTUDENTLMSCONTENT = 92;

  private static final int LAYOUT_FRAGMENTVPTEACHERLMSDETAILCONTENT = 93;

  /**
   * include_fee_details is 94 only because of where its name falls among the others. (94 - 1) / 50
   * = 1 keeps it in the second inline switch.
   */
  private static final int LAYOUT_INCLUDEFEEDETAILS = 94;

  private static final int LAYOUT_ITEMADDATTENDANCE = 95;

  private static final int LAYOUT_ITEMANSWEREDQUESTIONS = 96;

  private static final int LAYOUT_ITEMATTENDANCESTUDENT = 97;

  private static final int LAYOUT_ITEMCALENDAREVENT = 98;

  /**
   * 99 gives 98 / 50 = 1, so item_chip stays in the second inline switch, one value before that
   * group ends.
   */
  private static final int LAYOUT_ITEMCHIP = 99;

  /**
   * 100 closes group 1, since 99 / 50 = 1. The next value, 101, gives 2 and leaves the inline
   * switches.
   */
  private static final int LAYOUT_ITEMCLASSROUTINE = 100;

  /**
   * 101 opens group 2, since (101 - 1) / 50 = 2. getDataBinder therefore hands this layout to
   * getDataBinderForLayouts101To150 instead of switching inline.
   */
  private static final int LAYOUT_ITEMCLASSWISEABSENTEE = 101;

  private static final int LAYOUT_ITEMCLASSWISEATTSUMMARYSTUDENT = 102;

  private static final int LAYOUT_ITEMCOMPLAINTDETAILS = 103;

  private static final int LAYOUT_ITEMDROPDOWNMENU = 104;

  private static final int LAYOUT_ITEMEDITTOPICNAME = 105;

  private static final int LAYOUT_ITEMEVENTCALENDARAPPLIEDCLASS = 106;

  private static final int LAYOUT_ITEMEXAMATTENDANCEABSENT = 107;

  private static final int LAYOUT_ITEMEXAMATTENDANCEPRESENT = 108;

  private static final int LAYOUT_ITEMEXAMATTENDANCESTUDENT = 109;

  private static final int LAYOUT_ITEMEXAMEVALUATIONPRESENT = 110;

  private static final int LAYOUT_ITEMEXAMROUTINE = 111;

  private static final int LAYOUT_ITEMEXAMWISEPERFORMANCE = 112;

  /**
   * 113 gives 112 / 50 = 2, so item_feedback is resolved by getDataBinderForLayouts101To150.
   */
  private static final int LAYOUT_ITEMFEEDBACK = 113;

  private static final int LAYOUT_ITEMHOMESEARCH = 114;

  private static final int LAYOUT_ITEMHOMESTUDENT = 115;

  private static final int LAYOUT_ITEMHOMEWORKLIST2 = 116;

  private static final int LAYOUT_ITEMHOMEWORKLISTCLASSWISE = 117;

  private static final int LAYOUT_ITEMHOMEWORKLISTSUBJECT = 118;

  private static final int LAYOUT_ITEMKEYVALUE = 119;

  private static final int LAYOUT_ITEMLESSONHEADER = 120;

  private static final int LAYOUT_ITEMMARKENTRY = 121;

  private static final int LAYOUT_ITEMMCQ = 122;

  private static final int LAYOUT_ITEMMSGCHAT = 123;

  /**
   * item_msg_chathead is 124, directly after item_msg_chat at 123. Both are in group 2, and each
   * accepts only its own tag.
   */
  private static final int LAYOUT_ITEMMSGCHATHEAD = 124;

  private static final int LAYOUT_ITEMMYCOMPLAINT = 125;

  private static final int LAYOUT_ITEMNESTEDSUBLESSON = 126;

  private static final int LAYOUT_ITEMNOTIFICATION = 127;

  private static final int LAYOUT_ITEMONLINEEXAMSUBJECT = 128;

  private static final int LAYOUT_ITEMPENDINGHOMEWORK = 129;

  private static final int LAYOUT_ITEMPENDINGQUESTIONS = 130;

  private static final int LAYOUT_ITEMPRELOGINNOTICEBOARD = 131;

  private static final int LAYOUT_ITEMPREVIOUSONLINECLASS = 132;

  private static final int LAYOUT_ITEMQUESTION = 133;

  private static final int LAYOUT_ITEMREPORTEDQUESTIONS = 134;

  private static final int LAYOUT_ITEMSCHEDULETITLE = 135;

  private static final int LAYOUT_ITEMSIMPLETEXT = 136;

  /**
   * 137 gives 136 / 50 = 2, and the helper for 101 to 150 has a case for it.
   */
  private static final int LAYOUT_ITEMSKIPPEDQUESTIONS = 137;

  private static final int LAYOUT_ITEMSTDASSIGNMENTDATE = 138;

  private static final int LAYOUT_ITEMSTDASSIGNMENTSUBJECT = 139;

  private static final int LAYOUT_ITEMSTDPASTCLASS = 140;

  private static final int LAYOUT_ITEMSTDPASTCLASSATTENDANCE = 141;

  private static final int LAYOUT_ITEMSTDPASTCLASSWRAPPER = 142;

  private static final int LAYOUT_ITEMSTUDENTLEAVE = 143;

  private static final int LAYOUT_ITEMSTUDENTLESSON = 144;

  private static final int LAYOUT_ITEMSTUDENTLESSONTOPIC = 145;

  private static final int LAYOUT_ITEMSTUDENTMARKSOBTAINED = 146;

  private static final int LAYOUT_ITEMSTUDENTSUBJECTWISEPERFORMANCE = 147;

  /**
   * The constant keeps the layout's spelling, item_student_subjet, because its case compares the
   * tag with that exact name. 148 gives 147 / 50 = 2.
   */
  private static final int LAYOUT_ITEMSTUDENTSUBJET = 148;

  private static final int LAYOUT_ITEMSUBJECTWISEPERFORMANCE = 149;

  /**
   * 150 closes group 2, since 149 / 50 = 2. It is the last case of
   * getDataBinderForLayouts101To150.
   */
  private static final int LAYOUT_ITEMSUBMITTEDHOMEWORK = 150;

  /**
   * 151 opens group 3, since (151 - 1) / 50 = 3. That routes it to
   * getDataBinderForLayouts151To200.
   */
  private static final int LAYOUT_ITEMTEACHERADVANCELIST = 151;

  private static final int LAYOUT_ITEMTEACHERADVANCELISTWRAPPER = 152;

  private static final int LAYOUT_ITEMTEACHERASSETREQUEST = 153;

  private static final int LAYOUT_ITEMTEACHERASSETREQUESTLISTWRAPPER = 154;

  private static final int LAYOUT_ITEMTEACHERATTENDANCELOG = 155;

  private static final int LAYOUT_ITEMTEACHERATTENDANCEMONTHLYLOG = 156;

  private static final int LAYOUT_ITEMTEACHERCOLLEAGUE = 157;

  /**
   * 158 gives 157 / 50 = 3. Every item_teacher_* constant lies between 151 and 169, so all of them
   * are handled in group 3.
   */
  private static final int LAYOUT_ITEMTEACHERDETAILS = 158;

  private static final int LAYOUT_ITEMTEACHERHOMECARD = 159;

  private static final int LAYOUT_ITEMTEACHERHOMECATEGORY = 160;

  private static final int LAYOUT_ITEMTEACHERLESSON = 161;

  private static final int LAYOUT_ITEMTEACHERLESSONTOPIC = 162;

  private static final int LAYOUT_ITEMTEACHERLIBRARY = 163;

  private static final int LAYOUT_ITEMTEACHERLMS = 164;

  private static final int LAYOUT_ITEMTEACHERPROFILEHSV = 165;

  private static final int LAYOUT_ITEMTEACHERRESULTSUMMARY = 166;

  private static final int LAYOUT_ITEMTEACHERSTUDENTCOMPLAINT = 167;

  private static final int LAYOUT_ITEMTEACHERTODO = 168;

  private static final int LAYOUT_ITEMTEACHERUPLOADCONTENTTOPICWISE = 169;

  private static final int LAYOUT_ITEMUPCOMINGEVENT = 170;

  private static final int LAYOUT_ITEMUPCOMINGEXAM = 171;

  private static final int LAYOUT_ITEMUPCOMINGONLINECLASS = 172;

  /**
   * The layout name itself starts with layout_, which is why the constant reads LAYOUT_LAYOUT. 173
   * gives 172 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTADDREMARKS = 173;

  private static final int LAYOUT_LAYOUTAPPBUTTON = 174;

  private static final int LAYOUT_LAYOUTCONFIRMATIONBOTTOM = 175;

  private static final int LAYOUT_LAYOUTDATERANGEPICKER = 176;

  private static final int LAYOUT_LAYOUTDATERANGESPINNERHEADER = 177;

  private static final int LAYOUT_LAYOUTEVENTDETAILSBOTTOMSHEET = 178;

  private static final int LAYOUT_LAYOUTEXAMSTARTCONFIRMATION = 179;

  private static final int LAYOUT_LAYOUTEXAMSUMMARY = 180;

  private static final int LAYOUT_LAYOUTFILEATTACHLISTVIEW = 181;

  private static final int LAYOUT_LAYOUTHOMEIMAGESLIDER = 182;

  private static final int LAYOUT_LAYOUTLEAVEREQUESTDETAILITEM = 183;

  private static final int LAYOUT_LAYOUTLEAVEREQUESTITEM = 184;

  private static final int LAYOUT_LAYOUTMARKSOBTAINED = 185;

  private static final int LAYOUT_LAYOUTMULTIPLEPIESUMMARY = 186;

  private static final int LAYOUT_LAYOUTQUESTIONNAIREEXPLAIN = 187;

  private static final int LAYOUT_LAYOUTQUESTIONNAIREMCQ = 188;

  private static final int LAYOUT_LAYOUTRESULTSUMMARYHEADER = 189;

  /**
   * 190 gives 189 / 50 = 3, so layout_save_btn goes to getDataBinderForLayouts151To200.
   */
  private static final int LAYOUT_LAYOUTSAVEBTN = 190;

  private static final int LAYOUT_LAYOUTSELECTQUESTION = 191;

  private static final int LAYOUT_LAYOUTSENDNOTICE = 192;

  private static final int LAYOUT_LAYOUTSOUNDRECORDER = 193;

  private static final int LAYOUT_LAYOUTSPINNERTHREE = 194;

  private static final int LAYOUT_LAYOUTSTUDENTBASEBOTTOMSHEET = 195;

  private static final int LAYOUT_LAYOUTSTUDENTSTDWISESUMM = 196;

  private static final int LAYOUT_LAYOUTTEACHERMOREDETAILS = 197;

  private static final int LAYOUT_LAYOUTUPLOADING = 198;

  private static final int LAYOUT_LAYOUTVPSTUDENTADDRESS = 199;

  /**
   * 200 closes group 3, since 199 / 50 = 3. Value 201 already gives 4 and goes to the last helper.
   */
  private static final int LAYOUT_LAYOUTVPSTUDENTBUSROUTE = 200;

  /**
   * 201 opens group 4. That group runs from 201 to 217, so it holds 17 values, the only group with
   * fewer than 50.
   */
  private static final int LAYOUT_LAYOUTVPSTUDENTPARENTSINFO = 201;

  private static final int LAYOUT_LAYOUTVPSTUDENTPERSONALINFO = 202;

  /**
   * 203 gives 202 / 50 = 4, so login_fragment is served by getDataBinderForLayouts201To217.
   */
  private static final int LAYOUT_LOGINFRAGMENT = 203;

  private static final int LAYOUT_MARKSOBTAINEDFRAGMENT = 204;

  private static final int LAYOUT_MESSAGINGFRAGMENT = 205;

  private static final int LAYOUT_MYTIMETABLEFRAGMENT = 206;

  private static final int LAYOUT_ONLINECLASSLISTFRAGMENT = 207;

  private static final int LAYOUT_ONLINECLASSLOGINFRAGMENT = 208;

  private static final int LAYOUT_ONLINEEXAMLISTFRAGMENT = 209;

  private static final int LAYOUT_PERFORMANCEFRAGMENT = 210;

  private static final int LAYOUT_PROFILEFRAGMENT = 211;

  private static final int LAYOUT_SETTINGFRAGMENT = 212;

  private static final int LAYOUT_STUDENTASSIGNMENTFRAGMENT = 213;

  private static final int LAYOUT_STUDENTLISTFRAGMENT = 214;

  private static final int LAYOUT_STUDENTPROFILEFRAGMENT = 215;

  /**
   * 216 gives 215 / 50 = 4, the same group as the final value 217.
   */
  private static final int LAYOUT_STUDENTWISEATTSUMMARYFRAGMENT = 216;

  /**
   * This is the highest number. It yields index 4, and getDataBinder has no branch past 4. The numbers follow
   * the alphabetical order of the layout names, so inserting a layout shifts every later number by
   * one and can push an entry across a group boundary. Every switch and helper would then have to
   * be regrouped to match.
   */
  private static final int LAYOUT_TIMETABLEFRAGMENT = 217;

  /**
   * The initial capacity of 217 equals the number of puts below, so filling the table needs no
   * regrowth. The array is shared by every instance, and any later put on it changes the lookups
   * in both getDataBinder methods.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

  static {
    // Keys are R.layout resource ids and values are the local numbers above. The static
    // initializer runs once, during class initialization, before any method here can read the
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    // Put order does not matter for lookups, since SparseIntArray keeps its keys sorted and finds
    // them by binary search. The order here only mirrors the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.add_attendance_fragment, LAYOUT_ADDATTENDANCEFRAGMENT);
    // A put on a key already present replaces its value. Two entries with the same resource id
    // would therefore keep only the later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.add_class_fragment, LAYOUT_ADDCLASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.assignment_list_fragment, LAYOUT_ASSIGNMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.class_time_table_fragment, LAYOUT_CLASSTIMETABLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.custom_toast_layout, LAYOUT_CUSTOMTOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.dialog_add_attendance, LAYOUT_DIALOGADDATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.event_calendar_fragment, LAYOUT_EVENTCALENDARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.exam_time_table_fragment, LAYOUT_EXAMTIMETABLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_absentee, LAYOUT_FRAGMENTABSENTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_absentee_class_wise, LAYOUT_FRAGMENTABSENTEECLASSWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_absentee_old, LAYOUT_FRAGMENTABSENTEEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_absentee_subject_wise, LAYOUT_FRAGMENTABSENTEESUBJECTWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_add_homework, LAYOUT_FRAGMENTADDHOMEWORK);
    // fragment_answersheet_evaluation maps to 15. For that value getDataBinder expects the tag
    // "layout/fragment_answersheet_evaluation_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_answersheet_evaluation, LAYOUT_FRAGMENTANSWERSHEETEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_attendance_absent, LAYOUT_FRAGMENTATTENDANCEABSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_attendance_late, LAYOUT_FRAGMENTATTENDANCELATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_attendance_present, LAYOUT_FRAGMENTATTENDANCEPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_check_homework, LAYOUT_FRAGMENTCHECKHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_class_wise_att_summary, LAYOUT_FRAGMENTCLASSWISEATTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_create_event, LAYOUT_FRAGMENTCREATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_exam_attendance, LAYOUT_FRAGMENTEXAMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_exam_attendance_absent, LAYOUT_FRAGMENTEXAMATTENDANCEABSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_exam_attendance_present, LAYOUT_FRAGMENTEXAMATTENDANCEPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_exam_details, LAYOUT_FRAGMENTEXAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_exam_evaluate, LAYOUT_FRAGMENTEXAMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_exam_questionnaire_summary, LAYOUT_FRAGMENTEXAMQUESTIONNAIRESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_examwise_attendance, LAYOUT_FRAGMENTEXAMWISEATTENDANCE);
    // The key is R.layout.fragment_homework_list_2 and the value is 30. The resource id and the
    // local number are independent of each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_homework_list_2, LAYOUT_FRAGMENTHOMEWORKLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_homework_list_details, LAYOUT_FRAGMENTHOMEWORKLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_homework_summary, LAYOUT_FRAGMENTHOMEWORKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_leave_request, LAYOUT_FRAGMENTLEAVEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_leave_request_detail, LAYOUT_FRAGMENTLEAVEREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_mark_entry, LAYOUT_FRAGMENTMARKENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_marksheet, LAYOUT_FRAGMENTMARKSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_my_complaint_list, LAYOUT_FRAGMENTMYCOMPLAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_objective_question_evaluation, LAYOUT_FRAGMENTOBJECTIVEQUESTIONEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_online_exam_attendance, LAYOUT_FRAGMENTONLINEEXAMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_pending_homework, LAYOUT_FRAGMENTPENDINGHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_pre_login, LAYOUT_FRAGMENTPRELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_questionnaire, LAYOUT_FRAGMENTQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_scan_to_login, LAYOUT_FRAGMENTSCANTOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_show_attendance, LAYOUT_FRAGMENTSHOWATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_std_past_online_classes, LAYOUT_FRAGMENTSTDPASTONLINECLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_std_upcoming_online_classes, LAYOUT_FRAGMENTSTDUPCOMINGONLINECLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_student_face_verification, LAYOUT_FRAGMENTSTUDENTFACEVERIFICATION);
    // fragment_student_id_verification maps to 50, the highest value that still lands in group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_student_id_verification, LAYOUT_FRAGMENTSTUDENTIDVERIFICATION);
    // fragment_student_leave_list maps to 51, the first value in group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_student_leave_list, LAYOUT_FRAGMENTSTUDENTLEAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_student_leave_request, LAYOUT_FRAGMENTSTUDENTLEAVEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_student_lms, LAYOUT_FRAGMENTSTUDENTLMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_student_lms_detail, LAYOUT_FRAGMENTSTUDENTLMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_student_online_classes, LAYOUT_FRAGMENTSTUDENTONLINECLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_subject_evaluation_summary, LAYOUT_FRAGMENTSUBJECTEVALUATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_subjective_question_evaluation, LAYOUT_FRAGMENTSUBJECTIVEQUESTIONEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_submitted_homework, LAYOUT_FRAGMENTSUBMITTEDHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_add_leave_request, LAYOUT_FRAGMENTTEACHERADDLEAVEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_add_lesson, LAYOUT_FRAGMENTTEACHERADDLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_add_lms, LAYOUT_FRAGMENTTEACHERADDLMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_advance_list, LAYOUT_FRAGMENTTEACHERADVANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_advance_request, LAYOUT_FRAGMENTTEACHERADVANCEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_asset_request, LAYOUT_FRAGMENTTEACHERASSETREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_asset_request_list, LAYOUT_FRAGMENTTEACHERASSETREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_attendance_log, LAYOUT_FRAGMENTTEACHERATTENDANCELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_colleague_list, LAYOUT_FRAGMENTTEACHERCOLLEAGUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_complaint_and_feedback, LAYOUT_FRAGMENTTEACHERCOMPLAINTANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_create_lesson_plan, LAYOUT_FRAGMENTTEACHERCREATELESSONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_create_task, LAYOUT_FRAGMENTTEACHERCREATETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_home, LAYOUT_FRAGMENTTEACHERHOME);
    // fragment_teacher_library maps to 72. 71 / 50 = 1, so it is matched in the second inline
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_library, LAYOUT_FRAGMENTTEACHERLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_list_of_lesson, LAYOUT_FRAGMENTTEACHERLISTOFLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_lms, LAYOUT_FRAGMENTTEACHERLMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_lms_details, LAYOUT_FRAGMENTTEACHERLMSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_monthly_log, LAYOUT_FRAGMENTTEACHERMONTHLYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_my_todo_list, LAYOUT_FRAGMENTTEACHERMYTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_profile, LAYOUT_FRAGMENTTEACHERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_result_summary, LAYOUT_FRAGMENTTEACHERRESULTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_student_complaints, LAYOUT_FRAGMENTTEACHERSTUDENTCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_update_lesson_plan, LAYOUT_FRAGMENTTEACHERUPDATELESSONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_update_student, LAYOUT_FRAGMENTTEACHERUPDATESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_view_lesson_plan, LAYOUT_FRAGMENTTEACHERVIEWLESSONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_teacher_vp_library_list, LAYOUT_FRAGMENTTEACHERVPLIBRARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_vp_included_exam_term, LAYOUT_FRAGMENTVPINCLUDEDEXAMTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_vp_included_my_time_table, LAYOUT_FRAGMENTVPINCLUDEDMYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_vp_included_online_exam, LAYOUT_FRAGMENTVPINCLUDEDONLINEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_vp_performance_examwise, LAYOUT_FRAGMENTVPPERFORMANCEEXAMWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_vp_performance_subjectwise, LAYOUT_FRAGMENTVPPERFORMANCESUBJECTWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_vp_question, LAYOUT_FRAGMENTVPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_vp_student_lms_content, LAYOUT_FRAGMENTVPSTUDENTLMSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.fragment_vp_teacher_lms_detail_content, LAYOUT_FRAGMENTVPTEACHERLMSDETAILCONTENT);
    // include_fee_details maps to 94 and is matched inline in the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.include_fee_details, LAYOUT_INCLUDEFEEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_add_attendance, LAYOUT_ITEMADDATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_answered_questions, LAYOUT_ITEMANSWEREDQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_attendance_student, LAYOUT_ITEMATTENDANCESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_calendar_event, LAYOUT_ITEMCALENDAREVENT);
    // item_chip maps to 99, the value traced in the comment on getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_chip, LAYOUT_ITEMCHIP);
    // item_class_routine maps to 100, the last value that is matched inline.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_class_routine, LAYOUT_ITEMCLASSROUTINE);
    // item_class_wise_absentee maps to 101, the first value that is handed to a helper method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_class_wise_absentee, LAYOUT_ITEMCLASSWISEABSENTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_classwise_att_summary_student, LAYOUT_ITEMCLASSWISEATTSUMMARYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_complaint_details, LAYOUT_ITEMCOMPLAINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_dropdown_menu, LAYOUT_ITEMDROPDOWNMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_edit_topic_name, LAYOUT_ITEMEDITTOPICNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_eventcalendar_applied_class, LAYOUT_ITEMEVENTCALENDARAPPLIEDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_exam_attendance_absent, LAYOUT_ITEMEXAMATTENDANCEABSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_exam_attendance_present, LAYOUT_ITEMEXAMATTENDANCEPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_exam_attendance_student, LAYOUT_ITEMEXAMATTENDANCESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_exam_evaluation_present, LAYOUT_ITEMEXAMEVALUATIONPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_exam_routine, LAYOUT_ITEMEXAMROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_examwise_performance, LAYOUT_ITEMEXAMWISEPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_home_search, LAYOUT_ITEMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_home_student, LAYOUT_ITEMHOMESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_homework_list_2, LAYOUT_ITEMHOMEWORKLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_homeworklist_classwise, LAYOUT_ITEMHOMEWORKLISTCLASSWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_homeworklist_subject, LAYOUT_ITEMHOMEWORKLISTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_key_value, LAYOUT_ITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_lesson_header, LAYOUT_ITEMLESSONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_mark_entry, LAYOUT_ITEMMARKENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_mcq, LAYOUT_ITEMMCQ);
    // item_msg_chat (123) and item_msg_chathead (124) are distinct keys, so each resource id finds
    // its own number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_msg_chat, LAYOUT_ITEMMSGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_msg_chathead, LAYOUT_ITEMMSGCHATHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_my_complaint, LAYOUT_ITEMMYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_nested_sublesson, LAYOUT_ITEMNESTEDSUBLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_online_exam_subject, LAYOUT_ITEMONLINEEXAMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_pending_homework, LAYOUT_ITEMPENDINGHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_pending_questions, LAYOUT_ITEMPENDINGQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_prelogin_noticeboard, LAYOUT_ITEMPRELOGINNOTICEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_previous_online_class, LAYOUT_ITEMPREVIOUSONLINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_reported_questions, LAYOUT_ITEMREPORTEDQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_schedule_title, LAYOUT_ITEMSCHEDULETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_simple_text, LAYOUT_ITEMSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_skipped_questions, LAYOUT_ITEMSKIPPEDQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_std_assignment_date, LAYOUT_ITEMSTDASSIGNMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_std_assignment_subject, LAYOUT_ITEMSTDASSIGNMENTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_std_past_class, LAYOUT_ITEMSTDPASTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_std_past_class_attendance, LAYOUT_ITEMSTDPASTCLASSATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_std_past_class_wrapper, LAYOUT_ITEMSTDPASTCLASSWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_student_leave, LAYOUT_ITEMSTUDENTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_student_lesson, LAYOUT_ITEMSTUDENTLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_student_lesson_topic, LAYOUT_ITEMSTUDENTLESSONTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_student_marks_obtained, LAYOUT_ITEMSTUDENTMARKSOBTAINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_student_subjectwise_performance, LAYOUT_ITEMSTUDENTSUBJECTWISEPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_student_subjet, LAYOUT_ITEMSTUDENTSUBJET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_subjectwise_performance, LAYOUT_ITEMSUBJECTWISEPERFORMANCE);
    // item_submitted_homework maps to 150, the last value of getDataBinderForLayouts101To150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_submitted_homework, LAYOUT_ITEMSUBMITTEDHOMEWORK);
    // item_teacher_advance_list maps to 151, the first value of getDataBinderForLayouts151To200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_advance_list, LAYOUT_ITEMTEACHERADVANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_advance_list_wrapper, LAYOUT_ITEMTEACHERADVANCELISTWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_asset_request, LAYOUT_ITEMTEACHERASSETREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_asset_request_list_wrapper, LAYOUT_ITEMTEACHERASSETREQUESTLISTWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_attendance_log, LAYOUT_ITEMTEACHERATTENDANCELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_attendance_monthly_log, LAYOUT_ITEMTEACHERATTENDANCEMONTHLYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_colleague, LAYOUT_ITEMTEACHERCOLLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_details, LAYOUT_ITEMTEACHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_home_card, LAYOUT_ITEMTEACHERHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_home_category, LAYOUT_ITEMTEACHERHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_lesson, LAYOUT_ITEMTEACHERLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_lesson_topic, LAYOUT_ITEMTEACHERLESSONTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_library, LAYOUT_ITEMTEACHERLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_lms, LAYOUT_ITEMTEACHERLMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_profile_hsv, LAYOUT_ITEMTEACHERPROFILEHSV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_result_summary, LAYOUT_ITEMTEACHERRESULTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_studentcomplaint, LAYOUT_ITEMTEACHERSTUDENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_todo, LAYOUT_ITEMTEACHERTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_teacher_upload_content_topicwise, LAYOUT_ITEMTEACHERUPLOADCONTENTTOPICWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_upcoming_event, LAYOUT_ITEMUPCOMINGEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_upcoming_exam, LAYOUT_ITEMUPCOMINGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.item_upcoming_online_class, LAYOUT_ITEMUPCOMINGONLINECLASS);
    // The layout_* names map to 173 through 202, so the group boundary after 200 splits them
    // between two helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_add_remarks, LAYOUT_LAYOUTADDREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_app_button, LAYOUT_LAYOUTAPPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_confirmation_bottom, LAYOUT_LAYOUTCONFIRMATIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_date_range_picker, LAYOUT_LAYOUTDATERANGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_daterange_spinner_header, LAYOUT_LAYOUTDATERANGESPINNERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_event_details_bottomsheet, LAYOUT_LAYOUTEVENTDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_exam_start_confirmation, LAYOUT_LAYOUTEXAMSTARTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_exam_summary, LAYOUT_LAYOUTEXAMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_file_attach_list_view, LAYOUT_LAYOUTFILEATTACHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_home_image_slider, LAYOUT_LAYOUTHOMEIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_leave_request_detail_item, LAYOUT_LAYOUTLEAVEREQUESTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_leave_request_item, LAYOUT_LAYOUTLEAVEREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_marks_obtained, LAYOUT_LAYOUTMARKSOBTAINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_multiple_pie_summary, LAYOUT_LAYOUTMULTIPLEPIESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_questionnaire_explain, LAYOUT_LAYOUTQUESTIONNAIREEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_questionnaire_mcq, LAYOUT_LAYOUTQUESTIONNAIREMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_result_summary_header, LAYOUT_LAYOUTRESULTSUMMARYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_save_btn, LAYOUT_LAYOUTSAVEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_select_question, LAYOUT_LAYOUTSELECTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_send_notice, LAYOUT_LAYOUTSENDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_sound_recorder, LAYOUT_LAYOUTSOUNDRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_spinner_three, LAYOUT_LAYOUTSPINNERTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_student_base_bottomsheet, LAYOUT_LAYOUTSTUDENTBASEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_student_stdwisesumm, LAYOUT_LAYOUTSTUDENTSTDWISESUMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_teacher_more_details, LAYOUT_LAYOUTTEACHERMOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_uploading, LAYOUT_LAYOUTUPLOADING);
    // The layout_vp_student_* entries straddle that boundary. address (199) and bus_route (200) go
    // to the 151 to 200 helper, while parents_info (201) and personal_info (202) go to the 201 to
    // 217 helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_vp_student_address, LAYOUT_LAYOUTVPSTUDENTADDRESS);
    // layout_vp_student_bus_route maps to 200, and 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_vp_student_bus_route, LAYOUT_LAYOUTVPSTUDENTBUSROUTE);
    // layout_vp_student_parents_info maps to 201, and 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_vp_student_parents_info, LAYOUT_LAYOUTVPSTUDENTPARENTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.layout_vp_student_personal_info, LAYOUT_LAYOUTVPSTUDENTPERSONALINFO);
    // The *_fragment layouts from login_fragment (203) to time_table_fragment (217) all fall in
    // group 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.marks_obtained_fragment, LAYOUT_MARKSOBTAINEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.messaging_fragment, LAYOUT_MESSAGINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.my_time_table_fragment, LAYOUT_MYTIMETABLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.online_class_list_fragment, LAYOUT_ONLINECLASSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.online_class_login_fragment, LAYOUT_ONLINECLASSLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.online_exam_list_fragment, LAYOUT_ONLINEEXAMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.performance_fragment, LAYOUT_PERFORMANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.student_assignment_fragment, LAYOUT_STUDENTASSIGNMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.student_list_fragment, LAYOUT_STUDENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.student_profile_fragment, LAYOUT_STUDENTPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.student_wise_att_summary_fragment, LAYOUT_STUDENTWISEATTSUMMARYFRAGMENT);
    // time_table_fragment maps to 217, the highest value. Only getDataBinderForLayouts201To217 has
    // a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dynamic.school.lahsRgrm.R.layout.time_table_fragment, LAYOUT_TIMETABLEFRAGMENT);
  }

  /**
   * Converts layoutId to a local number, requires a non-null tag on the view, and builds the
   * binding whose case matches that number. It returns null when layoutId is not in the table. For
   * a mapped id, a tag other than the expected "layout/<name>_0" string throws
   * IllegalArgumentException, so a view whose tag names another layout is rejected rather than
   * bound with the wrong class. Example: for R.layout.item_chip the table gives 99, and (99 - 1) /
   * 50 = 1. The second switch then matches LAYOUT_ITEMCHIP, and the tag must equal
   * "layout/item_chip_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Any id absent from the table comes back as 0, the SparseIntArray default, and goes straight
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values from 1 to 217 pass. The tag is not read for unmapped ids, so their views may
    // lack a tag without causing an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every branch below. A null view throws
      // NullPointerException here, but only when the id is mapped.
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException before any group is chosen. It is reported
      // differently from a tag that names the wrong layout, which throws IllegalArgumentException
      // inside a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 ids
      int index = (localizedLayoutId - 1) / 50;
      // Index 0 covers values 1 to 50, and all 50 have a case below. Each case either returns or
      // throws, so a matched value never reaches the index tests that follow.
      if(index == 0) {
        // The cases use the named constants, but a case only runs when the index test around it
        // holds. A case whose constant gave another index would never be reached from this switch.
        switch(localizedLayoutId) {
          // Value 1. The string literal comes first in equals, so a non-String tag just yields
          // false and leads to the throw below instead of failing inside equals.
          case  LAYOUT_ACTIVITYSPLASHSCREEN: {
            // Only an exact match passes. "layout/activity_splash_screen_1", or the tag of any
            // other layout, fails.
            if ("layout/activity_splash_screen_0".equals(tag)) {
              // bindingComponent is passed to the constructor unchanged; this method never
              // inspects it.
              return new ActivitySplashScreenBinding(bindingComponent, view);
            }
            // The message embeds the tag through string concatenation, which calls the tag's
            // toString.
            throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
          }
          // Value 2. Like every case in this class, the block ends in return or throw, so no case
          // falls through into the next one.
          case  LAYOUT_ADDATTENDANCEFRAGMENT: {
            if ("layout/add_attendance_fragment_0".equals(tag)) {
              return new AddAttendanceFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for add_attendance_fragment is invalid. Received: " + tag);
          }
          // Value 3. The braces give each case its own block, and every case repeats the same
          // check, construct, throw pattern.
          case  LAYOUT_ADDCLASSFRAGMENT: {
            if ("layout/add_class_fragment_0".equals(tag)) {
              return new AddClassFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for add_class_fragment is invalid. Received: " + tag);
          }
          // Value 4. A tag from a different layout, such as "layout/add_class_fragment_0", fails
          // here and throws, even though that tag is valid for value 3.
          case  LAYOUT_ASSIGNMENTLISTFRAGMENT: {
            if ("layout/assignment_list_fragment_0".equals(tag)) {
              return new AssignmentListFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for assignment_list_fragment is invalid. Received: " + tag);
          }
          // Value 5, (5 - 1) / 50 = 0. The class time table fragment gets the same tag check as
          // every other layout.
          case  LAYOUT_CLASSTIMETABLEFRAGMENT: {
            if ("layout/class_time_table_fragment_0".equals(tag)) {
              return new ClassTimeTableFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for class_time_table_fragment is invalid. Received: " + tag);
          }
          // The custom toast layout goes through the same tag check as the screen layouts, and a
          // mismatch throws rather than returning null.
          case  LAYOUT_CUSTOMTOASTLAYOUT: {
            if ("layout/custom_toast_layout_0".equals(tag)) {
              return new CustomToastLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for custom_toast_layout is invalid. Received: " + tag);
          }
          // Value 7. A dialog layout is handled exactly like a fragment layout; only the name in
          // the tag differs.
          case  LAYOUT_DIALOGADDATTENDANCE: {
            if ("layout/dialog_add_attendance_0".equals(tag)) {
              return new DialogAddAttendanceBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_attendance is invalid. Received: " + tag);
          }
          case  LAYOUT_EVENTCALENDARFRAGMENT: {
            if ("layout/event_calendar_fragment_0".equals(tag)) {
              return new EventCalendarFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for event_calendar_fragment is invalid. Received: " + tag);
          }
          // Value 9, (9 - 1) / 50 = 0, still inside the first switch.
          case  LAYOUT_EXAMTIMETABLEFRAGMENT: {
            if ("layout/exam_time_table_fragment_0".equals(tag)) {
              return new ExamTimeTableFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for exam_time_table_fragment is invalid. Received: " + tag);
          }
          // fragment_absentee (10) must not accept the tag of fragment_absentee_old or
          // fragment_absentee_class_wise. equals is exact, so a longer name that starts the same
          // way fails.
          case  LAYOUT_FRAGMENTABSENTEE: {
            if ("layout/fragment_absentee_0".equals(tag)) {
              return new FragmentAbsenteeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_absentee is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTABSENTEECLASSWISE: {
            if ("layout/fragment_absentee_class_wise_0".equals(tag)) {
              return new FragmentAbsenteeClassWiseBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_absentee_class_wise is invalid. Received: " + tag);
          }
          // A view tagged "layout/fragment_absentee_0" that is passed with the id of
          // fragment_absentee_old reaches this case and throws, because that tag belongs to value
          // 10.
          case  LAYOUT_FRAGMENTABSENTEEOLD: {
            if ("layout/fragment_absentee_old_0".equals(tag)) {
              return new FragmentAbsenteeOldBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_absentee_old is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTABSENTEESUBJECTWISE: {
            if ("layout/fragment_absentee_subject_wise_0".equals(tag)) {
              return new FragmentAbsenteeSubjectWiseBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_absentee_subject_wise is invalid. Received: " + tag);
          }
          // Value 14. A new binding object is created on each successful call; nothing here caches
          // or reuses bindings.
          case  LAYOUT_FRAGMENTADDHOMEWORK: {
            if ("layout/fragment_add_homework_0".equals(tag)) {
              return new FragmentAddHomeworkBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_homework is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTANSWERSHEETEVALUATION: {
            if ("layout/fragment_answersheet_evaluation_0".equals(tag)) {
              return new FragmentAnswersheetEvaluationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_answersheet_evaluation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTATTENDANCEABSENT: {
            if ("layout/fragment_attendance_absent_0".equals(tag)) {
              return new FragmentAttendanceAbsentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_absent is invalid. Received: " + tag);
          }
          // fragment_attendance_late, value 17. The absent, late and present cases share their
          // shape but have distinct tags and binding classes.
          case  LAYOUT_FRAGMENTATTENDANCELATE: {
            if ("layout/fragment_attendance_late_0".equals(tag)) {
              return new FragmentAttendanceLateBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_late is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTATTENDANCEPRESENT: {
            if ("layout/fragment_attendance_present_0".equals(tag)) {
              return new FragmentAttendancePresentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_present is invalid. Received: " + tag);
          }
          // Value 19, (19 - 1) / 50 = 0. fragment_chat is matched in the first switch.
          case  LAYOUT_FRAGMENTCHAT: {
            if ("layout/fragment_chat_0".equals(tag)) {
              return new FragmentChatBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHECKHOMEWORK: {
            if ("layout/fragment_check_homework_0".equals(tag)) {
              return new FragmentCheckHomeworkBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_check_homework is invalid. Received: " + tag);
          }
          // fragment_class_wise_att_summary, value 21. The tag spells class_wise with an
          // underscore, exactly as the layout name does.
          case  LAYOUT_FRAGMENTCLASSWISEATTSUMMARY: {
            if ("layout/fragment_class_wise_att_summary_0".equals(tag)) {
              return new FragmentClassWiseAttSummaryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_class_wise_att_summary is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCREATEEVENT: {
            if ("layout/fragment_create_event_0".equals(tag)) {
              return new FragmentCreateEventBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_event is invalid. Received: " + tag);
          }
          // fragment_exam_attendance, value 23. A prefix test would wrongly accept
          // "layout/fragment_exam_attendance_absent_0"; equals rejects it, and that tag passes
          // only in case 24.
          case  LAYOUT_FRAGMENTEXAMATTENDANCE: {
            if ("layout/fragment_exam_attendance_0".equals(tag)) {
              return new FragmentExamAttendanceBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exam_attendance is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXAMATTENDANCEABSENT: {
            if ("layout/fragment_exam_attendance_absent_0".equals(tag)) {
              return new FragmentExamAttendanceAbsentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exam_attendance_absent is invalid. Received: " + tag);
          }
          // Value 25, the last of the three exam attendance cases, each of which accepts only its
          // own tag.
          case  LAYOUT_FRAGMENTEXAMATTENDANCEPRESENT: {
            if ("layout/fragment_exam_attendance_present_0".equals(tag)) {
              return new FragmentExamAttendancePresentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exam_attendance_present is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXAMDETAILS: {
            if ("layout/fragment_exam_details_0".equals(tag)) {
              return new FragmentExamDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exam_details is invalid. Received: " + tag);
          }
          // Value 27, (27 - 1) / 50 = 0.
          case  LAYOUT_FRAGMENTEXAMEVALUATE: {
            if ("layout/fragment_exam_evaluate_0".equals(tag)) {
              return new FragmentExamEvaluateBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exam_evaluate is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXAMQUESTIONNAIRESUMMARY: {
            if ("layout/fragment_exam_questionnaire_summary_0".equals(tag)) {
              return new FragmentExamQuestionnaireSummaryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exam_questionnaire_summary is invalid. Received: " + tag);
          }
          // fragment_examwise_attendance, value 29. It is a different layout from
          // fragment_exam_attendance at 23, and each tag is accepted only in its own case.
          case  LAYOUT_FRAGMENTEXAMWISEATTENDANCE: {
            if ("layout/fragment_examwise_attendance_0".equals(tag)) {
              return new FragmentExamwiseAttendanceBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_examwise_attendance is invalid. Received: " + tag);
          }
          // For fragment_homework_list_2 the expected tag is "layout/fragment_homework_list_2_0".
          // The _2 is part of the name, and the trailing _0 is the suffix that every tag here
          // carries.
          case  LAYOUT_FRAGMENTHOMEWORKLIST2: {
            if ("layout/fragment_homework_list_2_0".equals(tag)) {
              return new FragmentHomeworkList2Binding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_homework_list_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEWORKLISTDETAILS: {
            if ("layout/fragment_homework_list_details_0".equals(tag)) {
              return new FragmentHomeworkListDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_homework_list_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEWORKSUMMARY: {
            if ("layout/fragment_homework_summary_0".equals(tag)) {
              return new FragmentHomeworkSummaryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_homework_summary is invalid. Received: " + tag);
          }
          // fragment_leave_request (33) and fragment_leave_request_detail (34) are separate cases,
          // and the shorter tag does not satisfy the longer one.
          case  LAYOUT_FRAGMENTLEAVEREQUEST: {
            if ("layout/fragment_leave_request_0".equals(tag)) {
              return new FragmentLeaveRequestBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leave_request is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLEAVEREQUESTDETAIL: {
            if ("layout/fragment_leave_request_detail_0".equals(tag)) {
              return new FragmentLeaveRequestDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leave_request_detail is invalid. Received: " + tag);
          }
          // Value 35, (35 - 1) / 50 = 0.
          case  LAYOUT_FRAGMENTMARKENTRY: {
            if ("layout/fragment_mark_entry_0".equals(tag)) {
              return new FragmentMarkEntryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mark_entry is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMARKSHEET: {
            if ("layout/fragment_marksheet_0".equals(tag)) {
              return new FragmentMarksheetBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_marksheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYCOMPLAINTLIST: {
            if ("layout/fragment_my_complaint_list_0".equals(tag)) {
              return new FragmentMyComplaintListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_complaint_list is invalid. Received: " + tag);
          }
          // Value 38. The case is picked only by number; the type of the view object itself is
          // never examined.
          case  LAYOUT_FRAGMENTNOTIFICATIONS: {
            if ("layout/fragment_notifications_0".equals(tag)) {
              return new FragmentNotificationsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOBJECTIVEQUESTIONEVALUATION: {
            if ("layout/fragment_objective_question_evaluation_0".equals(tag)) {
              return new FragmentObjectiveQuestionEvaluationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_objective_question_evaluation is invalid. Received: " + tag);
          }
          // Value 40, (40 - 1) / 50 = 0.
          case  LAYOUT_FRAGMENTONLINEEXAMATTENDANCE: {
            if ("layout/fragment_online_exam_attendance_0".equals(tag)) {
              return new FragmentOnlineExamAttendanceBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_online_exam_attendance is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPENDINGHOMEWORK: {
            if ("layout/fragment_pending_homework_0".equals(tag)) {
              return new FragmentPendingHomeworkBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pending_homework is invalid. Received: " + tag);
          }
          // fragment_pre_login, value 42. The binding class is chosen by this case alone, after
          // the tag has matched.
          case  LAYOUT_FRAGMENTPRELOGIN: {
            if ("layout/fragment_pre_login_0".equals(tag)) {
              return new FragmentPreLoginBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pre_login is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTQUESTIONNAIRE: {
            if ("layout/fragment_questionnaire_0".equals(tag)) {
              return new FragmentQuestionnaireBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
          }
          // Value 44. An Integer or any other non-String tag fails equals and reaches the throw,
          // whose message prints the tag's toString.
          case  LAYOUT_FRAGMENTRECYCLERVIEW: {
            if ("layout/fragment_recycler_view_0".equals(tag)) {
              return new FragmentRecyclerViewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSCANTOLOGIN: {
            if ("layout/fragment_scan_to_login_0".equals(tag)) {
              return new FragmentScanToLoginBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_to_login is invalid. Received: " + tag);
          }
          // Value 46, (46 - 1) / 50 = 0.
          case  LAYOUT_FRAGMENTSHOWATTENDANCE: {
            if ("layout/fragment_show_attendance_0".equals(tag)) {
              return new FragmentShowAttendanceBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_show_attendance is invalid. Received: " + tag);
          }
          // The past and upcoming online class fragments are 47 and 48. They are consecutive cases
          // with different tags.
          case  LAYOUT_FRAGMENTSTDPASTONLINECLASSES: {
            if ("layout/fragment_std_past_online_classes_0".equals(tag)) {
              return new FragmentStdPastOnlineClassesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_std_past_online_classes is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTDUPCOMINGONLINECLASSES: {
            if ("layout/fragment_std_upcoming_online_classes_0".equals(tag)) {
              return new FragmentStdUpcomingOnlineClassesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_std_upcoming_online_classes is invalid. Received: " + tag);
          }
          // Value 49, one of the last two values this switch handles.
          case  LAYOUT_FRAGMENTSTUDENTFACEVERIFICATION: {
            if ("layout/fragment_student_face_verification_0".equals(tag)) {
              return new FragmentStudentFaceVerificationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_face_verification is invalid. Received: " + tag);
          }
          // Value 50 is the last case of the first switch, matched here because 49 / 50 = 0.
          case  LAYOUT_FRAGMENTSTUDENTIDVERIFICATION: {
            if ("layout/fragment_student_id_verification_0".equals(tag)) {
              return new FragmentStudentIdVerificationBinding(bindingComponent, view);
            }
            // The message names the expected layout, so a wrong tag reports both the layout that
            // was wanted and the tag that was received.
            throw new IllegalArgumentException("The tag for fragment_student_id_verification is invalid. Received: " + tag);
          }
        }
      }
      // Index 1 covers values 51 to 100 with a second inline switch. After an index 0 match,
      // control never gets this far, because every case above returns or throws.
      if(index == 1) {
        // All 50 values from 51 to 100 have a case in this switch, so a value with index 1 is
        // never left unmatched.
        switch(localizedLayoutId) {
          // Value 51 opens the second switch, since (51 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTSTUDENTLEAVELIST: {
            if ("layout/fragment_student_leave_list_0".equals(tag)) {
              return new FragmentStudentLeaveListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_leave_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTUDENTLEAVEREQUEST: {
            if ("layout/fragment_student_leave_request_0".equals(tag)) {
              return new FragmentStudentLeaveRequestBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_leave_request is invalid. Received: " + tag);
          }
          // fragment_student_lms (53) and fragment_student_lms_detail (54) have distinct tags, and
          // the shorter name does not match the longer tag.
          case  LAYOUT_FRAGMENTSTUDENTLMS: {
            if ("layout/fragment_student_lms_0".equals(tag)) {
              return new FragmentStudentLmsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_lms is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTUDENTLMSDETAIL: {
            if ("layout/fragment_student_lms_detail_0".equals(tag)) {
              return new FragmentStudentLmsDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_lms_detail is invalid. Received: " + tag);
          }
          // Value 55, (55 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTSTUDENTONLINECLASSES: {
            if ("layout/fragment_student_online_classes_0".equals(tag)) {
              return new FragmentStudentOnlineClassesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_online_classes is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSUBJECTEVALUATIONSUMMARY: {
            if ("layout/fragment_subject_evaluation_summary_0".equals(tag)) {
              return new FragmentSubjectEvaluationSummaryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_subject_evaluation_summary is invalid. Received: " + tag);
          }
          // fragment_subjective_question_evaluation, value 57. Its tag differs from
          // fragment_subject_evaluation_summary at 56 after the shared "fragment_subject".
          case  LAYOUT_FRAGMENTSUBJECTIVEQUESTIONEVALUATION: {
            if ("layout/fragment_subjective_question_evaluation_0".equals(tag)) {
              return new FragmentSubjectiveQuestionEvaluationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_subjective_question_evaluation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSUBMITTEDHOMEWORK: {
            if ("layout/fragment_submitted_homework_0".equals(tag)) {
              return new FragmentSubmittedHomeworkBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_submitted_homework is invalid. Received: " + tag);
          }
          // Value 59, the first of the fragment_teacher_* cases, with (59 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTTEACHERADDLEAVEREQUEST: {
            if ("layout/fragment_teacher_add_leave_request_0".equals(tag)) {
              return new FragmentTeacherAddLeaveRequestBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_add_leave_request is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERADDLESSON: {
            if ("layout/fragment_teacher_add_lesson_0".equals(tag)) {
              return new FragmentTeacherAddLessonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_add_lesson is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERADDLMS: {
            if ("layout/fragment_teacher_add_lms_0".equals(tag)) {
              return new FragmentTeacherAddLmsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_add_lms is invalid. Received: " + tag);
          }
          // Value 62. fragment_teacher_advance_list (62) and fragment_teacher_advance_request (63)
          // are told apart only by the last word of their tags.
          case  LAYOUT_FRAGMENTTEACHERADVANCELIST: {
            if ("layout/fragment_teacher_advance_list_0".equals(tag)) {
              return new FragmentTeacherAdvanceListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_advance_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERADVANCEREQUEST: {
            if ("layout/fragment_teacher_advance_request_0".equals(tag)) {
              return new FragmentTeacherAdvanceRequestBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_advance_request is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERASSETREQUEST: {
            if ("layout/fragment_teacher_asset_request_0".equals(tag)) {
              return new FragmentTeacherAssetRequestBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_asset_request is invalid. Received: " + tag);
          }
          // fragment_teacher_asset_request_list (65) follows fragment_teacher_asset_request (64),
          // and a tag meant for one fails in the other's case.
          case  LAYOUT_FRAGMENTTEACHERASSETREQUESTLIST: {
            if ("layout/fragment_teacher_asset_request_list_0".equals(tag)) {
              return new FragmentTeacherAssetRequestListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_asset_request_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERATTENDANCELOG: {
            if ("layout/fragment_teacher_attendance_log_0".equals(tag)) {
              return new FragmentTeacherAttendanceLogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_attendance_log is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERCOLLEAGUELIST: {
            if ("layout/fragment_teacher_colleague_list_0".equals(tag)) {
              return new FragmentTeacherColleagueListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_colleague_list is invalid. Received: " + tag);
          }
          // Value 68, (68 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTTEACHERCOMPLAINTANDFEEDBACK: {
            if ("layout/fragment_teacher_complaint_and_feedback_0".equals(tag)) {
              return new FragmentTeacherComplaintAndFeedbackBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_complaint_and_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERCREATELESSONPLAN: {
            if ("layout/fragment_teacher_create_lesson_plan_0".equals(tag)) {
              return new FragmentTeacherCreateLessonPlanBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_create_lesson_plan is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERCREATETASK: {
            if ("layout/fragment_teacher_create_task_0".equals(tag)) {
              return new FragmentTeacherCreateTaskBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_create_task is invalid. Received: " + tag);
          }
          // fragment_teacher_home, value 71. Reaching this case needs both the table lookup to
          // give 71 and the index test above to give 1.
          case  LAYOUT_FRAGMENTTEACHERHOME: {
            if ("layout/fragment_teacher_home_0".equals(tag)) {
              return new FragmentTeacherHomeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERLIBRARY: {
            if ("layout/fragment_teacher_library_0".equals(tag)) {
              return new FragmentTeacherLibraryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_library is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERLISTOFLESSON: {
            if ("layout/fragment_teacher_list_of_lesson_0".equals(tag)) {
              return new FragmentTeacherListOfLessonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_list_of_lesson is invalid. Received: " + tag);
          }
          // fragment_teacher_lms (74) and fragment_teacher_lms_details (75) are separate cases
          // with separate binding classes.
          case  LAYOUT_FRAGMENTTEACHERLMS: {
            if ("layout/fragment_teacher_lms_0".equals(tag)) {
              return new FragmentTeacherLmsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_lms is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERLMSDETAILS: {
            if ("layout/fragment_teacher_lms_details_0".equals(tag)) {
              return new FragmentTeacherLmsDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_lms_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERMONTHLYLOG: {
            if ("layout/fragment_teacher_monthly_log_0".equals(tag)) {
              return new FragmentTeacherMonthlyLogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_monthly_log is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERMYTODOLIST: {
            if ("layout/fragment_teacher_my_todo_list_0".equals(tag)) {
              return new FragmentTeacherMyTodoListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_my_todo_list is invalid. Received: " + tag);
          }
          // Value 78. The constructor receives the same view whose tag was just checked.
          case  LAYOUT_FRAGMENTTEACHERPROFILE: {
            if ("layout/fragment_teacher_profile_0".equals(tag)) {
              return new FragmentTeacherProfileBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERRESULTSUMMARY: {
            if ("layout/fragment_teacher_result_summary_0".equals(tag)) {
              return new FragmentTeacherResultSummaryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_result_summary is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERSTUDENTCOMPLAINTS: {
            if ("layout/fragment_teacher_student_complaints_0".equals(tag)) {
              return new FragmentTeacherStudentComplaintsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_student_complaints is invalid. Received: " + tag);
          }
          // Value 81. Updating and viewing a lesson plan use separate layouts, 81 and 83, with
          // separate tags.
          case  LAYOUT_FRAGMENTTEACHERUPDATELESSONPLAN: {
            if ("layout/fragment_teacher_update_lesson_plan_0".equals(tag)) {
              return new FragmentTeacherUpdateLessonPlanBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_update_lesson_plan is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERUPDATESTUDENT: {
            if ("layout/fragment_teacher_update_student_0".equals(tag)) {
              return new FragmentTeacherUpdateStudentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_update_student is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEACHERVIEWLESSONPLAN: {
            if ("layout/fragment_teacher_view_lesson_plan_0".equals(tag)) {
              return new FragmentTeacherViewLessonPlanBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_view_lesson_plan is invalid. Received: " + tag);
          }
          // Value 84, the last fragment_teacher_* case.
          case  LAYOUT_FRAGMENTTEACHERVPLIBRARYLIST: {
            if ("layout/fragment_teacher_vp_library_list_0".equals(tag)) {
              return new FragmentTeacherVpLibraryListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teacher_vp_library_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
            if ("layout/fragment_update_password_0".equals(tag)) {
              return new FragmentUpdatePasswordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
          }
          // Value 86 starts the fragment_vp_* cases, which run to 93.
          case  LAYOUT_FRAGMENTVPINCLUDEDEXAMTERM: {
            if ("layout/fragment_vp_included_exam_term_0".equals(tag)) {
              return new FragmentVpIncludedExamTermBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_vp_included_exam_term is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVPINCLUDEDMYTIMETABLE: {
            if ("layout/fragment_vp_included_my_time_table_0".equals(tag)) {
              return new FragmentVpIncludedMyTimeTableBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_vp_included_my_time_table is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVPINCLUDEDONLINEEXAM: {
            if ("layout/fragment_vp_included_online_exam_0".equals(tag)) {
              return new FragmentVpIncludedOnlineExamBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_vp_included_online_exam is invalid. Received: " + tag);
          }
          // Value 89, (89 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTVPPERFORMANCEEXAMWISE: {
            if ("layout/fragment_vp_performance_examwise_0".equals(tag)) {
              return new FragmentVpPerformanceExamwiseBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_vp_performance_examwise is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVPPERFORMANCESUBJECTWISE: {
            if ("layout/fragment_vp_performance_subjectwise_0".equals(tag)) {
              return new FragmentVpPerformanceSubjectwiseBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_vp_performance_subjectwise is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVPQUESTION: {
            if ("layout/fragment_vp_question_0".equals(tag)) {
              return new FragmentVpQuestionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_vp_question is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVPSTUDENTLMSCONTENT: {
            if ("layout/fragment_vp_student_lms_content_0".equals(tag)) {
              return new FragmentVpStudentLmsContentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_vp_student_lms_content is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVPTEACHERLMSDETAILCONTENT: {
            if ("layout/fragment_vp_teacher_lms_detail_content_0".equals(tag)) {
              return new FragmentVpTeacherLmsDetailContentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_vp_teacher_lms_detail_content is invalid. Received: " + tag);
          }
          // include_fee_details, value 94. A layout whose name starts with include_ is matched by
          // its tag like any other.
          case  LAYOUT_INCLUDEFEEDETAILS: {
            if ("layout/include_fee_details_0".equals(tag)) {
              return new IncludeFeeDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_fee_details is invalid. Received: " + tag);
          }
          // Value 95, the first item_* case. The item layouts continue through 172 and span three
          // groups.
          case  LAYOUT_ITEMADDATTENDANCE: {
            if ("layout/item_add_attendance_0".equals(tag)) {
              return new ItemAddAttendanceBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_add_attendance is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMANSWEREDQUESTIONS: {
            if ("layout/item_answered_questions_0".equals(tag)) {
              return new ItemAnsweredQuestionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_answered_questions is invalid. Received: " + tag);
          }
          // Value 97, (97 - 1) / 50 = 1.
          case  LAYOUT_ITEMATTENDANCESTUDENT: {
            if ("layout/item_attendance_student_0".equals(tag)) {
              return new ItemAttendanceStudentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_student is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCALENDAREVENT: {
            if ("layout/item_calendar_event_0".equals(tag)) {
              return new ItemCalendarEventBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_calendar_event is invalid. Received: " + tag);
          }
          // item_chip, value 99. 98 / 50 = 1, so the second switch serves it.
          case  LAYOUT_ITEMCHIP: {
            if ("layout/item_chip_0".equals(tag)) {
              return new ItemChipBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
          }
          // Value 100 closes the second switch. The next value, 101, is handled by
          // getDataBinderForLayouts101To150.
          case  LAYOUT_ITEMCLASSROUTINE: {
            if ("layout/item_class_routine_0".equals(tag)) {
              return new ItemClassRoutineBinding(bindingComponent, view);
            }
            // A wrong tag for the last case of a group throws in the same way as for any other
            // case; the group boundary only decides which code runs the check.
            throw new IllegalArgumentException("The tag for item_class_routine is invalid. Received: " + tag);
          }
        }
      }
      // Groups 2 to 4 are delegated to helper methods. Each helper receives the tag that has
      // already been checked for null.
      if(index == 2) {
        // Example: item_feedback maps to 113, and (113 - 1) / 50 = 2, so this call handles it.
        return getDataBinderForLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
      }
      if(index == 3) {
        // Example: layout_save_btn maps to 190, and (190 - 1) / 50 = 3.
        return getDataBinderForLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
      }
      // Index 4 is the highest that values 1 to 217 can produce, since (217 - 1) / 50 = 4.
      if(index == 4) {
        // The helper's result, a binding or an exception, is passed back as it is.
        return getDataBinderForLayouts201To217(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // In the current numbering this is reached only for ids absent from the table. Every value
    // from 1 to 217 is matched by some case, which returns a binding or throws.
    return null;
  }

  /**
   * Handles a layout given as several views. A null or empty array returns null, and for a mapped
   * id the first view must carry a tag. No binding is built on any path: every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method; a result of 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and later elements are not examined. A null first
      // element throws NullPointerException here.
      final Object tag = views[0].getTag();
      // A null tag throws RuntimeException with the same message as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unmapped ids and for mapped ids whose first view has a tag.
    return null;
  }

  /**
   * Returns the layout id for a "layout/<name>_0" tag of a layout this class maps, and 0 otherwise.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects anything not shaped like "layout/<name>_0". A tag such as "layout/item_chip_1" or
    // "item_chip_0" yields 0 without any reflection.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // Reflection failures, such as a name with no matching field, become 0 instead of propagating
    // to the caller.
    try {
      // substring(7, length - 2) drops the seven characters of "layout/" and the two of "_0", so
      // "layout/fragment_homework_list_2_0" becomes "fragment_homework_list_2". getField finds a
      // public field with that name on R.layout, and getInt(null) reads it as a static int.
      int layoutId = dynamic.school.lahsRgrm.R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field that exists but is missing from the table still gives 0. getLayoutId therefore
      // reports only layouts that getDataBinder can bind.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException and IllegalAccessException are both subclasses of
      // ReflectiveOperationException, so either one ends here.
      return 0;
    }
  }

  /** This module declares no binding variables, so no BR id has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    // localId is ignored, and null is returned for every value.
    return null;
  }

  /**
   * Returns the mappers this one depends on. Here there is exactly one, the mapper of
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new dependency mapper and a new list are created on each call; nothing is shared between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves local ids 101 to 150 only; any other id falls through to null. The tag is expected to
   * be non-null, as getDataBinder checks. A direct call with a null tag skips that check, fails every equals
   * and throws IllegalArgumentException with "Received: null".
   */
  public final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Cases follow the constant order from 101 upward, and each one returns a new binding on an
    // exact tag match or throws.
    switch(localizedLayoutId) {
      // Value 101, the first value whose index, (101 - 1) / 50 = 2, sends it here.
      case  LAYOUT_ITEMCLASSWISEABSENTEE: {
        if ("layout/item_class_wise_absentee_0".equals(tag)) {
          return new ItemClassWiseAbsenteeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_class_wise_absentee is invalid. Received: " + tag);
      }
      // item_classwise_att_summary_student, value 102. Its tag spells classwise without an
      // underscore, exactly as the layout name does.
      case  LAYOUT_ITEMCLASSWISEATTSUMMARYSTUDENT: {
        if ("layout/item_classwise_att_summary_student_0".equals(tag)) {
          return new ItemClasswiseAttSummaryStudentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_classwise_att_summary_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTDETAILS: {
        if ("layout/item_complaint_details_0".equals(tag)) {
          return new ItemComplaintDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_details is invalid. Received: " + tag);
      }
      // Value 104, (104 - 1) / 50 = 2.
      case  LAYOUT_ITEMDROPDOWNMENU: {
        if ("layout/item_dropdown_menu_0".equals(tag)) {
          return new ItemDropdownMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITTOPICNAME: {
        if ("layout/item_edit_topic_name_0".equals(tag)) {
          return new ItemEditTopicNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_topic_name is invalid. Received: " + tag);
      }
      // item_eventcalendar_applied_class, value 106. The tag uses the layout name as written, with
      // eventcalendar in one word.
      case  LAYOUT_ITEMEVENTCALENDARAPPLIEDCLASS: {
        if ("layout/item_eventcalendar_applied_class_0".equals(tag)) {
          return new ItemEventcalendarAppliedClassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_eventcalendar_applied_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMATTENDANCEABSENT: {
        if ("layout/item_exam_attendance_absent_0".equals(tag)) {
          return new ItemExamAttendanceAbsentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_attendance_absent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMATTENDANCEPRESENT: {
        if ("layout/item_exam_attendance_present_0".equals(tag)) {
          return new ItemExamAttendancePresentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_attendance_present is invalid. Received: " + tag);
      }
      // item_exam_attendance_absent, _present and _student are 107, 108 and 109. Each tag is
      // tested with exact equals, so none of them accepts another's tag.
      case  LAYOUT_ITEMEXAMATTENDANCESTUDENT: {
        if ("layout/item_exam_attendance_student_0".equals(tag)) {
          return new ItemExamAttendanceStudentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_attendance_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMEVALUATIONPRESENT: {
        if ("layout/item_exam_evaluation_present_0".equals(tag)) {
          return new ItemExamEvaluationPresentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_evaluation_present is invalid. Received: " + tag);
      }
      // Value 111, (111 - 1) / 50 = 2.
      case  LAYOUT_ITEMEXAMROUTINE: {
        if ("layout/item_exam_routine_0".equals(tag)) {
          return new ItemExamRoutineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_routine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMWISEPERFORMANCE: {
        if ("layout/item_examwise_performance_0".equals(tag)) {
          return new ItemExamwisePerformanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_examwise_performance is invalid. Received: " + tag);
      }
      // Value 113, 112 / 50 = 2, the example traced in getDataBinder.
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCH: {
        if ("layout/item_home_search_0".equals(tag)) {
          return new ItemHomeSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESTUDENT: {
        if ("layout/item_home_student_0".equals(tag)) {
          return new ItemHomeStudentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_student is invalid. Received: " + tag);
      }
      // item_homework_list_2 expects "layout/item_homework_list_2_0". fragment_homework_list_2 at
      // 30 uses the same pattern with a different prefix.
      case  LAYOUT_ITEMHOMEWORKLIST2: {
        if ("layout/item_homework_list_2_0".equals(tag)) {
          return new ItemHomeworkList2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_list_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKLISTCLASSWISE: {
        if ("layout/item_homeworklist_classwise_0".equals(tag)) {
          return new ItemHomeworklistClasswiseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homeworklist_classwise is invalid. Received: " + tag);
      }
      // Value 118, (118 - 1) / 50 = 2.
      case  LAYOUT_ITEMHOMEWORKLISTSUBJECT: {
        if ("layout/item_homeworklist_subject_0".equals(tag)) {
          return new ItemHomeworklistSubjectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homeworklist_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYVALUE: {
        if ("layout/item_key_value_0".equals(tag)) {
          return new ItemKeyValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLESSONHEADER: {
        if ("layout/item_lesson_header_0".equals(tag)) {
          return new ItemLessonHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKENTRY: {
        if ("layout/item_mark_entry_0".equals(tag)) {
          return new ItemMarkEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMCQ: {
        if ("layout/item_mcq_0".equals(tag)) {
          return new ItemMcqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mcq is invalid. Received: " + tag);
      }
      // item_msg_chat, value 123. The longer tag of item_msg_chathead at 124 is rejected by this
      // exact comparison.
      case  LAYOUT_ITEMMSGCHAT: {
        if ("layout/item_msg_chat_0".equals(tag)) {
          return new ItemMsgChatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGCHATHEAD: {
        if ("layout/item_msg_chathead_0".equals(tag)) {
          return new ItemMsgChatheadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_chathead is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMPLAINT: {
        if ("layout/item_my_complaint_0".equals(tag)) {
          return new ItemMyComplaintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_complaint is invalid. Received: " + tag);
      }
      // Value 126, (126 - 1) / 50 = 2.
      case  LAYOUT_ITEMNESTEDSUBLESSON: {
        if ("layout/item_nested_sublesson_0".equals(tag)) {
          return new ItemNestedSublessonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nested_sublesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINEEXAMSUBJECT: {
        if ("layout/item_online_exam_subject_0".equals(tag)) {
          return new ItemOnlineExamSubjectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_online_exam_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGHOMEWORK: {
        if ("layout/item_pending_homework_0".equals(tag)) {
          return new ItemPendingHomeworkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGQUESTIONS: {
        if ("layout/item_pending_questions_0".equals(tag)) {
          return new ItemPendingQuestionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_questions is invalid. Received: " + tag);
      }
      // Value 131, (131 - 1) / 50 = 2.
      case  LAYOUT_ITEMPRELOGINNOTICEBOARD: {
        if ("layout/item_prelogin_noticeboard_0".equals(tag)) {
          return new ItemPreloginNoticeboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prelogin_noticeboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIOUSONLINECLASS: {
        if ("layout/item_previous_online_class_0".equals(tag)) {
          return new ItemPreviousOnlineClassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_previous_online_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      // Value 134. The answered, pending, reported and skipped question items are separate cases
      // at 96, 130, 134 and 137, spread over two groups.
      case  LAYOUT_ITEMREPORTEDQUESTIONS: {
        if ("layout/item_reported_questions_0".equals(tag)) {
          return new ItemReportedQuestionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reported_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULETITLE: {
        if ("layout/item_schedule_title_0".equals(tag)) {
          return new ItemScheduleTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_title is invalid. Received: " + tag);
      }
      // Value 136. The binding is created only after the tag passes, so a failed check builds
      // nothing.
      case  LAYOUT_ITEMSIMPLETEXT: {
        if ("layout/item_simple_text_0".equals(tag)) {
          return new ItemSimpleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKIPPEDQUESTIONS: {
        if ("layout/item_skipped_questions_0".equals(tag)) {
          return new ItemSkippedQuestionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skipped_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTDASSIGNMENTDATE: {
        if ("layout/item_std_assignment_date_0".equals(tag)) {
          return new ItemStdAssignmentDateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_std_assignment_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTDASSIGNMENTSUBJECT: {
        if ("layout/item_std_assignment_subject_0".equals(tag)) {
          return new ItemStdAssignmentSubjectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_std_assignment_subject is invalid. Received: " + tag);
      }
      // item_std_past_class (140) is followed by its _attendance (141) and _wrapper (142)
      // variants, each with its own tag.
      case  LAYOUT_ITEMSTDPASTCLASS: {
        if ("layout/item_std_past_class_0".equals(tag)) {
          return new ItemStdPastClassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_std_past_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTDPASTCLASSATTENDANCE: {
        if ("layout/item_std_past_class_attendance_0".equals(tag)) {
          return new ItemStdPastClassAttendanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_std_past_class_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTDPASTCLASSWRAPPER: {
        if ("layout/item_std_past_class_wrapper_0".equals(tag)) {
          return new ItemStdPastClassWrapperBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_std_past_class_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTLEAVE: {
        if ("layout/item_student_leave_0".equals(tag)) {
          return new ItemStudentLeaveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_leave is invalid. Received: " + tag);
      }
      // Value 144, (144 - 1) / 50 = 2.
      case  LAYOUT_ITEMSTUDENTLESSON: {
        if ("layout/item_student_lesson_0".equals(tag)) {
          return new ItemStudentLessonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTLESSONTOPIC: {
        if ("layout/item_student_lesson_topic_0".equals(tag)) {
          return new ItemStudentLessonTopicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_lesson_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTMARKSOBTAINED: {
        if ("layout/item_student_marks_obtained_0".equals(tag)) {
          return new ItemStudentMarksObtainedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_marks_obtained is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTSUBJECTWISEPERFORMANCE: {
        if ("layout/item_student_subjectwise_performance_0".equals(tag)) {
          return new ItemStudentSubjectwisePerformanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_subjectwise_performance is invalid. Received: " + tag);
      }
      // item_student_subjet, value 148. The tag keeps the same spelling, so a tag spelled
      // "subject" would fail here.
      case  LAYOUT_ITEMSTUDENTSUBJET: {
        if ("layout/item_student_subjet_0".equals(tag)) {
          return new ItemStudentSubjetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_subjet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTWISEPERFORMANCE: {
        if ("layout/item_subjectwise_performance_0".equals(tag)) {
          return new ItemSubjectwisePerformanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subjectwise_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMITTEDHOMEWORK: {
        if ("layout/item_submitted_homework_0".equals(tag)) {
          return new ItemSubmittedHomeworkBinding(bindingComponent, view);
        }
        // 150 is the last case and closes group 2. Adding a case for 151 here would never be
        // reached, because getDataBinder sends 151 to the next helper.
        throw new IllegalArgumentException("The tag for item_submitted_homework is invalid. Received: " + tag);
      }
    }
    // Reached only for a value outside 101 to 150, because every case above returns or throws.
    return null;
  }

  /**
   * Serves local values 151 to 200 and returns null for any other value. Being public and final,
   * it can be called without going through getDataBinder. Such a call skips the null-tag test, and
   * a null tag then fails every equals and throws IllegalArgumentException.
   */
  public final ViewDataBinding getDataBinderForLayouts151To200(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Only values 151 to 200 have cases, so a direct call with 101 or 217 returns null instead of
    // throwing.
    switch(localizedLayoutId) {
      // Value 151, the first value of this helper, since 150 / 50 = 3.
      case  LAYOUT_ITEMTEACHERADVANCELIST: {
        if ("layout/item_teacher_advance_list_0".equals(tag)) {
          return new ItemTeacherAdvanceListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_advance_list is invalid. Received: " + tag);
      }
      // item_teacher_advance_list_wrapper, value 152. The shorter item_teacher_advance_list tag is
      // rejected here.
      case  LAYOUT_ITEMTEACHERADVANCELISTWRAPPER: {
        if ("layout/item_teacher_advance_list_wrapper_0".equals(tag)) {
          return new ItemTeacherAdvanceListWrapperBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_advance_list_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERASSETREQUEST: {
        if ("layout/item_teacher_asset_request_0".equals(tag)) {
          return new ItemTeacherAssetRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_asset_request is invalid. Received: " + tag);
      }
      // item_teacher_asset_request_list_wrapper, value 154. Like 152, it is the wrapper variant
      // and needs its full tag.
      case  LAYOUT_ITEMTEACHERASSETREQUESTLISTWRAPPER: {
        if ("layout/item_teacher_asset_request_list_wrapper_0".equals(tag)) {
          return new ItemTeacherAssetRequestListWrapperBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_asset_request_list_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERATTENDANCELOG: {
        if ("layout/item_teacher_attendance_log_0".equals(tag)) {
          return new ItemTeacherAttendanceLogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_attendance_log is invalid. Received: " + tag);
      }
      // item_teacher_attendance_monthly_log, value 156, sits next to item_teacher_attendance_log
      // at 155.
      case  LAYOUT_ITEMTEACHERATTENDANCEMONTHLYLOG: {
        if ("layout/item_teacher_attendance_monthly_log_0".equals(tag)) {
          return new ItemTeacherAttendanceMonthlyLogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_attendance_monthly_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERCOLLEAGUE: {
        if ("layout/item_teacher_colleague_0".equals(tag)) {
          return new ItemTeacherColleagueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_colleague is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERDETAILS: {
        if ("layout/item_teacher_details_0".equals(tag)) {
          return new ItemTeacherDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERHOMECARD: {
        if ("layout/item_teacher_home_card_0".equals(tag)) {
          return new ItemTeacherHomeCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERHOMECATEGORY: {
        if ("layout/item_teacher_home_category_0".equals(tag)) {
          return new ItemTeacherHomeCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_home_category is invalid. Received: " + tag);
      }
      // Value 161, (161 - 1) / 50 = 3.
      case  LAYOUT_ITEMTEACHERLESSON: {
        if ("layout/item_teacher_lesson_0".equals(tag)) {
          return new ItemTeacherLessonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERLESSONTOPIC: {
        if ("layout/item_teacher_lesson_topic_0".equals(tag)) {
          return new ItemTeacherLessonTopicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_lesson_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERLIBRARY: {
        if ("layout/item_teacher_library_0".equals(tag)) {
          return new ItemTeacherLibraryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERLMS: {
        if ("layout/item_teacher_lms_0".equals(tag)) {
          return new ItemTeacherLmsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_lms is invalid. Received: " + tag);
      }
      // item_teacher_profile_hsv, value 165, and 164 / 50 = 3.
      case  LAYOUT_ITEMTEACHERPROFILEHSV: {
        if ("layout/item_teacher_profile_hsv_0".equals(tag)) {
          return new ItemTeacherProfileHsvBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_profile_hsv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERRESULTSUMMARY: {
        if ("layout/item_teacher_result_summary_0".equals(tag)) {
          return new ItemTeacherResultSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_result_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERSTUDENTCOMPLAINT: {
        if ("layout/item_teacher_studentcomplaint_0".equals(tag)) {
          return new ItemTeacherStudentcomplaintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_studentcomplaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERTODO: {
        if ("layout/item_teacher_todo_0".equals(tag)) {
          return new ItemTeacherTodoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_todo is invalid. Received: " + tag);
      }
      // Value 169, the last item_teacher_* case in this helper.
      case  LAYOUT_ITEMTEACHERUPLOADCONTENTTOPICWISE: {
        if ("layout/item_teacher_upload_content_topicwise_0".equals(tag)) {
          return new ItemTeacherUploadContentTopicwiseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_upload_content_topicwise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGEVENT: {
        if ("layout/item_upcoming_event_0".equals(tag)) {
          return new ItemUpcomingEventBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGEXAM: {
        if ("layout/item_upcoming_exam_0".equals(tag)) {
          return new ItemUpcomingExamBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_exam is invalid. Received: " + tag);
      }
      // Value 172, the last item_* case overall; the layout_* cases start at 173.
      case  LAYOUT_ITEMUPCOMINGONLINECLASS: {
        if ("layout/item_upcoming_online_class_0".equals(tag)) {
          return new ItemUpcomingOnlineClassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_online_class is invalid. Received: " + tag);
      }
      // layout_add_remarks, value 173. Its tag begins "layout/layout_": the fixed prefix followed
      // by a name that itself starts with layout.
      case  LAYOUT_LAYOUTADDREMARKS: {
        if ("layout/layout_add_remarks_0".equals(tag)) {
          return new LayoutAddRemarksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_remarks is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPBUTTON: {
        if ("layout/layout_app_button_0".equals(tag)) {
          return new LayoutAppButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIRMATIONBOTTOM: {
        if ("layout/layout_confirmation_bottom_0".equals(tag)) {
          return new LayoutConfirmationBottomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirmation_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATERANGEPICKER: {
        if ("layout/layout_date_range_picker_0".equals(tag)) {
          return new LayoutDateRangePickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_range_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATERANGESPINNERHEADER: {
        if ("layout/layout_daterange_spinner_header_0".equals(tag)) {
          return new LayoutDaterangeSpinnerHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_daterange_spinner_header is invalid. Received: " + tag);
      }
      // Value 178, (178 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTEVENTDETAILSBOTTOMSHEET: {
        if ("layout/layout_event_details_bottomsheet_0".equals(tag)) {
          return new LayoutEventDetailsBottomsheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_details_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXAMSTARTCONFIRMATION: {
        if ("layout/layout_exam_start_confirmation_0".equals(tag)) {
          return new LayoutExamStartConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_exam_start_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXAMSUMMARY: {
        if ("layout/layout_exam_summary_0".equals(tag)) {
          return new LayoutExamSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_exam_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILEATTACHLISTVIEW: {
        if ("layout/layout_file_attach_list_view_0".equals(tag)) {
          return new LayoutFileAttachListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_file_attach_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEIMAGESLIDER: {
        if ("layout/layout_home_image_slider_0".equals(tag)) {
          return new LayoutHomeImageSliderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_image_slider is invalid. Received: " + tag);
      }
      // layout_leave_request_detail_item (183) and layout_leave_request_item (184) share a start
      // but have different tags.
      case  LAYOUT_LAYOUTLEAVEREQUESTDETAILITEM: {
        if ("layout/layout_leave_request_detail_item_0".equals(tag)) {
          return new LayoutLeaveRequestDetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_leave_request_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEAVEREQUESTITEM: {
        if ("layout/layout_leave_request_item_0".equals(tag)) {
          return new LayoutLeaveRequestItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_leave_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARKSOBTAINED: {
        if ("layout/layout_marks_obtained_0".equals(tag)) {
          return new LayoutMarksObtainedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_marks_obtained is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMULTIPLEPIESUMMARY: {
        if ("layout/layout_multiple_pie_summary_0".equals(tag)) {
          return new LayoutMultiplePieSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_multiple_pie_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTIONNAIREEXPLAIN: {
        if ("layout/layout_questionnaire_explain_0".equals(tag)) {
          return new LayoutQuestionnaireExplainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_questionnaire_explain is invalid. Received: " + tag);
      }
      // layout_questionnaire_mcq, value 188. It is a separate case from item_mcq at 122, which is
      // handled by the previous helper.
      case  LAYOUT_LAYOUTQUESTIONNAIREMCQ: {
        if ("layout/layout_questionnaire_mcq_0".equals(tag)) {
          return new LayoutQuestionnaireMcqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_questionnaire_mcq is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESULTSUMMARYHEADER: {
        if ("layout/layout_result_summary_header_0".equals(tag)) {
          return new LayoutResultSummaryHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_result_summary_header is invalid. Received: " + tag);
      }
      // Value 190, 189 / 50 = 3, the example traced in getDataBinder.
      case  LAYOUT_LAYOUTSAVEBTN: {
        if ("layout/layout_save_btn_0".equals(tag)) {
          return new LayoutSaveBtnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_save_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTQUESTION: {
        if ("layout/layout_select_question_0".equals(tag)) {
          return new LayoutSelectQuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSENDNOTICE: {
        if ("layout/layout_send_notice_0".equals(tag)) {
          return new LayoutSendNoticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_send_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSOUNDRECORDER: {
        if ("layout/layout_sound_recorder_0".equals(tag)) {
          return new LayoutSoundRecorderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sound_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPINNERTHREE: {
        if ("layout/layout_spinner_three_0".equals(tag)) {
          return new LayoutSpinnerThreeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_spinner_three is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTBASEBOTTOMSHEET: {
        if ("layout/layout_student_base_bottomsheet_0".equals(tag)) {
          return new LayoutStudentBaseBottomsheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_base_bottomsheet is invalid. Received: " + tag);
      }
      // Value 196, (196 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTSTUDENTSTDWISESUMM: {
        if ("layout/layout_student_stdwisesumm_0".equals(tag)) {
          return new LayoutStudentStdwisesummBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_stdwisesumm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHERMOREDETAILS: {
        if ("layout/layout_teacher_more_details_0".equals(tag)) {
          return new LayoutTeacherMoreDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_more_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPLOADING: {
        if ("layout/layout_uploading_0".equals(tag)) {
          return new LayoutUploadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_uploading is invalid. Received: " + tag);
      }
      // layout_vp_student_address, value 199. 198 / 50 = 3, so it stays here while the two
      // vp_student layouts after 200 go to the next helper.
      case  LAYOUT_LAYOUTVPSTUDENTADDRESS: {
        if ("layout/layout_vp_student_address_0".equals(tag)) {
          return new LayoutVpStudentAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vp_student_address is invalid. Received: " + tag);
      }
      // Value 200, the last case here, since 199 / 50 = 3.
      case  LAYOUT_LAYOUTVPSTUDENTBUSROUTE: {
        if ("layout/layout_vp_student_bus_route_0".equals(tag)) {
          return new LayoutVpStudentBusRouteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vp_student_bus_route is invalid. Received: " + tag);
      }
    }
    // Reached only for values outside 151 to 200; each case above returns or throws.
    return null;
  }

  /**
   * Serves values 201 to 217 and returns null for any other value. Like the other helpers it is
   * public and final and has no null-tag test of its own.
   */
  public final ViewDataBinding getDataBinderForLayouts201To217(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Holds 17 cases, one for each value from 201 to 217.
    switch(localizedLayoutId) {
      // Value 201, since 200 / 50 = 4.
      case  LAYOUT_LAYOUTVPSTUDENTPARENTSINFO: {
        if ("layout/layout_vp_student_parents_info_0".equals(tag)) {
          return new LayoutVpStudentParentsInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vp_student_parents_info is invalid. Received: " + tag);
      }
      // layout_vp_student_personal_info, value 202, the last of the layout_* names.
      case  LAYOUT_LAYOUTVPSTUDENTPERSONALINFO: {
        if ("layout/layout_vp_student_personal_info_0".equals(tag)) {
          return new LayoutVpStudentPersonalInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vp_student_personal_info is invalid. Received: " + tag);
      }
      // login_fragment, value 203, the first of the *_fragment cases that fill the rest of this
      // switch.
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKSOBTAINEDFRAGMENT: {
        if ("layout/marks_obtained_fragment_0".equals(tag)) {
          return new MarksObtainedFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for marks_obtained_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGINGFRAGMENT: {
        if ("layout/messaging_fragment_0".equals(tag)) {
          return new MessagingFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for messaging_fragment is invalid. Received: " + tag);
      }
      // Value 206, (206 - 1) / 50 = 4.
      case  LAYOUT_MYTIMETABLEFRAGMENT: {
        if ("layout/my_time_table_fragment_0".equals(tag)) {
          return new MyTimeTableFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_time_table_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINECLASSLISTFRAGMENT: {
        if ("layout/online_class_list_fragment_0".equals(tag)) {
          return new OnlineClassListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_class_list_fragment is invalid. Received: " + tag);
      }
      // online_class_login_fragment, value 208, follows online_class_list_fragment at 207; the two
      // tags differ in the middle word.
      case  LAYOUT_ONLINECLASSLOGINFRAGMENT: {
        if ("layout/online_class_login_fragment_0".equals(tag)) {
          return new OnlineClassLoginFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_class_login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINEEXAMLISTFRAGMENT: {
        if ("layout/online_exam_list_fragment_0".equals(tag)) {
          return new OnlineExamListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_exam_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERFORMANCEFRAGMENT: {
        if ("layout/performance_fragment_0".equals(tag)) {
          return new PerformanceFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for performance_fragment is invalid. Received: " + tag);
      }
      // profile_fragment, value 211. It is a different case from student_profile_fragment at 215,
      // and neither accepts the other's tag.
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGFRAGMENT: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      // student_assignment_fragment, value 213, and 212 / 50 = 4.
      case  LAYOUT_STUDENTASSIGNMENTFRAGMENT: {
        if ("layout/student_assignment_fragment_0".equals(tag)) {
          return new StudentAssignmentFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_assignment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTLISTFRAGMENT: {
        if ("layout/student_list_fragment_0".equals(tag)) {
          return new StudentListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTPROFILEFRAGMENT: {
        if ("layout/student_profile_fragment_0".equals(tag)) {
          return new StudentProfileFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTWISEATTSUMMARYFRAGMENT: {
        if ("layout/student_wise_att_summary_fragment_0".equals(tag)) {
          return new StudentWiseAttSummaryFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_wise_att_summary_fragment is invalid. Received: " + tag);
      }
      // Value 217 is the highest case anywhere, with 216 / 50 = 4.
      case  LAYOUT_TIMETABLEFRAGMENT: {
        if ("layout/time_table_fragment_0".equals(tag)) {
          return new TimeTableFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for time_table_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for values outside 201 to 217.
    return null;
  }
}
