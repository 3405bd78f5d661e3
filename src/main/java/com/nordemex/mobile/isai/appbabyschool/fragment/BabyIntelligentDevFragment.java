/*
 * Intelligent-development page. BabyHeaderFragment inflates fragment_baby_intelligent_dev with the
 * header colour chosen by forParent and titles it btn_baby_intelligent_development; newInstance
 * stores forParent.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 寶寶智能發展 (家長版為粉紅色標頭, 老師版為藍色標頭)
 */
public class BabyIntelligentDevFragment extends BabyHeaderFragment {

    public BabyIntelligentDevFragment() {
        super(R.layout.fragment_baby_intelligent_dev, R.string.btn_baby_intelligent_development);
    }

    public static BabyIntelligentDevFragment newInstance(boolean forParent) {
        return withForParent(new BabyIntelligentDevFragment(), forParent);
    }
}
