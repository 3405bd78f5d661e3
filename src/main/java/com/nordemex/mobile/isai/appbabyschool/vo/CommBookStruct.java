/*
 * Describes one node of a contact-book structure tree, with child and common sub-lists, input
 * settings and a filled-in value and note. It supplies display text, plain or chosen by language
 * code, a check for none-style option text, and an ordering by sort and then by id for sorting
 * lists.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class CommBookStruct  implements Serializable, Comparable<CommBookStruct>{
    public long studentId;
    public long p_id;
    public String studentName;

    public long top_id;
    public boolean isChecked;

    public long commBookStruct_id;
    public String name;
    public String name_en;
    public boolean forParent;
    public int enableParentUpload;
    public int enablePersonUpload;
    public boolean enableLeave;
    public int forCommon;
    public int enableCommonUpload;
    public int structLevel;
    public int inputType;
    public int inputLength;
    public int inputLines;
    public String inputImg;
    public int sort;
    public boolean active;

    /**
     * Nested entries of the same type, so a structure can form a tree of any depth.
     */
    public List<CommBookStruct> childList;
    public List<CommBookStruct> commonList;
    public String inputValue;
    public String note;

    /**
     * Possible values of inputType; 0 means the node takes no input.
     */
    public final static int INPUT_TYPE_NONE = 0;
    public final static int INPUT_TYPE_SINGLE_SELECTION = 1;
    public final static int INPUT_TYPE_TEXT = 2;
    public final static int INPUT_TYPE_TIME = 3;
    public final static int INPUT_TYPE_MULTI_SELECTION = 4;
    public final static int INPUT_TYPE_NUMBER = 5;
    public final static int INPUT_TYPE_CHECK_BOX = 6;



    @Override
    public String toString(){
        //这里就是用来显示用的
        if(TextUtils.isEmpty(name)) {
            // A null or empty name yields an empty string even if name_en is set, so the English
            // name is never shown alone.
            return "";
        }

        StringBuilder sb = new StringBuilder(name);
        // For example, name "A" with name_en "B" gives "A (B)", and without name_en the result is
        // just "A".
        if(!TextUtils.isEmpty(name_en)){
            sb.append(" (");
            sb.append(name_en);
            sb.append(")");
        }

        return sb.toString();
    }

    /** 是否是特殊联络簿 */
    public boolean isYukuangContactBook(){
        // Decides by the id alone against one fixed value, ignoring every other field.
        return commBookStruct_id == 8166l;
    }

    /**
     * Only en_US returns name_en; zh_TW, zh_CN and any other or null language return name, with no
     * empty check on either.
     */
    public String toString(String language) {
        //这里就是用来显示用的
        if ("zh_TW".equals(language)) {
            return name;
        }else if ("zh_CN".equals(language)) {
            return name;
        }else if ("en_US".equals(language)) {
            return name_en;
        }else{
            return name;
        }

    }


    /**是否为“無”类型的选项（不区分大小写）*/
    public static boolean containNoneOption(String item){
        String[] optionArr = {"無", "無None", "無 None", "無/None", "無(None)", "None" };

        // Matching ignores case, so "none" or "NONE" also count, but extra spaces or other
        // separators do not, and a null item matches nothing.
        for(int i = 0; i < 6; i++){
            if(optionArr[i].equalsIgnoreCase(item)){
                return true;
            }
        }

        return false;
    }


    @Override
    public int compareTo(CommBookStruct another) {

        // 使用 int类型的 compareTo 进行比较
        Integer i1 = new Integer(this.sort);
        // Orders by sort ascending, so sort 1 comes before sort 2 whatever the ids.
        int j1 = i1.compareTo(another.sort);

        // Equal sort values fall back to commBookStruct_id, so the result is 0 only when both sort
        // and id match.
        if (j1 == 0) {
            // 使用 long类型的 compareTo 进行比较
            Long i2 = new Long(this.commBookStruct_id);
            j1 = i2.compareTo(another.commBookStruct_id);
        }
        return j1;
    }
}
