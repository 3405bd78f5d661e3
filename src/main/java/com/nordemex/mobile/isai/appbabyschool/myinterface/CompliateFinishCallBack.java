package com.nordemex.mobile.isai.appbabyschool.myinterface;

/**
 * Hands back a value looked up in the background: isNew is false when the value was already known
 * and true when it has just been read.
 */
public interface CompliateFinishCallBack<T> {
    void compliateFinish(boolean isNew, T result);
}
