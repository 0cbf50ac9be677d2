package app.training.client;

import android.accounts.Account;
import android.content.Context;
import app.account.auth.AuthTokenStore;
import app.account.auth.BaseClient;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ActivityHistoryOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ActivityLevelTrendsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.AddFavoriteOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.AddUserTVChannelOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ApplyManualProgressionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.AssignArtisCircuitWorkoutOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.AssignHistoricalTrainingPlanOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.AssignLibraryTrainingPlanOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.AssignTrainingProgramOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.AssignWSTrainingProgramOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.BioCircuitsTrendsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CalculateSetAndRepsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CalculateStrengthTestWorkloadsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CardioLogbookOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ChangeFavoriteOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CreateUserActionPlanOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DailyActionPlanOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DailyActivityHistoryOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DailyIncomeDetailsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DeleteActivitiesFromThirdPartiesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DeleteCurrentTrainingPlanOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DeleteFavoriteOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DeletePrescribedPhysicalActivityTestsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DeleteUserActionPlanOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DeterminateRecordFeedsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.EvaluateWorkoutOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetClassesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetCurrentSessionPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetCurrentTrainingPlanOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetCurrentTrainingProgramInPlanOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetCurrentWorkoutSessionPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetDailyPerfomedWorkoutSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetDailyPhysicalActivitiesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetDailyVideosOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetExerciseThatICanStartOnOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetHistoricalTrainingPlansOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetHrSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetLastPerformedPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetLastPerformedWorkoutSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetLastPrescribedPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetLorlaliaKeyDataOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetNotSyncedPerformedPhysicalActivitiesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetPerformedWorkoutSessionByIdCrOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOverviewOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetPhysicalActivityTestCalcPropertiesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetPrescribedPhysicalActivityTestsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetPurchasableTrainingPlansOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetRecentActivitiesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetReplacingWorkoutSessionPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetRoomSettingsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetSimpleWorkoutOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetSuggestedWorkoutOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetTPLastStartedWorkoutsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetTrainingPlanExecutionStatusOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetUserActionPlanMeetingsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetUserFavoritesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetUserHistoricalTrainingProgramsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetUserHistoryPerformedValuesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetUserPerformedPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetUserTVChannelsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetUserTpRatingOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetUserTrainingProgramOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetUserWorkoutSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetVisioUserProfileOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetWeeklyTrainingExercisesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetWizardFiltersOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetWorkoutTargetsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GoalOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportAdjustmentFromWSOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportNutritionalDailyIncomesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportThirdPartiesCaloriesTrackerOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.IncomeTrendsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.LiftedWeightTrendsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivityAsFavoriteOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkTrainingPlanAsFavoriteOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MovergyLevelTrendOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MyActionPlanOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MyAdjustmentsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MyMovergyOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MyTrainingPerformanceOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.NewUserTrainingProgramOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.NotifyMontlyTrainingsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.NotifyWeeklyTrainingsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.PerformanceIndexesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.PerformedPhysicalActivityTestTrendOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.PrescribeWorkoutOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ReAssignUserTrainingProgramOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ReminderTrainingProgramExpirationOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.RemindersOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.RemoveUserEquipmentOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.RemoveUserTVChannelOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ReplaceUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ResetUserPhysicalActivityAdjustmentsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveAdjustmentsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveConnectedEquipmentResultsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveFacebookDataOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveGoalOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveOfflineResultsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SavePerformedPhysicalActivityAnalyticsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SavePerformedPhysicalActivityTestOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SavePrescribedPhysicalActivityTestsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveResultsFromBufferOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveResultsFromTGSBufferOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveTrackedActivityExtendedDataOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveUserPartialResultOnEquipmentOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveUserPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveUserTVChannelOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveUserTrainingProgramOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveWSResultsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SearchEquipmentOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SearchPhysicalActivitiesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SetDailyTargetOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.StartArtisCircuitSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.StartExerciseOnEquipmentOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.StartWorkoutSessionFromLibraryOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.StoreHrSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SuggestMeAnExerciseOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SyncOfflineWorkoutsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.TimeInIntensityTrendsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.TrackClassOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.TrainingEfficacyTrendsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.TrainingProgramSummaryOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.UpdateFavoritesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.UpdatePerformedPhysicalActivityNotesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.UpdateSessionNotesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.UpdateTPRenewalNotificationPreferenceOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.UpdateTrackingActivityResultOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.UpdateUserActionPlanOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.WeeklyActionPlanOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.WeeklyActivityLevelOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.WeeklyActivityOverviewOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.WorkoutHomeFormaAppOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.WorkoutOfTheDayOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ActivitiesByDatesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ActivityHistoryOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ActivityLevelTrendsOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ActivityOverviewByDatesOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.AddFavoriteOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.AddUserEquipmentsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.AddUserTVChannelOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.AddUserWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ApplyManualProgressionOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.AssignArtisCircuitWorkoutOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.AssignHistoricalTrainingPlanOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.AssignLibraryTrainingPlanOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.AssignTrainingProgramOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.AssignWSTrainingProgramParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.BioCircuitsTrendsParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.CalculateSetAndRepsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.CardioLogbookOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.CaloriesTrendsParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ChangeFavoriteOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.CloseWorkoutSessionOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.CountersOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.CreateUserActionPlanOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.CurrentTrainingProgramInPlanResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.CurrentWorkoutSessionParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.CurrentWorkoutSessionPhysicalActivityParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.DailyActionPlanOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.DailyActivityHistoryOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.DailyActivityOverviewOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.DailyIncomeDetailsParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.DeleteActivitiesFromThirdPartiesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.DeleteCurrentTrainingPlanOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.DeleteFavoriteOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.DeletePerformedPhysicalActivitiesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.DeletePerformedPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.DeletePrescribedPhysicalActivityTestsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.DeleteUserActionPlanOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.DeleteUserWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.DeterminateRecordFeedsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.DistanceTypeTrendsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.EvaluateWorkoutOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetClassesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetCurrentSessionPhysicalActivityParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetCurrentTrainingPlanParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetDailyPerfomedWorkoutSessionOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetDailyPhysicalActivitiesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetDailyVideosOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetExerciseThatICanStartOnOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetFacilityTrainingProgramOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetHistoricalTrainingPlansOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetHrSessionOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetLastPerformedPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetLastPerformedWorkoutSessionOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetLastPrescribedPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetLibraryUserTrainingProgramOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetLibraryUserWorkoutSessionOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetLibraryUserWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetLorlaliaKeyDataOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetNotSyncedPerformedPhysicalActivitiesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetPerformedWorkoutPhysicalActivityByIdCrPositionOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetPerformedWorkoutSessionByIdCrOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetPerformedWorkoutSessionOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetPerformedWorkoutSessionOverviewOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetPhysicalActivityTestCalcPropertiesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetPrescribedPhysicalActivityTestsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetPurchasableTrainingPlansParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetRecentActivitiesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetReplacingPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetReplacingWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetRoomSettingsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetSimpleWorkoutOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetSuggestedWorkoutOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetTPLastStartedWorkoutsOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetTrackingActivityResultDetailsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetTrainingPlanExecutionStatusOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetTrainingPlanSearchFiltersOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetTrainingTargetsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetUserActionPlanMeetingsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetUserFavoritesParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetUserHistoricalTrainingProgramsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetUserHistoryPerformedValuesOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetUserPerformedPhysicalActivityOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetUserTVChannelsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetUserTpRatingOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetUserTrainingProgramOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetUserWorkoutSessionOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetUserWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetVisioUserProfileOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetWeeklyTrainingExercisesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.WizardFiltersOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetWorkoutOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetWorkoutTargetsParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.WorkoutsResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GoalResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ImportActivityFromThirdPartiesParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ImportAdjustmentFromWSParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ImportNutritionalDailyIncomesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ImportThirdPartiesCaloriesTrackerOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ImportThirdPartiesMovementTrackerOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ImportThirdPartiesStepTrackingOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.IncomeTrendsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.LastPerformedPhysicalActivityTestsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.LiftedWeightTrendsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.MarkActionPlanItemDoneOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.MarkPhysicalActivitiesAsDoneOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.MarkPhysicalActivityAsDoneOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.MarkPhysicalActivityAsFavoriteOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.MarkTrainingPlanAsFavoriteOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.MarkWorkoutAsDoneOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.MoveTrendsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.MovergyLevelTrendOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.MyActionPlanOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.MyAdjustmentsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.MyEquipmentOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.MyMovergyOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.MyTrainingPerformanceOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.NewUserPhysicalActivityParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.NewUserTrainingProgramParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.MonthlyTrainingsResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.WeeklyTrainingsResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.PerformanceIndexesParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.PerformedPhysicalActivityTestTrendParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.PrescribeWorkoutOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ReAssignUserTrainingProgramOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ReminderTrainingProgramExpirationOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.RemindersOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.RemoveUserEquipmentOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.RemoveUserEquipmentsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.RemoveUserTVChannelOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ReplaceUserWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ReplacingPhysicalActivityResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ReplacingWorkoutSessionPhysicalActivityParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ResetUserPhysicalActivityAdjustmentsParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SaveAdjustmentsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SaveConnectedEquipmentResultsOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SaveFacebookDataOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SaveGoalOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SaveOfflineResultsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SavePerformedPhysicalActivityAnalyticsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SavePerformedPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SavePerformedPhysicalActivityTestOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SavePrescribedPhysicalActivityTestsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SaveResultsFromBufferOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SaveResultsFromTgsBufferOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SaveTrackedActivityExtendedDataParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SaveTrackingActivityResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SaveUserPartialResultOnEquipmentResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SaveUserPhysicalActivityResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SaveUserTVChannelParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SaveUserTrainingProgramOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SaveWSResultsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SearchEquipmentOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SearchPhysicalActivitiesByEquipmentOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SearchPhysicalActivitiesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SearchRecentPhysicalActivitiesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SearchTrackingActivitiesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SearchUserTrainingProgramByAspirationOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SearchUserTrainingProgramOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SetDailyTargetOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SetManualProgressionAsNotifiedOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.StartArtisCircuitSessionOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.StartExerciseOnEquipmentOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.StartFreeSessionOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.StartWorkoutSessionFromLibraryOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.StartWorkoutSessionOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.StoreHrSessionOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.StrengthTestWorkloadsParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SuggestMeAWorkoutOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SuggestMeAnExerciseOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SyncOfflineWorkoutsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.TimeInIntensityTrendsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.TrackClassParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.TrainingEfficacyTrendsParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.TrainingProgramSummaryResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.UpdateFavoritesResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.UpdatePerformedPhysicalActivityNotesParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.UpdateSessionNotesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.UpdateTPRenewalNotificationPreferenceOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.UpdateTrackingActivityResultOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.UpdateUserActionPlanOutputReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.UpdateUserWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.WeeklyActionPlanOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.WeeklyActivityLevelOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.WeeklyActivityOverviewOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.WorkoutHomeFormaAppOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.WorkoutOfTheDayOutputParser;
import com.google.gson.stream.JsonReader;
import app.training.service.ActivityClient;
import java.io.InputStreamReader;

/**
 * Client for the training service's user endpoints. The only logic here maps each expected
 * response class to the JSON parser that builds it. Any request whose output type is missing from
 * parseResponse fails at parse time, not when the request is sent.
 */
public class TrainingInputWriter extends BaseClient implements ActivityClient {

    /**
     * Set only by the constructor and stored exactly as passed. No null or empty check is made
     * here.
     */
    private String region;

    /**
     * Set only by the constructor and stored as given, with no null or format check.
     */
    private String accessToken;

    private AuthTokenStore delegate;

    /**
     * Holds the same android.accounts.Account reference the caller passed in; it is not copied.
     */
    private Account account;

    private boolean inFlight;

    /**
     * Every argument is stored as given and nothing is validated. A null region, token or account
     * is accepted here and only fails wherever it is later used. The context goes to BaseClient
     * first, because Java requires the super constructor to run before any field is assigned.
     */
    public TrainingInputWriter(Context context, String region, String accessToken, Account account) {
        super(context);
        this.region = region;
        this.accessToken = accessToken;
        // Written out explicitly even though a boolean field already starts as false. Every new
        // instance begins with no request in flight.
        inFlight = false;
        this.account = account;
    }

    /**
     * Turns a response body into an instance of clazz. Matching uses exact Class equality, so a
     * subclass or interface of a listed output type never matches and falls through to the
     * exception at the end. A null clazz throws NullPointerException on the first equals call.
     * Each branch wraps the reader in a fresh JsonReader and hands it to exactly one parser.
     * Nothing in this method closes reader, so closing the stream stays with whoever opened it. To
     * support a new output type, import both the output class and its parser, and add a branch
     * before the final else.
     */
    @Override
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader reader) {

        // Branches are mutually exclusive because each one tests a distinct class. Their order
        // only changes how many comparisons run before a match, not which parser is chosen. If the
        // same class were tested twice, only the first branch could ever run. The (T) casts are
        // unchecked: with erased generics no type check happens here. A parser whose result type
        // does not fit clazz would surface as a ClassCastException where the caller uses the
        // value, not inside this method.
        if (clazz.equals(MyMovergyOutput.class)) {
            // Gson's JsonReader rejects a null Reader when it is constructed, so a null reader
            // fails here before any parsing starts. Some parsers are entered through read and
            // others through parse. Both take the JsonReader, so the method name only has to match
            // the parser class.
            return (T) MyMovergyOutputParser.read(new JsonReader(reader));
        }

        else if (clazz.equals(ActivitiesByDatesOutput.class))
        {
            // ActivitiesByDatesOutput and ActivityOverviewByDatesOutput are separate types with
            // separate parsers. Because matching is exact, the caller's class literal decides
            // which JSON shape is expected.
            return (T) ActivitiesByDatesOutputParser.read(new JsonReader(reader));
        }
        else if (clazz.equals(ActivityOverviewByDatesOutput.class)) {
            // The "Reader" suffix here and on other parser classes is part of the class name only.
            // The call shape is the same as for the "Parser" classes: a static method taking a
            // JsonReader.
            return (T) ActivityOverviewByDatesOutputReader.read(new JsonReader(reader));
        }
        else  if (clazz.equals(SyncOfflineWorkoutsOutput.class)) {
            // The extra parentheses around reader change nothing. This is the same single
            // JsonReader wrap as in every other branch.
            return (T) SyncOfflineWorkoutsOutputParser.read(new JsonReader((reader)));
        }

        else if (clazz.equals(GetSimpleWorkoutOutput.class))
            return (T)GetSimpleWorkoutOutputParser.parse(new JsonReader((reader)));
        else if (clazz.equals(GetSuggestedWorkoutOutput.class))
            return (T) GetSuggestedWorkoutOutputParser.parse((new JsonReader((reader))));
        else if (clazz.equals(GetWorkoutTargetsOutput.class)) {
            // Parser names do not always follow the output name. For example,
            // GetWorkoutTargetsOutput uses GetWorkoutTargetsParser, NotifyWeeklyTrainingsOutput
            // uses WeeklyTrainingsResponseParser, CalculateStrengthTestWorkloadsOutput uses
            // StrengthTestWorkloadsParser, and GetWizardFiltersOutput uses
            // WizardFiltersOutputParser. When editing a branch, check the pairing in the code
            // rather than deriving the parser from the output name.
            return (T) GetWorkoutTargetsParser.parse(new JsonReader(reader));
        }
        else if (clazz.equals(DeterminateRecordFeedsOutput.class)) {
            // Each output type maps to exactly one parser. Reusing another type's parser for a new
            // output would compile because of the unchecked cast, but would fail only when the
            // value is used.
            return (T) DeterminateRecordFeedsOutputParser.parse(new JsonReader(reader));
        }

        else if (clazz.equals(NotifyWeeklyTrainingsOutput.class))
            return (T) WeeklyTrainingsResponseParser.parse(new JsonReader(reader));
        else if (clazz.equals(NotifyMontlyTrainingsOutput.class))
            return (T) MonthlyTrainingsResponseParser.parse(new JsonReader(reader));

        else if (clazz.equals(ImportNutritionalDailyIncomesOutput.class))
            return (T) ImportNutritionalDailyIncomesOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(DailyIncomeDetailsOutput.class))
            return (T) DailyIncomeDetailsParser.parse(new JsonReader(reader));
        else if (clazz.equals(IncomeTrendsOutput.class))
            return (T) IncomeTrendsOutputParser.read(new JsonReader(reader));


        else if (clazz.equals(GetExerciseThatICanStartOnOutput.class))
            return (T) GetExerciseThatICanStartOnOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(NewUserPhysicalActivityOutput.class))
            return (T) NewUserPhysicalActivityParser.parse(new JsonReader(reader));

        else if (clazz.equals(SearchEquipmentOutput.class))
            return (T) SearchEquipmentOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(AddUserEquipmentsOutput.class))
        {
            // Singular and plural variants are distinct classes with distinct parsers.
            // AddUserEquipmentsOutput, RemoveUserEquipmentOutput and RemoveUserEquipmentsOutput
            // are one set; DeletePerformedPhysicalActivityOutput and
            // DeletePerformedPhysicalActivitiesOutput, and MarkPhysicalActivityAsDoneOutput and
            // MarkPhysicalActivitiesAsDoneOutput, are others. Swapping one for its sibling sends
            // the body to the wrong parser.
            return (T) AddUserEquipmentsOutputParser.parse(new JsonReader(reader));
        }
        else if (clazz.equals(RemoveUserEquipmentOutput.class))
            return (T) RemoveUserEquipmentOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(RemoveUserEquipmentsOutput.class))
            return (T) RemoveUserEquipmentsOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(MyEquipmentOutput.class))
            return (T) MyEquipmentOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(CloseWorkoutSessionOutput.class))
            return (T) CloseWorkoutSessionOutputReader.read(new JsonReader(reader));

        else if (clazz.equals(RemindersOutput.class))
            return (T) RemindersOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(ReminderTrainingProgramExpirationOutput.class))
            return (T)ReminderTrainingProgramExpirationOutputReader.read(new JsonReader(reader));

        else if (clazz.equals(UpdateSessionNotesOutput.class))
            return (T) UpdateSessionNotesOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(UpdatePerformedPhysicalActivityNotesOutput.class))
            return (T) UpdatePerformedPhysicalActivityNotesParser.parse(new JsonReader(reader));

        else if (clazz.equals(CalculateStrengthTestWorkloadsOutput.class))
            return (T) StrengthTestWorkloadsParser.parse(new JsonReader(reader));
        else if (clazz.equals(SavePrescribedPhysicalActivityTestsOutput.class))
            return (T) SavePrescribedPhysicalActivityTestsOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(DeletePrescribedPhysicalActivityTestsOutput.class))
            return (T) DeletePrescribedPhysicalActivityTestsOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetPrescribedPhysicalActivityTestsOutput.class))
            return (T) GetPrescribedPhysicalActivityTestsOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(SaveAdjustmentsOutput.class))
            return (T) SaveAdjustmentsOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(SavePerformedPhysicalActivityTestOutput.class))
            return (T) SavePerformedPhysicalActivityTestOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetPhysicalActivityTestCalcPropertiesOutput.class))
            return (T) GetPhysicalActivityTestCalcPropertiesOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(WorkoutHomeFormaAppOutput.class))
            return (T)WorkoutHomeFormaAppOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(SaveUserPartialResultOnEquipmentOutput.class))
            return (T)SaveUserPartialResultOnEquipmentResponseParser.parse(new JsonReader(reader));
        else if (clazz.equals(SavePerformedPhysicalActivityAnalyticsOutput.class))
            return (T) SavePerformedPhysicalActivityAnalyticsOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(SavePerformedPhysicalActivityOutput.class))
            return (T)SavePerformedPhysicalActivityOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(UpdateTPRenewalNotificationPreferenceOutput.class))
            return (T) UpdateTPRenewalNotificationPreferenceOutputParser.parse(new JsonReader(reader));

        else if (clazz.equals(AddUserTVChannelOutput.class))
            return (T)AddUserTVChannelOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(SaveUserTVChannelOutput.class))
            return (T)SaveUserTVChannelParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetUserTVChannelsOutput.class))
            return (T)GetUserTVChannelsOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(RemoveUserTVChannelOutput.class))
            return (T)RemoveUserTVChannelOutputParser.parse(new JsonReader(reader));

        else if (clazz.equals(MarkPhysicalActivityAsFavoriteOutput.class))
            return (T)MarkPhysicalActivityAsFavoriteOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(MarkTrainingPlanAsFavoriteOutput.class))
            return (T)MarkTrainingPlanAsFavoriteOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(NewUserTrainingProgramOutput.class))
            return (T)NewUserTrainingProgramParser.parse(new JsonReader(reader));
        else if (clazz.equals(ReAssignUserTrainingProgramOutput.class))
            return (T)ReAssignUserTrainingProgramOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(SaveUserTrainingProgramOutput.class))
            return (T)SaveUserTrainingProgramOutputParser.parse(new JsonReader(reader));

        else if (clazz.equals(StartExerciseOnEquipmentOutput.class))
            return (T) StartExerciseOnEquipmentOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(SearchPhysicalActivitiesByEquipmentOutput.class))
            return (T) SearchPhysicalActivitiesByEquipmentOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(ResetUserPhysicalActivityAdjustmentsOutput.class))
            return (T) ResetUserPhysicalActivityAdjustmentsParser.parse(new JsonReader(reader));

        else if (clazz.equals(SearchRecentPhysicalActivitiesOutput.class))
            return (T) SearchRecentPhysicalActivitiesOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(LastPerformedPhysicalActivityTestsOutput.class))
            return (T) LastPerformedPhysicalActivityTestsOutputParser.parse(new JsonReader(reader));

        else if (clazz.equals(PerformedPhysicalActivityTestTrendOutput.class))
            return (T) PerformedPhysicalActivityTestTrendParser.parse(new JsonReader(reader));

        else if (clazz.equals(DeletePerformedPhysicalActivityOutput.class))
            return (T)DeletePerformedPhysicalActivityOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(DeletePerformedPhysicalActivitiesOutput.class))
            return (T)DeletePerformedPhysicalActivitiesOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(PrescribeWorkoutOutput.class))
            return (T)PrescribeWorkoutOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(CardioLogbookOutput.class))
            return (T)CardioLogbookOutputParser.parse(new JsonReader(reader));

        else if (clazz.equals(CountersOutput.class))
            return (T) CountersOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(WeeklyActivityLevelOutput.class))
            return (T) WeeklyActivityLevelOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(TrainingEfficacyTrendsOutput.class))
            return (T) TrainingEfficacyTrendsParser.parse(new JsonReader(reader));

        else if (clazz.equals(CaloriesTrendsOutput.class))
            return (T) CaloriesTrendsParser.parse(new JsonReader(reader));
        else if (clazz.equals(BioCircuitsTrendsOutput.class))
            return (T) BioCircuitsTrendsParser.parse(new JsonReader(reader));

        else if (clazz.equals(MoveTrendsOutput.class))
            return (T) MoveTrendsOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(DistanceTypeTrendsOutput.class))
            return (T) DistanceTypeTrendsOutputParser.read(new JsonReader(reader));

        else if (clazz.equals(LiftedWeightTrendsOutput.class))
            return (T) LiftedWeightTrendsOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(TimeInIntensityTrendsOutput.class))
            return (T) TimeInIntensityTrendsOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(ActivityLevelTrendsOutput.class))
            return (T) ActivityLevelTrendsOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(MovergyLevelTrendOutput.class))
            return (T) MovergyLevelTrendOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(WorkoutOfTheDayOutput.class))
            return (T)WorkoutOfTheDayOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(StoreHrSessionOutput.class))
            return (T)StoreHrSessionOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetHrSessionOutput.class))
            return (T)GetHrSessionOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetFacilityTrainingProgramOutput.class))
            return (T)GetFacilityTrainingProgramOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(GetPerformedWorkoutSessionOutput.class))
            return (T)GetPerformedWorkoutSessionOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(GetCurrentWorkoutSessionOutput.class))
            return (T)CurrentWorkoutSessionParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetCurrentWorkoutSessionPhysicalActivityOutput.class))
            return (T) CurrentWorkoutSessionPhysicalActivityParser.parse(new JsonReader(reader));

        else if (clazz.equals(SuggestMeAWorkoutOutput.class))
            return (T)SuggestMeAWorkoutOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetTrainingTargetsOutput.class))
            return (T)GetTrainingTargetsOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetWorkoutOutput.class))
            return (T) GetWorkoutOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(EvaluateWorkoutOutput.class))
            return (T)EvaluateWorkoutOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetWorkoutsOutput.class))
            return (T)WorkoutsResponseParser.parse(new JsonReader(reader));
        else if (clazz.equals(MarkWorkoutAsDoneOutput.class))
            return (T)MarkWorkoutAsDoneOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(GetHistoricalTrainingPlansOutput.class))
            return (T)GetHistoricalTrainingPlansOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetPurchasableTrainingPlansOutput.class))
            return (T)GetPurchasableTrainingPlansParser.parse(new JsonReader(reader));
        else if (clazz.equals(AssignLibraryTrainingPlanOutput.class))
            return (T)AssignLibraryTrainingPlanOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(AssignHistoricalTrainingPlanOutput.class))
            return (T)AssignHistoricalTrainingPlanOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(DeleteCurrentTrainingPlanOutput.class))
            return (T)DeleteCurrentTrainingPlanOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(GetCurrentTrainingPlanOutput.class))
            return (T)GetCurrentTrainingPlanParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetCurrentTrainingProgramInPlanOutput.class))
            return (T)CurrentTrainingProgramInPlanResponseParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetTrainingPlanExecutionStatusOutput.class))
            return (T)GetTrainingPlanExecutionStatusOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(AssignArtisCircuitWorkoutOutput.class))
            return (T)AssignArtisCircuitWorkoutOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(SearchPhysicalActivitiesOutput.class))
            return (T)SearchPhysicalActivitiesOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(GetRoomSettingsOutput.class))
            return (T)GetRoomSettingsOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(SaveUserPhysicalActivityOutput.class))
            return (T)SaveUserPhysicalActivityResponseParser.parse(new JsonReader(reader));
        else if (clazz.equals(TrainingProgramSummaryOutput.class))
            return (T)TrainingProgramSummaryResponseParser.parse(new JsonReader(reader));
        else if (clazz.equals(GoalOutput.class))
            return (T)GoalResponseParser.parse(new JsonReader(reader));
        else if (clazz.equals(SaveGoalOutput.class))
            return (T)SaveGoalOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(SuggestMeAnExerciseOutput.class))
            return (T)SuggestMeAnExerciseOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(DailyActivityOverviewOutput.class))
            return (T)DailyActivityOverviewOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(WeeklyActivityOverviewOutput.class))
            return (T)WeeklyActivityOverviewOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetUserActionPlanMeetingsOutput.class))
            return (T)GetUserActionPlanMeetingsOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(SaveConnectedEquipmentResultsOutput.class))
            return (T) SaveConnectedEquipmentResultsOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(UpdateFavoritesOutput.class))
            return (T)UpdateFavoritesResponseParser.parse(new JsonReader(reader));
        else if (clazz.equals(AddFavoriteOutput.class))
            return (T)AddFavoriteOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(ChangeFavoriteOutput.class))
            return (T)ChangeFavoriteOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(DeleteFavoriteOutput.class))
            return (T)DeleteFavoriteOutputReader.read(new JsonReader(reader));

        else if (clazz.equals(GetUserFavoritesOutput.class))
            return (T)GetUserFavoritesParser.parse(new JsonReader(reader));
        else if (clazz.equals(SaveFacebookDataOutput.class))
            return (T)SaveFacebookDataOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(SaveResultsFromBufferOutput.class))
            return (T)SaveResultsFromBufferOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(SaveResultsFromTGSBufferOutput.class))
            return (T)SaveResultsFromTgsBufferOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(SaveOfflineResultsOutput.class))
            return (T)SaveOfflineResultsOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(GetDailyPerfomedWorkoutSessionOutput.class))
            return (T)GetDailyPerfomedWorkoutSessionOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetLastPerformedWorkoutSessionOutput.class))
            return (T)GetLastPerformedWorkoutSessionOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetPerformedWorkoutSessionByIdCrOutput.class))
            return (T)GetPerformedWorkoutSessionByIdCrOutputParser.parse((new JsonReader(reader)));
        else if (clazz.equals(GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput.class))
            return (T)GetPerformedWorkoutPhysicalActivityByIdCrPositionOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetUserPerformedPhysicalActivityOutput.class))
            return (T)GetUserPerformedPhysicalActivityOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(DailyActivityHistoryOutput.class))
            return (T)DailyActivityHistoryOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(ActivityHistoryOutput.class))
            return (T) ActivityHistoryOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(GetPerformedWorkoutSessionOverviewOutput.class))
            return (T)GetPerformedWorkoutSessionOverviewOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(SaveWSResultsOutput.class))
            return (T)SaveWSResultsOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetUserHistoryPerformedValuesOutput.class))
            return (T)GetUserHistoryPerformedValuesOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(GetVisioUserProfileOutput.class))
            return (T)GetVisioUserProfileOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(ReplaceUserWorkoutSessionPhysicalActivityOutput.class))
            return (T)ReplaceUserWorkoutSessionPhysicalActivityOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetReplacingWorkoutSessionPhysicalActivityOutput.class))
            return (T)ReplacingWorkoutSessionPhysicalActivityParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetReplacingPhysicalActivityOutput.class))
            return (T)ReplacingPhysicalActivityResponseParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetTPLastStartedWorkoutsOutput.class))
            return (T)GetTPLastStartedWorkoutsOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(GetUserHistoricalTrainingProgramsOutput.class))
            return (T)GetUserHistoricalTrainingProgramsOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(GetUserTrainingProgramOutput.class))
            return (T)GetUserTrainingProgramOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetUserTpRatingOutput.class))
            return (T)GetUserTpRatingOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(SearchTrackingActivitiesOutput.class))
            return (T)SearchTrackingActivitiesOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetRecentActivitiesOutput.class))
            return (T)GetRecentActivitiesOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(DeleteActivitiesFromThirdPartiesOutput.class))
            return (T)DeleteActivitiesFromThirdPartiesOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(ImportActivityFromThirdPartiesOutput.class))
            return (T)ImportActivityFromThirdPartiesParser.parse(new JsonReader(reader));
        else if (clazz.equals(ImportThirdPartiesCaloriesTrackerOutput.class))
            return (T)ImportThirdPartiesCaloriesTrackerOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(ImportThirdPartiesMovementTrackerOutput.class))
            return (T)ImportThirdPartiesMovementTrackerOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(ImportThirdPartiesStepTrackingOutput.class))
            return (T)ImportThirdPartiesStepTrackingOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(SaveTrackingActivityResultOutput.class))
            return (T)SaveTrackingActivityResultParser.parse(new JsonReader(reader));
        else if (clazz.equals(TrackClassOutput.class))
            return (T)TrackClassParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetTrackingActivityResultDetailsOutput.class))
            return (T)GetTrackingActivityResultDetailsOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(UpdateTrackingActivityResultOutput.class))
            return (T)UpdateTrackingActivityResultOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(SaveTrackedActivityExtendedDataOutput.class))
            return (T)SaveTrackedActivityExtendedDataParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetDailyPhysicalActivitiesOutput.class))
            return (T)GetDailyPhysicalActivitiesOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetDailyVideosOutput.class))
            return (T)GetDailyVideosOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(GetClassesOutput.class))
            return (T)GetClassesOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(CalculateSetAndRepsOutput.class))
            return (T) CalculateSetAndRepsOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetNotSyncedPerformedPhysicalActivitiesOutput.class))
            return (T)GetNotSyncedPerformedPhysicalActivitiesOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(MyAdjustmentsOutput.class))
            return (T)MyAdjustmentsOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(GetLorlaliaKeyDataOutput.class))
            return (T) GetLorlaliaKeyDataOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(GetWeeklyTrainingExercisesOutput.class))
            return (T) GetWeeklyTrainingExercisesOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(MyTrainingPerformanceOutput.class))
            return (T) MyTrainingPerformanceOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(PerformanceIndexesOutput.class))
            return (T) PerformanceIndexesParser.parse(new JsonReader(reader));
        else if (clazz.equals(CreateUserActionPlanOutput.class))
            return (T) CreateUserActionPlanOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(DeleteUserActionPlanOutput.class))
            return (T) DeleteUserActionPlanOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(UpdateUserActionPlanOutput.class))
            return (T) UpdateUserActionPlanOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(MarkActionPlanItemDoneOutput.class))
            return (T) MarkActionPlanItemDoneOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(WeeklyActionPlanOutput.class))
            return (T) WeeklyActionPlanOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(DailyActionPlanOutput.class))
            return (T) DailyActionPlanOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(MyActionPlanOutput.class))
            return (T) MyActionPlanOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(SetDailyTargetOutput.class))
            return (T) SetDailyTargetOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(GetWizardFiltersOutput.class))
            return (T)WizardFiltersOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetTrainingPlanSearchFiltersOutput.class))
            return (T)GetTrainingPlanSearchFiltersOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetUserWorkoutSessionOutput.class))
            return (T)GetUserWorkoutSessionOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(SearchUserTrainingProgramOutput.class))
            return (T)SearchUserTrainingProgramOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(SearchUserTrainingProgramByAspirationOutput.class))
            return (T)SearchUserTrainingProgramByAspirationOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(AssignTrainingProgramOutput.class))
            return (T)AssignTrainingProgramOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(AssignWSTrainingProgramOutput.class))
            return (T) AssignWSTrainingProgramParser.parse(new JsonReader(reader));
        else if (clazz.equals(ImportAdjustmentFromWSOutput.class))
            return (T)ImportAdjustmentFromWSParser.parse(new JsonReader(reader));
        else if (clazz.equals(StartWorkoutSessionOutput.class))
            return (T)StartWorkoutSessionOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(StartFreeSessionOutput.class))
            return (T)StartFreeSessionOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(StartArtisCircuitSessionOutput.class))
            return (T)StartArtisCircuitSessionOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(StartWorkoutSessionFromLibraryOutput.class))
            return (T) StartWorkoutSessionFromLibraryOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetCurrentSessionPhysicalActivityOutput.class))
            return (T) GetCurrentSessionPhysicalActivityParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetUserWorkoutSessionPhysicalActivityOutput.class))
            return (T) GetUserWorkoutSessionPhysicalActivityOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetLibraryUserWorkoutSessionPhysicalActivityOutput.class))
            return (T) GetLibraryUserWorkoutSessionPhysicalActivityOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(GetLibraryUserWorkoutSessionOutput.class))
            return (T) GetLibraryUserWorkoutSessionOutputReader.read(new JsonReader(reader));
        else if (clazz.equals(GetLibraryUserTrainingProgramOutput.class))
            return (T) GetLibraryUserTrainingProgramOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(MarkPhysicalActivityAsDoneOutput.class))
            return (T)MarkPhysicalActivityAsDoneOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(MarkPhysicalActivitiesAsDoneOutput.class))
            return (T)MarkPhysicalActivitiesAsDoneOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(UpdateUserWorkoutSessionPhysicalActivityOutput.class))
            return (T)UpdateUserWorkoutSessionPhysicalActivityOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(SetManualProgressionAsNotifiedOutput.class))
            return (T)SetManualProgressionAsNotifiedOutputParser.read(new JsonReader(reader));
        else if (clazz.equals(ApplyManualProgressionOutput.class))
            return (T)ApplyManualProgressionOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(DeleteUserWorkoutSessionPhysicalActivityOutput.class))
            return (T)DeleteUserWorkoutSessionPhysicalActivityOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(AddUserWorkoutSessionPhysicalActivityOutput.class))
            return (T)AddUserWorkoutSessionPhysicalActivityOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetLastPerformedPhysicalActivityOutput.class))
            return (T)GetLastPerformedPhysicalActivityOutputParser.parse(new JsonReader(reader));
        else if (clazz.equals(GetLastPrescribedPhysicalActivityOutput.class))
            return (T)GetLastPrescribedPhysicalActivityOutputParser.read(new JsonReader(reader));
        else{
            // Reached for any clazz not listed above, including subclasses of listed types. The
            // exception carries no message, so the unmatched class name is not included in it. The
            // reader is left unread and unclosed at this point.
            throw new UnsupportedOperationException();
        }
    }

}
