/*
 * Shows a horizontally scrolling list of sample audio and video items. Audio items are handed to
 * the player inside a bound PlayerService, and other items open a separate video screen. onCreate
 * wires the views, fills listModel and binds the service. Once the binder arrives, MyConnection
 * gives the player the playback views and a PlayerModel list built from listModel in the same
 * order. Item clicks then either start the service with a play command and a one-based position,
 * or launch PlayerVideoActivity with the item URL, and onDestroy unbinds and stops the service.
 */
package com.valratro.library.activity;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valratro.library.R;
import com.valratro.library.category.CustomMediaPlayer;
import com.valratro.library.category.PlayerModel;
import com.valratro.library.category.PlayerService;
import com.valratro.library.ui.PullToRefreshLayout;
import com.valratro.library.xenum.EPlayerType;
import com.valratro.library.xinterface.OnXRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.Function2;

public class CustomMainActivity extends XBaseActivity implements recyclerAdapter.OnItemClickListener {

    private PullToRefreshLayout mRefreshLayout;
    private RecyclerView recycleListView;

    private TextView txtName, txtStartTime, txtEndTime;
    private ImageButton btn_prev, btn_play, btn_next;
    private SeekBar mSeekBar;

    /**
     * Backing list shared by the adapter, the click handler and the service connection; adapter
     * positions index directly into it.
     */
    private List<MusicModel> listModel;
    private Intent playServiceIntent;
    /**
     * Null until onServiceConnected runs, because bindService delivers the binder asynchronously
     * after onCreate returns.
     */
    private CustomMediaPlayer mediaPlayer;
    private PlayerService.MyBinder myBinder;
    private MyConnection myConnection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customactivity_main);

        mRefreshLayout = findViewById(R.id.custom_refreshlayout);
        recycleListView = findViewById(R.id.player_info_listview);

        txtName = findViewById(R.id.txt_music_name);
        txtStartTime = findViewById(R.id.txt_start_time);
        txtEndTime = findViewById(R.id.txt_end_time);
        btn_prev = findViewById(R.id.btn_prev);
        btn_play = findViewById(R.id.btn_player);
        btn_next = findViewById(R.id.btn_next);
        mSeekBar = findViewById(R.id.music_seekbar);

        // Final so the anonymous refresh listener below can use it.
        final recyclerAdapter adapter = new recyclerAdapter(this);
        adapter.setOnItemClickListener(this);
        recycleListView.setAdapter(adapter);

        // The listener reads listModel, which is only assigned further down; this works because
        // the callbacks fire on user pulls, after onCreate has finished.
        mRefreshLayout.setOnRefreshListener(new OnXRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout refreshLayout) {
                // Ends the pull-to-refresh at once; nothing is reloaded, the adapter is only told
                // to redraw.
                refreshLayout.refreshFinish(0);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout refreshLayout) {
                MusicModel musicModel = new MusicModel();
                musicModel.musicId = "005";
                // The suffix is the list size before this add, so with the three initial items the
                // two new entries end in 3 and 4.
                musicModel.musicName = "视频1" + listModel.size();
                musicModel.musicUrl = "http://audio-cdn.example/video_sid1_uid1_1542605954.mp4";
                musicModel.playerType = "V";
                listModel.add(musicModel);

                MusicModel musicModel2 = new MusicModel();
                musicModel2.musicId = "006";
                musicModel2.musicName = "视频2" + listModel.size();
                musicModel2.musicUrl = "http://audio-cdn.example/video_sid1_uid1_1542869237.mp4";
                musicModel2.playerType = "V";
                listModel.add(musicModel2);

                adapter.setListData(listModel);
                // The span count follows the item count, so in horizontal orientation each item
                // gets its own row: 3 rows at start, 5 after one load-more.
                recycleListView.setLayoutManager(new StaggeredGridLayoutManager(listModel.size(), StaggeredGridLayoutManager.HORIZONTAL));
                refreshLayout.loadmoreFinish(0);
            }
        });

        listModel = new ArrayList<>();

        MusicModel musicModel = new MusicModel();
        musicModel.musicId = "003";
        musicModel.musicName = "测试1";
        musicModel.musicUrl = "http://audio-cdn.example/audio_sid1_uid1_1543399988.mp3";
        musicModel.playerType = "A";
        listModel.add(musicModel);

        MusicModel musicModel2 = new MusicModel();
        musicModel2.musicId = "004";
        musicModel2.musicName = "测试2";
        musicModel2.musicUrl = "http://audio-cdn.example/audio_sid1_uid1_1542597494.mp3";
        musicModel2.playerType = "A";
        listModel.add(musicModel2);

        MusicModel musicModel3 = new MusicModel();
        musicModel3.musicId = "005";
        musicModel3.musicName = "星河测试音档";
        musicModel3.musicUrl = "http://dub-cdn.example/dub_audio_sid786_uid212741_1565166358723.wav";
        musicModel3.playerType = "A";

        listModel.add(musicModel3);

        adapter.setListData(listModel);
        recycleListView.setLayoutManager(new StaggeredGridLayoutManager(listModel.size(), StaggeredGridLayoutManager.HORIZONTAL));

        //创建Intent启动服务
        playServiceIntent = new Intent(this, PlayerService.class);
        myConnection = new MyConnection();
        // BIND_AUTO_CREATE creates the service if it is not running; the player can only be used
        // after MyConnection.onServiceConnected.
        bindService(playServiceIntent, myConnection, Service.BIND_AUTO_CREATE);
    }

    @Override
    public void onItemClick(View view, int position) {
        if (listModel.get(position).playerType == "A") {
            // The intent used for binding is reused here, so each click overwrites the extras left
            // by the previous one.
            playServiceIntent.putExtra("action", "play");
            playServiceIntent.putExtra("position", position + 1);//播放位置从1开始计数
            startService(playServiceIntent);
        } else {
            PlayerVideoActivity.actionStart(this, listModel.get(position).musicUrl, PlayerVideoActivity.class);
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }

    @Override
    protected void onDestroy() {
        // Unbinds with the same connection object passed to bindService, then stops the service
        // that item clicks started.
        unbindService(myConnection);
        stopService(playServiceIntent);
        super.onDestroy();
    }

    //自定义服务连接对象
    private class MyConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The cast relies on the service returning a PlayerService.MyBinder from its onBind.
            myBinder = (PlayerService.MyBinder) iBinder;
            mediaPlayer = myBinder.getPlayer();
            {
                // The player gets the activity's own views, so it updates the time labels, seek
                // bar, buttons and title itself.
                mediaPlayer.setTxt_start_time(txtStartTime);
                mediaPlayer.setTxt_end_time(txtEndTime);
                mediaPlayer.setcSeekBar(mSeekBar);

                mediaPlayer.setBtn_prev(btn_prev);
                mediaPlayer.setBtn_play(btn_play);
                mediaPlayer.setBtn_next(btn_next);

                mediaPlayer.setTxt_name(txtName);

                mediaPlayer.setcPlayerType(EPlayerType.Loop);
                mediaPlayer.setAutoPlay(true);
                // Maps each MusicModel to a PlayerModel holding only name and URL; the index
                // argument is unused, and toList builds a separate list, so items appended later
                // by load-more do not reach the player.
                List<PlayerModel> lst = Linq4j.asEnumerable(listModel).select(new Function2<MusicModel, Integer, PlayerModel>() {
                    @Override
                    public PlayerModel apply(MusicModel music, Integer index) {
                        PlayerModel model = new PlayerModel();
                        model.player_name = music.musicName;
                        model.player_url = music.musicUrl;
                        return model;
                    }
                }).toList();
                // The player's list keeps listModel's order, which the one-based position sent
                // from onItemClick relies on.
                mediaPlayer.setListModel(lst);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    }
}
