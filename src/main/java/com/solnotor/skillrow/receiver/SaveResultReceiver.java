/*
 * On a broadcast, turns the current exercise and activity list from RowerManager into an activity
 * result and attaches the temporary user id and token from DataStorage. It stores the result,
 * dismisses error dialogs and, unless mode is 1, opens the detail screen. Mode is fixed at
 * construction and the physical flag by setPhysical before the broadcast arrives.
 */
package com.solnotor.skillrow.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.skillrow.RowerManager;
import com.solnotor.skillrow.activity.results.DetailResultActivity;
import com.solnotor.skillrow.client.ErrorDialogs;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.model.RowerActivityResult;
import com.solnotor.skillrow.util.ExerciseUtils;
import com.solnotor.skillrow.util.RowerResultMapper;

import java.util.ArrayList;

public class SaveResultReceiver extends BroadcastReceiver {

    /**
     * Zero from the no-argument constructor; mode 1 enables the physical tag and skips opening the
     * detail screen.
     */
    private int mode = 0;
    private boolean physical = false;

    public SaveResultReceiver(){}

    public SaveResultReceiver(int mode){
        this.mode = mode;
    }

    public void setPhysical(boolean physical) {
        this.physical = physical;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        RealmExercise rowerActivity = RowerManager.getInstance(context).getActivity();
        // Copies the manager's activities into a new list, so the mapper works on its own list
        // rather than the manager's.
        ArrayList list = new ArrayList<>(RowerManager.getInstance(context).getActivities());

        DataStorage dataStorage = DataStorage.getInstance(context);
        // Runs before the result is built, so challenges are marked for sync even when the mapper
        // returns null.
        dataStorage.setAllChallengesToSync(true);

        RowerActivityResult activityResult = RowerResultMapper.buildActivityResult(context, rowerActivity, list,
                ExerciseUtils.estimateHeartRateZones(
                        DataStorage.getInstance(context).getBiometricMeasure("4360af9c-70a4-4084-9d95-3e311be87ec6"),
                        ExerciseUtils.getUserAge(context)));

        // A null result ends here: nothing is stored and no screen opens, though the sync marking
        // above has already happened.
        if(activityResult == null) {
            return;
        } else if (mode == 1 && physical) {
            activityResult.setPhysicalId("f5996c9a-d86e-4343-b580-f7cd5028db9e");
        }

        String userId = dataStorage.getTempUserId();
        String userToken = dataStorage.getTempUserToken();

        activityResult.setUserIdTemp(userId);
        activityResult.setUserTokenTemp(userToken);

        // Saved only after the temporary credentials are set, so the stored result carries them.
        dataStorage.addRowerActivityResult(activityResult, true, false);

        ErrorDialogs.dismissErrors(context.getApplicationContext());

        if(mode == 1){
            return;
        }

        // The last argument is true only when both temporary id and token are null; for example id
        // "u1" with a null token gives false.
        DetailResultActivity.startFromClearStack(context, rowerActivity.getLastId(), userId != null || userToken != null ? false : true);
    }
}
