/*
 * Shows the end of a boat race against a recorded opponent. setOpponent must run first: it stores
 * the opponent's name and the race distance rounded to the given decimals, and it fills the
 * opponent side of the card. showResult then compares the user's figure with that stored distance
 * to choose the quit, win or lose texts, and displays the figure.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.RaceCompleteBinding;
import com.solnotor.skillrow.util.ExerciseUtils;

public class RaceCompleteView extends RelativeLayout {

    private Context context;

    private RaceCompleteBinding binding;

    private double raceDistance;

    private String opponentName;

    public RaceCompleteView(Context context) {
        this(context, null);
    }


    public RaceCompleteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RaceCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = RaceCompleteBinding.inflate(LayoutInflater.from(context), this, true);

        // The layout editor gets only the inflated layout. context stays null there, so
        // setOpponent and showResult would fail in preview.
        if (isInEditMode()){
            return;
        }

        this.context = context;

        setWillNotDraw(false);
    }

    public void setOpponent(int decimals, String serialNumber, double deviceOpponentDistance, String deviceOpponentName, String userOpponentName){

        opponentName                   = deviceOpponentName;

        // Stored as the threshold that showResult compares against.
        raceDistance                   = ExerciseUtils.DisplayFormatter.roundedDistance(deviceOpponentDistance, decimals);

        binding.beatValue.setText(ExerciseUtils.DisplayFormatter.formatDistance(context, raceDistance));

        binding.setYourImageUrl(userOpponentName);
        binding.setBeatImageUrl(serialNumber);

        binding.beatName.setText(deviceOpponentName);
    }

    public void showResult(int distance, int goal, boolean abandon){
        // When isWithinTolerance accepts the pair, the figure becomes one tenth of the goal
        // instead of the distance: a goal of 2000 gives 200.0. Otherwise the distance itself is
        // used.
        double distanceDiff = ExerciseUtils.isWithinTolerance(distance, goal) ? goal * 0.1 : distance;

        // Abandon is tested first, so a quit run never shows a win or lose text.
        if(abandon) {
            binding.title.setText(context.getString(R.string.workout_boatrace_quit_title));
            binding.message.setText(context.getString(R.string.workout_boatrace_quit_message));
        }
        else if(distanceDiff <= raceDistance){
            binding.title.setText(context.getString(R.string.workout_boatrace_win_title));
            binding.message.setText(context.getString(R.string.workout_boatrace_win_message));
        }
        else{
            binding.title.setText(String.format(context.getString(R.string.workout_boatrace_lose_title), this.opponentName));
            binding.message.setText(context.getString(R.string.workout_boatrace_lose_message));
        }

        binding.yourValue.setText(ExerciseUtils.DisplayFormatter.formatDistance(context, distanceDiff));

    }
}
