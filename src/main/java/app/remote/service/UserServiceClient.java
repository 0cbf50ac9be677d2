/*
 * Sends requests to a remote user service, one public method pair per operation, and keeps the
 * client's auth token in step with each response. Every operation follows the same sequence:
 * resolve a token, put it on the input object (and, for an account, on the Authorization header),
 * build the URL from fixed Core/User segments plus the API version and operation name, send a
 * POST, then read a token back from the output and store it. Request and response bodies pass
 * through two class-keyed dispatchers, writeBody and parseResponse. Each picks a static JSON
 * writer or parser for the exact input or output class and throws UnsupportedOperationException
 * for any class it does not list. The token source is chosen per call in a fixed order: the
 * session store when useSessionToken is set, otherwise the Android account, otherwise
 * tokenProvider. Each call can therefore change the headers map and the stored token that later
 * calls start from.
 */
package app.remote.service;

import android.accounts.Account;
import android.content.Context;

import app.account.auth.AccountUtils;
import app.account.auth.AuthTokenProvider;
import app.account.auth.AuthTokenStore;
import app.account.auth.BaseClient;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignCoachInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignLifetimeFitnessProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignSupportRolesInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.CallMyTrainerInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.ChangePasswordInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.CheckInInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.CheckOutInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.DeleteEventStrikeInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.DeleteLogBookItemInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.DisintegrateInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.DoCustomActionInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.FacebookProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.FacilityUserTasksInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetEndUserMembershipInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetEventStrikesInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetFacilityUserDataInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetFacilityUserIdsInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetLocationDataInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetMyAccountFacilitiesInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetMyApplicationsInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetPurchasedContentsInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetStaffContextInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetVisitLogInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetVisitsPeriodsInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.IsUserInPlaceInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.JoinCalendarEventInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.JoinFacilityInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.LogBookInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.MyCalendarEventsInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.MyCoachInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.MyCoachesInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.PenaltyStatusInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.ProcessPurchasedContentInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.PublicProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.RemoveFacilityWebAccessInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.RequestChangeUsernameInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.RevokeApplicationGrantInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveEndUserMembershipInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveUserNotificationSettingsInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveUserProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SecurityProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SendDeleteRequestToFacilityInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SendNotifyEmailInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.StatusDetailsInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SyncThirdPartiesInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.TimelineInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.UnJoinFacilityInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.UpdateInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.UploadPhotoInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.VisioWowApplicationsInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.VisitInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AssignCoachOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AssignLifetimeFitnessProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AssignSupportRolesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.CallMyTrainerOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.ChangePasswordOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.CheckInOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.CheckOutOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.DeleteEventStrikeOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.DeleteLogBookItemOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.DisintegrateOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.DoCustomActionOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.FacebookProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.FacilityUserTasksOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetEndUserMembershipOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetEventStrikesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetExtendedProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetFacilityUserDataOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetFacilityUserIdsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetLocationDataOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetMyAccountFacilitiesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetMyApplicationsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetPurchasedContentsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetStaffContextOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetUserNotificationSettingsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetVisitLogOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetVisitsPeriodsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.IsUserInPlaceOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.JoinCalendarEventOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.JoinFacilityOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.LogBookOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.MergeUserByUserOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.MyCalendarEventsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.MyCoachOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.MyCoachesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.PenaltyStatusOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.ProcessPurchasedContentOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.PublicProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.RemoveFacilityWebAccessOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.RequestChangeUsernameOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.RevokeApplicationGrantOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SaveEndUserMembershipOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SaveExtendedDataOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SaveFacilityUserPrivacySettingsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SaveUserNotificationSettingsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SaveUserProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SecurityProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SendDeleteRequestToFacilityOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SendNotifyEmailOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.StatusDetailsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SyncThirdPartiesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.TimelineOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.UnJoinFacilityOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.UpdateOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.UploadPhotoOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.UserProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.VisioWowApplicationsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.VisitOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.GetStaffContextInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.SecurityProfileInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.AcceptEndUserPolicyStatementInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.GetUserNotificationSettingsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.SendDeleteRequestToFacilityInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.AssignCoachInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.GetUsersThatCanBeMySelfInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.SendNotifyEmailInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.AssignFacebookProfileInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.GetVisitLogInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.StatusDetailsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.AssignGooglePlusProfileInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.GetVisitsPeriodsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.SyncThirdPartiesInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.AssignLifetimeFitnessProfileInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.IsUserInPlaceInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.TimelineInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.AssignSupportRolesInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.JoinCalendarEventInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.UnJoinFacilityInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.CallMyTrainerInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.JoinFacilityInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.UpdateInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.ChangePasswordInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.LogBookInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.UploadPhotoInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.CheckInInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.MergeUserByUserInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.UserProfileInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.CheckOutInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.MyCalendarEventsInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.VisioWowApplicationsInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.CreateCoachLogBookItemInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.MyCoachInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.VisitInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.DeleteEventStrikeInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.DeleteLogBookItemInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.MyCoachesInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.DisintegrateInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.PenaltyStatusInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.DoCustomActionInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.ProcessPurchasedContentInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.FacebookProfileInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.PublicProfileInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.FacilityUserTasksInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.RemoveFacilityWebAccessInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.GetEndUserMembershipInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.RemoveSocialNetworkProfileInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.GetEventStrikesInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.ReplyToCoachLogBookItemInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.GetExtendedProfileInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.RequestChangeUsernameInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.GetFacilityUserDataInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.RevokeApplicationGrantInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.GetFacilityUserIdsInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.SaveEndUserMembershipInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.GetLocationDataInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.SaveExtendedDataInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.GetMyAccountFacilitiesInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.SaveFacilityUserPrivacySettingsInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.GetMyApplicationsInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.SaveUserNotificationSettingsWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.GetPurchasedContentsWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.json.SaveUserProfileWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.StaffContextParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.SecurityProfileParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.AcceptEndUserPolicyStatementParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.UserNotificationSettingsOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.SendDeleteRequestToFacilityParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.AssignCoachParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.UsersThatCanBeMySelfParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.SendNotifyEmailParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.AssignFacebookProfileOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.GetVisitLogOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.StatusDetailsOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.AssignGooglePlusProfileOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.GetVisitsPeriodsOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.SyncThirdPartiesOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.AssignLifetimeFitnessProfileOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.IsUserInPlaceOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.TimelineOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.AssignSupportRolesOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.JoinCalendarEventOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.UnJoinFacilityOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.CallMyTrainerOutputAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.JoinFacilityOutputAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.UpdateOutputAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.ChangePasswordOutputAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.LogBookOutputAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.UploadPhotoOutputAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.CheckInOutputAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.MergeUserByUserOutputAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.UserProfileOutputAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.CheckOutOutputAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.MyCalendarEventsOutputAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.VisioWowApplicationsOutputAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.CreateCoachLogBookItemParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.MyCoachParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.VisitParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.DeleteEventStrikeParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.DeleteLogBookItemParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.MyCoachesParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.DisintegrateParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.PenaltyStatusParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.DoCustomActionParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.ProcessPurchasedContentParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.FacebookProfileParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.PublicProfileParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.FacilityUserTasksOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.RemoveFacilityWebAccessOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.GetEndUserMembershipOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.RemoveSocialNetworkProfileOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.GetEventStrikesOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.ReplyToCoachLogBookItemOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.GetExtendedProfileOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.RequestChangeUsernameOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.GetFacilityUserDataOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.RevokeApplicationGrantOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.GetFacilityUserIdsOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.SaveEndUserMembershipOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.GetLocationDataOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.SaveExtendedDataOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.GetMyAccountFacilitiesOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.SaveFacilityUserPrivacySettingsOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.GetMyApplicationsOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.SaveUserNotificationSettingsOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.GetPurchasedContentsOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers.SaveUserProfileOutputParser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import sdk.service.facade.UserService;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Implements UserService on top of BaseClient. It supplies the two protected serialization hooks
 * BaseClient declares, and each endpoint body repeats the same token-in, URL, request, token-out
 * steps. Any change to how tokens are read or stored has to be made in every method body, because
 * no shared helper holds that logic.
 */
public class UserServiceClient extends BaseClient implements UserService {

    /**
     * Base address passed as the first buildUrl argument only by saveExtendedData,
     * getExtendedProfile, getStaffContext and sendNotifyEmail. Every other operation passes null
     * in that position, so changing this value affects those four calls alone.
     */
    private String baseUrl6;
    /**
     * Version segment given to every buildUrl call in this class. It is set once in the
     * constructor and shared by all operations.
     */
    private String apiVersion;
    /**
     * Third-choice token source, consulted only when useSessionToken is false and account is null.
     * The constructor leaves it null, and while it is null the fallback branches before and after
     * each request are skipped.
     */
    private AuthTokenStore tokenProvider;
    /**
     * Selects the session token store, read and written through AuthTokenProvider, as the
     * first-choice source. When true it overrides account on the request side, even if an account
     * was supplied.
     */
    private boolean useSessionToken;
    /**
     * Android account whose auth token is fetched before each request and replaced from each
     * response. It may be null, in which case calls fall through to tokenProvider.
     */
    private Account account;

    /**
     * Passes the Context to BaseClient and keeps the remaining configuration. The context field
     * that the token helpers receive in every call is not declared in this class.
     */
    public UserServiceClient(Context context, String baseUrl6, String apiVersion, Account account) {
        super(context);
        this.baseUrl6 = baseUrl6;
        this.apiVersion = apiVersion;
        // Session mode starts off, so a client built here with a non-null account takes the
        // AccountUtils path before and after every request.
        this.useSessionToken = false;
        this.account = account;
    }

    /**
     * Maps the expected output class to its JSON parser and runs that parser on a JsonReader
     * wrapped around the response reader. Matching uses Class.equals, so only the exact classes
     * listed are recognised. A subclass of a listed output type does not match and falls through
     * to the final throw.
     */
    @Override
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
        // Each branch wraps the reader in a fresh JsonReader and hands it to exactly one parser.
        // Because the listed classes are distinct, order in the chain only changes how many
        // comparisons run before a match, never which parser is chosen.
        if(clazz.equals(VisioWowApplicationsOutput.class)) {
            // The (T) cast is unchecked at runtime. The equals test just above is the only thing
            // tying T to this parser's result type.
            return (T) VisioWowApplicationsOutputAdapter.parse(new JsonReader(reader));
        } else if(clazz.equals(LogBookOutput.class)) {
            // Adapter and Parser helpers are used side by side in this chain. Both are called
            // statically with the new JsonReader, and their results are cast the same way.
            return (T) LogBookOutputAdapter.parse(new JsonReader(reader));
        } else if(clazz.equals(DeleteLogBookItemOutput.class)) {
            // Parser entry points are not uniformly named. Some helpers expose parse, others
            // parseSomethingOutput or readSomethingOutput, so a new branch must call the method
            // the helper itself declares.
            return (T) DeleteLogBookItemParser.parseDeleteLogBookItemOutput(new JsonReader(reader));
        }  else if(clazz.equals(ReplyToCoachLogBookItemOutput.class)) {
            return (T) ReplyToCoachLogBookItemOutputParser.parse(new JsonReader(reader));
        }  else if(clazz.equals(AssignCoachOutput.class)) {
            return (T) AssignCoachParser.parse(new JsonReader(reader));
        }  else if(clazz.equals(CreateCoachLogBookItemOutput.class)) {
            return (T) CreateCoachLogBookItemParser.parseCreateCoachLogBookItemOutput(new JsonReader(reader));
        }  else if(clazz.equals(AcceptEndUserPolicyStatementOutput.class)) {
            return (T) AcceptEndUserPolicyStatementParser.parse(new JsonReader(reader));
        }  else if(clazz.equals(DoCustomActionOutput.class)) {
            return (T) DoCustomActionParser.parseDoCustomActionOutput(new JsonReader(reader));
        }  else if(clazz.equals(CheckInOutput.class)) {
            // The CheckIn and CheckOut outputs each have their own adapter; a change to one
            // response shape does not carry over to the other.
            return (T) CheckInOutputAdapter.parse(new JsonReader(reader));
        }  else if(clazz.equals(IsUserInPlaceOutput.class)) {
            return (T) IsUserInPlaceOutputParser.parse(new JsonReader(reader));
        }  else if(clazz.equals(CheckOutOutput.class)) {
            return (T) CheckOutOutputAdapter.parse(new JsonReader(reader));
        }  else if(clazz.equals(ChangePasswordOutput.class)) {
            return (T) ChangePasswordOutputAdapter.parse(new JsonReader(reader));
        }  else if(clazz.equals(RemoveSocialNetworkProfileOutput.class)) {
            return (T) RemoveSocialNetworkProfileOutputParser.parse(new JsonReader(reader));
        }  else if(clazz.equals(AssignFacebookProfileOutput.class)) {
            return (T) AssignFacebookProfileOutputParser.parse(new JsonReader(reader));
        }  else if(clazz.equals(AssignLifetimeFitnessProfileOutput.class)) {
            return (T) AssignLifetimeFitnessProfileOutputParser.parse(new JsonReader(reader));
        }  else if(clazz.equals(AssignGooglePlusProfileOutput.class)) {
            return (T) AssignGooglePlusProfileOutputParser.parse(new JsonReader(reader));
        }  else if(clazz.equals(UploadPhotoOutput.class)) {
            return (T) UploadPhotoOutputAdapter.parse(new JsonReader(reader));
        }  else if(clazz.equals(UpdateOutput.class)) {
            return (T) UpdateOutputAdapter.parse(new JsonReader(reader));
        } else if(clazz.equals(SecurityProfileOutput.class)) {
            return (T) SecurityProfileParser.parse(new JsonReader(reader));
        } else if(clazz.equals(FacebookProfileOutput.class)) {
            // FacebookProfileParser uses the parseFacebookProfileOutput form rather than parse,
            // unlike the AssignFacebookProfile parser two branches earlier.
            return (T) FacebookProfileParser.parseFacebookProfileOutput(new JsonReader(reader));
        } else if(clazz.equals(GetUserNotificationSettingsOutput.class)) {
            return (T) UserNotificationSettingsOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(SaveUserNotificationSettingsOutput.class)) {
            // readSaveUserNotificationSettingsOutput is this parser's entry point. The read prefix
            // recurs on several Save and Get parsers further down.
            return (T) SaveUserNotificationSettingsOutputParser.readSaveUserNotificationSettingsOutput(new JsonReader(reader));
        }  else if(clazz.equals(SaveUserProfileOutput.class)) {
            return (T) SaveUserProfileOutputParser.readSaveUserProfileOutput(new JsonReader(reader));
        }  else if(clazz.equals(CallMyTrainerOutput.class)) {
            return (T) CallMyTrainerOutputAdapter.parse(new JsonReader(reader));
        } else if(clazz.equals(UserProfileOutput.class)) {
            // UserProfileOutput is the type the UserProfile operation below asks for. Without this
            // branch that call would end in UnsupportedOperationException after the request
            // completes.
            return (T) UserProfileOutputAdapter.parse(new JsonReader(reader));
        } else if(clazz.equals(GetVisitLogOutput.class)) {
            return (T) GetVisitLogOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(GetVisitsPeriodsOutput.class)) {
            return (T) GetVisitsPeriodsOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(VisitOutput.class)) {
            return (T) VisitParser.parseVisitOutput(new JsonReader(reader));
        } else if(clazz.equals(RemoveFacilityWebAccessOutput.class)) {
            return (T) RemoveFacilityWebAccessOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(GetUsersThatCanBeMySelfOutput.class)) {
            return (T) UsersThatCanBeMySelfParser.parse(new JsonReader(reader));
        } else if(clazz.equals(MergeUserByUserOutput.class)) {
            return (T) MergeUserByUserOutputAdapter.parse(new JsonReader(reader));
        } else if(clazz.equals(MyCoachOutput.class)) {
            return (T) MyCoachParser.parseMyCoachOutput(new JsonReader(reader));
        } else if(clazz.equals(MyCoachesOutput.class)) {
            return (T) MyCoachesParser.parseMyCoachesOutput(new JsonReader(reader));
        } else if(clazz.equals(AssignSupportRolesOutput.class)) {
            return (T) AssignSupportRolesOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(SaveExtendedDataOutput.class)) {
            // Used by saveExtendedData, one of the operations addressed through baseUrl6. The base
            // address does not affect parsing; only the output class does.
            return (T) SaveExtendedDataOutputParser.readSaveExtendedDataOutput(new JsonReader(reader));
        } else if(clazz.equals(PublicProfileOutput.class)) {
            return (T) PublicProfileParser.parsePublicProfileOutput(new JsonReader(reader));
        } else if(clazz.equals(GetExtendedProfileOutput.class)) {
            return (T) GetExtendedProfileOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(GetStaffContextOutput.class)) {
            // Parses the reply to getStaffContext. The class name does not follow the
            // GetStaffContextOutputParser pattern used by its neighbours.
            return (T) StaffContextParser.parse(new JsonReader(reader));
        } else if(clazz.equals(UnJoinFacilityOutput.class)) {
            return (T) UnJoinFacilityOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(JoinFacilityOutput.class)) {
            return (T) JoinFacilityOutputAdapter.parse(new JsonReader(reader));
        } else if(clazz.equals(SyncThirdPartiesOutput.class)) {
            return (T) SyncThirdPartiesOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(StatusDetailsOutput.class)) {
            return (T) StatusDetailsOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(GetMyApplicationsOutput.class)) {
            return (T) GetMyApplicationsOutputParser.readGetMyApplicationsOutput(new JsonReader(reader));
        } else if(clazz.equals(GetMyAccountFacilitiesOutput.class)) {
            return (T) GetMyAccountFacilitiesOutputParser.readGetMyAccountFacilitiesOutput(new JsonReader(reader));
        } else if(clazz.equals(RevokeApplicationGrantOutput.class)) {
            return (T) RevokeApplicationGrantOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(JoinCalendarEventOutput.class)) {
            return (T) JoinCalendarEventOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(FacilityUserTasksOutput.class)) {
            return (T) FacilityUserTasksOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(GetFacilityUserIdsOutput.class)) {
            return (T) GetFacilityUserIdsOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(GetFacilityUserDataOutput.class)) {
            return (T) GetFacilityUserDataOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(SaveFacilityUserPrivacySettingsOutput.class)) {
            return (T) SaveFacilityUserPrivacySettingsOutputParser.readSaveFacilityUserPrivacySettingsOutput(new JsonReader(reader));
        } else if(clazz.equals(SendNotifyEmailOutput.class)) {
            return (T) SendNotifyEmailParser.parse(new JsonReader(reader));
        } else if(clazz.equals(SaveEndUserMembershipOutput.class)) {
            return (T) SaveEndUserMembershipOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(GetEndUserMembershipOutput.class)) {
            return (T) GetEndUserMembershipOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(GetEventStrikesOutput.class)) {
            return (T) GetEventStrikesOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(DeleteEventStrikeOutput.class)) {
            return (T) DeleteEventStrikeParser.parseDeleteEventStrikeOutput(new JsonReader(reader));
        } else if(clazz.equals(PenaltyStatusOutput.class)) {
            return (T) PenaltyStatusParser.parsePenaltyStatusOutput(new JsonReader(reader));
        } else if(clazz.equals(GetPurchasedContentsOutput.class)) {
            return (T) GetPurchasedContentsOutputParser.readGetPurchasedContentsOutput(new JsonReader(reader));
        } else if(clazz.equals(ProcessPurchasedContentOutput.class)) {
            return (T) ProcessPurchasedContentParser.parseProcessPurchasedContentOutput(new JsonReader(reader));
        } else if(clazz.equals(DisintegrateOutput.class)) {
            return (T) DisintegrateParser.parseDisintegrateOutput(new JsonReader(reader));
        } else if(clazz.equals(MyCalendarEventsOutput.class)) {
            return (T) MyCalendarEventsOutputAdapter.parse(new JsonReader(reader));
        } else if(clazz.equals(SendDeleteRequestToFacilityOutput.class)) {
            return (T) SendDeleteRequestToFacilityParser.parse(new JsonReader(reader));
        } else if(clazz.equals(RequestChangeUsernameOutput.class)) {
            return (T) RequestChangeUsernameOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(TimelineOutput.class)) {
            return (T) TimelineOutputParser.parse(new JsonReader(reader));
        } else if(clazz.equals(GetLocationDataOutput.class)) {
            // Last listed output type. Any class added after this point must also be matched by
            // its input type in writeBody for a full round trip.
            return (T) GetLocationDataOutputParser.readGetLocationDataOutput(new JsonReader(reader));
        }  else {
            // Reached for any output class without a branch above. An operation whose output type
            // is missing here fails only after its request has already been sent.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Counterpart of parseResponse for request bodies. It picks a static writer by exact input
     * class, casts input to that class and writes it through a new JsonWriter over the given
     * stream writer. The JsonWriter is not kept after the call returns.
     */
    @Override
    protected <E> void writeBody(E input, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        // Uses the same exact-class matching as parseResponse, so the input class passed by the
        // caller must be the declared input type itself, not a subclass.
        if(clazz.equals(VisioWowApplicationsInput.class)) {
            // input is cast explicitly because E has no bound. If input's runtime type differs
            // from clazz, the cast throws ClassCastException before anything is written.
            VisioWowApplicationsInputWriter.write((VisioWowApplicationsInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(LogBookInput.class)) {
            // Writers come in two naming styles, SomethingWriter.write and
            // SomethingSerializer.writeJson. Both take the input first and the JsonWriter second.
            LogBookInputSerializer.writeJson((LogBookInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(DeleteLogBookItemInput.class)) {
            DeleteLogBookItemInputWriter.write((DeleteLogBookItemInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(ReplyToCoachLogBookItemInput.class)) {
            ReplyToCoachLogBookItemInputWriter.write((ReplyToCoachLogBookItemInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(AssignCoachInput.class)) {
            AssignCoachInputSerializer.writeJson((AssignCoachInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(CreateCoachLogBookItemInput.class)) {
            CreateCoachLogBookItemInputWriter.write((CreateCoachLogBookItemInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(AcceptEndUserPolicyStatementInput.class)) {
            AcceptEndUserPolicyStatementInputSerializer.writeJson((AcceptEndUserPolicyStatementInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(DoCustomActionInput.class)) {
            DoCustomActionInputWriter.write((DoCustomActionInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(CheckInInput.class)) {
            CheckInInputSerializer.writeJson((CheckInInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(IsUserInPlaceInput.class)) {
            IsUserInPlaceInputSerializer.writeJson((IsUserInPlaceInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(CheckOutInput.class)) {
            CheckOutInputWriter.write((CheckOutInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(ChangePasswordInput.class)) {
            ChangePasswordInputSerializer.writeJson((ChangePasswordInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(RemoveSocialNetworkProfileInput.class)) {
            RemoveSocialNetworkProfileInputWriter.write((RemoveSocialNetworkProfileInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(AssignFacebookProfileInput.class)) {
            AssignFacebookProfileInputSerializer.writeJson((AssignFacebookProfileInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(AssignLifetimeFitnessProfileInput.class)) {
            AssignLifetimeFitnessProfileInputSerializer.writeJson((AssignLifetimeFitnessProfileInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(AssignGooglePlusProfileInput.class)) {
            AssignGooglePlusProfileInputSerializer.writeJson((AssignGooglePlusProfileInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(UploadPhotoInput.class)) {
            // UploadPhotoInput is serialized after uploadPhoto has placed the resolved token in
            // its token field, so the serializer sees that value.
            UploadPhotoInputSerializer.writeJson((UploadPhotoInput)input, new JsonWriter(writer));
        }  else if(clazz.equals(UpdateInput.class)) {
            UpdateInputSerializer.writeJson((UpdateInput)input, new JsonWriter(writer));
        } else if(clazz.equals(SecurityProfileInput.class)) {
            SecurityProfileInputSerializer.writeJson((SecurityProfileInput) input, new JsonWriter(writer));
        } else if(clazz.equals(FacebookProfileInput.class)) {
            FacebookProfileInputWriter.write((FacebookProfileInput) input, new JsonWriter(writer));
        } else if(clazz.equals(GetUserNotificationSettingsInput.class)) {
            GetUserNotificationSettingsInputSerializer.writeJson((GetUserNotificationSettingsInput) input, new JsonWriter(writer));
        } else if(clazz.equals(SaveUserNotificationSettingsInput.class)) {
            // SaveUserNotificationSettingsWriter, like SaveUserProfileWriter and
            // GetPurchasedContentsWriter below, leaves Input out of its name but is called the
            // same way.
            SaveUserNotificationSettingsWriter.write((SaveUserNotificationSettingsInput) input, new JsonWriter(writer));
        }  else if(clazz.equals(SaveUserProfileInput.class)) {
            SaveUserProfileWriter.write((SaveUserProfileInput) input, new JsonWriter(writer));
        } else if(clazz.equals(CallMyTrainerInput.class)) {
            CallMyTrainerInputSerializer.writeJson((CallMyTrainerInput) input, new JsonWriter(writer));
        } else if(clazz.equals(UserProfileInput.class)) {
            // Serializes the input of getUserProfile, which has already had its token field set by
            // the time this runs.
            UserProfileInputSerializer.writeJson((UserProfileInput) input, new JsonWriter(writer));
        } else if(clazz.equals(GetVisitLogInput.class)) {
            GetVisitLogInputSerializer.writeJson((GetVisitLogInput) input, new JsonWriter(writer));
        } else if(clazz.equals(GetVisitsPeriodsInput.class)) {
            GetVisitsPeriodsInputSerializer.writeJson((GetVisitsPeriodsInput) input, new JsonWriter(writer));
        } else if(clazz.equals(VisitInput.class)) {
            VisitInputWriter.write((VisitInput) input, new JsonWriter(writer));
        } else if(clazz.equals(RemoveFacilityWebAccessInput.class)) {
            RemoveFacilityWebAccessInputWriter.write((RemoveFacilityWebAccessInput) input, new JsonWriter(writer));
        } else if(clazz.equals(GetUsersThatCanBeMySelfInput.class)) {
            GetUsersThatCanBeMySelfInputSerializer.writeJson((GetUsersThatCanBeMySelfInput) input, new JsonWriter(writer));
        } else if(clazz.equals(MergeUserByUserInput.class)) {
            MergeUserByUserInputSerializer.writeJson((MergeUserByUserInput) input, new JsonWriter(writer));
        } else if(clazz.equals(MyCoachInput.class)) {
            MyCoachInputWriter.write((MyCoachInput) input, new JsonWriter(writer));
        } else if(clazz.equals(MyCoachesInput.class)) {
            MyCoachesInputWriter.write((MyCoachesInput) input, new JsonWriter(writer));
        } else if(clazz.equals(AssignSupportRolesInput.class)) {
            AssignSupportRolesInputSerializer.writeJson((AssignSupportRolesInput) input, new JsonWriter(writer));
        } else if(clazz.equals(SaveExtendedDataInput.class)) {
            // Writer for the saveExtendedData body. The base address chosen for that call plays no
            // part in serialization.
            SaveExtendedDataInputWriter.write((SaveExtendedDataInput) input, new JsonWriter(writer));
        } else if(clazz.equals(PublicProfileInput.class)) {
            PublicProfileInputWriter.write((PublicProfileInput) input, new JsonWriter(writer));
        } else if(clazz.equals(GetExtendedProfileInput.class)) {
            GetExtendedProfileInputWriter.write((GetExtendedProfileInput) input, new JsonWriter(writer));
        } else if(clazz.equals(GetStaffContextInput.class)) {
            GetStaffContextInputSerializer.writeJson((GetStaffContextInput) input, new JsonWriter(writer));
        } else if(clazz.equals(UnJoinFacilityInput.class)) {
            UnJoinFacilityInputSerializer.writeJson((UnJoinFacilityInput) input, new JsonWriter(writer));
        } else if(clazz.equals(JoinFacilityInput.class)) {
            JoinFacilityInputSerializer.writeJson((JoinFacilityInput) input, new JsonWriter(writer));
        } else if(clazz.equals(SyncThirdPartiesInput.class)) {
            SyncThirdPartiesInputSerializer.writeJson((SyncThirdPartiesInput) input, new JsonWriter(writer));
        } else if(clazz.equals(StatusDetailsInput.class)) {
            StatusDetailsInputSerializer.writeJson((StatusDetailsInput) input, new JsonWriter(writer));
        } else if(clazz.equals(GetMyApplicationsInput.class)) {
            GetMyApplicationsInputWriter.write((GetMyApplicationsInput) input, new JsonWriter(writer));
        } else if(clazz.equals(GetMyAccountFacilitiesInput.class)) {
            GetMyAccountFacilitiesInputWriter.write((GetMyAccountFacilitiesInput) input, new JsonWriter(writer));
        } else if(clazz.equals(RevokeApplicationGrantInput.class)) {
            RevokeApplicationGrantInputWriter.write((RevokeApplicationGrantInput) input, new JsonWriter(writer));
        } else if(clazz.equals(JoinCalendarEventInput.class)) {
            JoinCalendarEventInputSerializer.writeJson((JoinCalendarEventInput) input, new JsonWriter(writer));
        } else if(clazz.equals(FacilityUserTasksInput.class)) {
            FacilityUserTasksInputWriter.write((FacilityUserTasksInput) input, new JsonWriter(writer));
        } else if(clazz.equals(GetFacilityUserIdsInput.class)) {
            GetFacilityUserIdsInputWriter.write((GetFacilityUserIdsInput) input, new JsonWriter(writer));
        } else if(clazz.equals(GetFacilityUserDataInput.class)) {
            GetFacilityUserDataInputWriter.write((GetFacilityUserDataInput) input, new JsonWriter(writer));
        } else if(clazz.equals(SaveFacilityUserPrivacySettingsInput.class)) {
            SaveFacilityUserPrivacySettingsInputWriter.write((SaveFacilityUserPrivacySettingsInput) input, new JsonWriter(writer));
        } else if(clazz.equals(SendNotifyEmailInput.class)) {
            SendNotifyEmailInputSerializer.writeJson((SendNotifyEmailInput) input, new JsonWriter(writer));
        } else if(clazz.equals(SaveEndUserMembershipInput.class)) {
            SaveEndUserMembershipInputWriter.write((SaveEndUserMembershipInput) input, new JsonWriter(writer));
        } else if(clazz.equals(GetEndUserMembershipInput.class)) {
            GetEndUserMembershipInputWriter.write((GetEndUserMembershipInput) input, new JsonWriter(writer));
        } else if(clazz.equals(GetEventStrikesInput.class)) {
            GetEventStrikesInputWriter.write((GetEventStrikesInput) input, new JsonWriter(writer));
        } else if(clazz.equals(DeleteEventStrikeInput.class)) {
            DeleteEventStrikeInputWriter.write((DeleteEventStrikeInput) input, new JsonWriter(writer));
        } else if(clazz.equals(PenaltyStatusInput.class)) {
            PenaltyStatusInputWriter.write((PenaltyStatusInput) input, new JsonWriter(writer));
        } else if(clazz.equals(GetPurchasedContentsInput.class)) {
            GetPurchasedContentsWriter.write((GetPurchasedContentsInput) input, new JsonWriter(writer));
        } else if(clazz.equals(ProcessPurchasedContentInput.class)) {
            ProcessPurchasedContentInputWriter.write((ProcessPurchasedContentInput) input, new JsonWriter(writer));
        } else if(clazz.equals(DisintegrateInput.class)) {
            DisintegrateInputWriter.write((DisintegrateInput) input, new JsonWriter(writer));
        } else if(clazz.equals(MyCalendarEventsInput.class)) {
            MyCalendarEventsInputWriter.write((MyCalendarEventsInput) input, new JsonWriter(writer));
        } else if(clazz.equals(SendDeleteRequestToFacilityInput.class)) {
            SendDeleteRequestToFacilityInputSerializer.writeJson((SendDeleteRequestToFacilityInput) input, new JsonWriter(writer));
        } else if(clazz.equals(RequestChangeUsernameInput.class)) {
            RequestChangeUsernameInputWriter.write((RequestChangeUsernameInput) input, new JsonWriter(writer));
        } else if(clazz.equals(TimelineInput.class)) {
            TimelineInputSerializer.writeJson((TimelineInput) input, new JsonWriter(writer));
        } else if(clazz.equals(GetLocationDataInput.class)) {
            // Last listed input type, paired with GetLocationDataOutput in parseResponse.
            GetLocationDataInputWriter.write((GetLocationDataInput) input, new JsonWriter(writer));
        }  else {
            // Any input class not matched above ends here, before anything is written to the
            // stream.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Convenience overload that passes 1 as retries to the two-argument form.
     */
    @SuppressWarnings("ConstantConditions")
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input) throws IOException {
        return acceptEndUserPolicyStatement(input, 1);
    }

    /**
     * Sends the AcceptEndUserPolicyStatement operation as a POST. A token is resolved from the
     * first available source before the request, and the response is used to update that same
     * source afterwards, so the call both reads and changes the client's stored credentials.
     */
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, int retries) throws IOException {
        // Passes null as the base argument to buildUrl instead of baseUrl6. The other arguments
        // are the fixed Core and User segments, the API version and the operation name.
        String url = BaseClient.buildUrl(null, "Core", "User", apiVersion, "AcceptEndUserPolicyStatement");

        // Token source priority: the session store when useSessionToken is true, else the account,
        // else tokenProvider. With none of them available, no token is set and no header is added.
        if (useSessionToken) {
            input.setStatementCode(AuthTokenProvider.readAuthToken(context));
        } else {
            // Runs only with session mode off, so a client that has both an account and session
            // mode uses the session store here.
            if (account != null) {
                // Fetches the account's current auth token. A null result is still assigned to the
                // input on the next line.
                String authToken = AccountUtils.getAuthTokenBlocking(context, account);
                input.setStatementCode(authToken);
                // The header is added only for a non-null token, as the text Bearer, a space, then
                // the token. It goes into the inherited headers map, not a per-call copy.
                if (authToken != null) {
                    headers.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenProvider != null) {
                input.setStatementCode(tokenProvider.getToken());
            }
        }

        // Passing both the input and output classes lets writeBody and parseResponse select the
        // matching writer and parser, and retries is forwarded unchanged. If this throws
        // IOException, none of the token updates below run.
        AcceptEndUserPolicyStatementOutput output = requestWithRetries(url, input, HttpMethod.POST, AcceptEndUserPolicyStatementInput.class, AcceptEndUserPolicyStatementOutput.class, retries );

        String authToken = output.getMessage();
        // The session store is written only for a non-null value. With session mode on and no
        // token in the response, control drops to the else block and tries the account and
        // tokenProvider paths instead.
        if (useSessionToken && authToken != null) {
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else {
            // Both conditions are needed. With an account but a null response value, this branch
            // is skipped and the else-if below is tried.
            if (account != null && authToken != null) {
                // Stores the returned value on the Android account and updates the header straight
                // away, before the method returns.
                AccountUtils.setAuthToken2(context, account, authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenProvider != null) {
                // Reached when there is no account or the returned value is null. tokenProvider
                // receives the value even when it is null.
                tokenProvider.setToken(authToken);
            }
        }

        // Returns the parsed output after the token bookkeeping. The output object itself is not
        // modified on the way out.
        return output;
    }

    /**
     * Declared by UserService. It delegates with 1 as retries, so callers of the interface method
     * get the default retry setting.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public ChangePasswordOutput changePassword(ChangePasswordInput input) throws IOException {
        return changePassword(input, 1);
    }

    /**
     * Runs the same token-in, request, token-out sequence as acceptEndUserPolicyStatement, against
     * the ChangePassword operation.
     */
    public ChangePasswordOutput changePassword(ChangePasswordInput input, int retries) throws IOException {
        // Like the policy statement call, it builds the URL with a null base rather than baseUrl6.
        String url = BaseClient.buildUrl(null, "Core", "User", apiVersion, "ChangePassword");

        if (useSessionToken) {
            input.setNewPassword(AuthTokenProvider.readAuthToken(context));
        } else {
            // Worked case: with useSessionToken false and an account set, this branch runs. If the
            // account yields a token, that token goes to the input and the header; if it yields
            // null, null goes to the input and the header is left as it was.
            if (account != null) {
                String authToken = AccountUtils.getAuthTokenBlocking(context, account);
                input.setNewPassword(authToken);
                if (authToken != null) {
                    // Header value for the account path only. The session and tokenProvider paths
                    // never touch headers before the request.
                    headers.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenProvider != null) {
                input.setNewPassword(tokenProvider.getToken());
            }
        }

        // The lines that follow read a getter on output without a null test. The request helper
        // must therefore return a parsed object, not null, for this method to complete.
        ChangePasswordOutput output = requestWithRetries(url, input, HttpMethod.POST, ChangePasswordInput.class, ChangePasswordOutput.class, retries );

        String authToken = output.getMessage();
        // Short-circuit order matters: useSessionToken is tested first, so in account mode the
        // session store is never written, whatever the response holds.
        if (useSessionToken && authToken != null) {
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else {
            if (account != null && authToken != null) {
                // Header replacement on the account path happens after the response, so a later
                // call on this client starts with this value in headers even before it fetches its
                // own token.
                AccountUtils.setAuthToken2(context, account, authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenProvider != null) {
                tokenProvider.setToken(authToken);
            }
        }

        // The ChangePasswordOutput is returned to the caller after the stored token has been
        // updated.
        return output;
    }

    @SuppressWarnings("ConstantConditions")
    public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input) throws IOException {
        return assignFacebookProfile(input, 1);
    }

    /**
     * Sends AssignFacebookProfile through requestWithRetries. The body is written by
     * AssignFacebookProfileInputSerializer and the reply read by
     * AssignFacebookProfileOutputParser.
     */
    public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, int retries) throws IOException {
        // Builds the URL without a locale. Compare the overload below, which adds one.
        String url = BaseClient.buildUrl(null, "Core", "User", apiVersion, "AssignFacebookProfile");

        // Session store first; the value read is placed on the input before any network activity.
        if (useSessionToken) {
            input.setProfileId(AuthTokenProvider.readAuthToken(context));
        } else {
            if (account != null) {
                // Token fetch for the account path, repeated in every operation rather than cached
                // between calls in this class.
                String authToken = AccountUtils.getAuthTokenBlocking(context, account);
                input.setProfileId(authToken);
                if (authToken != null) {
                    // A null token adds no header here, so only a header value already present in
                    // the inherited map would be sent.
                    headers.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenProvider != null) {
                input.setProfileId(tokenProvider.getToken());
            }
        }

        // retries from the caller is passed straight through; the one-argument form above supplies
        // 1.
        AssignFacebookProfileOutput output = requestWithRetries(url, input, HttpMethod.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class, retries);

        String authToken = output.getMessage();
        // Same post-response rule as the other operations: only a non-null value reaches the
        // session store.
        if (useSessionToken && authToken != null) {
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else {
            if (account != null && authToken != null) {
                // Account update path, taken only with a non-null value from the response.
                AccountUtils.setAuthToken2(context, account, authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenProvider != null) {
                // Fallback update, reached when account is null or the response value is null.
                tokenProvider.setToken(authToken);
            }
        }

        // Returns the parsed AssignFacebookProfileOutput.
        return output;
    }

    /**
     * Locale variant declared by UserService. The locale is passed to buildUrl as a sixth
     * argument, and the request goes through request rather than requestWithRetries, so no retries
     * value is forwarded.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, Locale locale) throws IOException {
        // Unlike the two-argument overload, this URL is built with the caller's locale. The base
        // argument is still null.
        String url = BaseClient.buildUrl(null, "Core", "User", apiVersion, "AssignFacebookProfile", locale);

        // Token resolution is identical to the non-locale form. Only the URL and the request
        // helper differ.
        if (useSessionToken) {
            input.setProfileId(AuthTokenProvider.readAuthToken(context));
        } else {
            if (account != null) {
                String authToken = AccountUtils.getAuthTokenBlocking(context, account);
                input.setProfileId(authToken);
                if (authToken != null) {
                    // Header written for the locale call as well, so the locale and non-locale
                    // forms leave the same header state behind.
                    headers.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenProvider != null) {
                input.setProfileId(tokenProvider.getToken());
            }
        }
        // request is called directly, with no retries argument, and parsing still goes through
        // parseResponse by output class.
        AssignFacebookProfileOutput output = request(url, input, HttpMethod.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class);

        String authToken = output.getMessage();
        if (useSessionToken && authToken != null) {
            // Session store update for the locale variant. It follows the same non-null rule as
            // the other forms.
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else {
            if (account != null && authToken != null) {
                AccountUtils.setAuthToken2(context, account, authToken);
                // Account token and header refreshed from the locale call's response.
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenProvider != null) {
                // tokenProvider fallback after the locale call.
                tokenProvider.setToken(authToken);
            }
        }

        // Returns the output of the single request made with the locale.
        return output;
    }

    /**
     * Passes 1 as retries to the two-argument form.
     */
    @SuppressWarnings("ConstantConditions")
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input) throws IOException {
        return assignGooglePlusProfile(input, 1);
    }

    /**
     * AssignGooglePlusProfile mirrors assignFacebookProfile step for step; only the operation name
     * and the serializer and parser pair differ.
     */
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, int retries) throws IOException {
        // Null base and no locale, matching the other non-locale profile call.
        String url = BaseClient.buildUrl(null, "Core", "User", apiVersion, "AssignGooglePlusProfile");

        if (useSessionToken) {
            // Session-store value placed on the input when session mode is on.
            input.setProfileId(AuthTokenProvider.readAuthToken(context));
        } else {
            if (account != null) {
                // Account token for this request, fetched fresh at the start of the call.
                String authToken = AccountUtils.getAuthTokenBlocking(context, account);
                input.setProfileId(authToken);
                if (authToken != null) {
                    // Adds the bearer header only when the account produced a token.
                    headers.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenProvider != null) {
                // tokenProvider value used when there is no account.
                input.setProfileId(tokenProvider.getToken());
            }
        }

        // Uses AssignGooglePlusProfileInputSerializer and AssignGooglePlusProfileOutputParser
        // through the class-keyed hooks.
        AssignGooglePlusProfileOutput output = requestWithRetries(url, input, HttpMethod.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class, retries);

        String authToken = output.getMessage();
        if (useSessionToken && authToken != null) {
            // Non-null values only reach the session store.
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else {
            if (account != null && authToken != null) {
                // Account store and header updated together, so they hold the same value after
                // this branch.
                AccountUtils.setAuthToken2(context, account, authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenProvider != null) {
                // Fallback store updated, possibly with null.
                tokenProvider.setToken(authToken);
            }
        }

        // Returns the parsed AssignGooglePlusProfileOutput.
        return output;
    }

    /**
     * Locale form declared by UserService. It makes one call through request with the locale in
     * the URL.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, Locale locale) throws IOException {
        // The locale is the extra buildUrl argument that separates this URL from the two-argument
        // form's.
        String url = BaseClient.buildUrl(null, "Core", "User", apiVersion, "AssignGooglePlusProfile", locale);

        if (useSessionToken) {
            // Session mode value on the input, as in the non-locale form.
            input.setProfileId(AuthTokenProvider.readAuthToken(context));
        } else {
            if (account != null) {
                // Account token fetched before the single request.
                String authToken = AccountUtils.getAuthTokenBlocking(context, account);
                input.setProfileId(authToken);
                if (authToken != null) {
                    // Header set only for a non-null account token.
                    headers.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenProvider != null) {
                // tokenProvider fallback before the request.
                input.setProfileId(tokenProvider.getToken());
            }
        }

        // Single attempt through request; the retries overloads are not involved.
        AssignGooglePlusProfileOutput output = request(url, input, HttpMethod.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class);

        String authToken = output.getMessage();
        if (useSessionToken && authToken != null) {
            // Session store updated from the locale call's response.
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else {
            if (account != null && authToken != null) {
                AccountUtils.setAuthToken2(context, account, authToken);
                // Header replaced with the returned value on the account path.
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenProvider != null) {
                // tokenProvider update after the locale call.
                tokenProvider.setToken(authToken);
            }
        }

        // Returns the output of the locale request.
        return output;
    }

    /**
     * Declared by UserService; passes 1 as retries.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input) throws IOException {
        return uploadPhoto(input, 1);
    }

    /**
     * UploadPhoto keeps the resolved token in the input's token field. UploadPhotoInputSerializer
     * receives the input after that field is set.
     */
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input, int retries) throws IOException {
        // Null base and no locale, like the other operations up to saveUserProfile.
        String url = BaseClient.buildUrl(null, "Core", "User", apiVersion, "UploadPhoto");

        if (useSessionToken) {
            // In session mode the stored session token becomes the input's token.
            input.setToken(AuthTokenProvider.readAuthToken(context));
        } else {
            if (account != null) {
                String authToken = AccountUtils.getAuthTokenBlocking(context, account);
                // Account token placed on the input, and also on the header when non-null.
                input.setToken(authToken);
                if (authToken != null) {
                    // Header for the account path of the upload.
                    headers.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenProvider != null) {
                // tokenProvider token placed on the input when there is no account.
                input.setToken(tokenProvider.getToken());
            }
        }

        // POST through requestWithRetries with the caller's retries value.
        UploadPhotoOutput output = requestWithRetries(url, input, HttpMethod.POST, UploadPhotoInput.class, UploadPhotoOutput.class, retries );

        String authToken = output.getMessage();
        if (useSessionToken && authToken != null) {
            // Session store written only for a non-null value.
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else {
            if (account != null && authToken != null) {
                // Account updated only when both the account and the value are present.
                AccountUtils.setAuthToken2(context, account, authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenProvider != null) {
                // tokenProvider update, reached with no account or a null value.
                tokenProvider.setToken(authToken);
            }
        }

        // Returns the parsed UploadPhotoOutput.
        return output;
    }

    /**
     * Declared by UserService; passes 1 as retries.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input) throws IOException {
        return saveUserProfile(input, 1);
    }

    /**
     * From this operation on, the value stored after the response comes from the output's token
     * field, so the server's reply decides which credential is kept.
     */
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input, int retries) throws IOException {
        String url = BaseClient.buildUrl(null, "Core", "User", apiVersion, "SaveUserProfile");

        // Session-store token placed in the input's token field.
        if (useSessionToken) {
            input.setToken(AuthTokenProvider.readAuthToken(context));
        } else {
            if (account != null) {
                // Worked case: with an account, the token fetched here is placed on the input and,
                // if non-null, sent as Bearer plus the token in the header.
                String authToken = AccountUtils.getAuthTokenBlocking(context, account);
                input.setToken(authToken);
                if (authToken != null) {
                    headers.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenProvider != null) {
                // tokenProvider token used when no account is set.
                input.setToken(tokenProvider.getToken());
            }
        }

        // Body written by SaveUserProfileWriter and reply read by SaveUserProfileOutputParser
        // through the class-keyed hooks.
        SaveUserProfileOutput output = requestWithRetries(url, input, HttpMethod.POST, SaveUserProfileInput.class, SaveUserProfileOutput.class, retries );

        // Token carried by the response. A null value leaves the session store and account
        // unchanged, and only tokenProvider, if set, receives it.
        String authToken = output.getToken();
        if (useSessionToken && authToken != null) {
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else {
            if (account != null && authToken != null) {
                // Stores the response token on the account and mirrors it into the header.
                AccountUtils.setAuthToken2(context, account, authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenProvider != null) {
                tokenProvider.setToken(authToken);
            }
        }

        // Returns the parsed SaveUserProfileOutput.
        return output;
    }

    public UserProfileOutput fetchUserProfile(UserProfileInput input) throws IOException {
        return getUserProfile(input, 1);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public UserProfileOutput getUserProfile(UserProfileInput input, int retries) throws IOException {
        // Operation name UserProfile, with a null base argument.
        String url = BaseClient.buildUrl(null, "Core", "User", apiVersion, "UserProfile");

        if (useSessionToken) {
            // Session token placed on the input when session mode is on.
            input.setToken(AuthTokenProvider.readAuthToken(context));
        } else {
            if (account != null) {
                String authToken = AccountUtils.getAuthTokenBlocking(context, account);
                // Account token on the input, whether or not it is null.
                input.setToken(authToken);
                if (authToken != null) {
                    headers.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenProvider != null) {
                input.setToken(tokenProvider.getToken());
            }
        }

        // Output is read through UserProfileOutputAdapter, selected by UserProfileOutput.class in
        // parseResponse.
        UserProfileOutput output = requestWithRetries(url, input, HttpMethod.POST, UserProfileInput.class, UserProfileOutput.class, retries );

        // The response's token field decides what is stored next.
        String authToken = output.getToken();
        if (useSessionToken && authToken != null) {
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else {
            if (account != null && authToken != null) {
                // Account and header refreshed with the profile response's token.
                AccountUtils.setAuthToken2(context, account, authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenProvider != null) {
                tokenProvider.setToken(authToken);
            }
        }

        // Returns the parsed UserProfileOutput.
        return output;
    }

    /**
     * Declared by UserService; passes 1 as retries.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput input) throws IOException {
        return getUsersThatCanBeMySelf(input, 1);
    }

    /**
     * GetUsersThatCanBeMySelf, sent with the same token handling as the profile calls.
     */
    public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput input, int retries) throws IOException {
        // Null base, no locale.
        String url = BaseClient.buildUrl(null, "Core", "User", apiVersion, "GetUsersThatCanBeMySelf");

        if (useSessionToken) {
            input.setToken(AuthTokenProvider.readAuthToken(context));
        } else {
            if (account != null) {
                // Account token fetched for this request.
                String authToken = AccountUtils.getAuthTokenBlocking(context, account);
                input.setToken(authToken);
                if (authToken != null) {
                    headers.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenProvider != null) {
                input.setToken(tokenProvider.getToken());
            }
        }

        // Reply parsed by UsersThatCanBeMySelfParser, which is matched by the output class rather
        // than by operation name.
        GetUsersThatCanBeMySelfOutput output = requestWithRetries(url, input, HttpMethod.POST, GetUsersThatCanBeMySelfInput.class, GetUsersThatCanBeMySelfOutput.class, retries );

        // Token read from the response's token field.
        String authToken = output.getToken();
        if (useSessionToken && authToken != null) {
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else {
            if (account != null && authToken != null) {
                // Account updated only with a non-null response token.
                AccountUtils.setAuthToken2(context, account, authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenProvider != null) {
                tokenProvider.setToken(authToken);
            }
        }

        // Returns the parsed output.
        return output;
    }

    /**
     * Declared by UserService; passes 1 as retries.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput input) throws IOException {
        return mergeUserByUser(input, 1);
    }

    /**
     * MergeUserByUser operation, with the same sequence as the other token-field operations.
     */
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput input, int retries) throws IOException {
        // Built without baseUrl6.
        String url = BaseClient.buildUrl(null, "Core", "User", apiVersion, "MergeUserByUser");

        if (useSessionToken) {
            input.setToken(AuthTokenProvider.readAuthToken(context));
        } else {
            if (account != null) {
                // Account token obtained before the merge request is sent.
                String authToken = AccountUtils.getAuthTokenBlocking(context, account);
                input.setToken(authToken);
                if (authToken != null) {
                    headers.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenProvider != null) {
                input.setToken(tokenProvider.getToken());
            }
        }

        // Body from MergeUserByUserInputSerializer, reply through MergeUserByUserOutputAdapter.
        MergeUserByUserOutput output = requestWithRetries(url, input, HttpMethod.POST, MergeUserByUserInput.class, MergeUserByUserOutput.class, retries );

        // After the merge, the token the server returns is what this client keeps.
        String authToken = output.getToken();
        if (useSessionToken && authToken != null) {
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else {
            if (account != null && authToken != null) {
                // Account token replaced by the merge response's token.
                AccountUtils.setAuthToken2(context, account, authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenProvider != null) {
                tokenProvider.setToken(authToken);
            }
        }

        // Returns the parsed MergeUserByUserOutput.
        return output;
    }

    /**
     * Declared by UserService; passes 1 as retries.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input) throws IOException {
        return saveExtendedData(input, 1);
    }

    /**
     * First of the four operations addressed through baseUrl6 rather than a null base.
     */
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input, int retries) throws IOException {
        // baseUrl6 as first argument. Example: if it was constructed as null, this call gets the
        // same base argument as the operations above.
        String url = BaseClient.buildUrl(baseUrl6, "Core", "User", apiVersion, "SaveExtendedData");

        if (useSessionToken) {
            input.setToken(AuthTokenProvider.readAuthToken(context));
        } else {
            if (account != null) {
                // Account token for the extended-data save.
                String authToken = AccountUtils.getAuthTokenBlocking(context, account);
                input.setToken(authToken);
                if (authToken != null) {
                    headers.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenProvider != null) {
                input.setToken(tokenProvider.getToken());
            }
        }

        // Body from SaveExtendedDataInputWriter, reply through readSaveExtendedDataOutput.
        SaveExtendedDataOutput output = requestWithRetries(url, input, HttpMethod.POST, SaveExtendedDataInput.class, SaveExtendedDataOutput.class, retries );

        // Response token field used for the stored credential.
        String authToken = output.getToken();
        if (useSessionToken && authToken != null) {
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else {
            if (account != null && authToken != null) {
                // Account and header updated together from the response.
                AccountUtils.setAuthToken2(context, account, authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenProvider != null) {
                tokenProvider.setToken(authToken);
            }
        }

        // Returns the parsed SaveExtendedDataOutput.
        return output;
    }

    /**
     * Only a two-argument form exists for this operation, and it is the one declared by
     * UserService, so every caller supplies retries.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input, int retries) throws IOException {
        // Uses baseUrl6, like saveExtendedData.
        String url = BaseClient.buildUrl(baseUrl6, "Core", "User", apiVersion, "GetExtendedProfile");

        if (useSessionToken) {
            input.setToken(AuthTokenProvider.readAuthToken(context));
        } else {
            if (account != null) {
                // Account token for the extended profile request.
                String authToken = AccountUtils.getAuthTokenBlocking(context, account);
                input.setToken(authToken);
                if (authToken != null) {
                    headers.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenProvider != null) {
                input.setToken(tokenProvider.getToken());
            }
        }

        // Reply parsed by GetExtendedProfileOutputParser.
        GetExtendedProfileOutput output = requestWithRetries(url, input, HttpMethod.POST, GetExtendedProfileInput.class, GetExtendedProfileOutput.class, retries );

        // Response token field read for storage.
        String authToken = output.getToken();
        if (useSessionToken && authToken != null) {
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else {
            if (account != null && authToken != null) {
                // Account token replaced by the returned token.
                AccountUtils.setAuthToken2(context, account, authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenProvider != null) {
                tokenProvider.setToken(authToken);
            }
        }

        // Returns the parsed GetExtendedProfileOutput.
        return output;
    }

    /**
     * Declared by UserService; passes 1 as retries.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public GetStaffContextOutput getStaffContext(GetStaffContextInput input) throws IOException {
        return getStaffContext(input, 1);
    }

    /**
     * GetStaffContext, another baseUrl6 operation.
     */
    public GetStaffContextOutput getStaffContext(GetStaffContextInput input, int retries) throws IOException {
        // Built with baseUrl6 as the base argument.
        String url = BaseClient.buildUrl(baseUrl6, "Core", "User", apiVersion, "GetStaffContext");

        if (useSessionToken) {
            input.setToken(AuthTokenProvider.readAuthToken(context));
        } else {
            if (account != null) {
                // Account token for the staff context request.
                String authToken = AccountUtils.getAuthTokenBlocking(context, account);
                input.setToken(authToken);
                if (authToken != null) {
                    headers.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenProvider != null) {
                input.setToken(tokenProvider.getToken());
            }
        }

        // Reply parsed by StaffContextParser through the GetStaffContextOutput branch.
        GetStaffContextOutput output = requestWithRetries(url, input, HttpMethod.POST, GetStaffContextInput.class, GetStaffContextOutput.class, retries );

        // Response token field used for storage.
        String authToken = output.getToken();
        if (useSessionToken && authToken != null) {
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else {
            if (account != null && authToken != null) {
                // Account token and header refreshed from the staff context reply.
                AccountUtils.setAuthToken2(context, account, authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenProvider != null) {
                tokenProvider.setToken(authToken);
            }
        }

        // Returns the parsed GetStaffContextOutput.
        return output;
    }

    @SuppressWarnings("ConstantConditions")
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input) throws IOException {
        return sendNotifyEmail(input, 1);
    }

    /**
     * SendNotifyEmail, the last baseUrl6 operation. The resolved token goes into the input's token
     * field.
     */
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, int retries) throws IOException {
        // baseUrl6 as the base argument, no locale.
        String url = BaseClient.buildUrl(baseUrl6, "Core", "User", apiVersion, "SendNotifyEmail");

        if (useSessionToken) {
            input.setToken(AuthTokenProvider.readAuthToken(context));
        } else {
            if (account != null) {
                // Account token for the email request.
                String authToken = AccountUtils.getAuthTokenBlocking(context, account);
                input.setToken(authToken);
                if (authToken != null) {
                    headers.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenProvider != null) {
                input.setToken(tokenProvider.getToken());
            }
        }

        // Body from SendNotifyEmailInputSerializer, reply through SendNotifyEmailParser.
        SendNotifyEmailOutput output = requestWithRetries(url, input, HttpMethod.POST, SendNotifyEmailInput.class, SendNotifyEmailOutput.class, retries);

        String authToken = output.getMessage();
        if (useSessionToken && authToken != null) {
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else {
            if (account != null && authToken != null) {
                // Account updated only when a non-null value is present.
                AccountUtils.setAuthToken2(context, account, authToken);
                headers.put("Authorization", "Bearer " + authToken);
            } else if (tokenProvider != null) {
                tokenProvider.setToken(authToken);
            }
        }

        // Returns the parsed SendNotifyEmailOutput.
        return output;
    }
}
