/*
 * Shows a schedule as a list in which each row is one day holding a stack of item views, with
 * month headers supplied through HeaderItemDecoration. Every position lookup goes to the Schedule
 * along with the showOnlyPlanned flag, so counts, keys, view types and days all come from the same
 * filtered view. The view type is the day's item count, so onCreateViewHolder prebuilds that many
 * child views and onBindViewHolder fills them by index. addItem lets the Schedule report which
 * positions were inserted, changed or removed and replays them as fine-grained notifications,
 * while setSchedule refreshes everything.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.mvp.model.DayScheduleItem;
import com.tortatia.jobmatching.android.ui.mvp.model.Schedule;
import com.tortatia.jobmatching.android.ui.mvp.model.ScheduleItem;
import com.tortatia.jobmatching.android.ui.mvp.model.ScheduleOperation;
import com.tortatia.jobmatching.android.ui.widget.EagleTextView;
import com.tortatia.jobmatching.android.ui.widget.HeaderItemDecoration;
import com.tortatia.jobmatching.android.util.DateTimeUtils;

import java.util.List;

/**
 * T fixes the item type read from each day and handed to the click listener.
 */
public class ScheduleAdapter<T extends ScheduleItem> extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder>
        implements HeaderItemDecoration.Adapter<ScheduleAdapter.HeaderViewHolder> {

    //************************************************************************************************
    // Instance
    //************************************************************************************************

    private final Context context;
    private final LayoutInflater inflater;
    private final RequestManager requestManager;
    /**
     * May be null; getItemCount then reports 0 and addItem does nothing.
     */
    private Schedule<T> schedule;
    /**
     * Passed to every Schedule query; it starts false and nothing in this class changes it.
     */
    private boolean showOnlyPlanned = false;
    private OnScheduleItemClickListener<T> onScheduleItemClickListener;

    //************************************************************************************************
    // Construction
    //************************************************************************************************

    public ScheduleAdapter(Context context, RequestManager requestManager, Schedule schedule) {
        super();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.requestManager = requestManager;
        this.schedule = schedule;
    }

    /**
     * Starts with no schedule, so the list stays empty until setSchedule is called.
     */
    public ScheduleAdapter(Context context, RequestManager requestManager) {
        this(context, requestManager, null);
    }

    public void setSchedule(Schedule<T> schedule) {
        this.schedule = schedule;
        // A full refresh is used because the number of days and the view types may both differ in
        // the new schedule.
        notifyDataSetChanged();
    }

    /**
     * Operations are sent in list order, so each position must be valid for the state left by the
     * operations before it. A null list does nothing, and an operation that is none of added,
     * changed or removed is skipped. Positions are narrowed to int.
     */
    public void notifyScheduleOperations(List<ScheduleOperation> operations) {
        if (operations != null) {
            for (ScheduleOperation operation : operations) {
                if (operation.isAdded()) {
                    notifyItemInserted((int) operation.getPosition());
                } else if (operation.isChanged()) {
                    notifyItemChanged((int) operation.getPosition());
                } else if (operation.isRemoved()) {
                    notifyItemRemoved((int) operation.getPosition());
                }
            }
        }
    }

    public void addItem(T item) {
        if (schedule != null) {
            // The Schedule changes itself and reports the affected positions under the same
            // filter, so the notifications agree with the next getItemCount.
            List<ScheduleOperation> operations = schedule.addScheduleItem(item, showOnlyPlanned);
            notifyScheduleOperations(operations);
        }
    }

    public void setOnScheduleItemClickListener(OnScheduleItemClickListener<T> onScheduleItemClickListener) {
        this.onScheduleItemClickListener = onScheduleItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView asks only for positions below getItemCount, which is 0 while schedule is
        // null, so schedule is not checked here.
        return schedule.getKey(position, showOnlyPlanned);
    }

    @Override
    public int getItemCount() {
        return schedule != null ? schedule.size(showOnlyPlanned) : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Days with the same number of items share a view type and can reuse each other's holders.
        // For example, a day with 3 items gets type 3 and a holder with 3 children.
        return schedule.getSizeAtPosition(position, showOnlyPlanned);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = inflater.inflate(R.layout.item_day_schedule, parent, false);
        final ViewHolder vh = new ViewHolder(v);
        // the view type is the number of schedule items shown for the day
        for (int i = 0, itemCount = viewType; i < itemCount; ++i) {
            View scheduleItemView = inflater.inflate(R.layout.item_schedule_item, vh.scheduleItemsContainer, false);
            // the holder attaches itself to the view as its tag
            new ScheduleItemViewHolder(scheduleItemView);
            vh.scheduleItemsContainer.addView(scheduleItemView);
        }
        return vh;

    }

    @Override
    public void onBindViewHolder(ScheduleAdapter.ViewHolder holder, final int position) {
        // The holder was built for a type equal to this day's size, so a differing child count
        // means the Schedule's sizes disagree, and binding stops with an exception.
        final DayScheduleItem<T> day = schedule.getDay(position, showOnlyPlanned);
        final int childCount = holder.scheduleItemsContainer.getChildCount();
        if (childCount != day.size(showOnlyPlanned)) {
            throw new IllegalArgumentException("childCount does not match items count");
        } else {
            for (int i = 0; i < childCount; ++i) {
                final T item = day.getItem(i, showOnlyPlanned);
                // The listener gets this index within the day, not the adapter position.
                final int itemPos = i;
                final View child = holder.scheduleItemsContainer.getChildAt(i);
                // In planned-only mode only NEW items are drawn; any other item is collapsed with
                // GONE so it takes no space.
                if (showOnlyPlanned && !ScheduleItem.State.NEW.equals(item.getState())) {
                    child.setVisibility(View.GONE);
                } else {
                    child.setVisibility(View.VISIBLE);
                    // The tag was set by the ScheduleItemViewHolder constructor when the row was
                    // created.
                    final ScheduleItemViewHolder vh = (ScheduleItemViewHolder) child.getTag();

                    // reset all views first
                    vh.timeFrom.setTextColor(ContextCompat.getColor(context, R.color.eagle_black));
                    vh.timeTo.setTextColor(ContextCompat.getColor(context, R.color.eagle_black));
                    vh.text1.setTextColor(ContextCompat.getColor(context, R.color.eagle_gray));
                    vh.text2.setTextColor(ContextCompat.getColor(context, R.color.eagle_gray));
                    vh.text2.setEmphasisColor(ContextCompat.getColor(context, R.color.eagle_black));
                    vh.innerContent.setBackgroundResource(R.drawable.schedule_item_bg_white);

                    // reset components according to state
                    if (ScheduleItem.State.CANDIDATE_ABSENT.equals(item.getState())) {
                        vh.timeFrom.setTextColor(ContextCompat.getColor(context, R.color.eagle_gray));
                        vh.timeTo.setTextColor(ContextCompat.getColor(context, R.color.eagle_gray));
                    } else if (ScheduleItem.State.CANDIDATE_ABSENT_DRAFT.equals(item.getState())) {
                        vh.timeFrom.setTextColor(ContextCompat.getColor(context, R.color.eagle_gray));
                        vh.timeTo.setTextColor(ContextCompat.getColor(context, R.color.eagle_gray));
                    } else if (ScheduleItem.State.CANCELLED.equals(item.getState())) {
                        vh.timeFrom.setTextColor(ContextCompat.getColor(context, R.color.eagle_gray));
                        vh.timeTo.setTextColor(ContextCompat.getColor(context, R.color.eagle_gray));
                        vh.innerContent.setBackgroundResource(R.drawable.schedule_item_bg_transparent);
                    } else if (ScheduleItem.State.EDITED.equals(item.getState())) {
                        vh.timeFrom.setTextColor(ContextCompat.getColor(context, R.color.eagle_orange));
                        vh.timeTo.setTextColor(ContextCompat.getColor(context, R.color.eagle_orange));
                    } else if (ScheduleItem.State.TODAY.equals(item.getState())) {
                        vh.timeFrom.setTextColor(ContextCompat.getColor(context, R.color.eagle_white));
                        vh.timeTo.setTextColor(ContextCompat.getColor(context, R.color.eagle_white));
                        vh.text1.setTextColor(ContextCompat.getColor(context, R.color.eagle_white));
                        vh.text2.setTextColor(ContextCompat.getColor(context, R.color.eagle_white));
                        vh.text2.setEmphasisColor(ContextCompat.getColor(context, R.color.eagle_white));
                        vh.innerContent.setBackgroundResource(R.drawable.schedule_item_bg_orange);
                    } else if (ScheduleItem.State.NEW.equals(item.getState())) {
                        vh.timeFrom.setTextColor(ContextCompat.getColor(context, R.color.eagle_white));
                        vh.timeTo.setTextColor(ContextCompat.getColor(context, R.color.eagle_white));
                        vh.text1.setTextColor(ContextCompat.getColor(context, R.color.eagle_white));
                        vh.text2.setTextColor(ContextCompat.getColor(context, R.color.eagle_white));
                        vh.text2.setEmphasisColor(ContextCompat.getColor(context, R.color.eagle_white));
                        vh.innerContent.setBackgroundResource(R.drawable.schedule_item_bg_new_slot);
                    }

                    // set views
                    vh.timeFrom.setText(item.getFormattedStart());
                    vh.timeTo.setText(item.getFormattedStop());
                    vh.text1.setText(item.getText1());
                    // When there is no second text, the formatted duration is shown in its place.
                    vh.text2.setText(item.getText2() != null ? item.getText2() : item.getFormattedDuration());

                    // image
                    if (item.getLogoUrl() != null) {
                        // A placeholder shows while loading, the logo transformation is applied,
                        // and DiskCacheStrategy.ALL keeps both the source and the transformed
                        // image on disk. The result cross-fades in.
                        requestManager.asDrawable().load(new EagleGlideUrl(item.getLogoUrl()))
                                .apply(RequestOptions.placeholderOf(R.drawable.logo_placeholder)
                                        .apply(GlideUtils.logoTransformation(context))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(vh.logo);
                        vh.logo.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the logo's space in the layout, so rows with and without
                        // logos line up.
                        vh.logo.setVisibility(View.INVISIBLE);
                    }

                    // The listener field is read at click time, so a listener set after binding
                    // still receives clicks.
                    vh.innerContent.setOnClickListener(v -> {
                        if (onScheduleItemClickListener != null) {
                            onScheduleItemClickListener.onItemClick(v, itemPos, item);
                        }
                    });
                }
            }
        }

        // The day label and its colors come from the day's first item, taken without the planned
        // filter. An empty day leaves the label as it was.
        if (day.size() > 0) {
            final T item = day.getItem(0);
            holder.date.setText(item.getDayText());
            // -1 means no override. The holder's inflated background and color are restored then.
            if (item.getDayContentBackgroundResId() != -1) {
                holder.dayContainer.setBackgroundResource(item.getDayContentBackgroundResId());
            } else {
                ViewCompat.setBackground(holder.dayContainer, holder.defaultDayBackground);
            }
            if (item.getDayTextColorResId() != -1) {
                holder.date.setTextColor(ContextCompat.getColor(context, item.getDayTextColorResId()));
            } else {
                holder.date.setTextColor(holder.defaultDateTextColors);
            }
        }
    }

    @Override
    public long getHeaderId(int position) {
        final DayScheduleItem<T> day = schedule.getDay(position, showOnlyPlanned);
        return day != null ? day.getStartOfMonth() : -1;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        final View v = inflater.inflate(R.layout.item_month_header, parent, false);
        final HeaderViewHolder vh = new HeaderViewHolder(v);
        return vh;
    }

    @Override
    public void onBindHeaderViewHolder(ScheduleAdapter.HeaderViewHolder holder, int position) {
        final DayScheduleItem<T> day = schedule.getDay(position, showOnlyPlanned);
        if (day != null) {
            // The month is formatted in the first item's time zone. A day with no first item gets
            // a blank header, and a null day leaves the holder unchanged.
            final T item = day.getItem(0);
            if (item != null) {
                final String month = DateTimeUtils.formatScheduleMonth(DateTimeUtils.getZonedDateTime(day.getStartOfMonth(),
                        item.getTimeZone()));
                holder.header.setText(month);
            } else {
                holder.header.setText(null);
            }
        }
    }

    /**
     * Receives the clicked view, the item's index within its day, and the item itself.
     */
    public interface OnScheduleItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    /**
     * Keeps the inflated background and date colors so that bind can restore them when an item has
     * no override.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        FrameLayout dayContainer;
        TextView date;
        LinearLayout scheduleItemsContainer;
        Drawable defaultDayBackground;
        ColorStateList defaultDateTextColors;

        public ViewHolder(View itemView) {
            super(itemView);
            // The root of item_day_schedule must be a FrameLayout, or this cast fails.
            this.dayContainer = (FrameLayout) itemView;
            this.date = ButterKnife.findById(itemView, R.id.date);
            this.scheduleItemsContainer = ButterKnife.findById(itemView, R.id.schedule_items_container);
            this.defaultDayBackground = this.dayContainer.getBackground();
            this.defaultDateTextColors = this.date.getTextColors();
        }

    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder{

        TextView header;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.header = ButterKnife.findById(itemView, R.id.header);
        }

    }

    /**
     * A plain holder for one item view inside a day row. It is reached through the view's tag
     * rather than through RecyclerView.
     */
    public class ScheduleItemViewHolder {

        RelativeLayout innerContent;
        TextView timeFrom;
        TextView timeTo;
        TextView text1;
        EagleTextView text2;
        ImageView logo;

        public ScheduleItemViewHolder(View scheduleItemView) {
            this.innerContent = ButterKnife.findById(scheduleItemView, R.id.inner_content);
            this.timeFrom = ButterKnife.findById(scheduleItemView, R.id.time_from);
            this.timeTo = ButterKnife.findById(scheduleItemView, R.id.time_to);
            this.text1 = ButterKnife.findById(scheduleItemView, R.id.text1);
            this.text2 = ButterKnife.findById(scheduleItemView, R.id.text2);
            this.logo = ButterKnife.findById(scheduleItemView, R.id.logo_image);
            scheduleItemView.setTag(this);
        }

    }

}
