package com.valratro.library.xinterface;

/**
 * Hands back the result of a background lookup.
 */
public interface CompliateFinishCallBack<T> {
    void compliateFinish(T result);
}
