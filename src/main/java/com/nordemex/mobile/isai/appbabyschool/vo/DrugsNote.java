/*
 * Holds one medication request record for a student, mapped to and from JSON by Gson through the
 * @SerializedName keys. Most option groups follow one convention: a non-null field means the
 * option is chosen, and for some fields a non-empty string also carries free text. The no* methods
 * test whether a whole group is unset, and the get*OptVals methods turn a group into
 * position-indexed arrays. getDrugType, getDrugReason and getDrugContent build display text from
 * Android string resources, joined by "、". The constructor replaces the field defaults with
 * noteDays 1 and a parsed placeholder noteDate.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.nordemex.mobile.isai.appbabyschool.R;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Java serialization of an instance also writes every non-null field, so the elements of
 * drugsNoteSignList must themselves be Serializable for that to succeed.
 */
public class DrugsNote implements Serializable {

	@Expose
	@SerializedName("drugsNote_id")
	public long drugsNoteId;

	public long userId;

	@Expose
	@SerializedName("student_id")
	public long studentId;

	@Expose
	@SerializedName("studentName")
	public String studentName;

	@Expose
	@SerializedName("createUser_id")
	public int createUserId;
	
	@Expose
	@SerializedName("school_id")
	public int schoolId;
	
	/**
	 * Unlike the other ids this is a String, so the JSON value must be a string or a form Gson can
	 * read as one.
	 */
	@Expose
	@SerializedName("studentCourse_id")
	public String studentCourseId;
	
	@Expose
	@SerializedName("teacher_id")
	public long teacherId;

	@Expose
	@SerializedName("teacherName")
	public String teacherName;
	
	@Expose
	@SerializedName("isTeacherChecked")
	public boolean isTeacherChecked;
	
	@Expose
	@SerializedName("isTeacherEditable")
	public boolean isTeacherEditable;
	
	@Expose
	@SerializedName("isParentEditable")
	public boolean isParentEditable;
	
	@Expose
	@SerializedName("isCheckTimeVisible")
	public boolean isCheckTimeVisible;

	@Expose
	@SerializedName("parentSignImage")
	public String parentSignImage;
	
	@Expose
	@SerializedName("teacherSignImage")
	public String teacherSignImage;

	/**
	 * Gson converts this and the other Date fields using the date handling of the Gson instance
	 * that reads or writes them.
	 */
	@Expose
	@SerializedName("teacherCheckTime")
	public Date teacherCheckTime;

	@Expose
	@SerializedName("teacherSignColName")
	public List<String> teacherSignColName;
	
	@Expose
	@SerializedName("createTime")
	public Date createTime;
	
	@Expose
	@SerializedName("updateTime")
	public Date updateTime;

	/**
	 * Not exposed, like userId, so it travels with the object but not necessarily in its JSON.
	 */
	public String apiToken;

	@Expose
	@SerializedName("noteDays")
	public int noteDays;
	
	/**
	 * This initializer runs before the constructor body, which overwrites it with a parsed
	 * placeholder; the current time survives only if that parse throws.
	 */
	@Expose
	@SerializedName("noteDate")
	public Date noteDate = new Date();

	/**
	 * Only whether these are null matters to noDrugType and getDrugType; their text is never
	 * shown.
	 */
	@Expose
	@SerializedName("drugType_01")
	public String drugType01;

	@Expose
	@SerializedName("drugType_02")
	public String drugType02;

	/**
	 * For reasons 01 to 08 only null versus non-null is read; 09 and 10 below also carry text that
	 * getDrugReason inserts into a formatted label.
	 */
	@Expose
	@SerializedName("drugReason_01")
	public String drugReason01;

	@Expose
	@SerializedName("drugReason_02")
	public String drugReason02;

	@Expose
	@SerializedName("drugReason_03")
	public String drugReason03;

	@Expose
	@SerializedName("drugReason_04")
	public String drugReason04;

	@Expose
	@SerializedName("drugReason_05")
	public String drugReason05;

	@Expose
	@SerializedName("drugReason_06")
	public String drugReason06;

	@Expose
	@SerializedName("drugReason_07")
	public String drugReason07;

	@Expose
	@SerializedName("drugReason_08")
	public String drugReason08;

	@Expose
	@SerializedName("drugReason_09")
	public String drugReason09;

	@Expose
	@SerializedName("drugReason_10")
	public String drugReason10;

	/**
	 * Each content field is both a flag and a value: non-null selects it, and non-empty text is
	 * placed into the formatted label.
	 */
	@Expose
	@SerializedName("drugContent_01")
	public String drugContent01;

	@Expose
	@SerializedName("drugContent_02")
	public String drugContent02;

	@Expose
	@SerializedName("drugContent_03")
	public String drugContent03;

	@Expose
	@SerializedName("drugContent_04")
	public String drugContent04;

	@Expose
	@SerializedName("drugContent_05")
	public String drugContent05;
	
	/**
	 * noCheckItem counts any non-zero value here as a check item, so 1 and -1 both make the note
	 * non-empty.
	 */
	@Expose
	@SerializedName("isLeave")
	public int isLeave;

	/**
	 * Six internal-medicine, three Oin and six eye-drop check fields follow; all fifteen feed
	 * noCheckItem by null test only.
	 */
	@Expose
	@SerializedName("drugCheckIntMed_01")
	public String drugCheckIntMed01;

	@Expose
	@SerializedName("drugCheckIntMed_02")
	public String drugCheckIntMed02;

	@Expose
	@SerializedName("drugCheckIntMed_03")
	public String drugCheckIntMed03;

	@Expose
	@SerializedName("drugCheckIntMed_04")
	public String drugCheckIntMed04;

	@Expose
	@SerializedName("drugCheckIntMed_05")
	public String drugCheckIntMed05;

	@Expose
	@SerializedName("drugCheckIntMed_06")
	public String drugCheckIntMed06;

	@Expose
	@SerializedName("drugCheckOin_01")
	public String drugCheckOin01;

	@Expose
	@SerializedName("drugCheckOin_02")
	public String drugCheckOin02;

	@Expose
	@SerializedName("drugCheckOin_03")
	public String drugCheckOin03;
	
	@Expose
	@SerializedName("drugCheckEyeDrops_01")
	public String drugCheckEyeDrops01;

	@Expose
	@SerializedName("drugCheckEyeDrops_02")
	public String drugCheckEyeDrops02;

	@Expose
	@SerializedName("drugCheckEyeDrops_03")
	public String drugCheckEyeDrops03;

	@Expose
	@SerializedName("drugCheckEyeDrops_04")
	public String drugCheckEyeDrops04;

	@Expose
	@SerializedName("drugCheckEyeDrops_05")
	public String drugCheckEyeDrops05;

	@Expose
	@SerializedName("drugCheckEyeDrops_06")
	public String drugCheckEyeDrops06;

	/**
	 * None of the methods below read these check remark fields; they only round-trip through JSON.
	 */
	@Expose
	@SerializedName("drugCheckIntMedRemark_01")
	public String drugCheckIntMedRemark01;

	@Expose
	@SerializedName("drugCheckIntMedRemark_02")
	public String drugCheckIntMedRemark02;

	@Expose
	@SerializedName("drugCheckIntMedRemark_03")
	public String drugCheckIntMedRemark03;

	@Expose
	@SerializedName("drugCheckIntMedRemark_04")
	public String drugCheckIntMedRemark04;

	@Expose
	@SerializedName("drugCheckIntMedRemark_05")
	public String drugCheckIntMedRemark05;

	@Expose
	@SerializedName("drugCheckIntMedRemark_06")
	public String drugCheckIntMedRemark06;

	@Expose
	@SerializedName("drugCheckOinRemark_01")
	public String drugCheckOinRemark01;

	@Expose
	@SerializedName("drugCheckOinRemark_02")
	public String drugCheckOinRemark02;

	@Expose
	@SerializedName("drugCheckOinRemark_03")
	public String drugCheckOinRemark03;
	
	@Expose
	@SerializedName("drugCheckEyeDropsRemark_01")
	public String drugCheckEyeDropsRemark01;

	@Expose
	@SerializedName("drugCheckEyeDropsRemark_02")
	public String drugCheckEyeDropsRemark02;

	@Expose
	@SerializedName("drugCheckEyeDropsRemark_03")
	public String drugCheckEyeDropsRemark03;

	@Expose
	@SerializedName("drugCheckEyeDropsRemark_04")
	public String drugCheckEyeDropsRemark04;

	@Expose
	@SerializedName("drugCheckEyeDropsRemark_05")
	public String drugCheckEyeDropsRemark05;

	@Expose
	@SerializedName("drugCheckEyeDropsRemark_06")
	public String drugCheckEyeDropsRemark06;

	/**
	 * Like the check remarks, these are carried as data and not read by any method in this class.
	 */
	@Expose
	@SerializedName("drugRemark_01")
	public String drugRemark01;

	@Expose
	@SerializedName("drugRemark_02")
	public String drugRemark02;

	@Expose
	@SerializedName("drugRemark_03")
	public String drugRemark03;

	@Expose
	@SerializedName("drugRemark_04")
	public String drugRemark04;
	
	/**
	 * Index 0 of getIntMedOptVals reflects field 01, index 5 reflects field 06; keep that order if
	 * fields are added.
	 */
	@Expose
	@SerializedName("drugTimeIntMed_01")
	public String drugTimeIntMed01;

	@Expose
	@SerializedName("drugTimeIntMed_02")
	public String drugTimeIntMed02;

	@Expose
	@SerializedName("drugTimeIntMed_03")
	public String drugTimeIntMed03;

	@Expose
	@SerializedName("drugTimeIntMed_04")
	public String drugTimeIntMed04;

	@Expose
	@SerializedName("drugTimeIntMed_05")
	public String drugTimeIntMed05;

	@Expose
	@SerializedName("drugTimeIntMed_06")
	public String drugTimeIntMed06;
	
	/**
	 * These time fields use an underscore in the Java name and are not read by any helper here.
	 */
	@Expose
	@SerializedName("drugTimeIntMedTime_01")
	public String drugTimeIntMedTime_01;

	@Expose
	@SerializedName("drugTimeIntMedTime_02")
	public String drugTimeIntMedTime_02;

	@Expose
	@SerializedName("drugTimeIntMedTime_03")
	public String drugTimeIntMedTime_03;

	@Expose
	@SerializedName("drugTimeIntMedTime_04")
	public String drugTimeIntMedTime_04;

	@Expose
	@SerializedName("drugTimeIntMedTime_05")
	public String drugTimeIntMedTime_05;

	@Expose
	@SerializedName("drugTimeIntMedTime_06")
	public String drugTimeIntMedTime_06;

	/**
	 * Returned as-is, nulls included, by getIntMedOptRemarkVals at the same index as the matching
	 * option flag.
	 */
	@Expose
	@SerializedName("drugTimeIntMedRemark_01")
	public String drugTimeIntMedRemark01;

	@Expose
	@SerializedName("drugTimeIntMedRemark_02")
	public String drugTimeIntMedRemark02;

	@Expose
	@SerializedName("drugTimeIntMedRemark_03")
	public String drugTimeIntMedRemark03;

	@Expose
	@SerializedName("drugTimeIntMedRemark_04")
	public String drugTimeIntMedRemark04;

	@Expose
	@SerializedName("drugTimeIntMedRemark_05")
	public String drugTimeIntMedRemark05;

	@Expose
	@SerializedName("drugTimeIntMedRemark_06")
	public String drugTimeIntMedRemark06;

	/**
	 * Three Oin slots, read by noOin and getOinOptVals.
	 */
	@Expose
	@SerializedName("drugTimeOin_01")
	public String drugTimeOin01;

	@Expose
	@SerializedName("drugTimeOin_02")
	public String drugTimeOin02;

	@Expose
	@SerializedName("drugTimeOin_03")
	public String drugTimeOin03;
	
	@Expose
	@SerializedName("drugTimeOinTime_01")
	public String drugTimeOinTime_01;

	@Expose
	@SerializedName("drugTimeOinTime_02")
	public String drugTimeOinTime_02;

	@Expose
	@SerializedName("drugTimeOinTime_03")
	public String drugTimeOinTime_03;

	@Expose
	@SerializedName("drugTimeOinRemark_01")
	public String drugTimeOinRemark01;

	@Expose
	@SerializedName("drugTimeOinRemark_02")
	public String drugTimeOinRemark02;

	@Expose
	@SerializedName("drugTimeOinRemark_03")
	public String drugTimeOinRemark03;
	
	/**
	 * Six eye-drop slots, read by noEyeDrops and getEyeDropsOptVals.
	 */
	@Expose
	@SerializedName("drugTimeEyeDrops_01")
	public String drugTimeEyeDrops01;

	@Expose
	@SerializedName("drugTimeEyeDrops_02")
	public String drugTimeEyeDrops02;

	@Expose
	@SerializedName("drugTimeEyeDrops_03")
	public String drugTimeEyeDrops03;

	@Expose
	@SerializedName("drugTimeEyeDrops_04")
	public String drugTimeEyeDrops04;

	@Expose
	@SerializedName("drugTimeEyeDrops_05")
	public String drugTimeEyeDrops05;

	@Expose
	@SerializedName("drugTimeEyeDrops_06")
	public String drugTimeEyeDrops06;
	
	@Expose
	@SerializedName("drugTimeEyeDropsTime_01")
	public String drugTimeEyeDropsTime_01;

	@Expose
	@SerializedName("drugTimeEyeDropsTime_02")
	public String drugTimeEyeDropsTime_02;

	@Expose
	@SerializedName("drugTimeEyeDropsTime_03")
	public String drugTimeEyeDropsTime_03;
	
	@Expose
	@SerializedName("drugTimeEyeDropsTime_04")
	public String drugTimeEyeDropsTime_04;

	@Expose
	@SerializedName("drugTimeEyeDropsTime_05")
	public String drugTimeEyeDropsTime_05;

	@Expose
	@SerializedName("drugTimeEyeDropsTime_06")
	public String drugTimeEyeDropsTime_06;

	@Expose
	@SerializedName("drugTimeEyeDropsRemark_01")
	public String drugTimeEyeDropsRemark01;

	@Expose
	@SerializedName("drugTimeEyeDropsRemark_02")
	public String drugTimeEyeDropsRemark02;

	@Expose
	@SerializedName("drugTimeEyeDropsRemark_03")
	public String drugTimeEyeDropsRemark03;

	@Expose
	@SerializedName("drugTimeEyeDropsRemark_04")
	public String drugTimeEyeDropsRemark04;

	@Expose
	@SerializedName("drugTimeEyeDropsRemark_05")
	public String drugTimeEyeDropsRemark05;

	@Expose
	@SerializedName("drugTimeEyeDropsRemark_06")
	public String drugTimeEyeDropsRemark06;

	@Expose
	@SerializedName("remarkList")
	public List<String> remarkList;
	
	/**
	 * Not exposed, so images listed here are handled outside the JSON mapping done by Gson.
	 */
	public ArrayList<String> medicineImgList;
	
	public String medicineImage;

	public List<DrugsNoteTeacherSign> drugsNoteSignList;
	
	/**
	 * True only when both are null; an empty string still counts as a chosen type.
	 */
	public boolean noDrugType() {
		return drugType01 == null && drugType02 == null;
	}

	/**
	 * Tests all ten reasons, so reason 09 set to "" makes this false even though it carries no
	 * text.
	 */
	public boolean noDrugReason() {
		return drugReason01 == null && drugReason02 == null && drugReason03 == null
				&& drugReason04 == null && drugReason05 == null && drugReason06 == null
				&& drugReason07 == null && drugReason08 == null && drugReason09 == null
				&& drugReason10 == null;
	}

	public boolean noDrugContent() {
		return drugContent01 == null && drugContent02 == null && drugContent03 == null
				&& drugContent04 == null && drugContent05 == null;
	}

	/**
	 * True only when the internal-medicine, Oin and eye-drop time groups are all unset; one
	 * non-null slot in any group makes it false.
	 */
	public boolean noDrugTime() {
		return noIntMed() && noOin() && noEyeDrops();
	}

	/**
	 * Requires isLeave to be 0 as well as all fifteen check fields null; for example isLeave 1
	 * with every field null returns false. Remark fields are not considered.
	 */
	public boolean noCheckItem() {
		return isLeave == 0
				&& drugCheckIntMed01 == null && drugCheckIntMed02 == null
				&& drugCheckIntMed03 == null && drugCheckIntMed04 == null
				&& drugCheckIntMed05 == null && drugCheckIntMed06 == null
				&& drugCheckOin01 == null && drugCheckOin02 == null && drugCheckOin03 == null
				&& drugCheckEyeDrops01 == null && drugCheckEyeDrops02 == null && drugCheckEyeDrops03 == null
				&& drugCheckEyeDrops04 == null && drugCheckEyeDrops05 == null && drugCheckEyeDrops06 == null;
	}

	public boolean noIntMed() {
		return drugTimeIntMed01 == null && drugTimeIntMed02 == null && drugTimeIntMed03 == null
				&& drugTimeIntMed04 == null && drugTimeIntMed05 == null && drugTimeIntMed06 == null;
	}

	public boolean noOin() {
		return drugTimeOin01 == null && drugTimeOin02 == null && drugTimeOin03 == null;
	}

	public boolean noEyeDrops() {
		return drugTimeEyeDrops01 == null && drugTimeEyeDrops02 == null && drugTimeEyeDrops03 == null
				&& drugTimeEyeDrops04 == null && drugTimeEyeDrops05 == null && drugTimeEyeDrops06 == null;
	}

	/**
	 * Array length is fixed at six to match noIntMed; with only drugTimeIntMed02 set to "" the
	 * result is {false, true, false, false, false, false}.
	 */
	public boolean[] getIntMedOptVals() {
		return new boolean[] {
				drugTimeIntMed01 != null, drugTimeIntMed02 != null, drugTimeIntMed03 != null,
				drugTimeIntMed04 != null, drugTimeIntMed05 != null, drugTimeIntMed06 != null,
		};
	}

	/**
	 * Three entries, one per Oin slot, in field order.
	 */
	public boolean[] getOinOptVals() {
		return new boolean[] {
				drugTimeOin01 != null, drugTimeOin02 != null, drugTimeOin03 != null
		};
	}

	/**
	 * Six entries, one per eye-drop slot, in field order.
	 */
	public boolean[] getEyeDropsOptVals() {
		return new boolean[] {
				drugTimeEyeDrops01 != null,drugTimeEyeDrops02 != null,drugTimeEyeDrops03 != null,
				drugTimeEyeDrops04 != null,drugTimeEyeDrops05 != null,drugTimeEyeDrops06 != null
		};
	}

	/**
	 * Parallel to getIntMedOptVals by index, so a caller can pair each flag with its remark;
	 * entries may be null.
	 */
	public String[] getIntMedOptRemarkVals() {
		return new String[] {
				drugTimeIntMedRemark01, drugTimeIntMedRemark02, drugTimeIntMedRemark03,
				drugTimeIntMedRemark04, drugTimeIntMedRemark05, drugTimeIntMedRemark06
		};
	}

	public String[] getOinOptRemarkVals() {
		return new String[] {
				drugTimeOinRemark01, drugTimeOinRemark02, drugTimeOinRemark03
		};
	}

	public String[] getEyeDropsOptRemarkVals() {
		return new String[] {
				drugTimeEyeDropsRemark01, drugTimeEyeDropsRemark02, drugTimeEyeDropsRemark03,
				drugTimeEyeDropsRemark04, drugTimeEyeDropsRemark05, drugTimeEyeDropsRemark06,
		};
	}
	
	/**
	 * Each chosen label is added with a leading "、", and substring(1) then strips the first one,
	 * which works because the separator is a single character. Both types set gives
	 * "label1、label2"; none gives "".
	 */
	public String getDrugType(Context context) {
		StringBuilder sb = new StringBuilder();
		if(drugType01 != null){
			sb.append("、").append(context.getString(R.string.drugs_note_label_drug_type_01));
		}
		if(drugType02 != null){
			sb.append("、").append(context.getString(R.string.drugs_note_label_drug_type_02));
		}
		return sb.length() > 0 ? sb.substring(1) : "";
	}
	
	/**
	 * Labels appear in fixed field order 01 to 10, regardless of the order the user picked them.
	 */
	public String getDrugReason(Context context) {
		StringBuilder sb = new StringBuilder();
		if(drugReason01 != null){
			sb.append("、").append(context.getString(R.string.drugs_note_label_drug_reason_01));
		}
		if(drugReason02 != null){
			sb.append("、").append(context.getString(R.string.drugs_note_label_drug_reason_02));
		}
		if(drugReason03 != null){
			sb.append("、").append(context.getString(R.string.drugs_note_label_drug_reason_03));
		}
		if(drugReason04 != null){
			sb.append("、").append(context.getString(R.string.drugs_note_label_drug_reason_04));
		}
		if(drugReason05 != null){
			sb.append("、").append(context.getString(R.string.drugs_note_label_drug_reason_05));
		}
		if(drugReason06 != null){
			sb.append("、").append(context.getString(R.string.drugs_note_label_drug_reason_06));
		}
		if(drugReason07 != null){
			sb.append("、").append(context.getString(R.string.drugs_note_label_drug_reason_07));
		}
		if(drugReason08 != null){
			sb.append("、").append(context.getString(R.string.drugs_note_label_drug_reason_08));
		}
		if(drugReason09 != null){
			// An empty string shows the plain label, while text such as "cough" is passed to
			// getString with a format argument and inserted into the _format resource.
			if(drugReason09.length() > 0) {
				sb.append("、").append(context.getString(R.string.drugs_note_label_drug_reason_09_format, drugReason09));
			} else {
				sb.append("、").append(context.getString(R.string.drugs_note_label_drug_reason_09));
			}
		}
		if(drugReason10 != null){
			if(drugReason10.length() > 0) {
				sb.append("、").append(context.getString(R.string.drugs_note_label_drug_reason_10_format, drugReason10));
			} else {
				sb.append("、").append(context.getString(R.string.drugs_note_label_drug_reason_10));
			}
		}
		return sb.length() > 0 ? sb.substring(1) : "";
	}
	
	/**
	 * Same join and strip as getDrugReason, but all five fields choose between the plain label for
	 * "" and the formatted label with their text.
	 */
	public String getDrugContent(Context context) {
		StringBuilder sb = new StringBuilder();
		if(drugContent01 != null){
			if(drugContent01.length() > 0) {
				sb.append("、").append(context.getString(R.string.drugs_note_label_drug_content_01_format, drugContent01));
			} else {
				sb.append("、").append(context.getString(R.string.drugs_note_label_drug_content_01));
			}
		}
		if(drugContent02 != null){
			if(drugContent02.length() > 0) {
				sb.append("、").append(context.getString(R.string.drugs_note_label_drug_content_02_format, drugContent02));
			} else {
				sb.append("、").append(context.getString(R.string.drugs_note_label_drug_content_02));
			}
		}
		if(drugContent03 != null){
			if(drugContent03.length() > 0) {
				sb.append("、").append(context.getString(R.string.drugs_note_label_drug_content_03_format, drugContent03));
			} else {
				sb.append("、").append(context.getString(R.string.drugs_note_label_drug_content_03));
			}
		}
		if(drugContent04 != null){
			if(drugContent04.length() > 0) {
				sb.append("、").append(context.getString(R.string.drugs_note_label_drug_content_04_format, drugContent04));
			} else {
				sb.append("、").append(context.getString(R.string.drugs_note_label_drug_content_04));
			}
		}
		if(drugContent05 != null){
			if(drugContent05.length() > 0) {
				sb.append("、").append(context.getString(R.string.drugs_note_label_drug_content_05_format, drugContent05));
			} else {
				sb.append("、").append(context.getString(R.string.drugs_note_label_drug_content_05));
			}
		}
		return sb.length() > 0 ? sb.substring(1) : "";
	}
	
	/**
	 * Gson uses a no-arg constructor when one exists, so these defaults remain for any keys
	 * missing from the JSON being read.
	 */
	public DrugsNote () {
		try {
			// Parsed in the default locale and time zone, so the exact instant of this placeholder
			// depends on the device settings. A ParseException is only printed, leaving noteDate
			// at the current time.
			noteDate = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse("0001/01/01");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Starts every new note at one day, overriding the int default of 0.
		noteDays = 1;
	}
}
