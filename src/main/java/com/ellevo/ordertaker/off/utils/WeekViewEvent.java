package com.ellevo.ordertaker.off.utils;

import com.ellevo.ordertaker.off.models.TaskListSummary;

import java.util.Calendar;

/**
 * One event of the week view (CWeekView): a named span of time in a colour, the customer it is for
 * and, for a task, the task itself.
 */
public class WeekViewEvent {
    private final long mId;
    private final String mName;
    private final Calendar mStartTime;
    private final Calendar mEndTime;
    private final long mCustomerId;
    private final TaskListSummary mTaskList;
    private int mColor;

    public WeekViewEvent(long id, String name, Calendar startTime, Calendar endTime, long customerId, TaskListSummary taskList) {
        mId = id;
        mName = name;
        mStartTime = startTime;
        mEndTime = endTime;
        mCustomerId = customerId;
        mTaskList = taskList;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public Calendar getStartTime() {
        return mStartTime;
    }

    public Calendar getEndTime() {
        return mEndTime;
    }

    public long getmCustomerId() {
        return mCustomerId;
    }

    public TaskListSummary getTaskList() {
        return mTaskList;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }
}
