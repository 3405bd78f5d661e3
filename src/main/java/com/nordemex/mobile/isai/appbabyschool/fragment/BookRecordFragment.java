/*
 * Shows a school library screen with up to three tabs: picking books for a child to borrow, the
 * child's unreturned books, and the paged borrowing history. onActivityCreated reads the signed-in
 * user, wires both pull-to-refresh lists and checks a starting tab, and the tab listener swaps the
 * visible panel and starts the matching request. On the borrow tab the children list is fetched
 * first, and its completion loads the first book page; later loads follow search text, student and
 * category changes. Each request runs on the io scheduler and its results are applied on the main
 * thread, where they fill adapters and advance page offsets. The header submit button checks the
 * borrowing limit, asks for confirmation, posts the chosen books and reloads the first page.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.BookListAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.BookRecordListAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.OnListItemClickListener;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.Book;
import com.nordemex.mobile.isai.appbabyschool.vo.BookCategory;
import com.nordemex.mobile.isai.appbabyschool.vo.BookRecord;
import com.nordemex.mobile.isai.appbabyschool.vo.BorrowBook;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnClickListener only for the header button, which acts as the submit control on the
 * borrow tab.
 */
public class BookRecordFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Hidden at start and on the record tabs; rb1CheckedInit makes it visible, so onClick only
     * runs while the borrow tab is shown.
     */
    private Button mHeaderRightBtn;
    /**
     * Borrow panel, holding the student picker, search box, category spinner, counters and book
     * list; visible only on the borrow tab.
     */
    private LinearLayout mBorrowView;
    /**
     * Row around the student spinner, hidden when the server returns one child or none.
     */
    private LinearLayout mPickStudLl;
    private Spinner mStudSp;
    private EditText mSearchBookEt;
    private Spinner mBookCategorySp;
    private TextView mAvailableCountTv;
    private TextView mBorrowedCountTv;
    private TextView mConfirmingCountTv;
    /**
     * Paged list of borrowable books; it has its own refresh and load-more listeners.
     */
    private XListView mBookListView;

    /**
     * Record panel shared by the unreturned and history tabs.
     */
    private LinearLayout mRecordView;
    private TextView mListTitleTv;
    /**
     * A single list whose adapter is swapped between the unreturned adapter and the history
     * adapter when the tab changes.
     */
    private XListView mList;

    private RadioGroup mTabRg;
    private RadioButton mRb1;
    private RadioButton mRb2;
    private RadioButton mRb3;

    private BaseActivity mBaseActivity;
    /**
     * These three user values are copied once in onActivityCreated and sent with every request.
     */
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;

    /**
     * Offset of the next book page: set to 0 for a fresh load and raised by the number of books
     * each response returns.
     */
    private int mBookListStartIndex; //第一页从0开始
    /**
     * Category id of the current spinner choice; it starts at 0, the same id given to the "all"
     * entry put at the front of the spinner.
     */
    private int mCategoryId;
    /**
     * Offset of the next history page, kept the same way as mBookListStartIndex.
     */
    private int mBookRecordStartIndex;
    /**
     * True from onCreate until the first onResume; while it is true, checking the borrow tab does
     * not load books, because getStudentList's completion does that.
     */
    private boolean mInit;

    /**
     * Time of the last pull-to-refresh in milliseconds, shared by both lists; 0 means no refresh
     * has happened yet.
     */
    private long mLastRefreshTime;


    private BookListAdapter mBookListAdapter;
    /**
     * Two adapters of one type; the boolean picks the unreturned layout (true) or the history
     * layout (false).
     */
    private BookRecordListAdapter mNotReturnListAdapter;
    private BookRecordListAdapter mBookRecordListAdapter;
    /**
     * Latest book-list response; its counters drive the label texts and the borrowing-limit check
     * in onClick.
     */
    private BorrowBook mBorrowBook;
    private List<BookCategory> mBookCategoryList;

    /**
     * True until the category spinner has been filled once; later responses leave the spinner
     * alone.
     */
    private boolean mInitCategory;


    public static BookRecordFragment newInstance() {
        BookRecordFragment fragment = new BookRecordFragment();
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here and cleared in onResume, so it is true only during the first setup pass in
        // onActivityCreated.
        mInit = true;
        mInitCategory   = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_record, container, false);

        mHeaderRightBtn  = (Button) view.findViewById(R.id.header_right_btn);
        mBorrowView      = (LinearLayout) view.findViewById(R.id.borrow_book_ll);

        mPickStudLl      = (LinearLayout) view.findViewById(R.id.book_student_ll);
        mStudSp          = (Spinner) view.findViewById(R.id.student_sp);
        mSearchBookEt    = (EditText) view.findViewById(R.id.search_book_et);
        mBookCategorySp  = (Spinner) view.findViewById(R.id.book_category_sp);
        mAvailableCountTv = (TextView) view.findViewById(R.id.available_book_count_tv);
        mBorrowedCountTv  = (TextView) view.findViewById(R.id.borrowed_book_count_tv);
        mConfirmingCountTv = (TextView) view.findViewById(R.id.confirming_book_count_tv);
        mBookListView    = (XListView) view.findViewById(R.id.book_list);

        mRecordView      = (LinearLayout) view.findViewById(R.id.book_record_ll);
        mListTitleTv     = (TextView) view.findViewById(R.id.book_record_list_title);
        mList            = (XListView) view.findViewById(R.id.book_record_list);

        mTabRg           = (RadioGroup) view.findViewById(R.id.book_record_tab_rg);
        mRb1             = (RadioButton) view.findViewById(R.id.book_record_rb1);
        mRb2             = (RadioButton) view.findViewById(R.id.book_record_rb2);
        mRb3             = (RadioButton) view.findViewById(R.id.book_record_rb3);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // User data and both adapters are built here rather than in onCreateView, because they
        // need the attached activity.
        mBaseActivity = getBaseActivity();
        setHeaderTitle(getString(R.string.title_fragment_book_record));

        // The text and listener are set now, but the button stays invisible until the borrow tab
        // is checked.
        mHeaderRightBtn.setVisibility(View.INVISIBLE);
        mHeaderRightBtn.setText(R.string.submit);
        mHeaderRightBtn.setOnClickListener(this);

        User user   = mBaseActivity.getUser_2();
        mUserId      = user.userId;
        mSchoolId    = user.schoolId;
        mApiToken    = user.apiToken.token;

        //初始化book ListAdapter
        mBookListAdapter = new BookListAdapter(mBaseActivity, new OnListItemClickListener<Book>() {
            // Tapping a book opens a detail dialog; it does not toggle the book's selection for
            // borrowing.
            @Override
            public void onItemClick(Book book) {
                Tool.hideKeyboard(mBaseActivity);
                // 弹出对话框显示书籍详情
                View detailView = View.inflate(mBaseActivity, R.layout.dialog_book_detail, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity,R.style
                        .CommonDialogStyle);
                builder.setView(detailView);

                TextView bookNameTv     = (TextView) detailView.findViewById(R.id.book_name_tv);
                TextView bookAuthorTv   = (TextView) detailView.findViewById(R.id.book_author_name_tv);
                TextView bookPublisherTv = (TextView) detailView.findViewById(R.id.book_publisher_tv);
                TextView bookIntroTv    = (TextView) detailView.findViewById(R.id.book_introduction_tv);

                ImageView closeDialogBtn = (ImageView) detailView.findViewById(R.id.close_dialog_btn);

                // Each line is a label resource followed by the field; the introduction puts a
                // newline between its label and the remark, so the remark starts on its own line.
                bookNameTv.setText(TextUtils.concat(getString(R.string.dialog_book_detail_book_name), book.book_nm));
                bookAuthorTv.setText(TextUtils.concat(getString(R.string.dialog_book_detail_book_author), book.author));
                bookPublisherTv.setText(TextUtils.concat(getString(R.string.dialog_book_detail_book_publisher), book.publisher));
                bookIntroTv.setText(TextUtils.concat(getString(R.string.dialog_book_detail_book_intro), "\n", book.remark));

                closeDialogBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing goes through BaseActivity's static helper; no reference to the
                        // dialog built from this builder is kept here.
                        BaseActivity.dismissDialog();
                    }
                });

                mBaseActivity.showAlertDialog(builder);


            }
        });

        //初始化未归还书籍列表
        mNotReturnListAdapter = new BookRecordListAdapter(mBaseActivity, true);

        //初始化借阅记录列表
        mBookRecordListAdapter = new BookRecordListAdapter(mBaseActivity, false);


        //通用列表初始化
        mList.setPullLoadEnable(false);
        // On ACTION_DOWN the pull header's time text is updated before a pull starts; after 150000
        // ms, 150000/60000 gives "2 minutes ago", while under 60000 ms or before any refresh it
        // shows "just now".
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        long time = System.currentTimeMillis();
                        if((mLastRefreshTime != 0) && ((time - mLastRefreshTime) >= 60000)){
                            mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (time - mLastRefreshTime)/60000));
                        }
                        else{
                            mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                        }
                        break;
                }
                // Returning false lets the list still handle the touch for scrolling and pulling.
                return false;
            }
        });
        // Pulling down reloads the current record tab from its start; the timestamp is taken after
        // the request starts.
        mList.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh(){
                refreshList(true);
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Also fires for the programmatic setChecked calls below, so the starting tab is set up
        // and, where allowed, loaded right away.
        mTabRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.book_record_rb1:
                        rb1CheckedInit();
                        // Skipped during first setup; later returns to the borrow tab reload page
                        // one with the current category.
                        if(!mInit){
                            getBookList(true, mCategoryId);
                        }
                        break;
                    case R.id.book_record_rb2:
                        rb2CheckedInit();
                        // Both record tabs reload from scratch whenever they are selected.
                        refreshList(true);
                        break;
                    case R.id.book_record_rb3:
                        rb3CheckedInit();
                        refreshList(true);
                        break;
                }
            }
        });

        // 根据后台录入情况，决定显示哪些信息
        if(user.enableBookParentBorrow == 1){
            mRb1.setVisibility(View.VISIBLE);
            // Checking it triggers the tab listener at once, which shows the borrow panel but
            // skips the load because mInit is still true.
            mRb1.setChecked(true);

            //借阅列表初始化
            mBookListView.setPullLoadEnable(false);
            mBookListView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()){
                        case MotionEvent.ACTION_DOWN:
                            long time = System.currentTimeMillis();
                            if((mLastRefreshTime != 0) && ((time - mLastRefreshTime) >= 60000)){
                                mBookListView.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (time - mLastRefreshTime)/60000));
                            }
                            else{
                                mBookListView.setRefreshTime(getString(R.string.xlistview_header_just_now));
                            }
                            break;
                    }
                    return false;
                }
            });
            // Refresh restarts at offset 0; load-more asks for the page at mBookListStartIndex
            // with the current category.
            mBookListView.setXListViewListener(new XListView.IXListViewListener() {

                @Override
                public void onRefresh(){
                    getBookList(true, mCategoryId);
                    mLastRefreshTime = System.currentTimeMillis();
                }

                @Override
                public void onLoadMore() {
                    getBookList(false, mCategoryId);
                }
            });
            mBookListView.setAdapter(mBookListAdapter);

            // Every text edit, even one that changes only whitespace, starts a new first-page
            // request; the text is trimmed in getBookList.
            mSearchBookEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    getBookList(true, mCategoryId);
                }
            });

            //学生信息获取
            getStudentList();
        }
        else{
            mRb1.setVisibility(View.GONE);
            // Checking the unreturned tab runs the tab listener, which shows the record panel and
            // loads the unreturned list.
            mRb2.setChecked(true);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // After the first resume, checking the borrow tab again loads books directly.
        mInit = false;
    }

    /**
     * 获取孩子信息
     */
    private void getStudentList(){

        // Asks for message targets of the children type; the empty string is passed unchanged to
        // the service.
        ApiHelper.getApiService()
                .getMsgTarget(mUserId, mSchoolId, MsgTarget.MSG_TARGET_TYPE_CHILDREN, "", mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<MsgTarget>>(mBaseActivity, true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                        // Runs after onNext has filled the spinner; in RxJava onCompleted is not
                        // called after onError, so a failed children request loads no books.
                        getBookList(true, mCategoryId);
                    }

                    @Override
                    public void onNext(List<MsgTarget> targets) {



                        // With a null list the spinner stays empty, and getBookList then returns
                        // before sending a request.
                        if(targets == null)
                            return;

                        ArrayAdapter<MsgTarget> itemList = new ArrayAdapter<>(getContext(),R.layout
                                .common_spinner_item, R.id.common_spinner_text, targets);
                        itemList.setDropDownViewResource(R.layout.common_spinner_item);
                        mStudSp.setAdapter(itemList);
                        // Preselects the first child without animation; the student sent with book
                        // requests is always the spinner's current item.
                        mStudSp.setSelection(0, false);
                        mStudSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Changing the child reloads from the first page, keeping the
                                // current category and search text.
                                getBookList(true, mCategoryId);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // With a single child the row is hidden and that child is used without a
                        // visible choice.
                        mPickStudLl.setVisibility(targets.size() > 1 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * 获取可借阅书籍列表
     */
    private void getBookList(final boolean isNew, int categoryId) {

        // Page size comes from the activity and decides below whether load-more stays enabled.
        int pageItemCount = mBaseActivity.getListPageCount();
        if(isNew){
            mBookListStartIndex = 0;
        }

        String searchKeyWords = mSearchBookEt.getText().toString().trim();
        // Nothing is requested until the student spinner holds a MsgTarget selection.
        Object selectedStudent = mStudSp.getSelectedItem();
        if(selectedStudent == null){
            mBookListView.stopRefresh();
            mBookListView.stopLoadMore();
            return;
        }
        // The cast relies on the spinner adapter built in getStudentList, which holds MsgTarget
        // items.
        long studentId  = ((MsgTarget)selectedStudent).targetId;

        ApiHelper.getApiService()
                .getBookList(mUserId,mSchoolId,studentId, categoryId, searchKeyWords, mBookListStartIndex, pageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BorrowBook>(getContext(),true){

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Both indicators are stopped on completion and on error, so whichever one
                        // was running always ends.
                        mBookListView.stopRefresh();
                        mBookListView.stopLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBookListView.stopRefresh();
                        mBookListView.stopLoadMore();
                    }

                    @Override
                    public void onNext(BorrowBook borrowBook) {
                        if(borrowBook == null)
                            return;

                        mBorrowBook     = borrowBook;
                        mBookCategoryList = borrowBook.bookCategoryList;

                        // The three labels show the maximum, already borrowed and
                        // awaiting-confirmation counts from this response.
                        mAvailableCountTv.setText(getString(R.string.available_count_format, mBorrowBook.maxBorrowCount));
                        mBorrowedCountTv.setText(getString(R.string.book_borrowed_count_format, mBorrowBook.borrowedCount));
                        mConfirmingCountTv.setText(getString(R.string.label_un_approve_book_count_format, mBorrowBook.reserveCount));

                        // 首次需初始化book category sp
                        if(mInitCategory && mBookCategoryList != null && mBookCategoryList.size() > 0){
                            mInitCategory = false;
                            mBookCategoryList.add(0, new BookCategory(0, getString(R.string.all)));
                            ArrayAdapter<BookCategory> itemList = new ArrayAdapter<>(getContext(),R.layout
                                    .common_spinner_item, R.id.common_spinner_text, mBookCategoryList);
                            itemList.setDropDownViewResource(R.layout.common_spinner_item);
                            mBookCategorySp.setAdapter(itemList);
                            mBookCategorySp.setSelection(0,false);
                            mBookCategorySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // A category change resets the offset and stores the id, so
                                    // later refreshes, searches and student changes keep that
                                    // category.
                                    mBookListStartIndex = 0;
                                    BookCategory bookCategory = (BookCategory)parent.getSelectedItem();
                                    mCategoryId = bookCategory.bookCategory_id;
                                    getBookList(isNew, bookCategory.bookCategory_id);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }

                        // A fresh load replaces the adapter data; a load-more page is appended
                        // after the books already shown.
                        if(isNew){
                            mBookListAdapter.setData(borrowBook.schoolBookList);
                        }
                        else{
                            mBookListAdapter.addData(borrowBook.schoolBookList);
                        }

                        int responseCount = borrowBook.schoolBookList .size();
                        if(responseCount == 0){
                            // An empty page scrolls the list back to the first row after the
                            // header.
                            mBookListView.setSelectionAfterHeaderView();
                        }

                        // With a page size of 10, a first page of 10 books sets the offset to 10,
                        // and a following page of 4 raises it to 14.
                        mBookListStartIndex  += responseCount;

                        // Load-more stays on only after a full page; in the example above, the
                        // 4-book page switches it off.
                        if(responseCount < pageItemCount){
                            // 此处responseCount为0，也会把page Load设置为false
                            mBookListView.setPullLoadEnable(false);
                        }
                        else{
                            mBookListView.setPullLoadEnable(true);
                        }
                    }
                });

    }

    /**
     * Only switches panels and shows the submit button; loading is left to the tab listener.
     */
    private void rb1CheckedInit(){
        mHeaderRightBtn.setVisibility(View.VISIBLE);
        mBorrowView.setVisibility(View.VISIBLE);
        mRecordView.setVisibility(View.GONE);



    }

    private void rb2CheckedInit(){
        mHeaderRightBtn.setVisibility(View.INVISIBLE);
        mBorrowView.setVisibility(View.GONE);
        mRecordView.setVisibility(View.VISIBLE);
        // The count placeholder is filled with an empty string until the unreturned response sets
        // the real number.
        mListTitleTv.setText(getString(R.string.book_not_return_count_format, ""));

        // Swapping the adapter on the shared list shows this tab's last data at once, before the
        // new response arrives.
        mList.setAdapter(mNotReturnListAdapter);


    }

    private void rb3CheckedInit(){
        mHeaderRightBtn.setVisibility(View.INVISIBLE);
        mBorrowView.setVisibility(View.GONE);
        mRecordView.setVisibility(View.VISIBLE);
        mListTitleTv.setText(getString(R.string.book_borrow_record));

        mList.setAdapter(mBookRecordListAdapter);
    }


    /**
     * 更新列表
     */
    private void refreshList(final boolean isNew){
        // The page size is used only by the history tab; the unreturned request is not paged.
        final int pageCount = mBaseActivity.getListPageCount();
        if(isNew){
            // The progress dialog is shown only for fresh loads.
            mBaseActivity.showProgressDialog(R.string.loading);
        }
        /**
         * status
         * 1:未还
         * 2:借阅记录
         */
        switch (mTabRg.getCheckedRadioButtonId()){
            case R.id.book_record_rb2:
                // Status 1 requests unreturned books, with both start and count passed as 0.
                ApiHelper.getApiService()
                        .getChildBookRecord(mUserId, mSchoolId,1, 0, 0, mApiToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<BookRecord>>(getContext(),true){

                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                onLoad();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                onLoad();
                            }

                            @Override
                            public void onNext(List<BookRecord> bookRecords) {
                                if(bookRecords == null)
                                    return;

                                // Each response replaces the whole unreturned list, and its size
                                // fills the title count.
                                mNotReturnListAdapter.setData(bookRecords);

                                mListTitleTv.setText(getString(R .string.book_not_return_count_format, String.valueOf(bookRecords.size())));

                                // An empty result still replaces the list, so old rows disappear,
                                // and a message tells the user nothing is outstanding.
                                if(bookRecords.size() == 0){
                                    Tool.toastMsg(mBaseActivity, R.string.book_no_not_return_found);
                                }
                            }
                        });

                break;

            case R.id.book_record_rb3:
            {
                // A fresh history load starts at offset 0; load-more keeps the current offset.
                if(isNew){
                    mBookRecordStartIndex = 0;
                }

                // Status 2 requests borrowing history, one page at a time from
                // mBookRecordStartIndex.
                ApiHelper.getApiService()
                        .getChildBookRecord(mUserId,mSchoolId, 2, mBookRecordStartIndex, pageCount, mApiToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<BookRecord>>(getContext(),true){

                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                onLoad();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                onLoad();
                            }
                            @Override
                            public void onNext(List<BookRecord> bookRecords) {
                                if(bookRecords == null)
                                    return;

                                // The "no records" message is shown only for an empty fresh load;
                                // an empty later page adds nothing and shows no message.
                                if(isNew && bookRecords.size() == 0){
                                    Tool.toastMsg(mBaseActivity, R.string.book_no_borrow_record);
                                }

                                if(isNew){
                                    mBookRecordListAdapter.setData(bookRecords);
                                }
                                else{
                                    mBookRecordListAdapter.addData(bookRecords);
                                }

                                int responseCount = bookRecords.size();
                                if(responseCount == 0){
                                    mList.setSelectionAfterHeaderView();
                                }

                                // The offset grows by the rows received, as in the book list, so
                                // the next page starts after them.
                                mBookRecordStartIndex  += responseCount;

                                // A short page, including an empty one, turns load-more off; a
                                // full page turns it on.
                                if(responseCount < pageCount){
                                    mList.setPullLoadEnable(false);
                                }
                                else{
                                    mList.setPullLoadEnable(true);
                                }
                            }
                        });
            }

                break;
        }
    }

    /**
     * Stops both indicators on the record list; both subscribers call it on completion and on
     * error.
     */
    private void onLoad(){
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    @Override
    public void onClick(View v) {
        // Only the header button is registered with this listener.
        switch (v.getId()){
            case R.id.header_right_btn:
                // 检查是否已选择书籍
                switch (mTabRg.getCheckedRadioButtonId()){
                    case R.id.book_record_rb1:
                        // Names of the books currently marked for borrowing in the adapter; an
                        // empty list stops the submit with a message.
                        final List<String>  bookNameList = mBookListAdapter.getBorrowBookNameList();
                        if(bookNameList.size() == 0){
                            Tool.toastMsg(mBaseActivity, R.string.choose_at_least_one);
                            return;
                        }

                        // 检查一下是否超过可借阅本数
                        if(bookNameList.size()  + mBorrowBook.borrowedCount + mBorrowBook.reserveCount > mBorrowBook.maxBorrowCount){
                            Tool.toastMsg(mBaseActivity, R.string.more_than_available_borrowed_count);
                            return;
                        }

                        // The request is sent only after the user confirms; the negative button
                        // has no listener, so it just closes the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity)
                                .setMessage(getString(R.string.dialog_sure_to_submit))
                                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        BodyParam.BorrowBooksRequest model = new BodyParam.BorrowBooksRequest();
                                        model.userId        = mUserId;
                                        model.schoolId      = mSchoolId;
                                        // The student is read from the spinner when the user
                                        // confirms, not when the book list was loaded.
                                        model.studentId     = ((MsgTarget)mStudSp.getSelectedItem()).targetId;
                                        model.bookList      = bookNameList;
                                        model.apiToken      = mApiToken;
                                        // The progress dialog is shown before the request starts.
                                        mBaseActivity.showProgressDialog(R.string.loading);
                                        ApiHelper.getApiService()
                                                .borrowBooks(model)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new BaseSubscriber<RequestResult<String>>(getContext(),true){

                                                    @Override
                                                    public void onNext(RequestResult<String> response) {
                                                        if(response == null)
                                                            return;

                                                        // A set success flag or a positive code counts as
                                                        // accepted: the first page is reloaded so the
                                                        // counters and list update, and the server message
                                                        // is shown; any other result is not handled here.
                                                        if(response.success || response.code > 0){
                                                            getBookList(true, mCategoryId);
                                                            Tool.toastMsg(mBaseActivity, response.message);
                                                        }
                                                    }
                                                });
                                    }
                                })
                                .setNegativeButton(R.string.no, null);
                        mBaseActivity.showAlertDialog(builder);
                        break;
                }
                break;
        }
    }

}
