/*
 * Growth-check page. BabyHeaderFragment inflates fragment_baby_growth_check with the header colour
 * chosen by forParent and titles it btn_baby_growth_check; newInstance stores forParent in the
 * arguments.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 寶寶成長檢核 (家長版為粉紅色標頭, 老師版為藍色標頭)
 */
public class BabyGrowthCheckFragment extends BabyHeaderFragment {

    public BabyGrowthCheckFragment() {
        super(R.layout.fragment_baby_growth_check, R.string.btn_baby_growth_check);
    }

    public static BabyGrowthCheckFragment newInstance(boolean forParent) {
        return withForParent(new BabyGrowthCheckFragment(), forParent);
    }
}
