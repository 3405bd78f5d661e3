/*
 * Groups the age list and the chart list of one development result.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

public class BabyIntelligentDevResult {
    public List<BabyIntelligentAge> ageList;
    public List<BabyIntelligentChart> chartList;
}
