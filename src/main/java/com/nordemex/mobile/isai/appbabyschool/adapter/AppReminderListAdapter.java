/*
 * Backs a RecyclerView of reminders. setData replaces the list and refreshes every row.
 * onBindViewHolder turns each reminder's numeric type into an EnumAppReminder name by a linear
 * search. It then sets the go button to pass that reminder to the Callback.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemAppReminderBinding;
import com.nordemex.mobile.isai.appbabyschool.vo.AppReminderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The reminders of the home page's reminder dialog: one row per reminder with its kind (the
 * EnumAppReminder name) and a go button that hands the reminder to the callback.
 */
public class AppReminderListAdapter extends RecyclerView.Adapter<AppReminderListAdapter.ViewHolder> {

    /**
     * Receives the reminder whose go button was tapped; the adapter takes no other action.
     */
    public interface Callback {
        void onGo(AppReminderModel.AppReminder appReminder);
    }

    private final LayoutInflater mInflater;
    private final Callback mCallback;
    private List<AppReminderModel.AppReminder> mData = new ArrayList<>();

    public AppReminderListAdapter(Context context, Callback callback) {
        mInflater = LayoutInflater.from(context);
        mCallback = callback;
    }

    public void setData(List<AppReminderModel.AppReminder> data) {
        // Null becomes an empty list; otherwise the caller's list object is held.
        mData = data == null ? new ArrayList<AppReminderModel.AppReminder>() : data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemAppReminderBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AppReminderModel.AppReminder reminder = mData.get(position);
        String title = "";
        // Takes the first EnumAppReminder whose getValue equals reminderType, and shows its
        // constant name exactly as declared. For example, type 2 shows the name of the constant
        // with value 2. No match leaves the title empty.
        for (AppReminderModel.EnumAppReminder type : AppReminderModel.EnumAppReminder.values()) {
            if (type.getValue() == reminder.reminderType) {
                title = type.name();
                break;
            }
        }
        holder.binding.remindTitleTv.setText(title);
        holder.binding.goBtn.setText(R.string.go_app_reminder);
        // The lambda captures the reminder at bind time; a null callback makes the tap a no-op.
        holder.binding.goBtn.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onGo(reminder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Keeps the binding so a bind reaches the views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListItemAppReminderBinding binding;

        ViewHolder(ListItemAppReminderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
