/*
 * Converts typed training requests to JSON, sends them as POST calls and turns the JSON replies
 * back into typed objects, keeping an auth token in step across calls. The two hooks the base
 * client calls do the conversion: writeBody picks a serializer by the exact input class, and
 * parseResponse picks a parser by the exact output class; both throw UnsupportedOperationException
 * for unlisted classes. Each request method builds its URL from the stored accessToken and an
 * endpoint name, puts the current token into the input, runs requestWithRetries, then stores the
 * token carried in the output's message. Where tokens come from and go to depends on the inFlight
 * flag and the account given at construction, and the Authorization header is kept to match.
 */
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
import app.account.auth.AccountUtils;
import app.account.auth.AuthTokenProvider;

public class TrainingInputWriter extends BaseClient implements ActivityClient {

    /**
     * Set only by the constructor and stored exactly as passed. No null or empty check is made
     * here.
     *
     * Only the trends, performed-session and tracking-details endpoints pass this to buildUrl.
     * Every other endpoint passes null in its place.
     */
    private String region;

    /**
     * Set only by the constructor and stored as given, with no null or format check.
     *
     * Used as a path segment in every URL. It is separate from the per-request token written into
     * each input and is never updated from a response.
     */
    private String accessToken;

    /**
     * Token store checked last in each token chain. Before a call, its token goes into the input
     * only when inFlight is false and account is null. After the call, its branch has no null
     * check, so it receives the output's message whenever the first two branches are skipped,
     * including a null message while account is set or inFlight is true.
     */
    private AuthTokenStore delegate;

    /**
     * Holds the same android.accounts.Account reference the caller passed in; it is not copied.
     *
     * When set and inFlight is false, the token is fetched from and saved to this account, and it
     * is mirrored into the Authorization header.
     */
    private Account account;

    /**
     * Picks the token source and sink for the request methods. When true, the token is read from
     * AuthTokenProvider through context before the call, neither account nor delegate is
     * consulted, and the Authorization header is left alone. After the call, a true flag with a
     * null message skips the AuthTokenProvider write and falls through to the later branches. The
     * constructor sets it to false.
     */
    private boolean inFlight;

    /**
     * Stores region, accessToken and account as passed and sets inFlight to false; context goes to
     * BaseClient and is not assigned to a field here. No network call or token lookup happens at
     * construction, so the account's token is first fetched when a request method runs. A null
     * account makes the account branches of the request methods skip, leaving inFlight and
     * delegate as the remaining token sources.
     */
    public TrainingInputWriter(Context context, String region, String accessToken, Account account) {
        // Java requires the super call first. The context that the token lookups below read as
        // this.context is an inherited field that this class never assigns, so it holds whatever
        // the base class made of this argument.
        super(context);
        this.region = region;
        this.accessToken = accessToken;
        // Assigning false matches the default a boolean field already has, so removing this line
        // would not change behaviour. With the flag false, a request takes the account branch
        // whenever account is non-null.
        inFlight = false;
        this.account = account;
    }

    /**
     * Returns the parsed reply for the requested output type. clazz is compared with equals
     * against a fixed list of output classes from the top down, and the first match wraps reader
     * in a new JsonReader and hands it to that type's static read or parse method. For example,
     * clazz CountersOutput.class fails every earlier test, reaches the CountersOutputReader.read
     * branch, and that result is returned. The cast to T is unchecked, so a parser returning some
     * other type fails only where the caller uses the value. A subclass of a listed output class
     * does not match any test and ends in the exception at the bottom.
     */
    @Override
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader reader) throws IOException {

        // A null clazz throws NullPointerException here, at the first equals call, before any
        // parser touches the stream. Each branch below ends in a return or in the final throw, so
        // at most one parser reads the stream per call, and a later test is reached only after
        // every earlier test has returned false.
        if (clazz.equals(MyMovergyOutput.class)) {
            // The JsonReader built here is neither kept nor closed, so the InputStreamReader it
            // wraps is still open when this method returns; nothing in this method closes reader.
            // An IOException raised while parsing is not caught here and passes straight to the
            // caller through the throws clause.
            return (T) MyMovergyOutputParser.read(new JsonReader(reader));
        }

        else if (clazz.equals(ActivitiesByDatesOutput.class))
        {
            // Parser classes expose different entry points, read for some and parse for others, so
            // a new branch must call the one its class defines. This class carries the Parser
            // suffix yet is entered through read, so the suffix does not tell you which method to
            // call.
            return (T) ActivitiesByDatesOutputParser.read(new JsonReader(reader));
        }
        else if (clazz.equals(ActivityOverviewByDatesOutput.class)) {
            // Some parser classes end in Reader rather than Parser. The suffix does not change how
            // they are called; they take the same fresh JsonReader and are cast to T in the same
            // way as the Parser classes.
            return (T) ActivityOverviewByDatesOutputReader.read(new JsonReader(reader));
        }
        else  if (clazz.equals(SyncOfflineWorkoutsOutput.class)) {
            // The doubled parentheses around reader are a no-op; this branch passes the same
            // reader object, wrapped once in a JsonReader, like the branches around it.
            return (T) SyncOfflineWorkoutsOutputParser.read(new JsonReader((reader)));
        }

        else if (clazz.equals(GetSimpleWorkoutOutput.class))
            return (T)GetSimpleWorkoutOutputParser.parse(new JsonReader((reader)));
        else if (clazz.equals(GetSuggestedWorkoutOutput.class))
            return (T) GetSuggestedWorkoutOutputParser.parse((new JsonReader((reader))));
        else if (clazz.equals(GetWorkoutTargetsOutput.class)) {
            // Parser names do not always follow the output class name: GetWorkoutTargetsOutput is
            // handled by GetWorkoutTargetsParser, and further down NotifyWeeklyTrainingsOutput
            // goes to WeeklyTrainingsResponseParser and GetWizardFiltersOutput to
            // WizardFiltersOutputParser. Searching for the output name plus OutputParser misses
            // these, so look up the parser in the branch itself.
            return (T) GetWorkoutTargetsParser.parse(new JsonReader(reader));
        }
        else if (clazz.equals(DeterminateRecordFeedsOutput.class)) {
            // Input and output types for one endpoint share a stem, as DeterminateRecordFeedsInput
            // does with this output in writeBody, while the parser name may drop or change it.
            // Keeping both hooks in the same order makes a missing pair easier to spot, but
            // nothing ties them together at compile time.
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
            // Braced and braceless branches behave the same, since each body is a single return
            // statement. A new statement added to a braceless branch would need braces, or it
            // would run after the if chain instead of inside the branch.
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
            // Reached when clazz is non-null and matches none of the listed output classes, for
            // example a subclass of a listed class or a type whose branch was never added. The
            // exception carries no message and names no class, and the reader has not been read at
            // this point.
            throw new UnsupportedOperationException();
        }
    }


    /**
     * Writes training request bodies by switching on the exact class passed as bodyClass. Each
     * supported input type has one branch with its own writer, and any other class ends in
     * UnsupportedOperationException. Only writeBody is defined here, and it holds no state between
     * calls.
     */
    // Picks the serializer that matches the request body's input type.
    @Override
    protected <E> void writeBody(E body, Class<E> bodyClass, OutputStreamWriter out) throws IOException {
        // Tests bodyClass, not the runtime class of body, so an instance of a subclass passed with
        // its base class as bodyClass is written by the base writer, while the subclass's own
        // Class object matches nothing and reaches the throw at the end. The cast to the concrete
        // input type is a real runtime check: a body of another type with this bodyClass throws
        // ClassCastException before anything is written. A null body passes the cast and reaches
        // the writer unchanged.
        if (bodyClass.equals(MyMovergyInput.class)) {
            // If the writer throws IOException partway, whatever JSON it had already produced has
            // gone to the JsonWriter wrapping out, and the exception is not caught here, so the
            // caller receives it after a partial body.
            MyMovergyInputWriter.write((MyMovergyInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ActivitiesByDatesInput.class)) {
            // requestActivitiesByDates hands ActivitiesByDatesInput.class to requestWithRetries,
            // which is the class this test expects. A request method that names a different input
            // class than the one it builds would reach another branch or the final throw.
            ActivitiesByDatesInputWriter.write((ActivitiesByDatesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ActivityOverviewByDatesInput.class)) {
            // Pairs with the ActivityOverviewByDatesOutputReader branch in parseResponse. Writer
            // names here follow the input class with Writer appended, unlike the parser names on
            // the reply side.
            ActivityOverviewByDatesInputWriter.write((ActivityOverviewByDatesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SyncOfflineWorkoutsInput.class)) {
            // Each branch builds a new JsonWriter around out for its one write call and keeps no
            // reference to it. No JsonWriter instance is shared between calls or between bodies. The
            // method touches no field, so each call depends only on its arguments.
            SyncOfflineWorkoutsInputWriter.write((SyncOfflineWorkoutsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetSimpleWorkoutInput.class)) {
            // GetSimpleWorkoutInput and GetSuggestedWorkoutInput, on the next test, are separate
            // classes. Class.equals compares the Class objects themselves, so similar names never
            // cause a wrong match.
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
            // Pairs with WeeklyTrainingsResponseParser on the reply side, one of the cases where
            // the parser name does not repeat the input stem.
            NotifyWeeklyTrainingsInputWriter.write((NotifyWeeklyTrainingsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(NotifyMontlyTrainingsInput.class)) {
            // Montly is written as the class name spells it. A search for Monthly finds only
            // MonthlyTrainingsResponseParser, the parser for the matching
            // NotifyMontlyTrainingsOutput.
            NotifyMontlyTrainingsInputWriter.write((NotifyMontlyTrainingsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(ImportNutritionalDailyIncomesInput.class)) {
            ImportNutritionalDailyIncomesInputWriter.write((ImportNutritionalDailyIncomesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DailyIncomeDetailsInput.class)) {
            DailyIncomeDetailsInputWriter.write((DailyIncomeDetailsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(IncomeTrendsInput.class)) {
            // IncomeTrendsInput has no request method in this class. Its output branch in
            // parseResponse calls IncomeTrendsOutputParser.read, so a request built for it
            // elsewhere is written and read by these two branches.
            IncomeTrendsInputWriter.write((IncomeTrendsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetExerciseThatICanStartOnInput.class)) {
            GetExerciseThatICanStartOnInputWriter.write((GetExerciseThatICanStartOnInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(NewUserPhysicalActivityInput.class)) {
            NewUserPhysicalActivityInputWriter.write((NewUserPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SearchEquipmentInput.class)) {
            SearchEquipmentInputWriter.write((SearchEquipmentInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(AddUserEquipmentsInput.class)) {
            // AddUserEquipmentsInput takes a list-style name while the two removal types below
            // differ from each other by one letter. Each has its own writer, so the bodyClass
            // given must be the exact one.
            AddUserEquipmentsInputWriter.write((AddUserEquipmentsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(RemoveUserEquipmentInput.class)) {
            // RemoveUserEquipmentInput and RemoveUserEquipmentsInput, on the next test, differ by
            // one letter. Passing the singular class with a plural body throws ClassCastException
            // at the cast, unless the plural type extends the singular one.
            RemoveUserEquipmentInputWriter.write((RemoveUserEquipmentInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(RemoveUserEquipmentsInput.class)) {
            RemoveUserEquipmentsInputWriter.write((RemoveUserEquipmentsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(MyEquipmentInput.class)) {
            MyEquipmentInputWriter.write((MyEquipmentInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(CloseWorkoutSessionInput.class)) {
            // The matching reply type, CloseWorkoutSessionOutput, is read by
            // CloseWorkoutSessionOutputReader.read in parseResponse.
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
            // The matching reply for CalculateStrengthTestWorkloadsInput is read by
            // StrengthTestWorkloadsParser, whose name drops the Calculate prefix and the Output
            // suffix.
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
            // SavePerformedPhysicalActivityTestInput, SavePerformedPhysicalActivityAnalyticsInput
            // and SavePerformedPhysicalActivityInput are tested as separate Class objects, so
            // their order in this chain does not decide which writer runs.
            SavePerformedPhysicalActivityTestInputWriter.write((SavePerformedPhysicalActivityTestInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetPhysicalActivityTestCalcPropertiesInput.class)) {
            GetPhysicalActivityTestCalcPropertiesInputWriter.write((GetPhysicalActivityTestCalcPropertiesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(WorkoutHomeFormaAppInput.class)) {
            WorkoutHomeFormaAppInputWriter.write((WorkoutHomeFormaAppInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveUserPartialResultOnEquipmentInput.class)) {
            // The reply for this input is read by SaveUserPartialResultOnEquipmentResponseParser,
            // one of the parsers ending in ResponseParser rather than OutputParser.
            SaveUserPartialResultOnEquipmentInputWriter.write((SaveUserPartialResultOnEquipmentInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SavePerformedPhysicalActivityAnalyticsInput.class)) {
            SavePerformedPhysicalActivityAnalyticsInputWriter.write((SavePerformedPhysicalActivityAnalyticsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SavePerformedPhysicalActivityInput.class)) {
            SavePerformedPhysicalActivityInputWriter.write((SavePerformedPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(UpdateTPRenewalNotificationPreferenceInput.class)) {
            UpdateTPRenewalNotificationPreferenceInputWriter.write((UpdateTPRenewalNotificationPreferenceInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(AddUserTVChannelInput.class)) {
            // The four TV channel types, add, save, get and remove, each get a separate writer
            // here and a separate parser in parseResponse; none of them shares a branch.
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
            // ReAssignUserTrainingProgramInput keeps the capital A of its class name; matching is
            // by Class object, so a differently capitalised type would be a different class and
            // fall to the throw.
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
            // DeletePerformedPhysicalActivityInput and DeletePerformedPhysicalActivitiesInput are
            // separate branches with separate writers. On the reply side both are parsed through
            // read.
            DeletePerformedPhysicalActivityInputWriter.write((DeletePerformedPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DeletePerformedPhysicalActivitiesInput.class)) {
            DeletePerformedPhysicalActivitiesInputWriter.write((DeletePerformedPhysicalActivitiesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(PrescribeWorkoutInput.class)) {
            PrescribeWorkoutInputWriter.write((PrescribeWorkoutInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(CardioLogbookInput.class)) {
            CardioLogbookInputWriter.write((CardioLogbookInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(CountersInput.class)) {
            // requestCounters passes CountersInput.class, and its reply goes to
            // CountersOutputReader.read in parseResponse.
            CountersInputWriter.write((CountersInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(WeeklyActivityLevelInput.class)) {
            WeeklyActivityLevelInputWriter.write((WeeklyActivityLevelInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(TrainingEfficacyTrendsInput.class)) {
            TrainingEfficacyTrendsInputWriter.write((TrainingEfficacyTrendsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(CaloriesTrendsInput.class)) {
            // CaloriesTrendsInput belongs to one of the requests that pass this.region to
            // buildUrl. The body is written here the same way as for the requests that pass null;
            // region affects only the URL.
            CaloriesTrendsInputWriter.write((CaloriesTrendsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(BioCircuitsTrendsInput.class)) {
            BioCircuitsTrendsInputWriter.write((BioCircuitsTrendsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(MoveTrendsInput.class)) {
            // MoveTrendsInput and DistanceTypeTrendsInput, on the next test, are both sent by
            // region-aware request methods; their replies are read by MoveTrendsOutputParser.read
            // and DistanceTypeTrendsOutputParser.read.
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
            // requestPerformedWorkoutSession sends this type. Its reply,
            // GetPerformedWorkoutSessionOutput, is read by
            // GetPerformedWorkoutSessionOutputParser.read.
            GetPerformedWorkoutSessionInputWriter.write((GetPerformedWorkoutSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetCurrentWorkoutSessionInput.class)) {
            // Both getCurrentWorkoutSession and requestCurrentWorkoutSession send this type; the
            // reply is read by CurrentWorkoutSessionParser, whose name drops the Get prefix.
            GetCurrentWorkoutSessionInputWriter.write((GetCurrentWorkoutSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetCurrentWorkoutSessionPhysicalActivityInput.class)) {
            // GetCurrentWorkoutSessionPhysicalActivityInput and
            // GetCurrentSessionPhysicalActivityInput, further down, are distinct classes with
            // distinct writers despite their close names.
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
            // searchPhysicalActivities passes SearchPhysicalActivitiesInput.class.
            // SearchPhysicalActivitiesByEquipmentInput and SearchRecentPhysicalActivitiesInput,
            // tested earlier, are unrelated Class objects and never match this branch.
            SearchPhysicalActivitiesInputWriter.write((SearchPhysicalActivitiesInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetRoomSettingsInput.class)) {
            GetRoomSettingsInputWriter.write((GetRoomSettingsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveUserPhysicalActivityInput.class)) {
            // saveUserPhysicalActivity sends this type; the reply goes to
            // SaveUserPhysicalActivityResponseParser.
            SaveUserPhysicalActivityInputWriter.write((SaveUserPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(TrainingProgramSummaryInput.class)) {
            TrainingProgramSummaryInputWriter.write((TrainingProgramSummaryInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GoalInput.class)) {
            GoalInputWriter.write((GoalInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveGoalInput.class)) {
            SaveGoalInputWriter.write((SaveGoalInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SuggestMeAnExerciseInput.class)) {
            SuggestMeAnExerciseInputWriter.write((SuggestMeAnExerciseInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(DailyActivityOverviewInput.class)) {
            // requestDailyActivityOverview sends this type. WeeklyActivityOverviewInput, on the
            // next test, has its own writer.
            DailyActivityOverviewInputWriter.write((DailyActivityOverviewInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(WeeklyActivityOverviewInput.class)) {
            WeeklyActivityOverviewInputWriter.write((WeeklyActivityOverviewInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetUserActionPlanMeetingsInput.class)) {
            GetUserActionPlanMeetingsInputWriter.write((GetUserActionPlanMeetingsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveConnectedEquipmentResultsInput.class)) {
            SaveConnectedEquipmentResultsInputWriter.write((SaveConnectedEquipmentResultsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(UpdateFavoritesInput.class)) {
            // The favorites types, update, add, change, delete and get, each have their own writer
            // here; on the reply side some are entered through read and some through parse.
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
            SaveResultsFromBufferInputWriter.write((SaveResultsFromBufferInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveResultsFromTGSBufferInput.class)) {
            // SaveResultsFromTGSBufferInput is written by SaveResultsFromTGSBufferInputWriter,
            // while its reply goes to SaveResultsFromTgsBufferOutputParser, whose capitalisation
            // differs, so a case-sensitive search finds only one of the two.
            SaveResultsFromTGSBufferInputWriter.write((SaveResultsFromTGSBufferInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(SaveOfflineResultsInput.class)) {
            SaveOfflineResultsInputWriter.write((SaveOfflineResultsInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetDailyPerfomedWorkoutSessionInput.class)) {
            GetDailyPerfomedWorkoutSessionInputWriter.write((GetDailyPerfomedWorkoutSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetLastPerformedWorkoutSessionInput.class)) {
            GetLastPerformedWorkoutSessionInputWriter.write((GetLastPerformedWorkoutSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetPerformedWorkoutSessionByIdCrInput.class)) {
            GetPerformedWorkoutSessionByIdCrInputWriter.write((GetPerformedWorkoutSessionByIdCrInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput.class)) {
            // GetPerformedWorkoutPhysicalActivityByIdCrPositionInput and
            // GetPerformedWorkoutSessionByIdCrInput, on the previous test, share a stem but are
            // separate classes with separate writers.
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
            // requestTrackingActivityResultDetails sends this type and passes this.region to
            // buildUrl; the reply is read by GetTrackingActivityResultDetailsOutputParser.read.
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
            // Distinct from GetCurrentWorkoutSessionPhysicalActivityInput, tested earlier; each is
            // matched only by its own Class object.
            GetCurrentSessionPhysicalActivityInputWriter.write((GetCurrentSessionPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetUserWorkoutSessionPhysicalActivityInput.class)) {
            GetUserWorkoutSessionPhysicalActivityInputWriter.write((GetUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetLibraryUserWorkoutSessionPhysicalActivityInput.class)) {
            GetLibraryUserWorkoutSessionPhysicalActivityInputWriter.write((GetLibraryUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetLibraryUserWorkoutSessionInput.class)) {
            GetLibraryUserWorkoutSessionInputWriter.write((GetLibraryUserWorkoutSessionInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(GetLibraryUserTrainingProgramInput.class)) {
            GetLibraryUserTrainingProgramInputWriter.write((GetLibraryUserTrainingProgramInput) body, new JsonWriter(out));
        } else if (bodyClass.equals(MarkPhysicalActivityAsDoneInput.class)) {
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
            // Last tested class. A type added after this branch but before the else is reached
            // only after every test above has failed.
            GetLastPrescribedPhysicalActivityInputWriter.write((GetLastPrescribedPhysicalActivityInput) body, new JsonWriter(out));
        } else {
            // Reached for a non-null bodyClass that matches no listed input class, such as a
            // subclass of a listed class or a new type with no branch. A null bodyClass never gets
            // here: the first equals call throws NullPointerException. Nothing has been written to
            // out when this exception is thrown.
            throw new UnsupportedOperationException();
        }
    }

    // Each request puts the current auth token into its input and stores the token returned in its output.

    @Override
    public MyMovergyOutput requestMyMovergy(MyMovergyInput input) throws IOException {
        // Passes 1 as retryNumber; this overload does not itself retry, and the value goes
        // unchanged to requestWithRetries, which decides what it means.
        return requestMyMovergy(input, 1);
    }

    /**
     * Sends the MyMovergy request in four steps: build the URL, pick a token and put it into
     * input, call requestWithRetries with POST and the input and output classes, then store the
     * token taken from the output's message. Input is changed in place by setAccessToken, so
     * reusing the same input object for a later call carries the token set here. IOException from
     * the call propagates, and in that case no token is stored back.
     */
    public MyMovergyOutput requestMyMovergy(MyMovergyInput input, int retryNumber) throws IOException {
        // Passes null as the region, so this endpoint does not use the stored region. The
        // accessToken field goes in as a path argument; the per-request token chosen below goes
        // into the input instead.
        String url = buildUrl(null, "Training", "User", accessToken, "MyMovergy");
        // inFlight is tested first, so when it is true the account and delegate are not consulted
        // for this request, even if account is non-null.
        if (this.inFlight) {
             // Reads the token through AuthTokenProvider with context. This branch sets the
             // input's token only and does not touch the Authorization header, which keeps
             // whatever value an earlier account-branch call put there.
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             // The token is fetched from the account on each request. Nothing in this class caches
             // it, so a token updated by setAuthToken2 after a previous call is what this lookup
             // has available.
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            // The input's token is set before the null check below, so a null from the lookup
            // overwrites any token the caller had put into input.
            input.setAccessToken(token);
            // The null check guards only the header. Example: an earlier call left Bearer m1 in
            // headers; this lookup returns null, so input gets a null token while the header still
            // carries Bearer m1.
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            // Reached only when inFlight is false and account is null. If delegate is also null,
            // no token is set and input keeps whatever token the caller gave it.
            input.setAccessToken(this.delegate.getToken());
        }
         // The two Class arguments tell the base client which writeBody and parseResponse branches
         // to use; they must be the exact classes listed there, or the hooks throw
         // UnsupportedOperationException.
         MyMovergyOutput output = requestWithRetries(url, input, HttpMethod.POST, MyMovergyInput.class, MyMovergyOutput.class, retryNumber);
         // The output's message is taken as the new token. If requestWithRetries returned null,
         // this call would throw NullPointerException before any token is stored.
         String token = output.getMessage();
        // Both conditions are needed: a true inFlight with a null message skips this write and
        // falls through, so the stored AuthTokenProvider token is not overwritten with null.
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            // The account is updated before the header, so the stored account token and the header
            // hold the same value by the time this method returns.
            AccountUtils.setAuthToken2(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        // Returned after the token has been stored, so a caller reading the store right after this
        // call sees the new token from this reply.
        return output;
    }

    /**
     * Only a retryNumber version of this request exists here, unlike requestMyMovergy, so callers
     * choose the value they pass to requestWithRetries themselves.
     */
    @Override
    public ActivitiesByDatesOutput requestActivitiesByDates(ActivitiesByDatesInput input, int retryNumber) throws IOException {
        // Null region again; only the trends, performed-session and tracking-details requests
        // further down pass this.region.
        String url = buildUrl(null, "Training", "User", accessToken, "ActivitiesByDates");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         // ActivitiesByDatesOutput is read by ActivitiesByDatesOutputParser.read in parseResponse,
         // and the token is then taken from that object's message by the next line.
         ActivitiesByDatesOutput output = requestWithRetries(url, input, HttpMethod.POST, ActivitiesByDatesInput.class, ActivitiesByDatesOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken2(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    /**
     * Same token steps as the requests above. The reply type ActivityOverviewByDatesOutput is read
     * by ActivityOverviewByDatesOutputReader.read.
     */
    @Override
    public ActivityOverviewByDatesOutput requestActivityOverviewByDates(ActivityOverviewByDatesInput input, int retryNumber) throws IOException {
        String url = buildUrl(null, "Training", "User", accessToken, "ActivityOverviewByDates");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             // Example with account set and inFlight false: the lookup returns null, so input's
             // token becomes null and the header keeps its earlier value; the reply's message m2
             // then sets the account to m2 and the header to Bearer m2.
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         ActivityOverviewByDatesOutput output = requestWithRetries(url, input, HttpMethod.POST, ActivityOverviewByDatesInput.class, ActivityOverviewByDatesOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken2(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    /**
     * Endpoint name passed to buildUrl is Counters; the reply is read by
     * CountersOutputReader.read.
     */
    @Override
    public CountersOutput requestCounters(CountersInput input, int retryNumber) throws IOException {
        String url = buildUrl(null, "Training", "User", accessToken, "Counters");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            // Example with inFlight false, account null and delegate null: no token is set, so
            // input carries only what the caller put in. After the call none of the three store
            // branches runs, and the message is returned inside the output but not stored.
            input.setAccessToken(this.delegate.getToken());
        }
         CountersOutput output = requestWithRetries(url, input, HttpMethod.POST, CountersInput.class, CountersOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken2(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    /**
     * First request here to pass this.region to buildUrl; a null or empty region is passed through
     * as stored, since the constructor does no check. Token handling is the same as in the
     * null-region requests.
     */
    @Override
    public CaloriesTrendsOutput requestCaloriesTrends(CaloriesTrendsInput input, int retryNumber) throws IOException {
        String url = buildUrl(this.region, "Training", "User", accessToken, "CaloriesTrends");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         CaloriesTrendsOutput output = requestWithRetries(url, input, HttpMethod.POST, CaloriesTrendsInput.class, CaloriesTrendsOutput.class, retryNumber);
         // The token is taken from the reply after requestWithRetries returns, so when several
         // retries happen inside it, only the final output's message is stored.
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken2(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    /**
     * Region-aware like requestCaloriesTrends. The reply, MoveTrendsOutput, is read by
     * MoveTrendsOutputParser.read.
     */
    @Override
    public MoveTrendsOutput requestMoveTrends(MoveTrendsInput input, int retryNumber) throws IOException {
        String url = buildUrl(this.region, "Training", "User", accessToken, "MoveTrends");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         MoveTrendsOutput output = requestWithRetries(url, input, HttpMethod.POST, MoveTrendsInput.class, MoveTrendsOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            // Saving to the account here means the next request's getAuthTokenBlocking lookup can
            // pick up this value instead of the one fetched at the start of this call.
            AccountUtils.setAuthToken2(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    /**
     * Region-aware; the endpoint name passed to buildUrl matches the type stem DistanceTypeTrends,
     * and the reply is read by DistanceTypeTrendsOutputParser.read.
     */
    @Override
    public DistanceTypeTrendsOutput requestDistanceTypeTrends(DistanceTypeTrendsInput input, int retryNumber) throws IOException {
        String url = buildUrl(this.region, "Training", "User", accessToken, "DistanceTypeTrends");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         DistanceTypeTrendsOutput output = requestWithRetries(url, input, HttpMethod.POST, DistanceTypeTrendsInput.class, DistanceTypeTrendsOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken2(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    /**
     * Region-aware, though not a trends call. The endpoint name passed to buildUrl is
     * GetPerformedWorkoutSession, while the method name drops the Get prefix.
     */
    @Override 
    public GetPerformedWorkoutSessionOutput requestPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, int retryNumber) throws IOException {
        String url = buildUrl(this.region, "Training", "User", accessToken, "GetPerformedWorkoutSession");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         // GetPerformedWorkoutSessionOutput is read by GetPerformedWorkoutSessionOutputParser.read
         // before the message is taken from it.
         GetPerformedWorkoutSessionOutput output = requestWithRetries(url, input, HttpMethod.POST, GetPerformedWorkoutSessionInput.class, GetPerformedWorkoutSessionOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken2(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    public GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input) throws IOException {
        return requestCurrentWorkoutSession(input, 1);
    }

    public GetCurrentWorkoutSessionOutput requestCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, int retryNumber) throws IOException {
        String url = buildUrl(null, "Training", "User", accessToken, "GetCurrentWorkoutSession");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         // The reply is read by CurrentWorkoutSessionParser.parse, whose name drops the Get prefix
         // of GetCurrentWorkoutSessionOutput.
         GetCurrentWorkoutSessionOutput output = requestWithRetries(url, input, HttpMethod.POST, GetCurrentWorkoutSessionInput.class, GetCurrentWorkoutSessionOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken2(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    /**
     * Overload that passes 1 as retryNumber; both overloads share the name
     * searchPhysicalActivities and differ only in the int parameter.
     */
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input) throws IOException {
        return searchPhysicalActivities(input, 1);
    }

    /**
     * Null region. The token chain runs on the same instance fields as the other requests, so a
     * token stored here is what the next request of any kind starts from.
     */
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, int retryNumber) throws IOException {
        String url = buildUrl(null, "Training", "User", accessToken, "SearchPhysicalActivities");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         SearchPhysicalActivitiesOutput output = requestWithRetries(url, input, HttpMethod.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken2(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    /**
     * Overload that passes 1 as retryNumber to the saveUserPhysicalActivity version below.
     */
    public SaveUserPhysicalActivityOutput saveUserPhysicalActivity(SaveUserPhysicalActivityInput input) throws IOException {
        return saveUserPhysicalActivity(input, 1);
    }

    /**
     * Null region; the reply is read by SaveUserPhysicalActivityResponseParser.parse, and its
     * message becomes the stored token as in the other requests.
     */
    public SaveUserPhysicalActivityOutput saveUserPhysicalActivity(SaveUserPhysicalActivityInput input, int retryNumber) throws IOException {
        String url = buildUrl(null, "Training", "User", accessToken, "SaveUserPhysicalActivity");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         SaveUserPhysicalActivityOutput output = requestWithRetries(url, input, HttpMethod.POST, SaveUserPhysicalActivityInput.class, SaveUserPhysicalActivityOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken2(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    /**
     * Null region; the reply type DailyActivityOverviewOutput is read by
     * DailyActivityOverviewOutputParser.parse.
     */
    @Override 
    public DailyActivityOverviewOutput requestDailyActivityOverview(DailyActivityOverviewInput input, int retryNumber) throws IOException {
        String url = buildUrl(null, "Training", "User", accessToken, "DailyActivityOverview");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         // The input is changed by setAccessToken before this call, so the token chosen above is
         // in the object requestWithRetries receives.
         DailyActivityOverviewOutput output = requestWithRetries(url, input, HttpMethod.POST, DailyActivityOverviewInput.class, DailyActivityOverviewOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken2(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    /**
     * Region-aware; the endpoint name passed to buildUrl is GetTrackingActivityResultDetails, and
     * the reply is read by GetTrackingActivityResultDetailsOutputParser.read.
     */
    @Override 
    public GetTrackingActivityResultDetailsOutput requestTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput input, int retryNumber) throws IOException {
        String url = buildUrl(this.region, "Training", "User", accessToken, "GetTrackingActivityResultDetails");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         GetTrackingActivityResultDetailsOutput output = requestWithRetries(url, input, HttpMethod.POST, GetTrackingActivityResultDetailsInput.class, GetTrackingActivityResultDetailsOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            // As in the other requests, a non-null message replaces both the account token and the
            // header, so the Authorization value sent by the next request reflects this reply.
            AccountUtils.setAuthToken2(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }
}
