package app.training.client;

import app.account.auth.BaseClient;
import app.training.service.ActivityClient;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivityHistoryInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivityLevelTrendsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.AddFavoriteInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.AddUserTVChannelInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ApplyManualProgressionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.AssignArtisCircuitWorkoutInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.AssignHistoricalTrainingPlanInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.AssignWSTrainingProgramInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.BioCircuitsTrendsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CalculateSetAndRepsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CalculateStrengthTestWorkloadsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CardioLogbookInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ChangeFavoriteInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CreateUserActionPlanInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DailyActionPlanInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DailyActivityHistoryInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DailyIncomeDetailsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeleteActivitiesFromThirdPartiesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeleteCurrentTrainingPlanInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeleteFavoriteInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeleteUserActionPlanInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeterminateRecordFeedsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.EvaluateWorkoutInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetClassesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetCurrentTrainingProgramInPlanInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetCurrentWorkoutSessionPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetDailyPerfomedWorkoutSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetDailyPhysicalActivitiesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetDailyVideosInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetHistoricalTrainingPlansInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetHrSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLastPerformedPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLastPerformedWorkoutSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLastPrescribedPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLorlaliaKeyDataInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPerformedWorkoutPhysicalActivityByIdCrPositionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPerformedWorkoutSessionOverviewInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetRoomSettingsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetSimpleWorkoutInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetSuggestedWorkoutInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetTPLastStartedWorkoutsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetTrainingPlanExecutionStatusInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserActionPlanMeetingsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserFavoritesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserHistoricalTrainingProgramsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserHistoryPerformedValuesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserTVChannelsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserTpRatingInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserTrainingProgramInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetVisioUserProfileInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetWeeklyTrainingExercisesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetWizardFiltersInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetWorkoutTargetsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GoalInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ImportAdjustmentFromWSInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ImportNutritionalDailyIncomesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ImportThirdPartiesCaloriesTrackerInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ImportThirdPartiesStepTrackingInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.IncomeTrendsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.LastPerformedPhysicalActivityTestsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.LiftedWeightTrendsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MarkPhysicalActivityAsFavoriteInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MarkTrainingPlanAsFavoriteInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MovergyLevelTrendInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MyActionPlanInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MyAdjustmentsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MyEquipmentInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MyMovergyInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MyTrainingPerformanceInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.NewUserTrainingProgramInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.NotifyMontlyTrainingsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.NotifyWeeklyTrainingsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.PerformanceIndexesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.PerformedPhysicalActivityTestTrendInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.PrescribeWorkoutInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ReAssignUserTrainingProgramInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ReminderTrainingProgramExpirationInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.RemindersInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.RemoveUserEquipmentInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.RemoveUserTVChannelInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ReplaceUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ResetUserPhysicalActivityAdjustmentsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveAdjustmentsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveConnectedEquipmentResultsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveFacebookDataInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveGoalInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveOfflineResultsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityTestInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePrescribedPhysicalActivityTestsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveResultsFromBufferInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveResultsFromTGSBufferInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveTrackedActivityExtendedDataInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveUserPartialResultOnEquipmentInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveUserPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveUserTVChannelInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveUserTrainingProgramInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveWSResultsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchEquipmentInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchPhysicalActivitiesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SetDailyTargetInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.StartArtisCircuitSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.StartExerciseOnEquipmentInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.StoreHrSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SuggestMeAnExerciseInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SyncOfflineWorkoutsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.TimeInIntensityTrendsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.TrackClassInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.TrainingEfficacyTrendsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.TrainingProgramSummaryInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.UpdateFavoritesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.UpdatePerformedPhysicalActivityNotesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.UpdateSessionNotesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.UpdateTPRenewalNotificationPreferenceInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.UpdateTrackingActivityResultInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.UpdateUserActionPlanInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.WeeklyActionPlanInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.WeeklyActivityLevelInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.WeeklyActivityOverviewInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.WorkoutOfTheDayInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ActivitiesByDatesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ActivityHistoryInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ActivityLevelTrendsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ActivityOverviewByDatesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.AddFavoriteInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.AddUserEquipmentsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.AddUserTVChannelInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.AddUserWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ApplyManualProgressionInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.AssignArtisCircuitWorkoutInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.AssignHistoricalTrainingPlanInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.AssignLibraryTrainingPlanInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.AssignTrainingProgramInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.AssignWSTrainingProgramInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.BioCircuitsTrendsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.CalculateSetAndRepsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.CalculateStrengthTestWorkloadsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.CaloriesTrendsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.CardioLogbookInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ChangeFavoriteInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.CloseWorkoutSessionInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.CountersInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.CreateUserActionPlanInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.DailyActionPlanInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.DailyActivityHistoryInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.DailyActivityOverviewInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.DailyIncomeDetailsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.DeleteActivitiesFromThirdPartiesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.DeleteCurrentTrainingPlanInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.DeleteFavoriteInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.DeletePerformedPhysicalActivitiesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.DeletePerformedPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.DeletePrescribedPhysicalActivityTestsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.DeleteUserActionPlanInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.DeleteUserWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.DeterminateRecordFeedsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.DistanceTypeTrendsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.EvaluateWorkoutInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetClassesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetCurrentSessionPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetCurrentTrainingPlanInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetCurrentTrainingProgramInPlanInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetCurrentWorkoutSessionInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetCurrentWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetDailyPerfomedWorkoutSessionInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetDailyPhysicalActivitiesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetDailyVideosInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetExerciseThatICanStartOnInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetFacilityTrainingProgramInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetHistoricalTrainingPlansInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetHrSessionInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetLastPerformedPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetLastPerformedWorkoutSessionInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetLastPrescribedPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetLibraryUserTrainingProgramInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetLibraryUserWorkoutSessionInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetLibraryUserWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetLorlaliaKeyDataInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetNotSyncedPerformedPhysicalActivitiesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetPerformedWorkoutPhysicalActivityByIdCrPositionInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetPerformedWorkoutSessionByIdCrInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetPerformedWorkoutSessionInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetPerformedWorkoutSessionOverviewInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetPhysicalActivityTestCalcPropertiesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetPrescribedPhysicalActivityTestsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetPurchasableTrainingPlansInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetRecentActivitiesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetReplacingPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetReplacingWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetRoomSettingsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetSimpleWorkoutInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetSuggestedWorkoutInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetTPLastStartedWorkoutsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetTrackingActivityResultDetailsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetTrainingPlanExecutionStatusInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetTrainingPlanSearchFiltersInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetTrainingTargetsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetUserActionPlanMeetingsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetUserFavoritesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetUserHistoricalTrainingProgramsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetUserHistoryPerformedValuesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetUserPerformedPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetUserTVChannelsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetUserTpRatingInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetUserTrainingProgramInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetUserWorkoutSessionInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetUserWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetVisioUserProfileInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetWeeklyTrainingExercisesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetWizardFiltersInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetWorkoutInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetWorkoutTargetsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GetWorkoutsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.GoalInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ImportActivityFromThirdPartiesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ImportAdjustmentFromWSInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ImportNutritionalDailyIncomesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ImportThirdPartiesCaloriesTrackerInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ImportThirdPartiesMovementTrackerInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ImportThirdPartiesStepTrackingInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.IncomeTrendsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.LastPerformedPhysicalActivityTestsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.LiftedWeightTrendsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.MarkActionPlanItemDoneInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.MarkPhysicalActivitiesAsDoneInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.MarkPhysicalActivityAsDoneInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.MarkPhysicalActivityAsFavoriteInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.MarkTrainingPlanAsFavoriteInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.MarkWorkoutAsDoneInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.MoveTrendsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.MovergyLevelTrendInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.MyActionPlanInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.MyAdjustmentsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.MyEquipmentInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.MyMovergyInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.MyTrainingPerformanceInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.NewUserPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.NewUserTrainingProgramInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.NotifyMontlyTrainingsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.NotifyWeeklyTrainingsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.PerformanceIndexesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.PerformedPhysicalActivityTestTrendInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.PrescribeWorkoutInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ReAssignUserTrainingProgramInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ReminderTrainingProgramExpirationInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.RemindersInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.RemoveUserEquipmentInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.RemoveUserEquipmentsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.RemoveUserTVChannelInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ReplaceUserWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ResetUserPhysicalActivityAdjustmentsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SaveAdjustmentsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SaveConnectedEquipmentResultsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SaveFacebookDataInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SaveGoalInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SaveOfflineResultsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SavePerformedPhysicalActivityAnalyticsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SavePerformedPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SavePerformedPhysicalActivityTestInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SavePrescribedPhysicalActivityTestsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SaveResultsFromBufferInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SaveResultsFromTGSBufferInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SaveTrackedActivityExtendedDataInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SaveTrackingActivityResultInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SaveUserPartialResultOnEquipmentInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SaveUserPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SaveUserTVChannelInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SaveUserTrainingProgramInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SaveWSResultsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SearchEquipmentInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SearchPhysicalActivitiesByEquipmentInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SearchPhysicalActivitiesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SearchRecentPhysicalActivitiesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SearchTrackingActivitiesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SearchUserTrainingProgramByAspirationInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SearchUserTrainingProgramInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SetDailyTargetInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SetManualProgressionAsNotifiedInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.StartArtisCircuitSessionInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.StartExerciseOnEquipmentInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.StartFreeSessionInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.StartWorkoutSessionFromLibraryInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.StartWorkoutSessionInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.StoreHrSessionInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SuggestMeAWorkoutInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SuggestMeAnExerciseInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SyncOfflineWorkoutsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.TimeInIntensityTrendsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.TrackClassInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.TrainingEfficacyTrendsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.TrainingProgramSummaryInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.UpdateFavoritesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.UpdatePerformedPhysicalActivityNotesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.UpdateSessionNotesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.UpdateTPRenewalNotificationPreferenceInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.UpdateTrackingActivityResultInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.UpdateUserActionPlanInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.UpdateUserWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.WeeklyActionPlanInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.WeeklyActivityLevelInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.WeeklyActivityOverviewInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.WorkoutHomeFormaAppInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.WorkoutOfTheDayInputWriter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Writes training request bodies by switching on the exact class passed as bodyClass. Each
 * supported input type has one branch with its own writer, and any other class ends in
 * UnsupportedOperationException. Only writeBody is defined here, and it holds no state between
 * calls.
 */
public class TrainingInputWriter extends BaseClient implements ActivityClient {
    // Picks the serializer that matches the request body's input type.
    @Override
    protected <E> void writeBody(E body, Class<E> bodyClass, OutputStreamWriter out) throws IOException {
        // bodyClass is dereferenced by this first equals call, so a null bodyClass throws
        // NullPointerException before anything reaches out. Matching uses Class.equals, not
        // instanceof or isAssignableFrom. A subclass of a listed input matches no branch, and
        // neither does an interface or supertype passed as bodyClass. Either one falls through to
        // the exception at the end.
        if (bodyClass.equals(MyMovergyInput.class)) {
            // E is erased, so casting body to a concrete input type compiles in every branch. Type
            // safety rests only on the equals test above each cast. If a caller passes a bodyClass
            // that does not describe body, a non-null body fails the cast with ClassCastException
            // before its writer runs. A null body passes the cast and goes to the writer as it is.
            MyMovergyInputWriter.write((MyMovergyInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ActivitiesByDatesInput.class)) {
            // Every literal in this chain is a distinct class, so at most one branch can match for
            // a given bodyClass. Reordering never changes which writer runs; it only changes how
            // many comparisons come first. For example, MyMovergyInput costs 1 comparison.
            // GetLastPrescribedPhysicalActivityInput, the last one, costs 183. An unlisted class
            // also costs 183 before the throw.
            ActivitiesByDatesInputWriter.write((ActivitiesByDatesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ActivityOverviewByDatesInput.class)) {
            // Each branch names one type three times: in the class literal, in the cast and in the
            // writer. Copying a branch and updating only some of the three sends bodies to the
            // wrong writer. Otherwise it fails to compile (unless that writer's write accepts the
            // cast type) or throws ClassCastException at run time.
            ActivityOverviewByDatesInputWriter.write((ActivityOverviewByDatesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SyncOfflineWorkoutsInput.class)) {
            // Each branch builds a new JsonWriter around out for its one write call and keeps no
            // reference to it. No JsonWriter instance is shared between calls or between bodies. The
            // method touches no field, so each call depends only on its arguments.
            SyncOfflineWorkoutsInputWriter.write((SyncOfflineWorkoutsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetSimpleWorkoutInput.class)) {
            // An IOException from a writer propagates out of writeBody unchanged. Output that
            // already reached out before the failure stays there, so out may hold only part of a
            // body when this method throws.
            GetSimpleWorkoutInputWriter.write((GetSimpleWorkoutInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetSuggestedWorkoutInput.class)) {
            // This method never flushes or closes the JsonWriter or out. Out is still open when any
            // branch returns, and finishing the stream is left to the caller.
            GetSuggestedWorkoutInputWriter.write((GetSuggestedWorkoutInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetWorkoutTargetsInput.class)) {
            GetWorkoutTargetsInputWriter.write((GetWorkoutTargetsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DeterminateRecordFeedsInput.class)) {
            DeterminateRecordFeedsInputWriter.write((DeterminateRecordFeedsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(NotifyWeeklyTrainingsInput.class)) {
            NotifyWeeklyTrainingsInputWriter.write((NotifyWeeklyTrainingsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(NotifyMontlyTrainingsInput.class)) {
            NotifyMontlyTrainingsInputWriter.write((NotifyMontlyTrainingsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ImportNutritionalDailyIncomesInput.class)) {
            ImportNutritionalDailyIncomesInputWriter.write((ImportNutritionalDailyIncomesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DailyIncomeDetailsInput.class)) {
            DailyIncomeDetailsInputWriter.write((DailyIncomeDetailsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(IncomeTrendsInput.class)) {
            IncomeTrendsInputWriter.write((IncomeTrendsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetExerciseThatICanStartOnInput.class)) {
            GetExerciseThatICanStartOnInputWriter.write((GetExerciseThatICanStartOnInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(NewUserPhysicalActivityInput.class)) {
            // NewUserPhysicalActivityInput is matched here. SaveUserPhysicalActivityInput has a
            // separate branch further down, and neither class is routed to the other's writer.
            NewUserPhysicalActivityInputWriter.write((NewUserPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SearchEquipmentInput.class)) {
            SearchEquipmentInputWriter.write((SearchEquipmentInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(AddUserEquipmentsInput.class)) {
            AddUserEquipmentsInputWriter.write((AddUserEquipmentsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(RemoveUserEquipmentInput.class)) {
            // RemoveUserEquipmentInput and RemoveUserEquipmentsInput, the next branch, are
            // separate classes with separate writers. Equals never treats one as the other, so
            // each needs its own branch, and dropping either one makes that type throw.
            RemoveUserEquipmentInputWriter.write((RemoveUserEquipmentInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(RemoveUserEquipmentsInput.class)) {
            RemoveUserEquipmentsInputWriter.write((RemoveUserEquipmentsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(MyEquipmentInput.class)) {
            MyEquipmentInputWriter.write((MyEquipmentInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(CloseWorkoutSessionInput.class)) {
            CloseWorkoutSessionInputWriter.write((CloseWorkoutSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(RemindersInput.class)) {
            RemindersInputWriter.write((RemindersInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ReminderTrainingProgramExpirationInput.class)) {
            ReminderTrainingProgramExpirationInputWriter.write((ReminderTrainingProgramExpirationInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(UpdateSessionNotesInput.class)) {
            UpdateSessionNotesInputWriter.write((UpdateSessionNotesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(UpdatePerformedPhysicalActivityNotesInput.class)) {
            UpdatePerformedPhysicalActivityNotesInputWriter.write((UpdatePerformedPhysicalActivityNotesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(CalculateStrengthTestWorkloadsInput.class)) {
            CalculateStrengthTestWorkloadsInputWriter.write((CalculateStrengthTestWorkloadsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SavePrescribedPhysicalActivityTestsInput.class)) {
            SavePrescribedPhysicalActivityTestsInputWriter.write((SavePrescribedPhysicalActivityTestsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DeletePrescribedPhysicalActivityTestsInput.class)) {
            DeletePrescribedPhysicalActivityTestsInputWriter.write((DeletePrescribedPhysicalActivityTestsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetPrescribedPhysicalActivityTestsInput.class)) {
            GetPrescribedPhysicalActivityTestsInputWriter.write((GetPrescribedPhysicalActivityTestsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveAdjustmentsInput.class)) {
            SaveAdjustmentsInputWriter.write((SaveAdjustmentsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SavePerformedPhysicalActivityTestInput.class)) {
            SavePerformedPhysicalActivityTestInputWriter.write((SavePerformedPhysicalActivityTestInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetPhysicalActivityTestCalcPropertiesInput.class)) {
            GetPhysicalActivityTestCalcPropertiesInputWriter.write((GetPhysicalActivityTestCalcPropertiesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(WorkoutHomeFormaAppInput.class)) {
            WorkoutHomeFormaAppInputWriter.write((WorkoutHomeFormaAppInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveUserPartialResultOnEquipmentInput.class)) {
            SaveUserPartialResultOnEquipmentInputWriter.write((SaveUserPartialResultOnEquipmentInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SavePerformedPhysicalActivityAnalyticsInput.class)) {
            SavePerformedPhysicalActivityAnalyticsInputWriter.write((SavePerformedPhysicalActivityAnalyticsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SavePerformedPhysicalActivityInput.class)) {
            SavePerformedPhysicalActivityInputWriter.write((SavePerformedPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(UpdateTPRenewalNotificationPreferenceInput.class)) {
            UpdateTPRenewalNotificationPreferenceInputWriter.write((UpdateTPRenewalNotificationPreferenceInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(AddUserTVChannelInput.class)) {
            AddUserTVChannelInputWriter.write((AddUserTVChannelInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveUserTVChannelInput.class)) {
            SaveUserTVChannelInputWriter.write((SaveUserTVChannelInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetUserTVChannelsInput.class)) {
            GetUserTVChannelsInputWriter.write((GetUserTVChannelsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(RemoveUserTVChannelInput.class)) {
            RemoveUserTVChannelInputWriter.write((RemoveUserTVChannelInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(MarkPhysicalActivityAsFavoriteInput.class)) {
            MarkPhysicalActivityAsFavoriteInputWriter.write((MarkPhysicalActivityAsFavoriteInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(MarkTrainingPlanAsFavoriteInput.class)) {
            MarkTrainingPlanAsFavoriteInputWriter.write((MarkTrainingPlanAsFavoriteInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(NewUserTrainingProgramInput.class)) {
            NewUserTrainingProgramInputWriter.write((NewUserTrainingProgramInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ReAssignUserTrainingProgramInput.class)) {
            ReAssignUserTrainingProgramInputWriter.write((ReAssignUserTrainingProgramInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveUserTrainingProgramInput.class)) {
            SaveUserTrainingProgramInputWriter.write((SaveUserTrainingProgramInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(StartExerciseOnEquipmentInput.class)) {
            StartExerciseOnEquipmentInputWriter.write((StartExerciseOnEquipmentInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SearchPhysicalActivitiesByEquipmentInput.class)) {
            SearchPhysicalActivitiesByEquipmentInputWriter.write((SearchPhysicalActivitiesByEquipmentInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ResetUserPhysicalActivityAdjustmentsInput.class)) {
            ResetUserPhysicalActivityAdjustmentsInputWriter.write((ResetUserPhysicalActivityAdjustmentsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SearchRecentPhysicalActivitiesInput.class)) {
            SearchRecentPhysicalActivitiesInputWriter.write((SearchRecentPhysicalActivitiesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(LastPerformedPhysicalActivityTestsInput.class)) {
            LastPerformedPhysicalActivityTestsInputWriter.write((LastPerformedPhysicalActivityTestsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(PerformedPhysicalActivityTestTrendInput.class)) {
            PerformedPhysicalActivityTestTrendInputWriter.write((PerformedPhysicalActivityTestTrendInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DeletePerformedPhysicalActivityInput.class)) {
            // DeletePerformedPhysicalActivityInput and DeletePerformedPhysicalActivitiesInput,
            // below, are distinct types with distinct writers. Both branches are needed, and
            // swapping their writers would only compile if each writer accepted the other type.
            DeletePerformedPhysicalActivityInputWriter.write((DeletePerformedPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DeletePerformedPhysicalActivitiesInput.class)) {
            DeletePerformedPhysicalActivitiesInputWriter.write((DeletePerformedPhysicalActivitiesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(PrescribeWorkoutInput.class)) {
            PrescribeWorkoutInputWriter.write((PrescribeWorkoutInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(CardioLogbookInput.class)) {
            CardioLogbookInputWriter.write((CardioLogbookInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(CountersInput.class)) {
            CountersInputWriter.write((CountersInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(WeeklyActivityLevelInput.class)) {
            WeeklyActivityLevelInputWriter.write((WeeklyActivityLevelInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(TrainingEfficacyTrendsInput.class)) {
            TrainingEfficacyTrendsInputWriter.write((TrainingEfficacyTrendsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(CaloriesTrendsInput.class)) {
            CaloriesTrendsInputWriter.write((CaloriesTrendsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(BioCircuitsTrendsInput.class)) {
            BioCircuitsTrendsInputWriter.write((BioCircuitsTrendsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(MoveTrendsInput.class)) {
            MoveTrendsInputWriter.write((MoveTrendsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DistanceTypeTrendsInput.class)) {
            DistanceTypeTrendsInputWriter.write((DistanceTypeTrendsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(LiftedWeightTrendsInput.class)) {
            LiftedWeightTrendsInputWriter.write((LiftedWeightTrendsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(TimeInIntensityTrendsInput.class)) {
            TimeInIntensityTrendsInputWriter.write((TimeInIntensityTrendsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ActivityLevelTrendsInput.class)) {
            ActivityLevelTrendsInputWriter.write((ActivityLevelTrendsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(MovergyLevelTrendInput.class)) {
            MovergyLevelTrendInputWriter.write((MovergyLevelTrendInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(WorkoutOfTheDayInput.class)) {
            WorkoutOfTheDayInputWriter.write((WorkoutOfTheDayInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(StoreHrSessionInput.class)) {
            StoreHrSessionInputWriter.write((StoreHrSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetHrSessionInput.class)) {
            GetHrSessionInputWriter.write((GetHrSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetFacilityTrainingProgramInput.class)) {
            GetFacilityTrainingProgramInputWriter.write((GetFacilityTrainingProgramInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetPerformedWorkoutSessionInput.class)) {
            GetPerformedWorkoutSessionInputWriter.write((GetPerformedWorkoutSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetCurrentWorkoutSessionInput.class)) {
            GetCurrentWorkoutSessionInputWriter.write((GetCurrentWorkoutSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetCurrentWorkoutSessionPhysicalActivityInput.class)) {
            // GetCurrentWorkoutSessionPhysicalActivityInput is matched here.
            // GetCurrentSessionPhysicalActivityInput is a different class with its own branch much
            // further down. Moving or merging either branch does not let one serve the other.
            GetCurrentWorkoutSessionPhysicalActivityInputWriter.write((GetCurrentWorkoutSessionPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SuggestMeAWorkoutInput.class)) {
            SuggestMeAWorkoutInputWriter.write((SuggestMeAWorkoutInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetTrainingTargetsInput.class)) {
            GetTrainingTargetsInputWriter.write((GetTrainingTargetsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetWorkoutInput.class)) {
            GetWorkoutInputWriter.write((GetWorkoutInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(EvaluateWorkoutInput.class)) {
            EvaluateWorkoutInputWriter.write((EvaluateWorkoutInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetWorkoutsInput.class)) {
            GetWorkoutsInputWriter.write((GetWorkoutsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(MarkWorkoutAsDoneInput.class)) {
            MarkWorkoutAsDoneInputWriter.write((MarkWorkoutAsDoneInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetHistoricalTrainingPlansInput.class)) {
            GetHistoricalTrainingPlansInputWriter.write((GetHistoricalTrainingPlansInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetPurchasableTrainingPlansInput.class)) {
            GetPurchasableTrainingPlansInputWriter.write((GetPurchasableTrainingPlansInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(AssignLibraryTrainingPlanInput.class)) {
            AssignLibraryTrainingPlanInputWriter.write((AssignLibraryTrainingPlanInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(AssignHistoricalTrainingPlanInput.class)) {
            AssignHistoricalTrainingPlanInputWriter.write((AssignHistoricalTrainingPlanInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DeleteCurrentTrainingPlanInput.class)) {
            DeleteCurrentTrainingPlanInputWriter.write((DeleteCurrentTrainingPlanInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetCurrentTrainingPlanInput.class)) {
            GetCurrentTrainingPlanInputWriter.write((GetCurrentTrainingPlanInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetCurrentTrainingProgramInPlanInput.class)) {
            GetCurrentTrainingProgramInPlanInputWriter.write((GetCurrentTrainingProgramInPlanInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetTrainingPlanExecutionStatusInput.class)) {
            GetTrainingPlanExecutionStatusInputWriter.write((GetTrainingPlanExecutionStatusInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(AssignArtisCircuitWorkoutInput.class)) {
            AssignArtisCircuitWorkoutInputWriter.write((AssignArtisCircuitWorkoutInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SearchPhysicalActivitiesInput.class)) {
            SearchPhysicalActivitiesInputWriter.write((SearchPhysicalActivitiesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetRoomSettingsInput.class)) {
            GetRoomSettingsInputWriter.write((GetRoomSettingsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveUserPhysicalActivityInput.class)) {
            SaveUserPhysicalActivityInputWriter.write((SaveUserPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(TrainingProgramSummaryInput.class)) {
            TrainingProgramSummaryInputWriter.write((TrainingProgramSummaryInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GoalInput.class)) {
            // GoalInput and SaveGoalInput, below, are different classes. A SaveGoalInput never
            // matches the GoalInput test, so each keeps its own writer.
            GoalInputWriter.write((GoalInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveGoalInput.class)) {
            SaveGoalInputWriter.write((SaveGoalInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SuggestMeAnExerciseInput.class)) {
            SuggestMeAnExerciseInputWriter.write((SuggestMeAnExerciseInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DailyActivityOverviewInput.class)) {
            DailyActivityOverviewInputWriter.write((DailyActivityOverviewInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(WeeklyActivityOverviewInput.class)) {
            WeeklyActivityOverviewInputWriter.write((WeeklyActivityOverviewInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetUserActionPlanMeetingsInput.class)) {
            GetUserActionPlanMeetingsInputWriter.write((GetUserActionPlanMeetingsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveConnectedEquipmentResultsInput.class)) {
            SaveConnectedEquipmentResultsInputWriter.write((SaveConnectedEquipmentResultsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(UpdateFavoritesInput.class)) {
            UpdateFavoritesInputWriter.write((UpdateFavoritesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(AddFavoriteInput.class)) {
            AddFavoriteInputWriter.write((AddFavoriteInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ChangeFavoriteInput.class)) {
            ChangeFavoriteInputWriter.write((ChangeFavoriteInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DeleteFavoriteInput.class)) {
            DeleteFavoriteInputWriter.write((DeleteFavoriteInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetUserFavoritesInput.class)) {
            GetUserFavoritesInputWriter.write((GetUserFavoritesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveFacebookDataInput.class)) {
            SaveFacebookDataInputWriter.write((SaveFacebookDataInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveResultsFromBufferInput.class)) {
            // SaveResultsFromBufferInput and SaveResultsFromTGSBufferInput, below, are separate
            // classes. Neither branch covers the other, so removing one makes that type fall
            // through to the exception.
            SaveResultsFromBufferInputWriter.write((SaveResultsFromBufferInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveResultsFromTGSBufferInput.class)) {
            SaveResultsFromTGSBufferInputWriter.write((SaveResultsFromTGSBufferInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveOfflineResultsInput.class)) {
            SaveOfflineResultsInputWriter.write((SaveOfflineResultsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetDailyPerfomedWorkoutSessionInput.class)) {
            GetDailyPerfomedWorkoutSessionInputWriter.write((GetDailyPerfomedWorkoutSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetLastPerformedWorkoutSessionInput.class)) {
            GetLastPerformedWorkoutSessionInputWriter.write((GetLastPerformedWorkoutSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetPerformedWorkoutSessionByIdCrInput.class)) {
            // GetPerformedWorkoutSessionByIdCrInput and
            // GetPerformedWorkoutPhysicalActivityByIdCrPositionInput, below, share a prefix but
            // are unrelated as far as equals is concerned. Each needs its own branch.
            GetPerformedWorkoutSessionByIdCrInputWriter.write((GetPerformedWorkoutSessionByIdCrInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput.class)) {
            GetPerformedWorkoutPhysicalActivityByIdCrPositionInputWriter.write((GetPerformedWorkoutPhysicalActivityByIdCrPositionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetUserPerformedPhysicalActivityInput.class)) {
            GetUserPerformedPhysicalActivityInputWriter.write((GetUserPerformedPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DailyActivityHistoryInput.class)) {
            DailyActivityHistoryInputWriter.write((DailyActivityHistoryInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ActivityHistoryInput.class)) {
            ActivityHistoryInputWriter.write((ActivityHistoryInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetPerformedWorkoutSessionOverviewInput.class)) {
            GetPerformedWorkoutSessionOverviewInputWriter.write((GetPerformedWorkoutSessionOverviewInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveWSResultsInput.class)) {
            SaveWSResultsInputWriter.write((SaveWSResultsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetUserHistoryPerformedValuesInput.class)) {
            GetUserHistoryPerformedValuesInputWriter.write((GetUserHistoryPerformedValuesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetVisioUserProfileInput.class)) {
            GetVisioUserProfileInputWriter.write((GetVisioUserProfileInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ReplaceUserWorkoutSessionPhysicalActivityInput.class)) {
            ReplaceUserWorkoutSessionPhysicalActivityInputWriter.write((ReplaceUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetReplacingWorkoutSessionPhysicalActivityInput.class)) {
            // GetReplacingWorkoutSessionPhysicalActivityInput and
            // GetReplacingPhysicalActivityInput, below, are matched independently. The shorter
            // name is not a fallback for the longer one, or the other way round.
            GetReplacingWorkoutSessionPhysicalActivityInputWriter.write((GetReplacingWorkoutSessionPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetReplacingPhysicalActivityInput.class)) {
            GetReplacingPhysicalActivityInputWriter.write((GetReplacingPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetTPLastStartedWorkoutsInput.class)) {
            GetTPLastStartedWorkoutsInputWriter.write((GetTPLastStartedWorkoutsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetUserHistoricalTrainingProgramsInput.class)) {
            GetUserHistoricalTrainingProgramsInputWriter.write((GetUserHistoricalTrainingProgramsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetUserTrainingProgramInput.class)) {
            GetUserTrainingProgramInputWriter.write((GetUserTrainingProgramInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetUserTpRatingInput.class)) {
            GetUserTpRatingInputWriter.write((GetUserTpRatingInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SearchTrackingActivitiesInput.class)) {
            SearchTrackingActivitiesInputWriter.write((SearchTrackingActivitiesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetRecentActivitiesInput.class)) {
            GetRecentActivitiesInputWriter.write((GetRecentActivitiesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DeleteActivitiesFromThirdPartiesInput.class)) {
            DeleteActivitiesFromThirdPartiesInputWriter.write((DeleteActivitiesFromThirdPartiesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ImportActivityFromThirdPartiesInput.class)) {
            ImportActivityFromThirdPartiesInputWriter.write((ImportActivityFromThirdPartiesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ImportThirdPartiesCaloriesTrackerInput.class)) {
            ImportThirdPartiesCaloriesTrackerInputWriter.write((ImportThirdPartiesCaloriesTrackerInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ImportThirdPartiesMovementTrackerInput.class)) {
            ImportThirdPartiesMovementTrackerInputWriter.write((ImportThirdPartiesMovementTrackerInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ImportThirdPartiesStepTrackingInput.class)) {
            ImportThirdPartiesStepTrackingInputWriter.write((ImportThirdPartiesStepTrackingInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveTrackingActivityResultInput.class)) {
            SaveTrackingActivityResultInputWriter.write((SaveTrackingActivityResultInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(TrackClassInput.class)) {
            TrackClassInputWriter.write((TrackClassInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetTrackingActivityResultDetailsInput.class)) {
            GetTrackingActivityResultDetailsInputWriter.write((GetTrackingActivityResultDetailsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(UpdateTrackingActivityResultInput.class)) {
            UpdateTrackingActivityResultInputWriter.write((UpdateTrackingActivityResultInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveTrackedActivityExtendedDataInput.class)) {
            SaveTrackedActivityExtendedDataInputWriter.write((SaveTrackedActivityExtendedDataInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetDailyPhysicalActivitiesInput.class)) {
            GetDailyPhysicalActivitiesInputWriter.write((GetDailyPhysicalActivitiesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetDailyVideosInput.class)) {
            GetDailyVideosInputWriter.write((GetDailyVideosInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetClassesInput.class)) {
            GetClassesInputWriter.write((GetClassesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(CalculateSetAndRepsInput.class)) {
            CalculateSetAndRepsInputWriter.write((CalculateSetAndRepsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetNotSyncedPerformedPhysicalActivitiesInput.class)) {
            GetNotSyncedPerformedPhysicalActivitiesInputWriter.write((GetNotSyncedPerformedPhysicalActivitiesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(MyAdjustmentsInput.class)) {
            MyAdjustmentsInputWriter.write((MyAdjustmentsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetLorlaliaKeyDataInput.class)) {
            GetLorlaliaKeyDataInputWriter.write((GetLorlaliaKeyDataInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetWeeklyTrainingExercisesInput.class)) {
            GetWeeklyTrainingExercisesInputWriter.write((GetWeeklyTrainingExercisesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(MyTrainingPerformanceInput.class)) {
            MyTrainingPerformanceInputWriter.write((MyTrainingPerformanceInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(PerformanceIndexesInput.class)) {
            PerformanceIndexesInputWriter.write((PerformanceIndexesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(CreateUserActionPlanInput.class)) {
            CreateUserActionPlanInputWriter.write((CreateUserActionPlanInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DeleteUserActionPlanInput.class)) {
            DeleteUserActionPlanInputWriter.write((DeleteUserActionPlanInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(UpdateUserActionPlanInput.class)) {
            UpdateUserActionPlanInputWriter.write((UpdateUserActionPlanInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(MarkActionPlanItemDoneInput.class)) {
            MarkActionPlanItemDoneInputWriter.write((MarkActionPlanItemDoneInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(WeeklyActionPlanInput.class)) {
            WeeklyActionPlanInputWriter.write((WeeklyActionPlanInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DailyActionPlanInput.class)) {
            DailyActionPlanInputWriter.write((DailyActionPlanInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(MyActionPlanInput.class)) {
            MyActionPlanInputWriter.write((MyActionPlanInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SetDailyTargetInput.class)) {
            SetDailyTargetInputWriter.write((SetDailyTargetInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetWizardFiltersInput.class)) {
            GetWizardFiltersInputWriter.write((GetWizardFiltersInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetTrainingPlanSearchFiltersInput.class)) {
            GetTrainingPlanSearchFiltersInputWriter.write((GetTrainingPlanSearchFiltersInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetUserWorkoutSessionInput.class)) {
            // GetUserWorkoutSessionInput and GetLibraryUserWorkoutSessionInput, much further down,
            // are separate types with separate writers. The same holds for the
            // UserWorkoutSessionPhysicalActivity and LibraryUserWorkoutSessionPhysicalActivity
            // inputs.
            GetUserWorkoutSessionInputWriter.write((GetUserWorkoutSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SearchUserTrainingProgramInput.class)) {
            SearchUserTrainingProgramInputWriter.write((SearchUserTrainingProgramInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SearchUserTrainingProgramByAspirationInput.class)) {
            SearchUserTrainingProgramByAspirationInputWriter.write((SearchUserTrainingProgramByAspirationInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(AssignTrainingProgramInput.class)) {
            AssignTrainingProgramInputWriter.write((AssignTrainingProgramInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(AssignWSTrainingProgramInput.class)) {
            AssignWSTrainingProgramInputWriter.write((AssignWSTrainingProgramInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ImportAdjustmentFromWSInput.class)) {
            ImportAdjustmentFromWSInputWriter.write((ImportAdjustmentFromWSInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(StartWorkoutSessionInput.class)) {
            StartWorkoutSessionInputWriter.write((StartWorkoutSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(StartFreeSessionInput.class)) {
            StartFreeSessionInputWriter.write((StartFreeSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(StartArtisCircuitSessionInput.class)) {
            StartArtisCircuitSessionInputWriter.write((StartArtisCircuitSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(StartWorkoutSessionFromLibraryInput.class)) {
            StartWorkoutSessionFromLibraryInputWriter.write((StartWorkoutSessionFromLibraryInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetCurrentSessionPhysicalActivityInput.class)) {
            // A second branch for a class already tested higher up would never run, because the
            // first equal literal wins. Check the whole chain before adding a branch for a type
            // that might already be listed.
            GetCurrentSessionPhysicalActivityInputWriter.write((GetCurrentSessionPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetUserWorkoutSessionPhysicalActivityInput.class)) {
            // GetUserWorkoutSessionPhysicalActivityInput and
            // GetLibraryUserWorkoutSessionPhysicalActivityInput, next, differ only by the Library
            // prefix. Exact matching keeps them apart.
            GetUserWorkoutSessionPhysicalActivityInputWriter.write((GetUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetLibraryUserWorkoutSessionPhysicalActivityInput.class)) {
            GetLibraryUserWorkoutSessionPhysicalActivityInputWriter.write((GetLibraryUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetLibraryUserWorkoutSessionInput.class)) {
            GetLibraryUserWorkoutSessionInputWriter.write((GetLibraryUserWorkoutSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetLibraryUserTrainingProgramInput.class)) {
            GetLibraryUserTrainingProgramInputWriter.write((GetLibraryUserTrainingProgramInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(MarkPhysicalActivityAsDoneInput.class)) {
            // MarkPhysicalActivityAsDoneInput and MarkPhysicalActivitiesAsDoneInput, below, differ
            // only in singular and plural. Exact matching keeps them apart, so each keeps its own
            // branch and writer.
            MarkPhysicalActivityAsDoneInputWriter.write((MarkPhysicalActivityAsDoneInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(MarkPhysicalActivitiesAsDoneInput.class)) {
            MarkPhysicalActivitiesAsDoneInputWriter.write((MarkPhysicalActivitiesAsDoneInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(UpdateUserWorkoutSessionPhysicalActivityInput.class)) {
            UpdateUserWorkoutSessionPhysicalActivityInputWriter.write((UpdateUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SetManualProgressionAsNotifiedInput.class)) {
            SetManualProgressionAsNotifiedInputWriter.write((SetManualProgressionAsNotifiedInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ApplyManualProgressionInput.class)) {
            ApplyManualProgressionInputWriter.write((ApplyManualProgressionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DeleteUserWorkoutSessionPhysicalActivityInput.class)) {
            DeleteUserWorkoutSessionPhysicalActivityInputWriter.write((DeleteUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(AddUserWorkoutSessionPhysicalActivityInput.class)) {
            AddUserWorkoutSessionPhysicalActivityInputWriter.write((AddUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetLastPerformedPhysicalActivityInput.class)) {
            GetLastPerformedPhysicalActivityInputWriter.write((GetLastPerformedPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetLastPrescribedPhysicalActivityInput.class)) {
            // This is the last of the 183 tests, so this type is compared against every other
            // literal in the chain before its writer runs. Any failed match after this point goes
            // straight to the exception.
            GetLastPrescribedPhysicalActivityInputWriter.write((GetLastPrescribedPhysicalActivityInput) body, new JsonWriter(out));
        } else {
            // This is reached only after all 183 equals tests have failed. Nothing has been
            // written to out on this path, so the caller gets the exception with an empty body
            // rather than a partial one. The compiler cannot detect a missing branch, so a new
            // input type needs its imports and its own branch above. Without them, every request
            // using that type throws here at run time. The exception has no message, so the
            // unmatched class name is not part of it.
            throw new UnsupportedOperationException();
        }
    }
}
