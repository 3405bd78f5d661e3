/*
 * Trait-development page. BabyHeaderFragment inflates fragment_baby_trait_dev with the header
 * colour chosen by forParent and titles it btn_baby_trait_development; newInstance stores
 * forParent.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 寶寶特質發展 (家長版為粉紅色標頭, 老師版為藍色標頭)
 */
public class BabyTraitDevFragment extends BabyHeaderFragment {

    public BabyTraitDevFragment() {
        super(R.layout.fragment_baby_trait_dev, R.string.btn_baby_trait_development);
    }

    public static BabyTraitDevFragment newInstance(boolean forParent) {
        return withForParent(new BabyTraitDevFragment(), forParent);
    }
}
