/*
 * Lists the lines of a dubbing exercise, each with buttons to play the course audio, play the
 * student's dub and record a new dub. The flags isPlayer, isPlayerDub and isDubing, together with
 * currentSelectIndex, hold one play or record state for the whole list. Each click updates that
 * state, reports it to the VoiceDubItemClickListener and redraws through notifyDataSetChanged, so
 * getBaseView resets the button images. Recording starts AudioRecordUtils and a Timer whose ticks
 * go to the handler on the UI thread, which moves the progress bar until the line's time limit and
 * then stops. The recorder's stop callback stores the new file path on the selected row.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valratro.library.category.MediaRecoderCategory;
import com.valratro.library.utils.AudioRecordUtils;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.StudentDubDetlModel;

import java.util.Timer;
import java.util.TimerTask;

public class DigitalVoiceVideoDubAdapter extends DigitalBaseAdapter<StudentDubDetlModel> {

    /**
     * While true, both play buttons ignore clicks, and only the selected row's record button can
     * end the recording.
     */
    public boolean isDubing;     //是否正在配音
    public boolean isPlayer;      //是否正在播放课程音
    public boolean isPlayerDub;  //是否正在播放配音
    public boolean isHaveDub;     //选择后是否有过配音
    /**
     * Starts at 0, so row 0 counts as the selected row before any click.
     */
    private int          currentSelectIndex; //点击后改变图片的标示

    private AudioRecordUtils mAudioUtils;
    private MediaRecoderCategory mAudioRecoderUtils;
    private VoiceDubItemClickListener mDubItemClickListener;

    /**
     * Only one timer and task pair runs at a time. A new pair is only made when isDubing is false,
     * and stopDub cancels the running pair through stopTimer.
     */
    private Timer timer;
    private TimerTask timerTask;

    public DigitalVoiceVideoDubAdapter(Context context)
    {
        super(context);
        DigitalVoiceListener(context);
    }

    //条目按钮点击回调
    public interface VoiceDubItemClickListener
    {
        /**
         * Each boolean is the new state after the click's toggle: true means playback or recording
         * has just started on that row.
         */
        void ItemPlayerClick(int position, boolean isPlayer);
        void ItemPlayerDubClick(int position, boolean isPlayerDub);
        void ItemDubClick(int position, boolean isDubing);
    }

    /**
     * Builds the recorder rooted at the voice_path string resource and registers its stop
     * callback.
     */
    private void DigitalVoiceListener( Context context )
    {
        String rootPath = context.getResources().getString(R.string.voice_path);
        mAudioUtils = new AudioRecordUtils(context, rootPath);
        mAudioUtils.setOnAudioRecordListener(new AudioRecordUtils.OnAudioRecordListener() {
            @Override
            public void onStop(String mNewPath) {
                // Writes the path to whichever row currentSelectIndex names when the callback
                // runs. Other clicks are blocked while recording, so that index is still the
                // recording row.
                listData.get(currentSelectIndex).user_dub_url = mNewPath;
            }
        });
    }

    /**
     * Until a listener is set, every button click does nothing.
     */
    public void setDubItemClickListener(VoiceDubItemClickListener listener )
    {
        this.mDubItemClickListener = listener;
    }


    @Override
    protected View getBaseView(final int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_voice_videodub_layout, parent, false);
            holder = new ViewHolder();
            holder.textNumber = (TextView) convertView.findViewById(R.id.digital_voice_videodub_item_txtnumber);
            holder.textNameEN = (TextView) convertView.findViewById(R.id.digital_voice_videodub_item_txtEnName);
            holder.textNameCH = (TextView) convertView.findViewById(R.id.digital_voice_videodub_item_txtChName);
            holder.textTime   = (TextView) convertView.findViewById(R.id.digital_voice_videodub_item_txttime);

            holder.mProgressBar = (ProgressBar) convertView.findViewById(R.id.digital_voice_videodub_item_progressbar);

            holder.aImageBtnPlayer   = (ImageButton) convertView.findViewById(R.id.digital_voice_videodub_item_play);
            holder.aImageBtnPlayerDub   = (ImageButton) convertView.findViewById(R.id.digital_voice_videodub_item_btnplayrecord);
            holder.aImageBtnDub = (ImageButton) convertView.findViewById(R.id.digital_voice_videodub_item_btnrecord);
            convertView.setTag(holder);
        } else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        // The row index is kept in the holder so that the handler can tell whether this recycled
        // view still shows the recording row.
        final StudentDubDetlModel model = listData.get(position);
        holder.position = position;

        // Shows the row's sequence number out of the row count; data_seq 3 in a 10-row list shows
        // "3 / 10".
        holder.textNumber.setText(String.valueOf(model.data_seq) + " / " + getCount());
        holder.textNameEN.setText(model.description_en);
        holder.textNameCH.setText(model.description_ch);
        holder.textTime.setText(String.valueOf(model.detl_time) + "s");


        // The bar counts timer ticks, 1000 per second of the line, so a detl_time of 3 gives a
        // maximum of 3000. dub_duration is stored in the same units.
        float max = model.detl_time * 1000;
        holder.mProgressBar.setMax((int) max);
        holder.mProgressBar.setProgress(model.dub_duration);

        //判断配音播放按钮是否隐藏
        if (model.dub_duration == 0)
            ((View) holder.aImageBtnPlayerDub.getParent()).setVisibility(View.GONE);
        else
            ((View) holder.aImageBtnPlayerDub.getParent()).setVisibility(View.VISIBLE);

        //判断按钮背景是否执行点击事件
        if (position != currentSelectIndex)
        {
            // Rows other than the selected one get idle play images. Their record image is only
            // reset when nothing is recording.
            holder.aImageBtnPlayer.setBackgroundResource(R.drawable.btn_voice_play);
            holder.aImageBtnPlayerDub.setBackgroundResource(R.drawable.btn_voice_play_record);
            if (!isDubing)
            {
                holder.aImageBtnDub.setBackgroundResource(R.drawable.btn_voice_record);
            }
        }
        else
        {
            // On the selected row, a play image is reset only when its flag is off. When the flag
            // is on, the active image set by the click stays.
            if (!isPlayer)
                holder.aImageBtnPlayer.setBackgroundResource(R.drawable.btn_voice_play);

            if (!isPlayerDub)
                holder.aImageBtnPlayerDub.setBackgroundResource(R.drawable.btn_voice_play_record);
        }

        // Listeners are rebound on every call, so each one holds this call's position and model,
        // not those of the view's earlier row.
        holder.aImageBtnPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDubItemClickListener != null && !isDubing) {

                    // A second tap on the playing row stops playback. A tap on another row moves
                    // playback there, and clears isPlayerDub because only one kind of playback is
                    // active at a time.
                    if (isPlayer && position == currentSelectIndex)
                    {
                        v.setBackgroundResource(R.drawable.btn_voice_play);
                        isPlayer = false;
                    }
                    else
                    {
                        v.setBackgroundResource(R.drawable.btn_voice_play_02);
                        isPlayer = true;
                        isPlayerDub = false;
                    }

                    mDubItemClickListener.ItemPlayerClick(position, isPlayer);
                    // Selecting the row after the callback triggers a redraw, which puts idle
                    // images back on every other row.
                    changeCurrentSelectIndex(position);
                }
            }
        });

        holder.aImageBtnPlayerDub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDubItemClickListener != null && !isDubing) {
                    // Same toggle as the course-audio button, but for the dub; starting dub
                    // playback clears isPlayer.
                    if (isPlayerDub && position == currentSelectIndex)
                    {
                        v.setBackgroundResource(R.drawable.btn_voice_play_record);
                        isPlayerDub = false;
                    }
                    else
                    {
                        v.setBackgroundResource(R.drawable.btn_voice_play_record_02);
                        isPlayerDub = true;
                        isPlayer = false;
                    }

                    mDubItemClickListener.ItemPlayerDubClick(position, isPlayerDub);
                    changeCurrentSelectIndex(position);
                }
            }
        });

        //录音
        final ViewHolder viewHolder = holder;
        // If nothing is recording, a click starts recording on this row. If this row is recording,
        // it stops. A click on any other row while recording is ignored.
        holder.aImageBtnDub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDubItemClickListener != null) {
                    if (!isDubing)
                    {
                        isHaveDub = true;
                        v.setBackgroundResource(R.drawable.btn_voice_record_02);

                        //ProgressBar
                        DigitalVoiceVideoDubAdapter.ViewModel mModel = new ViewModel();
                        // Snapshot of the views and row index that each timer tick needs. A new
                        // one is made per recording, so its progress count starts at 0.
                        mModel.mProgressBar = viewHolder.mProgressBar;
                        mModel.aImageBtnDub = viewHolder.aImageBtnDub;
                        mModel.holder = viewHolder;
                        mModel.position = position;

                        viewHolder.mProgressBar.setProgress(0); //重新配音，进度条重置

                        // With dub_duration at 0, the redraw at the end of this branch hides the
                        // play-dub button while recording runs.
                        model.dub_duration = 0;
                        model.isNewDub = true;
                        voiceDubProgress(mModel);

                        //视频播放状态
                        isPlayer = false;

                        // Recording is started with the row's current user_dub_url, and the
                        // recorder reports the resulting path through its stop callback.
                        mAudioUtils.startRecord(model.user_dub_url);

                        // Set to true before the listener call, so the listener and the redraw
                        // both see recording as active.
                        isDubing = !isDubing;

                        mDubItemClickListener.ItemDubClick(position, isDubing);
                        changeCurrentSelectIndex(position);
                    }
                    else if (position == currentSelectIndex)
                    {
                        v.setBackgroundResource(R.drawable.btn_voice_record);
                        // The bar's current tick count becomes the new dub length.
                        stopDub(model, viewHolder.mProgressBar.getProgress(), position);
                    }
                }
            }
        });

        return convertView;
    }

    /**
     * Ends the recording of the row at position, with duration ticks as its dub length. Ticks
     * are stopped first. Messages already queued are ignored by the handler, because isDubing is
     * false by the time they run.
     */
    private void stopDub(StudentDubDetlModel row, int duration, int position)
    {
        row.dub_duration = duration;
        stopTimer();

        mAudioUtils.stopRecord();

        // Cleared before the listener call and the redraw. Because dub_duration is now above 0,
        // for example 1200, the redraw shows the play-dub button again.
        isDubing = false;
        mDubItemClickListener.ItemDubClick(position, isDubing);
        changeCurrentSelectIndex(position);
    }

    //点击后改变当前状态
    private void changeCurrentSelectIndex(int position)
    {
        // notifyDataSetChanged reruns getBaseView for the visible rows, which applies the button
        // images for the new selection.
        currentSelectIndex = position;
        notifyDataSetChanged();
    }

    private void voiceDubProgress(final ViewModel mModel) {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    // The Timer thread cannot touch views, so each tick is posted as a message
                    // with what = 1 to the UI-thread handler.
                    Message message = new Message();
                    message.what = 1;
                    message.obj = mModel;
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // No delay, then one tick requested every millisecond. The bar counts ticks as they are
        // handled, not elapsed time.
        timer.schedule(timerTask, 0, 1);
    }

    private void stopTimer() {
        // Both null checks make the method do nothing when nothing is scheduled, and the fields
        // are cleared so a later call sees no timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
    private class ViewModel {
        ProgressBar mProgressBar;
        ImageButton aImageBtnDub;
        ViewHolder holder;
        int position;
        int progress;
    }

    /**
     * Bound to the looper of the thread that builds the adapter, so the adapter has to be created
     * on the UI thread. Each tick adds 1 to the recording's count, and to its bar while the bar
     * still shows that row. Reaching the maximum clicks the record button, which takes the stop
     * branch and ends the recording; if the row's view now shows another row, the recording is
     * stopped directly.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (isDubing)
                {
                    DigitalVoiceVideoDubAdapter.ViewModel model = (DigitalVoiceVideoDubAdapter.ViewModel) msg.obj;
                    // The limit comes from the row's detl_time: a line of 2 seconds stops once the
                    // count reaches 2000.
                    StudentDubDetlModel row = listData.get(model.position);
                    int n = model.progress;
                    n = n + 1;
                    model.progress = n;
                    // holder.position changes whenever getBaseView rebinds this view to another
                    // row, so a false value means the bar now belongs to a different row.
                    boolean bound = model.holder.position == model.position;
                    if (bound)
                        model.mProgressBar.setProgress(n);

                    if(n >= (int) (row.detl_time * 1000))
                    {
                        //停止录音
                        if (bound)
                        {
                            model.aImageBtnDub.performClick();
                        }
                        else
                        {
                            // The count passed here equals the limit, so the stored dub_duration
                            // is the full line length in ticks.
                            stopDub(row, n, model.position);
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    class ViewHolder {
        /**
         * Index of the row this view shows now; getBaseView sets it on every bind.
         */
        int position;
        TextView textNumber;
        TextView textNameEN;
        TextView textNameCH;
        TextView textTime;      //时间
        ProgressBar mProgressBar;       //播放条
        ImageButton aImageBtnPlayer;     //课程音播放
        ImageButton aImageBtnPlayerDub;  //配音播放
        ImageButton aImageBtnDub;     //录音
    }
}
