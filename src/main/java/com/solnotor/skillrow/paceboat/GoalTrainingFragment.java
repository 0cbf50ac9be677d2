/*
 * Goal-training dashboard: the base dashboard with the goal-training challenge type set whenever
 * the page becomes visible, and its right panel kept hidden.
 */
package com.solnotor.skillrow.paceboat;

import com.solnotor.skillrow.util.ChallengeType;

public class GoalTrainingFragment extends WorkoutDashboardFragment
{
    public static GoalTrainingFragment newInstance()
    {
        return new GoalTrainingFragment();
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser)
            setChallengeType(ChallengeType.GOAL_TRAINING_TARGET);
    }

    @Override
    protected boolean isRightPanelVisible()
    {
        return false;
    }
}
