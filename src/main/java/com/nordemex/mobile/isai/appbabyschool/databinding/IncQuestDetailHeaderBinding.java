/*
 * Binds the quest detail header layout: a LinearLayout root with five TextViews (duration, status,
 * vote count, description, title) and one ImageView for the picture. inflate builds the tree and
 * hands it to bind, which resolves the six children by id, stopping at the first one not found,
 * and only then builds the binding through the private constructor. Fields are final, so each
 * binding keeps the views found at bind time.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncQuestDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView questDetailDurationTv;

    @NonNull
    public final TextView questDetailStatusTv;

    @NonNull
    public final TextView questDetailVoteCountTv;

    /**
     * Declared as TextView, so a layout with another widget type at this id would throw
     * ClassCastException when bind assigns the lookup result.
     */
    @NonNull
    public final TextView questDetailVoteDescriptionIv;

    @NonNull
    public final ImageView questDetailVotePicIv;

    @NonNull
    public final TextView questDetailVoteTitleIv;

    private IncQuestDetailHeaderBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView questDetailDurationTv, @NonNull TextView questDetailStatusTv,
                                        @NonNull TextView questDetailVoteCountTv,
                                        @NonNull TextView questDetailVoteDescriptionIv,
                                        @NonNull ImageView questDetailVotePicIv,
                                        @NonNull TextView questDetailVoteTitleIv) {
        this.rootView = rootView;
        this.questDetailDurationTv = questDetailDurationTv;
        this.questDetailStatusTv = questDetailStatusTv;
        this.questDetailVoteCountTv = questDetailVoteCountTv;
        this.questDetailVoteDescriptionIv = questDetailVoteDescriptionIv;
        this.questDetailVotePicIv = questDetailVotePicIv;
        this.questDetailVoteTitleIv = questDetailVoteTitleIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncQuestDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the root is neither attached nor given a parent's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncQuestDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that this method, not the inflater, acts on
        // attachToParent; true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.inc_quest_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncQuestDetailHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks to the code after this block with id still holding the id that
        // was searched; only a full run of six hits reaches the return.
        missingId: {
            id = R.id.quest_detail_duration_tv;
            TextView questDetailDurationTv = ViewBindings.findChildViewById(rootView, id);
            if (questDetailDurationTv == null) {
                break missingId;
            }

            id = R.id.quest_detail_status_tv;
            TextView questDetailStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (questDetailStatusTv == null) {
                break missingId;
            }

            id = R.id.quest_detail_vote_count_tv;
            TextView questDetailVoteCountTv = ViewBindings.findChildViewById(rootView, id);
            if (questDetailVoteCountTv == null) {
                break missingId;
            }

            id = R.id.quest_detail_vote_description_iv;
            TextView questDetailVoteDescriptionIv = ViewBindings.findChildViewById(rootView, id);
            if (questDetailVoteDescriptionIv == null) {
                break missingId;
            }

            id = R.id.quest_detail_vote_pic_iv;
            ImageView questDetailVotePicIv = ViewBindings.findChildViewById(rootView, id);
            if (questDetailVotePicIv == null) {
                break missingId;
            }

            id = R.id.quest_detail_vote_title_iv;
            TextView questDetailVoteTitleIv = ViewBindings.findChildViewById(rootView, id);
            if (questDetailVoteTitleIv == null) {
                break missingId;
            }

            // Casting the root to LinearLayout matches getRoot's return type; a different root
            // element throws ClassCastException.
            return new IncQuestDetailHeaderBinding((LinearLayout) rootView, questDetailDurationTv,
                    questDetailStatusTv, questDetailVoteCountTv, questDetailVoteDescriptionIv,
                    questDetailVotePicIv, questDetailVoteTitleIv);
        }
        // Example: if quest_detail_vote_pic_iv is missing, the first four lookups succeed, the
        // fifth breaks, and the message ends with that id's resource name, such as
        // id/quest_detail_vote_pic_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
