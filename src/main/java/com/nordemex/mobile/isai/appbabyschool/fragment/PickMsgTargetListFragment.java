/*
 * Shows a pickable list of message targets in a list fragment, loads it for a target type chosen
 * by the host, and reports the picked entries back to the host activity. The host must call
 * changeTargetType only after onCreateView and onActivityCreated have run, because it uses the
 * views, baseActivity and adapter set up there. Depending on the type, a server response goes
 * straight into the adapter, or it is first synced into the local SQLite store and then read back
 * by refreshTargetList. The static reloadTarget flag, shared by all instances, decides whether a
 * call fetches again or only rebuilds the list from the store. The cancel, all and done buttons go
 * through onClick to the Callback that the host activity must implement.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.ListFragment;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.MsgTargetListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.Student;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Checked state is kept as a list of target ids, and every rebuild of the list marks a target
 * checked when its targetId is in mCheckedList.
 */
public class PickMsgTargetListFragment extends ListFragment implements View.OnClickListener {

    /**
     * Argument key that onCreate reads to decide whether only one target may be checked at a time.
     */
    public static final String BUNDLE_NAME_SINGLE_CHECKED = "BUNDLE_NAME_SINGLE_CHECKED";
    /**
     * Static, so it is shared by every instance and outlives any one of them. It is cleared when a
     * fetch starts and set again on a school change and by the branches that must always fetch, so
     * the next call with the same type reuses the stored list only when it stays false.
     */
    public static boolean reloadTarget = true;
    /**
     * Static; when true, refreshTargetList puts an extra entry with id 0 at the top of the list.
     */
    private static boolean mEnableSelAllClass;
    /**
     * Static; when true, the student lists for types 181217 and 181222 get an id-0 entry first, as
     * do type-8 lists rebuilt by refreshTargetList.
     */
    private static boolean mEnableSelAllStud;
    private Button mCancelBtn;
    private Button mDoneBtn;
    private Button mAllBtn;
    private EditText mSearchEt;
    private Callback mCallback;
    private BaseActivity baseActivity;
    /**
     * Held by reference from the caller. refreshTargetList calls contains on it without a null
     * check, so it must be non-null whenever the list is rebuilt from the store.
     */
    private ArrayList<Long> mCheckedList;
    /**
     * Class ids used to narrow the list. It is reset to null on each changeTargetType, and it is
     * applied after data is set only when it is non-null.
     */
    private List<Long> mFilterClassIdList;
    /**
     * Parent ids that are joined with underscores into the request key for types 7 and 181223.
     */
    private ArrayList<Long> mParentIdList;
    private MsgTargetListAdapter mMsgTargetListAdapter;
    /**
     * Type after 181223 has been mapped to 1. It is compared with the new type to decide whether
     * to reload, and compared with requestType so that responses for a type no longer shown do not
     * replace the list.
     */
    private int mTargetType;
    private boolean mSingleChecked;
    /**
     * School of the last load. A different school on the current user forces a reload, and the
     * value is passed to most requests and store reads.
     */
    private int lastSchoolId;
    /**
     * On done, each entry that is checked and not hidden gets the selected class id written into
     * selectSchoolCourseId.
     */
    private List<MsgTarget> mAllParents = new ArrayList<>();
    private Spinner mSearchClassSpinner;
    /**
     * Filled from the class spinner on done when it is still null.
     */
    private MsgTarget mSelectedClass;
    /**
     * Sent only with the type-14 request.
     */
    private int mQuestId;
    /**
     * The only student id that is marked checked in the student lists of types 181217 and 181222.
     */
    private long mSelectedStudId;
    /**
     * Type exactly as passed in, before 181223 is mapped to 1. refreshTargetList reads it to add
     * the all-class entry and to check for type 8.
     */
    private int oriTargetType;

    /**
     * Static setter, so it changes behaviour for every instance. It takes effect on the next
     * rebuild of a list.
     */
    public static void setEnableSelAllClass(boolean mEnableSelAllClass) {
        PickMsgTargetListFragment.mEnableSelAllClass = mEnableSelAllClass;
    }

    /**
     * Static setter like the one above. It is read when student lists arrive and when
     * refreshTargetList rebuilds a type-8 list.
     */
    public static void setEnableSelAllStudent(boolean mEnableSelAllStud) {
        PickMsgTargetListFragment.mEnableSelAllStud = mEnableSelAllStud;
    }

    /**
     * Stores the flag in the arguments Bundle, which Android restores when the fragment is
     * recreated. onCreate reads it back from there.
     */
    public static PickMsgTargetListFragment newInstance(boolean singleChecked) {
        PickMsgTargetListFragment fragment = new PickMsgTargetListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_NAME_SINGLE_CHECKED, singleChecked);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each shorter overload forwards to the full method with defaults: no parent ids, student id
     * 0, no class filter, quest id 0 and a single empty targetInfo string.
     */
    public void changeTargetType(int type, ArrayList<Long> checkedList) {
        changeTargetType(type, checkedList, null, 0, false, 0, "");
    }

    public void changeTargetType(int type, ArrayList<Long> checkedList, boolean showFilter) {
        changeTargetType(type, checkedList, null, 0, showFilter, 0, "");
    }

    public void changeTargetType(int type, ArrayList<Long> checkedList, ArrayList<Long> parentIdList) {
        changeTargetType(type, checkedList, parentIdList, 0, false, 0, "");
    }

    public void changeTargetType(int type, ArrayList<Long> checkedList, long selectedStudId) {
        changeTargetType(type, checkedList, null, selectedStudId, false, 0, "");
    }

    /**
     * Varargs form. Type 180316 reads targetInfo[0], so at least one value must be passed for that
     * type.
     */
    public void changeTargetType(int type, ArrayList<Long> checkedList, String... targetInfo) {
        changeTargetType(type, checkedList, null, 0, false, 0, targetInfo);
    }

    public void changeTargetType(int type, ArrayList<Long> checkedList, int questId) {
        changeTargetType(type, checkedList, null, 0, false, questId, "");
    }

    /**
     * Stores the request state, then either starts a network load or rebuilds from the local
     * store, then updates the All button label and clears the search text. A load happens when
     * reloadTarget is set, when the mapped type differs from the current one, or always for type
     * 180316.
     */
    public void changeTargetType(int targetType, ArrayList<Long> checkedList, ArrayList<Long> parentIdList, long selectedStudId, boolean showClassFilter, int questId, String... targetInfo) {
        // A change of school on the current user forces a reload, because the stored rows are read
        // per school.
        final int schoolId = this.baseActivity.getUser_2().schoolId;
        if (lastSchoolId != schoolId) {
            reloadTarget = true;
            lastSchoolId = schoolId;
        }

        // showClassFilter fetches only while the spinner is not yet visible, so repeated calls
        // with the filter on do not fetch the classes again.
        if (showClassFilter) {
            showClassFilter(this.baseActivity);
        } else {
            this.mSearchClassSpinner.setVisibility(View.GONE);
        }
        this.mFilterClassIdList = null;

        this.mCheckedList = checkedList;
        this.mParentIdList = parentIdList;
        // Saved before the remap below so that refreshTargetList can still tell that 181223 was
        // requested.
        this.oriTargetType = targetType;
        this.mSelectedStudId = selectedStudId;
        this.mQuestId = questId;
        // 181223 is listed with the targets of type 1
        if (targetType == 181223) targetType = 1;
        if (reloadTarget || this.mTargetType != targetType || targetType == 180316) {
            // Cleared before the request starts. Several branches below set it back to true, so
            // the next call for those types fetches again.
            reloadTarget = false;
            this.mTargetType = targetType;
            // Final copy used by the callbacks to check whether the fragment still shows this type
            // when the response arrives.
            final int requestType = targetType;
            // Emptied first, so that getCount() == 0 in a callback means no list has been shown
            // since this request began.
            this.mMsgTargetListAdapter.clearData();

            if (targetType == 180316) {
                this.baseActivity.showProgressDialog(R.string.loading);
                // Class list filtered by targetInfo[0]. The response goes straight into the
                // adapter and is not stored.
                ApiHelper.getApiService().getMsgTarget(this.baseActivity.getUser_2().userId, this.baseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, "", "", targetInfo[0], this.baseActivity.getUser_2().apiToken.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<MsgTarget>>(this.getContext(), true) {
                            @Override
                            public void onNext(List<MsgTarget> targetList) {
                                if (targetList == null) return;

                                // A null checked list means that every entry starts checked, so
                                // the All button switches to its pick-none label.
                                if (mCheckedList == null) {
                                    for (MsgTarget target : targetList) {
                                        target.isChecked = true;
                                    }
                                    mAllBtn.setText(R.string.all_pick_none);
                                } else {
                                    for (MsgTarget target : targetList) {
                                        target.isChecked = mCheckedList.contains(target.targetId);
                                    }
                                }

                                mMsgTargetListAdapter.setData(targetList);
                            }
                        });
            } else if (targetType == 181217 || targetType == 181222) {
                // Student lists are never reused, so the next call always fetches again.
                reloadTarget = true;
                // 181217 sends 0 and 181222 sends 1 as the third request argument.
                int mShowTeacher = targetType == 181217 ? 0 : 1;
                this.baseActivity.showProgressDialog(R.string.loading);
                // The first element of the checked list is sent as the class id, so the list must
                // hold at least one id for these types.
                ApiHelper.getApiService().getClassStudentList(this.baseActivity.getUser_2().schoolId, this.mCheckedList.get(0), mShowTeacher, this.baseActivity.getUser_2().apiToken.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<Student>>(this.getContext(), true) {
                            @Override
                            public void onNext(List<Student> targetList) {
                                if (targetList == null) return;
                                ArrayList<MsgTarget> targets = new ArrayList<>();
                                // The id-0 entry is prepended before the students, so it is shown
                                // first.
                                if (mEnableSelAllStud) {
                                    MsgTarget allTarget = new MsgTarget();
                                    allTarget.targetName = getString(R.string.label_choose_bill);
                                    allTarget.targetId = 0;
                                    targets.add(0, allTarget);
                                }
                                for (Student std : targetList) {
                                    MsgTarget target = new MsgTarget();
                                    target.targetId = std.userId;
                                    target.targetName = std.nickname;
                                    targets.add(target);
                                }
                                // Only the entry equal to mSelectedStudId is checked. With the
                                // default student id 0 and mEnableSelAllStud on, the prepended
                                // id-0 entry ends up checked.
                                for (MsgTarget target : targets) {
                                    target.isChecked = mSelectedStudId == target.targetId;
                                }

                                mMsgTargetListAdapter.setData(targets);
                            }
                        });
            } else if (targetType == 170413) {
                this.baseActivity.showProgressDialog(R.string.loading);
                // Bill targets are synced into the store under requestType and then read back by
                // refreshTargetList.
                ApiHelper.getApiService().getBillTarget(this.baseActivity.getUser_2().userId, lastSchoolId, this.baseActivity.getUser_2().apiToken.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<MsgTarget>>(this.getContext(), true) {
                            @Override
                            public void onNext(List<MsgTarget> targetList) {
                                // Example: if the host switched to type 7 while this 170413
                                // request was pending, mTargetType is 7, not 170413, so the store
                                // is updated but the shown list is left alone.
                                if (targetList.size() > 0) {
                                    SQLiteHelper.getInstance(baseActivity).syncMsgTargets(baseActivity.getUser_2().schoolId, requestType, targetList);
                                    if (mTargetType == requestType && mMsgTargetListAdapter.getCount() == 0) {
                                        refreshTargetList(lastSchoolId);
                                    }
                                }
                            }
                        });
            } else if (targetType == 12) {
                reloadTarget = true;
                this.baseActivity.showProgressDialog(R.string.loading);
                // mTargetType equals targetType here because it was assigned just above.
                ApiHelper.getApiService().getMsgTarget(this.baseActivity.getUser_2().userId, lastSchoolId, this.mTargetType, this.baseActivity.getUser_2().apiToken.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<MsgTarget>>(this.getContext(), true) {
                            @Override
                            public void onNext(List<MsgTarget> targetList) {
                                // The response goes straight into the adapter, and the class
                                // filter is applied only when one is set.
                                if (targetList.size() > 0) {
                                    for (MsgTarget target : targetList) {
                                        target.isChecked = mCheckedList.contains(target.targetId);
                                    }
                                    mMsgTargetListAdapter.setData(targetList);
                                    if (mFilterClassIdList != null) {
                                        mMsgTargetListAdapter.filterByClass(mFilterClassIdList);
                                    }
                                }
                            }
                        });
            } else if (targetType == 13) {
                reloadTarget = true;
                this.baseActivity.showProgressDialog(R.string.loading);
                ApiHelper.getApiService().getMsgTarget(this.baseActivity.getUser_2().userId, this.baseActivity.getUser_2().schoolId, this.mTargetType, this.baseActivity.getUser_2().apiToken.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<MsgTarget>>(this.baseActivity, true) {
                            @Override
                            public void onNext(List<MsgTarget> targetList) {
                                // Handled like type 180316: a null checked list checks every entry
                                // and changes the All button label.
                                if (targetList == null) return;
                                if (mCheckedList == null) {
                                    for (MsgTarget target : targetList) {
                                        target.isChecked = true;
                                    }
                                    mAllBtn.setText(R.string.all_pick_none);
                                } else {
                                    for (MsgTarget target : targetList) {
                                        target.isChecked = mCheckedList.contains(target.targetId);
                                    }
                                }
                                mMsgTargetListAdapter.setData(targetList);
                            }
                        });
            } else if (targetType == 14) {
                reloadTarget = true;
                this.baseActivity.showProgressDialog(R.string.loading);
                // Unlike the other requests, this one also sends the quest id.
                ApiHelper.getApiService().getMsgTarget(this.baseActivity.getUser_2().userId, this.baseActivity.getUser_2().schoolId, this.mTargetType, this.mQuestId, this.baseActivity.getUser_2().apiToken.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<MsgTarget>>(this.baseActivity, true) {
                            @Override
                            public void onNext(List<MsgTarget> targetList) {
                                // Store-then-read, as for the bill targets: the list is refreshed
                                // only if this type is still shown and nothing has been displayed
                                // yet.
                                if (targetList.size() > 0) {
                                    SQLiteHelper.getInstance(baseActivity).syncMsgTargets(baseActivity.getUser_2().schoolId, requestType, targetList);
                                    if (mTargetType == requestType && mMsgTargetListAdapter.getCount() == 0) {
                                        refreshTargetList(lastSchoolId);
                                    }
                                }
                            }
                        });
            } else if (targetType == 15) {
                reloadTarget = true;
                this.baseActivity.showProgressDialog(R.string.loading);
                ApiHelper.getApiService().getMsgTarget(this.baseActivity.getUser_2().userId, this.baseActivity.getUser_2().schoolId, this.mTargetType, this.baseActivity.getUser_2().apiToken.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<MsgTarget>>(this.baseActivity, true) {
                            @Override
                            public void onNext(List<MsgTarget> targetList) {
                                // Same store-then-read pattern as types 170413 and 14.
                                if (targetList.size() > 0) {
                                    SQLiteHelper.getInstance(baseActivity).syncMsgTargets(baseActivity.getUser_2().schoolId, requestType, targetList);
                                    if (mTargetType == requestType && mMsgTargetListAdapter.getCount() == 0) {
                                        refreshTargetList(lastSchoolId);
                                    }
                                }
                            }
                        });

            } else {
                // Example: parent ids [3, 8] build "_3_8", and substring(1) gives "3_8". An empty
                // list leaves the builder empty, so the key stays "".
                String parentKey = "";
                if (targetType == 7 && mParentIdList != null) {
                    StringBuilder parentIds = new StringBuilder();
                    for (Long id : mParentIdList)
                        parentIds.append("_").append(id);

                    if (parentIds.length() > 0)
                        parentKey = parentIds.substring(1);
                }

                this.baseActivity.showProgressDialog(R.string.loading);
                ApiHelper.getApiService().getMsgTarget(this.baseActivity.getUser_2().userId, lastSchoolId, targetType, parentKey, "", this.baseActivity.getUser_2().apiToken.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), true) {
                            @Override
                            public void onNext(List<MsgTarget> targetList) {
                                if (targetList.size() > 0) {
                                    // Rows are stored under the mapped requestType, which is the
                                    // same key that refreshTargetList later reads with
                                    // mTargetType.
                                    SQLiteHelper.getInstance(baseActivity).syncMsgTargets(baseActivity.getUser_2().schoolId, requestType, targetList);
                                    if (mTargetType == requestType && mMsgTargetListAdapter.getCount() == 0) {
                                        refreshTargetList(lastSchoolId);
                                    }
                                }
                            }
                        });
            }
        } else {
            // No fetch is needed, so the list is rebuilt from the rows already stored for this
            // school and type.
            refreshTargetList(lastSchoolId);
        }
        // The label is set from the adapter's state at this moment. Responses that arrive later
        // change it only in the branches that handle a null checked list.
        if (this.mAllBtn != null) {
            boolean b = mMsgTargetListAdapter.isAllChecked();
            this.mAllBtn.setText(b ? R.string.all_pick_none : R.string.all_pick);
        }
        // Clearing the text fires afterTextChanged, which runs the adapter search with an empty
        // string.
        this.mSearchEt.setText("");
    }

    /**
     * Unlike changeTargetType, this stores the type without mapping it, so 181223 stays as
     * mTargetType. Only type 181223 fetches; any other type just updates the fields.
     */
    public void changeTargetTypeWithHiddenTeacher(int type, ArrayList<Long> checkedList, ArrayList<Long> parentIdList) {
        final int schoolId = this.baseActivity.getUser_2().schoolId;
        this.mSearchClassSpinner.setVisibility(View.GONE);

        this.mCheckedList = checkedList;
        this.mParentIdList = parentIdList;
        this.mTargetType = type;
        if (lastSchoolId != schoolId) {
            reloadTarget = true;
            lastSchoolId = schoolId;
        }

        // Always fetches for this type. mParentIdList is iterated without a null check, so it must
        // be non-null.
        if (type == 181223) {
            reloadTarget = true;
            String parentKey = "";
            StringBuilder parentIds = new StringBuilder();
            for (Long id : mParentIdList)
                parentIds.append("_").append(id);

            if (parentIds.length() > 0)
                parentKey = parentIds.substring(1);

            this.baseActivity.showProgressDialog(R.string.loading);
            ApiHelper.getApiService().getMsgTarget(this.baseActivity.getUser_2().userId, lastSchoolId, MsgTarget.MSG_TARGET_TYPE_PARENT_TEACHER, parentKey, "", this.baseActivity.getUser_2().apiToken.token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), true) {
                        @Override
                        public void onNext(List<MsgTarget> targetList) {
                            if (targetList.size() > 0) {
                                SQLiteHelper.getInstance(baseActivity).syncMsgTargets(baseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_PARENT_TEACHER, targetList);

                                // The data set here is replaced at once by refreshTargetList,
                                // which reads the same rows back from the store under
                                // MSG_TARGET_TYPE_PARENT_TEACHER and marks them checked against
                                // mCheckedList.
                                mMsgTargetListAdapter.setData(targetList);
                                refreshTargetList(lastSchoolId);
                            }
                        }
                    });

        }
    }

    /**
     * A null or empty list is ignored, so the current data stays in the adapter.
     */
    public void setOptions(List<MsgTarget> targetList) {
        if (targetList == null || targetList.size() == 0) return;

        this.mMsgTargetListAdapter.setData(targetList);
    }


    /**
     * Shows the spinner and fills it with the school's classes, with an all-class entry of id -1
     * placed first.
     */
    private void showClassFilter(BaseActivity baseActivity) {
        if (this.mSearchClassSpinner != null && this.mSearchClassSpinner.getVisibility() != View.VISIBLE) {
            this.mSearchClassSpinner.setVisibility(View.VISIBLE);
            baseActivity.showProgressDialog(R.string.loading);
            ApiHelper.getApiService().getMsgTarget(baseActivity.getUser_2().userId, lastSchoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, "", "", baseActivity.getUser_2().apiToken.token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<MsgTarget>>(this.getContext(), true) {
                        @Override
                        public void onNext(List<MsgTarget> targetList) {
                            MsgTarget allClass = new MsgTarget();
                            allClass.targetName = getString(R.string.all_class);
                            allClass.targetId = -1;
                            // Inserts into the response list itself, so that list must be mutable.
                            targetList.add(0, allClass);

                            ArrayAdapter<MsgTarget> clssSpinnerAdapter = new ArrayAdapter<MsgTarget>(getContext(), android.R.layout.simple_spinner_item, targetList);
                            clssSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mSearchClassSpinner.setAdapter(clssSpinnerAdapter);
                            mSearchClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    // Filters the adapter by the picked class id, which is -1 for
                                    // the all-class entry.
                                    MsgTarget mSelectedClass = (MsgTarget) adapterView.getItemAtPosition(i);
                                    mMsgTargetListAdapter.filterByClass(mSelectedClass.targetId);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    });
        }

    }

    /**
     * Reads the stored rows for the current type, prepends any extra entries, then marks the
     * checked ones. Each add(0) goes before the previous one, so an original type 181223 with
     * mEnableSelAllClass set yields [id 0, id -1, stored rows...].
     */
    private void refreshTargetList(int schoolId) {
        ArrayList<MsgTarget> targetList;
        // Only changeTargetTypeWithHiddenTeacher leaves mTargetType at 181223, and it reads the
        // rows saved under the parent-teacher type.
        if (this.mTargetType == 181223) {
            targetList = SQLiteHelper.getInstance(getActivity()).getMsgTargetList(schoolId, MsgTarget.MSG_TARGET_TYPE_PARENT_TEACHER);
        } else {
            targetList = SQLiteHelper.getInstance(getActivity()).getMsgTargetList(schoolId, this.mTargetType);
            if (oriTargetType == 181223) {
                MsgTarget allClass = new MsgTarget();
                allClass.targetName = getString(R.string.all_class);
                allClass.targetId = -1;
                targetList.add(0, allClass);
            }
        }

        if (mEnableSelAllClass) {
            MsgTarget allTarget = new MsgTarget();
            allTarget.targetName = getString(R.string.label_choose_bill);
            allTarget.targetId = 0;
            targetList.add(0, allTarget);
        }
        // The extra all entry for type 8 is checked against oriTargetType because mTargetType
        // holds the mapped value.
        if (mEnableSelAllStud && this.oriTargetType == 8) {
            MsgTarget allTarget = new MsgTarget();
            allTarget.targetId = 0;
            allTarget.targetName = getString(R.string.all);
            targetList.add(0, allTarget);
        }

        // mCheckedList must be non-null here, or contains would fail.
        for (MsgTarget target : targetList) {
            target.isChecked = mCheckedList.contains(target.targetId);
        }
        this.mMsgTargetListAdapter.setData(targetList);
        // The class filter is applied after setData, so it acts on the new rows.
        if (this.mFilterClassIdList != null) {
            this.mMsgTargetListAdapter.filterByClass(this.mFilterClassIdList);
        }
    }

    /**
     * Returns null before onActivityCreated has created the adapter.
     */
    public List<MsgTarget> getData() {
        List<MsgTarget> origin = null;
        if (mMsgTargetListAdapter != null) {
            origin = mMsgTargetListAdapter.getData();
        }
        return origin;
    }

    /**
     * Returns null before the adapter exists, and otherwise whatever the adapter reports as
     * checked.
     */
    public List<MsgTarget> getCheckedData() {
        List<MsgTarget> checked = null;
        if (mMsgTargetListAdapter != null) {
            checked = mMsgTargetListAdapter.getCheckedList();
        }
        return checked;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without arguments, single-checked stays false, so several targets may be checked.
            mSingleChecked = getArguments().getBoolean(BUNDLE_NAME_SINGLE_CHECKED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, and the buttons are cached here for onClick and
        // changeTargetType to use.
        View rootView = inflater.inflate(R.layout.pick_menu, null);
        this.mCancelBtn = rootView.findViewById(R.id.pick_menu_cancel_btn);
        this.mAllBtn = rootView.findViewById(R.id.pick_menu_all_btn);
        this.mDoneBtn = rootView.findViewById(R.id.pick_menu_done_btn);
        this.mSearchEt = rootView.findViewById(R.id.pick_menu_search_et);
        this.mSearchClassSpinner = rootView.findViewById(R.id.search_class_parent);

        this.mAllBtn.setOnClickListener(this);
        this.mCancelBtn.setOnClickListener(this);
        this.mDoneBtn.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // changeTargetType needs this to have run first, since it reads baseActivity and the
        // adapter set here.
        this.baseActivity = (BaseActivity) getActivity();
        // The adapter takes the single-checked flag read in onCreate. Later changes reach it
        // through setIsSingleChecked.
        this.mMsgTargetListAdapter = new MsgTargetListAdapter(this.baseActivity, mSingleChecked);
        getListView().setAdapter(this.mMsgTargetListAdapter);
        this.mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including the clear in changeTargetType, filters the adapter by the
                // current text.
                mMsgTargetListAdapter.search(editable.toString());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * The All button is hidden in single mode. The null checks let this be called before the view
     * or adapter exists.
     */
    public void setIsSingleChecked(boolean isSingleChecked) {
        this.mSingleChecked = isSingleChecked;
        if (this.mAllBtn != null) {
            this.mAllBtn.setVisibility(this.mSingleChecked ? View.GONE : View.VISIBLE);
        }
        if (this.mMsgTargetListAdapter != null) {
            this.mMsgTargetListAdapter.setIsSingleChecked(this.mSingleChecked);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host activity must implement Callback, or attaching fails with a
            // ClassCastException.
            this.mCallback = (Callback) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that the fragment no longer refers to the host after it is detached.
        this.mCallback = null;
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden before any button action.
        Tool.hideKeyboard(getActivity());
        switch (view.getId()) {
            case (R.id.pick_menu_cancel_btn):
                // Cancel clears every check before the host is told.
                this.mMsgTargetListAdapter.unCheckAll();
                this.mCallback.onCancel();
                break;
            case (R.id.pick_menu_all_btn):
                // The result of checkAll picks the label, switching between pick all and pick
                // none.
                boolean ok = this.mMsgTargetListAdapter.checkAll();
                this.mAllBtn.setText(ok ? R.string.all_pick_none : R.string.all_pick);
                break;
            case (R.id.pick_menu_done_btn):
                // Falls back to the spinner's current item only when no class is set yet and the
                // spinner is visible.
                if (this.mSelectedClass == null && this.mSearchClassSpinner != null && this.mSearchClassSpinner.getVisibility() == View.VISIBLE) {
                    this.mSelectedClass = (MsgTarget) this.mSearchClassSpinner.getSelectedItem();
                }
                if (this.mAllParents != null) {
                    // Each parent that is checked and not hidden gets the selected class id before
                    // the result is sent.
                    for (MsgTarget parent : this.mAllParents) {
                        if (parent.isChecked && !parent.isHidden) {
                            parent.selectSchoolCourseId = this.mSelectedClass.targetId;
                        }
                    }
                }
                // Sends the adapter's checked entries to the host.
                this.mCallback.onDone(this.mMsgTargetListAdapter.getCheckedList());
                break;
        }
    }

    /**
     * The host receives cancel and done from the buttons through this interface.
     */
    public interface Callback {
        void onCancel();

        void onDone(ArrayList<MsgTarget> msgTargetList);
    }

}
