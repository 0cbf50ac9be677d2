package com.solnotor.skillrow.paceboat;

import com.solnotor.skillrow.BaseFragment;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample;

public class RowingFragmentBase extends BaseFragment
{
	protected WorkoutListener listener;
	
	// -1 until first set, 2 while active, 1 once paused
	protected                   int     state = -1;
	protected                   int     idleCount;
	
	// three samples in a row below 5 count as idle
	protected boolean isIdle(RealmExerciseSample sample)
    {
        if (sample.getStrokeRate() < 5)
	        idleCount++;
        else
	        idleCount = 0;

		return idleCount >= 3;
    }
    
    protected void setActive()
    {
        // Notifies on every call, even when the state is already active.
        state = 2;
	    if (listener != null)
		    listener.onStateChanged(state);
    }
    
    // Hooks for the dashboards: the workout loaded and its progress.
    protected void onWorkoutChanged(RealmExercise exercise)
    {
    }

    protected void onProgressChanged(int progress)
    {
    }

    protected void setPaused()
    {
        // Only an active workout can pause, so repeated calls or a call before setActive notify
        // nothing.
        if (state == 2)
        {
	        state = 1;
	        if (listener != null)
		        listener.onStateChanged(state);
        }
    }
}
