/*
 * Carries roll-call data: status options, roll-call entries, a custom-status flag and the
 * all-arrived and none-arrived status strings.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.List;

public class ClassRollCallV2Model {

    /**状态列表*/
    public List<RollCallStatus> statusList;
    /**点名列表*/
    public List<RollCallItem> rollCallList;

    /**客制化状态*/
    public boolean isCustStatus;
    /**全部抵达*/
    public String arriveStatus;
    /**全部未到*/
    public String noneStatus;

}
